/*
 * Holds one optional long value and moves it between a parsed stream, a Builder and sizing or
 * writing calls. A presence bit in bitField0_ travels with the value: the parsing constructor sets
 * it on tag 8, Builder.setValue sets it, and buildPartial copies it to each new instance. writeTo
 * and getSerializedSize emit or count the value only when that bit is set. Both getSerializedSize
 * and isInitialized cache their result in a field after the first call.
 */
package app.message;

import java.io.IOException;

public final class Backoff extends
        i.l.d.g_2 implements
        i.l.d.m_2 {
    // Use Backoff.newBuilder() to construct.
    public Backoff(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Ignores its argument and leaves value_ and bitField0_ at their Java defaults; the static
     * block at the end then runs initFields on defaultInstance, which is built this way.
     */
    public Backoff(boolean noInit) {
    }

    public static final Backoff defaultInstance = new Backoff(true);

    public static Backoff getDefaultInstance() {
        return defaultInstance;
    }

    // bit 1 set when value_ is present
    public int bitField0_;
    public long value_;

    public boolean hasValue() {
        // Tests bit 0x1 alone, so a value explicitly set to 0 still counts as present, while
        // getValue returns value_ whether or not the bit is set.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getValue() {
        return value_;
    }

    public final void initFields() {
        value_ = 0L;
    }

    // -1 not yet computed, 0 false, 1 true
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // No field here can leave the message incomplete, so the first call stores 1 and later
        // calls answer true from that stored byte.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        // Called to fill memoizedSerializedSize; the returned size is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.d0(1, value_);
        }
    }

    public int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // After the first call the stored size is returned without reading the fields again.
        if (size != -1) return size;

        size = 0;
        // An unset value adds nothing, so a message without a value sizes to 0.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += i.l.d.e_2
                    .w(1, value_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static i.l.d.n_2<Backoff> PARSER =
            new i.l.d.b<Backoff>() {
                @Override
                public Backoff c(
                        i.l.d.d_2 input,
                        i.l.d.f_2 extensionRegistry)
                        throws i.l.d.h_2 {
                    return new Backoff(input, extensionRegistry);
                }
            };

    public Backoff(i.l.d.d_2 input,
                   i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        initFields();
        try {
            boolean done = false;
            // Each pass reads one tag. Tag 0 ends the loop. Tag 8 stores the value and marks it
            // present. Any other tag goes to e, and a false result from e also ends the loop. A
            // repeated tag 8 overwrites value_, so the last one wins.
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // field 1, varint
                    case 8: {
                        bitField0_ |= 0x00000001;
                        value_ = input.w();
                        break;
                    }
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled object is passed to g before the same exception is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // A plain IOException is rewrapped as i.l.d.h_2 with the same message, so callers only
            // see the exception type this constructor declares.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs on success and on both failure paths.
            d();
        }
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Backoff prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            i.l.d.g_2.a_2<
                    Backoff, Builder> implements
            i.l.d.m_2 {
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Snapshots the current state with buildPartial and merges it into a fresh Builder;
            // since value_ is a primitive, the clone's value is independent of this one.
            return create().mergeFrom(buildPartial());
        }

        public Backoff buildPartial() {
            Backoff result = new Backoff(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Only bit 0x1 is carried into to_bitField0_; value_ is copied whatever the bit, and
            // hasValue on the result follows the bit alone.
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.value_ = value_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(Backoff other) {
            // Merging the default instance changes nothing, so it is skipped by an identity check.
            if (other == Backoff.getDefaultInstance()) return this;
            // A value is copied only when present in other. Example: a builder holding 7 merged
            // with an unset message keeps 7, and merged with one holding 3 it becomes 3.
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            return this;
        }

        public int bitField0_;

        public long value_;

        public Builder setValue(long value) {
            bitField0_ |= 0x00000001;
            value_ = value;
            return this;
        }
    }

    static {
        // Runs after all static fields above are set, giving the shared default instance its
        // initial value_.
        defaultInstance.initFields();
    }
}
