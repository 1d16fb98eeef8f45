/*
 * Carries a list of SoftData games and an optional empty-tip text, converting between a tagged
 * input stream, the object and an output stream. The parsing constructor appends one SoftData per
 * tag-10 record and stores the tip in whatever form input.h() returns. The getters later switch
 * that stored form between String and i.l.d.c and keep the switch. The Builder gathers games and
 * the tip and hands them over in buildPartial, sharing the frozen list. getSerializedSize caches
 * its result, so the games and the tip must stay fixed once the size has been asked for.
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
public final class Schedule extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<Schedule> PARSER = new i.l.d.b<Schedule>() {
        @Override
        public Schedule c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new Schedule(input, extensionRegistry);
        }
    };
    public static final Schedule DEFAULT_INSTANCE;
    /**
     * Only bit 0x2 is used, for emptyTip; game_ has no presence bit, and an empty list means
     * absent.
     */
    public int bitField0;
    public List<SoftData> game_;
    /**
     * Holds either a String or an i.l.d.c; getEmptyTip and getEmptyTipBytes each replace it with
     * the form they return.
     */
    public Object emptyTip_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new Schedule(true);
        DEFAULT_INSTANCE.initFields();
    }

    public Schedule(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Local bit 0x1 records that game_ is already a fresh ArrayList instead of the shared
        // empty list from initFields.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2, field 1; every occurrence appends, so list order
                    // follows wire order.
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.game_ = new ArrayList<SoftData>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.game_.add(input.n(SoftData.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, field 2; a repeated occurrence overwrites, so the
                    // last tip read wins.
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.emptyTip_ = input.h();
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
            // Runs on failure too, so game_ is never left behind as a mutable ArrayList.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.game_ = Collections.unmodifiableList(this.game_);
            }
            this.d();
        }
    }

    public Schedule(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public Schedule(boolean noInit) {
    }

    public static Schedule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies through mergeFrom, so passing the default instance yields an empty builder.
     */
    public static Builder newBuilder(Schedule prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public List<SoftData> getGameList() {
        return this.game_;
    }

    public int getGameCount() {
        return this.game_.size();
    }

    public SoftData getGame(int index) {
        return this.game_.get(index);
    }

    public boolean hasEmptyTip() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getEmptyTip() {
        // A stored String is returned as is; otherwise bs.p() supplies the String.
        Object ref = this.emptyTip_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        // The String replaces the stored i.l.d.c only when bs.i() returns true; otherwise the
        // stored value stays and every call converts again.
        if (bs.i()) {
            this.emptyTip_ = s;
        }
        return s;
    }

    public i.l.d.c getEmptyTipBytes() {
        Object ref = this.emptyTip_;
        if (ref instanceof String) {
            // Converts once with i.l.d.c.d and keeps the result, so writeTo and getSerializedSize,
            // which both call this getter, reuse it.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.emptyTip_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.game_ = Collections.emptyList();
        // The empty String default means getEmptyTip returns "" when hasEmptyTip is false.
        this.emptyTip_ = "";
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
        // The result is discarded; the call fills memoizedSerializedSize before anything is
        // written.
        this.getSerializedSize();
        for (int idx = 0; idx < this.game_.size(); idx++) {
            output.Q(1, this.game_.get(idx));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getEmptyTipBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < this.game_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.game_.get(idx));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getEmptyTipBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<Schedule, Builder> implements i.l.d.m_2 {
        /**
         * Builder bit 0x1 means game_ is the builder's own ArrayList; bit 0x2 means a tip was set.
         */
        public int bitField0;
        public List<SoftData> game_ = Collections.emptyList();
        public Object emptyTip_ = "";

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
        public Schedule buildPartial() {
            Schedule result = new Schedule(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Freezes the list and clears the ownership bit, so the result and the builder share
            // it; the next addGame copies before adding, which leaves the built message unchanged.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.game_ = Collections.unmodifiableList(this.game_);
                this.bitField0 &= ~0x1;
            }
            result.game_ = this.game_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.emptyTip_ = this.emptyTip_;
            // Only bit 0x2 reaches the message, because bit 0x1 has meaning only inside the
            // builder.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(Schedule other) {
            if (other == Schedule.getDefaultInstance()) {
                return this;
            }
            // Games are appended: a builder holding [x] merged with [y] gives [x, y].
            if (!other.game_.isEmpty()) {
                this.ensureGameMutable();
                this.game_.addAll(other.game_);
            }
            if (other.hasEmptyTip()) {
                this.bitField0 |= 0x2;
                // Copies other's stored Object, String or i.l.d.c, without converting it.
                this.emptyTip_ = other.emptyTip_;
            }
            return this;
        }

        public final void ensureGameMutable() {
            // Copying on the first write keeps both the shared empty list and a list shared with a
            // built message from being changed.
            if ((this.bitField0 & 0x1) != 0x1) {
                this.game_ = new ArrayList<SoftData>(this.game_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addGame(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureGameMutable();
            this.game_.add(value);
            return this;
        }

        public Builder addAllGame(Iterable<? extends SoftData> values) {
            this.ensureGameMutable();
            i.l.d.a_2.a_3.a(values, this.game_);
            return this;
        }

        public Builder setEmptyTip(String value) {
            // Null is refused before the presence bit is set, so a failed call leaves the builder
            // as it was.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.emptyTip_ = value;
            return this;
        }

    }
}
