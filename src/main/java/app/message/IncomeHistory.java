/*
 * Holds an ordered list of RecycleRecord entries under field 1 and moves it between parsed input,
 * a Builder and serialized output. The parsing constructor collects each tag-10 record into its
 * own ArrayList and wraps it unmodifiable once reading ends. The Builder gathers records through
 * ensureLogMutable and hands its list to the built message in buildPartial. getSerializedSize
 * stores its sum in memoizedSerializedSize, and writeTo calls it before passing the records on in
 * list order.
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
public final class IncomeHistory extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<IncomeHistory> PARSER = new i.l.d.b<IncomeHistory>() {
        @Override
        public IncomeHistory c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new IncomeHistory(input, extensionRegistry);
        }
    };
    public static final IncomeHistory DEFAULT_INSTANCE;
    public int bitField0;
    public List<RecycleRecord> log_;
    /**
     * For both caches, -1 means "not yet worked out"; any other value is the stored answer.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new IncomeHistory(true);
        DEFAULT_INSTANCE.initFields();
    }

    public IncomeHistory(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Bit 0x1 records that log_ was swapped for a fresh ArrayList during this parse. Until
        // then log_ is the shared empty list from initFields, which must not be added to.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Only the first such tag
                        // allocates the list; later ones append, so records keep the order they
                        // arrive in.
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.log_ = new ArrayList<RecycleRecord>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.log_.add(input.n(RecycleRecord.PARSER, extensionRegistry));
                        break;
                    }
                    // Any other tag goes to e, and a false result ends the loop just as a zero tag
                    // does.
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
            // The finally block runs on success and on failure, so an allocated list is always
            // wrapped before the constructor ends. With no record read, the bit stays clear and
            // log_ stays the empty list.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.log_ = Collections.unmodifiableList(this.log_);
            }
            this.d();
        }
    }

    public IncomeHistory(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * This constructor alone leaves log_ null, so the static block calls initFields right after
     * it.
     */
    public IncomeHistory(boolean noInit) {
    }

    public static IncomeHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<RecycleRecord> getLogList() {
        return this.log_;
    }

    public int getLogCount() {
        return this.log_.size();
    }

    public RecycleRecord getLog(int index) {
        return this.log_.get(index);
    }

    public final void initFields() {
        this.log_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is checked, and the shown code only ever stores 1 here, so the answer is true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before any record goes to Q; the returned value is not used here.
        this.getSerializedSize();
        for (int idx = 0; idx < this.log_.size(); idx++) {
            output.Q(1, this.log_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // An empty list sums to 0, which is cached like any other size.
        for (int idx = 0; idx < this.log_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.log_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<IncomeHistory, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * Bit 0x1 of bitField0 means log_ is a private ArrayList this builder may change. While
         * the bit is clear, log_ is shared and must be copied first.
         */
        public List<RecycleRecord> log_ = Collections.emptyList();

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
        public IncomeHistory buildPartial() {
            IncomeHistory result = new IncomeHistory(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // A list the builder owns is wrapped unmodifiable and given to the result as is.
            // Clearing bit 0x1 makes the next ensureLogMutable copy it, so later adds never reach
            // the built message.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.log_ = Collections.unmodifiableList(this.log_);
                this.bitField0 &= ~0x1;
            }
            result.log_ = this.log_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(IncomeHistory other) {
            // Matching the default instance by identity skips a merge that would add nothing. An
            // other with an empty list likewise leaves the builder unchanged.
            if (other == IncomeHistory.getDefaultInstance()) {
                return this;
            }
            if (!other.log_.isEmpty()) {
                this.ensureLogMutable();
                this.log_.addAll(other.log_);
            }
            return this;
        }

        public final void ensureLogMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.log_ = new ArrayList<RecycleRecord>(this.log_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addLog(RecycleRecord value) {
            // A null record is refused before the list is touched.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureLogMutable();
            this.log_.add(value);
            return this;
        }

        public Builder addAllLog(Iterable<? extends RecycleRecord> values) {
            this.ensureLogMutable();
            i.l.d.a_2.a_3.a(values, this.log_);
            return this;
        }

    }
}
