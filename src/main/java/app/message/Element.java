/*
 * Defines a protobuf-lite message with field numbers 1 to 17: two int32 values, four strings, ten
 * singular sub-messages and one repeated list of Item5. Bytes enter through PARSER, which runs the
 * private stream constructor to fill fields and the bitField0 presence mask directly. Builder
 * collects values under its own bits, and buildPartial copies them into a new Element.
 * getSerializedSize and writeTo walk the same presence tests in field order, and writeTo computes
 * the size first. String fields hold either a String or a ByteString, and their getters convert
 * lazily and cache the result in the same field; the tail adds alternate getters over the same
 * fields and getPayloadCase, which picks one present sub-message by a fixed priority.
 */
package app.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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
import java.util.Objects;

public final class Element extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Gives every field its empty value: zero ints, empty strings, each sub-message's default
     * instance and the immutable empty list. It sets no presence bits, so afterwards every has
     * method still returns false. Both the default instance and the parsing constructor run it
     * before anything else, which is why no getter on them ever returns null.
     */
    private void initFields() {
        ordinal = 0;
        label = "";
        header = Header.getDefaultInstance();
        spec = Spec.getDefaultInstance();
        config = Config.getDefaultInstance();
        meta = Meta2.getDefaultInstance();
        detail = Envelope.getDefaultInstance();
        annotation = Annotation.getDefaultInstance();
        lowerBound = Session.getDefaultInstance();
        upperBound = Session.getDefaultInstance();
        count = 0;
        name = "";
        attributes = Attributes.getDefaultInstance();
        items = Collections.emptyList();
        extra = LabeledEvent.getDefaultInstance();
        postTypeTitle = "";
        moreUrl = "";
    }

  /**
   * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   * The answer is computed once per instance and then reused, because the sub-message fields it
   * depends on are assigned only while a message is being built or parsed.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Checks eight sub-messages: header, spec, config, meta, detail, annotation, lowerBound and
   * upperBound. Each is checked only when its presence bit is set, so an absent one counts as
   * initialized. The first failing check stores 0 and returns false at once, so the remaining
   * fields are not visited.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (hasHeader()) {
      if (!getHeader().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasSpec()) {
      if (!getSpec().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasConfig()) {
      if (!getConfig().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasMeta()) {
      if (!getMeta().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasDetail()) {
      if (!getDetail().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasAnnotation()) {
      if (!getAnnotation().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasLowerBound()) {
      if (!getLowerBound().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasUpperBound()) {
      if (!getUpperBound().isInitialized()) {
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
    // Computing the size first fills memoizedSerializedSize and, through computeMessageSize, the
    // cached sizes of the nested messages, so the length prefixes written below reuse those values
    // instead of recomputing them.
    getSerializedSize();
    // Fields go out in field-number order, each one only when its presence bit is set. A present
    // field that holds its default, such as ordinal 0, is still written.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // writeInt32 sign-extends negative values, so an ordinal of -1 costs a ten-byte varint after
      // its one-byte tag, 11 bytes in all.
      output.writeInt32(1, ordinal);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      // getLabelBytes encodes a String value to UTF-8 once and stores the ByteString back into
      // label, so serializing may swap the field's representation while leaving its text
      // unchanged.
      output.writeBytes(2, getLabelBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, header);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, spec);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.writeMessage(5, config);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.writeMessage(6, meta);
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      output.writeMessage(7, detail);
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      output.writeMessage(8, annotation);
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      output.writeMessage(9, lowerBound);
    }
    if (((bitField0 & 0x00000200) == 0x00000200)) {
      output.writeMessage(10, upperBound);
    }
    if (((bitField0 & 0x00000400) == 0x00000400)) {
      output.writeInt32(11, count);
    }
    if (((bitField0 & 0x00000800) == 0x00000800)) {
      output.writeBytes(12, getNameBytes());
    }

    if (((bitField0 & 0x00001000) == 0x00001000)) {
      output.writeMessage(13, attributes);
    }

    // Each element of items is written as its own field 14 entry. This loop has no presence test:
    // an empty list writes nothing, and three items write three entries in list order.
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(14, items.get(i));
    }

    if (((bitField0 & 0x00002000) == 0x00002000)) {
      output.writeMessage(15, extra);
    }
    if (((bitField0 & 0x00008000) == 0x00008000)) {
      output.writeBytes(16, getPostTypeTitleBytes());
    }
    if (((bitField0 & 0x00010000) == 0x00010000)) {
      output.writeBytes(17, getMoreUrlBytes());
    }
  }

  /**
   * -1 means the size has not been computed yet. A built message never changes what it serializes
   * to, so the first result stays valid for every later call.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Sums tag size plus payload size under exactly the same presence tests that writeTo uses; the
   * two methods must stay in step, or length prefixes derived from this value would not match the
   * bytes written. For example, ordinal 5 alone costs 2 bytes (one tag byte and one varint byte),
   * and a label "ab" costs 4 bytes: tag, length and two data bytes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeInt32Size(1, ordinal);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeBytesSize(2, getLabelBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeMessageSize(3, header);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeMessageSize(4, spec);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeMessageSize(5, config);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeMessageSize(6, meta);
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream.computeMessageSize(7, detail);
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream.computeMessageSize(8, annotation);
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream.computeMessageSize(9, lowerBound);
    }
    if (((bitField0 & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream.computeMessageSize(10, upperBound);
    }
    if (((bitField0 & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream.computeInt32Size(11, count);
    }
    if (((bitField0 & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream.computeBytesSize(12, getNameBytes());
    }

    if (((bitField0 & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream.computeMessageSize(13, attributes);
    }

    // Every item pays its own tag and length prefix, so three items of 10 bytes each add 3 × (1 +
    // 1 + 10) = 36 bytes; the tag for field 14, which is 114, still fits in one byte.
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream.computeMessageSize(14, items.get(i));
    }
    if (((bitField0 & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream.computeMessageSize(15, extra);
    }
    if (((bitField0 & 0x00008000) == 0x00008000)) {
      size += CodedOutputStream.computeBytesSize(16, getPostTypeTitleBytes());
    }
    if (((bitField0 & 0x00010000) == 0x00010000)) {
      size += CodedOutputStream.computeBytesSize(17, getMoreUrlBytes());
    }


    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  /**
   * Copies through mergeFrom, so only fields present in the prototype become present in the
   * builder. Passing the default instance yields an empty builder, because mergeFrom returns early
   * for it.
   */
  public static Builder newBuilder(Element prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Element getDefaultInstanceForType() { return getDefaultInstance(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Changes to the returned builder leave this message untouched. The item list starts out shared
   * with this message, and ensureItemsIsMutable copies it before the builder changes it in place.
   */
  public Builder toBuilder() { return newBuilder(this); }




    /**
     * Mutable accumulator for an Element. Its bitField0 records presence for each field and, in
     * 0x2000, whether items is a list this builder owns and may change in place.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<Element, Builder>
            implements MessageLiteOrBuilder {
        // Construct using Element.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

      @Override
      public Builder clone() {
        // Takes a partial snapshot and merges it into a fresh builder, so the copy is independent
        // of this one. As a side effect, buildPartial freezes this builder's item list, so a later
        // in-place change here copies the list first.
        return create().mergeFrom(buildPartial());
      }

      /**
       * Unlike buildPartial, this refuses a result whose present sub-messages are not all
       * initialized, and throws the library's uninitialized-message exception instead of returning
       * it.
       */
      public Element build() {
        Element result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parses a complete Element first and only then merges it, so a parse failure throws before
       * this builder has changed.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry)); }
      /**
       * Always true for the builder; the real check runs in build() on the finished Element.
       */
      public final boolean isInitialized() { return true; }
      public Element getDefaultInstanceForType() { return Element.getDefaultInstance(); }
      /**
       * Creates the message and transfers presence bit by bit. No initialization check is made
       * here.
       */
      public Element buildPartial() {
          Element result = new Element(this);
          // Snapshot of the builder's bits. to_bitField0_ collects the message's bits, which sit
          // at the same positions for every field except extra.
          int from_bitField0_ = bitField0;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
          }
          // Values are copied even when their bit is clear. This is harmless, because an unset
          // builder field holds the same default that initFields gives a message, and the
          // message's cleared bit makes it read as absent.
          result.ordinal = ordinal;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
          }
          result.label = label;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
          }
          result.header = header;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
              to_bitField0_ |= 0x00000008;
          }
          result.spec = spec;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
              to_bitField0_ |= 0x00000010;
          }
          result.config = config;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
              to_bitField0_ |= 0x00000020;
          }
          result.meta = meta;
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
              to_bitField0_ |= 0x00000040;
          }
          result.detail = detail;
          if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
              to_bitField0_ |= 0x00000080;
          }
          result.annotation = annotation;
          if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
              to_bitField0_ |= 0x00000100;
          }
          result.lowerBound = lowerBound;
          if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
              to_bitField0_ |= 0x00000200;
          }
          result.upperBound = upperBound;
          if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
              to_bitField0_ |= 0x00000400;
          }
          result.count = count;
          if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
              to_bitField0_ |= 0x00000800;
          }
          result.name = name;
          if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
              to_bitField0_ |= 0x00001000;
          }
          result.attributes = attributes;
          // If the builder owns a mutable list, it is wrapped as unmodifiable and ownership is
          // dropped, so the Element and the builder can share one list. Any later in-place change
          // through the builder goes through ensureItemsIsMutable, which copies the list first.
          if (((bitField0 & 0x00002000) == 0x00002000)) {
              items = Collections.unmodifiableList(items);
              bitField0 = (bitField0 & ~0x00002000);
          }
          result.items = items;
          // the builder keeps extra's presence in 0x4000; the message keeps it in 0x2000
          if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
              to_bitField0_ |= 0x00002000;
          }
          result.extra = extra;
          if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
              to_bitField0_ |= 0x00008000;
          }
          result.postTypeTitle = postTypeTitle;
          if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
              to_bitField0_ |= 0x00010000;
          }
          result.moreUrl = moreUrl;
          // Overwrites whatever bits the constructor left, so the message's presence comes only
          // from the bits transferred above.
          result.bitField0 = to_bitField0_;
          return result;
        }

        /**
         * Copies items into a new ArrayList the first time the builder must change it in place.
         * Until then the list may be the immutable empty list, a list adopted from another
         * Element, or one frozen by buildPartial. Once 0x2000 is set, later calls do nothing.
         */
        private void ensureItemsIsMutable() {
            if (!((bitField0 & 0x00002000) == 0x00002000)) {
                items = new ArrayList<Item5>(items);
                bitField0 |= 0x00002000;
            }
        }

        /**
         * Presence bits: 0x1 for ordinal through 0x1000 for attributes, matching the message, then
         * 0x2000 for items ownership, 0x8000 for postTypeTitle and 0x10000 for moreUrl.
         */
        private int bitField0;

        private int ordinal ;

        /**
         * Marks ordinal present even for 0, so a zero set here is still serialized.
         */
        public Builder setOrdinal(int value) {
            bitField0 |= 0x00000001;
            ordinal = value;
            return this;
        }

        /**
         * Holds either a String or a ByteString. mergeFrom copies the other message's
         * representation as it is, without decoding it.
         */
        private Object label = "";

        private Header header = Header.getDefaultInstance();

        /**
         * Merges field by field only when a non-default header is already present. Otherwise value
         * simply replaces the current one. Either way header becomes present afterwards, even when
         * value is itself the default instance. The identity test against the default instance
         * avoids a builder round trip when there is nothing to keep.
         */
        public Builder mergeHeader(Header value) {

            if (((bitField0 & 0x00000004) == 0x00000004) &&
                    header != Header.getDefaultInstance()) {
                Header.Builder subBuilder = Header.newBuilder(header);
                subBuilder.mergeFrom(value);
                header = subBuilder.buildPartial();
            } else {
                header = value;
            }

            bitField0 |= 0x00000004;
            return this;
        }

        private Spec spec = Spec.getDefaultInstance();

        /**
         * Same merge-or-replace rule as mergeHeader under bit 0x8; Spec supplies its copying
         * builder through newBuilderFrom.
         */
        public Builder mergeSpec(Spec value) {

            if (((bitField0 & 0x00000008) == 0x00000008) &&
                    spec != Spec.getDefaultInstance()) {
                Spec.Builder subBuilder = Spec.newBuilderFrom(spec);
                subBuilder.mergeFrom(value);
                spec = subBuilder.buildPartial();
            } else {
                spec = value;
            }

            bitField0 |= 0x00000008;
            return this;
        }

        private Config config = Config.getDefaultInstance();

        /**
         * Same rule under bit 0x10: the current config is copied into a builder, value is merged
         * over it, and the partial result replaces the field.
         */
        public Builder mergeConfig(Config value) {

            if (((bitField0 & 0x00000010) == 0x00000010) &&
                    config != Config.getDefaultInstance()) {
                Config.Builder subBuilder = Config.newBuilder(config);
                subBuilder.mergeFrom(value);
                config = subBuilder.buildPartial();
            } else {
                config = value;
            }

            bitField0 |= 0x00000010;
            return this;
        }

        private Meta2 meta = Meta2.getDefaultInstance();

        /**
         * Same merge-or-replace rule under bit 0x20.
         */
        public Builder mergeMeta(Meta2 value) {

            if (((bitField0 & 0x00000020) == 0x00000020) &&
                    meta != Meta2.getDefaultInstance()) {
                Meta2.Builder subBuilder = Meta2.newBuilder(meta);
                subBuilder.mergeFrom(value);
                meta = subBuilder.buildPartial();
            } else {
                meta = value;
            }

            bitField0 |= 0x00000020;
            return this;
        }

        private Envelope detail = Envelope.getDefaultInstance();

        /**
         * Same merge-or-replace rule under bit 0x40.
         */
        public Builder mergeDetail(Envelope value) {

            if (((bitField0 & 0x00000040) == 0x00000040) &&
                    detail != Envelope.getDefaultInstance()) {
                Envelope.Builder subBuilder = Envelope.newBuilder(detail);
                subBuilder.mergeFrom(value);
                detail = subBuilder.buildPartial();
            } else {
                detail = value;
            }

            bitField0 |= 0x00000040;
            return this;
        }

        private Annotation annotation = Annotation.getDefaultInstance();

        /**
         * Replaces the field rather than merging. requireNonNull throws NullPointerException for
         * null before the field or its bit changes.
         */
        public Builder setAnnotation(Annotation value) {
            Objects.requireNonNull(value);
            annotation = value;
            bitField0 |= 0x00000080;
            return this;
        }

        /**
         * Merge counterpart of setAnnotation, following the same rule as mergeHeader under bit
         * 0x80.
         */
        public Builder mergeAnnotation(Annotation value) {

            if (((bitField0 & 0x00000080) == 0x00000080) &&
                    annotation != Annotation.getDefaultInstance()) {
                Annotation.Builder subBuilder = Annotation.newBuilder(annotation);
                subBuilder.mergeFrom(value);
                annotation = subBuilder.buildPartial();
            } else {
                annotation = value;
            }

            bitField0 |= 0x00000080;
            return this;
        }

        private Session lowerBound = Session.getDefaultInstance();

        /**
         * The two Session fields use separate bits, 0x100 here and 0x200 for upperBound, so
         * merging into one never touches the other.
         */
        public Builder mergeLowerBound(Session value) {

            if (((bitField0 & 0x00000100) == 0x00000100) &&
                    lowerBound != Session.getDefaultInstance()) {
                Session.Builder subBuilder =
                        Session.newBuilderFrom(lowerBound);
                subBuilder.mergeFrom(value);
                lowerBound = subBuilder.buildPartial();
            } else {
                lowerBound = value;
            }

            bitField0 |= 0x00000100;
            return this;
        }

        private Session upperBound = Session.getDefaultInstance();

        /**
         * Same merge-or-replace rule as mergeLowerBound, on the second Session field.
         */
        public Builder mergeUpperBound(Session value) {

            if (((bitField0 & 0x00000200) == 0x00000200) &&
                    upperBound != Session.getDefaultInstance()) {
                Session.Builder subBuilder =
                        Session.newBuilderFrom(upperBound);
                subBuilder.mergeFrom(value);
                upperBound = subBuilder.buildPartial();
            } else {
                upperBound = value;
            }

            bitField0 |= 0x00000200;
            return this;
        }


        private int count;

        /**
         * Like setOrdinal, this marks count present even for 0.
         */
        public Builder setCount(int value) {
            bitField0 |= 0x00000400;
            count = value;
            return this;
        }

        /**
         * String or ByteString, the same as label; only mergeFrom fills it in this builder.
         */
        private Object name = "";

        private Attributes attributes = Attributes.getDefaultInstance();

        /**
         * Same merge-or-replace rule under bit 0x1000.
         */
        public Builder mergeAttributes(Attributes value) {

            if (((bitField0 & 0x00001000) == 0x00001000) &&
                    attributes != Attributes.getDefaultInstance()) {
                Attributes.Builder subBuilder = Attributes.newBuilder(attributes);
                subBuilder.mergeFrom(value);
                attributes = subBuilder.buildPartial();
            } else {
                attributes = value;
            }

            bitField0 |= 0x00001000;
            return this;
        }

        /**
         * Starts as the shared immutable empty list, so ensureItemsIsMutable must run before any
         * in-place change.
         */
        private List<Item5> items = Collections.emptyList();

        private LabeledEvent extra = LabeledEvent.getDefaultInstance();

        /**
         * Same merge-or-replace rule as mergeHeader, keyed on the builder's own bit for extra.
         */
        public Builder mergeExtra(LabeledEvent value) {

            if (((bitField0 & 0x00004000) == 0x00004000) &&
                    extra != LabeledEvent.getDefaultInstance()) {
                LabeledEvent.Builder subBuilder =
                        LabeledEvent.newBuilder(extra);
                subBuilder.mergeFrom(value);
                extra = subBuilder.buildPartial();
            } else {
                extra = value;
            }

            bitField0 |= 0x00004000;
            return this;
        }

        private Object postTypeTitle = "";

        /**
         * Null is rejected before any state changes. The String is stored as it is and encoded to
         * bytes only when the built message is serialized.
         */
        public Builder setPostTypeTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00008000;
            postTypeTitle = value;
            return this;
        }

        private Object moreUrl = "";

        /**
         * Same null rule and lazy encoding as setPostTypeTitle, under bit 0x10000.
         */
        public Builder setMoreUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00010000;
            moreUrl = value;
            return this;
        }

        /**
         * Applies each field present in other: ints and strings overwrite, singular sub-messages
         * merge through their merge methods, and items are appended. The identity test against the
         * default instance is only a shortcut; an empty Element that is a separate object still
         * passes through every test and changes nothing.
         */
        public Builder mergeFrom(Element other) {
            if (other == Element.getDefaultInstance()) return this;
            if (other.hasOrdinal()) {
                setOrdinal(other.getOrdinal());
            }
            if (other.hasLabel()) {
                // Copies the stored representation, String or ByteString, so the merge does no
                // UTF-8 decoding.
                bitField0 |= 0x00000002;
                label = other.label;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasSpec()) {
                mergeSpec(other.getSpec());
            }
            if (other.hasConfig()) {
                mergeConfig(other.getConfig());
            }
            if (other.hasMeta()) {
                mergeMeta(other.getMeta());
            }
            if (other.hasDetail()) {
                mergeDetail(other.getDetail());
            }
            if (other.hasAnnotation()) {
                mergeAnnotation(other.getAnnotation());
            }
            if (other.hasLowerBound()) {
                mergeLowerBound(other.getLowerBound());
            }
            if (other.hasUpperBound()) {
                mergeUpperBound(other.getUpperBound());
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasName()) {
                bitField0 |= 0x00000800;
                name = other.name;
            }
            if (other.hasAttributes()) {
                mergeAttributes(other.getAttributes());
            }

            // When this builder has no items yet, it adopts other's list without copying and
            // clears 0x2000, so a later in-place change copies it first. Otherwise the list is
            // made mutable and other's items are appended after the existing ones; two items here
            // plus three in other give five, in that order.
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0 = (bitField0 & ~0x00002000);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }
            }

            if (other.hasExtra()) {
                mergeExtra(other.getExtra());
            }
            if (other.hasPostTypeTitle()) {
                bitField0 |= 0x00008000;
                postTypeTitle = other.postTypeTitle;
            }
            if (other.hasMoreUrl()) {
                bitField0 |= 0x00010000;
                moreUrl = other.moreUrl;
            }
            return this;
        }

    }

  /**
   * Shared empty message, built with the no-init constructor and then given default values, with
   * no presence bits set. mergeFrom and the sub-message merges compare against default instances
   * by identity, so this object must stay the only instance returned by getDefaultInstance.
   */
  public static final Element DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Element(true);
    DEFAULT_INSTANCE.initFields();
  }

  public static Element getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Used by buildPartial, which then assigns the fields and bitField0 directly.
   */
  private Element(GeneratedMessageLite.Builder builder) {
    super(builder);
  }

  /**
   * Leaves every field null or zero. Only the default instance is created this way, and initFields
   * runs right after.
   */
  private Element(boolean noInit) {
  }

      /**
       * Every parse goes through the stream constructor below; parsePartialFrom itself returns the
       * message without checking isInitialized.
       */
      public static Parser<Element> PARSER =
              new AbstractParser<Element>() {
                  @Override
                  public Element parsePartialFrom(
                          CodedInputStream input,
                          ExtensionRegistryLite extensionRegistry)
                          throws InvalidProtocolBufferException {
                      return new Element(input, extensionRegistry);
                  }
              };

  /**
   * Reads tags until the input ends or an end-group tag appears, filling fields and presence bits
   * directly. Each tag is the field number shifted left three bits plus the wire type, so field 2
   * as length-delimited data is (2 << 3) | 2 = 18, and field 17 is (17 << 3) | 2 = 138.
   */
  private Element(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
      // Defaults go in first, so any field missing from the input reads as empty rather than null.
      initFields();
      // Local mask recording whether items already holds a fresh ArrayList made by this parse. It
      // starts clear because initFields left the immutable empty list in place.
      int mutable_bitField0_ = 0;
      try {
          boolean done = false;
          while (!done) {
              int tag = input.readTag();
              switch (tag) {
                  // Tag 0 means the input is exhausted.
                  case 0:
                      done = true;
                      break;
                  default: {
                      // parseUnknownField skips fields this message does not know. It returns
                      // false on an end-group tag, which also ends this message.
                      if (!parseUnknownField(input, extensionRegistry, tag)) {
                          done = true;
                      }
                      break;
                  }
                  // Field 1 as a varint: (1 << 3) | 0 = 8. A repeated occurrence overwrites the
                  // earlier value.
                  case 8: {
                      bitField0 |= 0x00000001;
                      ordinal = input.readInt32();
                      break;
                  }
                  case 18: {
                      bitField0 |= 0x00000002;
                      ByteString bs = input.readBytes();
                      // Kept as raw bytes; getLabel decodes them later, so invalid UTF-8 does not
                      // fail the parse.
                      label = bs;
                      break;
                  }
                  case 26: {
                      // If header already appeared earlier in the input, the new occurrence is
                      // merged over the old one instead of replacing it, so a field split across
                      // several occurrences combines into one value.
                      Header.Builder subBuilder = null;
                      if (((bitField0 & 0x00000004) == 0x00000004)) {
                          subBuilder = header.toBuilder();
                      }

                      header =
                              input.readMessage(Header.PARSER, extensionRegistry);

                      if (subBuilder != null) {
                          subBuilder.mergeFrom(header);
                          header = subBuilder.buildPartial();
                      }

                      bitField0 |= 0x00000004;
                      break;
                  }

                  case 34: {
                      Spec.Builder subBuilder = null;
                      if (((bitField0 & 0x00000008) == 0x00000008)) {
                          subBuilder = spec.toBuilder();
                      }

                      spec =
                              input.readMessage(Spec.PARSER, extensionRegistry);

                      if (subBuilder != null) {
                          subBuilder.mergeFrom(spec);
                          spec = subBuilder.buildPartial();
                      }

                      bitField0 |= 0x00000008;
                      break;
                  }
                  case 42: {
                      Config.Builder subBuilder = null;
                      if (((bitField0 & 0x00000010) == 0x00000010)) {
                          subBuilder = config.toBuilder();
                      }

                      config =
                              input.readMessage(Config.PARSER, extensionRegistry);

                      if (subBuilder != null) {
                          subBuilder.mergeFrom(config);
                          config = subBuilder.buildPartial();
                      }

                      bitField0 |= 0x00000010;
                      break;
                  }

                  case 50: {
                      Meta2.Builder subBuilder = null;
                      if (((bitField0 & 0x00000020) == 0x00000020)) {
                          subBuilder = meta.toBuilder();
                      }

                      meta = input.readMessage(Meta2.PARSER, extensionRegistry);

                      if (subBuilder != null) {
                          subBuilder.mergeFrom(meta);
                          meta = subBuilder.buildPartial();
                      }

                      bitField0 |= 0x00000020;
                      break;
                  }

                  case 58: {
                      Envelope.Builder subBuilder = null;
                      if (((bitField0 & 0x00000040) == 0x00000040)) {
                          subBuilder = detail.toBuilder();
                      }

                      detail = input.readMessage(Envelope.PARSER, extensionRegistry);

                      if (subBuilder != null) {
                          subBuilder.mergeFrom(detail);
                          detail = subBuilder.buildPartial();
                      }

                      bitField0 |= 0x00000040;
                      break;
                  }

                  case 66: {
                      Annotation.Builder subBuilder = null;
                      if (((bitField0 & 0x00000080) == 0x00000080)) {
                          subBuilder = annotation.toBuilder();
                      }

                      annotation = input.readMessage(Annotation.PARSER, extensionRegistry);

                      if (subBuilder != null) {
                          subBuilder.mergeFrom(annotation);
                          annotation = subBuilder.buildPartial();
                      }
                      bitField0 |= 0x00000080;
                      break;
                  }

                  case 74: {
                      Session.Builder subBuilder = null;
                      if (((bitField0 & 0x00000100) == 0x00000100)) {
                          subBuilder = lowerBound.toBuilder();

                      }
                      lowerBound =
                              input.readMessage(Session.PARSER,
                                      extensionRegistry);
                      if (subBuilder != null) {
                          subBuilder.mergeFrom(lowerBound);
                          lowerBound = subBuilder.buildPartial();
                      }
                      bitField0 |= 0x00000100;
                      break;
                  }

                  case 82: {
                      Session.Builder subBuilder = null;
                      if (((bitField0 & 0x00000200) == 0x00000200)) {
                          subBuilder = upperBound.toBuilder();
                      }
                      upperBound =
                              input.readMessage(Session.PARSER,
                                      extensionRegistry);
                      if (subBuilder != null) {
                          subBuilder.mergeFrom(upperBound);
                          upperBound = subBuilder.buildPartial();
                      }
                      bitField0 |= 0x00000200;
                      break;
                  }

                  case 88: {
                      bitField0 |= 0x00000400;
                      count = input.readInt32();
                      break;
                  }
                  case 98: {
                      bitField0 |= 0x00000800;
                      ByteString bs = input.readBytes();
                      name = bs;
                      break;
                  }
                  case 106: {
                      Attributes.Builder subBuilder = null;
                      if (((bitField0 & 0x00001000) == 0x00001000)) {
                          subBuilder = attributes.toBuilder();
                      }
                      attributes = input.readMessage(Attributes.PARSER, extensionRegistry);
                      if (subBuilder != null) {
                          subBuilder.mergeFrom(attributes);
                          attributes = subBuilder.buildPartial();
                      }
                      bitField0 |= 0x00001000;
                      break;
                  }

                  // Field 14 is repeated: (14 << 3) | 2 = 114. The first occurrence swaps the
                  // immutable empty list for a fresh ArrayList, and every occurrence appends one
                  // parsed Item5.
                  case 114: {
                      if (!((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
                          items = new ArrayList<Item5>();
                          mutable_bitField0_ |= 0x00002000;
                      }
                      items.add(
                              input.readMessage(Item5.PARSER, extensionRegistry));
                      break;
                  }

                  case 122: {
                      LabeledEvent.Builder subBuilder = null;
                      // extra is tested on the message's bitField0 at 0x2000, while items tracks
                      // its list in the local mutable_bitField0_ at the same position. They are
                      // separate ints, so the two uses never collide.
                      if (((bitField0 & 0x00002000) == 0x00002000)) {
                          subBuilder = extra.toBuilder();
                      }
                      extra =
                              input.readMessage(LabeledEvent.PARSER,
                                      extensionRegistry);
                      if (subBuilder != null) {
                          subBuilder.mergeFrom(extra);
                          extra = subBuilder.buildPartial();
                      }
                      bitField0 |= 0x00002000;
                      break;
                  }
                  // Field 16 gives (16 << 3) | 2 = 130, which needs a two-byte varint tag. The
                  // value is stored as a ByteString and decoded on the first call to
                  // getPostTypeTitle.
                  case 130: {
                      bitField0 |= 0x00008000;
                      postTypeTitle = input.readBytes();
                      break;
                  }
                  case 138: {
                      bitField0 |= 0x00010000;
                      moreUrl = input.readBytes();
                      break;
                  }
              }
          }
      } catch (InvalidProtocolBufferException e) {
          // Attaches the partly filled message to the exception, so a caller can inspect what was
          // read before the error.
          throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
          // Other I/O failures are rethrown as InvalidProtocolBufferException with the same
          // message and the partial result.
          throw new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this);
      } finally {
          // Runs on success and on failure alike, so the list seen through getItemsList cannot be
          // modified, even on an unfinished message.
          if (((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
              items = Collections.unmodifiableList(items);
          }
          this.makeExtensionsImmutable();
      }
  }




  /**
   * Presence mask of the message: field n sits at bit n-1 up to attributes at 0x1000, then extra
   * at 0x2000, postTypeTitle at 0x8000 and moreUrl at 0x10000. items has no bit and counts as
   * present when it is non-empty.
   */
  private int bitField0;
  public boolean hasPostTypeTitle() {
    return ((bitField0 & 0x00008000) == 0x00008000);
  }
  /**
   * Decodes a stored ByteString as UTF-8 and caches the String in its place only when the bytes
   * are valid. Invalid input therefore keeps its original bytes for serialization, while each call
   * still returns a decoded String with malformed sequences replaced.
   */
  public String getPostTypeTitle() {
    Object ref = postTypeTitle;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        postTypeTitle = s;
      }
      return s;
    }
  }
  /**
   * The reverse cache: a String is encoded once, and the ByteString replaces it. The field can
   * switch between the two representations over time, but both stand for the same text.
   */
  public ByteString
      getPostTypeTitleBytes() {
    Object ref = postTypeTitle;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      postTypeTitle = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  private Object postTypeTitle;
  public boolean hasMoreUrl() {
    return ((bitField0 & 0x00010000) == 0x00010000);
  }
  /**
   * Same lazy decoding and validity rule as getPostTypeTitle.
   */
  public String getMoreUrl() {
    Object ref = moreUrl;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        moreUrl = s;
      }
      return s;
    }
  }
  /**
   * Same one-time encoding as getPostTypeTitleBytes; writeTo and getSerializedSize call it for
   * field 17.
   */
  public ByteString
      getMoreUrlBytes() {
    Object ref = moreUrl;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      moreUrl = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  private Object moreUrl;
  public LabeledEvent getExtra() {
    return extra;
  }
  private LabeledEvent extra;
  /**
   * Same lazy decoding as getPostTypeTitle; a parsed name stays a ByteString until it is first
   * read.
   */
  public String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name = s;
      }
      return s;
    }
  }
  public ByteString
      getNameBytes() {
    Object ref = name;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      name = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
      /**
       * String or ByteString, depending on whether it was last set from parsing, from a builder,
       * or converted by a getter.
       */
      private Object name;
  public Session getLowerBound() {
    return lowerBound;
  }
  private Session lowerBound;
  public int getCount() {
    return count;
  }

  private int count;
  public int getOrdinal() {
    return ordinal;
  }
  private int ordinal;
  /**
   * Same lazy decoding as getName; writeTo calls getLabelBytes and never this method.
   */
  public String getLabel() {
    Object ref = label;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        label = s;
      }
      return s;
    }
  }
  public ByteString
      getLabelBytes() {
    Object ref = label;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      label = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  private Object label;

    public Annotation getAnnotation() {
    return annotation;
  }
  private Annotation annotation;
  public Header getHeader() {
    return header;
  }
  private Header header;
  /**
   * Returns the unmodifiable list itself, not a copy. The default instance returns the immutable
   * empty list.
   */
  public List<Item5> getItemsList() {
    return items;
  }
  private List<Item5> items;
  public Meta2 getMeta() {
    return meta;
  }
  private Meta2 meta;



  public Session getUpperBound() {
    return upperBound;
  }
  private Session upperBound;
  public Spec getSpec() {
    return spec;
  }
  private Spec spec;
  public Attributes getAttributes() {
    return attributes;
  }
  private Attributes attributes;
  public Config getConfig() {
    return config;
  }
  private Config config;
    public boolean hasDetail() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }
    public Envelope getDetail() {
        return detail;
    }
  private Envelope detail;
  public boolean hasExtra() {
    return ((bitField0 & 0x00002000) == 0x00002000);
  }
  public boolean hasName() {
    return ((bitField0 & 0x00000800) == 0x00000800);
  }
  public boolean hasLowerBound() {
    return ((bitField0 & 0x00000100) == 0x00000100);
  }
  public boolean hasCount() {
    return ((bitField0 & 0x00000400) == 0x00000400);
  }
  public boolean hasOrdinal() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public boolean hasLabel() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }

  public boolean hasAnnotation() {
    return ((bitField0 & 0x00000080) == 0x00000080);
  }
  public boolean hasHeader() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  public boolean hasMeta() {
    return ((bitField0 & 0x00000020) == 0x00000020);
  }
    public boolean hasUpperBound() {
        return ((bitField0 & 0x00000200) == 0x00000200);
    }
  public boolean hasSpec() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  public boolean hasAttributes() {
    return ((bitField0 & 0x00001000) == 0x00001000);
  }
  public boolean hasConfig() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }

    // The feed and the post lists name the payloads by the kind of post each one carries (the
    // kind being the ordinal: 0 normal, 1 rebate, 2 VIP price, 3 welfare, 4 research, 5 activity,
    // 6 question, 7 lottery); these read the fields above under those names. A strategy post comes
    // in the second session slot, as the "my strategies" holder reads it.
    public Session getNormalPost() {
        // Returns lowerBound as it is, with no presence check, so an absent field yields Session's
        // default instance rather than null.
        return getLowerBound();
    }

    /**
     * getRebatePost and getGraphicalHeader both return the same header object, so the return value
     * alone cannot show which reading applies.
     */
    public Header getRebatePost() {
        return getHeader();
    }

    public Header getGraphicalHeader() {
        return getHeader();
    }

    public Spec getVipPricePost() {
        return getSpec();
    }

    public Config getWelfarePost() {
        return getConfig();
    }

    public Meta2 getResearchPost() {
        return getMeta();
    }

    /**
     * getActivityPost and getDetailValue both return the same detail field, with no presence
     * check.
     */
    public Envelope getActivityPost() {
        return getDetail();
    }

    public Envelope getDetailValue() {
        return getDetail();
    }

    public Annotation getQaPost() {
        return getAnnotation();
    }

    /**
     * Returns upperBound with no presence check, so an absent field yields Session's default
     * instance.
     */
    public Session getStrategyPost() {
        return getUpperBound();
    }

    /**
     * getType and getKind both return ordinal unchanged. Nothing in this class ties that value to
     * which payload field is present.
     */
    public int getType() {
        return getOrdinal();
    }

    public int getKind() {
        return getOrdinal();
    }

    /**
     * Which payload the element carries, for the post detail page: 0 normal post, 1 research,
     * 2 activity, 3 welfare, 4 VIP price, 5 rebate; -1 when none is set.
     */
    public int getPayloadCase() {
        // Tests presence in a fixed priority order and returns the first match, so when several
        // payloads are present the earlier one wins: an element with both meta and header set
        // gives 1. Fields not tested here, such as annotation or upperBound, do not change the
        // result, and an element carrying only those gives -1.
        if (hasLowerBound()) {
            return 0;
        } else if (hasMeta()) {
            return 1;
        } else if (hasDetail()) {
            return 2;
        } else if (hasConfig()) {
            return 3;
        } else if (hasSpec()) {
            return 4;
        } else if (hasHeader()) {
            return 5;
        }
        return -1;
    }
}
