/*
 * Holds one record of forty-five optional fields (two ints, one text value and forty-two nested
 * messages) and converts it to and from a tag-driven binary form. Each field has a presence bit in
 * one of two masks. Reading goes through PARSER into the parsing constructor, which switches on
 * each tag, stores the value and sets its bit. getSerializedSize and writeTo walk the same bits in
 * the same field order, so only set fields are sized and written. The nested Builder keeps its own
 * copy of every field and mask; buildPartial copies that state into a new instance, and build adds
 * the isInitialized check, which requires both int fields and validates a subset of the nested
 * ones.
 */
package app.message;

/**
 * The parsing constructor and Builder.buildPartial fill instances, and after that the two memo
 * fields cache the size and validity verdicts. The unqualified calls d() and e(...) in the parsing
 * constructor have no declaration in this class, so they come from the g_2 superclass or the m_2
 * interface.
 */
public final class RecordMessage extends i.l.d.g_2 implements i.l.d.m_2 {

    /**
     * Built with the no-init constructor, so every reference field is null until the static block
     * after the field list calls initFields on it. getDefaultInstance returns this object, and
     * Builder.mergeFrom returns at once when handed this exact object, comparing by identity
     * rather than by content.
     */
    public static final RecordMessage DEFAULT_INSTANCE = new RecordMessage(true);
    /**
     * Its c method builds a RecordMessage straight from the input and registry, so all decoding
     * lives in the parsing constructor. parseFrom(byte[]) reaches it by calling a on this object.
     */
    public static i.l.d.n_2<RecordMessage> PARSER =
            new i.l.d.b<RecordMessage>() {
                // Each call constructs a fresh instance. Any h_2 raised while reading passes
                // straight out of c to the caller.
                @Override
                public RecordMessage c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
                        throws i.l.d.h_2 {
                    return new RecordMessage(input, extensionRegistry);
                }
            };
    // Presence masks: one bit per optional field, fields 1-32 in presenceBits0, 33-45 in presenceBits1.
    public int presenceBits0;
    /**
     * Three-state cache for isInitialized: -1 means not yet computed, 0 means a required part was
     * found missing, and 1 means every check passed. The first full check stores its verdict here,
     * and later calls return that verdict without reading any field.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed yet. getSerializedSize stores its total here, and writeTo calls
     * getSerializedSize before writing, so this field is filled by the time any field is emitted.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Its value counts only when bit 0x1 of presenceBits0 is set. The unset value is also 0, so
     * hasPageNumber, not the value, tells "absent" apart from "present and zero".
     */
    public int pageNumber;
    /**
     * Bit n-33 marks field n, so 0x1 is sorter (field 33) and 0x1000 is rangeSpec (field 45). Only
     * the low 13 bits are ever set by the code here; the upper 19 stay zero.
     */
    public int presenceBits1;
    /**
     * Required together with pageNumber: isInitialized returns false whenever bit 0x2 of
     * presenceBits0 is clear, whatever value this field holds.
     */
    public int pageSize;
    // Holds either a String or the raw i.l.d.c bytes until decoded.
    private Object text;
    /**
     * This field and the nested fields after it up to rangeSpec each hold a default instance once
     * initFields has run, so a getter on an unset field returns that default rather than null.
     * Presence is decided only by the masks, never by comparing a value with the default.
     */
    public Frame frame;
    public Group group;
    public Handle handle;
    public Index index;
    public Tag tag;
    public ItemList2 kind;
    public Level level;
    public Mode mode;
    public Flag2 flag;
    public FileInfo key;
    public Pool pool;
    public Probe probe;
    public EmptyMessage2 bucket;
    public EmptyMessage3 slot;
    public Anchor anchor;
    public Buffer buffer;
    public Cursor cursor;
    public Meter meter;
    public Hint hint;
    public Gauge gauge;
    public Batch2 batch;
    public Ratio ratio;
    public Span2 span;
    public EmptyResponse ticket;
    public Range range;
    public Policy policy;
    public Label label;
    public Marker marker;
    public Counter2 counter;
    public Sorter sorter;
    public Filter filter;
    public Schedule schedule;
    public Quota quota;
    public GameListProto threshold;
    public Limit limit;
    public Routing routing;
    public Backoff backoff;
    public Retry retry;
    public Timeout timeout;
    public Window2 window;
    public Priority priority;
    public RangeSpec rangeSpec;

    static {
        // Must come after DEFAULT_INSTANCE is assigned. The no-init constructor leaves every
        // reference field null, and this call fills them with defaults so that getters on the
        // shared empty message return default instances.
        DEFAULT_INSTANCE.initFields();
    }


    // Reads the fields tag by tag; nested messages already present are merged with the new value.
    public RecordMessage(i.l.d.d_2 input,
                          i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        // Defaults are set before any read. Fields the input omits then still hold their defaults,
        // and the merge branches below find a real object to call toBuilder on whenever a bit is
        // already set.
        initFields();
        try {
            boolean done = false;
            // The loop stops in one of three ways: on a 0 tag, when e(...) returns false for an
            // unlisted tag, or when an exception leaves the try block.
            while (!done) {

                // The value read here selects one case below. For every listed field it equals
                // eight times the field number that writeTo uses, plus 0 for the two int fields
                // and plus 2 for all others. For example, 26 = 3*8 + 2 for text and 362 = 45*8 + 2
                // for rangeSpec.
                int tag = input.u();
                switch (tag) {
                    // A 0 tag stops the loop without error. Fields not read by then keep the
                    // defaults set by initFields, and their bits stay clear.
                    case 0: {
                        done = true;
                        break;
                    }
                    // Any unlisted tag is handed to e together with the input and the registry.
                    // When e returns false the loop stops; when it returns true, reading goes on
                    // with the next tag. This branch is written first, but Java matches switch
                    // cases by value, so the listed tags still take their own branches.
                    default: {
                        if (!e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // The bit is set before the value is read. A repeated tag 8 simply
                        // overwrites pageNumber, so the last occurrence in the input wins.
                        presenceBits0 |= 0x00000001;
                        pageNumber = input.l();
                        break;
                    }
                    case 16: {
                        // Same handling as case 8, for pageSize and bit 0x2. Here too, a later
                        // occurrence replaces an earlier one.
                        presenceBits0 |= 0x00000002;
                        pageSize = input.l();
                        break;
                    }
                    case 26: {
                        // The text is kept in whatever form h() returns, and it is converted only
                        // when getText is called. A repeated tag 26 replaces the earlier text; it
                        // does not append to it.
                        presenceBits0 |= 0x00000004;
                        text = input.h();
                        break;
                    }
                    // Pattern used by every nested case below. If the bit shows frame was already
                    // read, a builder is first taken from the old value. The newly read message is
                    // then merged onto that builder, so fields set in the later occurrence
                    // override the earlier ones and the rest are kept. The bit is set only after
                    // the read and merge have both succeeded.
                    case 34: {
                        Frame.Builder subBuilder = null;
                        if (((presenceBits0 & 0x00000008) == 0x00000008)) {
                            subBuilder = frame.toBuilder();
                        }
                        // Frame's own parser and the same registry are passed in, so nested fields
                        // are decoded by their type's parser rather than here.
                        frame = input.n(Frame.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(frame);
                            // buildPartial, not build, is used here, so a merged value that lacks
                            // required parts is still stored. Whether it is complete is judged
                            // later by isInitialized.
                            frame = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00000008;
                        break;
                    }
                    case 42: {
                        Group.Builder subBuilder = null;
                        if (((presenceBits0 & 0x00000010) == 0x00000010)) {
                            subBuilder = group.toBuilder();
                        }
                        group = input.n(Group.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(group);
                            group = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00000010;
                        break;
                    }
                    case 50: {
                        Handle.Builder subBuilder = null;
                        if (((presenceBits0 & 0x00000020) == 0x00000020)) {
                            subBuilder = handle.toBuilder();
                        }
                        handle = input.n(Handle.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(handle);
                            handle = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00000020;
                        break;
                    }
                    case 58: {
                        Index.Builder subBuilder = null;
                        if (((presenceBits0 & 0x00000040) == 0x00000040)) {
                            subBuilder = index.toBuilder();
                        }
                        index = input.n(Index.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(index);
                            index = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00000040;
                        break;
                    }
                    case 66: {
                        Tag.Builder subBuilder = null;
                        if (((presenceBits0 & 0x00000080) == 0x00000080)) {
                            // Written as this.tag because the local int named tag, the value being
                            // switched on, shadows the field inside this method.
                            subBuilder = this.tag.toBuilder();
                        }
                        this.tag = input.n(Tag.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.tag);
                            this.tag = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00000080;
                        break;
                    }
                    case 74: {
                        // The field is named kind but holds an ItemList2. It is written and sized
                        // under field number 9 with bit 0x100.
                        ItemList2.Builder subBuilder = null;
                        if (((presenceBits0 & 0x00000100) == 0x00000100)) {
                            subBuilder = kind.toBuilder();
                        }
                        kind = input.n(ItemList2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(kind);
                            kind = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00000100;
                        break;
                    }
                    case 82: {
                        Level.Builder subBuilder = null;
                        if (((presenceBits0 & 0x00000200) == 0x00000200)) {
                            subBuilder = level.toBuilder();
                        }
                        level = input.n(Level.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(level);
                            level = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00000200;
                        break;
                    }
                    case 90: {
                        Mode.Builder subBuilder = null;
                        if (((presenceBits0 & 0x00000400) == 0x00000400)) {
                            subBuilder = mode.toBuilder();
                        }
                        mode = input.n(Mode.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(mode);
                            mode = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00000400;
                        break;
                    }
                    case 98: {
                        Flag2.Builder subBuilder = null;
                        if (((presenceBits0 & 0x00000800) == 0x00000800)) {
                            subBuilder = flag.toBuilder();
                        }
                        flag = input.n(Flag2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(flag);
                            flag = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00000800;
                        break;
                    }
                    case 106: {
                        // The field named key holds a FileInfo and uses bit 0x1000 with field
                        // number 13. hasKey and mergeKey work with this same field.
                        FileInfo.Builder subBuilder = null;
                        if (((presenceBits0 & 0x00001000) == 0x00001000)) {
                            subBuilder = key.toBuilder();
                        }
                        key = input.n(FileInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(key);
                            key = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00001000;
                        break;
                    }
                    case 114: {
                        Pool.Builder subBuilder = null;
                        if (((presenceBits0 & 0x00002000) == 0x00002000)) {
                            subBuilder = pool.toBuilder();
                        }
                        pool = input.n(Pool.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(pool);
                            pool = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00002000;
                        break;
                    }
                    case 122: {
                        Probe.Builder subBuilder = null;
                        if (((presenceBits0 & 0x00004000) == 0x00004000)) {
                            subBuilder = probe.toBuilder();
                        }
                        probe = input.n(Probe.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(probe);
                            probe = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00004000;
                        break;
                    }
                    case 130: {
                        // Same pattern as the other nested cases, but EmptyMessage2 names its
                        // builder type EmptyMessageBuilder and its parser field parser, in lower
                        // case.
                        EmptyMessage2.EmptyMessageBuilder subBuilder = null;
                        if (((presenceBits0 & 0x00008000) == 0x00008000)) {
                            subBuilder = bucket.toBuilder();
                        }
                        bucket = input.n(EmptyMessage2.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(bucket);
                            bucket = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00008000;
                        break;
                    }
                    case 138: {
                        EmptyMessage3.Builder subBuilder = null;
                        if (((presenceBits0 & 0x00010000) == 0x00010000)) {
                            // EmptyMessage3 is not asked for toBuilder here. The builder comes
                            // from the static newBuilder(slot), and the merge below goes through
                            // mergeFromEmpty instead of mergeFrom; Builder.mergeSlot uses the same
                            // two calls.
                            subBuilder = EmptyMessage3.newBuilder(slot);
                        }
                        slot = input.n(EmptyMessage3.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromEmpty(slot);
                            slot = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00010000;
                        break;
                    }
                    case 146: {
                        Anchor.Builder subBuilder = null;
                        if (((presenceBits0 & 0x00020000) == 0x00020000)) {
                            subBuilder = anchor.toBuilder();
                        }
                        anchor = input.n(Anchor.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(anchor);
                            anchor = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00020000;
                        break;
                    }
                    case 154: {
                        Buffer.Builder subBuilder = null;
                        if (((presenceBits0 & 0x00040000) == 0x00040000)) {
                            subBuilder = buffer.toBuilder();
                        }
                        buffer = input.n(Buffer.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(buffer);
                            buffer = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00040000;
                        break;
                    }
                    case 162: {
                        Cursor.Builder subBuilder = null;
                        if (((presenceBits0 & 0x00080000) == 0x00080000)) {
                            subBuilder = cursor.toBuilder();
                        }
                        cursor = input.n(Cursor.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(cursor);
                            cursor = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00080000;
                        break;
                    }
                    case 170: {
                        Meter.Builder subBuilder = null;
                        if (((presenceBits0 & 0x00100000) == 0x00100000)) {
                            subBuilder = meter.toBuilder();
                        }
                        meter = input.n(Meter.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(meter);
                            meter = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00100000;
                        break;
                    }
                    case 178: {
                        Hint.Builder subBuilder = null;
                        if (((presenceBits0 & 0x00200000) == 0x00200000)) {
                            subBuilder = hint.toBuilder();
                        }
                        hint = input.n(Hint.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(hint);
                            hint = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00200000;
                        break;
                    }
                    case 186: {
                        Gauge.Builder subBuilder = null;
                        if (((presenceBits0 & 0x00400000) == 0x00400000)) {
                            subBuilder = gauge.toBuilder();
                        }
                        gauge = input.n(Gauge.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(gauge);
                            gauge = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00400000;
                        break;
                    }
                    case 194: {
                        Batch2.Builder subBuilder = null;
                        if (((presenceBits0 & 0x00800000) == 0x00800000)) {
                            subBuilder = batch.toBuilder();
                        }
                        batch = input.n(Batch2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(batch);
                            batch = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x00800000;
                        break;
                    }
                    case 202: {
                        Ratio.Builder subBuilder = null;
                        if (((presenceBits0 & 0x01000000) == 0x01000000)) {
                            subBuilder = ratio.toBuilder();
                        }
                        ratio = input.n(Ratio.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ratio);
                            ratio = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x01000000;
                        break;
                    }
                    case 210: {
                        Span2.Builder subBuilder = null;
                        if (((presenceBits0 & 0x02000000) == 0x02000000)) {
                            subBuilder = span.toBuilder();
                        }
                        span = input.n(Span2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(span);
                            span = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x02000000;
                        break;
                    }
                    case 218: {
                        EmptyResponse.Builder subBuilder = null;
                        if (((presenceBits0 & 0x04000000) == 0x04000000)) {
                            subBuilder = ticket.toBuilder();
                        }
                        ticket = input.n(EmptyResponse.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ticket);
                            ticket = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x04000000;
                        break;
                    }
                    case 226: {
                        Range.Builder subBuilder = null;
                        if (((presenceBits0 & 0x08000000) == 0x08000000)) {
                            subBuilder = range.toBuilder();
                        }
                        range = input.n(Range.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(range);
                            range = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x08000000;
                        break;
                    }
                    case 234: {
                        Policy.Builder subBuilder = null;
                        if (((presenceBits0 & 0x10000000) == 0x10000000)) {
                            subBuilder = policy.toBuilder();
                        }
                        policy = input.n(Policy.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(policy);
                            policy = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x10000000;
                        break;
                    }
                    case 242: {
                        Label.Builder subBuilder = null;
                        if (((presenceBits0 & 0x20000000) == 0x20000000)) {
                            subBuilder = label.toBuilder();
                        }
                        label = input.n(Label.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(label);
                            label = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x20000000;
                        break;
                    }
                    case 250: {
                        Marker.Builder subBuilder = null;
                        if (((presenceBits0 & 0x40000000) == 0x40000000)) {
                            subBuilder = marker.toBuilder();
                        }
                        marker = input.n(Marker.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(marker);
                            marker = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x40000000;
                        break;
                    }
                    // Field 32, the last one kept in presenceBits0, uses the sign bit 0x80000000.
                    // The next field moves to presenceBits1.
                    case 258: {
                        Counter2.Builder subBuilder = null;
                        if (((presenceBits0 & 0x80000000) == 0x80000000)) {
                            subBuilder = counter.toBuilder();
                        }
                        counter = input.n(Counter2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(counter);
                            counter = subBuilder.buildPartial();
                        }
                        presenceBits0 |= 0x80000000;
                        break;
                    }
                    case 266: {
                        Sorter.Builder subBuilder = null;
                        // From field 33 onward, the checks and updates use presenceBits1, and the
                        // bit numbering starts again at 0x1.
                        if (((presenceBits1 & 0x00000001) == 0x00000001)) {
                            subBuilder = sorter.toBuilder();
                        }
                        sorter = input.n(Sorter.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(sorter);
                            sorter = subBuilder.buildPartial();
                        }
                        presenceBits1 |= 0x00000001;
                        break;
                    }
                    case 274: {
                        Filter.Builder subBuilder = null;
                        if (((presenceBits1 & 0x00000002) == 0x00000002)) {
                            subBuilder = filter.toBuilder();
                        }
                        filter = input.n(Filter.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(filter);
                            filter = subBuilder.buildPartial();
                        }
                        presenceBits1 |= 0x00000002;
                        break;
                    }
                    case 282: {
                        Schedule.Builder subBuilder = null;
                        if (((presenceBits1 & 0x00000004) == 0x00000004)) {
                            subBuilder = schedule.toBuilder();
                        }
                        schedule = input.n(Schedule.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(schedule);
                            schedule = subBuilder.buildPartial();
                        }
                        presenceBits1 |= 0x00000004;
                        break;
                    }
                    case 290: {
                        Quota.Builder subBuilder = null;
                        if (((presenceBits1 & 0x00000008) == 0x00000008)) {
                            subBuilder = quota.toBuilder();
                        }
                        quota = input.n(Quota.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(quota);
                            quota = subBuilder.buildPartial();
                        }
                        presenceBits1 |= 0x00000008;
                        break;
                    }
                    case 298: {
                        // The field named threshold holds a GameListProto and uses bit 0x10 of
                        // presenceBits1 with field number 37.
                        GameListProto.Builder subBuilder = null;
                        if (((presenceBits1 & 0x00000010) == 0x00000010)) {
                            subBuilder = threshold.toBuilder();
                        }
                        threshold = input.n(GameListProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(threshold);
                            threshold = subBuilder.buildPartial();
                        }
                        presenceBits1 |= 0x00000010;
                        break;
                    }
                    case 306: {
                        Limit.Builder subBuilder = null;
                        if (((presenceBits1 & 0x00000020) == 0x00000020)) {
                            subBuilder = limit.toBuilder();
                        }
                        limit = input.n(Limit.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(limit);
                            limit = subBuilder.buildPartial();
                        }
                        presenceBits1 |= 0x00000020;
                        break;
                    }
                    case 314: {
                        Routing.Builder subBuilder = null;
                        if (((presenceBits1 & 0x00000040) == 0x00000040)) {
                            subBuilder = routing.toBuilder();
                        }
                        routing = input.n(Routing.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(routing);
                            routing = subBuilder.buildPartial();
                        }
                        presenceBits1 |= 0x00000040;
                        break;
                    }
                    case 322: {
                        Backoff.Builder subBuilder = null;
                        if (((presenceBits1 & 0x00000080) == 0x00000080)) {
                            subBuilder = backoff.toBuilder();
                        }
                        backoff = input.n(Backoff.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(backoff);
                            backoff = subBuilder.buildPartial();
                        }
                        presenceBits1 |= 0x00000080;
                        break;
                    }
                    case 330: {
                        Retry.Builder subBuilder = null;
                        if (((presenceBits1 & 0x00000100) == 0x00000100)) {
                            subBuilder = retry.toBuilder();
                        }
                        retry = input.n(Retry.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(retry);
                            retry = subBuilder.buildPartial();
                        }
                        presenceBits1 |= 0x00000100;
                        break;
                    }
                    case 338: {
                        Timeout.Builder subBuilder = null;
                        if (((presenceBits1 & 0x00000200) == 0x00000200)) {
                            subBuilder = timeout.toBuilder();
                        }
                        timeout = input.n(Timeout.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(timeout);
                            timeout = subBuilder.buildPartial();
                        }
                        presenceBits1 |= 0x00000200;
                        break;
                    }
                    case 346: {
                        Window2.Builder subBuilder = null;
                        if (((presenceBits1 & 0x00000400) == 0x00000400)) {
                            subBuilder = window.toBuilder();
                        }
                        window = input.n(Window2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(window);
                            window = subBuilder.buildPartial();
                        }
                        presenceBits1 |= 0x00000400;
                        break;
                    }
                    case 354: {
                        Priority.Builder subBuilder = null;
                        if (((presenceBits1 & 0x00000800) == 0x00000800)) {
                            subBuilder = priority.toBuilder();
                        }
                        priority = input.n(Priority.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(priority);
                            priority = subBuilder.buildPartial();
                        }
                        presenceBits1 |= 0x00000800;
                        break;
                    }
                    case 362: {
                        RangeSpec.Builder subBuilder = null;
                        // Field 45, the last one handled, uses bit 0x1000 of presenceBits1. Any
                        // higher tag falls through to the default branch.
                        if (((presenceBits1 & 0x00001000) == 0x00001000)) {
                            subBuilder = rangeSpec.toBuilder();
                        }
                        rangeSpec = input.n(RangeSpec.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(rangeSpec);
                            rangeSpec = subBuilder.buildPartial();
                        }
                        presenceBits1 |= 0x00001000;
                        break;
                    }
                }
            }
        } catch (i.l.d.h_2 e) {
            // Before the exception is rethrown unchanged, g is called on it with this instance,
            // which holds whatever fields were read before the failure.
            e.g(this);
            throw e;
        } catch (java.io.IOException e) {
            // Other I/O failures are rethrown as h_2, so callers deal with one checked exception
            // type. Only the original exception's message string is passed to the new one.
            i.l.d.h_2 exception = new i.l.d.h_2(e.getMessage());
            exception.g(this);
            throw exception;
        } finally {
            // Runs on both normal and failed exits, after the last field assignment and before any
            // exception leaves the constructor.
            d();
        }
    }

    /**
     * Builder.buildPartial calls this constructor. It only passes the builder to super;
     * buildPartial then assigns every field and both masks itself, so the masks are 0 until then.
     */
    public RecordMessage(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Returns a new builder whose fields all hold their initial defaults, with both masks 0.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Decodes a whole byte array through PARSER, which ends in the parsing constructor. Malformed
     * input surfaces as h_2.
     */
    public static RecordMessage parseFrom(byte[] data) throws i.l.d.h_2 {
        return PARSER.a(data);
    }

    /**
     * Returns the same shared object on every call. Builder.mergeFrom depends on that identity to
     * skip merging an empty message.
     */
    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Filter getFilter() {
        return filter;
    }

    public boolean hasWindow() {
        // Field 43 uses bit 0x400 of presenceBits1. It is the same bit that decides whether window
        // is sized, written and validated.
        return ((presenceBits1 & 0x00000400) == 0x00000400);
    }

    public Schedule getSchedule() {
        return schedule;
    }

    public boolean hasRange() {
        // Field 28 uses bit 0x08000000 of presenceBits0. The range getter returns the default
        // instance whenever this returns false.
        return ((presenceBits0 & 0x08000000) == 0x08000000);
    }

    public EmptyMessage2 getBucket() {
        return bucket;
    }

    public boolean hasPolicy() {
        return ((presenceBits0 & 0x10000000) == 0x10000000);
    }

    public EmptyMessage3 getSlot() {
        return slot;
    }

    public boolean hasPageNumber() {
        // Field 1, bit 0x1. isInitialized returns false whenever this does.
        return ((presenceBits0 & 0x00000001) == 0x00000001);
    }

    public Handle getHandle() {
        return handle;
    }

    public boolean hasPageSize() {
        // Field 2, bit 0x2. Like pageNumber, it is required by isInitialized.
        return ((presenceBits0 & 0x00000002) == 0x00000002);
    }

    public Index getIndex() {
        return index;
    }

    public boolean hasFlag() {
        return ((presenceBits0 & 0x00000800) == 0x00000800);
    }

    public Timeout getTimeout() {
        return timeout;
    }

    public boolean hasKey() {
        return ((presenceBits0 & 0x00001000) == 0x00001000);
    }

    public Window2 getWindow() {
        return window;
    }

    public boolean hasHint() {
        return ((presenceBits0 & 0x00200000) == 0x00200000);
    }

    public Range getRange() {
        return range;
    }

    public boolean hasGauge() {
        return ((presenceBits0 & 0x00400000) == 0x00400000);
    }

    public Policy getPolicy() {
        return policy;
    }

    public boolean hasPriority() {
        return ((presenceBits1 & 0x00000800) == 0x00000800);
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public boolean hasRangeSpec() {
        return ((presenceBits1 & 0x00001000) == 0x00001000);
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean hasBatch() {
        return ((presenceBits0 & 0x00800000) == 0x00800000);
    }

    public Flag2 getFlag() {
        return flag;
    }

    public boolean hasRatio() {
        return ((presenceBits0 & 0x01000000) == 0x01000000);
    }

    public FileInfo getKey() {
        return key;
    }

    public boolean hasSpan() {
        return ((presenceBits0 & 0x02000000) == 0x02000000);
    }

    public Hint getHint() {
        return hint;
    }

    public boolean hasTicket() {
        return ((presenceBits0 & 0x04000000) == 0x04000000);
    }

    public Gauge getGauge() {
        return gauge;
    }

    /**
     * Leaves every field at its Java default: reference fields null, ints 0, and both memo fields
     * -1 from their initializers. DEFAULT_INSTANCE is built this way, and the static block then
     * runs initFields on it.
     */
    public RecordMessage(boolean noInit) {
    }

    public Backoff getBackoff() {
        return backoff;
    }

    public boolean hasBackoff() {
        return ((presenceBits1 & 0x00000080) == 0x00000080);
    }

    public Retry getRetry() {
        return retry;
    }

    public boolean hasRetry() {
        return ((presenceBits1 & 0x00000100) == 0x00000100);
    }

    public boolean hasText() {
        // Field 3, bit 0x4. When it is true, getText and getTextBytes return the value that was
        // read or merged; when it is false they return the initial String default.
        return ((presenceBits0 & 0x00000004) == 0x00000004);
    }

    public boolean hasLevel() {
        return ((presenceBits0 & 0x00000200) == 0x00000200);
    }

    public boolean hasMode() {
        return ((presenceBits0 & 0x00000400) == 0x00000400);
    }

    public Pool getPool() {
        return pool;
    }

    public boolean hasPool() {
        return ((presenceBits0 & 0x00002000) == 0x00002000);
    }

    public boolean hasProbe() {
        return ((presenceBits0 & 0x00004000) == 0x00004000);
    }

    public boolean hasFrame() {
        return ((presenceBits0 & 0x00000008) == 0x00000008);
    }

    /**
     * Returns a String directly. Otherwise it converts the held bytes with p(), and only when
     * bs.i() returns true does it store that String back into text, so later calls skip the
     * conversion. When i() is false, the bytes stay in place and every call converts again.
     */
    public String getText() {
        java.lang.Object ref = text;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            i.l.d.c bs =
                    (i.l.d.c) ref;
            String s = bs.p();
            if (bs.i()) {
                text = s;
            }
            return s;
        }
    }

    public boolean hasGroup() {
        return ((presenceBits0 & 0x00000010) == 0x00000010);
    }

    /**
     * Reverse of getText. A held String is converted with c.d and the result replaces it in text,
     * so a later getText has to convert again; bytes already held are returned as they are.
     * getSerializedSize and writeTo both go through here.
     */
    public i.l.d.c getTextBytes() {
        Object ref = text;
        if (ref instanceof String) {
            i.l.d.c b =
                    i.l.d.c.d((String) ref);
            text = b;
            return b;
        } else {
            return (i.l.d.c) ref;
        }
    }

    public boolean hasLimit() {
        return ((presenceBits1 & 0x00000020) == 0x00000020);
    }

    public Level getLevel() {
        return level;
    }

    public boolean hasRouting() {
        return ((presenceBits1 & 0x00000040) == 0x00000040);
    }

    public Mode getMode() {
        return mode;
    }

    public boolean hasCounter() {
        // Field 32 is tested on the sign bit. The masked value is negative when set, and the
        // equality test with 0x80000000 still holds.
        return ((presenceBits0 & 0x80000000) == 0x80000000);
    }

    public boolean hasSorter() {
        // Field 33, bit 0x1 of presenceBits1. It is the first field stored in the second mask.
        return ((presenceBits1 & 0x00000001) == 0x00000001);
    }

    public Probe getProbe() {
        return probe;
    }

    public boolean hasLabel() {
        return ((presenceBits0 & 0x20000000) == 0x20000000);
    }

    public Frame getFrame() {
        return frame;
    }

    public Group getGroup() {
        return group;
    }

    public Tag getTag() {
        return tag;
    }

    public ItemList2 getKind() {
        return kind;
    }

    public Anchor getAnchor() {
        return anchor;
    }

    public Buffer getBuffer() {
        return buffer;
    }

    public Cursor getCursor() {
        return cursor;
    }

    public Meter getMeter() {
        return meter;
    }

    public Batch2 getBatch() {
        return batch;
    }

    public Ratio getRatio() {
        return ratio;
    }

    public Span2 getSpan() {
        return span;
    }

    public EmptyResponse getTicket() {
        return ticket;
    }

    public Label getLabel() {
        return label;
    }

    public Marker getMarker() {
        return marker;
    }

    public Counter2 getCounter() {
        return counter;
    }

    public Sorter getSorter() {
        return sorter;
    }

    public Quota getQuota() {
        return quota;
    }

    public GameListProto getThreshold() {
        return threshold;
    }

    public Limit getLimit() {
        return limit;
    }

    public Routing getRouting() {
        return routing;
    }

    public Priority getPriority() {
        return priority;
    }

    public RangeSpec getRangeSpec() {
        return rangeSpec;
    }

    public boolean hasHandle() {
        return ((presenceBits0 & 0x00000020) == 0x00000020);
    }

    public boolean hasIndex() {
        return ((presenceBits0 & 0x00000040) == 0x00000040);
    }

    /**
     * Adds the encoded length of each set field: l for the two ints, d for the text bytes and p
     * for each nested message, each keyed by its field number from 1 to 45. The total is stored in
     * memoizedSerializedSize. Once that is no longer -1, later calls return it without reading any
     * field again.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Worked case: a message with only pageNumber and pageSize set adds exactly two terms,
        // l(1, pageNumber) and l(2, pageSize). Every other test fails and contributes nothing.
        if (((presenceBits0 & 0x00000001) == 0x00000001)) {
            size += i.l.d.e_2
                    .l(1, pageNumber);
        }
        if (((presenceBits0 & 0x00000002) == 0x00000002)) {
            size += i.l.d.e_2
                    .l(2, pageSize);
        }
        if (((presenceBits0 & 0x00000004) == 0x00000004)) {
            size += i.l.d.e_2
                    .d(3, getTextBytes());
        }
        if (((presenceBits0 & 0x00000008) == 0x00000008)) {
            size += i.l.d.e_2
                    .p(4, frame);
        }
        if (((presenceBits0 & 0x00000010) == 0x00000010)) {
            size += i.l.d.e_2
                    .p(5, group);
        }
        if (((presenceBits0 & 0x00000020) == 0x00000020)) {
            size += i.l.d.e_2
                    .p(6, handle);
        }
        if (((presenceBits0 & 0x00000040) == 0x00000040)) {
            size += i.l.d.e_2
                    .p(7, index);
        }
        if (((presenceBits0 & 0x00000080) == 0x00000080)) {
            size += i.l.d.e_2
                    .p(8, tag);
        }
        if (((presenceBits0 & 0x00000100) == 0x00000100)) {
            size += i.l.d.e_2
                    .p(9, kind);
        }
        if (((presenceBits0 & 0x00000200) == 0x00000200)) {
            size += i.l.d.e_2
                    .p(10, level);
        }
        if (((presenceBits0 & 0x00000400) == 0x00000400)) {
            size += i.l.d.e_2
                    .p(11, mode);
        }
        if (((presenceBits0 & 0x00000800) == 0x00000800)) {
            size += i.l.d.e_2
                    .p(12, flag);
        }
        if (((presenceBits0 & 0x00001000) == 0x00001000)) {
            size += i.l.d.e_2
                    .p(13, key);
        }
        if (((presenceBits0 & 0x00002000) == 0x00002000)) {
            size += i.l.d.e_2
                    .p(14, pool);
        }
        if (((presenceBits0 & 0x00004000) == 0x00004000)) {
            size += i.l.d.e_2
                    .p(15, probe);
        }
        if (((presenceBits0 & 0x00008000) == 0x00008000)) {
            size += i.l.d.e_2
                    .p(16, bucket);
        }
        if (((presenceBits0 & 0x00010000) == 0x00010000)) {
            size += i.l.d.e_2
                    .p(17, slot);
        }
        if (((presenceBits0 & 0x00020000) == 0x00020000)) {
            size += i.l.d.e_2
                    .p(18, anchor);
        }
        if (((presenceBits0 & 0x00040000) == 0x00040000)) {
            size += i.l.d.e_2
                    .p(19, buffer);
        }
        if (((presenceBits0 & 0x00080000) == 0x00080000)) {
            size += i.l.d.e_2
                    .p(20, cursor);
        }
        if (((presenceBits0 & 0x00100000) == 0x00100000)) {
            size += i.l.d.e_2
                    .p(21, meter);
        }
        if (((presenceBits0 & 0x00200000) == 0x00200000)) {
            size += i.l.d.e_2
                    .p(22, hint);
        }
        if (((presenceBits0 & 0x00400000) == 0x00400000)) {
            size += i.l.d.e_2
                    .p(23, gauge);
        }
        if (((presenceBits0 & 0x00800000) == 0x00800000)) {
            size += i.l.d.e_2
                    .p(24, batch);
        }
        if (((presenceBits0 & 0x01000000) == 0x01000000)) {
            size += i.l.d.e_2
                    .p(25, ratio);
        }
        if (((presenceBits0 & 0x02000000) == 0x02000000)) {
            size += i.l.d.e_2
                    .p(26, span);
        }
        if (((presenceBits0 & 0x04000000) == 0x04000000)) {
            size += i.l.d.e_2
                    .p(27, ticket);
        }
        if (((presenceBits0 & 0x08000000) == 0x08000000)) {
            size += i.l.d.e_2
                    .p(28, range);
        }
        if (((presenceBits0 & 0x10000000) == 0x10000000)) {
            size += i.l.d.e_2
                    .p(29, policy);
        }
        if (((presenceBits0 & 0x20000000) == 0x20000000)) {
            size += i.l.d.e_2
                    .p(30, label);
        }
        if (((presenceBits0 & 0x40000000) == 0x40000000)) {
            size += i.l.d.e_2
                    .p(31, marker);
        }
        if (((presenceBits0 & 0x80000000) == 0x80000000)) {
            // Field 32 under the sign-bit mask. Field 33 and later are read from presenceBits1.
            size += i.l.d.e_2
                    .p(32, counter);
        }
        if (((presenceBits1 & 0x00000001) == 0x00000001)) {
            size += i.l.d.e_2
                    .p(33, sorter);
        }
        if (((presenceBits1 & 0x00000002) == 0x00000002)) {
            size += i.l.d.e_2
                    .p(34, filter);
        }
        if (((presenceBits1 & 0x00000004) == 0x00000004)) {
            size += i.l.d.e_2
                    .p(35, schedule);
        }
        if (((presenceBits1 & 0x00000008) == 0x00000008)) {
            size += i.l.d.e_2
                    .p(36, quota);
        }
        if (((presenceBits1 & 0x00000010) == 0x00000010)) {
            size += i.l.d.e_2
                    .p(37, threshold);
        }
        if (((presenceBits1 & 0x00000020) == 0x00000020)) {
            size += i.l.d.e_2
                    .p(38, limit);
        }
        if (((presenceBits1 & 0x00000040) == 0x00000040)) {
            size += i.l.d.e_2
                    .p(39, routing);
        }
        if (((presenceBits1 & 0x00000080) == 0x00000080)) {
            size += i.l.d.e_2
                    .p(40, backoff);
        }
        if (((presenceBits1 & 0x00000100) == 0x00000100)) {
            size += i.l.d.e_2
                    .p(41, retry);
        }
        if (((presenceBits1 & 0x00000200) == 0x00000200)) {
            size += i.l.d.e_2
                    .p(42, timeout);
        }
        if (((presenceBits1 & 0x00000400) == 0x00000400)) {
            size += i.l.d.e_2
                    .p(43, window);
        }
        if (((presenceBits1 & 0x00000800) == 0x00000800)) {
            size += i.l.d.e_2
                    .p(44, priority);
        }
        if (((presenceBits1 & 0x00001000) == 0x00001000)) {
            size += i.l.d.e_2
                    .p(45, rangeSpec);
        }
        // Cached only after every field has been summed. An exception from one of the size calls
        // leaves the cache at -1.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Sets values only. Neither mask is touched, so it runs where no bit is set yet: first thing
     * in the parsing constructor, and on DEFAULT_INSTANCE, whose masks are 0.
     */
    public final void initFields() {
        pageNumber = 0;
        pageSize = 0;
        text = "";
        frame = Frame.getDefaultInstance();
        group = Group.getDefaultInstance();
        handle = Handle.getDefaultInstance();
        index = Index.getDefaultInstance();
        tag = Tag.getDefaultInstance();
        kind = ItemList2.getDefaultInstance();
        level = Level.getDefaultInstance();
        mode = Mode.getDefaultInstance();
        flag = Flag2.getDefaultInstance();
        key = FileInfo.getDefaultInstance();
        pool = Pool.getDefaultInstance();
        probe = Probe.getDefaultInstance();
        bucket = EmptyMessage2.getDefaultInstance();
        slot = EmptyMessage3.getDefaultInstance();
        anchor = Anchor.getDefaultInstance();
        buffer = Buffer.getDefaultInstance();
        cursor = Cursor.getDefaultInstance();
        meter = Meter.getDefaultInstance();
        hint = Hint.getDefaultInstance();
        gauge = Gauge.getDefaultInstance();
        batch = Batch2.getDefaultInstance();
        ratio = Ratio.getDefaultInstance();
        span = Span2.getDefaultInstance();
        ticket = EmptyResponse.getDefaultInstance();
        range = Range.getDefaultInstance();
        policy = Policy.getDefaultInstance();
        label = Label.getDefaultInstance();
        marker = Marker.getDefaultInstance();
        counter = Counter2.getDefaultInstance();
        sorter = Sorter.getDefaultInstance();
        filter = Filter.getDefaultInstance();
        schedule = Schedule.getDefaultInstance();
        quota = Quota.getDefaultInstance();
        threshold = GameListProto.getDefaultInstance();
        limit = Limit.getDefaultInstance();
        routing = Routing.getDefaultInstance();
        backoff = Backoff.getDefaultInstance();
        retry = Retry.getDefaultInstance();
        timeout = Timeout.getDefaultInstance();
        window = Window2.getDefaultInstance();
        priority = Priority.getDefaultInstance();
        rangeSpec = RangeSpec.getDefaultInstance();
    }

    /**
     * Fails first when pageNumber or pageSize is missing. It then asks isInitialized of each of
     * eighteen nested fields, in ascending field order, but only when that field's bit is set; an
     * unset field is skipped without calling its check. Nested fields not listed below are never
     * checked here.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // A cached verdict ends the method at once, so no field is read on later calls.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // For example, a message parsed with only tag 16 present fails here, because bit 0x1 is
        // clear, and it caches 0.
        if (!hasPageNumber()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPageSize()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Runs only when group is present. An unset group holds the default instance and is not
        // asked for its own verdict.
        if (hasGroup()) {
            if (!getGroup().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasIndex()) {
            if (!getIndex().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasLevel()) {
            if (!getLevel().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasKey()) {
            if (!getKey().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasProbe()) {
            if (!getProbe().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasAnchor()) {
            if (!getAnchor().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasBuffer()) {
            if (!getBuffer().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasCursor()) {
            if (!getCursor().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasHint()) {
            if (!getHint().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasCounter()) {
            if (!getCounter().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasSorter()) {
            if (!getSorter().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasFilter()) {
            if (!getFilter().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasSchedule()) {
            if (!getSchedule().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasQuota()) {
            if (!getQuota().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasThreshold()) {
            if (!getThreshold().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasRouting()) {
            if (!getRouting().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasWindow()) {
            if (!getWindow().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasRangeSpec()) {
            if (!getRangeSpec().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Reached only when every check above has passed. Storing 1 lets later calls return at the
        // first test.
        memoizedIsInitialized = 1;
        return true;
    }

    public boolean hasMarker() {
        return ((presenceBits0 & 0x40000000) == 0x40000000);
    }

    public boolean hasAnchor() {
        return ((presenceBits0 & 0x00020000) == 0x00020000);
    }

    public boolean hasBuffer() {
        return ((presenceBits0 & 0x00040000) == 0x00040000);
    }

    public boolean hasCursor() {
        return ((presenceBits0 & 0x00080000) == 0x00080000);
    }

    public boolean hasMeter() {
        return ((presenceBits0 & 0x00100000) == 0x00100000);
    }

    public boolean hasTag() {
        return ((presenceBits0 & 0x00000080) == 0x00000080);
    }

    public boolean hasKind() {
        return ((presenceBits0 & 0x00000100) == 0x00000100);
    }

    public boolean hasQuota() {
        return ((presenceBits1 & 0x00000008) == 0x00000008);
    }

    public boolean hasThreshold() {
        return ((presenceBits1 & 0x00000010) == 0x00000010);
    }

    public boolean hasFilter() {
        return ((presenceBits1 & 0x00000002) == 0x00000002);
    }

    public boolean hasSchedule() {
        return ((presenceBits1 & 0x00000004) == 0x00000004);
    }

    public boolean hasBucket() {
        return ((presenceBits0 & 0x00008000) == 0x00008000);
    }

    public boolean hasSlot() {
        return ((presenceBits0 & 0x00010000) == 0x00010000);
    }

    public boolean hasTimeout() {
        return ((presenceBits1 & 0x00000200) == 0x00000200);
    }

    /**
     * Writes each set field in ascending field number: M for the two ints, E for the text bytes
     * and Q for nested messages. It uses the same bits and numbers that getSerializedSize sums
     * over, and unset fields produce no output.
     */
    @Override
    public void writeTo(i.l.d.e_2 output)
            throws java.io.IOException {
        // Called for its side effect of filling memoizedSerializedSize before any output; its
        // return value is discarded here.
        getSerializedSize();
        if (((presenceBits0 & 0x00000001) == 0x00000001)) {
            output.M(1, pageNumber);
        }
        if (((presenceBits0 & 0x00000002) == 0x00000002)) {
            output.M(2, pageSize);
        }
        if (((presenceBits0 & 0x00000004) == 0x00000004)) {
            // Like sizing, writing the text goes through getTextBytes and may store the encoded
            // form back into text.
            output.E(3, getTextBytes());
        }
        if (((presenceBits0 & 0x00000008) == 0x00000008)) {
            output.Q(4, frame);
        }
        if (((presenceBits0 & 0x00000010) == 0x00000010)) {
            output.Q(5, group);
        }
        if (((presenceBits0 & 0x00000020) == 0x00000020)) {
            output.Q(6, handle);
        }
        if (((presenceBits0 & 0x00000040) == 0x00000040)) {
            output.Q(7, index);
        }
        if (((presenceBits0 & 0x00000080) == 0x00000080)) {
            output.Q(8, tag);
        }
        if (((presenceBits0 & 0x00000100) == 0x00000100)) {
            output.Q(9, kind);
        }
        if (((presenceBits0 & 0x00000200) == 0x00000200)) {
            output.Q(10, level);
        }
        if (((presenceBits0 & 0x00000400) == 0x00000400)) {
            output.Q(11, mode);
        }
        if (((presenceBits0 & 0x00000800) == 0x00000800)) {
            output.Q(12, flag);
        }
        if (((presenceBits0 & 0x00001000) == 0x00001000)) {
            output.Q(13, key);
        }
        if (((presenceBits0 & 0x00002000) == 0x00002000)) {
            output.Q(14, pool);
        }
        if (((presenceBits0 & 0x00004000) == 0x00004000)) {
            output.Q(15, probe);
        }
        if (((presenceBits0 & 0x00008000) == 0x00008000)) {
            output.Q(16, bucket);
        }
        if (((presenceBits0 & 0x00010000) == 0x00010000)) {
            output.Q(17, slot);
        }
        if (((presenceBits0 & 0x00020000) == 0x00020000)) {
            output.Q(18, anchor);
        }
        if (((presenceBits0 & 0x00040000) == 0x00040000)) {
            output.Q(19, buffer);
        }
        if (((presenceBits0 & 0x00080000) == 0x00080000)) {
            output.Q(20, cursor);
        }
        if (((presenceBits0 & 0x00100000) == 0x00100000)) {
            output.Q(21, meter);
        }
        if (((presenceBits0 & 0x00200000) == 0x00200000)) {
            output.Q(22, hint);
        }
        if (((presenceBits0 & 0x00400000) == 0x00400000)) {
            output.Q(23, gauge);
        }
        if (((presenceBits0 & 0x00800000) == 0x00800000)) {
            output.Q(24, batch);
        }
        if (((presenceBits0 & 0x01000000) == 0x01000000)) {
            output.Q(25, ratio);
        }
        if (((presenceBits0 & 0x02000000) == 0x02000000)) {
            output.Q(26, span);
        }
        if (((presenceBits0 & 0x04000000) == 0x04000000)) {
            output.Q(27, ticket);
        }
        if (((presenceBits0 & 0x08000000) == 0x08000000)) {
            output.Q(28, range);
        }
        if (((presenceBits0 & 0x10000000) == 0x10000000)) {
            output.Q(29, policy);
        }
        if (((presenceBits0 & 0x20000000) == 0x20000000)) {
            output.Q(30, label);
        }
        if (((presenceBits0 & 0x40000000) == 0x40000000)) {
            output.Q(31, marker);
        }
        if (((presenceBits0 & 0x80000000) == 0x80000000)) {
            output.Q(32, counter);
        }
        if (((presenceBits1 & 0x00000001) == 0x00000001)) {
            output.Q(33, sorter);
        }
        if (((presenceBits1 & 0x00000002) == 0x00000002)) {
            output.Q(34, filter);
        }
        if (((presenceBits1 & 0x00000004) == 0x00000004)) {
            output.Q(35, schedule);
        }
        if (((presenceBits1 & 0x00000008) == 0x00000008)) {
            output.Q(36, quota);
        }
        if (((presenceBits1 & 0x00000010) == 0x00000010)) {
            output.Q(37, threshold);
        }
        if (((presenceBits1 & 0x00000020) == 0x00000020)) {
            output.Q(38, limit);
        }
        if (((presenceBits1 & 0x00000040) == 0x00000040)) {
            output.Q(39, routing);
        }
        if (((presenceBits1 & 0x00000080) == 0x00000080)) {
            output.Q(40, backoff);
        }
        if (((presenceBits1 & 0x00000100) == 0x00000100)) {
            output.Q(41, retry);
        }
        if (((presenceBits1 & 0x00000200) == 0x00000200)) {
            output.Q(42, timeout);
        }
        if (((presenceBits1 & 0x00000400) == 0x00000400)) {
            output.Q(43, window);
        }
        if (((presenceBits1 & 0x00000800) == 0x00000800)) {
            output.Q(44, priority);
        }
        if (((presenceBits1 & 0x00001000) == 0x00001000)) {
            output.Q(45, rangeSpec);
        }
    }

    /**
     * Mutable staging area with its own masks and field copies. Set methods replace a value, merge
     * methods combine it with what is already there, and buildPartial or build copies the state
     * into a new RecordMessage. buildPartial copies field references as they are, so the nested
     * objects are shared between the builder and each message built from it.
     */
    public static final class Builder extends
            i.l.d.g_2.a_2<
                    RecordMessage, Builder>
            implements i.l.d.m_2 {
        /**
         * Same bit layout as the message's presenceBits0. buildPartial copies each used bit across
         * one at a time.
         */
        public int presenceBits0;
        public int presenceBits1;
        public int pageNumber;
        public int pageSize;
        /**
         * Holds either a String or whatever form another message's text had, taken as is by
         * mergeFrom. buildPartial passes it on unchanged.
         */
        public Object text = "";
        /**
         * Each nested field starts at its type's default instance, so an untouched builder builds
         * a message whose getters return defaults.
         */
        public Frame frame = Frame.getDefaultInstance();
        public Group group = Group.getDefaultInstance();
        public Handle handle = Handle.getDefaultInstance();
        public Index index = Index.getDefaultInstance();
        public Tag tag = Tag.getDefaultInstance();
        public ItemList2 kind = ItemList2.getDefaultInstance();
        public Level level = Level.getDefaultInstance();
        public Mode mode = Mode.getDefaultInstance();
        public Flag2 flag = Flag2.getDefaultInstance();
        public FileInfo key = FileInfo.getDefaultInstance();
        public Pool pool = Pool.getDefaultInstance();
        public Probe probe = Probe.getDefaultInstance();
        public EmptyMessage2 bucket = EmptyMessage2.getDefaultInstance();
        public EmptyMessage3 slot = EmptyMessage3.getDefaultInstance();
        public Anchor anchor = Anchor.getDefaultInstance();
        public Buffer buffer = Buffer.getDefaultInstance();
        public Cursor cursor = Cursor.getDefaultInstance();
        public Meter meter = Meter.getDefaultInstance();
        public Hint hint = Hint.getDefaultInstance();
        public Gauge gauge = Gauge.getDefaultInstance();
        public Batch2 batch = Batch2.getDefaultInstance();
        public Ratio ratio = Ratio.getDefaultInstance();
        public Span2 span = Span2.getDefaultInstance();
        public EmptyResponse ticket = EmptyResponse.getDefaultInstance();
        public Range range = Range.getDefaultInstance();
        public Policy policy = Policy.getDefaultInstance();
        public Label label = Label.getDefaultInstance();
        public Marker marker = Marker.getDefaultInstance();
        public Counter2 counter = Counter2.getDefaultInstance();
        public Sorter sorter = Sorter.getDefaultInstance();
        public Filter filter = Filter.getDefaultInstance();
        public Schedule schedule = Schedule.getDefaultInstance();
        public Quota quota = Quota.getDefaultInstance();
        public GameListProto threshold = GameListProto.getDefaultInstance();
        public Limit limit = Limit.getDefaultInstance();
        public Routing routing = Routing.getDefaultInstance();
        public Backoff backoff = Backoff.getDefaultInstance();
        public Retry retry = Retry.getDefaultInstance();
        public Timeout timeout = Timeout.getDefaultInstance();
        public Window2 window = Window2.getDefaultInstance();
        public Priority priority = Priority.getDefaultInstance();
        public RangeSpec rangeSpec = RangeSpec.getDefaultInstance();

        public Builder() {
            // maybeForceBuilderInitialization has an empty body, so construction does no more than
            // the field initializers.
            maybeForceBuilderInitialization();
        }

        public static Builder create() {
            // create goes through createInstance, which clone also uses. Both return a new, empty
            // builder.
            return createInstance();
        }

        public static Builder createInstance() {
            return new Builder();
        }

        /**
         * Combines only when cursor is already set and is not the shared default. In that case a
         * builder seeded with the current cursor takes value's set fields on top, and buildPartial
         * gives the result. Otherwise the field is unset or still holds the default, and value
         * replaces it as given; no null check is made on that path. The bit is set in both cases.
         */
        public Builder mergeCursor(Cursor value) {
            if (((presenceBits0 & 0x00080000) == 0x00080000) &&
                    cursor != Cursor.getDefaultInstance()) {
                cursor =
                        Cursor.newBuilder(cursor).mergeFrom(value).buildPartial();
            } else {
                cursor = value;
            }
            presenceBits0 |= 0x00080000;
            return this;
        }

        /**
         * Same rule as mergeCursor, for meter and bit 0x00100000 of presenceBits0 (field 21).
         */
        public Builder mergeMeter(Meter value) {
            if (((presenceBits0 & 0x00100000) == 0x00100000) &&
                    meter != Meter.getDefaultInstance()) {
                meter =
                        Meter.newBuilder(meter).mergeFrom(value).buildPartial();
            } else {
                meter = value;
            }
            presenceBits0 |= 0x00100000;
            return this;
        }

        /**
         * Same rule as mergeCursor, for tag and bit 0x80 (field 8). Here no local variable shadows
         * the field.
         */
        public Builder mergeTag(Tag value) {
            if (((presenceBits0 & 0x00000080) == 0x00000080) &&
                    tag != Tag.getDefaultInstance()) {
                tag =
                        Tag.newBuilder(tag).mergeFrom(value).buildPartial();
            } else {
                tag = value;
            }

            presenceBits0 |= 0x00000080;
            return this;
        }

        /**
         * Same rule as mergeCursor, for kind, an ItemList2, with bit 0x100 (field 9).
         */
        public Builder mergeKind(ItemList2 value) {
            if (((presenceBits0 & 0x00000100) == 0x00000100) &&
                    kind != ItemList2.getDefaultInstance()) {
                kind =
                        ItemList2.newBuilder(kind).mergeFrom(value).buildPartial();
            } else {
                kind = value;
            }

            presenceBits0 |= 0x00000100;
            return this;
        }

        /**
         * Same rule as mergeCursor, for quota and bit 0x8 of presenceBits1 (field 36).
         */
        public Builder mergeQuota(Quota value) {
            if (((presenceBits1 & 0x00000008) == 0x00000008) &&
                    quota != Quota.getDefaultInstance()) {
                quota =
                        Quota.newBuilder(quota).mergeFrom(value).buildPartial();
            } else {
                quota = value;
            }

            presenceBits1 |= 0x00000008;
            return this;
        }

        /**
         * Same rule as mergeCursor, for threshold, a GameListProto, with bit 0x10 of presenceBits1
         * (field 37).
         */
        public Builder mergeThreshold(GameListProto value) {
            if (((presenceBits1 & 0x00000010) == 0x00000010) &&
                    threshold != GameListProto.getDefaultInstance()) {
                threshold =
                        GameListProto.newBuilder(threshold).mergeFrom(value).buildPartial();
            } else {
                threshold = value;
            }

            presenceBits1 |= 0x00000010;
            return this;
        }

        /**
         * Same rule as mergeCursor, for filter and bit 0x2 of presenceBits1 (field 34).
         */
        public Builder mergeFilter(Filter value) {
            if (((presenceBits1 & 0x00000002) == 0x00000002) &&
                    filter != Filter.getDefaultInstance()) {
                filter =
                        Filter.newBuilder(filter).mergeFrom(value).buildPartial();
            } else {
                filter = value;
            }

            presenceBits1 |= 0x00000002;
            return this;
        }

        /**
         * Same rule as mergeCursor, for schedule and bit 0x4 of presenceBits1 (field 35).
         */
        public Builder mergeSchedule(Schedule value) {
            if (((presenceBits1 & 0x00000004) == 0x00000004) &&
                    schedule != Schedule.getDefaultInstance()) {
                schedule =
                        Schedule.newBuilder(schedule).mergeFrom(value).buildPartial();
            } else {
                schedule = value;
            }

            presenceBits1 |= 0x00000004;
            return this;
        }

        /**
         * Same rule as mergeCursor, except that EmptyMessage2 seeds its builder through
         * newBuilderFrom rather than newBuilder. It uses bit 0x8000 (field 16).
         */
        public Builder mergeBucket(EmptyMessage2 value) {
            if (((presenceBits0 & 0x00008000) == 0x00008000) &&
                    bucket != EmptyMessage2.getDefaultInstance()) {
                bucket =
                        EmptyMessage2.newBuilderFrom(bucket).mergeFrom(value).buildPartial();
            } else {
                bucket = value;
            }

            presenceBits0 |= 0x00008000;
            return this;
        }

        /**
         * Same rule as mergeCursor, except that EmptyMessage3 merges through mergeFromEmpty,
         * matching the parsing case for field 17. It uses bit 0x10000.
         */
        public Builder mergeSlot(EmptyMessage3 value) {
            if (((presenceBits0 & 0x00010000) == 0x00010000) &&
                    slot != EmptyMessage3.getDefaultInstance()) {
                slot =
                        EmptyMessage3.newBuilder(slot).mergeFromEmpty(value).buildPartial();
            } else {
                slot = value;
            }

            presenceBits0 |= 0x00010000;
            return this;
        }

        /**
         * Same rule as mergeCursor, for handle and bit 0x20 (field 6). setHandle is the replacing,
         * null-checked counterpart.
         */
        public Builder mergeHandle(Handle value) {
            if (((presenceBits0 & 0x00000020) == 0x00000020) &&
                    handle != Handle.getDefaultInstance()) {
                handle =
                        Handle.newBuilder(handle).mergeFrom(value).buildPartial();
            } else {
                handle = value;
            }

            presenceBits0 |= 0x00000020;
            return this;
        }

        /**
         * Same rule as mergeCursor, for index and bit 0x40 (field 7). A merged index is later
         * validated by isInitialized.
         */
        public Builder mergeIndex(Index value) {
            if (((presenceBits0 & 0x00000040) == 0x00000040) &&
                    index != Index.getDefaultInstance()) {
                index =
                        Index.newBuilder(index).mergeFrom(value).buildPartial();
            } else {
                index = value;
            }
            presenceBits0 |= 0x00000040;
            return this;
        }

        /**
         * Same rule as mergeCursor, for timeout and bit 0x200 of presenceBits1 (field 42).
         */
        public Builder mergeTimeout(Timeout value) {
            if (((presenceBits1 & 0x00000200) == 0x00000200) &&
                    timeout != Timeout.getDefaultInstance()) {
                timeout =
                        Timeout.newBuilder(timeout).mergeFrom(value).buildPartial();
            } else {
                timeout = value;
            }

            presenceBits1 |= 0x00000200;
            return this;
        }

        /**
         * Same rule as mergeCursor, for window and bit 0x400 of presenceBits1 (field 43).
         */
        public Builder mergeWindow(Window2 value) {
            if (((presenceBits1 & 0x00000400) == 0x00000400) &&
                    window != Window2.getDefaultInstance()) {
                window =
                        Window2.newBuilder(window).mergeFrom(value).buildPartial();
            } else {
                window = value;
            }

            presenceBits1 |= 0x00000400;
            return this;
        }

        /**
         * Same rule as mergeCursor, for range and bit 0x08000000 of presenceBits0 (field 28).
         */
        public Builder mergeRange(Range value) {
            if (((presenceBits0 & 0x08000000) == 0x08000000) &&
                    range != Range.getDefaultInstance()) {
                range =
                        Range.newBuilder(range).mergeFrom(value).buildPartial();
            } else {
                range = value;
            }

            presenceBits0 |= 0x08000000;
            return this;
        }

        /**
         * Same rule as mergeCursor, for policy and bit 0x10000000 (field 29).
         */
        public Builder mergePolicy(Policy value) {
            if (((presenceBits0 & 0x10000000) == 0x10000000) &&
                    policy != Policy.getDefaultInstance()) {
                policy =
                        Policy.newBuilder(policy).mergeFrom(value).buildPartial();
            } else {
                policy = value;
            }

            presenceBits0 |= 0x10000000;
            return this;
        }

        /**
         * Same rule as mergeCursor, for flag, a Flag2, with bit 0x800 (field 12).
         */
        public Builder mergeFlag(Flag2 value) {
            if (((presenceBits0 & 0x00000800) == 0x00000800) &&
                    flag != Flag2.getDefaultInstance()) {
                flag =
                        Flag2.newBuilder(flag).mergeFrom(value).buildPartial();
            } else {
                flag = value;
            }

            presenceBits0 |= 0x00000800;
            return this;
        }

        /**
         * Same rule as mergeCursor, for key, a FileInfo, with bit 0x1000 (field 13).
         */
        public Builder mergeKey(FileInfo value) {
            if (((presenceBits0 & 0x00001000) == 0x00001000) &&
                    key != FileInfo.getDefaultInstance()) {
                key =
                        FileInfo.newBuilder(key).mergeFrom(value).buildPartial();
            } else {
                key = value;
            }

            presenceBits0 |= 0x00001000;
            return this;
        }

        /**
         * Same rule as mergeCursor, for hint and bit 0x00200000 (field 22).
         */
        public Builder mergeHint(Hint value) {
            if (((presenceBits0 & 0x00200000) == 0x00200000) &&
                    hint != Hint.getDefaultInstance()) {
                hint =
                        Hint.newBuilder(hint).mergeFrom(value).buildPartial();
            } else {
                hint = value;
            }

            presenceBits0 |= 0x00200000;
            return this;
        }

        /**
         * Same rule as mergeCursor, for gauge and bit 0x00400000 (field 23).
         */
        public Builder mergeGauge(Gauge value) {
            if (((presenceBits0 & 0x00400000) == 0x00400000) &&
                    gauge != Gauge.getDefaultInstance()) {
                gauge =
                        Gauge.newBuilder(gauge).mergeFrom(value).buildPartial();
            } else {
                gauge = value;
            }

            presenceBits0 |= 0x00400000;
            return this;
        }

        /**
         * Same rule as mergeCursor, for priority and bit 0x800 of presenceBits1 (field 44).
         * setPriority is the replacing form.
         */
        public Builder mergePriority(Priority value) {
            if (((presenceBits1 & 0x00000800) == 0x00000800) &&
                    priority != Priority.getDefaultInstance()) {
                priority =
                        Priority.newBuilder(priority).mergeFrom(value).buildPartial();
            } else {
                priority = value;
            }

            presenceBits1 |= 0x00000800;
            return this;
        }

        /**
         * Same rule as mergeCursor, for rangeSpec and bit 0x1000 of presenceBits1 (field 45), the
         * highest field.
         */
        public Builder mergeRangeSpec(RangeSpec value) {
            if (((presenceBits1 & 0x00001000) == 0x00001000) &&
                    rangeSpec != RangeSpec.getDefaultInstance()) {
                rangeSpec =
                        RangeSpec.newBuilder(rangeSpec).mergeFrom(value).buildPartial();
            } else {
                rangeSpec = value;
            }

            presenceBits1 |= 0x00001000;
            return this;
        }

        /**
         * Same rule as mergeCursor, for batch and bit 0x00800000 (field 24). setBatch is the
         * replacing form.
         */
        public Builder mergeBatch(Batch2 value) {
            if (((presenceBits0 & 0x00800000) == 0x00800000) &&
                    batch != Batch2.getDefaultInstance()) {
                batch =
                        Batch2.newBuilder(batch).mergeFrom(value).buildPartial();
            } else {
                batch = value;
            }

            presenceBits0 |= 0x00800000;
            return this;
        }

        /**
         * Same rule as mergeCursor, for ratio and bit 0x01000000 (field 25).
         */
        public Builder mergeRatio(Ratio value) {
            if (((presenceBits0 & 0x01000000) == 0x01000000) &&
                    ratio != Ratio.getDefaultInstance()) {
                ratio =
                        Ratio.newBuilder(ratio).mergeFrom(value).buildPartial();
            } else {
                ratio = value;
            }

            presenceBits0 |= 0x01000000;
            return this;
        }

        /**
         * Same rule as mergeCursor, for span and bit 0x02000000 (field 26).
         */
        public Builder mergeSpan(Span2 value) {
            if (((presenceBits0 & 0x02000000) == 0x02000000) &&
                    span != Span2.getDefaultInstance()) {
                span =
                        Span2.newBuilder(span).mergeFrom(value).buildPartial();
            } else {
                span = value;
            }

            presenceBits0 |= 0x02000000;
            return this;
        }

        /**
         * Same rule as mergeCursor, for ticket, an EmptyResponse, with bit 0x04000000 (field 27).
         */
        public Builder mergeTicket(EmptyResponse value) {
            if (((presenceBits0 & 0x04000000) == 0x04000000) &&
                    ticket != EmptyResponse.getDefaultInstance()) {
                ticket =
                        EmptyResponse.newBuilder(ticket).mergeFrom(value).buildPartial();
            } else {
                ticket = value;
            }

            presenceBits0 |= 0x04000000;
            return this;
        }

        /**
         * Replaces frame without merging and sets bit 0x8. Unlike mergeFrame, it rejects null with
         * NullPointerException before any state changes, leaving the previous value and bits
         * intact.
         */
        public Builder setFrame(Frame value) {
            if (value == null) {
                throw new NullPointerException();
            }
            frame = value;

            presenceBits0 |= 0x00000008;
            return this;
        }

        /**
         * Replaces limit and sets bit 0x20 of presenceBits1 (field 38). Null is rejected before
         * any change.
         */
        public Builder setLimit(Limit value) {
            if (value == null) {
                throw new NullPointerException();
            }
            limit = value;

            presenceBits1 |= 0x00000020;
            return this;
        }

        /**
         * Replaces quota and sets bit 0x8 of presenceBits1. Unlike mergeQuota, it never combines
         * with an existing value.
         */
        public Builder setQuota(Quota value) {
            if (value == null) {
                throw new NullPointerException();
            }
            quota = value;

            presenceBits1 |= 0x00000008;
            return this;
        }

        /**
         * Replaces filter and sets bit 0x2 of presenceBits1. Null is rejected before any change.
         */
        public Builder setFilter(Filter value) {
            if (value == null) {
                throw new NullPointerException();
            }
            filter = value;

            presenceBits1 |= 0x00000002;
            return this;
        }

        /**
         * Replaces handle and sets bit 0x20 of presenceBits0. Null is rejected before any change.
         */
        public Builder setHandle(Handle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            handle = value;
            presenceBits0 |= 0x00000020;
            return this;
        }

        /**
         * buildPartial always yields a message; build then rejects it when isInitialized returns
         * false, throwing the exception returned by a_2.a_3.d(result). For example, a builder
         * given only setPageNumber(3) fails here because bit 0x2 for pageSize is clear.
         */
        public RecordMessage build() {
            RecordMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw i.l.d.a_2.a_3.d(result);
            }
            return result;
        }

        /**
         * Replaces batch and sets bit 0x00800000. Null is rejected before any change.
         */
        public Builder setBatch(Batch2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            batch = value;
            presenceBits0 |= 0x00800000;
            return this;
        }

        /**
         * Copies every field value across whether or not its bit is set, and copies each of the 45
         * used bits one by one from the builder's masks into fresh ones. The new message's masks
         * therefore match the builder's for fields 1-45, and any other bit would be dropped. The
         * new message's memo fields stay at -1 from their initializers.
         */
        public RecordMessage buildPartial() {
            // The builder-taking constructor only passes the builder to super; every field below
            // is assigned directly on the result.
            RecordMessage ro = new RecordMessage(this);
            int from_bitField0_ = presenceBits0;
            int from_bitField1_ = presenceBits1;
            int to_bitField0_ = 0x00000000;
            int to_bitField1_ = 0x00000000;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Copied unconditionally. An unset pageNumber carries its 0 across, and only the mask
            // decides whether it counts as present.
            ro.pageNumber = pageNumber;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            ro.pageSize = pageSize;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            // The same object is shared, whether String or bytes. A later getText or getTextBytes
            // on either side can replace its own copy of the reference without affecting the
            // other.
            ro.text = text;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            ro.frame = frame;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            ro.group = group;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            ro.handle = handle;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            ro.index = index;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            ro.tag = tag;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            ro.kind = kind;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            ro.level = level;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            ro.mode = mode;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            ro.flag = flag;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            ro.key = key;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            ro.pool = pool;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            ro.probe = probe;
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                to_bitField0_ |= 0x00008000;
            }
            ro.bucket = bucket;
            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                to_bitField0_ |= 0x00010000;
            }
            ro.slot = slot;
            if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                to_bitField0_ |= 0x00020000;
            }
            ro.anchor = anchor;
            if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                to_bitField0_ |= 0x00040000;
            }
            ro.buffer = buffer;
            if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                to_bitField0_ |= 0x00080000;
            }
            ro.cursor = cursor;
            if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                to_bitField0_ |= 0x00100000;
            }
            ro.meter = meter;
            if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                to_bitField0_ |= 0x00200000;
            }
            ro.hint = hint;
            if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                to_bitField0_ |= 0x00400000;
            }
            ro.gauge = gauge;
            if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                to_bitField0_ |= 0x00800000;
            }
            ro.batch = batch;
            if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
                to_bitField0_ |= 0x01000000;
            }
            ro.ratio = ratio;
            if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
                to_bitField0_ |= 0x02000000;
            }
            ro.span = span;
            if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
                to_bitField0_ |= 0x04000000;
            }
            ro.ticket = ticket;
            if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
                to_bitField0_ |= 0x08000000;
            }
            ro.range = range;
            if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
                to_bitField0_ |= 0x10000000;
            }
            ro.policy = policy;
            if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
                to_bitField0_ |= 0x20000000;
            }
            ro.label = label;
            if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
                to_bitField0_ |= 0x40000000;
            }
            ro.marker = marker;
            if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
                to_bitField0_ |= 0x80000000;
            }
            ro.counter = counter;
            if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
                to_bitField1_ |= 0x00000001;
            }
            ro.sorter = sorter;
            if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
                to_bitField1_ |= 0x00000002;
            }
            ro.filter = filter;
            if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
                to_bitField1_ |= 0x00000004;
            }
            ro.schedule = schedule;
            if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
                to_bitField1_ |= 0x00000008;
            }
            ro.quota = quota;
            if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
                to_bitField1_ |= 0x00000010;
            }
            ro.threshold = threshold;
            if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
                to_bitField1_ |= 0x00000020;
            }
            ro.limit = limit;
            if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
                to_bitField1_ |= 0x00000040;
            }
            ro.routing = routing;
            if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
                to_bitField1_ |= 0x00000080;
            }
            ro.backoff = backoff;
            if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
                to_bitField1_ |= 0x00000100;
            }
            ro.retry = retry;
            if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
                to_bitField1_ |= 0x00000200;
            }
            ro.timeout = timeout;
            if (((from_bitField1_ & 0x00000400) == 0x00000400)) {
                to_bitField1_ |= 0x00000400;
            }
            ro.window = window;
            if (((from_bitField1_ & 0x00000800) == 0x00000800)) {
                to_bitField1_ |= 0x00000800;
            }
            ro.priority = priority;
            if (((from_bitField1_ & 0x00001000) == 0x00001000)) {
                to_bitField1_ |= 0x00001000;
            }
            ro.rangeSpec = rangeSpec;
            // Both masks are assigned last, after all values, replacing the 0 the new instance
            // started with.
            ro.presenceBits0 = to_bitField0_;
            ro.presenceBits1 = to_bitField1_;
            return ro;
        }

        /**
         * No range check is made. Any int, negatives included, is kept, and the bit marks it
         * present, so setPageNumber(0) still makes hasPageNumber true on the built message.
         */
        public Builder setPageNumber(int value) {
            presenceBits0 |= 0x00000001;
            pageNumber = value;

            return this;
        }

        /**
         * Replaces priority and sets bit 0x800 of presenceBits1. Null is rejected before any
         * change.
         */
        public Builder setPriority(Priority value) {
            if (value == null) {
                throw new NullPointerException();
            }
            priority = value;
            presenceBits1 |= 0x00000800;
            return this;
        }

        /**
         * Same as setPageNumber, for pageSize and bit 0x2. Setting both is enough to pass the
         * top-level required checks in build.
         */
        public Builder setPageSize(int value) {
            presenceBits0 |= 0x00000002;
            pageSize = value;

            return this;
        }

        /**
         * Takes a snapshot with buildPartial and merges it into a new builder. Fields whose bits
         * are set are copied: scalars and text directly, nested values by reference, through merge
         * methods that replace because the new builder has every bit clear. Fields whose bits are
         * clear keep the new builder's defaults.
         */
        @Override
        public Builder clone() {
            return createInstance().mergeFrom(buildPartial());
        }

        /**
         * Same rule as mergeCursor, for backoff and bit 0x80 of presenceBits1 (field 40).
         */
        public Builder mergeBackoff(Backoff value) {
            if (((presenceBits1 & 0x00000080) == 0x00000080) &&
                    backoff != Backoff.getDefaultInstance()) {
                backoff =
                        Backoff.newBuilder(backoff).mergeFrom(value).buildPartial();
            } else {
                backoff = value;
            }

            presenceBits1 |= 0x00000080;
            return this;
        }

        /**
         * Same rule as mergeCursor, for retry and bit 0x100 of presenceBits1 (field 41).
         */
        public Builder mergeRetry(Retry value) {
            if (((presenceBits1 & 0x00000100) == 0x00000100) &&
                    retry != Retry.getDefaultInstance()) {
                retry =
                        Retry.newBuilder(retry).mergeFrom(value).buildPartial();
            } else {
                retry = value;
            }

            presenceBits1 |= 0x00000100;
            return this;
        }

        /**
         * Same rule as mergeCursor, for level and bit 0x200 of presenceBits0 (field 10).
         */
        public Builder mergeLevel(Level value) {
            if (((presenceBits0 & 0x00000200) == 0x00000200) &&
                    level != Level.getDefaultInstance()) {
                level =
                        Level.newBuilder(level).mergeFrom(value).buildPartial();
            } else {
                level = value;
            }

            presenceBits0 |= 0x00000200;
            return this;
        }

        /**
         * Same rule as mergeCursor, for mode and bit 0x400 (field 11).
         */
        public Builder mergeMode(Mode value) {
            if (((presenceBits0 & 0x00000400) == 0x00000400) &&
                    mode != Mode.getDefaultInstance()) {
                mode =
                        Mode.newBuilder(mode).mergeFrom(value).buildPartial();
            } else {
                mode = value;
            }

            presenceBits0 |= 0x00000400;
            return this;
        }

        // Copies every field that is set on the other message; nested messages are merged.
        public Builder mergeFrom(RecordMessage other) {
            // An identity check, not a content check. The shared default has both masks at 0, so
            // merging it would change nothing; any other empty message walks the tests below and
            // also changes nothing.
            if (other == RecordMessage.getDefaultInstance()) return this;
            // Scalars replace rather than combine. Merging a message with pageNumber 5 onto a
            // builder holding 3 leaves 5.
            if (other.hasPageNumber()) {
                setPageNumber(other.getPageNumber());
            }
            if (other.hasPageSize()) {
                setPageSize(other.getPageSize());
            }
            // The text is taken in whatever form other stores it, String or bytes, without
            // conversion, and it replaces any earlier text in this builder.
            if (other.hasText()) {
                presenceBits0 |= 0x00000004;
                text = other.text;

            }
            // Nested fields go through the merge methods. A field set on both sides is therefore
            // combined, with other's set fields on top; one set only on other is taken as is.
            if (other.hasFrame()) {
                mergeFrame(other.getFrame());
            }
            if (other.hasGroup()) {
                mergeGroup(other.getGroup());
            }
            if (other.hasHandle()) {
                mergeHandle(other.getHandle());
            }
            if (other.hasIndex()) {
                mergeIndex(other.getIndex());
            }
            if (other.hasTag()) {
                mergeTag(other.getTag());
            }
            if (other.hasKind()) {
                mergeKind(other.getKind());
            }
            if (other.hasLevel()) {
                mergeLevel(other.getLevel());
            }
            if (other.hasMode()) {
                mergeMode(other.getMode());
            }
            if (other.hasFlag()) {
                mergeFlag(other.getFlag());
            }
            if (other.hasKey()) {
                mergeKey(other.getKey());
            }
            if (other.hasPool()) {
                mergePool(other.getPool());
            }
            if (other.hasProbe()) {
                mergeProbe(other.getProbe());
            }
            if (other.hasBucket()) {
                mergeBucket(other.getBucket());
            }
            if (other.hasSlot()) {
                mergeSlot(other.getSlot());
            }
            if (other.hasAnchor()) {
                mergeAnchor(other.getAnchor());
            }
            if (other.hasBuffer()) {
                mergeBuffer(other.getBuffer());
            }
            if (other.hasCursor()) {
                mergeCursor(other.getCursor());
            }
            if (other.hasMeter()) {
                mergeMeter(other.getMeter());
            }
            if (other.hasHint()) {
                mergeHint(other.getHint());
            }
            if (other.hasGauge()) {
                mergeGauge(other.getGauge());
            }
            if (other.hasBatch()) {
                mergeBatch(other.getBatch());
            }
            if (other.hasRatio()) {
                mergeRatio(other.getRatio());
            }
            if (other.hasSpan()) {
                mergeSpan(other.getSpan());
            }
            if (other.hasTicket()) {
                mergeTicket(other.getTicket());
            }
            if (other.hasRange()) {
                mergeRange(other.getRange());
            }
            if (other.hasPolicy()) {
                mergePolicy(other.getPolicy());
            }
            if (other.hasLabel()) {
                mergeLabel(other.getLabel());
            }
            if (other.hasMarker()) {
                mergeMarker(other.getMarker());
            }
            if (other.hasCounter()) {
                mergeCounter(other.getCounter());
            }
            if (other.hasSorter()) {
                mergeSorter(other.getSorter());
            }
            if (other.hasFilter()) {
                mergeFilter(other.getFilter());
            }
            if (other.hasSchedule()) {
                mergeSchedule(other.getSchedule());
            }
            if (other.hasQuota()) {
                mergeQuota(other.getQuota());
            }
            if (other.hasThreshold()) {
                mergeThreshold(other.getThreshold());
            }
            if (other.hasLimit()) {
                mergeLimit(other.getLimit());
            }
            if (other.hasRouting()) {
                mergeRouting(other.getRouting());
            }
            if (other.hasBackoff()) {
                mergeBackoff(other.getBackoff());
            }
            if (other.hasRetry()) {
                mergeRetry(other.getRetry());
            }
            if (other.hasTimeout()) {
                mergeTimeout(other.getTimeout());
            }
            if (other.hasWindow()) {
                mergeWindow(other.getWindow());
            }
            if (other.hasPriority()) {
                mergePriority(other.getPriority());
            }
            if (other.hasRangeSpec()) {
                mergeRangeSpec(other.getRangeSpec());
            }
            return this;
        }

        /**
         * Empty body, so the constructor's call to it has no effect.
         */
        public final void maybeForceBuilderInitialization() {
        }

        /**
         * Same rule as mergeCursor, for pool and bit 0x2000 (field 14).
         */
        public Builder mergePool(Pool value) {
            if (((presenceBits0 & 0x00002000) == 0x00002000) &&
                    pool != Pool.getDefaultInstance()) {
                pool =
                        Pool.newBuilder(pool).mergeFrom(value).buildPartial();
            } else {
                pool = value;
            }

            presenceBits0 |= 0x00002000;
            return this;
        }

        /**
         * Same rule as mergeCursor, for probe and bit 0x4000 (field 15).
         */
        public Builder mergeProbe(Probe value) {
            if (((presenceBits0 & 0x00004000) == 0x00004000) &&
                    probe != Probe.getDefaultInstance()) {
                probe =
                        Probe.newBuilder(probe).mergeFrom(value).buildPartial();
            } else {
                probe = value;
            }

            presenceBits0 |= 0x00004000;
            return this;
        }

        /**
         * Same rule as mergeCursor, for frame and bit 0x8 (field 4). setFrame is the replacing,
         * null-checked form.
         */
        public Builder mergeFrame(Frame value) {
            if (((presenceBits0 & 0x00000008) == 0x00000008) &&
                    frame != Frame.getDefaultInstance()) {
                frame =
                        Frame.newBuilder(frame).mergeFrom(value).buildPartial();
            } else {
                frame = value;
            }

            presenceBits0 |= 0x00000008;
            return this;
        }

        /**
         * Same rule as mergeCursor, for group and bit 0x10 (field 5), the first nested field that
         * isInitialized validates.
         */
        public Builder mergeGroup(Group value) {
            if (((presenceBits0 & 0x00000010) == 0x00000010) &&
                    group != Group.getDefaultInstance()) {
                group =
                        Group.newBuilder(group).mergeFrom(value).buildPartial();
            } else {
                group = value;
            }

            presenceBits0 |= 0x00000010;
            return this;
        }

        /**
         * Same rule as mergeCursor, for limit and bit 0x20 of presenceBits1 (field 38).
         */
        public Builder mergeLimit(Limit value) {
            if (((presenceBits1 & 0x00000020) == 0x00000020) &&
                    limit != Limit.getDefaultInstance()) {
                limit =
                        Limit.newBuilder(limit).mergeFrom(value).buildPartial();
            } else {
                limit = value;
            }

            presenceBits1 |= 0x00000020;
            return this;
        }

        /**
         * Same rule as mergeCursor, for routing and bit 0x40 of presenceBits1 (field 39).
         */
        public Builder mergeRouting(Routing value) {
            if (((presenceBits1 & 0x00000040) == 0x00000040) &&
                    routing != Routing.getDefaultInstance()) {
                routing =
                        Routing.newBuilder(routing).mergeFrom(value).buildPartial();
            } else {
                routing = value;
            }

            presenceBits1 |= 0x00000040;
            return this;
        }

        /**
         * Same rule as mergeCursor, for counter, tested and set on the sign bit 0x80000000 of
         * presenceBits0 (field 32).
         */
        public Builder mergeCounter(Counter2 value) {
            if (((presenceBits0 & 0x80000000) == 0x80000000) &&
                    counter != Counter2.getDefaultInstance()) {
                counter =
                        Counter2.newBuilder(counter).mergeFrom(value).buildPartial();
            } else {
                counter = value;
            }

            presenceBits0 |= 0x80000000;
            return this;
        }

        /**
         * Same rule as mergeCursor, for sorter and bit 0x1 of presenceBits1 (field 33).
         */
        public Builder mergeSorter(Sorter value) {
            if (((presenceBits1 & 0x00000001) == 0x00000001) &&
                    sorter != Sorter.getDefaultInstance()) {
                sorter =
                        Sorter.newBuilder(sorter).mergeFrom(value).buildPartial();
            } else {
                sorter = value;
            }

            presenceBits1 |= 0x00000001;
            return this;
        }

        /**
         * Same rule as mergeCursor, for label and bit 0x20000000 (field 30).
         */
        public Builder mergeLabel(Label value) {
            if (((presenceBits0 & 0x20000000) == 0x20000000) &&
                    label != Label.getDefaultInstance()) {
                label =
                        Label.newBuilder(label).mergeFrom(value).buildPartial();
            } else {
                label = value;
            }

            presenceBits0 |= 0x20000000;
            return this;
        }

        /**
         * Same rule as mergeCursor, for marker and bit 0x40000000 (field 31).
         */
        public Builder mergeMarker(Marker value) {
            if (((presenceBits0 & 0x40000000) == 0x40000000) &&
                    marker != Marker.getDefaultInstance()) {
                marker =
                        Marker.newBuilder(marker).mergeFrom(value).buildPartial();
            } else {
                marker = value;
            }

            presenceBits0 |= 0x40000000;
            return this;
        }

        /**
         * Same rule as mergeCursor, for anchor and bit 0x00020000 (field 18).
         */
        public Builder mergeAnchor(Anchor value) {
            if (((presenceBits0 & 0x00020000) == 0x00020000) &&
                    anchor != Anchor.getDefaultInstance()) {
                anchor =
                        Anchor.newBuilder(anchor).mergeFrom(value).buildPartial();
            } else {
                anchor = value;
            }

            presenceBits0 |= 0x00020000;
            return this;
        }

        /**
         * Same rule as mergeCursor, for buffer and bit 0x00040000 (field 19), the last merge
         * method in the builder.
         */
        public Builder mergeBuffer(Buffer value) {
            if (((presenceBits0 & 0x00040000) == 0x00040000) &&
                    buffer != Buffer.getDefaultInstance()) {
                buffer =
                        Buffer.newBuilder(buffer).mergeFrom(value).buildPartial();
            } else {
                buffer = value;
            }

            presenceBits0 |= 0x00040000;
            return this;
        }
    }
}
