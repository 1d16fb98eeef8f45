/*
 * Holds a list of GameInfo entries under field 1 and reads and writes it in the same tagged binary
 * form as ReservationList. PARSER runs the stream constructor, which appends one GameInfo per tag
 * 10 and freezes the list when reading stops. writeTo emits one field 1 entry per element after
 * getSerializedSize has cached the total. Builder gathers entries copy-on-write, and buildPartial
 * hands its list to the new message after freezing it.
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
public final class ReservationRemind extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<ReservationRemind> PARSER = new i.l.d.b<ReservationRemind>() {
        @Override
        public ReservationRemind c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new ReservationRemind(input, extensionRegistry);
        }
    };
    public static final ReservationRemind DEFAULT_INSTANCE;
    /**
     * Stays 0 in a message: the parser never sets it and buildPartial assigns 0.
     */
    public int bitField0;
    public List<GameInfo> remind_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // initFields must run after the no-init constructor, or remind_ stays null and
        // getRemindCount throws.
        DEFAULT_INSTANCE = new ReservationRemind(true);
        DEFAULT_INSTANCE.initFields();
    }

    public ReservationRemind(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Sets remind_ to the shared empty list, so a stream with no tag 10 still yields an empty,
        // non-null list.
        this.initFields();
        // Bit 0x1 here only records that remind_ is this parse's own ArrayList.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, length-delimited (1*8+2); each occurrence adds one
                    // GameInfo, read with the same registry, in stream order.
                    case 10: {
                        // The first entry replaces the immutable empty list, which would throw on
                        // add.
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.remind_ = new ArrayList<GameInfo>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.remind_.add(input.n(GameInfo.PARSER, extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown tags are handed to e; a false result ends the loop.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled message is attached via g before the exception is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs even after a failure, so the list is frozen before anything leaves.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.remind_ = Collections.unmodifiableList(this.remind_);
            }
            this.d();
        }
    }

    public ReservationRemind(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public ReservationRemind(boolean noInit) {
    }

    public static ReservationRemind getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Returns the stored list, which is unmodifiable or the shared empty list.
     */
    public List<GameInfo> getRemindList() {
        return this.remind_;
    }

    public int getRemindCount() {
        return this.remind_.size();
    }

    public GameInfo getRemind(int index) {
        return this.remind_.get(index);
    }

    public final void initFields() {
        this.remind_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Nothing is required, so the cached answer is always true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before output.
        this.getSerializedSize();
        for (int idx = 0; idx < this.remind_.size(); idx++) {
            output.Q(1, this.remind_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Sums each entry's tagged, sized encoding; an empty list totals 0, which is cached like
        // any other size.
        for (int idx = 0; idx < this.remind_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.remind_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Builder bit 0x1 means remind_ is the builder's own ArrayList; it says nothing about
     * presence.
     */
    public static final class Builder extends i.l.d.g_2.a_2<ReservationRemind, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<GameInfo> remind_ = Collections.emptyList();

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
        public ReservationRemind buildPartial() {
            ReservationRemind result = new ReservationRemind(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Hands the list over by freezing it and clearing the ownership bit, so the next
            // addRemind copies instead of changing the built message.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.remind_ = Collections.unmodifiableList(this.remind_);
                this.bitField0 &= ~0x1;
            }
            result.remind_ = this.remind_;
            // The message gets 0 because the builder's only bit is about list ownership.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(ReservationRemind other) {
            // The default instance holds nothing, so merging it is skipped.
            if (other == ReservationRemind.getDefaultInstance()) {
                return this;
            }
            // Entries are appended after existing ones: [a] merged with [b] gives [a, b].
            if (!other.remind_.isEmpty()) {
                this.ensureRemindMutable();
                this.remind_.addAll(other.remind_);
            }
            return this;
        }

        public final void ensureRemindMutable() {
            // Copies at most once between builds; later adds reuse the same ArrayList.
            if ((this.bitField0 & 0x1) != 0x1) {
                this.remind_ = new ArrayList<GameInfo>(this.remind_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addRemind(GameInfo value) {
            // Null is rejected before the list is copied or changed.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureRemindMutable();
            this.remind_.add(value);
            return this;
        }

        public Builder addAllRemind(Iterable<? extends GameInfo> values) {
            this.ensureRemindMutable();
            // a_3.a receives the values and the builder's owned list as target.
            i.l.d.a_2.a_3.a(values, this.remind_);
            return this;
        }

    }
}
