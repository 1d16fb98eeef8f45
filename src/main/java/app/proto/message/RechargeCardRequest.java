/*
 * Holds one request message with a string pkgName, four int fields and a float discountAmount,
 * each paired with a presence bit in bitField0. Instances come from the stream constructor behind
 * PARSER, from Builder.buildPartial, or from the no-init constructor that the static block uses
 * for DEFAULT_INSTANCE. The parse loop and every setter set a field's bit together with its value.
 * writeTo and getSerializedSize emit only fields whose bit is set, so a field set to zero is still
 * written while a never-set one is not.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class RechargeCardRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * c only forwards to the stream constructor, so every decoding failure surfaces as the h_2
     * thrown there.
     */
    public static i.l.d.n_2<RechargeCardRequest> PARSER = new i.l.d.b<RechargeCardRequest>() {
        @Override
        public RechargeCardRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RechargeCardRequest(input, extensionRegistry);
        }
    };
    public static final RechargeCardRequest DEFAULT_INSTANCE;
    /**
     * Bits follow declaration order: 0x1 pkgName, 0x2 gameId, 0x4 cardType, 0x8 cardId, 0x10
     * amount, 0x20 discountAmount; no other bit is ever set.
     */
    public int bitField0;
    /**
     * Holds either a String or an i.l.d.c, and the getters may swap one form for the other, so its
     * runtime type can change on any read.
     */
    public Object pkgName_;
    public int gameId_;
    public int cardType_;
    public int cardId_;
    public int amount_;
    public float discountAmount_;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; nothing shown resets it, so the cached size reflects the fields
     * as they stood at the first getSerializedSize call.
     */
    public int memoizedSerializedSize = -1;

    static {
        // bitField0 is never touched here, so every has method on the default instance returns
        // false; Builder.mergeFrom recognises it by identity and skips it.
        DEFAULT_INSTANCE = new RechargeCardRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RechargeCardRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Runs before parsing so fields absent from the input read as "" and 0; without it
        // pkgName_ would be null and getPkgName would fail for input lacking field 1.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Each case value is field number times 8 plus a low 3-bit code: 10 = 1*8+2 for
                // field 1, 16, 24, 32 and 40 are fields 2 to 5 with code 0, matching the numbers
                // writeTo uses.
                switch (tag) {
                    // Tag 0 ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.pkgName_ = input.h();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.gameId_ = input.v();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.cardType_ = input.v();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.cardId_ = input.v();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.amount_ = input.v();
                        break;
                    }
                    // 53 = 6*8+5, the only case with low code 5, matching the float that writeTo
                    // writes through K for field 6.
                    case 53: {
                        this.bitField0 |= 0x20;
                        this.discountAmount_ = input.k();
                        break;
                    }
                    // Any other tag is handed to e with the registry; a false return also stops
                    // the loop, so parsing can end before tag 0 is read.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Both catch paths call g(this) on the exception they throw, and a plain IOException
            // is rewrapped as h_2 keeping only its message, so callers see a single exception
            // type.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs whether parsing succeeded or threw.
            this.d();
        }
    }

    /**
     * initFields is not called here; buildPartial assigns every field straight after construction.
     */
    public RechargeCardRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default, including a null pkgName_, until initFields is
     * called.
     */
    public RechargeCardRequest(boolean noInit) {
    }

    public static RechargeCardRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasPkgName() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * A stored i.l.d.c is converted with p on every call; the String replaces it only when bs.i()
     * is true.
     */
    public String getPkgName() {
        Object ref = this.pkgName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.pkgName_ = s;
        }
        return s;
    }

    /**
     * The converted form is stored back, so later writeTo and getSerializedSize calls reuse the
     * same object instead of converting again.
     */
    public i.l.d.c getPkgNameBytes() {
        Object ref = this.pkgName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.pkgName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasGameId() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getGameId() {
        return this.gameId_;
    }

    public boolean hasCardType() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getCardType() {
        return this.cardType_;
    }

    public boolean hasCardId() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getCardId() {
        return this.cardId_;
    }

    public boolean hasAmount() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public int getAmount() {
        return this.amount_;
    }

    public boolean hasDiscountAmount() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public float getDiscountAmount() {
        return this.discountAmount_;
    }

    /**
     * Resets values but leaves bitField0 alone, so presence is unaffected.
     */
    public final void initFields() {
        this.pkgName_ = "";
        this.gameId_ = 0;
        this.cardType_ = 0;
        this.cardId_ = 0;
        this.amount_ = 0;
        this.discountAmount_ = 0F;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call records 1 and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Called for its side effect of filling memoizedSerializedSize before any field is
        // written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            // Writing through getPkgNameBytes leaves pkgName_ stored in its i.l.d.c form.
            output.E(1, this.getPkgNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.gameId_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.cardType_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.cardId_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.b0(5, this.amount_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.K(6, this.discountAmount_);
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
            size += i.l.d.e_2.d(1, this.getPkgNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.gameId_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.cardType_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.cardId_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.u(5, this.amount_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.j(6, this.discountAmount_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mirrors the message's fields and bit layout; each setter sets one bit and its value, and
     * buildPartial transfers both into a new message.
     */
    public static final class Builder extends i.l.d.g_2.a_2<RechargeCardRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object pkgName_ = "";
        public int gameId_ = 0;
        public int cardType_ = 0;
        public int cardId_ = 0;
        public int amount_ = 0;
        public float discountAmount_ = 0F;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Round-trips through buildPartial and mergeFrom, so only fields whose bits are set
            // reach the copy.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public RechargeCardRequest buildPartial() {
            RechargeCardRequest result = new RechargeCardRequest(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // Values are copied whether or not their bit is set; an unset field arrives holding
            // the builder default with its has method false.
            result.pkgName_ = this.pkgName_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.gameId_ = this.gameId_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.cardType_ = this.cardType_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.cardId_ = this.cardId_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.amount_ = this.amount_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.discountAmount_ = this.discountAmount_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(RechargeCardRequest other) {
            // Identity check only; an equal but distinct message with no bits set is still walked
            // through, changing nothing.
            if (other == RechargeCardRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasPkgName()) {
                this.bitField0 |= 0x1;
                // pkgName_ is copied raw, as String or i.l.d.c, without setPkgName's null check;
                // later merges overwrite any field the incoming message has set.
                this.pkgName_ = other.pkgName_;
            }
            if (other.hasGameId()) {
                this.setGameId(other.getGameId());
            }
            if (other.hasCardType()) {
                this.setCardType(other.getCardType());
            }
            if (other.hasCardId()) {
                this.setCardId(other.getCardId());
            }
            if (other.hasAmount()) {
                this.setAmount(other.getAmount());
            }
            if (other.hasDiscountAmount()) {
                this.setDiscountAmount(other.getDiscountAmount());
            }
            return this;
        }

        public Builder setPkgName(String value) {
            // Throws before the bit is set, leaving the builder unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.pkgName_ = value;
            return this;
        }

        public Builder setGameId(int value) {
            this.bitField0 |= 0x2;
            this.gameId_ = value;
            return this;
        }

        public Builder setCardType(int value) {
            this.bitField0 |= 0x4;
            this.cardType_ = value;
            return this;
        }

        public Builder setCardId(int value) {
            this.bitField0 |= 0x8;
            this.cardId_ = value;
            return this;
        }

        public Builder setAmount(int value) {
            this.bitField0 |= 0x10;
            this.amount_ = value;
            return this;
        }

        public Builder setDiscountAmount(float value) {
            this.bitField0 |= 0x20;
            this.discountAmount_ = value;
            return this;
        }

    }
}
