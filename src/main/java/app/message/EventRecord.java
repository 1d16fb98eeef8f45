package app.message;

import java.io.IOException;

/**
 * Message with eight optional fields. Bit i of flags (1, 2, 4 ... 128) records whether the field
 * with wire number i+1 was present, so a field equal to its default can still be told apart from
 * an absent one.
 */
public final class EventRecord extends i.l.d.g_2 implements i.l.d.m_2 {
    public int flags;
    public long timestamp;
    public int count;
    public int level;
    public Object name;
    public Object tag;
    public long duration;
    public Object detail;
    public Object extra;
    /**
     * Parser shared by all callers; each parse builds a fresh instance through the stream
     * constructor.
     */
    public static i.l.d.n_2<EventRecord> PARSER = new i.l.d.b<EventRecord>() {
        @Override
        public EventRecord c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
                throws i.l.d.h_2 {
            return new EventRecord(input, extensionRegistry, null);
        }
    };
    /**
     * Shared empty instance built without initFields, so its fields stay null until the static
     * block below runs.
     */
    public static final EventRecord DEFAULT_INSTANCE = new EventRecord(true);
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // Must run after DEFAULT_INSTANCE is assigned. Without it, the string getters would cast a
        // null reference on the default instance.
        DEFAULT_INSTANCE.initFields();
    }

    public EventRecord(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry, AccessMarker marker) throws i.l.d.h_2 {
        this(input, extensionRegistry);
    }

    /**
     * Reads fields until tag 0 (end of input) or until e() declines an unknown tag. A field seen
     * twice keeps the last value.
     */
    public EventRecord(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        initFields();
        boolean done = false;
        try {
            while(!done) {
                try {
                    // The tag is (field number << 3) | wire type. For example, 8 = field 1 varint,
                    // 34 = field 4 length-delimited, and 66 = field 8 length-delimited.
                    int tag = input.u();
                    switch(tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            this.flags |= 1;
                            this.timestamp = input.w();
                            break;
                        }
                        case 16: {
                            this.flags |= 2;
                            this.count = input.v();
                            break;
                        }
                        case 24: {
                            this.flags |= 4;
                            this.level = input.v();
                            break;
                        }
                        case 34: {
                            this.flags |= 8;
                            this.name = input.h();
                            break;
                        }
                        case 42: {
                            this.flags |= 16;
                            this.tag = input.h();
                            break;
                        }
                        case 48: {
                            this.flags |= 32;
                            this.duration = input.w();
                            break;
                        }
                        case 58: {
                            this.flags |= 64;
                            this.detail = input.h();
                            break;
                        }
                        case 66: {
                            this.flags |= 128;
                            this.extra = input.h();
                            break;
                        }
                        default:
                            // Unknown tags are handed to e(); a false return ends the loop the
                            // same way tag 0 does.
                            if(!e(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                } catch (i.l.d.h_2 invalid) {
                    // The partly filled message is attached to the exception before rethrowing, so
                    // a caller can inspect whatever was read before the failure.
                    invalid.g(this);
                    throw invalid;
                } catch (IOException ioException) {
                    // A plain I/O error is rewrapped as the parse exception type, keeping only its
                    // message and attaching this partial message.
                    i.l.d.h_2 wrapped = new i.l.d.h_2(ioException.getMessage());
                    wrapped.g(this);
                    throw wrapped;
                }
            }
        } finally {
            // Runs on both normal and exceptional exit, so d() is called even when parsing fails
            // partway.
            d();
        }
    }

    public EventRecord(i.l.d.g_2.a_2 builder, AccessMarker marker) {
        this(builder);
    }

    public EventRecord(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Bypasses initFields; used only to build DEFAULT_INSTANCE, which the static block initialises
     * afterwards.
     */
    public EventRecord(boolean noInit) {
    }

    /**
     * Static accessors reach the raw field, which holds either a String or a byte string. The
     * builder uses them to copy the field without converting it.
     */
    public static Object getTag(EventRecord record) {
        return record.tag;
    }

    public static Object setTag(EventRecord record, Object value) {
        record.tag = value;
        return value;
    }

    public static long setDuration(EventRecord record, long value) {
        record.duration = value;
        return value;
    }

    public static Object getDetail(EventRecord record) {
        return record.detail;
    }

    public static Object setDetail(EventRecord record, Object value) {
        record.detail = value;
        return value;
    }

    public static Object getExtra(EventRecord record) {
        return record.extra;
    }

    public static Object setExtra(EventRecord record, Object value) {
        record.extra = value;
        return value;
    }

    public static int setFlags(EventRecord record, int value) {
        record.flags = value;
        return value;
    }

    public static long setTimestamp(EventRecord record, long value) {
        record.timestamp = value;
        return value;
    }

    public static int setCount(EventRecord record, int value) {
        record.count = value;
        return value;
    }

    public static int setLevel(EventRecord record, int value) {
        record.level = value;
        return value;
    }

    public static Object getName(EventRecord record) {
        return record.name;
    }

    public static Object setName(EventRecord record, Object value) {
        record.name = value;
        return value;
    }

    public static EventRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventRecord.EventRecordBuilder newBuilder() {
        return EventRecord.EventRecordBuilder.create();
    }

    public EventRecord.EventRecordBuilder toBuilder() {
        return newBuilder(this);
    }

    public static EventRecord.EventRecordBuilder newBuilder(EventRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public boolean hasTimestamp() {
        return (this.flags & 1) == 1;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasCount() {
        return (this.flags & 2) == 2;
    }

    public int getCount() {
        return this.count;
    }

    public boolean hasLevel() {
        return (this.flags & 4) == 4;
    }

    public int getLevel() {
        return this.level;
    }

    public boolean hasName() {
        return (this.flags & 8) == 8;
    }

    /**
     * Text fields hold either a String or a byte string. The decoded String is cached back only
     * when i() is true, so a byte string failing that check is decoded again on every call.
     */
    public String getNameString() {
        Object ref = this.name;
        String s;
        if(ref instanceof String) {
            s = (String)ref;
            return s;
        } else {
            i.l.d.c cs = (i.l.d.c)ref;
            s = cs.p();
            if(cs.i()) {
                this.name = s;
            }

            return s;
        }
    }

    /**
     * Converts a String to a byte string and caches that in place, so later writes reuse it. A
     * later getNameString call decodes it again.
     */
    public i.l.d.c getNameBytes() {
        Object ref = this.name;
        if(ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String)ref);
            this.name = b;
            return b;
        } else {
            return (i.l.d.c)ref;
        }
    }

    public boolean hasTag() {
        return (this.flags & 16) == 16;
    }

    public i.l.d.c getTagBytes() {
        Object ref = this.tag;
        if(ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String)ref);
            this.tag = b;
            return b;
        } else {
            return (i.l.d.c)ref;
        }
    }

    public boolean hasDuration() {
        return (this.flags & 32) == 32;
    }

    public long getDuration() {
        return this.duration;
    }

    public boolean hasDetail() {
        return (this.flags & 64) == 64;
    }

    public String getDetailString() {
        Object ref = this.detail;
        String s;
        if(ref instanceof String) {
            s = (String)ref;
            return s;
        } else {
            i.l.d.c cs = (i.l.d.c)ref;
            s = cs.p();
            if(cs.i()) {
                this.detail = s;
            }

            return s;
        }
    }

    public i.l.d.c getDetailBytes() {
        Object ref = this.detail;
        if(ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String)ref);
            this.detail = b;
            return b;
        } else {
            return (i.l.d.c)ref;
        }
    }

    public boolean hasExtra() {
        return (this.flags & 128) == 128;
    }

    public String getExtraString() {
        Object ref = this.extra;
        String s;
        if(ref instanceof String) {
            s = (String)ref;
            return s;
        } else {
            i.l.d.c cs = (i.l.d.c)ref;
            s = cs.p();
            if(cs.i()) {
                this.extra = s;
            }

            return s;
        }
    }

    public i.l.d.c getExtraBytes() {
        Object ref = this.extra;
        if(ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String)ref);
            this.extra = b;
            return b;
        } else {
            return (i.l.d.c)ref;
        }
    }

    /**
     * Defaults are zero and "". The flags field is left alone, so a field reset here still counts
     * as absent until the matching bit is set.
     */
    public final void initFields() {
        this.timestamp = 0L;
        this.count = 0;
        this.level = 0;
        this.name = "";
        this.tag = "";
        this.duration = 0L;
        this.detail = "";
        this.extra = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized != -1) {
            return isInitialized == 1;
        } else if(!this.hasTimestamp()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasCount()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Computes and memoises the size before writing; for string fields this also leaves
        // byte-string forms cached.
        this.getSerializedSize();
        if((this.flags & 1) == 1) {
            // Fields are written in ascending field number, and only those whose presence bit is
            // set.
            output.d0(1, this.timestamp);
        }

        if((this.flags & 2) == 2) {
            output.b0(2, this.count);
        }

        if((this.flags & 4) == 4) {
            output.b0(3, this.level);
        }

        if((this.flags & 8) == 8) {
            output.E(4, this.getNameBytes());
        }

        if((this.flags & 16) == 16) {
            output.E(5, this.getTagBytes());
        }

        if((this.flags & 32) == 32) {
            output.d0(6, this.duration);
        }

        if((this.flags & 64) == 64) {
            output.E(7, this.getDetailBytes());
        }

        if((this.flags & 128) == 128) {
            output.E(8, this.getExtraBytes());
        }

    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed. The cache is never cleared, so changing fields
        // after the first call leaves a stale size.
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if((this.flags & 1) == 1) {
                size += i.l.d.e_2.w(1, this.timestamp);
            }

            if((this.flags & 2) == 2) {
                size += i.l.d.e_2.u(2, this.count);
            }

            if((this.flags & 4) == 4) {
                size += i.l.d.e_2.u(3, this.level);
            }

            if((this.flags & 8) == 8) {
                size += i.l.d.e_2.d(4, this.getNameBytes());
            }

            if((this.flags & 16) == 16) {
                size += i.l.d.e_2.d(5, this.getTagBytes());
            }

            if((this.flags & 32) == 32) {
                size += i.l.d.e_2.w(6, this.duration);
            }

            if((this.flags & 64) == 64) {
                size += i.l.d.e_2.d(7, this.getDetailBytes());
            }

            if((this.flags & 128) == 128) {
                size += i.l.d.e_2.d(8, this.getExtraBytes());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Mutable builder that mirrors the message fields with the same presence bits. Strings default
     * to "" here instead of relying on initFields.
     */
    public static final class EventRecordBuilder extends i.l.d.g_2.a_2<EventRecord, EventRecord.EventRecordBuilder> implements i.l.d.m_2 {
        public int flags;
        public long timestamp;
        public int count;
        public int level;
        public Object name = "";
        public Object tag = "";
        public long duration;
        public Object detail = "";
        public Object extra = "";

        public static EventRecord.EventRecordBuilder create() {
            return newInstance();
        }

        public static EventRecord.EventRecordBuilder newInstance() {
            return new EventRecord.EventRecordBuilder();
        }

        public EventRecordBuilder() {
            this.maybeForceBuilderInitialization();
        }

        @Override
        public EventRecord.EventRecordBuilder clone() {
            // Copies by building a partial message and merging it into a new builder; only fields
            // whose presence bits are set carry over.
            return newInstance().mergeFrom(this.buildPartial());
        }

        /**
         * Copies every value, but only the set presence bits. An unset field is still copied as
         * its builder default (for example 0 or "") and then reported as absent.
         */
        public EventRecord buildPartial() {
            // The builder's string objects are shared with the result, not copied.
            EventRecord result = new EventRecord(this, null);
            int fromBitField = this.flags;
            int toBitField = 0;
            if((fromBitField & 1) == 1) {
                toBitField |= 1;
            }

            EventRecord.setTimestamp(result, this.timestamp);
            if((fromBitField & 2) == 2) {
                toBitField |= 2;
            }

            EventRecord.setCount(result, this.count);
            if((fromBitField & 4) == 4) {
                toBitField |= 4;
            }

            EventRecord.setLevel(result, this.level);
            if((fromBitField & 8) == 8) {
                toBitField |= 8;
            }

            EventRecord.setName(result, this.name);
            if((fromBitField & 16) == 16) {
                toBitField |= 16;
            }

            EventRecord.setTag(result, this.tag);
            if((fromBitField & 32) == 32) {
                toBitField |= 32;
            }

            EventRecord.setDuration(result, this.duration);
            if((fromBitField & 64) == 64) {
                toBitField |= 64;
            }

            EventRecord.setDetail(result, this.detail);
            if((fromBitField & 128) == 128) {
                toBitField |= 128;
            }

            EventRecord.setExtra(result, this.extra);
            // Flags are assigned last, after all values are in place. Because flags is replaced
            // wholesale, any bits previously on result are dropped.
            EventRecord.setFlags(result, toBitField);
            return result;
        }

        /**
         * Field-by-field overwrite: a field set in other replaces this builder's value, and an
         * absent field leaves it untouched. Merging the shared default instance is a no-op.
         */
        public EventRecord.EventRecordBuilder mergeFrom(EventRecord other) {
            if(other == EventRecord.getDefaultInstance()) {
                return this;
            } else {
                if(other.hasTimestamp()) {
                    this.setTimestamp(other.getTimestamp());
                }

                if(other.hasCount()) {
                    this.setCount(other.getCount());
                }

                if(other.hasLevel()) {
                    this.setLevel(other.getLevel());
                }

                if(other.hasName()) {
                    // String fields are copied in their raw form (String or byte string) with no
                    // conversion; the presence bit is set directly because no typed setter exists.
                    this.flags |= 8;
                    this.name = EventRecord.getName(other);
                }

                if(other.hasTag()) {
                    this.flags |= 16;
                    this.tag = EventRecord.getTag(other);
                }

                if(other.hasDuration()) {
                    this.setDuration(other.getDuration());
                }

                if(other.hasDetail()) {
                    this.flags |= 64;
                    this.detail = EventRecord.getDetail(other);
                }

                if(other.hasExtra()) {
                    this.flags |= 128;
                    this.extra = EventRecord.getExtra(other);
                }

                return this;
            }
        }

        public EventRecordBuilder setDuration(long value) {
            this.flags |= 32;
            this.duration = value;
            return this;
        }

        public EventRecordBuilder setLevel(int value) {
            this.flags |= 4;
            this.level = value;
            return this;
        }

        public EventRecordBuilder setTimestamp(long value) {
            this.flags |= 1;
            this.timestamp = value;
            return this;
        }

        public EventRecordBuilder setCount(int value) {
            this.flags |= 2;
            this.count = value;
            return this;
        }

        public final void maybeForceBuilderInitialization() {
        }
    }
}
