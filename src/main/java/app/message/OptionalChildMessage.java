/*
 * Wraps one optional ChildMessage in field 1. Presence is tracked by bit 0x1 of bitField0, and the
 * value defaults to ChildMessage's default instance. Parsing, the builder's mergeFrom and
 * mergeChild all merge a new child into one already present instead of replacing it. isInitialized
 * is true only when any present child is itself initialized, and it caches that answer.
 */
package app.message;

import java.io.IOException;

public final class OptionalChildMessage
    extends i.l.d.g_2
    implements i.l.d.m_2 {
  // Use OptionalChildMessage.newBuilder() to construct.
  public OptionalChildMessage(i.l.d.g_2.a_2<OptionalChildMessage, ?> builder) {
    super(builder);
  }
  public OptionalChildMessage(boolean noInit) {}

  public static final OptionalChildMessage defaultInstance;
  public static OptionalChildMessage getDefaultInstance() {
    return defaultInstance;
  }

  public int bitField0;
  // optional ChildMessage child = 1;
  public ChildMessage child_;
  public boolean hasChild() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public ChildMessage getChild() {
    return child_;
  }

  public final void initFields() {
    child_ = ChildMessage.getDefaultInstance();
  }
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // An absent child is not checked. A present child that fails caches 0, so later calls return
    // false without asking the child again.
    if (hasChild()) {
      if (!getChild().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(i.l.d.e_2 output)
                      throws IOException {
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.Q(1, child_);
    }
  }

  public int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += i.l.d.e_2.p(1, child_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static i.l.d.n_2<OptionalChildMessage> PARSER =
      new i.l.d.b<OptionalChildMessage>() {
    @Override
    public OptionalChildMessage c(
        i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry)
        throws i.l.d.h_2 {
      return new OptionalChildMessage(input, extensionRegistry);
    }
  };

  public OptionalChildMessage(i.l.d.d_2 input,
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
          // Tag 10 is field 1 with a length prefix. On a repeated entry, the existing child is
          // first turned into a builder; the new child is then parsed, merged into that builder
          // and rebuilt, so later entries add to earlier ones.
          case 10: {
            ChildMessage.Builder subBuilder = null;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
              subBuilder = child_.toBuilder();
            }
            child_ = input.n(ChildMessage.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(child_);
              child_ = subBuilder.buildPartial();
            }
            // The bit is set after the read, so the check above reacts only to earlier entries.
            bitField0 |= 0x00000001;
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
  public static Builder newBuilder(OptionalChildMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public static Builder newBuilder() { return Builder.create(); }
  public static final class Builder extends
      i.l.d.g_2.a_2<
        OptionalChildMessage, Builder>
      implements i.l.d.m_2 {
    // Construct using app.message.OptionalChildMessage.newBuilder()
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

    public OptionalChildMessage buildPartial() {
      OptionalChildMessage result = new OptionalChildMessage(this);
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The child is copied whether or not bit 0x1 is set. When the bit is unset, the child is the
      // builder's default instance and hasChild is false.
      result.child_ = child_;
      result.bitField0 = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(OptionalChildMessage other) {
      if (other == OptionalChildMessage.getDefaultInstance()) return this;
      if (other.hasChild()) {
        mergeChild(other.getChild());
      }
      return this;
    }

    public int bitField0;

    // optional ChildMessage child = 1;
    public ChildMessage child_ = ChildMessage.getDefaultInstance();
    /**
     * The child starts as the default instance, which this method treats like an absent child.
     */
    public Builder mergeChild(ChildMessage value) {
      // Merges into the current child only if one is set and it is not the default instance;
      // otherwise value replaces it. The bit is set in both cases.
      if (((bitField0 & 0x00000001) == 0x00000001) &&
          child_ != ChildMessage.getDefaultInstance()) {
        child_ =
          ChildMessage.newBuilder(child_).mergeFrom(value).buildPartial();
      } else {
        child_ = value;
      }

      bitField0 |= 0x00000001;
      return this;
    }

    public final void maybeForceBuilderInitialization() {}
  }

  static {
    defaultInstance = new OptionalChildMessage(true);
    defaultInstance.initFields();
  }
}
