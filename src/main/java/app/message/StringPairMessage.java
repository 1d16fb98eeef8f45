/*
 * Holds two optional text fields, 1 and 2, read from a tagged stream. Each is stored as an Object
 * that is either a String or an i.l.d.c and switches between the two as the getters are called.
 * Instances come only from the parsing constructor or from the boolean constructor used for
 * defaultInstance, so parsing is the one way to set values. Presence bits 0x1 and 0x2 in bitField0
 * decide what writeTo and getSerializedSize include.
 */
package app.message;

import java.io.IOException;

public final class StringPairMessage
    extends i.l.d.g_2
    implements i.l.d.m_2 {
  public StringPairMessage(boolean noInit) {}

  public static final StringPairMessage defaultInstance;

  public int bitField0;
  // optional string first_text = 1;
  public Object firstText_;
  /**
   * Converts with p and stores the String back into firstText_ only when i() returns true.
   * Otherwise the stored form is kept, and each call converts again.
   */
  public String getFirstText() {
    Object ref = firstText_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      i.l.d.c bs =
          (i.l.d.c) ref;
      String s = bs.p();
      if (bs.i()) {
        firstText_ = s;
      }
      return s;
    }
  }
  /**
   * A String is converted with c.d and the result replaces it. Calling the text and bytes getters
   * in turn can therefore keep swapping the stored form.
   */
  public i.l.d.c getFirstTextBytes() {
    Object ref = firstText_;
    if (ref instanceof String) {
      i.l.d.c b = 
          i.l.d.c.d((String) ref);
      firstText_ = b;
      return b;
    } else {
      return (i.l.d.c) ref;
    }
  }

  // optional string second_text = 2;
  public Object secondText_;
  /**
   * Follows the same caching rule as getFirstText, applied to secondText_.
   */
  public String getSecondText() {
    Object ref = secondText_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      i.l.d.c bs =
          (i.l.d.c) ref;
      String s = bs.p();
      if (bs.i()) {
        secondText_ = s;
      }
      return s;
    }
  }
  public i.l.d.c getSecondTextBytes() {
    Object ref = secondText_;
    if (ref instanceof String) {
      i.l.d.c b = 
          i.l.d.c.d((String) ref);
      secondText_ = b;
      return b;
    } else {
      return (i.l.d.c) ref;
    }
  }

  public final void initFields() {
    // Empty-text defaults, kept when a field's tag never appears, with that field's bit left
    // clear.
    firstText_ = "";
    secondText_ = "";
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
      output.E(1, getFirstTextBytes());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.E(2, getSecondTextBytes());
    }
  }

  public int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += i.l.d.e_2
        .d(1, getFirstTextBytes());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += i.l.d.e_2
        .d(2, getSecondTextBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static i.l.d.n_2<StringPairMessage> PARSER =
      new i.l.d.b<StringPairMessage>() {
    @Override
    public StringPairMessage c(
        i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry)
        throws i.l.d.h_2 {
      return new StringPairMessage(input, extensionRegistry);
    }
  };

  public StringPairMessage(i.l.d.d_2 input,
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
          // Tags 10 and 18 are fields 1 and 2 with a length prefix (field × 8 + 2). A repeated tag
          // overwrites the earlier value.
          case 10: {
            bitField0 |= 0x00000001;
            firstText_ = input.h();
            break;
          }
          case 18: {
            bitField0 |= 0x00000002;
            secondText_ = input.h();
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

  static {
    defaultInstance = new StringPairMessage(true);
    defaultInstance.initFields();
  }
}
