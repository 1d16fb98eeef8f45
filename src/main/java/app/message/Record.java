/*
 * A message with two text fields, title and summary, and a list of Detail2 entries. Bits 1 and 2
 * of bitField0 record whether title and summary are set. Bit 4, held in the builder or in the
 * parse-local mask, records whether entries is a privately owned mutable list. The builder merges
 * records field by field, and buildPartial copies its values and presence bits into a new Record;
 * the stream constructor fills the same fields from input. Text fields hold a String or an i.l.d.c
 * and become i.l.d.c on first byte access, which both writeTo and getSerializedSize use.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 记录消息
 */
public final class Record extends i.l.d.g_2 implements i.l.d.m_2 {

  public static final Record defaultInstance = new Record(true);
  /**
   * Presence bits: 1 for title and 2 for summary. Entries have no bit here, since an empty list
   * means there are none.
   */
  public int bitField0;
  public Object title;
  public Object summary;
  public List<Detail2> entries;
  public byte memoizedIsInitialized = -1;
  public int memoizedSize = -1;

  static {
    defaultInstance.initFields();
  }

  public static final class Builder extends i.l.d.g_2.a_2<Record, Builder> implements i.l.d.m_2 {

    public Object title;
    /**
     * Bits 1 and 2 mirror the message's presence bits. Bit 4 marks entries as a private ArrayList
     * that may be appended to.
     */
    public int bitField0;
    public Object summary;
    public List<Detail2> entries;

    public Builder() {
      title = "";
      summary = "";
      entries = Collections.emptyList();
      maybeForceBuilderInitialization();
    }

    public static Builder create() {
      return newBuilderInstance();
    }

    public static Builder newBuilderInstance() {
      return new Builder();
    }

    public Record buildPartial() {
      Record result = new Record(this);
      // Only bits 1 and 2 are carried over, because bit 4 is a builder-only ownership flag; for
      // example, a bitField0 of 7 yields 3 on the result.
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 1) == 1) {
        to_bitField0_ |= 1;
      }
      // title is copied whether or not bit 1 is set, and hasTitle on the result goes by the bit
      // alone.
      setTitleRef(result, title);
      if ((from_bitField0_ & 2) == 2) {
        to_bitField0_ |= 2;
      }
      setSummaryRef(result, summary);
      // Wraps the list and clears bit 4, so a later add copies the list rather than changing the
      // built record's entries.
      if ((bitField0 & 4) == 4) {
        entries = Collections.unmodifiableList(entries);
        bitField0 &= ~4;
      }
      setEntriesList(result, entries);
      setBitField0(result, to_bitField0_);
      return result;
    }

    @Override
    public Builder clone() {
      Builder builder = newBuilderInstance();
      builder.mergeFromRecord(buildPartial());
      return builder;
    }

    public final void ensureEntriesMutable() {
      if ((bitField0 & 4) != 4) {
        entries = new ArrayList<Detail2>(entries);
        bitField0 |= 4;
      }
    }

    public Builder mergeFromRecord(Record input) {
      if (input == getDefaultInstance()) {
        return this;
      }
      // A set field in input overwrites this builder's value and sets its bit; unset fields leave
      // the builder as it is.
      if (input.hasTitle()) {
        bitField0 |= 1;
        this.title = getTitleRef(input);
      }
      if (input.hasSummary()) {
        bitField0 |= 2;
        this.summary = getSummaryRef(input);
      }
      if (!getEntriesList(input).isEmpty()) {
        // An empty builder list adopts the input's list without copying. Otherwise
        // ensureEntriesMutable copies it first; for example, 2 held entries plus 3 merged give a
        // new list of 5.
        if (entries.isEmpty()) {
          entries = getEntriesList(input);
          bitField0 &= ~4;
        } else {
          ensureEntriesMutable();
          entries.addAll(getEntriesList(input));
        }
      }
      return this;
    }

    public final void maybeForceBuilderInitialization() {
    }
  }

  public static i.l.d.n_2<Record> parser = new i.l.d.b<Record>() {
    @Override
    public Record c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
      return new Record(input, extensionRegistry);
    }
  };

  public static List<Detail2> setEntriesList(Record instance, List<Detail2> value) {
    instance.entries = value;
    return value;
  }

  public static Record getDefaultInstance() {
    return defaultInstance;
  }

  public static Object setTitleRef(Record instance, Object value) {
    instance.title = value;
    return value;
  }

  public static Builder newBuilder() {
    return Builder.create();
  }

  public static int setBitField0(Record instance, int value) {
    instance.bitField0 = value;
    return value;
  }

  public static Object setSummaryRef(Record instance, Object value) {
    instance.summary = value;
    return value;
  }

  public static Object getTitleRef(Record instance) {
    return instance.title;
  }

  public Record(i.l.d.g_2.a_2<Record, ?> builder) {
    super(builder);
  }

  public Record(boolean noInit) {
  }

  /**
   * title
   */
  public i.l.d.c getTitleBytes() {
    // The converted value is stored back, so the String is encoded only once and later calls
    // return the stored i.l.d.c.
    Object ref = title;
    if (ref instanceof String) {
      i.l.d.c bytes = i.l.d.c.d((String) ref);
      title = bytes;
      return bytes;
    }
    return (i.l.d.c) ref;
  }

  /**
   * summary
   */
  public i.l.d.c getSummaryBytes() {
    Object ref = summary;
    if (ref instanceof String) {
      i.l.d.c bytes = i.l.d.c.d((String) ref);
      summary = bytes;
      return bytes;
    }
    return (i.l.d.c) ref;
  }

  public static List<Detail2> getEntriesList(Record instance) {
    return instance.entries;
  }

  /**
   * title
   */
  public boolean hasTitle() {
    return((bitField0 & 1) == 1);
  }

  /**
   * summary
   */
  public boolean hasSummary() {
    return((bitField0 & 2) == 2);
  }

  public static Object getSummaryRef(Record instance) {
    return instance.summary;
  }

  /**
   * entries
   */
  public int getEntryCount() {
    return entries.size();
  }

  /**
   * entries
   */
  public Detail2 getEntry(int index) {
    return entries.get(index);
  }

  public Record(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
    initFields();
    int mutable_bitField0_ = 0;
    int tag;
    boolean done = false;
    try {
      while (!done) {
        tag = input.u();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Each title or summary tag sets its bit and overwrites any earlier value, so the last
            // one read wins.
            bitField0 |= 1;
            title = input.h();
            break;
          }
          case 18: {
            bitField0 |= 2;
            summary = input.h();
            break;
          }
          case 26: {
            // The local mask, not bitField0, tracks whether entries is still the empty list from
            // initFields.
            if ((mutable_bitField0_ & 4) != 4) {
              entries = new ArrayList<Detail2>();
              mutable_bitField0_ |= 4;
            }
            entries.add(input.n(Detail2.parser, extensionRegistry));
            break;
          }
          default: {
            if (!e(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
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
      // Runs on success and on failure, so even a partly read record gets an unmodifiable entries
      // list.
      if ((mutable_bitField0_ & 4) == 4) {
        entries = Collections.unmodifiableList(entries);
      }
      d();
    }
  }

  public final void initFields() {
    title = "";
    summary = "";
    entries = Collections.emptyList();
  }

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    for (int i = 0; i < getEntryCount(); i++) {
      if (!getEntry(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(i.l.d.e_2 output) throws IOException {
    // Called first so the memo holds the size before any field is written.
    getSerializedSize();
    if ((bitField0 & 1) == 1) {
      output.E(1, getTitleBytes());
    }
    if ((bitField0 & 2) == 2) {
      output.E(2, getSummaryBytes());
    }
    for (int i = 0; i < entries.size(); i++) {
      output.Q(3, entries.get(i));
    }
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Only set text fields count, and each entry adds its size under number 3; a record with only
    // a title and no entries has the size of field 1 alone.
    if ((bitField0 & 1) == 1) {
      size += i.l.d.e_2.d(1, getTitleBytes());
    }
    if ((bitField0 & 2) == 2) {
      size += i.l.d.e_2.d(2, getSummaryBytes());
    }
    for (int j = 0; j < entries.size(); j++) {
      size += i.l.d.e_2.p(3, entries.get(j));
    }
    memoizedSize = size;
    return size;
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder(Record prototype) {
    return newBuilder().mergeFromRecord(prototype);
  }
}
