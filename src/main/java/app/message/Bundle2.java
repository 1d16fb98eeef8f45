/*
 * Holds up to three optional Entry messages as fields 1 to 3, with bitField0 recording which are
 * present. Data comes in through Builder, whose merge methods combine entries and whose
 * buildPartial copies them into a new instance, or through PARSER, which runs the stream
 * constructor to read tagged fields until tag 0. Going out, getSerializedSize totals the present
 * fields and writeTo emits them in field order. Both that total and the isInitialized answer are
 * cached in the instance, so its public fields must not change once either has been called.
 */
package app.message;

import java.io.IOException;

public final class Bundle2 extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Each parse request goes through c, which builds a new Bundle2 with the stream constructor
     * below, so read failures surface as that constructor's i.l.d.h_2.
     */
    public static i.l.d.n_2<Bundle2> PARSER =
            new i.l.d.b<Bundle2>() {
                @Override
                public Bundle2 c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
                        throws i.l.d.h_2 {
                    return new Bundle2(input, extensionRegistry);
                }
            };
    /**
     * Shared empty instance made with the no-init constructor, so bitField0 is 0 and every
     * has-method returns false; the static block then points its three entries at Entry's default
     * instead of leaving them null.
     */
    public static final Bundle2 DEFAULT_INSTANCE = new Bundle2(true);

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public Entry third;
    /**
     * Bit 0x1 marks first, 0x2 second and 0x4 third as present; a set bit counts even if the entry
     * equals Entry's default, and only marked fields are sized or written.
     */
    public int bitField0;
    public Entry second;
    public Entry first;

    public static final class Builder extends
            i.l.d.g_2.a_2<
                    Bundle2, Builder> implements i.l.d.m_2 {
        public Entry first = Entry.getDefaultInstance();
        public int bitField0;
        public Entry second = Entry.getDefaultInstance();
        public Entry third = Entry.getDefaultInstance();

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies by building the current state and merging it into a new builder; only fields
            // whose bit is set carry over, because mergeFrom checks the has-methods.
            return create().mergeFrom(buildPartial());
        }

        public final void maybeForceBuilderInitialization() {
        }

        public Builder mergeFrom(Bundle2 other) {
            // Identity check against the shared empty instance, which has no bits set; a null
            // argument gets past it and throws NullPointerException at hasFirst.
            if (other == Bundle2.getDefaultInstance()) return this;
            if (other.hasFirst()) {
                mergeFirst(other.getFirst());
            }
            if (other.hasSecond()) {
                mergeSecond(other.getSecond());
            }
            if (other.hasThird()) {
                mergeThird(other.getThird());
            }
            return this;
        }

        public Bundle2 buildPartial() {
            // All three references are copied whatever the bits say, so builder and result share
            // those Entry objects; only the bits are filtered, and isInitialized is not checked
            // here.
            Bundle2 result = new Bundle2(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.first = first;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.second = second;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.third = third;
            result.bitField0 = to_bitField0_;
            return result;
        }

        public Builder mergeFirst(Entry value) {
            // Merges only when an entry is already present and is not the shared default;
            // otherwise the incoming value replaces it. Example: on a fresh builder mergeFirst(a)
            // stores a as is, and a later mergeFirst(b) builds from a, merges b over it and stores
            // that result.
            if (((bitField0 & 0x00000001) == 0x00000001) &&
                    first != Entry.getDefaultInstance()) {
                first =
                        Entry.newBuilder(first).mergeFrom(value).buildPartial();
            } else {
                first = value;
            }

            // Marked present even when value is Entry's default, so writeTo will still emit it.
            bitField0 |= 0x00000001;
            return this;
        }

        public Builder mergeSecond(Entry value) {
            if (((bitField0 & 0x00000002) == 0x00000002) &&
                    second != Entry.getDefaultInstance()) {
                second =
                        Entry.newBuilder(second).mergeFrom(value).buildPartial();
            } else {
                second = value;
            }

            bitField0 |= 0x00000002;
            return this;
        }

        public Builder mergeThird(Entry value) {
            if (((bitField0 & 0x00000004) == 0x00000004) &&
                    third != Entry.getDefaultInstance()) {
                third =
                        Entry.newBuilder(third).mergeFrom(value).buildPartial();
            } else {
                third = value;
            }

            bitField0 |= 0x00000004;
            return this;
        }

    }

    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    public static Bundle2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Bundle2(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public Bundle2(boolean noInit) {
    }

    public Bundle2(
            i.l.d.d_2 input,
            i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        // Absent fields must read as Entry's default rather than null, so defaults are set before
        // any tag is read.
        initFields();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type; a repeated
                // message field is merged into the value read before.
                int tag = input.u();
                // Java matches labels regardless of their order: tags 10, 18 and 26 (fields 1 to
                // 3, wire type 2) reach their cases even though default is listed first; any other
                // nonzero tag goes to e, and parsing stops when e returns false.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!e(input, extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        Entry.Builder subBuilder = null;
                        if (((bitField0 & 0x00000001) == 0x00000001)) {
                            // The earlier entry is captured before input.n overwrites first;
                            // taking it afterwards would merge the new value with itself and lose
                            // the old one.
                            subBuilder = first.toBuilder();
                        }
                        first = input.n(Entry.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(first);
                            first = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000001;
                        break;
                    }
                    case 18: {
                        Entry.Builder subBuilder = null;
                        if (((bitField0 & 0x00000002) == 0x00000002)) {
                            subBuilder = second.toBuilder();
                        }
                        second = input.n(Entry.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(second);
                            second = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000002;
                        break;
                    }
                    case 26: {
                        Entry.Builder subBuilder = null;
                        if (((bitField0 & 0x00000004) == 0x00000004)) {
                            subBuilder = third.toBuilder();
                        }
                        third = input.n(Entry.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(third);
                            third = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000004;
                        break;
                    }
                }
            }
        } catch (i.l.d.h_2 e) {
            // Hands this partly filled instance to the exception through g, then rethrows the same
            // exception.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // The throws clause names only i.l.d.h_2, so any other IOException is rewrapped with
            // the same message and given the same g(this) call.
            i.l.d.h_2 parseError = new i.l.d.h_2(
                    e.getMessage());
            parseError.g(this);
            throw parseError;
        } finally {
            d();
        }
    }

    public boolean hasFirst() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public Entry getFirst() {
        return first;
    }

    public boolean hasSecond() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public Entry getSecond() {
        return second;
    }

    public boolean hasThird() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public Entry getThird() {
        return third;
    }

    public final void initFields() {
        first = Entry.getDefaultInstance();
        second = Entry.getDefaultInstance();
        third = Entry.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // -1 means not yet computed, 0 false and 1 true; after the first call the answer stays
        // fixed for this instance.
        if (isInitialized != -1) return isInitialized == 1;

        // Only present entries are checked: a missing entry does not fail this message, but a
        // present one whose isInitialized is false does.
        if (hasFirst()) {
            if (!getFirst().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasSecond()) {
            if (!getSecond().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasThird()) {
            if (!getThird().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        // Called so the size cache is filled before any field is written; its return value is not
        // used here.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.Q(1, first);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.Q(2, second);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.Q(3, third);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks an uncomputed size; later calls return the stored total even if fields changed
        // in between.
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += i.l.d.e_2
                    .p(1, first);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += i.l.d.e_2
                    .p(2, second);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += i.l.d.e_2
                    .p(3, third);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Bundle2 prototype) {
        // Starts from an empty builder and merges the prototype in, so only its present fields are
        // copied; toBuilder relies on this for the current instance.
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

}
