/*
 * Carries two text fields, an int and a boolean as an optional-field binary message, each paired
 * with a presence bit in bitField0. The text fields are typed Object and can hold either a String
 * or an i.l.d.c. text and bytes return the String or the i.l.d.c form without replacing the stored
 * reference. Parsing fills fields by tag; Builder setters record values and bits, and buildPartial
 * copies both. writeTo and getSerializedSize include only fields whose bit is set, and the size is
 * cached after its first computation. There are no has methods, so presence is read from bitField0
 * directly.
 */
package app.message;

import java.io.IOException;

/**
 * The planner's reply shown under a normal post of the game feed: who replied (name and type:
 * 1 mine, 2 expert team, 3 author, 4 official), the text, and whether the text is shown.
 */
public final class Item5 extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<Item5> PARSER = new i.l.d.b<Item5>() {
        @Override
        public Item5 c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new Item5(input, extensionRegistry);
        }
    };
    public static final Item5 DEFAULT_INSTANCE;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark replierName_, replyMsg_, replyType_ and replyVisible_ as
     * present, in field order 1 to 4.
     */
    public int bitField0;
    public Object replierName_;
    public Object replyMsg_;
    public int replyType_;
    public boolean replyVisible_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new Item5(true);
        DEFAULT_INSTANCE.initFields();
    }

    public Item5(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Each tag is the field number times eight plus a wire type. Tags 10 and 18 are
                // fields 1 and 2 with type 2; tags 24 and 32 are fields 3 and 4 with type 0. A
                // repeated tag overwrites the earlier value.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.bitField0 |= 0x1;
                        // The text fields keep exactly what input.h returns. Since text never
                        // stores its result, a non-String value is converted again on every read.
                        this.replierName_ = input.h();
                        break;
                    case 18:
                        this.bitField0 |= 0x2;
                        this.replyMsg_ = input.h();
                        break;
                    case 24:
                        this.bitField0 |= 0x4;
                        this.replyType_ = input.v();
                        break;
                    case 32:
                        this.bitField0 |= 0x8;
                        this.replyVisible_ = input.g();
                        break;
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
            this.d();
        }
    }

    public Item5(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public Item5(boolean noInit) {
    }

    public static Item5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Item5 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public String getReplierName() {
        return text(this.replierName_);
    }

    public String getReplyMsg() {
        return text(this.replyMsg_);
    }

    public int getReplyType() {
        return this.replyType_;
    }

    public boolean isReplyVisible() {
        return this.replyVisible_;
    }

    /**
     * A String is returned as it is; anything else is cast to i.l.d.c. A null field therefore
     * throws NullPointerException on p, and any other type throws ClassCastException.
     */
    public static String text(Object ref) {
        return ref instanceof String ? (String) ref : ((i.l.d.c) ref).p();
    }

    /**
     * For a String this calls i.l.d.c.d on every call; an i.l.d.c is returned as it is. Either way
     * the stored field keeps its form.
     */
    public static i.l.d.c bytes(Object ref) {
        return ref instanceof String ? i.l.d.c.d((String) ref) : (i.l.d.c) ref;
    }

    /**
     * Defaults for absent fields are empty text, 0 and false.
     */
    public final void initFields() {
        this.replierName_ = "";
        this.replyMsg_ = "";
        this.replyType_ = 0;
        this.replyVisible_ = false;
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
        // Text fields are written in their i.l.d.c form through bytes. A String field is therefore
        // converted here and again in getSerializedSize.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, bytes(this.replierName_));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, bytes(this.replyMsg_));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.replyType_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.C(4, this.replyVisible_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each present field adds its tag and encoded value. With bitField0 at 0, nothing is
        // counted and the cached size becomes 0.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, bytes(this.replierName_));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, bytes(this.replyMsg_));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.replyType_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.b(4, this.replyVisible_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<Item5, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object replierName_ = "";
        public Object replyMsg_ = "";
        public int replyType_ = 0;
        public boolean replyVisible_ = false;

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
        public Item5 buildPartial() {
            Item5 result = new Item5(this);
            // Copies the whole mask in one step, so every bit set in the builder reaches the
            // message, including any written directly to the public field.
            result.bitField0 = this.bitField0;
            result.replierName_ = this.replierName_;
            result.replyMsg_ = this.replyMsg_;
            result.replyType_ = this.replyType_;
            result.replyVisible_ = this.replyVisible_;
            return result;
        }

        public Builder mergeFrom(Item5 other) {
            // An identity check on the shared default. Another message with no bits set also
            // changes nothing, but only after its bits are tested.
            if (other == Item5.getDefaultInstance()) {
                return this;
            }
            // Reads the mask directly because Item5 has no has methods. Text values pass through
            // getReplierName and getReplyMsg, so they arrive in the builder as String.
            if ((other.bitField0 & 0x1) == 0x1) {
                this.setReplierName(other.getReplierName());
            }
            if ((other.bitField0 & 0x2) == 0x2) {
                this.setReplyMsg(other.getReplyMsg());
            }
            if ((other.bitField0 & 0x4) == 0x4) {
                this.setReplyType(other.getReplyType());
            }
            if ((other.bitField0 & 0x8) == 0x8) {
                this.setReplyVisible(other.isReplyVisible());
            }
            return this;
        }

        /**
         * There is no null check here or in setReplyMsg. A null stored with its bit set makes the
         * built message's getter throw NullPointerException inside text.
         */
        public Builder setReplierName(String value) {
            this.bitField0 |= 0x1;
            this.replierName_ = value;
            return this;
        }

        public Builder setReplyMsg(String value) {
            this.bitField0 |= 0x2;
            this.replyMsg_ = value;
            return this;
        }

        public Builder setReplyType(int value) {
            this.bitField0 |= 0x4;
            this.replyType_ = value;
            return this;
        }

        public Builder setReplyVisible(boolean value) {
            this.bitField0 |= 0x8;
            this.replyVisible_ = value;
            return this;
        }

    }
}
