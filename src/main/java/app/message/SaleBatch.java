/*
 * Describes a sale batch: one SoftData config, a list of AccountInfo2 items, and start and end
 * longs, moved to and from a tagged stream. The stream constructor, reached through PARSER, sets
 * presence bits in bitField0 as fields arrive. writeTo and getSerializedSize use those bits to
 * emit fields 1 to 4 in order, with every list item written on its own. Builder mirrors the bits,
 * and buildPartial gives the message a read-only view of its item list.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class SaleBatch extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<SaleBatch> PARSER = new i.l.d.b<SaleBatch>() {
        @Override
        public SaleBatch c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new SaleBatch(input, extensionRegistry);
        }
    };
    public static final SaleBatch DEFAULT_INSTANCE;
    /**
     * 0x1 config, 0x4 start time and 0x8 end time mark set fields. 0x2 belongs to the item list
     * and is never set on a message.
     */
    public int bitField0;
    /**
     * Starts as SoftData's default instance rather than null; hasConfig tells an explicit value
     * from that default.
     */
    public SoftData config_;
    public List<AccountInfo2> item_;
    public long startTime_;
    public long endTime_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new SaleBatch(true);
        DEFAULT_INSTANCE.initFields();
    }

    public SaleBatch(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Leaves config_ as SoftData's default, item_ empty and both times 0 for fields the stream
        // omits.
        this.initFields();
        // Bit 0x2 notes that item_ became a fresh ArrayList during this parse.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Case value divided by eight gives the writeTo field number: 10, 18, 24 and 32
                // are fields 1 to 4. The remainder is 2 for the config and items and 0 for the two
                // times.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A second field-1 record replaces the first config whole; it is not combined
                    // with it.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.config_ = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    // Items append in stream order; the first one swaps the shared empty list for
                    // an ArrayList.
                    case 18: {
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.item_ = new ArrayList<AccountInfo2>();
                            mutable_bitField0 |= 0x2;
                        }
                        this.item_.add(input.n(AccountInfo2.PARSER, extensionRegistry));
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.startTime_ = input.w();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.endTime_ = input.w();
                        break;
                    }
                    // Unknown tags are passed to this.e, and parsing stops when it returns false.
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
            // Applies on both normal and exceptional exit, so an item list built here is read-only
            // once the constructor returns.
            if ((mutable_bitField0 & 0x2) == 0x2) {
                this.item_ = Collections.unmodifiableList(this.item_);
            }
            this.d();
        }
    }

    public SaleBatch(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public SaleBatch(boolean noInit) {
    }

    public static SaleBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasConfig() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * Returns SoftData's default instance when no config was set, so check hasConfig to tell the
     * two apart.
     */
    public SoftData getConfig() {
        return this.config_;
    }

    public List<AccountInfo2> getItemList() {
        return this.item_;
    }

    public int getItemCount() {
        return this.item_.size();
    }

    public AccountInfo2 getItem(int index) {
        return this.item_.get(index);
    }

    public boolean hasStartTime() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    public boolean hasEndTime() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public final void initFields() {
        this.config_ = SoftData.getDefaultInstance();
        this.item_ = Collections.emptyList();
        this.startTime_ = 0L;
        this.endTime_ = 0L;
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
        // Called for the cache side effect; the size itself is dropped.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.config_);
        }
        for (int idx = 0; idx < this.item_.size(); idx++) {
            output.Q(2, this.item_.get(idx));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.startTime_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.d0(4, this.endTime_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: config set, two items and only a start time give one field-1 term, two field-2
        // terms and one field-3 term. The end time adds nothing while bit 0x8 is clear.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.p(1, this.config_);
        }
        for (int idx = 0; idx < this.item_.size(); idx++) {
            size += i.l.d.e_2.p(2, this.item_.get(idx));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.startTime_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.w(4, this.endTime_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Bits 0x1, 0x4 and 0x8 match the message; 0x2 means item_ is an ArrayList this builder owns
     * and may change.
     */
    public static final class Builder extends i.l.d.g_2.a_2<SaleBatch, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public SoftData config_ = SoftData.getDefaultInstance();
        public List<AccountInfo2> item_ = Collections.emptyList();
        public long startTime_ = 0L;
        public long endTime_ = 0L;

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
        public SaleBatch buildPartial() {
            SaleBatch result = new SaleBatch(this);
            // Taken before 0x2 is cleared; only 0x1, 0x4 and 0x8 are copied to the message.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.config_ = this.config_;
            // The message shares this list, so it is frozen and ownership given up; the next item
            // added copies it through ensureItemMutable.
            if ((this.bitField0 & 0x2) == 0x2) {
                this.item_ = Collections.unmodifiableList(this.item_);
                this.bitField0 &= ~0x2;
            }
            result.item_ = this.item_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.startTime_ = this.startTime_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.endTime_ = this.endTime_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Skips the default instance by reference. Set fields in other overwrite here, and items
         * are appended: [x] merged with [y] gives [x, y].
         */
        public Builder mergeFrom(SaleBatch other) {
            if (other == SaleBatch.getDefaultInstance()) {
                return this;
            }
            // setConfig replaces the config whole with other's, so fields inside it are not
            // combined.
            if (other.hasConfig()) {
                this.setConfig(other.getConfig());
            }
            if (!other.item_.isEmpty()) {
                this.ensureItemMutable();
                this.item_.addAll(other.item_);
            }
            if (other.hasStartTime()) {
                this.setStartTime(other.getStartTime());
            }
            if (other.hasEndTime()) {
                this.setEndTime(other.getEndTime());
            }
            return this;
        }

        /**
         * Rejects null, so config_ set through this path is never null.
         */
        public Builder setConfig(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.config_ = value;
            return this;
        }

        /**
         * Makes at most one copy until buildPartial clears 0x2 again.
         */
        public final void ensureItemMutable() {
            if ((this.bitField0 & 0x2) != 0x2) {
                this.item_ = new ArrayList<AccountInfo2>(this.item_);
                this.bitField0 |= 0x2;
            }
        }

        public Builder addItem(AccountInfo2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureItemMutable();
            this.item_.add(value);
            return this;
        }

        public Builder addAllItem(Iterable<? extends AccountInfo2> values) {
            this.ensureItemMutable();
            i.l.d.a_2.a_3.a(values, this.item_);
            return this;
        }

        public Builder setStartTime(long value) {
            this.bitField0 |= 0x4;
            this.startTime_ = value;
            return this;
        }

        public Builder setEndTime(long value) {
            this.bitField0 |= 0x8;
            this.endTime_ = value;
            return this;
        }

    }
}
