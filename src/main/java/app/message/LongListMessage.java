/*
 * Defines a message holding a list of long values. The parser accepts them either one per tag 8 or
 * as a packed run under tag 10. While parsing, bit 0x1 of a local mask records that values has
 * been replaced by a new ArrayList, and the finally block wraps that list as unmodifiable. The
 * Builder uses the same copy-on-write bit: 0x1 means values is its own mutable ArrayList, and
 * buildPartial freezes the list and clears the bit before handing the list to the message.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LongListMessage extends i.l.d.g_2 implements i.l.d.m_2 {
  public LongListMessage(i.l.d.g_2.a_2 builder) {
    super(builder);
  }
  public LongListMessage(boolean noInit) {}

  public static final LongListMessage defaultInstance;

  public static LongListMessage getDefaultInstance() {
    return defaultInstance;
  }

  public LongListMessage(
      i.l.d.d_2 input,
      i.l.d.f_2 extensionRegistry)
      throws i.l.d.h_2 {
    initFields();
    // Bit 0x1 marks that values now refers to an ArrayList owned by this parse, not the empty list
    // set by initFields.
    int mutable_bitField0_ = 0;

    try {
      boolean done = false;
      while (!done) {
        int tag = input.u();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // e(...) consumes any other tag; false ends parsing
            if (!e(input, extensionRegistry, tag)) {
              done = true;

            }
            break;
          }
          case 8: {
            // The first value allocates the list. Until then values is Collections.emptyList(),
            // which rejects add.
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              values = new ArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            values.add(input.w());
            break;
          }
          case 10: {
            // packed form: a length-prefixed run of values
            int limit = input.f(input.s());
            // The list is allocated here only if it is not allocated yet and input.b() is
            // positive, which is the same condition the loop below uses to keep reading. A run for
            // which that condition is false at once allocates nothing.
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001 && input.b() > 0) {
              values = new ArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            while (input.b() > 0) {
              values.add(input.w());
            }
            // Called after the loop with the value that f returned before it, so the two calls
            // bracket the packed run.
            input.e(limit);
            break;
          }
        }
      }
    } catch (i.l.d.h_2 e) {
      e.g(this);
      throw e;
    } catch (IOException e) {
      i.l.d.h_2 exception = new i.l.d.h_2(e.getMessage());
      exception.g(this);
      throw exception;
    } finally {
      // Also runs when parsing fails, so a partly filled list is frozen before the exception
      // leaves the constructor.
      if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
        values = Collections.unmodifiableList(values);
      }

      d();
    }
  }

  public static i.l.d.n_2<LongListMessage> parser =
      new i.l.d.b<LongListMessage>() {
    @Override
    public LongListMessage c(
        i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry)
        throws i.l.d.h_2 {
      return new LongListMessage(input, extensionRegistry);
    }
  };

  /**
   * Holds either an empty list, an unmodifiable list made by parsing, or whatever list
   * buildPartial handed over.
   */
  public List<Long> values;

  public List<Long>
      getValuesList() {
    return values;
  }

  public final void initFields() {
    values = Collections.emptyList();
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
    // Writes each element on its own through d0 with field number 1, one call per value and never
    // as a packed run.
    for (int i = 0; i < values.size(); i++) {
      output.d0(1, values.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: three values whose e_2.x results are 1, 1 and 2 give a dataSize of 4. The per-value
    // tags add 3, so size is 7.
    int dataSize = 0;
    for (int index = 0; index < values.size(); index++) {
      dataSize += i.l.d.e_2
        .x(values
          .get(index));
    }
    size += dataSize;
    // one tag byte per value
    size += 1 * getValuesList().size();
    memoizedSerializedSize = size;
    return size;
  }

  public int memoizedSerializedSize = -1;

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(LongListMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      i.l.d.g_2.a_2<
        LongListMessage, Builder>
      implements i.l.d.m_2 {
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public final void maybeForceBuilderInitialization() {
    }
    public static Builder create() {
      return new Builder();
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public LongListMessage build() {
      LongListMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw i.l.d.a_2.a_3.d(result);
      }
      return result;
    }

    public LongListMessage buildPartial() {
      LongListMessage result = new LongListMessage(this);
      // Freezes the builder's own list and clears its bit. A later add then copies into a new
      // ArrayList instead of changing the list that result now shares.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        values = Collections.unmodifiableList(values);
        bitField0 = (bitField0 & ~0x00000001);
      }
      result.values = values;
      return result;
    }

    public Builder mergeFrom(LongListMessage other) {
      if (other == LongListMessage.getDefaultInstance()) return this;
      // An empty other changes nothing. If this builder is empty, it shares other's list without
      // copying and clears its bit, so the list is copied before any later change.
      if (!other.values.isEmpty()) {
        if (values.isEmpty()) {
          values = other.values;
          bitField0 = (bitField0 & ~0x00000001);
        } else {
          ensureValuesIsMutable();
          values.addAll(other.values);
        }

      }
      return this;
    }

    public int bitField0;

    public List<Long> values = Collections.emptyList();
    /**
     * Copy-on-write guard. Any list not marked as owned is copied into a new ArrayList before it
     * is changed. This covers the empty default, a list taken over by mergeFrom, and a list frozen
     * by buildPartial.
     */
    public final void ensureValuesIsMutable() {
      if (!((bitField0 & 0x00000001) == 0x00000001)) {
        values = new ArrayList(values);
        bitField0 |= 0x00000001;
       }
    }
    public Builder addValues(long value) {
      ensureValuesIsMutable();
      values.add(value);
      
      return this;
    }
  }

  static {
    defaultInstance = new LongListMessage(true);
    defaultInstance.initFields();
  }
}
