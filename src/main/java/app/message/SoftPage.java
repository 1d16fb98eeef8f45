/*
 * Models a message with an optional int count_ (field 1) and a repeated list of SoftData entries
 * (field 2). The stream constructor reads tag 8 into count_ and appends one parsed SoftData for
 * every tag 18, building its own list only when the first entry arrives. After parsing, the
 * message's list is wrapped unmodifiable, and the Builder wraps its list the same way when it
 * builds. Builder bit 0x2 records whether softs_ is a private ArrayList that may be appended to,
 * so building, adding and merging must go through ensureSoftsMutable.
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
public final class SoftPage extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<SoftPage> PARSER = new i.l.d.b<SoftPage>() {
        @Override
        public SoftPage c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new SoftPage(input, extensionRegistry);
        }
    };
    public static final SoftPage DEFAULT_INSTANCE;
    public int bitField0;
    public int count_;
    /**
     * Starts as Collections.emptyList(); the list has no presence bit, so being empty or not is
     * the only sign of whether entries were read.
     */
    public List<SoftData> softs_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor does no setup, so initFields is needed here to give the shared
        // default a zero count and an empty list.
        DEFAULT_INSTANCE = new SoftPage(true);
        DEFAULT_INSTANCE.initFields();
    }

    public SoftPage(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Local bit 0x2 is set once the shared empty list has been replaced by a new ArrayList, so
        // later tags append to that same list.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (1*8+0).
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.count_ = input.v();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2*8+2); three such tags add three
                    // entries in stream order.
                    case 18: {
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.softs_ = new ArrayList<SoftData>();
                            mutable_bitField0 |= 0x2;
                        }
                        this.softs_.add(input.n(SoftData.PARSER, extensionRegistry));
                        break;
                    }
                    default:
                        // An unrecognised tag goes to e(...); false from it stops the loop.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Calls g(this) before rethrowing; an IOException is wrapped into h_2 with its
            // message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs even after an exception, so any list this constructor built is made
            // unmodifiable before the object escapes.
            if ((mutable_bitField0 & 0x2) == 0x2) {
                this.softs_ = Collections.unmodifiableList(this.softs_);
            }
            this.d();
        }
    }

    public SoftPage(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public SoftPage(boolean noInit) {
    }

    public static SoftPage getDefaultInstance() {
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

    /**
     * Returns the stored list itself, which is unmodifiable or the shared empty list.
     */
    public List<SoftData> getSoftsList() {
        return this.softs_;
    }

    public int getSoftsCount() {
        return this.softs_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size-1.
     */
    public SoftData getSofts(int index) {
        return this.softs_.get(index);
    }

    public final void initFields() {
        this.count_ = 0;
        this.softs_ = Collections.emptyList();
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
        // The size is measured and cached before anything is written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.count_);
        }
        // One field-2 record is written per entry, and an empty list writes nothing.
        for (int idx = 0; idx < this.softs_.size(); idx++) {
            output.Q(2, this.softs_.get(idx));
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
            // The total is the count field, if set, plus each entry's size; for example, two
            // entries add two terms from e_2.p.
            size += i.l.d.e_2.u(1, this.count_);
        }
        for (int idx = 0; idx < this.softs_.size(); idx++) {
            size += i.l.d.e_2.p(2, this.softs_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<SoftPage, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int count_ = 0;
        /**
         * Begins as the shared empty list; bit 0x2 in bitField0 marks a private ArrayList created
         * by ensureSoftsMutable.
         */
        public List<SoftData> softs_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies through a built message merged into a fresh builder.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public SoftPage buildPartial() {
            SoftPage result = new SoftPage(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.count_ = this.count_;
            // The list is wrapped unmodifiable and bit 0x2 is cleared, so the next add copies it
            // into a new ArrayList instead of changing the list the built message now shares.
            if ((this.bitField0 & 0x2) == 0x2) {
                this.softs_ = Collections.unmodifiableList(this.softs_);
                this.bitField0 &= ~0x2;
            }
            result.softs_ = this.softs_;
            // to_bitField0 carries only the count bit, since the list has none in the message.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(SoftPage other) {
            // The default is skipped; otherwise a set count overwrites this one and entries are
            // appended, so merging 3 entries into a builder holding 2 leaves 5.
            if (other == SoftPage.getDefaultInstance()) {
                return this;
            }
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            if (!other.softs_.isEmpty()) {
                this.ensureSoftsMutable();
                this.softs_.addAll(other.softs_);
            }
            return this;
        }

        public Builder setCount(int value) {
            this.bitField0 |= 0x1;
            this.count_ = value;
            return this;
        }

        public final void ensureSoftsMutable() {
            // Copies the current list once, so a shared or unmodifiable list is never changed in
            // place; later calls reuse the copy while the bit stays set.
            if ((this.bitField0 & 0x2) != 0x2) {
                this.softs_ = new ArrayList<SoftData>(this.softs_);
                this.bitField0 |= 0x2;
            }
        }

        public Builder addSofts(SoftData value) {
            // Null entries are refused before the list is touched.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureSoftsMutable();
            this.softs_.add(value);
            return this;
        }

        public Builder addAllSofts(Iterable<? extends SoftData> values) {
            // The list is made private before the values are added to it.
            this.ensureSoftsMutable();
            i.l.d.a_2.a_3.a(values, this.softs_);
            return this;
        }

    }
}
