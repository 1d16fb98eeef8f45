/*
 * Holds one message-centre entry as three optional fields and converts it to and from its wire
 * form. Parsing runs through PARSER into the stream constructor, which starts from defaults and
 * sets a bit in bitField0 for each field it reads. Building runs through Builder, whose setters
 * set the same bits. writeTo and getSerializedSize emit only fields whose bit is set, and they
 * share memoizedSerializedSize. Getters ignore the bits, so an absent field reads as 0 or "".
 */
package proto;

import java.io.IOException;

/**
 * One message of the user's message centre (notification, reply or like), as the message rows
 * wrap it. Field numbers are not told by the code: id, type, content in that order.
 */
public final class MessageInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<MessageInfo> PARSER = new i.l.d.b<MessageInfo>() {
        @Override
        public MessageInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new MessageInfo(input, extensionRegistry);
        }
    };
    public static final MessageInfo DEFAULT_INSTANCE;
    /**
     * Presence bits are 0x1 for id, 0x2 for type and 0x4 for content; a field whose bit is clear
     * is neither written nor counted.
     */
    public int bitField0;
    public long id_;
    public int type_;
    /**
     * Holds either a String or the value read off the wire; getContent replaces it with a String
     * the first time it is asked.
     */
    public Object content_;
    /**
     * -1 means the size is not yet computed; once set it is never reset, so fields must not change
     * after the size has been taken.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The no-init constructor leaves content_ null, so initFields is needed to give the
        // default instance "" instead.
        DEFAULT_INSTANCE = new MessageInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public MessageInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Tags follow the protocol-buffers layout of field number times eight plus wire
                // type. Tag 8 is field 1 and tag 16 is field 2, both varints; tag 26 (3*8+2) is
                // field 3, length-delimited, matching writeTo.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.id_ = input.w();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.type_ = input.v();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.content_ = input.h();
                        break;
                    }
                    // Any tag not listed goes to the inherited e call, and the loop ends when that
                    // returns false; a zero tag also ends it.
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

    public MessageInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public MessageInfo(boolean noInit) {
    }

    public static MessageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public long getId() {
        return this.id_;
    }

    public int getType() {
        return this.type_;
    }

    public String getContent() {
        Object ref = this.content_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Converting once and storing the String means later calls take the first branch and skip
        // the conversion.
        String s = ((i.l.d.c) ref).p();
        this.content_ = s;
        return s;
    }

    public i.l.d.c getContentBytes() {
        Object ref = this.content_;
        return ref instanceof String ? i.l.d.c.d((String) ref) : (i.l.d.c) ref;
    }

    public final void initFields() {
        this.id_ = 0L;
        this.type_ = 0;
        this.content_ = "";
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Called first so the cached size is settled before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.id_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.type_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getContentBytes());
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
            size += i.l.d.e_2.w(1, this.id_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.type_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getContentBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<MessageInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long id_;
        public int type_;
        public Object content_ = "";

        @Override
        public Builder clone() {
            // Copies through buildPartial and mergeFrom, so only fields whose bits are set reach
            // the copy.
            return new Builder().mergeFrom(this.buildPartial());
        }

        @Override
        public MessageInfo buildPartial() {
            MessageInfo result = new MessageInfo(this);
            result.id_ = this.id_;
            result.type_ = this.type_;
            result.content_ = this.content_;
            // The bits are copied unchanged, so a field never set on the builder stays absent in
            // the message.
            result.bitField0 = this.bitField0;
            return result;
        }

        public Builder mergeFrom(MessageInfo other) {
            // Only fields present in other are copied; merging a message with no bits set leaves
            // this builder unchanged.
            if ((other.bitField0 & 0x1) == 0x1) {
                this.setId(other.getId());
            }
            if ((other.bitField0 & 0x2) == 0x2) {
                this.setType(other.getType());
            }
            if ((other.bitField0 & 0x4) == 0x4) {
                this.setContent(other.getContent());
            }
            return this;
        }

        public Builder setId(long value) {
            this.bitField0 |= 0x1;
            this.id_ = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x2;
            this.type_ = value;
            return this;
        }

        /**
         * Any String, even an empty one, marks content as present and gets written.
         */
        public Builder setContent(String value) {
            this.bitField0 |= 0x4;
            this.content_ = value;
            return this;
        }
    }
}
