/*
 * Holds one tab's description, a nested TabTypeInfo plus five text values, and converts it to and
 * from its encoded form. Decoding goes through PARSER into the stream constructor, which fills the
 * fields and records each one it sees as a bit in bitField0. Encoding runs getSerializedSize and
 * then writeTo, and both handle only fields whose bit is set. Builder gathers values using the
 * same bit layout, and buildPartial hands them to a new TabItem through the builder constructor.
 * Text fields are stored as Object so they can hold either a String or an i.l.d.c, and the getters
 * swap between the two forms in place.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class TabItem extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Each call of c builds a fresh TabItem through the stream constructor, so one decode never
     * shares field state with another.
     */
    public static i.l.d.n_2<TabItem> PARSER = new i.l.d.b<TabItem>() {
        @Override
        public TabItem c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new TabItem(input, extensionRegistry);
        }
    };
    /**
     * The static block builds it with the noInit constructor and then calls initFields, so its
     * bitField0 stays 0 and every has method answers false. Builder.mergeFrom checks for this
     * exact object and skips merging when it gets it.
     */
    public static final TabItem DEFAULT_INSTANCE;
    /**
     * There is one presence bit per field: 0x1 typeInfo, 0x2 tabName, 0x4 backGroundImageUrl, 0x8
     * titleColor, 0x10 subtitleColor, 0x20 h5Url. A set bit means the field was read or set, even
     * when its value equals the default, and only fields with a set bit are counted and written.
     */
    public int bitField0;
    public TabTypeInfo typeInfo_;
    /**
     * This and the four text fields below each hold either a String or an i.l.d.c. The paired get
     * and Bytes getters replace the stored object with the other form, so the runtime type can
     * change on what looks like a plain read.
     */
    public Object tabName_;
    public Object backGroundImageUrl_;
    public Object titleColor_;
    public Object subtitleColor_;
    public Object h5Url_;
    /**
     * The value -1 means not yet checked, and isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * This caches the result of getSerializedSize, and -1 means it has not been computed. The
     * shown code never resets it, so fields must not change after the first size call or the old
     * size would describe new content.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new TabItem(true);
        DEFAULT_INSTANCE.initFields();
    }

    public TabItem(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are set first, so any field missing from the input keeps the same value it has
        // in DEFAULT_INSTANCE.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 ends the loop, and any other value is matched against the keys below.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Case values follow the protobuf key layout, which is the field number times
                    // 8 plus a wire type. So 10 = 1*8+2 pairs with number 1, which writeTo uses
                    // for typeInfo_, and 18, 26, 34, 42 and 50 pair with numbers 2 to 6 in the
                    // same way. A repeated key overwrites the earlier value, so the last one wins,
                    // and for typeInfo_ the whole nested message is replaced rather than merged.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.typeInfo_ = input.n(TabTypeInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.tabName_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.backGroundImageUrl_ = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.titleColor_ = input.h();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.subtitleColor_ = input.h();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.h5Url_ = input.h();
                        break;
                    }
                    // Keys not listed go to e. When e returns false the loop stops as if the end
                    // had been reached, and the fields read so far stay in place.
                    default:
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
            // This runs on success and on both failure paths.
            this.d();
        }
    }

    /**
     * Fields stay at their Java defaults here, and buildPartial assigns every field and bitField0
     * right after this call.
     */
    public TabItem(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * This skips initFields, so every reference field is null until initFields runs. The static
     * block is the only shown caller.
     */
    public TabItem(boolean noInit) {
    }

    public static TabItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasTypeInfo() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public TabTypeInfo getTypeInfo() {
        return this.typeInfo_;
    }

    public boolean hasTabName() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * A stored String is returned as it is. Otherwise the i.l.d.c is turned into a String by p(),
     * and that String is cached back into the field only when i() is true. When i() is false the
     * i.l.d.c is kept and p() runs again on the next call; the other text getters use the same
     * pattern.
     */
    public String getTabName() {
        Object ref = this.tabName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.tabName_ = s;
        }
        return s;
    }

    /**
     * A stored String is converted once through i.l.d.c.d and the result is kept in the field, so
     * later calls and writeTo reuse it. The other Bytes getters follow the same rule.
     */
    public i.l.d.c getTabNameBytes() {
        Object ref = this.tabName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.tabName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasBackGroundImageUrl() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getBackGroundImageUrl() {
        Object ref = this.backGroundImageUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.backGroundImageUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getBackGroundImageUrlBytes() {
        Object ref = this.backGroundImageUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.backGroundImageUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasTitleColor() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getTitleColor() {
        Object ref = this.titleColor_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.titleColor_ = s;
        }
        return s;
    }

    public i.l.d.c getTitleColorBytes() {
        Object ref = this.titleColor_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.titleColor_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasSubtitleColor() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public String getSubtitleColor() {
        Object ref = this.subtitleColor_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.subtitleColor_ = s;
        }
        return s;
    }

    public i.l.d.c getSubtitleColorBytes() {
        Object ref = this.subtitleColor_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.subtitleColor_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasH5Url() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public String getH5Url() {
        Object ref = this.h5Url_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.h5Url_ = s;
        }
        return s;
    }

    public i.l.d.c getH5UrlBytes() {
        Object ref = this.h5Url_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.h5Url_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * This sets defaults without touching bitField0, so afterwards the has methods still report
     * what was read or set. typeInfo_ points at the shared TabTypeInfo default rather than null.
     */
    public final void initFields() {
        this.typeInfo_ = TabTypeInfo.getDefaultInstance();
        this.tabName_ = "";
        this.backGroundImageUrl_ = "";
        this.titleColor_ = "";
        this.subtitleColor_ = "";
        this.h5Url_ = "";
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
            output.Q(1, this.typeInfo_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getTabNameBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getBackGroundImageUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getTitleColorBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getSubtitleColorBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getH5UrlBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.p(1, this.typeInfo_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getTabNameBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getBackGroundImageUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getTitleColorBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getSubtitleColorBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getH5UrlBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * The builder keeps its own values and presence bits. Its defaults match initFields, so an
     * untouched builder yields a message whose content equals DEFAULT_INSTANCE.
     */
    public static final class Builder extends i.l.d.g_2.a_2<TabItem, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public TabTypeInfo typeInfo_ = TabTypeInfo.getDefaultInstance();
        public Object tabName_ = "";
        public Object backGroundImageUrl_ = "";
        public Object titleColor_ = "";
        public Object subtitleColor_ = "";
        public Object h5Url_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // The copy goes through a built message and mergeFrom, so only fields whose bit is set
            // reach it, and an unset field keeps the new builder's default.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public TabItem buildPartial() {
            TabItem result = new TabItem(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.typeInfo_ = this.typeInfo_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.tabName_ = this.tabName_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.backGroundImageUrl_ = this.backGroundImageUrl_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.titleColor_ = this.titleColor_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.subtitleColor_ = this.subtitleColor_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.h5Url_ = this.h5Url_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(TabItem other) {
            // The test uses identity, not equality, so another all-default message still goes
            // through the checks below, though with no bits set it changes nothing. A null other
            // passes this test and then fails at the first has call.
            if (other == TabItem.getDefaultInstance()) {
                return this;
            }
            if (other.hasTypeInfo()) {
                // The nested message is replaced as a whole, not merged field by field.
                this.setTypeInfo(other.getTypeInfo());
            }
            if (other.hasTabName()) {
                // Text fields copy the stored object directly, whether String or i.l.d.c, without
                // the null check that the setters do.
                this.bitField0 |= 0x2;
                this.tabName_ = other.tabName_;
            }
            if (other.hasBackGroundImageUrl()) {
                this.bitField0 |= 0x4;
                this.backGroundImageUrl_ = other.backGroundImageUrl_;
            }
            if (other.hasTitleColor()) {
                this.bitField0 |= 0x8;
                this.titleColor_ = other.titleColor_;
            }
            if (other.hasSubtitleColor()) {
                this.bitField0 |= 0x10;
                this.subtitleColor_ = other.subtitleColor_;
            }
            if (other.hasH5Url()) {
                this.bitField0 |= 0x20;
                this.h5Url_ = other.h5Url_;
            }
            return this;
        }

        public Builder setTypeInfo(TabTypeInfo value) {
            // The null check comes before the bit is set, so a rejected null leaves the builder
            // unchanged. The string setters below follow the same order.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.typeInfo_ = value;
            return this;
        }

        public Builder setTabName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.tabName_ = value;
            return this;
        }

        public Builder setBackGroundImageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.backGroundImageUrl_ = value;
            return this;
        }

        public Builder setTitleColor(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.titleColor_ = value;
            return this;
        }

        public Builder setSubtitleColor(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.subtitleColor_ = value;
            return this;
        }

        public Builder setH5Url(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.h5Url_ = value;
            return this;
        }

    }
}
