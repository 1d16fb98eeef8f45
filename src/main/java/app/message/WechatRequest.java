/*
 * A protobuf-lite request carrying one optional RequestInfo in field 1, whose presence is bit 0x1
 * of bitField0. The parsing constructor reads field 1 from tag 10, merging repeats, and passes any
 * other tag to parseUnknownField. writeTo and getSerializedSize emit or measure the field only
 * when its bit is set. The nested Builder gathers the value through mergeFrom and mergeInfo and
 * copies it, with its bit, into a new message in buildPartial. The static block creates the shared
 * default instance against which empty sources are recognised.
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

public final class WechatRequest extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  // Use WechatRequest.newBuilder() to construct.
  public WechatRequest(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  public WechatRequest(boolean noInit) {}
  
  public static final WechatRequest defaultInstance;
  public static WechatRequest getDefaultInstance() {
    return defaultInstance;
  }
  
  /**
   * Only bit 0x1 is used. It is set when field 1 is parsed or copied from a builder that had it
   * set.
   */
  public int bitField0;
  public static final int INFO_FIELD_NUMBER = 1;
  public RequestInfo info_;
  public boolean hasInfo() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public RequestInfo getInfo() {
    return info_;
  }
  
  public final void initFields() {
    info_ = RequestInfo.getDefaultInstance();
  }
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
  
    // The nested RequestInfo is checked only when present. The 0 or 1 result is cached in
    // memoizedIsInitialized, so later calls skip the check.
    if (hasInfo()) {
      if (!getInfo().isInitialized()) {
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
    // Computes and caches the size first. The single field is then written only when bit 0x1 is
    // set, so an unset request encodes to zero bytes.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, info_);
    }
  }
  
  public int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Example: a set RequestInfo of 8 encoded bytes gives 1 tag byte + 1 length byte + 8 = 10.
    // Unset gives 0.
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, info_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() {
    return Builder.create();
  }
  
  public static Builder newBuilder(WechatRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  public WechatRequest getDefaultInstanceForType() { return getDefaultInstance(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public Builder toBuilder() {
    return newBuilder(this);
  }
  
  public static Parser<WechatRequest> PARSER =
      new AbstractParser<WechatRequest>() {
    @Override
    public WechatRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new WechatRequest(input, extensionRegistry);
    }
  };
  
  public WechatRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    try {
      boolean done = false;
      while (!done) {
        // Tag 10 is field 1 with wire type 2. Tag 0 ends the input, and anything else is handed to
        // parseUnknownField.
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
            RequestInfo.Builder subBuilder = null;
            // A repeated field 1 on the wire merges into the value read earlier, through a builder
            // made from it, rather than overwriting it.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
              subBuilder = info_.toBuilder();
            }
            info_ = input.readMessage(RequestInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(info_);
              info_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000001;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Parse failures carry the partly read message. The next handler rewraps other I/O errors
      // into the same exception type.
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
        WechatRequest, Builder>
      implements MessageLiteOrBuilder {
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
      // Copy made by building a snapshot and merging it into a fresh builder.
      return create().mergeFrom(buildPartial());
    }
  
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry)); }
    public final boolean isInitialized() { return true; }
    /**
     * Returns buildPartial() without checking initialization.
     */
    public WechatRequest build() { return buildPartial(); }
    public WechatRequest getDefaultInstanceForType() { return WechatRequest.getDefaultInstance(); }
    public WechatRequest buildPartial() {
      WechatRequest result = new WechatRequest(this);
      // Carries the presence bit across and always copies info_, which is the RequestInfo default
      // when unset.
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.info_ = info_;
      result.bitField0 = to_bitField0_;
      return result;
    }
  
    public Builder mergeFrom(WechatRequest other) {
      // The shared default is skipped by identity. Other sources merge field 1 only if it is
      // present there.
      if (other == WechatRequest.getDefaultInstance()) return this;
      if (other.hasInfo()) {
        mergeInfo(other.getInfo());
      }
      return this;
    }
  
    public int bitField0;
  
    public RequestInfo info_ = RequestInfo.getDefaultInstance();
    public Builder mergeInfo(RequestInfo value) {
      // Merges into the current value only when it is set and not the shared default; otherwise
      // the value is stored as it is. The presence bit is set either way.
      if (((bitField0 & 0x00000001) == 0x00000001) &&
          info_ != RequestInfo.getDefaultInstance()) {
        info_ =
          RequestInfo.newBuilder(info_).mergeFrom(value).buildPartial();
      } else {
        info_ = value;
      }
    
      bitField0 |= 0x00000001;
      return this;
    }
  }
  
  static {
    // Shared default created with the no-init constructor; initFields gives it the default
    // RequestInfo.
    defaultInstance = new WechatRequest(true);
    defaultInstance.initFields();
  }
}
