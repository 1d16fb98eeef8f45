/*
 * Defines a message type with no fields. Parsing reads tags until tag 0 arrives or e(...) declines
 * one, and every instance reports a serialized size of zero. The static block at the end builds a
 * shared default instance through the noInit constructor, and the builder's mergeFrom returns
 * early for it. The size and initialization checks cache their results in memoized fields, where
 * -1 means the value has not been computed yet.
 */
package app.message;

import java.io.IOException;

public final class EmptyMessage extends i.l.d.g_2 implements i.l.d.m_2 {
  public EmptyMessage(i.l.d.g_2.a_2 builder) {
    super(builder);
  }
  public EmptyMessage(boolean noInit) {}

  /**
   * Set once by the static block at the end of the class. That block runs after the parser field
   * below is initialized, because static initializers run in text order.
   */
  public static final EmptyMessage defaultInstance;

  public static EmptyMessage getDefaultInstance() {
    return defaultInstance;
  }

  public EmptyMessage(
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
        }
      }
    } catch (i.l.d.h_2 e) {
      // g is given this partially built message before the same exception is rethrown.
      e.g(this);
      throw e;
    } catch (IOException e) {
      // Plain I/O failures are rewrapped in h_2, which keeps the original message text, so callers
      // of this constructor see h_2 rather than IOException.
      i.l.d.h_2 exception = new i.l.d.h_2(e.getMessage());
      exception.g(this);
      throw exception;
    } finally {
      // Runs on the success path and on both failure paths.
      d();
    }
  }

  /**
   * c only delegates to the stream constructor, so all decoding logic lives there.
   */
  public static i.l.d.n_2<EmptyMessage> parser =
      new i.l.d.b<EmptyMessage>() {
    @Override
    public EmptyMessage c(
        i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry)
        throws i.l.d.h_2 {
      return new EmptyMessage(input, extensionRegistry);
    }
  };

  public final void initFields() {
  }

  /**
   * Tri-state cache where -1 means unknown, 0 means false and 1 means true. With no fields to
   * check, the first call always settles on 1.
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
    // Only fills the size cache. There are no fields, so nothing is written to output.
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

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(EmptyMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      i.l.d.g_2.a_2<
        EmptyMessage, Builder>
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
      // Rebuilds from buildPartial and then runs mergeFrom. Because there are no fields, the clone
      // matches a fresh builder.
      return create().mergeFrom(buildPartial());
    }

    public EmptyMessage buildPartial() {
      EmptyMessage result = new EmptyMessage(this);
      return result;
    }

    public Builder mergeFrom(EmptyMessage other) {
      // With no fields there is nothing to copy, so both returns leave the builder unchanged.
      if (other == EmptyMessage.getDefaultInstance()) return this;
      return this;
    }
  }

  static {
    // The noInit constructor builds the default without going through a builder or the parser.
    defaultInstance = new EmptyMessage(true);
    defaultInstance.initFields();
  }
}
