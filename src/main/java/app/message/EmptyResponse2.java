/*
 * Defines a field-less message type that builds and sizes to nothing: the parsing constructor
 * stores no tag, writeTo emits no bytes and getSerializedSize settles at 0. A shared default
 * instance comes from the noInit constructor in the closing static block, and Builder.mergeFrom
 * recognizes it by reference. The Builder holds no state, so buildPartial, clone and mergeFrom
 * only produce or return objects.
 */
package app.message;

import java.io.IOException;

public final class EmptyResponse2 extends
    i.l.d.g_2 implements i.l.d.m_2 {
  // Use EmptyResponse2.newBuilder() to construct.
  public EmptyResponse2(i.l.d.g_2.a_2<?, ?> builder) {
    super(builder);
  }
  public EmptyResponse2(boolean noInit) {}

  public static final EmptyResponse2 defaultInstance;
  public static EmptyResponse2 getDefaultInstance() {
    return defaultInstance;
  }

  public EmptyResponse2(
      i.l.d.d_2 input,
      i.l.d.f_2 extensionRegistry)
      throws i.l.d.h_2 {
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.u();
        // The loop ends at tag 0 or when e(...) returns false; no tag is kept in a field.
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
    }
    catch (i.l.d.h_2 e) {
      // The same h_2 is rethrown after g(this) is called with the half-read object.
      e.g(this);
      throw e;
    }
    catch (IOException e) {
      i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
      wrapped.g(this);
      throw wrapped;
    }
    finally {
      // Executes after the loop ends or after either catch rethrows.
      d();
    }
  }
  public static i.l.d.n_2<EmptyResponse2> PARSER =
      new i.l.d.b<EmptyResponse2>() {
    @Override
    public EmptyResponse2 c(
        i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry)
        throws i.l.d.h_2 {
      return new EmptyResponse2(input, extensionRegistry);
    }
  };

  public final void initFields() {
  }
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // With nothing to check, the first call stores 1 and that cached value answers later calls.
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(i.l.d.e_2 output)
                      throws IOException {
    // Writes nothing; it only computes and caches the size, which is 0.
    getSerializedSize();
  }

  public int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Size 0 is stored on the first call; later calls return it without recomputing.
    if (size != -1) return size;

    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.newInstance(); }
  public static Builder newBuilder(EmptyResponse2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      i.l.d.g_2.a_2<
        EmptyResponse2, Builder>
      implements i.l.d.m_2 {
    // Use EmptyResponse2.newBuilder() to construct.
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

    public EmptyResponse2 buildPartial() {
      EmptyResponse2 result = new EmptyResponse2(this);
      return result;
    }

    public Builder mergeFrom(EmptyResponse2 other) {
      // Whether or not other is the default instance, nothing is copied and this builder is
      // returned.
      if (other == EmptyResponse2.getDefaultInstance()) return this;
      return this;
    }

    public final void maybeForceBuilderInitialization() {
    }
  }

  static {
    defaultInstance = new EmptyResponse2(true);
    defaultInstance.initFields();
  }
}
