/*
 * Holds two repeated lists of app.message.SoftData, a current list and a prior list, and reads and
 * writes them in the protobuf wire format under field numbers 1 and 2. The stream constructor
 * fills the lists while decoding, and the static PARSER reaches it for every parse. writeTo and
 * getSerializedSize turn the lists back into bytes in the same field order. The Builder gathers
 * entries in lists it owns and hands them over through buildPartial. After that it copies a list
 * before changing it again, so a built message never shares a list that is still growing.
 */
package app.proto.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class SoftListData extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Every parse goes through the stream constructor, so each call yields a new message.
     */
    public static i.l.d.n_2<SoftListData> PARSER = new i.l.d.b<SoftListData>() {
        @Override
        public SoftListData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new SoftListData(input, extensionRegistry);
        }
    };
    public static final SoftListData DEFAULT_INSTANCE;
    public int bitField0;
    public List<app.message.SoftData> softData_;
    public List<app.message.SoftData> priorSoftData_;
    /**
     * -1 means not yet computed; isInitialized stores 1 here on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize stores the byte count here on its first call
     * and returns it from then on.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor leaves both lists null, so initFields must run before the
        // instance is handed out. mergeFrom compares against this exact object to skip merges.
        DEFAULT_INSTANCE = new SoftListData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public SoftListData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Starting from empty lists means a field missing from the input reads as an empty list,
        // not null.
        this.initFields();
        // Bit 0x1 marks that softData_ has been replaced by a growable ArrayList, and bit 0x2 does
        // the same for priorSoftData_. Only the first entry of each field allocates.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    // A tag of 0 ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence appends one
                    // entry, so entries keep their input order.
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.softData_ = new ArrayList<app.message.SoftData>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.softData_.add(input.n(app.message.SoftData.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), and it fills the prior list
                    // the same way.
                    case 18: {
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.priorSoftData_ = new ArrayList<app.message.SoftData>();
                            mutable_bitField0 |= 0x2;
                        }
                        this.priorSoftData_.add(input.n(app.message.SoftData.PARSER, extensionRegistry));
                        break;
                    }
                    // Any other tag is passed to e; the loop ends when e returns false and goes on
                    // otherwise.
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
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.softData_ = Collections.unmodifiableList(this.softData_);
            }
            if ((mutable_bitField0 & 0x2) == 0x2) {
                this.priorSoftData_ = Collections.unmodifiableList(this.priorSoftData_);
            }
            this.d();
        }
    }

    public SoftListData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public SoftListData(boolean noInit) {
    }

    public static SoftListData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<app.message.SoftData> getSoftDataList() {
        return this.softData_;
    }

    public int getSoftDataCount() {
        return this.softData_.size();
    }

    public app.message.SoftData getSoftData(int index) {
        return this.softData_.get(index);
    }

    public List<app.message.SoftData> getPriorSoftDataList() {
        return this.priorSoftData_;
    }

    public int getPriorSoftDataCount() {
        return this.priorSoftData_.size();
    }

    public app.message.SoftData getPriorSoftData(int index) {
        return this.priorSoftData_.get(index);
    }

    /**
     * Called by the stream constructor and for the default instance; it replaces whatever lists
     * were held.
     */
    public final void initFields() {
        this.softData_ = Collections.emptyList();
        this.priorSoftData_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        // There are no checks to run, so the first call records 1 and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        // All entries of field 1 go out before any of field 2, each under its own field number and
        // in list order.
        for (int idx = 0; idx < this.softData_.size(); idx++) {
            output.Q(1, this.softData_.get(idx));
        }
        for (int idx = 0; idx < this.priorSoftData_.size(); idx++) {
            output.Q(2, this.priorSoftData_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        // Example: one current entry and two prior entries give three per-entry terms, summed
        // once. Later calls return the stored total without walking the lists.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < this.softData_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.softData_.get(idx));
        }
        for (int idx = 0; idx < this.priorSoftData_.size(); idx++) {
            size += i.l.d.e_2.p(2, this.priorSoftData_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<SoftListData, Builder> implements i.l.d.m_2 {
        /**
         * This bit field does not track presence. Bits 0x1 and 0x2 say the builder owns a growable
         * copy of the current or the prior list.
         */
        public int bitField0;
        public List<app.message.SoftData> softData_ = Collections.emptyList();
        public List<app.message.SoftData> priorSoftData_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // buildPartial freezes the lists and clears the ownership bits, so this builder and
            // the new one each copy before their next add and stay independent.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public SoftListData buildPartial() {
            SoftListData result = new SoftListData(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Freezing the list and clearing bit 0x1 hands this list to the result. A later add on
            // this builder then goes through ensureSoftDataMutable and copies, so the built
            // message does not change.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.softData_ = Collections.unmodifiableList(this.softData_);
                this.bitField0 &= ~0x1;
            }
            result.softData_ = this.softData_;
            if ((this.bitField0 & 0x2) == 0x2) {
                this.priorSoftData_ = Collections.unmodifiableList(this.priorSoftData_);
                this.bitField0 &= ~0x2;
            }
            result.priorSoftData_ = this.priorSoftData_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(SoftListData other) {
            // Merging the shared default instance does nothing.
            if (other == SoftListData.getDefaultInstance()) {
                return this;
            }
            // Repeated fields join end to end: a builder holding 2 current entries that merges a
            // message with 3 ends up with 5, its own first.
            if (!other.softData_.isEmpty()) {
                this.ensureSoftDataMutable();
                this.softData_.addAll(other.softData_);
            }
            if (!other.priorSoftData_.isEmpty()) {
                this.ensurePriorSoftDataMutable();
                this.priorSoftData_.addAll(other.priorSoftData_);
            }
            return this;
        }

        /**
         * Copies whatever list is current into a new ArrayList once, whether that is the starting
         * empty list or one frozen by buildPartial. Later calls see bit 0x1 and append in place.
         */
        public final void ensureSoftDataMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.softData_ = new ArrayList<app.message.SoftData>(this.softData_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addSoftData(app.message.SoftData value) {
            // Null is rejected before the list is touched, so a failed call leaves the builder as
            // it was.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureSoftDataMutable();
            this.softData_.add(value);
            return this;
        }

        public Builder addAllSoftData(Iterable<? extends app.message.SoftData> values) {
            this.ensureSoftDataMutable();
            i.l.d.a_2.a_3.a(values, this.softData_);
            return this;
        }

        /**
         * Uses the same ownership scheme as ensureSoftDataMutable, with bit 0x2 for the prior
         * list.
         */
        public final void ensurePriorSoftDataMutable() {
            if ((this.bitField0 & 0x2) != 0x2) {
                this.priorSoftData_ = new ArrayList<app.message.SoftData>(this.priorSoftData_);
                this.bitField0 |= 0x2;
            }
        }

        public Builder addPriorSoftData(app.message.SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensurePriorSoftDataMutable();
            this.priorSoftData_.add(value);
            return this;
        }

        public Builder addAllPriorSoftData(Iterable<? extends app.message.SoftData> values) {
            this.ensurePriorSoftDataMutable();
            i.l.d.a_2.a_3.a(values, this.priorSoftData_);
            return this;
        }

    }
}
