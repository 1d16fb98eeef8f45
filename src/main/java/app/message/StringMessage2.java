/*
 * Carries one optional text field, name, held as a String or an i.l.d.c, with presence tracked by
 * bit 0x1 of bitField0_. Parsing stores the result of input.h() into name on tag 10; getNameBytes
 * turns a String into an i.l.d.c on first use and keeps the converted form, and both writeTo and
 * getSerializedSize go through it. The Builder keeps its own bit and name, hands them to a new
 * message in buildPartial, and takes them from another message in mergeFrom.
 */
package app.message;

import java.io.IOException;

public final class StringMessage2 extends
    i.l.d.g_2 implements i.l.d.m_2 {
  // Use StringMessage2.newBuilder() to construct.
  public StringMessage2(i.l.d.g_2.a_2<?, ?> builder) {
    super(builder);
  }
  public StringMessage2(boolean noInit) {}

  public static final StringMessage2 defaultInstance;
  public static StringMessage2 getDefaultInstance() {
    return defaultInstance;
  }

  public StringMessage2(
      i.l.d.d_2 input,
      i.l.d.f_2 extensionRegistry)
      throws i.l.d.h_2 {
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.u();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // The bit is set before reading, so a failed read leaves hasName() true with name
            // still "".
            bitField0_ |= 0x00000001;
            name = input.h();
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
  public static i.l.d.n_2<StringMessage2> PARSER =
      new i.l.d.b<StringMessage2>() {
    @Override
    public StringMessage2 c(
        i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry)
        throws i.l.d.h_2 {
      return new StringMessage2(input, extensionRegistry);
    }
  };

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
    // name must be a String or an i.l.d.c; any other object fails the cast below with
    // ClassCastException.
    Object ref = name;
    if (ref instanceof String) {
      i.l.d.c b = 
          i.l.d.c.d((String) ref);
      // Replacing the String means later calls return this same object without converting again.
      name = b;
      return b;
    } else {
      return (i.l.d.c) ref;
    }
  }

  public final void initFields() {
    name = "";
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
    // A name of "" is still written when its bit is on.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.E(1, getNameBytes());
    }
  }

  public int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Computing the size goes through getNameBytes(), so it can switch name from String to
      // i.l.d.c.
      size += i.l.d.e_2
        .d(1, getNameBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.newInstance(); }
  public static Builder newBuilder(StringMessage2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      i.l.d.g_2.a_2<
        StringMessage2, Builder>
      implements i.l.d.m_2 {
    // Use StringMessage2.newBuilder() to construct.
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

    public StringMessage2 buildPartial() {
      StringMessage2 result = new StringMessage2(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The reference is copied in whatever form it has, even when the bit is clear.
      result.name = name;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(StringMessage2 other) {
      if (other == StringMessage2.getDefaultInstance()) return this;
      // Only a present name is taken; otherwise this builder keeps its own bit and name.
      if (other.hasName()) {
        bitField0_ |= 0x00000001;
        name = other.name;
        
      }
      return this;
    }

    public int bitField0_;

    public Object name = "";

    public final void maybeForceBuilderInitialization() {
    }
  }

  static {
    defaultInstance = new StringMessage2(true);
    defaultInstance.initFields();
  }
}
