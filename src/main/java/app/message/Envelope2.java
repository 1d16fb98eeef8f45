/*
 * Defines a message with nineteen numbered fields, plus the code to read it from an input stream,
 * write it out, report its encoded size, check validity, and build or merge copies through a
 * nested Builder. Singular fields record their presence as bits in presenceBits, while the three
 * repeated lists count as present only by being non-empty. Parsing fills fields tag by tag, merges
 * repeated occurrences of nested fields and makes the lists read-only at the end. writeTo and
 * getSerializedSize walk the same fields in ascending number and must stay in step. The Builder
 * keeps its own bit layout, which buildPartial translates into the message's, and it copies shared
 * lists before changing them.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances come from the parsing constructor, from Builder.buildPartial through the builder
 * constructor, or as the single defaultInstance. Fields are public, so they can be changed after
 * the cached size and initialization answers have been stored.
 */
public final class Envelope2 extends i.l.d.g_2
    implements i.l.d.m_2 {
  /**
   * Used by Builder.buildPartial, which copies every field and the remapped presence bits into the
   * new instance after this returns. Until then the message fields hold Java defaults.
   */
  public Envelope2(i.l.d.g_2.a_2 builder) {
    super(builder);
  }
  /**
   * Leaves every message field at its Java default, so references are null and numbers are zero.
   * Only defaultInstance uses it, and the static block then calls initFields so its getters see
   * empty strings, empty lists and nested defaults.
   */
  public Envelope2(boolean noInit) {}

  /**
   * Reads tags until tag 0, or until the inherited e call returns false. Each listed case value
   * belongs to one field: the value is stored and its presence bit set, and writeTo emits the same
   * field under its own number. For example, tag 98 fills items, which writeTo writes as field 12.
   */
  public Envelope2(
      i.l.d.d_2 input,
      i.l.d.f_2 extensionRegistry)
      throws i.l.d.h_2 {
    // Defaults go in first, so any field absent from the input reads as an empty string, zero, an
    // empty list or the nested default rather than null.
    initFields();
    // marks repeated fields whose list was created while parsing
    int mutableBits = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.u();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            presenceBits |= 0x00000001;
            header = input.h();
            break;
          }
          // When a nested field appears more than once, the later value is merged into the earlier
          // one instead of replacing it. With bit 0x2 already set by a first tag 18, the existing
          // options becomes a builder, the new one is parsed, merged on top and rebuilt. Every
          // singular nested field below follows this pattern.
          case 18: {
            Options.Builder subBuilder = null;
            if (((presenceBits & 0x00000002) == 0x00000002)) {
              subBuilder = options.toBuilder();
            }
            options = input.n(Options.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(options);
              options = subBuilder.buildPartial();
            }
            presenceBits |= 0x00000002;
            break;
          }
          case 26: {
            PathInfo.Builder subBuilder = null;
            if (((presenceBits & 0x00000004) == 0x00000004)) {
              subBuilder = pathInfo.toBuilder();
            }
            pathInfo = input.n(PathInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pathInfo);
              pathInfo = subBuilder.buildPartial();
            }
            presenceBits |= 0x00000004;
            break;
          }
          case 34: {
            // Record is turned into a builder through Record.newBuilder and merged with
            // mergeFromRecord, instead of toBuilder and mergeFrom. extra at tag 74 uses the same
            // calls.
            Record.Builder subBuilder = null;
            if (((presenceBits & 0x00000008) == 0x00000008)) {
              subBuilder = Record.newBuilder(settings);
            }
            settings = input.n(Record.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFromRecord(settings);
              settings = subBuilder.buildPartial();
            }
            presenceBits |= 0x00000008;
            break;
          }
          case 42: {
            Flags.Builder subBuilder = null;
            if (((presenceBits & 0x00000010) == 0x00000010)) {
              subBuilder = flags.toBuilder();
            }
            flags = input.n(Flags.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(flags);
              flags = subBuilder.buildPartial();
            }
            presenceBits |= 0x00000010;
            break;
          }
          case 50: {
            Meta.Builder subBuilder = null;
            if (((presenceBits & 0x00000020) == 0x00000020)) {
              subBuilder = meta.toBuilder();
            }
            meta = input.n(Meta.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(meta);
              meta = subBuilder.buildPartial();
            }
            presenceBits |= 0x00000020;
            break;
          }
          case 56: {
            // Scalar tags simply overwrite: a second tag 56 replaces level, and the bit stays set.
            presenceBits |= 0x00000040;
            level = input.l();
            break;
          }
          case 64: {
            presenceBits |= 0x00000080;
            enabled = input.g();
            break;
          }
          case 74: {
            Record.Builder subBuilder = null;
            if (((presenceBits & 0x00000100) == 0x00000100)) {
              subBuilder = Record.newBuilder(extra);
            }
            extra = input.n(Record.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFromRecord(extra);
              extra = subBuilder.buildPartial();
            }
            presenceBits |= 0x00000100;
            break;
          }
          case 80: {
            presenceBits |= 0x00000200;
            count = input.v();
            break;
          }
          case 90: {
            presenceBits |= 0x00000400;
            label = input.h();
            break;
          }
          case 98: {
            // Repeated fields have no presence bit. The first element allocates a fresh ArrayList
            // and records that in mutableBits, so later elements with tag 98 are appended to that
            // list in input order rather than to the empty list from initFields.
            if (!((mutableBits & 0x00000800) == 0x00000800)) {
              items = new ArrayList<Item4>();
              mutableBits |= 0x00000800;
            }
            items.add(input.n(Item4.PARSER, extensionRegistry));
            break;
          }
          case 106: {
            if (!((mutableBits & 0x00001000) == 0x00001000)) {
              entries = new ArrayList<Entry>();
              mutableBits |= 0x00001000;
            }
            entries.add(input.n(Entry.PARSER, extensionRegistry));
            break;
          }
          case 114: {
            Target2.Builder subBuilder = null;
            // This 0x800 is in presenceBits and marks target. It is independent of the 0x800 that
            // mutableBits uses for items, because the two are separate variables.
            if (((presenceBits & 0x00000800) == 0x00000800)) {
              subBuilder = target.toBuilder();
            }
            target = input.n(Target2.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(target);
              target = subBuilder.buildPartial();
            }
            presenceBits |= 0x00000800;
            break;
          }
          case 122: {
            Bundle2.Builder subBuilder = null;
            if (((presenceBits & 0x00001000) == 0x00001000)) {
              subBuilder = details.toBuilder();
            }
            details = input.n(Bundle2.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(details);
              details = subBuilder.buildPartial();
            }
            presenceBits |= 0x00001000;
            break;
          }
          case 128: {
            presenceBits |= 0x00002000;
            timestamp = input.w();
            break;
          }
          case 138: {
            // The mask 0x10000 must match the one tested in the finally block, or records would be
            // left modifiable.
            if (!((mutableBits & 0x00010000) == 0x00010000)) {
              records = new ArrayList<Record3>();
              mutableBits |= 0x00010000;
            }
            records.add(input.n(Record3.PARSER, extensionRegistry));
            break;
          }
          case 144: {
            presenceBits |= 0x00004000;
            offset = input.v();
            break;
          }
          case 154: {
            presenceBits |= 0x00008000;
            text = input.h();
            break;
          }
          // Any tag value not listed above goes to the inherited e call with the input and
          // registry. A false result ends the loop the same way tag 0 does.
          default: {
            if (!e(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (i.l.d.h_2 e) {
      // Both catch arms hand this partly filled instance to the exception before throwing.
      e.g(this);
      throw e;
    } catch (IOException e) {
      // I/O failures are rewrapped as i.l.d.h_2 so the constructor throws a single checked type.
      // Only the original message string is passed to the new exception.
      i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
      wrapped.g(this);
      throw wrapped;
    } finally {
      // This block runs on success and on failure alike. Each list that parsing created is wrapped
      // read-only, so lists held after parsing cannot be added to. Lists that never appeared in
      // the input stay as the empty list from initFields.
      if (((mutableBits & 0x00000800) == 0x00000800)) {
        items = Collections.unmodifiableList(items);
      }
      if (((mutableBits & 0x00001000) == 0x00001000)) {
        entries = Collections.unmodifiableList(entries);
      }
      if (((mutableBits & 0x00010000) == 0x00010000)) {
        records = Collections.unmodifiableList(records);
      }
      d();
    }
  }

  /**
   * The override returns a fresh instance from the parsing constructor, so every parse yields a
   * new object, and any exception from the constructor propagates unchanged.
   */
  public static i.l.d.n_2<Envelope2> PARSER =
      new i.l.d.b<Envelope2>() {
        @Override
        public Envelope2 c(i.l.d.d_2 input, i.l.d.f_2 registry)
            throws i.l.d.h_2 {
          return new Envelope2(input, registry);
        }
      };

  /**
   * Static initializers run in textual order, so PARSER exists first. This instance has null
   * fields until the static block below calls initFields.
   */
  public static final Envelope2 defaultInstance = new Envelope2(true);

  static {
    defaultInstance.initFields();
  }

  public static Envelope2 getDefaultInstance() {
    return defaultInstance;
  }

  // bits of the optional fields that are set
  public int presenceBits;
  /**
   * Holds either a String or an i.l.d.c value. getHeaderBytes replaces a String with its converted
   * form on the first call, so both kinds can appear here over time.
   */
  public Object header;
  public boolean hasHeader() {
    return ((presenceBits & 0x00000001) == 0x00000001);
  }
  /**
   * Returns the converted form and stores it back into header, so later calls skip the conversion.
   * A value that is neither String nor i.l.d.c fails the cast with ClassCastException.
   * getLabelBytes and getTextBytes cache in the same way.
   */
  public i.l.d.c
      getHeaderBytes() {
    Object ref = header;
    if (ref instanceof String) {
      i.l.d.c b = 
          i.l.d.c.d((String) ref);
      header = b;
      return b;
    } else {
      return (i.l.d.c) ref;
    }
  }

  public Options options;
  public boolean hasOptions() {
    return ((presenceBits & 0x00000002) == 0x00000002);
  }
  public Options getOptions() {
    return options;
  }

  public PathInfo pathInfo;
  public boolean hasPathInfo() {
    return ((presenceBits & 0x00000004) == 0x00000004);
  }
  public PathInfo getPathInfo() {
    return pathInfo;
  }

  public Record settings;
  public boolean hasSettings() {
    return ((presenceBits & 0x00000008) == 0x00000008);
  }
  public Record getSettings() {
    return settings;
  }

  public Flags flags;
  public boolean hasFlags() {
    return ((presenceBits & 0x00000010) == 0x00000010);
  }
  public Flags getFlags() {
    return flags;
  }

  public Meta meta;
  public boolean hasMeta() {
    return ((presenceBits & 0x00000020) == 0x00000020);
  }
  public Meta getMeta() {
    return meta;
  }

  public int level;
  public boolean hasLevel() {
    return ((presenceBits & 0x00000040) == 0x00000040);
  }
  public int getLevel() {
    return level;
  }

  public boolean enabled;
  public boolean hasEnabled() {
    return ((presenceBits & 0x00000080) == 0x00000080);
  }
  public boolean getEnabled() {
    return enabled;
  }

  public Record extra;
  public boolean hasExtra() {
    return ((presenceBits & 0x00000100) == 0x00000100);
  }
  public Record getExtra() {
    return extra;
  }

  public int count;
  public boolean hasCount() {
    return ((presenceBits & 0x00000200) == 0x00000200);
  }
  public int getCount() {
    return count;
  }

  public Object label;
  public boolean hasLabel() {
    return ((presenceBits & 0x00000400) == 0x00000400);
  }
  public i.l.d.c
      getLabelBytes() {
    Object ref = label;
    if (ref instanceof String) {
      i.l.d.c b = 
          i.l.d.c.d((String) ref);
      label = b;
      return b;
    } else {
      return (i.l.d.c) ref;
    }
  }

  /**
   * items has no presence bit or has-method. items and records are written whenever they are
   * non-empty, and only entries has count and index accessors, which isInitialized uses.
   */
  public List<Item4> items;

  public List<Entry> entries;
  public int getEntryCount() {
    return entries.size();
  }
  public Entry getEntry(int index) {
    return entries.get(index);
  }

  public Target2 target;
  public boolean hasTarget() {
    return ((presenceBits & 0x00000800) == 0x00000800);
  }
  public Target2 getTarget() {
    return target;
  }

  public Bundle2 details;
  public boolean hasDetails() {
    return ((presenceBits & 0x00001000) == 0x00001000);
  }
  public Bundle2 getDetails() {
    return details;
  }

  public long timestamp;
  public boolean hasTimestamp() {
    return ((presenceBits & 0x00002000) == 0x00002000);
  }
  public long getTimestamp() {
    return timestamp;
  }

  public List<Record3> records;

  public int offset;
  public boolean hasOffset() {
    return ((presenceBits & 0x00004000) == 0x00004000);
  }
  public int getOffset() {
    return offset;
  }

  public Object text;
  public boolean hasText() {
    return ((presenceBits & 0x00008000) == 0x00008000);
  }
  public i.l.d.c
      getTextBytes() {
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

  /**
   * Does not touch presenceBits or the memoized caches. Both callers run it before any bit has
   * been set.
   */
  public final void initFields() {
    header = "";
    options = Options.getDefaultInstance();
    pathInfo = PathInfo.getDefaultInstance();
    settings = Record.getDefaultInstance();
    flags = Flags.getDefaultInstance();
    meta = Meta.getDefaultInstance();
    level = 0;
    enabled = false;
    extra = Record.getDefaultInstance();
    count = 0;
    label = "";
    items = Collections.emptyList();
    entries = Collections.emptyList();
    target = Target2.getDefaultInstance();
    details = Bundle2.getDefaultInstance();
    timestamp = 0L;
    records = Collections.emptyList();
    offset = 0;
    text = "";
  }
  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true. Only
   * isInitialized assigns it, so later changes to the public fields are not reflected.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // header is the only field that must be present. Nested messages below are checked only when
    // their bit is set, and a missing one counts as valid.
    if (!hasHeader()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasOptions()) {
      if (!getOptions().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasPathInfo()) {
      if (!getPathInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasSettings()) {
      if (!getSettings().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasFlags()) {
      if (!getFlags().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasMeta()) {
      if (!getMeta().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasExtra()) {
      if (!getExtra().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // Every entry must itself be initialized, and an empty list passes. items, records, target and
    // the scalar fields are not inspected.
    for (int i = 0; i < getEntryCount(); i++) {
      if (!getEntry(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasDetails()) {
      if (!getDetails().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits present fields in ascending field number from 1 to 19, testing presence bits for
   * singular fields and list contents for repeated ones. Each element of a repeated list is
   * written as its own occurrence of the field, so an empty list writes nothing. getSerializedSize
   * must test the same conditions with the same numbers for its total to match.
   */
  @Override
  public void writeTo(i.l.d.e_2 output)
                      throws IOException {
    // The return value is dropped, but the call leaves memoizedSerializedSize filled before any
    // bytes go out.
    getSerializedSize();
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      // The string fields go through their byte getters, which also replace a String held in
      // header, label or text with its converted form.
      output.E(1, getHeaderBytes());
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.Q(2, options);
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      output.Q(3, pathInfo);
    }
    if (((presenceBits & 0x00000008) == 0x00000008)) {
      output.Q(4, settings);
    }
    if (((presenceBits & 0x00000010) == 0x00000010)) {
      output.Q(5, flags);
    }
    if (((presenceBits & 0x00000020) == 0x00000020)) {
      output.Q(6, meta);
    }
    if (((presenceBits & 0x00000040) == 0x00000040)) {
      output.M(7, level);
    }
    if (((presenceBits & 0x00000080) == 0x00000080)) {
      output.C(8, enabled);
    }
    if (((presenceBits & 0x00000100) == 0x00000100)) {
      output.Q(9, extra);
    }
    if (((presenceBits & 0x00000200) == 0x00000200)) {
      output.b0(10, count);
    }
    if (((presenceBits & 0x00000400) == 0x00000400)) {
      output.E(11, getLabelBytes());
    }
    for (int i = 0; i < items.size(); i++) {
      output.Q(12, items.get(i));
    }
    for (int i = 0; i < entries.size(); i++) {
      output.Q(13, entries.get(i));
    }
    if (((presenceBits & 0x00000800) == 0x00000800)) {
      output.Q(14, target);
    }
    if (((presenceBits & 0x00001000) == 0x00001000)) {
      output.Q(15, details);
    }
    if (((presenceBits & 0x00002000) == 0x00002000)) {
      output.d0(16, timestamp);
    }
    for (int i = 0; i < records.size(); i++) {
      output.Q(17, records.get(i));
    }
    if (((presenceBits & 0x00004000) == 0x00004000)) {
      output.b0(18, offset);
    }
    if (((presenceBits & 0x00008000) == 0x00008000)) {
      output.E(19, getTextBytes());
    }
  }

  /**
   * Holds -1 until the first getSerializedSize call. Like memoizedIsInitialized, it is not cleared
   * when the public fields change.
   */
  public int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Adds one term per field, exactly as writeTo writes them. For example, with only header and
    // level present, the size is the per-field size for field 1 plus the per-field size for field
    // 7.
    size = 0;
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += i.l.d.e_2
        .d(1, getHeaderBytes());
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += i.l.d.e_2
        .p(2, options);
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      size += i.l.d.e_2
        .p(3, pathInfo);
    }
    if (((presenceBits & 0x00000008) == 0x00000008)) {
      size += i.l.d.e_2
        .p(4, settings);
    }
    if (((presenceBits & 0x00000010) == 0x00000010)) {
      size += i.l.d.e_2
        .p(5, flags);
    }
    if (((presenceBits & 0x00000020) == 0x00000020)) {
      size += i.l.d.e_2
        .p(6, meta);
    }
    if (((presenceBits & 0x00000040) == 0x00000040)) {
      size += i.l.d.e_2
        .l(7, level);
    }
    if (((presenceBits & 0x00000080) == 0x00000080)) {
      size += i.l.d.e_2
        .b(8, enabled);
    }
    if (((presenceBits & 0x00000100) == 0x00000100)) {
      size += i.l.d.e_2
        .p(9, extra);
    }
    if (((presenceBits & 0x00000200) == 0x00000200)) {
      size += i.l.d.e_2
        .u(10, count);
    }
    if (((presenceBits & 0x00000400) == 0x00000400)) {
      size += i.l.d.e_2
        .d(11, getLabelBytes());
    }
    for (int j = 0; j < items.size(); j++) {
      size += i.l.d.e_2
        .p(12, items.get(j));
    }
    for (int j = 0; j < entries.size(); j++) {
      size += i.l.d.e_2
        .p(13, entries.get(j));
    }
    if (((presenceBits & 0x00000800) == 0x00000800)) {
      size += i.l.d.e_2
        .p(14, target);
    }
    if (((presenceBits & 0x00001000) == 0x00001000)) {
      size += i.l.d.e_2
        .p(15, details);
    }
    if (((presenceBits & 0x00002000) == 0x00002000)) {
      size += i.l.d.e_2
        .w(16, timestamp);
    }
    for (int j = 0; j < records.size(); j++) {
      size += i.l.d.e_2
        .p(17, records.get(j));
    }
    if (((presenceBits & 0x00004000) == 0x00004000)) {
      size += i.l.d.e_2
        .u(18, offset);
    }
    if (((presenceBits & 0x00008000) == 0x00008000)) {
      size += i.l.d.e_2
        .d(19, getTextBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  /**
   * Merges into an empty builder. Passing defaultInstance returns an empty builder because
   * mergeFrom stops at its identity check.
   */
  public static Builder newBuilder(Envelope2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * The builder shares nested messages and lists with this instance by reference. The
   * ensure…IsMutable methods copy a list before it is changed.
   */
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Collects field values and presence bits, and buildPartial then produces an Envelope2 from
   * them. Because 0x800, 0x1000 and 0x10000 are taken, target, details, timestamp, offset and text
   * sit at 0x2000, 0x4000, 0x8000, 0x20000 and 0x40000, and buildPartial moves them back down.
   */
  public static final class Builder extends
      i.l.d.g_2.a_2<
        Envelope2, Builder>
      implements i.l.d.m_2 {
    // bits of the fields that are set; 0x800, 0x1000 and 0x10000 mark
    // repeated lists that were copied for mutation
    public int presenceBits;
    /**
     * May hold a String or a converted value. Among the builder's methods, only mergeFrom sets it,
     * copying other.header in whatever form it has.
     */
    public Object header = "";

    public Options options =
        Options.getDefaultInstance();
    /**
     * Merges only when options was set before and is not the shared default instance, compared by
     * identity; otherwise value replaces it outright. For example, a first call stores A and sets
     * 0x2, and a second call with B builds a fresh Options from A merged with B. The other merge
     * methods follow the same rule.
     */
    public Builder mergeOptions(Options value) {
      if (((presenceBits & 0x00000002) == 0x00000002) &&
          options != Options.getDefaultInstance()) {
        options =
          Options.newBuilder(options).mergeFrom(value).buildPartial();
      } else {
        options = value;
      }
      presenceBits |= 0x00000002;
      return this;
    }

    public PathInfo pathInfo = PathInfo.getDefaultInstance();
    public Builder mergePathInfo(PathInfo value) {
      if (((presenceBits & 0x00000004) == 0x00000004) &&
          pathInfo != PathInfo.getDefaultInstance()) {
        pathInfo =
          PathInfo.newBuilder(pathInfo).mergeFrom(value).buildPartial();
      } else {
        pathInfo = value;
      }
      presenceBits |= 0x00000004;
      return this;
    }

    public Record settings = Record.getDefaultInstance();
    public Builder mergeSettings(Record value) {
      if (((presenceBits & 0x00000008) == 0x00000008) &&
          settings != Record.getDefaultInstance()) {
        settings =
          Record.newBuilder(settings).mergeFromRecord(value).buildPartial();
      } else {
        settings = value;
      }
      presenceBits |= 0x00000008;
      return this;
    }

    public Flags flags = Flags.getDefaultInstance();
    public Builder mergeFlags(Flags value) {
      if (((presenceBits & 0x00000010) == 0x00000010) &&
          flags != Flags.getDefaultInstance()) {
        flags =
          Flags.newBuilder(flags).mergeFrom(value).buildPartial();
      } else {
        flags = value;
      }
      presenceBits |= 0x00000010;
      return this;
    }

    public Meta meta = Meta.getDefaultInstance();
    public Builder mergeMeta(Meta value) {
      if (((presenceBits & 0x00000020) == 0x00000020) &&
          meta != Meta.getDefaultInstance()) {
        meta =
          Meta.newBuilder(meta).mergeFrom(value).buildPartial();
      } else {
        meta = value;
      }
      presenceBits |= 0x00000020;
      return this;
    }

    public int level ;
    public Builder setLevel(int value) {
      presenceBits |= 0x00000040;
      level = value;
      return this;
    }

    public boolean enabled ;
    public Builder setEnabled(boolean value) {
      presenceBits |= 0x00000080;
      enabled = value;
      return this;
    }

    public Record extra = Record.getDefaultInstance();
    public Builder mergeExtra(Record value) {
      if (((presenceBits & 0x00000100) == 0x00000100) &&
          extra != Record.getDefaultInstance()) {
        extra =
          Record.newBuilder(extra).mergeFromRecord(value).buildPartial();
      } else {
        extra = value;
      }
      presenceBits |= 0x00000100;
      return this;
    }

    public int count ;
    public Builder setCount(int value) {
      presenceBits |= 0x00000200;
      count = value;
      return this;
    }

    public Object label = "";

    public List<Item4> items =
      Collections.emptyList();
    /**
     * The list may be the shared empty list, a list adopted from another message in mergeFrom, or
     * one already handed to a built message. In each of those cases it is copied into a new
     * ArrayList before the next change. Bit 0x800 records that the current list is this builder's
     * own copy.
     */
    public final void ensureItemsIsMutable() {
      if (!((presenceBits & 0x00000800) == 0x00000800)) {
        items = new ArrayList<Item4>(items);
        presenceBits |= 0x00000800;
      }
    }

    public List<Entry> entries =
      Collections.emptyList();
    public final void ensureEntriesIsMutable() {
      if (!((presenceBits & 0x00001000) == 0x00001000)) {
        entries = new ArrayList<Entry>(entries);
        presenceBits |= 0x00001000;
      }
    }

    public Target2 target = Target2.getDefaultInstance();
    public Builder mergeTarget(Target2 value) {
      // Target uses bit 0x2000 here, not the message's 0x800, since 0x800 already marks the items
      // copy. buildPartial maps it back.
      if (((presenceBits & 0x00002000) == 0x00002000) &&
          target != Target2.getDefaultInstance()) {
        target =
          Target2.newBuilder(target).mergeFrom(value).buildPartial();
      } else {
        target = value;
      }
      presenceBits |= 0x00002000;
      return this;
    }

    public Bundle2 details = Bundle2.getDefaultInstance();
    public Builder mergeDetails(Bundle2 value) {
      if (((presenceBits & 0x00004000) == 0x00004000) &&
          details != Bundle2.getDefaultInstance()) {
        details =
          Bundle2.newBuilder(details).mergeFrom(value).buildPartial();
      } else {
        details = value;
      }
      presenceBits |= 0x00004000;
      return this;
    }

    public long timestamp ;
    public Builder setTimestamp(long value) {
      presenceBits |= 0x00008000;
      timestamp = value;
      return this;
    }

    public List<Record3> records =
      Collections.emptyList();
    public final void ensureRecordsIsMutable() {
      if (!((presenceBits & 0x00010000) == 0x00010000)) {
        records = new ArrayList<Record3>(records);
        presenceBits |= 0x00010000;
      }
    }

    public int offset ;
    public Builder setOffset(int value) {
      // offset's bit is 0x20000, because 0x10000 marks the records copy. The message uses 0x4000
      // for offset.
      presenceBits |= 0x00020000;
      offset = value;
      return this;
    }

    public Object text = "";

    public Builder() {
      maybeForceBuilderInitialization();
    }

    public final void maybeForceBuilderInitialization() {
    }
    public static Builder create() {
      return new Builder();
    }

    /**
     * Goes through buildPartial, which also makes this builder's own lists read-only and clears
     * their copy flags. The clone and the original therefore share those lists until either one
     * changes its copy.
     */
    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    /**
     * Copies every field value whether or not its bit is set, so only presenceBits decides which
     * fields count as present; no isInitialized check is made. Example: after setTimestamp and
     * setOffset, the builder bits are 0x8000 | 0x20000 = 0x28000, which become 0x2000 | 0x4000 =
     * 0x6000 in the result, so hasTimestamp and hasOffset return true.
     */
    public Envelope2 buildPartial() {
      Envelope2 result = new Envelope2(this);
      // The list steps below clear copy flags in presenceBits itself, but this snapshot keeps the
      // original bits. The copy flags never reach the result.
      int from_bitField0_ = presenceBits;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.header = header;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.options = options;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.pathInfo = pathInfo;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.settings = settings;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.flags = flags;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.meta = meta;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.level = level;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.enabled = enabled;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.extra = extra;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.count = count;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.label = label;
      // Making the list read-only before sharing it keeps the result's list unchangeable. Clearing
      // the flag makes the next change through this builder copy the list first instead of
      // altering the built message's list.
      if (((presenceBits & 0x00000800) == 0x00000800)) {
        items = Collections.unmodifiableList(items);
        presenceBits = (presenceBits & ~0x00000800);
      }
      result.items = items;
      if (((presenceBits & 0x00001000) == 0x00001000)) {
        entries = Collections.unmodifiableList(entries);
        presenceBits = (presenceBits & ~0x00001000);
      }
      result.entries = entries;
      // From here the layouts differ: builder bits 0x2000, 0x4000 and 0x8000 become message bits
      // 0x800, 0x1000 and 0x2000.
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00000800;
      }
      result.target = target;
      if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.details = details;
      if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
        to_bitField0_ |= 0x00002000;
      }
      result.timestamp = timestamp;
      if (((presenceBits & 0x00010000) == 0x00010000)) {
        records = Collections.unmodifiableList(records);
        presenceBits = (presenceBits & ~0x00010000);
      }
      result.records = records;
      // Builder bits 0x20000 and 0x40000 become 0x4000 and 0x8000, which completes the translation
      // for offset and text.
      if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
        to_bitField0_ |= 0x00004000;
      }
      result.offset = offset;
      if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
        to_bitField0_ |= 0x00008000;
      }
      result.text = text;
      result.presenceBits = to_bitField0_;
      return result;
    }

    /**
     * Present singular fields of other replace or merge into this builder's values: scalars and
     * strings replace, and nested messages go through the merge methods. Repeated lists are
     * appended after the existing elements. Fields absent from other leave this builder's values
     * alone.
     */
    public Builder mergeFrom(Envelope2 other) {
      // This is an identity check. A distinct instance with no bits set and empty lists walks
      // every field and changes nothing.
      if (other == Envelope2.getDefaultInstance()) return this;
      if (other.hasHeader()) {
        presenceBits |= 0x00000001;
        header = other.header;
      }
      if (other.hasOptions()) {
        mergeOptions(other.getOptions());
      }
      if (other.hasPathInfo()) {
        mergePathInfo(other.getPathInfo());
      }
      if (other.hasSettings()) {
        mergeSettings(other.getSettings());
      }
      if (other.hasFlags()) {
        mergeFlags(other.getFlags());
      }
      if (other.hasMeta()) {
        mergeMeta(other.getMeta());
      }
      if (other.hasLevel()) {
        setLevel(other.getLevel());
      }
      if (other.hasEnabled()) {
        setEnabled(other.getEnabled());
      }
      if (other.hasExtra()) {
        mergeExtra(other.getExtra());
      }
      if (other.hasCount()) {
        setCount(other.getCount());
      }
      if (other.hasLabel()) {
        presenceBits |= 0x00000400;
        label = other.label;
      }
      // When this builder has no items, other's list is adopted by reference and the copy flag
      // cleared, so the next change copies it first. Otherwise a private copy is made and other's
      // items are appended: 2 existing plus 3 merged gives 5, in that order.
      if (!other.items.isEmpty()) {
        if (items.isEmpty()) {
          items = other.items;
          presenceBits = (presenceBits & ~0x00000800);
        } else {
          ensureItemsIsMutable();
          items.addAll(other.items);
        }
      }
      if (!other.entries.isEmpty()) {
        if (entries.isEmpty()) {
          entries = other.entries;
          presenceBits = (presenceBits & ~0x00001000);
        } else {
          ensureEntriesIsMutable();
          entries.addAll(other.entries);
        }
      }
      if (other.hasTarget()) {
        mergeTarget(other.getTarget());
      }
      if (other.hasDetails()) {
        mergeDetails(other.getDetails());
      }
      if (other.hasTimestamp()) {
        setTimestamp(other.getTimestamp());
      }
      if (!other.records.isEmpty()) {
        if (records.isEmpty()) {
          records = other.records;
          presenceBits = (presenceBits & ~0x00010000);
        } else {
          ensureRecordsIsMutable();
          records.addAll(other.records);
        }
      }
      if (other.hasOffset()) {
        setOffset(other.getOffset());
      }
      if (other.hasText()) {
        // text is copied in whatever form other.text holds, with builder bit 0x40000, which
        // buildPartial turns into the message's 0x8000.
        presenceBits |= 0x00040000;
        text = other.text;
      }
      return this;
    }
  }
}
