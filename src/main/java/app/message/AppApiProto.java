/*
 * Holds a reply made of an integer code, an AppUpdateRes and a nested AppConfigResult, and moves
 * it to and from the Protocol Buffers wire format. PARSER feeds the stream constructor. That
 * constructor starts from the initFields defaults and sets a has-bit in bitField0 for every field
 * it meets. Builder setters set the same bits, and buildPartial moves the values and bits onto a
 * new message. writeTo and getSerializedSize emit only the fields whose bits are set.
 * AppConfigResult repeats this pattern for a single errorCode field.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class AppApiProto extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * The c method only forwards to the stream constructor, so every decoding rule for this
     * message sits in that constructor.
     */
    public static i.l.d.n_2<AppApiProto> PARSER = new i.l.d.b<AppApiProto>() {
        @Override
        public AppApiProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AppApiProto(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message, built once in the static block. getDefaultInstance returns it, and
     * Builder.mergeFrom compares against it by identity to skip all work.
     */
    public static final AppApiProto DEFAULT_INSTANCE;
    /**
     * Has-bits: 0x1 for code_, 0x2 for appUpdateRes_, 0x4 for result_. A field counts as present,
     * and is written or merged, only while its bit is set. The value alone says nothing, because
     * an absent field still holds its default.
     */
    public int bitField0;
    public int code_;
    public AppUpdateRes appUpdateRes_;
    public AppApiProto.AppConfigResult result_;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed yet. getSerializedSize stores the total here on its first call, and
     * nothing shown ever resets it, so the message is treated as fixed once it has been sized.
     */
    public int memoizedSerializedSize = -1;

    static {
        // Built with the constructor that skips initFields, then initialized explicitly. The
        // result is code 0, default sub-messages and no has-bit set.
        DEFAULT_INSTANCE = new AppApiProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Decodes one message from input. Defaults come first, so absent fields keep them. The loop
     * then handles one tag per pass until tag 0 arrives or the default branch gives up.
     */
    public AppApiProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number times eight plus a wire type, and the cases below are
                // keyed that way. 8 is field 1 with type 0, 18 is field 2 with type 2, and 26 is
                // field 3 with type 2. These match the numbers writeTo uses.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.code_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // A repeated tag 18 replaces appUpdateRes_ with the newly read value
                        // instead of combining the two. Tag 26 behaves the same way for result_.
                        this.appUpdateRes_ = input.n(AppUpdateRes.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.result_ = input.n(AppApiProto.AppConfigResult.PARSER, extensionRegistry);
                        break;
                    }
                    default:
                        // Any other tag goes to e together with the registry. A false return ends
                        // the loop just as tag 0 does, so bytes after that point are not read.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled message is passed to g on the exception, and the same exception is
            // then rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // An IOException is not rethrown as it is. A new i.l.d.h_2 is built from its message
            // text alone, given this message through g, and thrown, so callers see a single
            // exception type.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d() runs on every exit from the loop, whether it ended normally or threw.
            this.d();
        }
    }

    /**
     * Target of buildPartial, which writes the fields and has-bits straight onto the new object
     * afterwards.
     */
    public AppApiProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every reference null and calls no initFields. The static block uses it and calls
     * initFields right after.
     */
    public AppApiProto(boolean noInit) {
    }

    public static AppApiProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * getCode returns 0 both when code is absent and when 0 was sent; this bit test tells the two
     * cases apart.
     */
    public boolean hasCode() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getCode() {
        return this.code_;
    }

    public boolean hasAppUpdateRes() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public AppUpdateRes getAppUpdateRes() {
        return this.appUpdateRes_;
    }

    public boolean hasResult() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public AppApiProto.AppConfigResult getResult() {
        return this.result_;
    }

    /**
     * Sets the defaults the parser starts from: 0 and each sub-message's default instance, so the
     * getters never return null. Has-bits are left untouched.
     */
    public final void initFields() {
        this.code_ = 0;
        this.appUpdateRes_ = AppUpdateRes.getDefaultInstance();
        this.result_ = AppApiProto.AppConfigResult.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the answer is always true. The byte only caches it, with -1
        // meaning not asked yet.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills memoizedSerializedSize before any field is written.
        this.getSerializedSize();
        // Fields go out in field-number order 1, 2, 3, each only while its has-bit is set. A
        // builder with no setter called produces an empty output.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.code_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.appUpdateRes_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.result_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached total when it is not -1. Otherwise each present field adds its
        // encoded size under the same field numbers writeTo uses, and the sum is cached. A message
        // with no bits set sizes to 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.code_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.appUpdateRes_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.result_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mutable staging copy of the three fields plus its own has-bits. Values start at the same
     * defaults as initFields, and setters mark presence with the bit layout the message uses.
     */
    public static final class Builder extends i.l.d.g_2.a_2<AppApiProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int code_ = 0;
        public AppUpdateRes appUpdateRes_ = AppUpdateRes.getDefaultInstance();
        public AppApiProto.AppConfigResult result_ = AppApiProto.AppConfigResult.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies by building a message from the current state and merging it into a fresh
            // builder. Only fields whose has-bits are set reach the copy.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public AppApiProto buildPartial() {
            // All three values are copied whatever the bits say, but a bit moves to the result
            // only when set here. With builder bits 0x5, the result reports code and result
            // present and appUpdateRes absent, although appUpdateRes_ is still copied.
            // Sub-messages are shared by reference.
            AppApiProto result = new AppApiProto(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.code_ = this.code_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.appUpdateRes_ = this.appUpdateRes_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.result_ = this.result_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AppApiProto other) {
            // Identity test against the shared default. A separate empty message still runs the
            // checks below and changes nothing.
            if (other == AppApiProto.getDefaultInstance()) {
                return this;
            }
            // Present fields overwrite this builder's values through the setters, which also set
            // the bits. A present sub-message replaces the builder's whole value instead of being
            // merged into it.
            if (other.hasCode()) {
                this.setCode(other.getCode());
            }
            if (other.hasAppUpdateRes()) {
                this.setAppUpdateRes(other.getAppUpdateRes());
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            return this;
        }

        public Builder setCode(int value) {
            this.bitField0 |= 0x1;
            this.code_ = value;
            return this;
        }

        public Builder setAppUpdateRes(AppUpdateRes value) {
            // Null is refused with NullPointerException before any bit is set, so a failed call
            // leaves the builder unchanged. setResult below does the same.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.appUpdateRes_ = value;
            return this;
        }

        public Builder setResult(AppApiProto.AppConfigResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.result_ = value;
            return this;
        }

    }

    /**
     * The field numbers are not told by the code; they follow the order in which the callers use the
     * fields.
     */
    public static final class AppConfigResult extends i.l.d.g_2 implements i.l.d.m_2 {
        /**
         * The enclosing message's tag 26 branch passes this parser to n to read the nested result.
         */
        public static i.l.d.n_2<AppConfigResult> PARSER = new i.l.d.b<AppConfigResult>() {
            @Override
            public AppConfigResult c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
                return new AppConfigResult(input, extensionRegistry);
            }
        };
        public static final AppConfigResult DEFAULT_INSTANCE;
        /**
         * Only bit 0x1 is used, and it marks errorCode_ as present.
         */
        public int bitField0;
        public int errorCode_;
        public byte memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE = new AppConfigResult(true);
            DEFAULT_INSTANCE.initFields();
        }

        public AppConfigResult(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            this.initFields();
            try {
                boolean done = false;
                while (!done) {
                    // Only tag 8 (field 1, wire type 0) is known here. Every other tag goes to e,
                    // and decoding stops when e returns false.
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            this.bitField0 |= 0x1;
                            this.errorCode_ = input.v();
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

        public AppConfigResult(i.l.d.g_2.a_2 builder) {
            super(builder);
        }

        /**
         * Used by the static block, which calls initFields right after.
         */
        public AppConfigResult(boolean noInit) {
        }

        public static AppConfigResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * errorCode_ is 0 both when absent and when 0 was sent; only this bit tells them apart.
         */
        public boolean hasErrorCode() {
            return (this.bitField0 & 0x1) == 0x1;
        }

        public int getErrorCode() {
            return this.errorCode_;
        }

        public final void initFields() {
            this.errorCode_ = 0;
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
            // Field 1 is written only while its bit is set, so an unset result writes nothing and
            // sizes to 0.
            this.getSerializedSize();
            if ((this.bitField0 & 0x1) == 0x1) {
                output.b0(1, this.errorCode_);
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
                size += i.l.d.e_2.u(1, this.errorCode_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends i.l.d.g_2.a_2<AppConfigResult, Builder> implements i.l.d.m_2 {
            public int bitField0;
            public int errorCode_ = 0;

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
            public AppConfigResult buildPartial() {
                // errorCode_ is always copied, but its bit only when set on the builder.
                AppConfigResult result = new AppConfigResult(this);
                int from_bitField0 = this.bitField0;
                int to_bitField0 = 0;
                if ((from_bitField0 & 0x1) == 0x1) {
                    to_bitField0 |= 0x1;
                }
                result.errorCode_ = this.errorCode_;
                result.bitField0 = to_bitField0;
                return result;
            }

            public Builder mergeFrom(AppConfigResult other) {
                // Skips the shared default by identity. Otherwise errorCode is copied only when
                // the other result has it.
                if (other == AppConfigResult.getDefaultInstance()) {
                    return this;
                }
                if (other.hasErrorCode()) {
                    this.setErrorCode(other.getErrorCode());
                }
                return this;
            }

            public Builder setErrorCode(int value) {
                this.bitField0 |= 0x1;
                this.errorCode_ = value;
                return this;
            }

        }
    }
}
