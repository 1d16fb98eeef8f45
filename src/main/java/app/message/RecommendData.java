package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class RecommendData extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<RecommendData> PARSER = new i.l.d.b<RecommendData>() {
        @Override
        public RecommendData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RecommendData(input, extensionRegistry);
        }
    };
    public static final RecommendData DEFAULT_INSTANCE;
    public int bitField0;
    public long id;
    public SoftData soft;
    public int reservationCount;
    public List<GameTag> tags;
    public boolean calendarEnabled;
    public boolean isCalendarEnabled;
    public long timestamp;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RecommendData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RecommendData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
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
                        this.id = input.w();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.soft = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.reservationCount = input.v();
                        break;
                    }
                    case 34: {
                        if ((mutable_bitField0 & 0x8) != 0x8) {
                            this.tags = new ArrayList<GameTag>();
                            mutable_bitField0 |= 0x8;
                        }
                        this.tags.add(input.n(GameTag.PARSER, extensionRegistry));
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.calendarEnabled = input.g();
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.isCalendarEnabled = input.g();
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 0x40;
                        this.timestamp = input.w();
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
            if ((mutable_bitField0 & 0x8) == 0x8) {
                this.tags = Collections.unmodifiableList(this.tags);
            }
            this.d();
        }
    }

    public RecommendData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public RecommendData(boolean noInit) {
    }

    public static RecommendData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(RecommendData prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getId() {
        return this.id;
    }

    public boolean hasSoft() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public SoftData getSoft() {
        return this.soft;
    }

    public boolean hasReservationCount() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getReservationCount() {
        return this.reservationCount;
    }

    public List<GameTag> getTags() {
        return this.tags;
    }

    public int getTagCount() {
        return this.tags.size();
    }

    public int getTagsCount() {
        return this.tags.size();
    }

    public GameTag getTags(int index) {
        return this.tags.get(index);
    }

    public boolean hasCalendarEnabled() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public boolean getCalendarEnabled() {
        return this.calendarEnabled;
    }

    public boolean hasIsCalendarEnabled() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public boolean getIsCalendarEnabled() {
        return this.isCalendarEnabled;
    }

    public boolean hasTimestamp() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public final void initFields() {
        this.id = 0L;
        this.soft = SoftData.getDefaultInstance();
        this.reservationCount = 0;
        this.tags = Collections.emptyList();
        this.calendarEnabled = false;
        this.isCalendarEnabled = false;
        this.timestamp = 0L;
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
            output.d0(1, this.id);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.soft);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.reservationCount);
        }
        for (int idx = 0; idx < this.tags.size(); idx++) {
            output.Q(4, this.tags.get(idx));
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.C(5, this.calendarEnabled);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.C(6, this.isCalendarEnabled);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.d0(7, this.timestamp);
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
            size += i.l.d.e_2.w(1, this.id);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.soft);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.reservationCount);
        }
        for (int idx = 0; idx < this.tags.size(); idx++) {
            size += i.l.d.e_2.p(4, this.tags.get(idx));
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.b(5, this.calendarEnabled);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.b(6, this.isCalendarEnabled);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.w(7, this.timestamp);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<RecommendData, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long id = 0L;
        public SoftData soft = SoftData.getDefaultInstance();
        public int reservationCount = 0;
        public List<GameTag> tags = Collections.emptyList();
        public boolean calendarEnabled = false;
        public boolean isCalendarEnabled = false;
        public long timestamp = 0L;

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
        public RecommendData buildPartial() {
            RecommendData result = new RecommendData(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.id = this.id;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.soft = this.soft;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.reservationCount = this.reservationCount;
            if ((this.bitField0 & 0x8) == 0x8) {
                this.tags = Collections.unmodifiableList(this.tags);
                this.bitField0 &= ~0x8;
            }
            result.tags = this.tags;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.calendarEnabled = this.calendarEnabled;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.isCalendarEnabled = this.isCalendarEnabled;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.timestamp = this.timestamp;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(RecommendData other) {
            if (other == RecommendData.getDefaultInstance()) {
                return this;
            }
            if (other.hasId()) {
                this.setId(other.getId());
            }
            if (other.hasSoft()) {
                this.setSoft(other.getSoft());
            }
            if (other.hasReservationCount()) {
                this.setReservationCount(other.getReservationCount());
            }
            if (!other.tags.isEmpty()) {
                this.ensureTagsMutable();
                this.tags.addAll(other.tags);
            }
            if (other.hasCalendarEnabled()) {
                this.setCalendarEnabled(other.getCalendarEnabled());
            }
            if (other.hasIsCalendarEnabled()) {
                this.setIsCalendarEnabled(other.getIsCalendarEnabled());
            }
            if (other.hasTimestamp()) {
                this.setTimestamp(other.getTimestamp());
            }
            return this;
        }

        public Builder setId(long value) {
            this.bitField0 |= 0x1;
            this.id = value;
            return this;
        }

        public Builder setSoft(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.soft = value;
            return this;
        }

        public Builder setReservationCount(int value) {
            this.bitField0 |= 0x4;
            this.reservationCount = value;
            return this;
        }

        public final void ensureTagsMutable() {
            if ((this.bitField0 & 0x8) != 0x8) {
                this.tags = new ArrayList<GameTag>(this.tags);
                this.bitField0 |= 0x8;
            }
        }

        public Builder addTags(GameTag value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureTagsMutable();
            this.tags.add(value);
            return this;
        }

        public Builder addAllTags(Iterable<? extends GameTag> values) {
            this.ensureTagsMutable();
            i.l.d.a_2.a_3.a(values, this.tags);
            return this;
        }

        public Builder setCalendarEnabled(boolean value) {
            this.bitField0 |= 0x10;
            this.calendarEnabled = value;
            return this;
        }

        public Builder setIsCalendarEnabled(boolean value) {
            this.bitField0 |= 0x20;
            this.isCalendarEnabled = value;
            return this;
        }

        public Builder setTimestamp(long value) {
            this.bitField0 |= 0x40;
            this.timestamp = value;
            return this;
        }

    }
}
