/*
 * Groups a SoftData, a GameDetailInfo2, a list of GameTag entries and two strings, packageSize_
 * and imageUrl_, and converts them to and from a tagged byte stream. The stream constructor,
 * reached through PARSER, fills fields and presence bits; Builder collects the same fields and
 * buildPartial hands them to a message. The two string fields hold either a String or an i.l.d.c
 * value, and the getters switch them between those forms on demand. The tag list has no presence
 * bit in the message; bit 0x4 instead tracks, in parser and builder, whether the list may be
 * modified.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class TestFlightSoftData extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<TestFlightSoftData> PARSER = new i.l.d.b<TestFlightSoftData>() {
        @Override
        public TestFlightSoftData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new TestFlightSoftData(input, extensionRegistry);
        }
    };
    public static final TestFlightSoftData DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Nested messages default to their own default instances rather than null, so getSoft and
     * getDetailInfo return a value even when hasSoft or hasDetailInfo is false.
     */
    public SoftData soft_;
    public GameDetailInfo2 detailInfo_;
    /**
     * Holds either the empty list from initFields or, after parsing, an unmodifiable list, so
     * callers cannot add to it.
     */
    public List<GameTag> tag_;
    /**
     * Holds a String or an i.l.d.c; getPackageSize and getPackageSizeBytes switch it between the
     * two.
     */
    public Object packageSize_;
    public Object imageUrl_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new TestFlightSoftData(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Each tag is the field number times eight plus 2, matching the numbers writeTo uses: tag 26
     * is 3×8+2, field 3, the tag list. A later tag for a single field overwrites the earlier
     * value, and each nested message is handed to n with its own PARSER.
     */
    public TestFlightSoftData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Local bit 0x4 records whether tag_ has already been replaced by a fresh ArrayList during
        // this parse, so the first tag 26 allocates the list and later ones append to it.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.soft_ = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.detailInfo_ = input.n(GameDetailInfo2.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        if ((mutable_bitField0 & 0x4) != 0x4) {
                            this.tag_ = new ArrayList<GameTag>();
                            mutable_bitField0 |= 0x4;
                        }
                        this.tag_.add(input.n(GameTag.PARSER, extensionRegistry));
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        // The value from h is kept as is and converted to String only when
                        // getPackageSize or getImageUrl is called.
                        this.packageSize_ = input.h();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.imageUrl_ = input.h();
                        break;
                    }
                    default:
                        // Unknown tags go to e; a false result ends the loop with what has been
                        // read so far.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs even when parsing throws, so the tags read so far are wrapped as unmodifiable
            // before d is called; with no tag 26, tag_ stays the empty list from initFields.
            if ((mutable_bitField0 & 0x4) == 0x4) {
                this.tag_ = Collections.unmodifiableList(this.tag_);
            }
            this.d();
        }
    }

    public TestFlightSoftData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public TestFlightSoftData(boolean noInit) {
    }

    public static TestFlightSoftData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasSoft() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public SoftData getSoft() {
        return this.soft_;
    }

    public boolean hasDetailInfo() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public GameDetailInfo2 getDetailInfo() {
        return this.detailInfo_;
    }

    public List<GameTag> getTagList() {
        return this.tag_;
    }

    public int getTagCount() {
        return this.tag_.size();
    }

    public GameTag getTag(int index) {
        // An index outside 0 to getTagCount() - 1 makes List.get throw IndexOutOfBoundsException.
        return this.tag_.get(index);
    }

    public boolean hasPackageSize() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getPackageSize() {
        // An i.l.d.c value is decoded with p, and the String replaces it only when i returns true;
        // otherwise each call decodes again.
        Object ref = this.packageSize_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.packageSize_ = s;
        }
        return s;
    }

    public i.l.d.c getPackageSizeBytes() {
        Object ref = this.packageSize_;
        if (ref instanceof String) {
            // The String is converted with d and stored back, so writeTo and getSerializedSize
            // leave the field in the i.l.d.c form.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.packageSize_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasImageUrl() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public String getImageUrl() {
        // Same two-form handling as getPackageSize, applied to imageUrl_.
        Object ref = this.imageUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.imageUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getImageUrlBytes() {
        Object ref = this.imageUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.imageUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        // Runs before parsing and for the default instance, so unset fields read as defaults
        // rather than null.
        this.soft_ = SoftData.getDefaultInstance();
        this.detailInfo_ = GameDetailInfo2.getDefaultInstance();
        this.tag_ = Collections.emptyList();
        this.packageSize_ = "";
        this.imageUrl_ = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.soft_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.detailInfo_);
        }
        // Every entry is written as its own field 3 in list order, with no presence bit; an empty
        // list writes nothing.
        for (int idx = 0; idx < this.tag_.size(); idx++) {
            output.Q(3, this.tag_.get(idx));
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            // The strings are written from their i.l.d.c form, which converts and stores
            // packageSize_ and imageUrl_ as a side effect.
            output.E(4, this.getPackageSizeBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getImageUrlBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Adds up the same fields under the same conditions as writeTo; changing one without the
        // other makes the cached size disagree with the written bytes.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.p(1, this.soft_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.detailInfo_);
        }
        for (int idx = 0; idx < this.tag_.size(); idx++) {
            size += i.l.d.e_2.p(3, this.tag_.get(idx));
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getPackageSizeBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getImageUrlBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Bit 0x4 of the builder's bitField0 means tag_ is an ArrayList owned by this builder; when it
     * is clear, tag_ may be shared with a built message and is copied before any change.
     */
    public static final class Builder extends i.l.d.g_2.a_2<TestFlightSoftData, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public SoftData soft_ = SoftData.getDefaultInstance();
        public GameDetailInfo2 detailInfo_ = GameDetailInfo2.getDefaultInstance();
        public List<GameTag> tag_ = Collections.emptyList();
        public Object packageSize_ = "";
        public Object imageUrl_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // buildPartial also freezes this builder's tag list, so the original builder copies
            // the list again on its next list change.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public TestFlightSoftData buildPartial() {
            TestFlightSoftData result = new TestFlightSoftData(this);
            int from_bitField0 = this.bitField0;
            // Bits 0x1, 0x2, 0x8 and 0x10 are copied; 0x4 is not carried over because it describes
            // the builder's list.
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.soft_ = this.soft_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.detailInfo_ = this.detailInfo_;
            // The list is frozen and the builder gives up ownership, so message and builder share
            // it; the next addTag or mergeFrom copies it through ensureTagMutable instead of
            // changing the message's list.
            if ((this.bitField0 & 0x4) == 0x4) {
                this.tag_ = Collections.unmodifiableList(this.tag_);
                this.bitField0 &= ~0x4;
            }
            result.tag_ = this.tag_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.packageSize_ = this.packageSize_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.imageUrl_ = this.imageUrl_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(TestFlightSoftData other) {
            if (other == TestFlightSoftData.getDefaultInstance()) {
                return this;
            }
            if (other.hasSoft()) {
                this.setSoft(other.getSoft());
            }
            if (other.hasDetailInfo()) {
                this.setDetailInfo(other.getDetailInfo());
            }
            // Tags are appended after this builder's own rather than replacing them; single fields
            // are overwritten only when other has them.
            if (!other.tag_.isEmpty()) {
                this.ensureTagMutable();
                this.tag_.addAll(other.tag_);
            }
            if (other.hasPackageSize()) {
                this.bitField0 |= 0x8;
                // The stored form, String or i.l.d.c, is copied without decoding.
                this.packageSize_ = other.packageSize_;
            }
            if (other.hasImageUrl()) {
                this.bitField0 |= 0x10;
                this.imageUrl_ = other.imageUrl_;
            }
            return this;
        }

        /**
         * Replaces the whole nested message rather than merging its fields; null is rejected.
         */
        public Builder setSoft(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.soft_ = value;
            return this;
        }

        public Builder setDetailInfo(GameDetailInfo2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.detailInfo_ = value;
            return this;
        }

        public final void ensureTagMutable() {
            // Copies the current list, possibly empty or unmodifiable, into a new ArrayList the
            // first time a change is needed, then keeps using it until buildPartial clears the
            // bit.
            if ((this.bitField0 & 0x4) != 0x4) {
                this.tag_ = new ArrayList<GameTag>(this.tag_);
                this.bitField0 |= 0x4;
            }
        }

        public Builder addTag(GameTag value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureTagMutable();
            this.tag_.add(value);
            return this;
        }

        public Builder addAllTag(Iterable<? extends GameTag> values) {
            this.ensureTagMutable();
            // ensureTagMutable runs first so the list handed to a together with values is owned by
            // this builder.
            i.l.d.a_2.a_3.a(values, this.tag_);
            return this;
        }

        public Builder setPackageSize(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.packageSize_ = value;
            return this;
        }

        /**
         * Unlike the message getter, decodes an i.l.d.c on every call without storing the String
         * back.
         */
        public String getImageUrl() {
            Object ref = this.imageUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setImageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.imageUrl_ = value;
            return this;
        }

    }
}
