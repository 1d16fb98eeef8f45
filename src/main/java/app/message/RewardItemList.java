/*
 * Holds a titled list of RecommendData entries and moves it to and from a tagged stream. The
 * stream constructor, reached through PARSER, appends one entry per field-1 record and sets bit
 * 0x2 when a title arrives. writeTo and getSerializedSize emit the list first and then the title,
 * only if its bit is set. Builder gathers the same data and passes a read-only view of its list to
 * each message it builds.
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
public final class RewardItemList extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<RewardItemList> PARSER = new i.l.d.b<RewardItemList>() {
        @Override
        public RewardItemList c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RewardItemList(input, extensionRegistry);
        }
    };
    public static final RewardItemList DEFAULT_INSTANCE;
    /**
     * Only bit 0x2, for title_, is ever set on a message; bit 0x1 is used for list ownership, and
     * only in the parse loop and the builder.
     */
    public int bitField0;
    public List<RecommendData> softs_;
    /**
     * Either a String or an i.l.d.c value. getTitle and getTitleBytes swap it to the form they
     * return and keep that form.
     */
    public Object title_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RewardItemList(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RewardItemList(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Without this, softs_ and title_ would be null for a stream that lacks them; after it,
        // they are an empty list and an empty String.
        this.initFields();
        // Local bit 0x1 is set when the first field-1 entry replaces the shared empty list with a
        // fresh ArrayList.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Case value over eight gives the writeTo field number: 10 is field 1 and 18 is
                // field 2, both with remainder 2.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Entries append in stream order, and repeated field-1 records accumulate
                    // rather than replace, so three records give a list of three.
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.softs_ = new ArrayList<RecommendData>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.softs_.add(input.n(RecommendData.PARSER, extensionRegistry));
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.title_ = input.h();
                        break;
                    }
                    default:
                        // Unknown tags go to this.e. Only a false result from it, or tag 0, ends
                        // the loop.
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
            // Wraps the list read-only on every exit path, including a thrown parse error, but
            // only when this parse created it. Otherwise softs_ stays the empty list from
            // initFields.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.softs_ = Collections.unmodifiableList(this.softs_);
            }
            this.d();
        }
    }

    public RewardItemList(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves softs_ and title_ null; the static block follows it with initFields before the
     * default instance is used.
     */
    public RewardItemList(boolean noInit) {
    }

    public static RewardItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<RecommendData> getSoftsList() {
        return this.softs_;
    }

    public int getSoftsCount() {
        return this.softs_.size();
    }

    public RecommendData getSofts(int index) {
        return this.softs_.get(index);
    }

    public boolean hasTitle() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * A stored i.l.d.c is turned into a String with bs.p(), and that String replaces it only when
     * bs.i() is true.
     */
    public String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.title_ = s;
        }
        return s;
    }

    /**
     * Caches the converted bytes in title_, so writeTo and getSerializedSize, which both call
     * this, share one conversion.
     */
    public i.l.d.c getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.title_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.softs_ = Collections.emptyList();
        this.title_ = "";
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
        // Only fills the size cache; the value is thrown away.
        this.getSerializedSize();
        for (int idx = 0; idx < this.softs_.size(); idx++) {
            output.Q(1, this.softs_.get(idx));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getTitleBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < this.softs_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.softs_.get(idx));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getTitleBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Builder bit 0x1 marks softs_ as a private ArrayList it may change, and 0x2 marks the title
     * as set. Only 0x2 reaches a built message.
     */
    public static final class Builder extends i.l.d.g_2.a_2<RewardItemList, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<RecommendData> softs_ = Collections.emptyList();
        public Object title_ = "";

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
        public RewardItemList buildPartial() {
            RewardItemList result = new RewardItemList(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // The built message shares this list, so it is frozen and ownership dropped; the next
            // addSofts copies it again rather than changing a built message.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.softs_ = Collections.unmodifiableList(this.softs_);
                this.bitField0 &= ~0x1;
            }
            result.softs_ = this.softs_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.title_ = this.title_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Returns at once for the default instance. Other softs are appended after this builder's
         * own, and a set title overwrites, copying other.title_ in whichever form it holds.
         */
        public Builder mergeFrom(RewardItemList other) {
            if (other == RewardItemList.getDefaultInstance()) {
                return this;
            }
            if (!other.softs_.isEmpty()) {
                this.ensureSoftsMutable();
                this.softs_.addAll(other.softs_);
            }
            if (other.hasTitle()) {
                this.bitField0 |= 0x2;
                this.title_ = other.title_;
            }
            return this;
        }

        /**
         * One copy per ownership period: after buildPartial clears 0x1, the next change makes a
         * new ArrayList.
         */
        public final void ensureSoftsMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.softs_ = new ArrayList<RecommendData>(this.softs_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addSofts(RecommendData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureSoftsMutable();
            this.softs_.add(value);
            return this;
        }

        public Builder addAllSofts(Iterable<? extends RecommendData> values) {
            this.ensureSoftsMutable();
            i.l.d.a_2.a_3.a(values, this.softs_);
            return this;
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.title_ = value;
            return this;
        }

    }
}
