package app.message;

import java.io.IOException;

/**
 * Message with required code (1), required ratio (2) and optional nested detail (3).
 */
public final class ScoreInfo extends
    i.l.d.g_2 implements i.l.d.m_2 {
  // Use ScoreInfo.newBuilder() to construct.
  public ScoreInfo(i.l.d.g_2.a_2<?, ?> builder) {
    super(builder);
  }
  public ScoreInfo(boolean noInit) {}

  public static final ScoreInfo defaultInstance;
  public static ScoreInfo getDefaultInstance() {
    return defaultInstance;
  }

  public ScoreInfo(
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
          // Tags: 8 is field 1 varint, 21 is field 2 fixed32 float (2 << 3 | 5), 26 is field 3
          // length-delimited.
          case 8: {
            bitField0_ |= 0x00000001;
            code = input.l();
            break;
          }
          case 21: {
            bitField0_ |= 0x00000002;
            ratio = input.k();
            break;
          }
          case 26: {
            // an already present detail is merged with the newly read one
            Detail.DetailBuilder subBuilder = null;
            // A repeated field 3 on the wire is merged into the earlier value instead of replacing
            // it; the bit shows an earlier one was read.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = detail.toBuilder();
            }
            detail = input.n(Detail.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(detail);
              detail = subBuilder.buildPartial();
            }
            // The bit is set only after a successful read, unlike code and ratio.
            bitField0_ |= 0x00000004;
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
  public static i.l.d.n_2<ScoreInfo> PARSER =
      new i.l.d.b<ScoreInfo>() {
    @Override
    public ScoreInfo c(
        i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry)
        throws i.l.d.h_2 {
      return new ScoreInfo(input, extensionRegistry);
    }
  };

  public int bitField0_;
  /**
   * Required field 1.
   */
  public int code;
  public boolean hasCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getCode() {
    return code;
  }

  /**
   * Required field 2.
   */
  public float ratio;
  public boolean hasRatio() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public float getRatio() {
    return ratio;
  }

  /**
   * Optional field 3.
   */
  public Detail detail;
  public boolean hasDetail() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public Detail getDetail() {
    return detail;
  }

  public final void initFields() {
    code = 0;
    ratio = 0F;
    detail = Detail.getDefaultInstance();
  }
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Missing code or ratio makes the message uninitialized; the result is cached in
    // memoizedIsInitialized.
    if (!hasCode()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRatio()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // An absent detail is not checked; a present one must itself be initialized.
    if (hasDetail()) {
      if (!getDetail().isInitialized()) {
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
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.M(1, code);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.K(2, ratio);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.Q(3, detail);
    }
  }

  public int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Cached after first use; later changes to fields would not update it.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += i.l.d.e_2
        .l(1, code);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += i.l.d.e_2
        .j(2, ratio);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += i.l.d.e_2
        .p(3, detail);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.newInstance(); }
  public static Builder newBuilder(ScoreInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      i.l.d.g_2.a_2<
        ScoreInfo, Builder>
      implements i.l.d.m_2 {
    // Use ScoreInfo.newBuilder() to construct.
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

    public ScoreInfo buildPartial() {
      ScoreInfo result = new ScoreInfo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.code = code;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.ratio = ratio;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.detail = detail;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(ScoreInfo other) {
      if (other == ScoreInfo.getDefaultInstance()) return this;
      if (other.hasCode()) {
        setCode(other.getCode());
      }
      if (other.hasRatio()) {
        setRatio(other.getRatio());
      }
      if (other.hasDetail()) {
        // detail is merged field by field rather than replaced, matching the parse behavior.
        mergeDetail(other.getDetail());
      }
      return this;
    }

    public int bitField0_;

    public int code ;
    public Builder setCode(int value) {
      bitField0_ |= 0x00000001;
      code = value;
      
      return this;
    }

    public float ratio ;
    public Builder setRatio(float value) {
      bitField0_ |= 0x00000002;
      ratio = value;
      
      return this;
    }

    public Detail detail = Detail.getDefaultInstance();
    public Builder mergeDetail(Detail value) {
      // Merging happens only when a non-default detail is already set; otherwise the incoming
      // value is taken by reference.
      if (((bitField0_ & 0x00000004) == 0x00000004) &&
          detail != Detail.getDefaultInstance()) {
        Detail.DetailBuilder subBuilder = Detail.newBuilder(detail);
        subBuilder.mergeFrom(value);
        detail = subBuilder.buildPartial();
      } else {
        detail = value;
      }

      // The bit is set even when value is the default instance.
      bitField0_ |= 0x00000004;
      return this;
    }

    public final void maybeForceBuilderInitialization() {
    }
  }

  static {
    defaultInstance = new ScoreInfo(true);
    defaultInstance.initFields();
  }
}
