/*
 * A response holding two repeated fields: a list of keyword strings kept in an i.l.d.j_2, and a
 * list of SoftData messages. Parsing appends one element per matching tag. In finally it wraps
 * only the lists this parse created, while fields never seen keep the shared empty values from
 * initFields. The Builder works copy-on-write: its lists start as those shared empties,
 * ensure…Mutable copies them before the first change, and buildPartial hands the lists to the
 * result and clears the mutable bits. The next change after a build then copies again instead of
 * altering the built message.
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
public final class HistoryRes extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<HistoryRes> PARSER = new i.l.d.b<HistoryRes>() {
        @Override
        public HistoryRes c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new HistoryRes(input, extensionRegistry);
        }
    };
    public static final HistoryRes DEFAULT_INSTANCE;
    public int bitField0;
    public i.l.d.j_2 keyword_;
    public List<SoftData> softData_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new HistoryRes(true);
        DEFAULT_INSTANCE.initFields();
    }

    public HistoryRes(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Local bits 0x1 (keywords) and 0x2 (SoftData) record which lists this parse has
        // allocated. Each list is created at most once, and finally wraps only those.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each tag 10 adds one keyword, and the first one swaps the shared empty value
                    // for a new i.l.d.i_2. Example: the tags 10, 10, 18 leave two keywords and one
                    // SoftData.
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.keyword_ = new i.l.d.i_2();
                            mutable_bitField0 |= 0x1;
                        }
                        this.keyword_.a(input.h());
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.softData_ = new ArrayList<SoftData>();
                            mutable_bitField0 |= 0x2;
                        }
                        // Each nested entry is read with SoftData.PARSER and the same
                        // extensionRegistry, then appended in the order it appears.
                        this.softData_.add(input.n(SoftData.PARSER, extensionRegistry));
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
            // Runs even when parsing throws, so a partly parsed message handed to g also ends with
            // its lists wrapped.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.keyword_ = new i.l.d.p_2(this.keyword_);
            }
            if ((mutable_bitField0 & 0x2) == 0x2) {
                this.softData_ = Collections.unmodifiableList(this.softData_);
            }
            this.d();
        }
    }

    public HistoryRes(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public HistoryRes(boolean noInit) {
    }

    public static HistoryRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Returns the stored list itself, not a copy. After parsing, it is either the i.l.d.p_2
     * wrapper or the shared empty value.
     */
    public List<String> getKeywordList() {
        return this.keyword_;
    }

    public int getKeywordCount() {
        return this.keyword_.size();
    }

    public String getKeyword(int index) {
        return this.keyword_.get(index);
    }

    public List<SoftData> getSoftDataList() {
        return this.softData_;
    }

    public int getSoftDataCount() {
        return this.softData_.size();
    }

    public SoftData getSoftData(int index) {
        return this.softData_.get(index);
    }

    public final void initFields() {
        // Shared empty values. Parsing and the Builder replace them with new lists before adding
        // anything, and never add into them directly.
        this.keyword_ = i.l.d.i_2.b;
        this.softData_ = Collections.emptyList();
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
        this.getSerializedSize();
        // Writes all keywords, then all SoftData entries, one field-1 or field-2 entry per
        // element, in list order; empty lists write nothing.
        for (int idx = 0; idx < this.keyword_.size(); idx++) {
            output.E(1, this.keyword_.f(idx));
        }
        for (int idx = 0; idx < this.softData_.size(); idx++) {
            output.Q(2, this.softData_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: two keywords and one SoftData give d(1, k0) + d(1, k1) + p(2, s0). The sum is
        // cached, so later calls skip the loops.
        for (int idx = 0; idx < this.keyword_.size(); idx++) {
            size += i.l.d.e_2.d(1, this.keyword_.f(idx));
        }
        for (int idx = 0; idx < this.softData_.size(); idx++) {
            size += i.l.d.e_2.p(2, this.softData_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<HistoryRes, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public i.l.d.j_2 keyword_ = i.l.d.i_2.b;
        public List<SoftData> softData_ = Collections.emptyList();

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
        public HistoryRes buildPartial() {
            HistoryRes result = new HistoryRes(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Wraps the builder's keyword list for the result and clears bit 0x1. The result and
            // builder now share that wrapped list, and the next addKeyword copies it into a fresh
            // i.l.d.i_2 instead of changing the built message.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.keyword_ = new i.l.d.p_2(this.keyword_);
                this.bitField0 &= ~0x1;
            }
            result.keyword_ = this.keyword_;
            // The same handoff for SoftData: after a wrap through Collections.unmodifiableList and
            // a cleared bit, the next add copies into a new ArrayList.
            if ((this.bitField0 & 0x2) == 0x2) {
                this.softData_ = Collections.unmodifiableList(this.softData_);
                this.bitField0 &= ~0x2;
            }
            result.softData_ = this.softData_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Appends rather than replaces: merging a message with keywords [x] into a builder holding
         * [a] gives [a, x]. An empty list in other skips the copy, so the builder's list stays
         * shared.
         */
        public Builder mergeFrom(HistoryRes other) {
            if (other == HistoryRes.getDefaultInstance()) {
                return this;
            }
            if (!other.keyword_.isEmpty()) {
                this.ensureKeywordMutable();
                this.keyword_.addAll(other.keyword_);
            }
            if (!other.softData_.isEmpty()) {
                this.ensureSoftDataMutable();
                this.softData_.addAll(other.softData_);
            }
            return this;
        }

        /**
         * The first change after creation or after buildPartial copies the current list, so
         * neither the shared empty value nor a list held by a built message is ever added to.
         */
        public final void ensureKeywordMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.keyword_ = new i.l.d.i_2(this.keyword_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addKeyword(String value) {
            // Null is refused before ensureKeywordMutable runs, so a rejected call leaves the
            // builder's list and bits untouched.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureKeywordMutable();
            this.keyword_.add(value);
            return this;
        }

        public Builder addAllKeyword(Iterable<? extends String> values) {
            this.ensureKeywordMutable();
            // The list is made mutable first, because i.l.d.a_2.a_3.a receives this builder's own
            // list.
            i.l.d.a_2.a_3.a(values, this.keyword_);
            return this;
        }

        public final void ensureSoftDataMutable() {
            if ((this.bitField0 & 0x2) != 0x2) {
                this.softData_ = new ArrayList<SoftData>(this.softData_);
                this.bitField0 |= 0x2;
            }
        }

        public Builder addSoftData(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureSoftDataMutable();
            this.softData_.add(value);
            return this;
        }

        public Builder addAllSoftData(Iterable<? extends SoftData> values) {
            this.ensureSoftDataMutable();
            // As with keywords, the copy-on-write step must come before i.l.d.a_2.a_3.a gets the
            // list.
            i.l.d.a_2.a_3.a(values, this.softData_);
            return this;
        }

    }
}
