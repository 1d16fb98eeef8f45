/*
 * A protobuf-lite response message with no declared fields. It encodes to zero bytes, and its
 * parsing constructor skips every tag until the input ends. Instances come from the nested
 * Builder, or from the shared default instance that the static block creates and
 * getDefaultInstance returns. isInitialized and getSerializedSize each compute their result once
 * and keep it in a public field, with -1 standing for not yet computed.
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

public final class EmptyResponse3 extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  // Use EmptyResponse3.newBuilder() to construct.
  public EmptyResponse3(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  public EmptyResponse3(boolean noInit) {}
  
  public static final EmptyResponse3 defaultInstance;
  public static EmptyResponse3 getDefaultInstance() {
    return defaultInstance;
  }
  
  
  public final void initFields() {
  }
  /**
   * -1 means unchecked and 1 means valid. No other value is ever stored, since nothing is
   * required.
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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only fills the size cache. Nothing is written, because there are no fields.
    getSerializedSize();
  }
  
  /**
   * Stays -1 until the first getSerializedSize call. After that it holds 0.
   */
  public int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() {
    return Builder.create();
  }
  
  public static Builder newBuilder(EmptyResponse3 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  public EmptyResponse3 getDefaultInstanceForType() { return getDefaultInstance(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public Builder toBuilder() {
    return newBuilder(this);
  }
  
  /**
   * Parser shared by Builder.mergeFrom(CodedInputStream, ...). It returns a newly parsed instance
   * per call.
   */
  public static Parser<EmptyResponse3> PARSER =
      new AbstractParser<EmptyResponse3>() {
    @Override
    public EmptyResponse3 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new EmptyResponse3(input, extensionRegistry);
    }
  };
  
  public EmptyResponse3(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 marks end of input and ends the loop. Any other tag is passed to
        // parseUnknownField, and a false result from that call also stops the loop.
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
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly built message travels with the exception for callers that want the fields read
      // so far.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures become InvalidProtocolBufferException with the same message text. This
      // keeps the constructor's declared exception type.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EmptyResponse3, Builder>
      implements MessageLiteOrBuilder {
    // Construct using EmptyResponse3.newBuilder()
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
      // Copies via a snapshot merged into a new builder. With no fields, the result is equivalent
      // to a fresh builder.
      return create().mergeFrom(buildPartial());
    }
  
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry)); }
    public final boolean isInitialized() { return true; }
    /**
     * Returns buildPartial() directly, with no initialization check before returning.
     */
    public EmptyResponse3 build() { return buildPartial(); }
    public EmptyResponse3 getDefaultInstanceForType() { return EmptyResponse3.getDefaultInstance(); }
    public EmptyResponse3 buildPartial() {
      EmptyResponse3 result = new EmptyResponse3(this);
      return result;
    }
  
    public Builder mergeFrom(EmptyResponse3 other) {
      // Skips the default instance by identity. Any other source also leaves the builder as it is,
      // since there is nothing to merge.
      if (other == EmptyResponse3.getDefaultInstance()) return this;
      return this;
    }
  }
  
  static {
    // Uses the no-init constructor, then initFields, to produce the shared empty instance.
    defaultInstance = new EmptyResponse3(true);
    defaultInstance.initFields();
  }
}
