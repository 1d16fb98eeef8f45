/*
 * Holds seven optional fields, two ints and five sub-messages, each paired with a bit in bitField0
 * that records whether it was set. The parsing constructor fills fields and bits from input.
 * writeTo and getSerializedSize handle only the fields whose bit is set. The Builder gathers
 * values through setters that set the same bits, and buildPartial then copies them into a new
 * message. Unset fields keep the defaults from initFields or from the builder's field
 * initializers.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class RequestWrapper extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<RequestWrapper> PARSER = new i.l.d.b<RequestWrapper>() {
        @Override
        public RequestWrapper c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RequestWrapper(input, extensionRegistry);
        }
    };
    public static final RequestWrapper DEFAULT_INSTANCE;
    /**
     * There is one bit per field, in declaration order: 0x1 flag_, 0x2 keywordRequest_, 0x4
     * requestType_, 0x8 headListPageRequest_, 0x10 idRequest_, 0x20 defaultRequest_ and 0x40
     * nameRequest_. A field counts as present only when its bit is set, whatever value it holds.
     */
    public int bitField0;
    public int flag_;
    public KeywordRequest keywordRequest_;
    public int requestType_;
    public HeadListPageRequest headListPageRequest_;
    public IdRequest idRequest_;
    public DefaultRequest defaultRequest_;
    public NameRequest nameRequest_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // initFields must run here because the boolean constructor leaves the sub-message fields
        // null; it also triggers loading of the other message classes' default instances.
        DEFAULT_INSTANCE = new RequestWrapper(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RequestWrapper(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // initFields runs first so that any field missing from the input keeps its default instead
        // of null.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Each tag is the field number from writeTo times 8, plus 0 for the int fields and
                // 2 for the message fields. For example, 8 = 1*8+0 is flag_, 18 = 2*8+2 is
                // keywordRequest_ and 58 = 7*8+2 is nameRequest_.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // If a tag repeats, the later value overwrites the earlier one and the bit
                        // stays set.
                        this.bitField0 |= 0x1;
                        this.flag_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // A repeated message tag replaces the earlier sub-message as a whole; the
                        // two are not combined.
                        this.keywordRequest_ = input.n(KeywordRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.requestType_ = input.v();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.headListPageRequest_ = input.n(HeadListPageRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.idRequest_ = input.n(IdRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.defaultRequest_ = input.n(DefaultRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.nameRequest_ = input.n(NameRequest.PARSER, extensionRegistry);
                        break;
                    }
                    default:
                        // Unlisted tags go to e, and parsing stops when e returns false.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled message is passed to g before the same exception is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped in an h_2 with the same message text, so only h_2
            // leaves this constructor.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            this.d();
        }
    }

    public RequestWrapper(i.l.d.g_2.a_2 builder) {
        // No builder field is read here; buildPartial assigns every field and bitField0 after this
        // returns.
        super(builder);
    }

    /**
     * Leaves all fields at their Java defaults, with null sub-messages; the static block calls
     * initFields right after using it.
     */
    public RequestWrapper(boolean noInit) {
    }

    public static RequestWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasFlag() {
        // has methods report the bit, not the value: after setFlag(0), hasFlag is true even though
        // getFlag returns the same 0 as an unset field.
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getFlag() {
        return this.flag_;
    }

    public boolean hasKeywordRequest() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public KeywordRequest getKeywordRequest() {
        return this.keywordRequest_;
    }

    public boolean hasRequestType() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getRequestType() {
        return this.requestType_;
    }

    public boolean hasHeadListPageRequest() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public HeadListPageRequest getHeadListPageRequest() {
        return this.headListPageRequest_;
    }

    public boolean hasIdRequest() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public IdRequest getIdRequest() {
        return this.idRequest_;
    }

    public boolean hasDefaultRequest() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public DefaultRequest getDefaultRequest() {
        return this.defaultRequest_;
    }

    public boolean hasNameRequest() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public NameRequest getNameRequest() {
        return this.nameRequest_;
    }

    public final void initFields() {
        // Each int gets 0 and each sub-message gets its type's default instance; bitField0 is not
        // touched, so nothing becomes present.
        this.flag_ = 0;
        this.keywordRequest_ = KeywordRequest.getDefaultInstance();
        this.requestType_ = 0;
        this.headListPageRequest_ = HeadListPageRequest.getDefaultInstance();
        this.idRequest_ = IdRequest.getDefaultInstance();
        this.defaultRequest_ = DefaultRequest.getDefaultInstance();
        this.nameRequest_ = NameRequest.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is checked, so the first call always settles on 1 and caches it.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // This call fills the size cache first. Fields then go out in ascending field number, 1 to
        // 7, and each one is written only when its bit is set.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.flag_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.keywordRequest_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.requestType_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.headListPageRequest_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.idRequest_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.defaultRequest_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.Q(7, this.nameRequest_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Adds one term per set field, so bitField0 0 gives size 0. The total is cached on the
        // first call and returned unchanged afterwards, so it reflects the fields as they were at
        // that moment.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.flag_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.keywordRequest_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.requestType_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.headListPageRequest_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.idRequest_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.defaultRequest_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.p(7, this.nameRequest_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<RequestWrapper, Builder> implements i.l.d.m_2 {
        /**
         * Builder fields start at the same defaults as initFields, so buildPartial can copy every
         * field without checking its bit.
         */
        public int bitField0;
        public int flag_ = 0;
        public KeywordRequest keywordRequest_ = KeywordRequest.getDefaultInstance();
        public int requestType_ = 0;
        public HeadListPageRequest headListPageRequest_ = HeadListPageRequest.getDefaultInstance();
        public IdRequest idRequest_ = IdRequest.getDefaultInstance();
        public DefaultRequest defaultRequest_ = DefaultRequest.getDefaultInstance();
        public NameRequest nameRequest_ = NameRequest.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds a message from the current state and merges it into a new builder. Only set
            // fields carry over, which loses nothing because unset builder fields still hold their
            // defaults.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public RequestWrapper buildPartial() {
            RequestWrapper result = new RequestWrapper(this);
            // Every value is copied, but only bits set in the builder carry over. For example,
            // bitField0 0x11 after setFlag and setIdRequest gives a message whose writeTo emits
            // fields 1 and 5. Sub-messages are shared by reference, not copied.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.flag_ = this.flag_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.keywordRequest_ = this.keywordRequest_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.requestType_ = this.requestType_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.headListPageRequest_ = this.headListPageRequest_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.idRequest_ = this.idRequest_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.defaultRequest_ = this.defaultRequest_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.nameRequest_ = this.nameRequest_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(RequestWrapper other) {
            // This is an identity check only; any other instance with all bits clear takes the
            // long path and still changes nothing.
            if (other == RequestWrapper.getDefaultInstance()) {
                return this;
            }
            // Each field present in other overwrites this builder's value and sets its bit. Fields
            // absent from other leave the builder as it was, and sub-messages are replaced rather
            // than combined.
            if (other.hasFlag()) {
                this.setFlag(other.getFlag());
            }
            if (other.hasKeywordRequest()) {
                this.setKeywordRequest(other.getKeywordRequest());
            }
            if (other.hasRequestType()) {
                this.setRequestType(other.getRequestType());
            }
            if (other.hasHeadListPageRequest()) {
                this.setHeadListPageRequest(other.getHeadListPageRequest());
            }
            if (other.hasIdRequest()) {
                this.setIdRequest(other.getIdRequest());
            }
            if (other.hasDefaultRequest()) {
                this.setDefaultRequest(other.getDefaultRequest());
            }
            if (other.hasNameRequest()) {
                this.setNameRequest(other.getNameRequest());
            }
            return this;
        }

        public Builder setFlag(int value) {
            // Int setters take any value, 0 included, and always mark the field present.
            this.bitField0 |= 0x1;
            this.flag_ = value;
            return this;
        }

        public Builder setKeywordRequest(KeywordRequest value) {
            // Null is rejected before the bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.keywordRequest_ = value;
            return this;
        }

        public Builder setRequestType(int value) {
            this.bitField0 |= 0x4;
            this.requestType_ = value;
            return this;
        }

        public Builder setHeadListPageRequest(HeadListPageRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.headListPageRequest_ = value;
            return this;
        }

        public Builder setIdRequest(IdRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.idRequest_ = value;
            return this;
        }

        public Builder setDefaultRequest(DefaultRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.defaultRequest_ = value;
            return this;
        }

        public Builder setNameRequest(NameRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.nameRequest_ = value;
            return this;
        }

    }
}
