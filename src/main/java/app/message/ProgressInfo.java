/*
 * Holds an int progress value and an ordered list of Item2 entries, and moves them between the
 * stream types of the i.l.d package and Java objects. The stream constructor reads tag values
 * until it gets a zero, fills progress_ and tasks_, and marks in bitField0 that progress was seen.
 * writeTo and getSerializedSize walk the same fields in the same order. The Builder gathers
 * values, copies the list the first time it must change it, and hands that list over to the
 * message in buildPartial. Both the size and the isInitialized answer are cached per instance
 * after the first call.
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
public final class ProgressInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * c only forwards to the stream constructor, so every decoding rule lives there; Item2.PARSER
     * is used the same way for each list entry.
     */
    public static i.l.d.n_2<ProgressInfo> PARSER = new i.l.d.b<ProgressInfo>() {
        @Override
        public ProgressInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new ProgressInfo(input, extensionRegistry);
        }
    };
    /**
     * Built once in the static block with empty fields; Builder.mergeFrom compares against it by
     * identity and skips it.
     */
    public static final ProgressInfo DEFAULT_INSTANCE;
    /**
     * Bit 0x1 records that progress_ was read or built; with the bit set, a progress of 0 still
     * counts for hasProgress and writeTo.
     */
    public int bitField0;
    public int progress_;
    public List<Item2> tasks_;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means no size is cached yet; the first computed size is stored here and returned from
     * then on, so changes made to fields later are not counted.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new ProgressInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public ProgressInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Local bit 0x2 tells whether tasks_ has been swapped for a fresh ArrayList, so the empty
        // list set by initFields is never added to, and the finally block knows to wrap the list.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag value 8 fills progress_, the field that writeTo emits under number 1; a
                    // repeated 8 overwrites the earlier value.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.progress_ = input.v();
                        break;
                    }
                    // Tag value 18 appends one Item2 per occurrence, parsed through Item2.PARSER,
                    // and keeps the order of the input.
                    case 18: {
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.tasks_ = new ArrayList<Item2>();
                            mutable_bitField0 |= 0x2;
                        }
                        this.tasks_.add(input.n(Item2.PARSER, extensionRegistry));
                        break;
                    }
                    // Any other tag goes to this.e with the input and registry; a false answer
                    // ends the loop just as a zero tag does.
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
                this.tasks_ = Collections.unmodifiableList(this.tasks_);
            }
            this.d();
        }
    }

    public ProgressInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default; the static block follows it with initFields.
     */
    public ProgressInfo(boolean noInit) {
    }

    public static ProgressInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasProgress() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getProgress() {
        return this.progress_;
    }

    public List<Item2> getTasks() {
        return this.tasks_;
    }

    public int getTasksCount() {
        return this.tasks_.size();
    }

    public Item2 getTasks(int index) {
        return this.tasks_.get(index);
    }

    /**
     * Sets the values that an absent field reads as; the stream constructor calls it before
     * reading anything.
     */
    public final void initFields() {
        this.progress_ = 0;
        this.tasks_ = Collections.emptyList();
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
        // Fills the size cache before any field is written; the returned value is not used here.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.progress_);
        }
        for (int idx = 0; idx < this.tasks_.size(); idx++) {
            output.Q(2, this.tasks_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: with bit 0x1 clear and tasks_ empty, the size is 0; it is cached, and the next
        // call returns 0 without looping.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.progress_);
        }
        for (int idx = 0; idx < this.tasks_.size(); idx++) {
            size += i.l.d.e_2.p(2, this.tasks_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<ProgressInfo, Builder> implements i.l.d.m_2 {
        /**
         * Bit 0x1 marks progress_ as set; bit 0x2 marks tasks_ as this builder's own ArrayList,
         * which may be added to.
         */
        public int bitField0;
        public int progress_ = 0;
        public List<Item2> tasks_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies by building a message and merging it into a fresh builder; buildPartial
            // clears bit 0x2, so each builder copies the list again before adding to it.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public ProgressInfo buildPartial() {
            ProgressInfo result = new ProgressInfo(this);
            int from_bitField0 = this.bitField0;
            // Only bit 0x1 is carried over, because bit 0x2 belongs to the builder: builder bits
            // 0x3 give result bits 0x1.
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.progress_ = this.progress_;
            // The list is wrapped read-only and shared with the result, and bit 0x2 is cleared, so
            // the next add on this builder copies the list first rather than changing the built
            // message.
            if ((this.bitField0 & 0x2) == 0x2) {
                this.tasks_ = Collections.unmodifiableList(this.tasks_);
                this.bitField0 &= ~0x2;
            }
            result.tasks_ = this.tasks_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(ProgressInfo other) {
            if (other == ProgressInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasProgress()) {
                this.setProgress(other.getProgress());
            }
            // Entries of other are appended after the builder's own and replace none of them;
            // progress is overwritten only when other has it.
            if (!other.tasks_.isEmpty()) {
                this.ensureTasksMutable();
                this.tasks_.addAll(other.tasks_);
            }
            return this;
        }

        public Builder setProgress(int value) {
            this.bitField0 |= 0x1;
            this.progress_ = value;
            return this;
        }

        /**
         * Copies the current list once, on the first change after creation or after buildPartial;
         * later calls do nothing while bit 0x2 stays set.
         */
        public final void ensureTasksMutable() {
            if ((this.bitField0 & 0x2) != 0x2) {
                this.tasks_ = new ArrayList<Item2>(this.tasks_);
                this.bitField0 |= 0x2;
            }
        }

        public Builder addTasks(Item2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureTasksMutable();
            this.tasks_.add(value);
            return this;
        }

        public Builder addAllTasks(Iterable<? extends Item2> values) {
            this.ensureTasksMutable();
            // ensureTasksMutable runs first, so this call always receives a fresh ArrayList owned
            // by the builder and never a list shared with a built message.
            i.l.d.a_2.a_3.a(values, this.tasks_);
            return this;
        }

    }
}
