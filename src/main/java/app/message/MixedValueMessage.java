/*
 * Carries five optional scalar fields: a 64-bit integer, a text value and three 32-bit integers,
 * with presence bits 0x01 through 0x10 in bitField0 for fields 1 through 5. The parsing
 * constructor sets a field's bit and value for each matching tag. writeTo and getSerializedSize
 * include only fields whose bit is set. The builder keeps its own bitField0, which buildPartial
 * copies into the message. The text value is held as an Object that starts as a String and is
 * replaced by its i.l.d.c form the first time bytes are requested.
 */
package app.message;

import java.io.IOException;

public final class MixedValueMessage extends i.l.d.g_2 implements i.l.d.m_2 {
  // Use MixedValueMessage.newBuilder() to construct.
  public MixedValueMessage(i.l.d.g_2.a_2<MixedValueMessage, ?> builder) {
    super(builder);
  }
  public MixedValueMessage(boolean noInit) {}

  public static final MixedValueMessage defaultInstance;
  public static MixedValueMessage getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * A set bit means the field was parsed or merged, whatever its value. Fields with a clear bit
   * still hold the initFields defaults.
   */
  public int bitField0;
  // optional int64 long_value = 1;
  public long longValue_;
  public boolean hasLongValue() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public long getLongValue() {
    return longValue_;
  }

  // optional string text_value = 2;
  public Object textValue_;
  public boolean hasTextValue() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  /**
   * Converts a String once with c.d and stores the result back into textValue_. Later calls and
   * writeTo then reuse it without converting again.
   */
  public i.l.d.c getTextValueBytes() {
    Object ref = textValue_;
    if (ref instanceof String) {
      i.l.d.c b =
          i.l.d.c.d((String) ref);
      textValue_ = b;
      return b;
    } else {
      return (i.l.d.c) ref;
    }
  }

  // optional int32 first_int = 3;
  public int firstInt_;
  public boolean hasFirstInt() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  public int getFirstInt() {
    return firstInt_;
  }

  // optional int32 second_int = 4;
  public int secondInt_;
  public boolean hasSecondInt() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  public int getSecondInt() {
    return secondInt_;
  }

  // optional int32 third_int = 5;
  public int thirdInt_;
  public boolean hasThirdInt() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }
  public int getThirdInt() {
    return thirdInt_;
  }

  public final void initFields() {
    longValue_ = 0L;
    textValue_ = "";
    firstInt_ = 0;
    secondInt_ = 0;
    thirdInt_ = 0;
  }
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Every field is optional, so every message is initialized; the result is cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(i.l.d.e_2 output)
                      throws IOException {
    // The result is discarded; the call only fills memoizedSerializedSize before any output.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.d0(1, longValue_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.E(2, getTextValueBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.b0(3, firstInt_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.b0(4, secondInt_);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.b0(5, thirdInt_);
    }
  }

  /**
   * -1 means not computed. The first call sums the sizes of present fields and stores the total,
   * and later calls return it unchanged.
   */
  public int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += i.l.d.e_2
        .w(1, longValue_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += i.l.d.e_2
        .d(2, getTextValueBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += i.l.d.e_2
        .u(3, firstInt_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += i.l.d.e_2
        .u(4, secondInt_);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += i.l.d.e_2
        .u(5, thirdInt_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static i.l.d.n_2<MixedValueMessage> PARSER =
      new i.l.d.b<MixedValueMessage>() {
    @Override
    public MixedValueMessage c(
        i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry)
        throws i.l.d.h_2 {
      return new MixedValueMessage(input, extensionRegistry);
    }
  };

  public MixedValueMessage(i.l.d.d_2 input,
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
            if (!e(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Each tag is the field number times eight plus the wire type. Tags 8, 24, 32 and 40 are
          // fields 1, 3, 4 and 5 as wire type 0. Tag 18 is field 2 with a length prefix (2 × 8 +
          // 2).
          case 8: {
            // The bit is set before the read. If the same tag appears again, the later value
            // overwrites the earlier one.
            bitField0 |= 0x00000001;
            longValue_ = input.w();
            break;
          }
          case 18: {
            bitField0 |= 0x00000002;
            // Stored in the form h returns, without conversion.
            textValue_ = input.h();
            break;
          }
          case 24: {
            bitField0 |= 0x00000004;
            firstInt_ = input.v();
            break;
          }
          case 32: {
            bitField0 |= 0x00000008;
            secondInt_ = input.v();
            break;
          }
          case 40: {
            bitField0 |= 0x00000010;
            thirdInt_ = input.v();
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
      d();
    }
  }

  public Builder toBuilder() { return newBuilder(this); }
  public static Builder newBuilder(MixedValueMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public static Builder newBuilder() { return Builder.create(); }
  public static final class Builder extends
      i.l.d.g_2.a_2<MixedValueMessage, Builder> implements i.l.d.m_2 {
    // Construct using app.message.MixedValueMessage.newBuilder()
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

    public MixedValueMessage buildPartial() {
      MixedValueMessage result = new MixedValueMessage(this);
      // All five values are copied whatever their bits, but the result gets only the bits set in
      // the builder. For example, after only setFirstInt(7), the result has bitField0 0x04,
      // getFirstInt 7 and hasLongValue false.
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.longValue_ = longValue_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.textValue_ = textValue_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.firstInt_ = firstInt_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.secondInt_ = secondInt_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.thirdInt_ = thirdInt_;
      result.bitField0 = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(MixedValueMessage other) {
      // Only fields present in other are taken, and each overwrites the builder's value. An absent
      // field leaves the builder's value and bit untouched.
      if (other == MixedValueMessage.getDefaultInstance()) return this;
      if (other.hasLongValue()) {
        setLongValue(other.getLongValue());
      }
      if (other.hasTextValue()) {
        // Text is copied as the stored object, either a String or the converted form, and bit 0x02
        // is set directly.
        bitField0 |= 0x00000002;
        textValue_ = other.textValue_;
      }
      if (other.hasFirstInt()) {
        setFirstInt(other.getFirstInt());
      }
      if (other.hasSecondInt()) {
        setSecondInt(other.getSecondInt());
      }
      if (other.hasThirdInt()) {
        setThirdInt(other.getThirdInt());
      }
      return this;
    }

    /**
     * The builder's own presence bits, separate from the message's. The setters and mergeFrom set
     * them, and buildPartial reads them.
     */
    public int bitField0;

    // optional int64 long_value = 1;
    public long longValue_ ;
    public Builder setLongValue(long value) {
      bitField0 |= 0x00000001;
      longValue_ = value;
      return this;
    }

    // optional string text_value = 2;
    public Object textValue_ = "";

    // optional int32 first_int = 3;
    public int firstInt_ ;
    public Builder setFirstInt(int value) {
      bitField0 |= 0x00000004;
      firstInt_ = value;
      return this;
    }

    // optional int32 second_int = 4;
    public int secondInt_ ;
    public Builder setSecondInt(int value) {
      bitField0 |= 0x00000008;
      secondInt_ = value;
      return this;
    }

    // optional int32 third_int = 5;
    public int thirdInt_ ;
    public Builder setThirdInt(int value) {
      bitField0 |= 0x00000010;
      thirdInt_ = value;
      return this;
    }

    public final void maybeForceBuilderInitialization() {}
  }

  static {
    defaultInstance = new MixedValueMessage(true);
    defaultInstance.initFields();
  }
}
