/*
 * Defines a message with one optional string field. The value is stored as either a String or an
 * i.l.d.c object and converted on demand, with the converted form stored back into value. The
 * parser keeps the result of input.h() and sets presence bit 0x1. writeTo and getSerializedSize
 * both go through getValueBytes, so sizing or writing a message that holds a String switches its
 * stored form to i.l.d.c.
 */
package app.message;

import java.io.IOException;

public final class StringMessage extends i.l.d.g_2 implements i.l.d.m_2 {
  public StringMessage(i.l.d.g_2.a_2 builder) {
    super(builder);
  }
  public StringMessage(boolean noInit) {}

  public static final StringMessage defaultInstance;

  public static StringMessage getDefaultInstance() {
    return defaultInstance;
  }

  public StringMessage(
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
          case 10: {
            bitField0 |= 0x00000001;
            // Stores the read result without conversion. Turning it into a String is left to
            // getValue.
            value = input.h();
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

  public static i.l.d.n_2<StringMessage> parser =
      new i.l.d.b<StringMessage>() {
    @Override
    public StringMessage c(
        i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry)
        throws i.l.d.h_2 {
      return new StringMessage(input, extensionRegistry);
    }
  };

  public int bitField0;
  // holds either a String or the raw bytes read from the input
  public Object value;

  public boolean hasValue() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  public String getValue() {
    Object ref = value;
    // A String in value is returned at once with no conversion.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      i.l.d.c bs =
          (i.l.d.c) ref;
      // Converts through bs.p(). The String is stored back into value only when bs.i() is true;
      // otherwise every call converts again.
      String s = bs.p();
      if (bs.i()) {
        value = s;
      }
      
      return s;
    }
  }

  public i.l.d.c
      getValueBytes() {
    Object ref = value;
    if (ref instanceof String) {
      i.l.d.c b =
          i.l.d.c.d(
          (String) ref);
      // Replaces the String with its i.l.d.c form, so later getValue calls take the conversion
      // branch.
      value = b;
      return b;
    } else {
      return (i.l.d.c) ref;
    }
  }

  public final void initFields() {
    // The field starts as "" with its bit clear, so getValue returns "" for an absent field and
    // only hasValue shows absence.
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
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // getValueBytes may change value from a String to an i.l.d.c object as a side effect.
      output.E(1, getValueBytes());
    }
  }

  public int memoizedSerializedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // getSerializedSize runs before the fields are written, so this call does the String
      // conversion first and writeTo then finds the i.l.d.c form already stored.
      size += i.l.d.e_2
        .d(1, getValueBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(StringMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      i.l.d.g_2.a_2<
        StringMessage, Builder>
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

    public StringMessage buildPartial() {
      StringMessage result = new StringMessage(this);
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // value is passed by reference as it is, String or i.l.d.c, so builder and message share one
      // object.
      result.value = value;
      result.bitField0 = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(StringMessage other) {
      if (other == StringMessage.getDefaultInstance()) return this;
      if (other.hasValue()) {
        bitField0 |= 0x00000001;
        // Copies other's stored value directly rather than through getValue, so no conversion
        // happens during a merge.
        value = other.value;
        
      }
      return this;
    }

    public int bitField0;

    /**
     * The builder starts from "" with its bit clear, matching the message's initFields.
     */
    public Object value = "";
  }

  static {
    defaultInstance = new StringMessage(true);
    defaultInstance.initFields();
  }
}
