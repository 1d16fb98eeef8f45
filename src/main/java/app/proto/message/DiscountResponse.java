/*
 * Carries a reply made of an int result, a DiscountList and a DiscountInfo, each optional with a
 * presence bit in bitField0 (0x1, 0x2 and 0x4). Parsing reads tags 8, 18 and 26 into fields 1 to
 * 3. writeTo and getSerializedSize emit only the fields whose bits are set, in that order. The
 * Builder mirrors the same values and bits, and buildPartial copies them into a new message,
 * passing sub-messages by reference.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class DiscountResponse extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Every parse goes through the stream constructor below.
     */
    public static i.l.d.n_2<DiscountResponse> PARSER = new i.l.d.b<DiscountResponse>() {
        @Override
        public DiscountResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new DiscountResponse(input, extensionRegistry);
        }
    };
    /**
     * A shared empty message with every bit clear. Builder.mergeFrom compares against it by
     * identity.
     */
    public static final DiscountResponse DEFAULT_INSTANCE;
    public int bitField0;
    public int result_;
    public DiscountList discountList_;
    public DiscountInfo discountInfo_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new DiscountResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    public DiscountResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are set first, so a field absent from the input reads as 0 or as an empty
        // sub-message.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is 1 << 3 | 0, field 1 read as a plain value.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.result_ = input.v();
                        break;
                    }
                    // Tag 18 is 2 << 3 | 2. A second occurrence replaces the first DiscountList,
                    // so items from the two occurrences are not combined.
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.discountList_ = input.n(DiscountList.PARSER, extensionRegistry);
                        break;
                    }
                    // Tag 26 is 3 << 3 | 2, field 3.
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.discountInfo_ = input.n(DiscountInfo.PARSER, extensionRegistry);
                        break;
                    }
                    // Tags that match no field are passed to e, and reading stops when it returns
                    // false.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled message is passed to the exception's g before the rethrow. Plain
            // IOExceptions are wrapped in a new h_2 first.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d is called on every exit from the parse, failures included.
            this.d();
        }
    }

    public DiscountResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public DiscountResponse(boolean noInit) {
    }

    public static DiscountResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * getResult returns 0 both when 0 was sent and when nothing was sent. Only this bit separates
     * the two cases.
     */
    public boolean hasResult() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getResult() {
        return this.result_;
    }

    public boolean hasDiscountList() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public DiscountList getDiscountList() {
        return this.discountList_;
    }

    public boolean hasDiscountInfo() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public DiscountInfo getDiscountInfo() {
        return this.discountInfo_;
    }

    /**
     * Sub-message fields start as default instances, so getDiscountList and getDiscountInfo return
     * an empty message, not null, when the field is absent.
     */
    public final void initFields() {
        this.result_ = 0;
        this.discountList_ = DiscountList.getDefaultInstance();
        this.discountInfo_ = DiscountInfo.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // A value of -1 means not yet computed. No field is required, so the method always caches
        // 1 and returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before anything is written.
        this.getSerializedSize();
        // Only fields with their bit set are written. A result set to 0 is still sent.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.result_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.discountList_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.discountInfo_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached on first call and never cleared, so fields must not change once a size has been
        // taken.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.result_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.discountList_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.discountInfo_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<DiscountResponse, Builder> implements i.l.d.m_2 {
        /**
         * Presence bits use the same layout as the message: 0x1 result, 0x2 discountList, 0x4
         * discountInfo.
         */
        public int bitField0;
        public int result_ = 0;
        public DiscountList discountList_ = DiscountList.getDefaultInstance();
        public DiscountInfo discountInfo_ = DiscountInfo.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds through buildPartial and merges the result into a new builder. Only fields
            // whose bit is set are carried over.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public DiscountResponse buildPartial() {
            DiscountResponse result = new DiscountResponse(this);
            // Values are copied regardless of their bits, and the bits alone decide what the new
            // message reports as present. Sub-messages are shared by reference.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.result_ = this.result_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.discountList_ = this.discountList_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.discountInfo_ = this.discountInfo_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(DiscountResponse other) {
            // An identity test only. Any other empty message changes nothing, because none of its
            // bits are set.
            if (other == DiscountResponse.getDefaultInstance()) {
                return this;
            }
            // Each set field in other overwrites this builder's value. A DiscountList is replaced
            // whole, not appended to.
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasDiscountList()) {
                this.setDiscountList(other.getDiscountList());
            }
            if (other.hasDiscountInfo()) {
                this.setDiscountInfo(other.getDiscountInfo());
            }
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x1;
            this.result_ = value;
            return this;
        }

        public Builder setDiscountList(DiscountList value) {
            // Null sub-messages are refused before the bit is set.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.discountList_ = value;
            return this;
        }

        public Builder setDiscountInfo(DiscountInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.discountInfo_ = value;
            return this;
        }

    }
}
