/*
 * A protobuf-lite message holding an optional Post in field 1 and a repeated list of
 * PostRebateItem in field 2, with extra accessors under rebate names. Parsing reads the fields tag
 * by tag: repeated occurrences of field 1 are merged, and each field 2 entry is appended.
 * Serializing writes the header if set, then every item in list order. The nested Builder gathers
 * values through mergeFrom and mergeHeader and passes them to a new Header in buildPartial. It
 * uses bit flags both for header presence and for whether its list may still be changed in place.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Header extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {

  public Header(GeneratedMessageLite.Builder builder) {
    super(builder);
  }

  public Header(boolean noInit) {
  }

  public static final Header defaultInstance;

  public static Header getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Bit 0x1 is set once field 1 has been parsed, or copied over by Builder.buildPartial. hasHeader
   * and the writers read it.
   */
  public int bitField0;

  public static final int HEADER_FIELD_NUMBER = 1;
  public Post header_;

  public boolean hasHeader() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  public Post getHeader() {
    return header_;
  }

  public static final int ITEMS_FIELD_NUMBER = 2;
  /**
   * After parsing, this is either the immutable empty list from initFields or a list wrapped as
   * unmodifiable.
   */
  public List<PostRebateItem> items_;

  public List<PostRebateItem> getItemsList() {
    return items_;
  }

  public int getItemsCount() {
    return items_.size();
  }

  public final void initFields() {
    header_ = Post.getDefaultInstance();
    items_ = Collections.emptyList();
  }

  public byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1)
      return isInitialized == 1;

    // Only a present header is checked; items are not inspected. The outcome is stored as 0 or 1
    // for later calls.
    if (hasHeader()) {
      if (!getHeader().isInitialized()) {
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
    // Fills the size cache, then writes fields in number order: the header only when bit 0x1 is
    // set, then one length-delimited entry per item.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, header_);
    }
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(2, items_.get(i));
    }
  }

  public int memoizedSerializedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1)
      return size;

    // Example: a set header of 5 encoded bytes plus two items of 3 bytes each gives (1+1+5) +
    // 2×(1+1+3) = 17. Each entry adds a one-byte tag and a one-byte length.
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
          .computeMessageSize(1, header_);
    }
    for (int i = 0; i < items_.size(); i++) {
      size += CodedOutputStream
          .computeMessageSize(2, items_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return Builder.create();
  }

  public static Builder newBuilder(Header prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public Header getDefaultInstanceForType() { return getDefaultInstance(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public Builder toBuilder() {
    return newBuilder(this);
  }

  public static Parser<Header> PARSER =
      new AbstractParser<Header>() {
        @Override
        public Header parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Header(input, extensionRegistry);
        }
      };

  public Header(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Local bit 0x2 records that items_ was replaced by a new ArrayList during this parse. The
    // first item swaps out the immutable empty list, and later items append to the new list.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // A tag is the field number shifted left by 3, ORed with wire type 2 (length-delimited).
        // So 10 is field 1 and 18 is field 2.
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
            Post.Builder subBuilder = null;
            // A second occurrence of field 1 is merged into the earlier value rather than
            // replacing it. The earlier header becomes a builder, and the newly read one is merged
            // into it.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
              subBuilder = header_.toBuilder();
            }
            header_ = input.readMessage(Post.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(header_);
              header_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000001;
            break;
          }
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              items_ = new ArrayList<PostRebateItem>();
              mutable_bitField0_ |= 0x00000002;
            }
            items_.add(input.readMessage(PostRebateItem.PARSER,
                extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the message attached to the exception also holds an
      // unmodifiable list.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        items_ = Collections.unmodifiableList(items_);
      }
      makeExtensionsImmutable();
    }
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Header, Builder>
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
      return create().mergeFrom(buildPartial());
    }

    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry)); }
    public final boolean isInitialized() { return true; }
    public Header build() { return buildPartial(); }
    public Header getDefaultInstanceForType() { return Header.getDefaultInstance(); }
    public Header buildPartial() {
      Header result = new Header(this);
      // Only presence bit 0x1 is carried to the message. Bit 0x2 describes the builder's list
      // ownership and means nothing there.
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.header_ = header_;
      // When the builder owns a mutable list, the list is wrapped and the bit cleared before it is
      // shared. A later ensureItemsIsMutable then copies it instead of changing the list the built
      // Header now holds.
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        items_ = Collections.unmodifiableList(items_);
        bitField0 = (bitField0 & ~0x00000002);
      }
      result.items_ = items_;
      result.bitField0 = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(Header other) {
      if (other == Header.getDefaultInstance())
        return this;
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      if (!other.items_.isEmpty()) {
        // An empty builder list adopts the other list without copying and clears 0x2, marking it
        // as shared. Otherwise the builder first gets a private ArrayList and then appends, e.g.
        // [a] merged with [b, c] gives [a, b, c].
        if (items_.isEmpty()) {
          items_ = other.items_;
          bitField0 = (bitField0 & ~0x00000002);
        } else {
          ensureItemsIsMutable();
          items_.addAll(other.items_);
        }
      }
      return this;
    }

    public int bitField0;

    public Post header_ = Post.getDefaultInstance();

    public Builder mergeHeader(Post value) {
      // Merges only when a header is already set and it is not the shared default; otherwise the
      // value is taken as it is. In both cases the presence bit is set afterwards.
      if (((bitField0 & 0x00000001) == 0x00000001) &&
          header_ != Post.getDefaultInstance()) {
        header_ =
            Post.newBuilderFrom(header_).mergeFrom(value).buildPartial();
      } else {
        header_ = value;
      }

      bitField0 |= 0x00000001;
      return this;
    }

    public List<PostRebateItem> items_ = Collections.emptyList();

    /**
     * Copy-on-write guard: copies the current list into a new ArrayList once. Bit 0x2 then lets
     * later edits go straight to that list.
     */
    public final void ensureItemsIsMutable() {
      if (!((bitField0 & 0x00000002) == 0x00000002)) {
        items_ = new ArrayList<PostRebateItem>(items_);
        bitField0 |= 0x00000002;
      }
    }

  }

  static {
    // Creates the shared empty Header with the no-init constructor. initFields gives it the
    // default Post and the empty list.
    defaultInstance = new Header(true);
    defaultInstance.initFields();
  }

    // A rebate post: its post is the header, its rebates the items.
    public Post getPost() {
        return getHeader();
    }

    public Post getBase() {
        return getHeader();
    }

    public List<PostRebateItem> getRebateList() {
        return getItemsList();
    }

    public int getRebateCount() {
        return getItemsCount();
    }
}
