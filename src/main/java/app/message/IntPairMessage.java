/*
 * Defines a message with two optional int values, each tied to a presence bit in bitField0: 0x1
 * for firstValue and 0x2 for secondValue. The stream constructor sets a bit whenever it reads the
 * matching tag. writeTo and getSerializedSize handle only the fields whose bit is set, and the has
 * methods report those bits. The nested Builder keeps its own bits and values, and buildPartial
 * copies both into a new message.
 */
package app.message;

import java.io.IOException;

public final class IntPairMessage extends i.l.d.g_2 implements i.l.d.m_2 {
  public IntPairMessage(i.l.d.g_2.a_2 builder) {
    super(builder);
  }
  public IntPairMessage(boolean noInit) {}

  public static final IntPairMessage defaultInstance;

  public static IntPairMessage getDefaultInstance() {
    return defaultInstance;
  }

  public IntPairMessage(
      i.l.d.d_2 input,
      i.l.d.f_2 extensionRegistry)
      throws i.l.d.h_2 {
    initFields();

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
          // Case order in a switch does not affect matching, so tags 8 and 16 still reach these
          // cases even though default is listed above them.
          case 8: {
            // The bit is set before the value is read. If the same tag appears twice, the later
            // value overwrites the earlier one and the bit stays set.
            bitField0 |= 0x00000001;
            firstValue = input.v();
            break;
          }
          case 16: {
            bitField0 |= 0x00000002;
            secondValue = input.v();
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

      d();
    }
  }

  public static i.l.d.n_2<IntPairMessage> parser =
      new i.l.d.b<IntPairMessage>() {
    @Override
    public IntPairMessage c(
        i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry)
        throws i.l.d.h_2 {
      return new IntPairMessage(input, extensionRegistry);
    }
  };

  /**
   * Presence mask. A field whose bit is clear still reads as 0 through its getter but is skipped
   * when writing and sizing.
   */
  public int bitField0;
  public int secondValue;
  public int firstValue;

  public boolean hasFirstValue() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  /**
   * Returns 0 both when the field is absent and when it was set to 0. Only hasFirstValue tells the
   * two cases apart.
   */
  public int getFirstValue() {
    return firstValue;
  }

  public boolean hasSecondValue() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }

  public int getSecondValue() {
    return secondValue;
  }

  public final void initFields() {
    // Both values start at 0 and bitField0 starts clear, so a new message reports neither field as
    // present.
    firstValue = 0;
    secondValue = 0;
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
    // Called first so that memoizedSerializedSize is filled before any field is written. Its
    // return value is not used here.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.b0(1, firstValue);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.b0(2, secondValue);
    }
  }

  public int memoizedSerializedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Once computed, the cached size is returned as is. Nothing in this class resets it.
    if (size != -1) return size;

    size = 0;
    // Example: if only firstValue is set, size is e_2.u(1, firstValue) alone. If no bits are set,
    // size stays 0.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += i.l.d.e_2
        .u(1, firstValue);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += i.l.d.e_2
        .u(2, secondValue);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(IntPairMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      i.l.d.g_2.a_2<
        IntPairMessage, Builder>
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

    public IntPairMessage build() {
      IntPairMessage result = buildPartial();
      if (!result.isInitialized()) {
        // Throws whatever a_3.d returns for the result. For this message, isInitialized always
        // returns true.
        throw i.l.d.a_2.a_3.d(result);
      }
      return result;
    }

    public IntPairMessage buildPartial() {
      IntPairMessage result = new IntPairMessage(this);
      // Only bits that are set in the builder carry over. Both values are copied either way, so an
      // unset field passes along the builder's 0.
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.firstValue = firstValue;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.secondValue = secondValue;
      result.bitField0 = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(IntPairMessage other) {
      // Copies only the fields that other marks as present. The default instance has no bits set,
      // so the early return skips nothing it would have copied.
      if (other == IntPairMessage.getDefaultInstance()) return this;
      if (other.hasFirstValue()) {
        setFirstValue(other.getFirstValue());
      }
      if (other.hasSecondValue()) {
        setSecondValue(other.getSecondValue());
      }
      return this;
    }

    public int bitField0;

    public int firstValue ;
    public Builder setFirstValue(int value) {
      // Marks the field present even when value is 0, so writeTo will emit it.
      bitField0 |= 0x00000001;
      firstValue = value;
      
      return this;
    }

    public int secondValue ;
    public Builder setSecondValue(int value) {
      bitField0 |= 0x00000002;
      secondValue = value;
      
      return this;
    }
  }

  static {
    defaultInstance = new IntPairMessage(true);
    defaultInstance.initFields();
  }
}
