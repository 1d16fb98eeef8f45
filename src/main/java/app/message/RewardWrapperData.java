/*
 * Wraps a list of RewardData entries for transfer as a tagged stream. The stream constructor,
 * reached through PARSER, appends one RewardData for each field-1 record, and writeTo emits each
 * entry back under field 1. The list's emptiness is its only presence marker. Builder owns a
 * changeable copy until buildPartial hands over a read-only view.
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
public final class RewardWrapperData extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<RewardWrapperData> PARSER = new i.l.d.b<RewardWrapperData>() {
        @Override
        public RewardWrapperData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RewardWrapperData(input, extensionRegistry);
        }
    };
    public static final RewardWrapperData DEFAULT_INSTANCE;
    /**
     * Stays 0 on every message the shown code makes: parsing never sets it, and buildPartial
     * always stores 0.
     */
    public int bitField0;
    public List<RewardData> rewards_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RewardWrapperData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RewardWrapperData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Starts rewards_ as the shared empty list, so a stream without rewards yields an empty
        // list, not null.
        this.initFields();
        // Bit 0x1 records whether this parse replaced the empty list with its own ArrayList.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Only 10 is recognised; divided by eight it gives field 1, the number writeTo
                // uses for each reward.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.rewards_ = new ArrayList<RewardData>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.rewards_.add(input.n(RewardData.PARSER, extensionRegistry));
                        break;
                    }
                    // Tags other than 0 and 10 go to this.e, and the loop ends when it returns
                    // false.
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
            // Runs even when parsing throws, so the list this parse built is read-only by the time
            // the constructor exits.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.rewards_ = Collections.unmodifiableList(this.rewards_);
            }
            this.d();
        }
    }

    public RewardWrapperData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves rewards_ null; the static block calls initFields right after.
     */
    public RewardWrapperData(boolean noInit) {
    }

    public static RewardWrapperData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<RewardData> getRewardsList() {
        return this.rewards_;
    }

    public int getRewardsCount() {
        return this.rewards_.size();
    }

    public RewardData getRewards(int index) {
        return this.rewards_.get(index);
    }

    public final void initFields() {
        this.rewards_ = Collections.emptyList();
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
        // Fills the size cache before writing; the result is not needed here.
        this.getSerializedSize();
        for (int idx = 0; idx < this.rewards_.size(); idx++) {
            output.Q(1, this.rewards_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: two rewards give the sum of two field-1 terms from i.l.d.e_2.p, and no rewards
        // give 0.
        size = 0;
        for (int idx = 0; idx < this.rewards_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.rewards_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * bitField0 bit 0x1 means rewards_ is an ArrayList this builder owns; it starts clear with the
     * shared empty list.
     */
    public static final class Builder extends i.l.d.g_2.a_2<RewardWrapperData, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<RewardData> rewards_ = Collections.emptyList();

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
        public RewardWrapperData buildPartial() {
            RewardWrapperData result = new RewardWrapperData(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // The built message keeps this very list, so the list is frozen and ownership dropped,
            // and a later addRewards copies it first.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.rewards_ = Collections.unmodifiableList(this.rewards_);
                this.bitField0 &= ~0x1;
            }
            result.rewards_ = this.rewards_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Skips the default instance by reference; otherwise appends other's rewards after this
         * builder's own, keeping their order.
         */
        public Builder mergeFrom(RewardWrapperData other) {
            if (other == RewardWrapperData.getDefaultInstance()) {
                return this;
            }
            if (!other.rewards_.isEmpty()) {
                this.ensureRewardsMutable();
                this.rewards_.addAll(other.rewards_);
            }
            return this;
        }

        public final void ensureRewardsMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.rewards_ = new ArrayList<RewardData>(this.rewards_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addRewards(RewardData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureRewardsMutable();
            this.rewards_.add(value);
            return this;
        }

        /**
         * The list is made changeable before the values are passed with it to i.l.d.a_2.a_3.a.
         */
        public Builder addAllRewards(Iterable<? extends RewardData> values) {
            this.ensureRewardsMutable();
            i.l.d.a_2.a_3.a(values, this.rewards_);
            return this;
        }

    }
}
