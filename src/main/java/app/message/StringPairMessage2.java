/*
 * Carries two optional text fields, name (field 1) and value (field 2), each held as a String or
 * an i.l.d.c, with presence in bits 0x1 and 0x2 of bitField0_. Parsing stores input.h() results
 * into name on tag 10 and into value on tag 18, each setting its bit first. getNameBytes and
 * getValueBytes convert a String to i.l.d.c on first use and keep it; writeTo and
 * getSerializedSize use them and emit only fields whose bit is on. The Builder mirrors both bits
 * and fields through buildPartial and mergeFrom.
 */
package app.message;

import java.io.IOException;

public final class StringPairMessage2 extends
    i.l.d.g_2 implements i.l.d.m_2 {
  // Use StringPairMessage2.newBuilder() to construct.
  public StringPairMessage2(i.l.d.g_2.a_2<?, ?> builder) {
    super(builder);
  }
  public StringPairMessage2(boolean noInit) {}

  public static final StringPairMessage2 defaultInstance;
  public static StringPairMessage2 getDefaultInstance() {
    return defaultInstance;
  }

  public StringPairMessage2(
      i.l.d.d_2 input,
      i.l.d.f_2 extensionRegistry)
      throws i.l.d.h_2 {
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.u();
        // Only tags 10 and 18 are stored; tag 0 ends the loop, others go to e(...), and a false
        // result from it ends it too.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            bitField0_ |= 0x00000001;
            name = input.h();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            value = input.h();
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
    }
    catch (i.l.d.h_2 e) {
      e.g(this);
      throw e;
    }
    catch (IOException e) {
      i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
      wrapped.g(this);
      throw wrapped;
    }
    finally {
      d();
    }
  }
  public static i.l.d.n_2<StringPairMessage2> PARSER =
      new i.l.d.b<StringPairMessage2>() {
    @Override
    public StringPairMessage2 c(
        i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry)
        throws i.l.d.h_2 {
      return new StringPairMessage2(input, extensionRegistry);
    }
  };

  /**
   * Bit 0x1 marks name and bit 0x2 marks value; e.g. a message with only value set holds 2.
   */
  public int bitField0_;
  /**
   * Field 1, held as a String or as encoded bytes.
   */
  public Object name;
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public i.l.d.c
      getNameBytes() {
    Object ref = name;
    if (ref instanceof String) {
      i.l.d.c b = 
          i.l.d.c.d((String) ref);
      name = b;
      return b;
    } else {
      return (i.l.d.c) ref;
    }
  }

  /**
   * Field 2, held as a String or as encoded bytes.
   */
  public Object value;
  public boolean hasValue() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public i.l.d.c
      getValueBytes() {
    // value must be a String or an i.l.d.c; after the first call it stays converted, so later
    // calls return the same object.
    Object ref = value;
    if (ref instanceof String) {
      i.l.d.c b = 
          i.l.d.c.d((String) ref);
      value = b;
      return b;
    } else {
      return (i.l.d.c) ref;
    }
  }

  public final void initFields() {
    name = "";
    value = "";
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
    // Fields go out in number order, name then value, and only when present.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.E(1, getNameBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.E(2, getValueBytes());
    }
  }

  public int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not computed; the stored size is reused even if name or value change later.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += i.l.d.e_2
        .d(1, getNameBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += i.l.d.e_2
        .d(2, getValueBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.newInstance(); }
  public static Builder newBuilder(StringPairMessage2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      i.l.d.g_2.a_2<
        StringPairMessage2, Builder>
      implements i.l.d.m_2 {
    // Use StringPairMessage2.newBuilder() to construct.
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public static Builder newInstance() {
      return create();
    }

    public static Builder create() {
      return new Builder();
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public StringPairMessage2 buildPartial() {
      StringPairMessage2 result = new StringPairMessage2(this);
      int from_bitField0_ = bitField0_;
      // Each builder bit maps to the same message bit; both fields are copied even when their bits
      // are clear.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.name = name;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.value = value;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(StringPairMessage2 other) {
      // The default instance is skipped by reference; otherwise each present field is taken on its
      // own, so a message with only value leaves this builder's name as it was.
      if (other == StringPairMessage2.getDefaultInstance()) return this;
      if (other.hasName()) {
        bitField0_ |= 0x00000001;
        name = other.name;
        
      }
      if (other.hasValue()) {
        bitField0_ |= 0x00000002;
        value = other.value;
        
      }
      return this;
    }

    public int bitField0_;

    public Object name = "";

    /**
     * Starts as "" so an unset value still builds as an empty string.
     */
    public Object value = "";

    public final void maybeForceBuilderInitialization() {
    }
  }

  static {
    defaultInstance = new StringPairMessage2(true);
    defaultInstance.initFields();
  }
}
