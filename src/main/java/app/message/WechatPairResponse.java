/*
 * A protobuf-lite response carrying two optional BannerItem values, in fields 1 and 2. Presence of
 * each is tracked by bits 0x1 and 0x2 of bitField0. Parsing reads each field by its tag, and a
 * repeated occurrence of a field is merged into the value already read. Serialization writes only
 * the fields whose bit is set, in number order. The nested Builder collects values through
 * mergeFrom, mergeFirst and mergeSecond, and buildPartial copies both fields and their presence
 * bits into a new message. A shared default instance, built in the static block, is what unset
 * fields and identity checks compare against.
 */
package app.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class WechatPairResponse extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  // Use WechatPairResponse.newBuilder() to construct.
  public WechatPairResponse(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  public WechatPairResponse(boolean noInit) {}
  
  public static final WechatPairResponse defaultInstance;
  public static WechatPairResponse getDefaultInstance() {
    return defaultInstance;
  }
  
  /**
   * Bit 0x1 marks field 1 as present and bit 0x2 marks field 2. An unset field still holds the
   * BannerItem default.
   */
  public int bitField0;
  public static final int FIRST_FIELD_NUMBER = 1;
  public BannerItem first_;
  public boolean hasFirst() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public BannerItem getFirst() {
    return first_;
  }
  
  public static final int SECOND_FIELD_NUMBER = 2;
  public BannerItem second_;
  public boolean hasSecond() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  public BannerItem getSecond() {
    return second_;
  }
  
  public final void initFields() {
    first_ = BannerItem.getDefaultInstance();
    second_ = BannerItem.getDefaultInstance();
  }
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
  
    // Each field is checked only when its bit is set. The first failing field stores 0 and returns
    // at once, and 1 is stored only when both checks pass.
    if (hasFirst()) {
      if (!getFirst().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasSecond()) {
      if (!getSecond().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before writing. Each present field is then written as a
    // length-delimited message, first before second.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, first_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, second_);
    }
  }
  
  public int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Example: both fields set, with encodings of 4 and 6 bytes, give (1+1+4) + (1+1+6) = 14,
    // counting one tag byte and one length byte for each.
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, first_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, second_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() {
    return Builder.create();
  }
  
  public static Builder newBuilder(WechatPairResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  public WechatPairResponse getDefaultInstanceForType() { return getDefaultInstance(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public Builder toBuilder() {
    return newBuilder(this);
  }
  
  public static Parser<WechatPairResponse> PARSER =
      new AbstractParser<WechatPairResponse>() {
    @Override
    public WechatPairResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new WechatPairResponse(input, extensionRegistry);
    }
  };
  
  public WechatPairResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from default BannerItems, so an absent field still returns a non-null value from its
    // getter.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        // Tag 10 is field 1 and tag 18 is field 2, both wire type 2 (number shifted left by 3,
        // ORed with 2). Tag 0 is end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, extensionRegistry,
                                     tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            BannerItem.Builder subBuilder = null;
            // If field 1 was already read, the earlier value becomes a builder and the new one is
            // merged into it, so fields repeated on the wire combine instead of replacing each
            // other.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
              subBuilder = first_.toBuilder();
            }
            first_ = input.readMessage(BannerItem.PARSER,
                                                extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(first_);
              first_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000001;
            break;
          }
          case 18: {
            BannerItem.Builder subBuilder = null;
            // Same merge rule for field 2, using its own presence bit 0x2.
            if (((bitField0 & 0x00000002) == 0x00000002)) {
              subBuilder = second_.toBuilder();
            }
            second_ = input.readMessage(BannerItem.PARSER,
                                                extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(second_);
              second_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000002;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception. Other I/O errors below are
      // rewrapped as the same exception type.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        WechatPairResponse, Builder>
      implements MessageLiteOrBuilder {
    // Construct using WechatPairResponse.newBuilder()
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
      // Snapshots the builder's current fields via buildPartial and merges them into a fresh
      // builder.
      return create().mergeFrom(buildPartial());
    }
  
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry)); }
    public final boolean isInitialized() { return true; }
    /**
     * Returns buildPartial() directly, without running isInitialized.
     */
    public WechatPairResponse build() { return buildPartial(); }
    public WechatPairResponse getDefaultInstanceForType() { return WechatPairResponse.getDefaultInstance(); }
    public WechatPairResponse buildPartial() {
      WechatPairResponse result = new WechatPairResponse(this);
      // Presence bits are copied one by one. Both field values are copied regardless, so an unset
      // field passes on the default BannerItem.
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.first_ = first_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.second_ = second_;
      result.bitField0 = to_bitField0_;
      return result;
    }
  
    public Builder mergeFrom(WechatPairResponse other) {
      // Skips the shared default by identity. Otherwise only fields marked present in the source
      // are merged.
      if (other == WechatPairResponse.getDefaultInstance()) return this;
      if (other.hasFirst()) {
        mergeFirst(other.getFirst());
      }
      if (other.hasSecond()) {
        mergeSecond(other.getSecond());
      }
      return this;
    }
  
    public int bitField0;
  
    public BannerItem first_ = BannerItem.getDefaultInstance();
    public Builder mergeFirst(BannerItem value) {
      // Merges only when field 1 is already set and is not the shared default. For example, a
      // first call just stores the value, and a second call merges the new value into it. The bit
      // is set in both cases.
      if (((bitField0 & 0x00000001) == 0x00000001) &&
          first_ != BannerItem.getDefaultInstance()) {
        first_ =
          BannerItem.newBuilder(first_).mergeFrom(value).buildPartial();
      } else {
        first_ = value;
      }
    
      bitField0 |= 0x00000001;
      return this;
    }
  
    public BannerItem second_ = BannerItem.getDefaultInstance();
    public Builder mergeSecond(BannerItem value) {
      // Same rule as mergeFirst, applied to field 2 and bit 0x2.
      if (((bitField0 & 0x00000002) == 0x00000002) &&
          second_ != BannerItem.getDefaultInstance()) {
        second_ =
          BannerItem.newBuilder(second_).mergeFrom(value).buildPartial();
      } else {
        second_ = value;
      }
    
      bitField0 |= 0x00000002;
      return this;
    }
  }
  
  static {
    // The shared default is made without parsing, and initFields fills both fields with the
    // BannerItem default.
    defaultInstance = new WechatPairResponse(true);
    defaultInstance.initFields();
  }
}
