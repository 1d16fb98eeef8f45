/*
 * Defines a message with one int count_ and its presence bit 0x1 in bitField0. The parsing
 * constructor fills count_ from tag 8 and sends other non-zero tags to e. Builder.setCount and
 * mergeFrom set the value and bit, and buildPartial copies both into a new instance. writeTo and
 * getSerializedSize include count_ only when its bit is set and share the memoizedSerializedSize
 * cache. DEFAULT_INSTANCE, with its bit clear, is the empty value that mergeFrom recognises by
 * identity.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class CounterOfferInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * c creates a new CounterOfferInfo per call through the parsing constructor.
     */
    public static i.l.d.n_2<CounterOfferInfo> PARSER = new i.l.d.b<CounterOfferInfo>() {
        @Override
        public CounterOfferInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new CounterOfferInfo(input, extensionRegistry);
        }
    };
    /**
     * Its bitField0 stays 0, so hasCount is false on it.
     */
    public static final CounterOfferInfo DEFAULT_INSTANCE;
    public int bitField0;
    public int count_;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; the first getSerializedSize stores the result here.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new CounterOfferInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public CounterOfferInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // count_ starts at 0 with its bit clear, so input without tag 8 leaves hasCount false.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 fills count_ and sets bit 0x1; writeTo emits it under number 1.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.count_ = input.v();
                        break;
                    }
                    // Other tags go to e; a false return stops reading with fields parsed so far
                    // kept.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled instance is passed to g before rethrowing.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Other IOExceptions are rewrapped as i.l.d.h_2 with the same message.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d runs on every exit.
            this.d();
        }
    }

    public CounterOfferInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * The flag is ignored; the static block calls initFields after this.
     */
    public CounterOfferInfo(boolean noInit) {
    }

    public static CounterOfferInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasCount() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getCount() {
        return this.count_;
    }

    public final void initFields() {
        this.count_ = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required, so this always caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // The returned size is unused; the call only fills the cache.
        this.getSerializedSize();
        // Presence decides output: after setCount(0) the field is still written, while an
        // untouched field is skipped.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.count_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Computed once per instance; later calls return the cached value.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.count_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<CounterOfferInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int count_ = 0;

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
        public CounterOfferInfo buildPartial() {
            CounterOfferInfo result = new CounterOfferInfo(this);
            // count_ is copied whatever the bit says, but the bit carries over only when set; a
            // builder never given setCount yields count_ 0 and hasCount false.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.count_ = this.count_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(CounterOfferInfo other) {
            // Merging the shared empty instance changes nothing.
            if (other == CounterOfferInfo.getDefaultInstance()) {
                return this;
            }
            // A set count in other overwrites this builder's value through setCount, which also
            // sets the bit.
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            return this;
        }

        public Builder setCount(int value) {
            this.bitField0 |= 0x1;
            this.count_ = value;
            return this;
        }

    }
}
