/*
 * Holds a message of fifteen fields and converts it to and from the protocol buffers wire format.
 * The stream constructor reads tagged values into the instance and sets one presence bit per
 * scalar or string field in bitField0. The has-methods test those bits, and writeTo and
 * getSerializedSize emit only the marked fields plus every tag entry. String fields are stored as
 * either a String or an i.l.d.c and converted when a getter asks for the other form. The nested
 * Builder gathers values under the same bit scheme, and buildPartial copies them into a new
 * instance.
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
public final class RecommendData extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Each parse call builds a fresh instance through the stream constructor. The field is public
     * and not final, so it can be reassigned.
     */
    public static i.l.d.n_2<RecommendData> PARSER = new i.l.d.b<RecommendData>() {
        @Override
        public RecommendData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RecommendData(input, extensionRegistry);
        }
    };
    /**
     * Shared instance with every field at its initFields default and no bits set.
     * Builder.mergeFrom compares against it by identity to skip the merge.
     */
    public static final RecommendData DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 id_, 0x2 soft_, 0x4 reservationCount_, then 0x10 through 0x4000 for
     * calendarEnabled_ through startTime_ in declaration order. Bit 0x8 is never set on a message,
     * because tag presence is read from the list itself.
     */
    public int bitField0;
    public long id_;
    public SoftData soft_;
    public int reservationCount_;
    public List<GameTag> tags_;
    public boolean calendarEnabled_;
    public boolean isCalendarEnabled_;
    public long timestamp_;
    public int index_;
    /**
     * releaseDesc_, packageSize_ and imageUrl_ each hold either a String or an i.l.d.c, and the
     * getters swap between the two forms on demand.
     */
    public Object releaseDesc_;
    public Object packageSize_;
    public Object imageUrl_;
    public long name_;
    public float rank_;
    public int level_;
    public long startTime_;
    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize fills it once and returns the stored value on
     * every later call.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor leaves every reference field null. initFields must therefore run
        // here, or getTags, getSoft and the string getters would see null.
        DEFAULT_INSTANCE = new RecommendData(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Reads values until tag 0, or until e rejects an unknown tag. Each tag combines the field
     * number used in writeTo with a wire type in its low three bits: 8 is 1<<3|0 for id_, 18 is
     * 2<<3|2 for soft_, and 109 is 13<<3|5 for rank_. A field seen twice keeps its last value,
     * except tags, which are appended.
     */
    public RecommendData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Runs first so that fields absent from the input end up at their defaults instead of
        // null.
        this.initFields();
        // Local flag word; bit 0x8 records that tags_ now points to a private ArrayList instead of
        // the empty list set by initFields.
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
                        this.bitField0 |= 0x2;
                        this.soft_ = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.reservationCount_ = input.v();
                        break;
                    }
                    case 34: {
                        // The empty list from initFields cannot take add, so the first tag entry
                        // replaces it with a new ArrayList and later entries reuse it. For
                        // example, three entries with tag 34 allocate once and leave a list of
                        // three.
                        if ((mutable_bitField0 & 0x8) != 0x8) {
                            this.tags_ = new ArrayList<GameTag>();
                            mutable_bitField0 |= 0x8;
                        }
                        this.tags_.add(input.n(GameTag.PARSER, extensionRegistry));
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.calendarEnabled_ = input.g();
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.isCalendarEnabled_ = input.g();
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 0x40;
                        this.timestamp_ = input.w();
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.index_ = input.v();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.releaseDesc_ = input.h();
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.packageSize_ = input.h();
                        break;
                    }
                    case 90: {
                        this.bitField0 |= 0x400;
                        this.imageUrl_ = input.h();
                        break;
                    }
                    case 96: {
                        this.bitField0 |= 0x800;
                        this.name_ = input.w();
                        break;
                    }
                    case 109: {
                        this.bitField0 |= 0x1000;
                        this.rank_ = input.k();
                        break;
                    }
                    case 112: {
                        this.bitField0 |= 0x2000;
                        this.level_ = input.v();
                        break;
                    }
                    case 120: {
                        this.bitField0 |= 0x4000;
                        this.startTime_ = input.w();
                        break;
                    }
                    // Any other tag, including a known field number with an unexpected wire type,
                    // is handed to e. When e returns false, the loop ends just as it does for tag
                    // 0.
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
            // Runs on success and failure alike, so even a partly parsed message never exposes a
            // modifiable tag list. When no tag entry arrived, the list stays the empty one from
            // initFields.
            if ((mutable_bitField0 & 0x8) == 0x8) {
                this.tags_ = Collections.unmodifiableList(this.tags_);
            }
            this.d();
        }
    }

    /**
     * Used by Builder.buildPartial, which then assigns every field and bitField0 directly.
     */
    public RecommendData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Skips initFields; the static block uses it and calls initFields right after.
     */
    public RecommendData(boolean noInit) {
    }

    public static RecommendData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Starts from an empty builder and copies in only the fields whose bits are set in prototype,
     * plus all of its tags.
     */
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
        return this.id_;
    }

    public boolean hasSoft() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public SoftData getSoft() {
        return this.soft_;
    }

    public boolean hasReservationCount() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getReservationCount() {
        return this.reservationCount_;
    }

    /**
     * Returns the stored list itself, which is a read-only wrapper after parsing or building, or
     * the empty default, so callers cannot add to it.
     */
    public List<GameTag> getTags() {
        return this.tags_;
    }

    /**
     * getTagCount and getTagsCount measure the same list; with no tags both return 0, and the list
     * is not null once initFields has run.
     */
    public int getTagCount() {
        return this.tags_.size();
    }

    public int getTagsCount() {
        return this.tags_.size();
    }

    /**
     * The list throws IndexOutOfBoundsException when index is outside 0 to getTagsCount() - 1.
     */
    public GameTag getTags(int index) {
        return this.tags_.get(index);
    }

    public boolean hasCalendarEnabled() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public boolean getCalendarEnabled() {
        return this.calendarEnabled_;
    }

    public boolean hasIsCalendarEnabled() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public boolean getIsCalendarEnabled() {
        return this.isCalendarEnabled_;
    }

    public boolean hasTimestamp() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public boolean hasIndex() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public int getIndex() {
        return this.index_;
    }

    public boolean hasReleaseDesc() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    /**
     * When the field holds an i.l.d.c, the String from its p() is returned. That String replaces
     * the stored value only when i() on the same object is true; otherwise the same step repeats
     * on every call.
     */
    public String getReleaseDesc() {
        Object ref = this.releaseDesc_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.releaseDesc_ = s;
        }
        return s;
    }

    /**
     * The reverse of getReleaseDesc: a stored String is replaced by the i.l.d.c from i.l.d.c.d.
     * writeTo and getSerializedSize both call this method, so after the first call they reuse that
     * object, and the two getters can flip the field between forms.
     */
    public i.l.d.c getReleaseDescBytes() {
        Object ref = this.releaseDesc_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.releaseDesc_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPackageSize() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    /**
     * Same String and i.l.d.c swap as getReleaseDesc, applied to packageSize_.
     */
    public String getPackageSize() {
        Object ref = this.packageSize_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.packageSize_ = s;
        }
        return s;
    }

    /**
     * Same as getReleaseDescBytes, for packageSize_; writeTo emits this form under field 10.
     */
    public i.l.d.c getPackageSizeBytes() {
        Object ref = this.packageSize_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.packageSize_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasImageUrl() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    /**
     * Same swap as getReleaseDesc, applied to imageUrl_.
     */
    public String getImageUrl() {
        Object ref = this.imageUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.imageUrl_ = s;
        }
        return s;
    }

    /**
     * Same as getReleaseDescBytes, for imageUrl_; written under field 11.
     */
    public i.l.d.c getImageUrlBytes() {
        Object ref = this.imageUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.imageUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Returns reservationCount_ widened from int to long. It ignores the presence bit, so an
     * absent count reads as 0.
     */
    public long getReserveCount() {
        return this.reservationCount_;
    }

    public boolean hasName() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    /**
     * Stored as a long under field number 12, read from tag 96; returns 0 when the field was never
     * set.
     */
    public long getName() {
        return this.name_;
    }

    public boolean hasRank() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    /**
     * Tag 109 carries wire type 5, a fixed four-byte value, which is why rank_ is read and written
     * by methods other than those used for the integer fields.
     */
    public float getRank() {
        return this.rank_;
    }

    public boolean hasLevel() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    /** A try-play task's state for the user (the task list's row level: 4 open, 1 taken ...). */
    public int getLevel() {
        return this.level_;
    }

    public boolean hasStartTime() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }

    /** A try-play task's closing time, in seconds. */
    public long getStartTime() {
        return this.startTime_;
    }

    /**
     * Resets every field to its default without touching bitField0. The parsing constructor and
     * the default instance both start with no bits set. soft_ gets SoftData's default instance,
     * not null.
     */
    public final void initFields() {
        this.id_ = 0L;
        this.soft_ = SoftData.getDefaultInstance();
        this.reservationCount_ = 0;
        this.tags_ = Collections.emptyList();
        this.calendarEnabled_ = false;
        this.isCalendarEnabled_ = false;
        this.timestamp_ = 0L;
        this.index_ = 0;
        this.releaseDesc_ = "";
        this.packageSize_ = "";
        this.imageUrl_ = "";
        this.name_ = 0L;
        this.rank_ = 0F;
        this.level_ = 0;
        this.startTime_ = 0L;
    }

    /**
     * No field here is required, so the result is always true; the byte memo only avoids repeating
     * this check.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in increasing field number, each only when its bit is set; a field that is
     * present with value 0 or false is still written, because the bit decides, not the value. Tags
     * are written as one field-4 entry per element, so an empty list writes nothing.
     */
    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Computes and stores the size before writing; the returned value is not used here.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.id_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.soft_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.reservationCount_);
        }
        for (int idx = 0; idx < this.tags_.size(); idx++) {
            output.Q(4, this.tags_.get(idx));
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.C(5, this.calendarEnabled_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.C(6, this.isCalendarEnabled_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.d0(7, this.timestamp_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.b0(8, this.index_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.E(9, this.getReleaseDescBytes());
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.E(10, this.getPackageSizeBytes());
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.E(11, this.getImageUrlBytes());
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.d0(12, this.name_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.K(13, this.rank_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.b0(14, this.level_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.d0(15, this.startTime_);
        }
    }

    /**
     * Sums a byte count for each field that writeTo emits, using static i.l.d.e_2 helpers that
     * take the field number and the value. The sum is stored in memoizedSerializedSize on the
     * first call and returned unchanged afterwards.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.w(1, this.id_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.soft_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.reservationCount_);
        }
        // Each tag entry adds its own field-4 term, so three tags add three terms.
        for (int idx = 0; idx < this.tags_.size(); idx++) {
            size += i.l.d.e_2.p(4, this.tags_.get(idx));
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.b(5, this.calendarEnabled_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.b(6, this.isCalendarEnabled_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.w(7, this.timestamp_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.u(8, this.index_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.d(9, this.getReleaseDescBytes());
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.d(10, this.getPackageSizeBytes());
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.d(11, this.getImageUrlBytes());
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.w(12, this.name_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.j(13, this.rank_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.u(14, this.level_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.w(15, this.startTime_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mutable counterpart with its own bitField0 in the message's bit layout, except that bit 0x8
     * here means tags_ is a private ArrayList that may be modified. Setters set the bit and the
     * value, then return this for chaining.
     */
    public static final class Builder extends i.l.d.g_2.a_2<RecommendData, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long id_ = 0L;
        public SoftData soft_ = SoftData.getDefaultInstance();
        public int reservationCount_ = 0;
        public List<GameTag> tags_ = Collections.emptyList();
        public boolean calendarEnabled_ = false;
        public boolean isCalendarEnabled_ = false;
        public long timestamp_ = 0L;
        public int index_ = 0;
        public Object releaseDesc_ = "";
        public Object packageSize_ = "";
        public Object imageUrl_ = "";
        public long name_ = 0L;
        public float rank_ = 0F;
        public int level_ = 0;
        public long startTime_ = 0L;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies through an intermediate message. buildPartial freezes this builder's tag
            // list, and mergeFrom then gives the new builder its own ArrayList copy, so the two
            // builders never share a mutable list.
            return create().mergeFrom(this.buildPartial());
        }

        /**
         * Copies every value into the new message whether or not its bit is set, and carries over
         * the bits from 0x1 to 0x4000 except 0x8. No check for missing fields is made.
         */
        @Override
        public RecommendData buildPartial() {
            RecommendData result = new RecommendData(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.id_ = this.id_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.soft_ = this.soft_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.reservationCount_ = this.reservationCount_;
            // The built message takes the builder's own list, so the list is wrapped read-only and
            // bit 0x8 is cleared. The next addTags then copies into a fresh ArrayList, which
            // leaves the built message's tags unchanged.
            if ((this.bitField0 & 0x8) == 0x8) {
                this.tags_ = Collections.unmodifiableList(this.tags_);
                this.bitField0 &= ~0x8;
            }
            result.tags_ = this.tags_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.calendarEnabled_ = this.calendarEnabled_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.isCalendarEnabled_ = this.isCalendarEnabled_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.timestamp_ = this.timestamp_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.index_ = this.index_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.releaseDesc_ = this.releaseDesc_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.packageSize_ = this.packageSize_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.imageUrl_ = this.imageUrl_;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.name_ = this.name_;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.rank_ = this.rank_;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.level_ = this.level_;
            if ((from_bitField0 & 0x4000) == 0x4000) {
                to_bitField0 |= 0x4000;
            }
            result.startTime_ = this.startTime_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Overwrites this builder's fields with those present in other, and appends other's tags
         * after the existing ones. For example, builder tags [A] merged with other tags [B, C]
         * give [A, B, C], while an id set in other replaces the builder's id.
         */
        public Builder mergeFrom(RecommendData other) {
            // Identity test only. A separate instance with no fields set falls through but merges
            // nothing, because none of its bits are set and its tag list is empty.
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
            if (!other.tags_.isEmpty()) {
                this.ensureTagsMutable();
                this.tags_.addAll(other.tags_);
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
            if (other.hasIndex()) {
                this.setIndex(other.getIndex());
            }
            // String fields copy the stored object as it is, String or i.l.d.c, without
            // conversion, and set the bit directly instead of going through a setter.
            if (other.hasReleaseDesc()) {
                this.bitField0 |= 0x100;
                this.releaseDesc_ = other.releaseDesc_;
            }
            if (other.hasPackageSize()) {
                this.bitField0 |= 0x200;
                this.packageSize_ = other.packageSize_;
            }
            if (other.hasImageUrl()) {
                this.bitField0 |= 0x400;
                this.imageUrl_ = other.imageUrl_;
            }
            if (other.hasName()) {
                this.setName(other.getName());
            }
            if (other.hasRank()) {
                this.setRank(other.getRank());
            }
            if (other.hasLevel()) {
                this.setLevel(other.getLevel());
            }
            if (other.hasStartTime()) {
                this.setStartTime(other.getStartTime());
            }
            return this;
        }

        public Builder setId(long value) {
            this.bitField0 |= 0x1;
            this.id_ = value;
            return this;
        }

        /**
         * Null is rejected before the bit is set, so soft_ is never null and a failed call leaves
         * the builder unchanged.
         */
        public Builder setSoft(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.soft_ = value;
            return this;
        }

        public Builder setReservationCount(int value) {
            this.bitField0 |= 0x4;
            this.reservationCount_ = value;
            return this;
        }

        /**
         * Copies the current list into a new ArrayList only while bit 0x8 is clear, which is after
         * creation or after buildPartial. Lists shared with built messages, and the empty default,
         * are never modified.
         */
        public final void ensureTagsMutable() {
            if ((this.bitField0 & 0x8) != 0x8) {
                this.tags_ = new ArrayList<GameTag>(this.tags_);
                this.bitField0 |= 0x8;
            }
        }

        public Builder addTags(GameTag value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureTagsMutable();
            this.tags_.add(value);
            return this;
        }

        /**
         * tags_ is made private and mutable before the helper call, so the helper always receives
         * an ArrayList owned by this builder.
         */
        public Builder addAllTags(Iterable<? extends GameTag> values) {
            this.ensureTagsMutable();
            i.l.d.a_2.a_3.a(values, this.tags_);
            return this;
        }

        public Builder setCalendarEnabled(boolean value) {
            this.bitField0 |= 0x10;
            this.calendarEnabled_ = value;
            return this;
        }

        public Builder setIsCalendarEnabled(boolean value) {
            this.bitField0 |= 0x20;
            this.isCalendarEnabled_ = value;
            return this;
        }

        public Builder setTimestamp(long value) {
            this.bitField0 |= 0x40;
            this.timestamp_ = value;
            return this;
        }

        public Builder setIndex(int value) {
            this.bitField0 |= 0x80;
            this.index_ = value;
            return this;
        }

        /**
         * Null is rejected with NullPointerException before the bit is set, so a failed call
         * changes nothing.
         */
        public Builder setReleaseDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.releaseDesc_ = value;
            return this;
        }

        /**
         * Unlike the message getter, this never stores the String back. An i.l.d.c value, which
         * mergeFrom can copy in, has its p() called on every call.
         */
        public String getPackageSize() {
            Object ref = this.packageSize_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setPackageSize(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.packageSize_ = value;
            return this;
        }

        /**
         * Same as the builder's getPackageSize, for imageUrl_; the stored form is never replaced.
         */
        public String getImageUrl() {
            Object ref = this.imageUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setImageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400;
            this.imageUrl_ = value;
            return this;
        }

        public Builder setName(long value) {
            this.bitField0 |= 0x800;
            this.name_ = value;
            return this;
        }

        public Builder setRank(float value) {
            this.bitField0 |= 0x1000;
            this.rank_ = value;
            return this;
        }

        public Builder setLevel(int value) {
            this.bitField0 |= 0x2000;
            this.level_ = value;
            return this;
        }

        public Builder setStartTime(long value) {
            this.bitField0 |= 0x4000;
            this.startTime_ = value;
            return this;
        }

    }
}
