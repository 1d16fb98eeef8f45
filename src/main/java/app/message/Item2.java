/*
 * Wraps a single optional nested SoftData value in a tagged binary message. Parsing reads field 1
 * through SoftData.PARSER. Builder stores a non-null SoftData with its presence bit, and
 * buildPartial carries both into the message; toBuilder and newBuilder(prototype) go the other way
 * through mergeFrom. Output and size include the nested value only when its bit is set, and the
 * size is cached after its first computation.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class Item2 extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<Item2> PARSER = new i.l.d.b<Item2>() {
        @Override
        public Item2 c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new Item2(input, extensionRegistry);
        }
    };
    /**
     * Starts as the same parser object as PARSER. Both fields are public and not final, so
     * reassigning one leaves the other pointing at the earlier parser.
     */
    public static i.l.d.n_2<Item2> parser = PARSER;
    public static final Item2 DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Starts as SoftData's default instance through initFields, and Builder.setSoftData rejects
     * null.
     */
    public SoftData softData_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new Item2(true);
        DEFAULT_INSTANCE.initFields();
    }

    public Item2(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Puts SoftData's default in place before reading, so a message without field 1 still
        // returns a usable value from getSoftData.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // 10 is field 1 times eight plus wire type 2, the length-prefixed type used for a
                // nested message. If the tag appears twice, the later value replaces the earlier
                // one.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.softData_ = input.n(SoftData.PARSER, extensionRegistry);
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

    public Item2(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public Item2(boolean noInit) {
    }

    public static Item2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Item2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasSoftData() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public SoftData getSoftData() {
        return this.softData_;
    }

    public final void initFields() {
        this.softData_ = SoftData.getDefaultInstance();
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
        // Fills the size cache before writing; the count itself is not used here.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.softData_);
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
            // With the bit clear the size is 0, even though softData_ still holds the default
            // value.
            size += i.l.d.e_2.p(1, this.softData_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<Item2, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public SoftData softData_ = SoftData.getDefaultInstance();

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
        public Item2 buildPartial() {
            Item2 result = new Item2(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // Only the reference is assigned, so the message and the builder point to the same
            // SoftData object.
            result.softData_ = this.softData_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(Item2 other) {
            if (other == Item2.getDefaultInstance()) {
                return this;
            }
            if (other.hasSoftData()) {
                // Replaces the whole nested value rather than merging its fields, so any SoftData
                // already in this builder is dropped.
                this.setSoftData(other.getSoftData());
            }
            return this;
        }

        public Builder setSoftData(SoftData value) {
            // Rejecting null here keeps getSoftData from returning null on messages built through
            // this setter.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.softData_ = value;
            return this;
        }

    }
}
