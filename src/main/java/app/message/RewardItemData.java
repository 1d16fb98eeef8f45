/*
 * Holds one reward entry: an int type, a list of TestFlightSoftData entries and a title URL, read
 * from and written to a tagged stream through the i.l.d base classes. The stream constructor,
 * reached through PARSER, fills the fields and sets their presence bits in bitField0. writeTo and
 * getSerializedSize read the same bits to choose what to emit, in field order 1, 2, 3. Builder
 * keeps a matching bit layout plus one ownership bit for its list, and buildPartial hands the
 * message a read-only view of that list.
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
public final class RewardItemData extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<RewardItemData> PARSER = new i.l.d.b<RewardItemData>() {
        @Override
        public RewardItemData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RewardItemData(input, extensionRegistry);
        }
    };
    public static final RewardItemData DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 marks type_ and 0x4 marks titleUrl_ as set. 0x2 is never set on a
     * message, because a list shows presence by being non-empty.
     */
    public int bitField0;
    public int type_;
    public List<TestFlightSoftData> softs_;
    /**
     * Holds either a String or an i.l.d.c value, and the two getters below assume one of these.
     * getTitleUrl and getTitleUrlBytes each switch it to the form they return, so the stored form
     * depends on which was called last.
     */
    public Object titleUrl_;
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs and is then returned as is, so the fields must
     * not change after the size has been asked for.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RewardItemData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RewardItemData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Sets defaults first, so a stream that omits a field leaves softs_ as an empty list and
        // titleUrl_ as an empty String rather than null.
        this.initFields();
        // Local bit 0x2 records that softs_ was swapped for a fresh ArrayList during this parse,
        // so the finally block knows it has to wrap it.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Each case value divided by eight gives the field number that writeTo uses: 8 is
                // field 1, 18 is field 2 and 26 is field 3. The remainder is 0 for the int field
                // and 2 for the list and string fields.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.type_ = input.v();
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.softs_ = new ArrayList<TestFlightSoftData>();
                            mutable_bitField0 |= 0x2;
                        }
                        this.softs_.add(input.n(TestFlightSoftData.PARSER, extensionRegistry));
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.titleUrl_ = input.h();
                        break;
                    }
                    // Any other tag goes to this.e, and reading stops only when that returns
                    // false, so an unrecognised tag does not by itself end the parse.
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
            if ((mutable_bitField0 & 0x2) == 0x2) {
                this.softs_ = Collections.unmodifiableList(this.softs_);
            }
            this.d();
        }
    }

    public RewardItemData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public RewardItemData(boolean noInit) {
    }

    public static RewardItemData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasType() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getType() {
        return this.type_;
    }

    public List<TestFlightSoftData> getSoftsList() {
        return this.softs_;
    }

    public int getSoftsCount() {
        return this.softs_.size();
    }

    public TestFlightSoftData getSofts(int index) {
        return this.softs_.get(index);
    }

    public boolean hasTitleUrl() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * A cached String is returned directly. Otherwise bs.p() is the result, and it is stored back
     * only when bs.i() is true, so only in that case do later calls take the String path.
     */
    public String getTitleUrl() {
        Object ref = this.titleUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.titleUrl_ = s;
        }
        return s;
    }

    /**
     * The reverse of getTitleUrl: a stored String is converted with i.l.d.c.d and replaced by the
     * result. writeTo and getSerializedSize both call this, so they reuse one converted value.
     */
    public i.l.d.c getTitleUrlBytes() {
        Object ref = this.titleUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.titleUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.type_ = 0;
        this.softs_ = Collections.emptyList();
        this.titleUrl_ = "";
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
        // Called only for its side effect of filling memoizedSerializedSize; the returned size is
        // discarded here.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.type_);
        }
        // softs_ has no presence bit: each element is written as its own field-2 entry, and an
        // empty list writes nothing.
        for (int idx = 0; idx < this.softs_.size(); idx++) {
            output.Q(2, this.softs_.get(idx));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getTitleUrlBytes());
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
            size += i.l.d.e_2.u(1, this.type_);
        }
        for (int idx = 0; idx < this.softs_.size(); idx++) {
            size += i.l.d.e_2.p(2, this.softs_.get(idx));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getTitleUrlBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Bits 0x1 and 0x4 mark set fields as in the message. Bit 0x2 means softs_ is an ArrayList
     * this builder owns and may change; until then softs_ may be the shared empty list or a
     * read-only list.
     */
    public static final class Builder extends i.l.d.g_2.a_2<RewardItemData, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int type_ = 0;
        public List<TestFlightSoftData> softs_ = Collections.emptyList();
        public Object titleUrl_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Goes through a built message: buildPartial freezes softs_, then mergeFrom copies it
            // into the clone's own list, so the two builders never share a list they can change.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public RewardItemData buildPartial() {
            RewardItemData result = new RewardItemData(this);
            // Read before bit 0x2 is cleared below; only bits 0x1 and 0x4 are carried into the
            // message.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.type_ = this.type_;
            // The message keeps this exact list, so it is wrapped read-only and the ownership bit
            // is dropped. A later add then copies it through ensureSoftsMutable instead of
            // changing the message's list.
            if ((this.bitField0 & 0x2) == 0x2) {
                this.softs_ = Collections.unmodifiableList(this.softs_);
                this.bitField0 &= ~0x2;
            }
            result.softs_ = this.softs_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.titleUrl_ = this.titleUrl_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * The default instance is skipped by reference. Singular fields overwrite only when other
         * has them set, and softs are appended: a builder holding [a] merged with [b, c] ends with
         * [a, b, c].
         */
        public Builder mergeFrom(RewardItemData other) {
            if (other == RewardItemData.getDefaultInstance()) {
                return this;
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (!other.softs_.isEmpty()) {
                this.ensureSoftsMutable();
                this.softs_.addAll(other.softs_);
            }
            if (other.hasTitleUrl()) {
                this.bitField0 |= 0x4;
                this.titleUrl_ = other.titleUrl_;
            }
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x1;
            this.type_ = value;
            return this;
        }

        /**
         * Copies the current list into an ArrayList the first time this builder changes it, then
         * sets 0x2 so that later calls reuse the copy.
         */
        public final void ensureSoftsMutable() {
            if ((this.bitField0 & 0x2) != 0x2) {
                this.softs_ = new ArrayList<TestFlightSoftData>(this.softs_);
                this.bitField0 |= 0x2;
            }
        }

        public Builder addSofts(TestFlightSoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureSoftsMutable();
            this.softs_.add(value);
            return this;
        }

        public Builder addAllSofts(Iterable<? extends TestFlightSoftData> values) {
            this.ensureSoftsMutable();
            i.l.d.a_2.a_3.a(values, this.softs_);
            return this;
        }

        public Builder setTitleUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.titleUrl_ = value;
            return this;
        }

    }
}
