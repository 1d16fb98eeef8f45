/*
 * Defines a message with no fields: parsing reads tags until tag 0 or until e(...) returns false,
 * and every instance built here reports size 0 and is initialized. A single default instance is
 * made in the static block, and Builder.mergeFrom compares against it by reference; toBuilder()
 * and newBuilder(prototype) go through that mergeFrom.
 */
package app.message;

import java.io.IOException;

public final class EmptyRequest4 extends
    i.l.d.g_2 implements i.l.d.m_2 {
  // Use EmptyRequest4.newBuilder() to construct.
  public EmptyRequest4(i.l.d.g_2.a_2<?, ?> builder) {
    super(builder);
  }
  public EmptyRequest4(boolean noInit) {}

  public static final EmptyRequest4 defaultInstance;
  public static EmptyRequest4 getDefaultInstance() {
    return defaultInstance;
  }

  public EmptyRequest4(
      i.l.d.d_2 input,
      i.l.d.f_2 extensionRegistry)
      throws i.l.d.h_2 {
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.u();
        // Nothing is stored: tag 0 stops the loop, other tags go to e(...), and a false result
        // also stops it.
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
      e.g(this);
      throw e;
    }
    catch (IOException e) {
      // Other I/O failures become h_2 carrying only the message text, so the constructor throws
      // one exception type.
      i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
      wrapped.g(this);
      throw wrapped;
    }
    finally {
      d();
    }
  }
  public static i.l.d.n_2<EmptyRequest4> PARSER =
      new i.l.d.b<EmptyRequest4>() {
    @Override
    public EmptyRequest4 c(
        i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry)
        throws i.l.d.h_2 {
      return new EmptyRequest4(input, extensionRegistry);
    }
  };

  public final void initFields() {
  }
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // -1 means not yet computed; the first call stores 1 and later calls return true from the
    // cache.
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(i.l.d.e_2 output)
                      throws IOException {
    // Only fills the size cache; with no fields no bytes are written.
    getSerializedSize();
  }

  public int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached 0 is returned here, since only -1 marks the size as not computed.
    if (size != -1) return size;

    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.newInstance(); }
  public static Builder newBuilder(EmptyRequest4 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      i.l.d.g_2.a_2<
        EmptyRequest4, Builder>
      implements i.l.d.m_2 {
    // Use EmptyRequest4.newBuilder() to construct.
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

    public EmptyRequest4 buildPartial() {
      EmptyRequest4 result = new EmptyRequest4(this);
      return result;
    }

    public Builder mergeFrom(EmptyRequest4 other) {
      // No fields to copy, so both paths return this builder unchanged.
      if (other == EmptyRequest4.getDefaultInstance()) return this;
      return this;
    }

    public final void maybeForceBuilderInitialization() {
    }
  }

  static {
    defaultInstance = new EmptyRequest4(true);
    defaultInstance.initFields();
  }
}
