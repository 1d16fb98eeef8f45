/*
 * Defines a message type with no fields. Parsing reads tags until it meets a zero tag or until e
 * returns false, and serialization writes nothing and reports size zero. A static default instance
 * and a builder whose merge adds nothing complete the type. isInitialized and getSerializedSize
 * compute their answer once and cache it in public fields, with -1 meaning not yet computed.
 */
package app.message;

import java.io.IOException;

public final class EmptyMessage6
    extends i.l.d.g_2
    implements i.l.d.m_2 {
  // Use EmptyMessage6.newBuilder() to construct.
  public EmptyMessage6(i.l.d.g_2.a_2<EmptyMessage6, ?> builder) {
    super(builder);
  }
  /**
   * Used by the static initializer to create defaultInstance without a builder; initFields is
   * called on it afterwards.
   */
  public EmptyMessage6(boolean noInit) {}

  public static final EmptyMessage6 defaultInstance;
  public static EmptyMessage6 getDefaultInstance() {
    return defaultInstance;
  }

  public final void initFields() {
  }
  /**
   * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true. With no fields,
   * the first call always stores 1.
   */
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
    // The result is discarded. The call only fills memoizedSerializedSize before output, and there
    // are no fields to write.
    getSerializedSize();
  }

  public int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  public static i.l.d.n_2<EmptyMessage6> PARSER =
      new i.l.d.b<EmptyMessage6>() {
    @Override
    public EmptyMessage6 c(
        i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry)
        throws i.l.d.h_2 {
      return new EmptyMessage6(input, extensionRegistry);
    }
  };

  public EmptyMessage6(i.l.d.d_2 input,
      i.l.d.f_2 extensionRegistry)
      throws i.l.d.h_2 {
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.u();
        // Any tag other than 0 falls to default, so all content is handed to e. The loop ends on
        // tag 0 or when e returns false.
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
      // Runs after a normal end and after either exception path.
      d();
    }
  }

  public Builder toBuilder() { return newBuilder(this); }
  public static Builder newBuilder(EmptyMessage6 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public static Builder newBuilder() { return Builder.create(); }
  public static final class Builder extends
      i.l.d.g_2.a_2<
        EmptyMessage6, Builder>
      implements i.l.d.m_2 {
    // Construct using app.message.EmptyMessage6.newBuilder()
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

    public EmptyMessage6 buildPartial() {
      EmptyMessage6 result = new EmptyMessage6(this);
      return result;
    }

    public Builder mergeFrom(EmptyMessage6 other) {
      // This is an identity check against the default instance. Any other message also merges
      // nothing, because the type holds no fields.
      if (other == EmptyMessage6.getDefaultInstance()) return this;
      return this;
    }

    public final void maybeForceBuilderInitialization() {}
  }

  static {
    defaultInstance = new EmptyMessage6(true);
    defaultInstance.initFields();
  }
}
