/*
 * A protobuf-lite message with no declared fields. It encodes to zero bytes. Parsing skips every
 * tag it meets until the input ends. The nested Builder produces new instances. A shared default
 * instance is created in the static block and returned by getDefaultInstance, and
 * Builder.mergeFrom treats that instance as a source that contributes nothing. Validity and
 * encoded size are each computed once and cached in public fields, where -1 means not yet
 * computed.
 */
package app.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class EmptyRequest5 extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  // Use EmptyRequest5.newBuilder() to construct.
  public EmptyRequest5(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  public EmptyRequest5(boolean noInit) {}
  
  public static final EmptyRequest5 defaultInstance;
  public static EmptyRequest5 getDefaultInstance() {
    return defaultInstance;
  }
  
  
  public final void initFields() {
  }
  /**
   * Cached result of isInitialized: -1 means not yet checked and 1 means initialized. This message
   * has no required fields, so the check only ever stores 1.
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
    // Called only to fill the size cache. With no fields, nothing is written to output, so the
    // encoding is empty.
    getSerializedSize();
  }
  
  /**
   * Byte count cache: -1 until getSerializedSize first runs, then 0 for this message.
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
  
  public static Builder newBuilder(EmptyRequest5 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  public EmptyRequest5 getDefaultInstanceForType() { return getDefaultInstance(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public Builder toBuilder() {
    return newBuilder(this);
  }
  
  /**
   * Used by Builder.mergeFrom(CodedInputStream, ...). Each call builds a new message from the
   * stream.
   */
  public static Parser<EmptyRequest5> PARSER =
      new AbstractParser<EmptyRequest5>() {
    @Override
    public EmptyRequest5 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new EmptyRequest5(input, extensionRegistry);
    }
  };
  
  public EmptyRequest5(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    try {
      boolean done = false;
      while (!done) {
        // readTag yields 0 at end of input, which ends the loop. Any other tag is unknown here and
        // goes to parseUnknownField, and the loop also stops when that call returns false.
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
      // Attaches the partly parsed message to the exception, so a caller can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are rewrapped with the same message text. The constructor therefore
      // throws only InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EmptyRequest5, Builder>
      implements MessageLiteOrBuilder {
    // Construct using EmptyRequest5.newBuilder()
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
      // Builds a snapshot and merges it into a new builder. The merge changes nothing for this
      // message, so the copy matches a fresh builder.
      return create().mergeFrom(buildPartial());
    }
  
    public EmptyRequest5 build() {
      EmptyRequest5 result = buildPartial();
      // Unlike buildPartial, build checks the message-level isInitialized and throws the library's
      // uninitialized-message exception when that check fails.
      if (!result.isInitialized()) {
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
  
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry)); }
    public final boolean isInitialized() { return true; }
    public EmptyRequest5 getDefaultInstanceForType() { return EmptyRequest5.getDefaultInstance(); }
    public EmptyRequest5 buildPartial() {
      EmptyRequest5 result = new EmptyRequest5(this);
      return result;
    }
  
    public Builder mergeFrom(EmptyRequest5 other) {
      // Identity comparison with the shared default. Both branches return this builder unchanged,
      // because there are no fields to copy.
      if (other == EmptyRequest5.getDefaultInstance()) return this;
      return this;
    }
  }
  
  static {
    // Built with the no-init constructor, so no builder or parsing is involved. initFields then
    // sets its (empty) defaults.
    defaultInstance = new EmptyRequest5(true);
    defaultInstance.initFields();
  }
}
