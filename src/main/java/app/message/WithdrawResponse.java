/*
 * Holds one withdraw-page reply and moves it between Java fields and the wire form. A message
 * comes either from the parsing constructor or from Builder. The parsing constructor reads tags
 * until the end marker and records each field it sees in bitField0. Builder.buildPartial copies
 * its values and bits straight across. The bits, not the values, decide what writeTo and
 * getSerializedSize emit, so a field set to its default value still goes out once its bit is on.
 * The two text fields hold either a String or the byte form and switch between them on demand, and
 * options is the only repeated field.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reply of the withdraw page: resultCode 0 done, 1 a phone must be bound first, 2 a WeChat account must be bound first, other codes fail with message; the balance (fen), the bound WeChat nickname and the preset amounts. Field numbers are not told by the code.
 */
public final class WithdrawResponse extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Each parse builds a fresh message through the stream constructor below; exceptions thrown by
     * that constructor pass through c unchanged.
     */
    public static i.l.d.n_2<WithdrawResponse> PARSER = new i.l.d.b<WithdrawResponse>() {
        @Override
        public WithdrawResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new WithdrawResponse(input, extensionRegistry);
        }
    };
    public static final WithdrawResponse DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 result code, 0x2 message, 0x4 balance, 0x8 WeChat nickname; options has
     * no bit and counts as present when non-empty. For example, 0x5 means only fields 1 and 3 are
     * written.
     */
    public int bitField0;
    public int resultCode_;
    /**
     * Holds either a String or an i.l.d.c; getMessage and getMessageBytes may each replace one
     * form with the other.
     */
    public Object message_;
    public long balance_;
    public Object wechatNickname_;
    public List<WithdrawOption> options_;
    /**
     * -1 means not yet checked; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize fills it once and never clears it, so fields
     * must stay unchanged after the first size or write call.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor skips all setup, so initFields must run here or the shared
        // instance would hold null text and a null list.
        DEFAULT_INSTANCE = new WithdrawResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    public WithdrawResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults go in first so any field absent from the input reads as 0, empty text or an
        // empty list.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag packs the field number with the wire type as number*8 + type: 8 is
                    // field 1 as a varint, 18 is field 2 length-delimited (2*8+2), 24 is field 3,
                    // 34 is field 4 and 42 is field 5.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.resultCode_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.message_ = input.h();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.balance_ = input.w();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.wechatNickname_ = input.h();
                        break;
                    }
                    case 42: {
                        // The first element finds the shared empty list from initFields, which
                        // cannot take adds, so it is copied into an ArrayList once; later elements
                        // find that ArrayList and append in input order.
                        if (!(this.options_ instanceof ArrayList)) {
                            this.options_ = new ArrayList<WithdrawOption>(this.options_);
                        }
                        this.options_.add(input.n(WithdrawOption.PARSER, extensionRegistry));
                        break;
                    }
                    default:
                        // Any other tag goes to this.e; when it returns false the loop stops and
                        // the fields read so far are kept.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly read message is attached before rethrowing, so a caller can still reach
            // the fields read up to the failure.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rewrapped with the same text, so callers only ever catch
            // i.l.d.h_2.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // This runs on success and failure alike, so getOptionsList only ever hands out a list
            // that cannot be changed.
            this.options_ = Collections.unmodifiableList(this.options_);
            this.d();
        }
    }

    public WithdrawResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public WithdrawResponse(boolean noInit) {
    }

    public static WithdrawResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasResultCode() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getResultCode() {
        return this.resultCode_;
    }

    public boolean hasMessage() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * A byte-form value is decoded on every call until bs.i() returns true; only then does the
     * decoded String replace the bytes.
     */
    public String getMessage() {
        Object ref = this.message_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.message_ = s;
        }
        return s;
    }

    /**
     * A String value is converted once and the byte form is stored, so later writes and size
     * counts reuse it; getMessage may swap it back later.
     */
    public i.l.d.c getMessageBytes() {
        Object ref = this.message_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.message_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasBalance() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getBalance() {
        return this.balance_;
    }

    public boolean hasWechatNickname() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getWechatNickname() {
        Object ref = this.wechatNickname_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.wechatNickname_ = s;
        }
        return s;
    }

    public i.l.d.c getWechatNicknameBytes() {
        Object ref = this.wechatNickname_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.wechatNickname_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public List<WithdrawOption> getOptionsList() {
        return this.options_;
    }

    public int getOptionsCount() {
        return this.options_.size();
    }

    public WithdrawOption getOptions(int index) {
        return this.options_.get(index);
    }

    /**
     * Sets the values a getter returns when its bit is off; the presence bits themselves are left
     * as they are.
     */
    public final void initFields() {
        this.resultCode_ = 0;
        this.message_ = "";
        this.balance_ = 0L;
        this.wechatNickname_ = "";
        this.options_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        // No field is required, so the check always passes and the answer is cached as 1.
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before anything is written; the returned value is dropped here.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.resultCode_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getMessageBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.balance_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getWechatNicknameBytes());
        }
        // Every option is written as its own field 5 entry, in list order; an empty list writes
        // nothing.
        for (int idx = 0; idx < this.options_.size(); idx++) {
            output.Q(5, this.options_.get(idx));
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
            size += i.l.d.e_2.u(1, this.resultCode_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getMessageBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.balance_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getWechatNicknameBytes());
        }
        // Must cover the same fields, with the same numbers, as writeTo, or the cached size would
        // not match the bytes written.
        for (int idx = 0; idx < this.options_.size(); idx++) {
            size += i.l.d.e_2.p(5, this.options_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<WithdrawResponse, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int resultCode_ = 0;
        public Object message_ = "";
        public long balance_ = 0L;
        public Object wechatNickname_ = "";
        public List<WithdrawOption> options_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Cloning goes through a built message merged into a new builder, so the list is
            // copied but the WithdrawOption elements are shared.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public WithdrawResponse buildPartial() {
            WithdrawResponse result = new WithdrawResponse(this);
            result.bitField0 = this.bitField0;
            result.resultCode_ = this.resultCode_;
            result.message_ = this.message_;
            result.balance_ = this.balance_;
            result.wechatNickname_ = this.wechatNickname_;
            // The builder's list is copied, so options added to the builder later do not appear in
            // messages already built.
            result.options_ = Collections.unmodifiableList(new ArrayList<>(this.options_));
            return result;
        }

        public Builder mergeFrom(WithdrawResponse other) {
            // This is an identity check only: an empty message that is not the shared default
            // still runs the checks below, which then change nothing.
            if (other == WithdrawResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasResultCode()) {
                this.setResultCode(other.getResultCode());
            }
            if (other.hasMessage()) {
                this.bitField0 |= 0x2;
                // The raw String or byte form is taken over as it is, with no conversion.
                this.message_ = other.message_;
            }
            if (other.hasBalance()) {
                this.setBalance(other.getBalance());
            }
            if (other.hasWechatNickname()) {
                this.bitField0 |= 0x8;
                this.wechatNickname_ = other.wechatNickname_;
            }
            // Options are appended after the builder's own, so merging the same message twice
            // repeats them.
            if (!other.options_.isEmpty()) {
                this.options_ = new ArrayList<>(this.options_);
                this.options_.addAll(other.options_);
            }
            return this;
        }

        public Builder setResultCode(int value) {
            this.bitField0 |= 0x1;
            this.resultCode_ = value;
            return this;
        }

        public Builder setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.message_ = value;
            return this;
        }

        public Builder setBalance(long value) {
            this.bitField0 |= 0x4;
            this.balance_ = value;
            return this;
        }

        public Builder setWechatNickname(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.wechatNickname_ = value;
            return this;
        }

        public Builder addOptions(WithdrawOption value) {
            // Each add first copies the current list into a new ArrayList, since the starting
            // value is the shared empty list, which cannot take adds.
            this.options_ = new ArrayList<>(this.options_);
            this.options_.add(value);
            return this;
        }

        /**
         * The copy happens once per call, not once per element, and elements are appended in
         * iteration order.
         */
        public Builder addAllOptions(Iterable<? extends WithdrawOption> values) {
            this.options_ = new ArrayList<>(this.options_);
            for (WithdrawOption value : values) {
                this.options_.add(value);
            }
            return this;
        }

    }
}
