/*
 * Carries two longs, gameId_ and uin_, and two strings, userName_ and content_, each flagged
 * present by one bit of bitField0 from 0x1 to 0x8. The stream constructor maps tags 8, 16, 26 and
 * 34 to these fields, which writeTo and getSerializedSize handle as numbers 1 to 4, emitting only
 * the flagged ones. Each string field holds either a String or an i.l.d.c and switches between the
 * two lazily in its getters. The Builder records values and bits through its setters or mergeFrom,
 * and buildPartial hands both to a new message.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class CommentRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<CommentRequest> PARSER = new i.l.d.b<CommentRequest>() {
        @Override
        public CommentRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new CommentRequest(input, extensionRegistry);
        }
    };
    public static final CommentRequest DEFAULT_INSTANCE;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 go with gameId_, uin_, userName_ and content_; a clear bit keeps
     * that field out of writeTo and the size, whatever its value.
     */
    public int bitField0;
    public long gameId_;
    public long uin_;
    /**
     * Holds either a String or an i.l.d.c; the getters below store their converted result back, so
     * code reading the field directly must handle both types.
     */
    public Object userName_;
    public Object content_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new CommentRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public CommentRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.gameId_ = input.w();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.uin_ = input.w();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        // Kept as input.h returns it; getUserName turns it into a String only when
                        // it is first asked for.
                        this.userName_ = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.content_ = input.h();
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

    public CommentRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public CommentRequest(boolean noInit) {
    }

    public static CommentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasGameId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getGameId() {
        return this.gameId_;
    }

    public boolean hasUin() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getUin() {
        return this.uin_;
    }

    public boolean hasUserName() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getUserName() {
        Object ref = this.userName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Any value that is not a String is cast to i.l.d.c; the String from bs.p() replaces it
        // only when bs.i() returns true, otherwise each call converts again.
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.userName_ = s;
        }
        return s;
    }

    public i.l.d.c getUserNameBytes() {
        Object ref = this.userName_;
        if (ref instanceof String) {
            // Caches the i.l.d.c form, so after writeTo or getSerializedSize the field no longer
            // holds the String that was set.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.userName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasContent() {
        return (this.bitField0 & 0x8) == 0x8;
    }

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

    public final void initFields() {
        this.gameId_ = 0L;
        this.uin_ = 0L;
        // Empty defaults with clear bits are not written at all; absence is told by hasUserName
        // and hasContent, not by the empty value.
        this.userName_ = "";
        this.content_ = "";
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
        // Memoizes the size first; the total is not used by the writes below.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.gameId_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.uin_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getUserNameBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getContentBytes());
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
            size += i.l.d.e_2.w(1, this.gameId_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.uin_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getUserNameBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getContentBytes());
        }
        // Filled once and never reset. Example: with only gameId_ present the total is e_2.w(1,
        // gameId_), and later calls return it from the cache.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<CommentRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long gameId_ = 0L;
        public long uin_ = 0L;
        public Object userName_ = "";
        public Object content_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial and mergeFrom, so only fields whose bit is set reach the
            // clone, and the string fields share references.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public CommentRequest buildPartial() {
            CommentRequest result = new CommentRequest(this);
            // Values are copied whatever their bit, while bits pass one by one. Example: bitField0
            // 0x5 gives a message with gameId and userName present, and uin_ copied but reported
            // absent.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.gameId_ = this.gameId_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.uin_ = this.uin_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.userName_ = this.userName_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.content_ = this.content_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(CommentRequest other) {
            // Only the shared default instance is skipped here; any other instance with no bits
            // set also changes nothing, since every copy below is guarded by a has-method.
            if (other == CommentRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasGameId()) {
                // The numeric fields go through the setters, which set the same bits that the
                // string branches below set by hand.
                this.setGameId(other.getGameId());
            }
            if (other.hasUin()) {
                this.setUin(other.getUin());
            }
            if (other.hasUserName()) {
                this.bitField0 |= 0x4;
                // Takes other's stored form as it is, String or i.l.d.c, sharing the reference
                // without converting it.
                this.userName_ = other.userName_;
            }
            if (other.hasContent()) {
                this.bitField0 |= 0x8;
                this.content_ = other.content_;
            }
            return this;
        }

        public long getGameId() {
            return this.gameId_;
        }

        public Builder setGameId(long value) {
            this.bitField0 |= 0x1;
            this.gameId_ = value;
            return this;
        }

        public long getUin() {
            return this.uin_;
        }

        public Builder setUin(long value) {
            this.bitField0 |= 0x2;
            this.uin_ = value;
            return this;
        }

        public String getUserName() {
            Object ref = this.userName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Converts on every call and, unlike the message getter, never stores the String back.
            return ((i.l.d.c) ref).p();
        }

        public Builder setUserName(String value) {
            // Null is refused before the bit is set, so a failed call leaves the builder
            // unchanged; an empty string is accepted and counts as present.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.userName_ = value;
            return this;
        }

        public String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setContent(String value) {
            // Same null rule as setUserName; bit 0x8 marks content_ present even when the value is
            // empty.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.content_ = value;
            return this;
        }

    }
}
