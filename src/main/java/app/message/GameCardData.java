/*
 * Holds an optional long, id_, flagged by bit 0x1, and a repeated list of SoftData entries that
 * has no presence bit. Parsing reads the long with input.w() on case 8 and each entry with
 * input.n(SoftData.PARSER, ...) on case 18. Entries are appended in input order to a list that is
 * wrapped read-only when parsing ends. In the builder, bit 0x2 means it owns a private, modifiable
 * copy of its list; buildPartial freezes that list and shares it with the result, and the next
 * change copies it again. Output writes id_ under number 1 and each entry under number 2, in list
 * order.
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
public final class GameCardData extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<GameCardData> PARSER = new i.l.d.b<GameCardData>() {
        @Override
        public GameCardData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameCardData(input, extensionRegistry);
        }
    };
    public static final GameCardData DEFAULT_INSTANCE;
    public int bitField0;
    public long id_;
    /**
     * An empty immutable list by default, and read-only after parsing or building, so callers of
     * getSoftList cannot add to it.
     */
    public List<SoftData> soft_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GameCardData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameCardData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Local bit 0x2 records whether soft_ has been replaced by a new ArrayList during this
        // parse; it never reaches bitField0.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.id_ = input.w();
                        break;
                    }
                    case 18: {
                        // The first entry replaces the shared empty list with a new ArrayList.
                        // Example: three entries give one allocation and three adds.
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.soft_ = new ArrayList<SoftData>();
                            mutable_bitField0 |= 0x2;
                        }
                        this.soft_.add(input.n(SoftData.PARSER, extensionRegistry));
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
            // Runs after the catch blocks as well, so even a failed parse leaves soft_ read-only
            // once the constructor exits; with no entries, soft_ stays the empty list.
            if ((mutable_bitField0 & 0x2) == 0x2) {
                this.soft_ = Collections.unmodifiableList(this.soft_);
            }
            this.d();
        }
    }

    public GameCardData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GameCardData(boolean noInit) {
    }

    public static GameCardData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getId() {
        return this.id_;
    }

    public List<SoftData> getSoftList() {
        return this.soft_;
    }

    public int getSoftCount() {
        return this.soft_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size minus 1.
     */
    public SoftData getSoft(int index) {
        return this.soft_.get(index);
    }

    public final void initFields() {
        this.id_ = 0L;
        this.soft_ = Collections.emptyList();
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
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.id_);
        }
        // One entry is written per list element, in order, so duplicate entries are written twice.
        for (int idx = 0; idx < this.soft_.size(); idx++) {
            output.Q(2, this.soft_.get(idx));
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
            // getSerializedSize caches the total on first use, so writeTo and later calls rely on
            // the fields staying unchanged after that point.
            size += i.l.d.e_2.w(1, this.id_);
        }
        for (int idx = 0; idx < this.soft_.size(); idx++) {
            size += i.l.d.e_2.p(2, this.soft_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameCardData, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long id_ = 0L;
        public List<SoftData> soft_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // buildPartial freezes this builder's list as a side effect, so after cloning, each
            // builder copies its list before its next addition.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public GameCardData buildPartial() {
            GameCardData result = new GameCardData(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.id_ = this.id_;
            // Reads the live bitField0 rather than from_bitField0. The list is wrapped read-only
            // and bit 0x2 cleared, so the builder and the result share one frozen list until
            // ensureSoftMutable copies it.
            if ((this.bitField0 & 0x2) == 0x2) {
                this.soft_ = Collections.unmodifiableList(this.soft_);
                this.bitField0 &= ~0x2;
            }
            result.soft_ = this.soft_;
            // Only 0x1 reaches the result; bit 0x2 describes builder ownership and means nothing
            // in the message.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GameCardData other) {
            if (other == GameCardData.getDefaultInstance()) {
                return this;
            }
            if (other.hasId()) {
                this.setId(other.getId());
            }
            // The other instance's entries are appended after the builder's own, and duplicates
            // are kept. Example: a builder holding [a] merged with [b, c] gives [a, b, c].
            if (!other.soft_.isEmpty()) {
                this.ensureSoftMutable();
                this.soft_.addAll(other.soft_);
            }
            return this;
        }

        public Builder setId(long value) {
            this.bitField0 |= 0x1;
            this.id_ = value;
            return this;
        }

        /**
         * Copies the list at most once until the next freeze. The copy is needed because soft_ may
         * be the shared empty list or a list already handed to a built instance.
         */
        public final void ensureSoftMutable() {
            if ((this.bitField0 & 0x2) != 0x2) {
                this.soft_ = new ArrayList<SoftData>(this.soft_);
                this.bitField0 |= 0x2;
            }
        }

        public Builder addSoft(SoftData value) {
            // Null is rejected before the list is copied, so a failed call leaves the builder's
            // list untouched.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureSoftMutable();
            this.soft_.add(value);
            return this;
        }

        public Builder addAllSoft(Iterable<? extends SoftData> values) {
            this.ensureSoftMutable();
            // ensureSoftMutable runs first, so this call gets the builder's own ArrayList rather
            // than a frozen or shared one.
            i.l.d.a_2.a_3.a(values, this.soft_);
            return this;
        }

    }
}
