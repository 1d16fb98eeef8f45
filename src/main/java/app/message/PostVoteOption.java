/*
 * Holds one vote option with five optional fields: two texts (text_, content_), an int percent_
 * and two booleans (isSelected_, selected_), written as fields 1 to 5. The stream constructor
 * fills them and sets one bit per field in bitField0 (0x1 through 0x10), Builder sets the same
 * bits, and writeTo and getSerializedSize visit only fields whose bit is on, in field-number
 * order. Text fields are stored as either a String or an i.l.d.c and converted on demand by their
 * getters. The serialized size is computed once and cached.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class PostVoteOption extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<PostVoteOption> PARSER = new i.l.d.b<PostVoteOption>() {
        @Override
        public PostVoteOption c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new PostVoteOption(input, extensionRegistry);
        }
    };
    public static final PostVoteOption DEFAULT_INSTANCE;
    /**
     * Presence bits by field: 0x1 text_, 0x2 percent_, 0x4 isSelected_, 0x8 content_, 0x10
     * selected_.
     */
    public int bitField0;
    /**
     * text_ and content_ each hold a String or an i.l.d.c; the getters may swap one form for the
     * other.
     */
    public Object text_;
    public int percent_;
    public boolean isSelected_;
    public Object content_;
    public boolean selected_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new PostVoteOption(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Each tag is the field number times 8 plus a wire type: 10 and 34 are text fields 1 and 4
     * (type 2), 16 is percent field 2, and 24 and 40 are boolean fields 3 and 5 (type 0). A tag
     * seen twice keeps the last value.
     */
    public PostVoteOption(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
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
                        this.text_ = input.h();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.percent_ = input.v();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.isSelected_ = input.g();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.content_ = input.h();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.selected_ = input.g();
                        break;
                    }
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The message read so far is passed to g on both failure paths, and d always runs in
            // finally.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            this.d();
        }
    }

    public PostVoteOption(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public PostVoteOption(boolean noInit) {
    }

    public static PostVoteOption getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasText() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * The decoded String replaces text_ only when bs.i() returns true; otherwise each call decodes
     * again and text_ keeps the i.l.d.c.
     */
    public String getText() {
        Object ref = this.text_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.text_ = s;
        }
        return s;
    }

    /**
     * Encodes a String text_ once with i.l.d.c.d and stores the result, so writeTo and
     * getSerializedSize reuse it.
     */
    public i.l.d.c getTextBytes() {
        Object ref = this.text_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.text_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPercent() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getPercent() {
        return this.percent_;
    }

    public boolean hasIsSelected() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public boolean getIsSelected() {
        return this.isSelected_;
    }

    public boolean hasContent() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    /**
     * Follows the same rule as getText: the decoded value is cached only when bs.i() returns true.
     */
    public String getContent() {
        Object ref = this.content_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.content_ = s;
        }
        return s;
    }

    public i.l.d.c getContentBytes() {
        Object ref = this.content_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.content_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Separate from hasIsSelected: bit 0x10 tracks field 5 while 0x4 tracks field 3, and either
     * can be set without the other.
     */
    public boolean hasSelected() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public boolean getSelected() {
        return this.selected_;
    }

    public final void initFields() {
        this.text_ = "";
        this.percent_ = 0;
        this.isSelected_ = false;
        this.content_ = "";
        this.selected_ = false;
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
        // The result is discarded; the call fills the size cache before writing begins.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getTextBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.percent_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.C(3, this.isSelected_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getContentBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.C(5, this.selected_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Once set, the cached size is returned without recomputing; for example, percent_ 50
        // alone contributes only e_2.u(2, 50), and no bits set gives 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getTextBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.percent_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.b(3, this.isSelected_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getContentBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.b(5, this.selected_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<PostVoteOption, Builder> implements i.l.d.m_2 {
        /**
         * Builder bits use the same layout as bitField0 on the message, which buildPartial relies
         * on when copying them.
         */
        public int bitField0;
        public Object text_ = "";
        public int percent_ = 0;
        public boolean isSelected_ = false;
        public Object content_ = "";
        public boolean selected_ = false;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public PostVoteOption buildPartial() {
            PostVoteOption result = new PostVoteOption(this);
            // Each bit is copied only if set, so to_bitField0 equals the builder's bits masked
            // with 0x1F; values are copied whether or not their bit is set.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.text_ = this.text_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.percent_ = this.percent_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.isSelected_ = this.isSelected_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.content_ = this.content_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.selected_ = this.selected_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(PostVoteOption other) {
            // The default instance is detected by identity and skipped; any other instance merges
            // only its set fields, so unset fields in other never clear the builder's.
            if (other == PostVoteOption.getDefaultInstance()) {
                return this;
            }
            // Text fields copy other's stored object and set the bit directly, while numeric and
            // boolean fields go through the setters, which set the same bits.
            if (other.hasText()) {
                this.bitField0 |= 0x1;
                this.text_ = other.text_;
            }
            if (other.hasPercent()) {
                this.setPercent(other.getPercent());
            }
            if (other.hasIsSelected()) {
                this.setIsSelected(other.getIsSelected());
            }
            if (other.hasContent()) {
                this.bitField0 |= 0x8;
                this.content_ = other.content_;
            }
            if (other.hasSelected()) {
                this.setSelected(other.getSelected());
            }
            return this;
        }

        /**
         * A null value throws NullPointerException before the bit or field changes, so the builder
         * stays as it was.
         */
        public Builder setText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.text_ = value;
            return this;
        }

        /**
         * Sets bit 0x2 even for 0, so a zero percent is still written as field 2.
         */
        public Builder setPercent(int value) {
            this.bitField0 |= 0x2;
            this.percent_ = value;
            return this;
        }

        public Builder setIsSelected(boolean value) {
            this.bitField0 |= 0x4;
            this.isSelected_ = value;
            return this;
        }

        public Builder setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.content_ = value;
            return this;
        }

        /**
         * Sets bit 0x10 even for false, so false is still written as field 5.
         */
        public Builder setSelected(boolean value) {
            this.bitField0 |= 0x10;
            this.selected_ = value;
            return this;
        }

    }
}
