/*
 * Holds a repeated 64-bit integer list in field 1 and converts it to and from the tagged stream
 * form. The parsing constructor collects both single entries (tag 8) and a length-prefixed run
 * (tag 10) into one list, then makes it unmodifiable. writeTo emits each element under its own
 * field-1 entry, and getSerializedSize caches the matching count. The builder shares lists with
 * built messages and copies one only before mutating a list it does not own, tracked by bit 0x1 of
 * its bitField0.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LongListMessage2
    extends i.l.d.g_2
    implements i.l.d.m_2 {
  // Use LongListMessage2.newBuilder() to construct.
  public LongListMessage2(i.l.d.g_2.a_2<LongListMessage2, ?> builder) {
    super(builder);
  }
  public LongListMessage2(boolean noInit) {}

  public static final LongListMessage2 defaultInstance;
  public static LongListMessage2 getDefaultInstance() {
    return defaultInstance;
  }

  // repeated int64 values = 1;
  public List<Long> values_;
  public List<Long>
      getValuesList() {
    return values_;
  }

  public final void initFields() {
    // Starts as the shared immutable empty list. Parsed input with no field-1 entries keeps this
    // list, and the finally block leaves it unwrapped.
    values_ = Collections.emptyList();
  }
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(i.l.d.e_2 output)
                      throws IOException {
    getSerializedSize();
    for (int i = 0; i < values_.size(); i++) {
      output.d0(1, values_.get(i));
    }
  }

  public int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int j = 0; j < values_.size(); j++) {
        dataSize += i.l.d.e_2
          .x(values_.get(j));
      }
      size += dataSize;
      // Adds one per element for the field-1 tag that writeTo places before each value. For
      // example, three values add 3 on top of their summed x results.
      size += 1 * getValuesList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static i.l.d.n_2<LongListMessage2> PARSER =
      new i.l.d.b<LongListMessage2>() {
    @Override
    public LongListMessage2 c(
        i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry)
        throws i.l.d.h_2 {
      return new LongListMessage2(input, extensionRegistry);
    }
  };

  public LongListMessage2(i.l.d.d_2 input,
      i.l.d.f_2 extensionRegistry)
      throws i.l.d.h_2 {
    initFields();
    // Bit 0x1 records that values_ has been replaced by this constructor's own ArrayList. Both tag
    // cases share the bit, so entries of either form append to the same list.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.u();
        switch (tag) {
          case 0:
            done = true;
            break;
          // default is listed first, but Java still selects case 8 or 10 when the tag matches, so
          // only other tags reach e. Tag 8 is field 1 times eight plus wire type 0.
          default: {
            if (!e(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              values_ = new ArrayList<Long>();
              mutable_bitField0_ |= 0x00000001;
            }
            values_.add(input.w());
            break;
          }
          case 10: {
            // packed encoding: read all values up to the pushed limit
            int length = input.f(input.s());
            // The list is created only if the run has bytes left, so an empty run leaves the empty
            // list in place.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.b() > 0) {
              values_ = new ArrayList<Long>();
              mutable_bitField0_ |= 0x00000001;
            }
            while (input.b() > 0) {
              values_.add(input.w());
            }
            // Passes back the value f returned before the loop, once b() has reached zero.
            input.e(length);
            break;
          }
        }
      }
    } catch (i.l.d.h_2 e) {
      e.g(this);
      throw e;
    } catch (IOException e) {
      i.l.d.h_2 wrapped = new i.l.d.h_2(
          e.getMessage());
      wrapped.g(this);
      throw wrapped;
    } finally {
      // Wraps only a list this constructor created. On a failed parse, the values read so far are
      // still made unmodifiable before the exception leaves.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        values_ = Collections.unmodifiableList(values_);
      }
      d();
    }
  }

  public Builder toBuilder() { return newBuilder(this); }
  public static Builder newBuilder(LongListMessage2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public static Builder newBuilder() { return Builder.create(); }
  public static final class Builder extends
      i.l.d.g_2.a_2<
        LongListMessage2, Builder>
      implements i.l.d.m_2 {
    // Construct using app.message.LongListMessage2.newBuilder()
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public static Builder create() {
      return new Builder();
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public LongListMessage2 buildPartial() {
      LongListMessage2 result = new LongListMessage2(this);
      // A list the builder owns is made unmodifiable and the bit is cleared. A later
      // ensureValuesIsMutable then copies it instead of altering the list the built message now
      // shares.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        values_ = Collections.unmodifiableList(values_);
        bitField0 = (bitField0 & ~0x00000001);
      }
      result.values_ = values_;
      return result;
    }

    public Builder mergeFrom(LongListMessage2 other) {
      if (other == LongListMessage2.getDefaultInstance()) return this;
      if (!other.values_.isEmpty()) {
        // An empty builder adopts other's list directly and clears bit 0x1 to mark it as not its
        // own. Otherwise the builder's own copy is extended; for example, [1] merged with [2, 3]
        // gives [1, 2, 3].
        if (values_.isEmpty()) {
          values_ = other.values_;
          bitField0 = (bitField0 & ~0x00000001);
        } else {
          ensureValuesIsMutable();
          values_.addAll(other.values_);
        }
      }
      return this;
    }

    public int bitField0;

    // repeated int64 values = 1;
    public List<Long> values_ = Collections.emptyList();
    public final void ensureValuesIsMutable() {
      if (!((bitField0 & 0x00000001) == 0x00000001)) {
        values_ = new ArrayList<Long>(values_);
        bitField0 |= 0x00000001;
      }
    }

    public final void maybeForceBuilderInitialization() {}
  }

  static {
    defaultInstance = new LongListMessage2(true);
    defaultInstance.initFields();
  }
}
