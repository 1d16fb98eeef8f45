/*
 * Holds one message of nine optional fields, two nested messages and seven scalars, read from and
 * written to a tagged binary stream. The input constructor parses it and records each field it
 * finds in a bit of bitField0_. getSerializedSize and writeTo test the same bits with field
 * numbers 1 to 9, so only fields that were set are written. The nested Builder keeps its own
 * values and bits, and buildPartial copies them across in the same bit positions. A shared default
 * instance, filled by the static block, serves as the empty value and as the short cut in
 * mergeFrom.
 */
package app.message;

import i.l.d.a_2.a_3;
import i.l.d.b;
import i.l.d.c;
import i.l.d.d_2;
import i.l.d.e_2;
import i.l.d.f_2;
import i.l.d.g_2;
import i.l.d.h_2;
import i.l.d.m_2;
import i.l.d.n_2;
import java.io.IOException;

public final class Annotation extends g_2 implements m_2 {
    /**
     * Every read of an Annotation, top-level or nested, goes through the parsing constructor;
     * header and footer are read the same way through the PARSER of Post and PostAuthorInfo.
     */
    public static n_2<Annotation> PARSER = new b<Annotation>() {
        public Annotation c(d_2 input, f_2 extensionRegistry) throws h_2 {
            return new Annotation(input, extensionRegistry);
        }
    };
    /**
     * Built with the no-init constructor, so its fields stay null until the static block runs
     * initFields; Builder.mergeFrom compares against this exact object by identity.
     */
    public static final Annotation DEFAULT_INSTANCE = new Annotation(true);
    public boolean active;
    /**
     * -1 until getSerializedSize first computes the size; after that the stored byte count is
     * returned without recomputing.
     */
    public int cachedSize;
    public int count;
    /**
     * Holds either a String or a c; getLabel and getLabelBytes convert between the two and store
     * the converted form back here.
     */
    public Object label;
    public int level;
    /**
     * Memoized result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    public Post header;
    public PostAuthorInfo footer;
    public long timestamp;
    public boolean enabled;
    public long sequence;
    /**
     * Presence bits in field-number order: 0x1 header (1), 0x2 footer (2), 0x4 count (3), 0x8
     * timestamp (4), 0x10 label (5), 0x20 level (6), 0x40 enabled (7), 0x80 sequence (8), 0x100
     * active (9); for example 0x15 = 0x1|0x4|0x10 means header, count and label are set.
     */
    public int bitField0_;

    static {
        // Must run after DEFAULT_INSTANCE is assigned above; it gives the default instance the
        // nested default instances and zero scalars in place of nulls.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Reads tags until a tag of 0, or until e returns false for a tag not listed in the switch,
     * storing each field and setting its presence bit as it goes.
     */
    public Annotation(d_2 input, f_2 extensionRegistry) throws h_2 {
        this.memoizedIsInitialized = -1;
        this.cachedSize = -1;
        // Fields start from their defaults, so a field absent from the input reads as zero, false
        // or the nested default instance.
        initFields();
        boolean done = false;
        try {
            while (!done) {
                Post.Builder headerBuilder;
                PostAuthorInfo.Builder footerBuilder;
                // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!e(input, extensionRegistry, tag))
                            done = true;
                        break;
                    // Tag 10 = 1 << 3 | 2, field 1, the header. If a header was already read, the
                    // new occurrence is merged into the earlier one through a builder instead of
                    // replacing it, so a stream with two header fields yields one header built
                    // from both.
                    case 10:
                        headerBuilder = null;
                        if ((bitField0_ & 0x1) == 1)
                            headerBuilder = this.header.toBuilder();
                        this.header = input.n(Post.PARSER, extensionRegistry);
                        if (headerBuilder != null) {
                            headerBuilder.mergeFrom(this.header);
                            this.header = headerBuilder.buildPartial();
                        }
                        this.bitField0_ |= 0x1;
                        break;
                    // Tag 18 = 2 << 3 | 2, field 2, the footer, merged with an earlier occurrence
                    // in the same way as the header.
                    case 18:
                        footerBuilder = null;
                        if ((bitField0_ & 0x2) == 2)
                            footerBuilder = this.footer.toBuilder();
                        this.footer = input.n(PostAuthorInfo.PARSER, extensionRegistry);
                        if (footerBuilder != null) {
                            footerBuilder.mergeFrom(this.footer);
                            this.footer = footerBuilder.buildPartial();
                        }
                        this.bitField0_ |= 0x2;
                        break;
                    // Tags 24, 32, 48, 56, 64 and 72 are fields 3, 4, 6, 7, 8 and 9 with wire type
                    // 0; each simply overwrites its scalar, so a field repeated in the stream
                    // keeps its last value.
                    case 24:
                        this.bitField0_ |= 0x4;
                        this.count = input.v();
                        break;
                    case 32:
                        this.bitField0_ |= 0x8;
                        this.timestamp = input.w();
                        break;
                    // Tag 42 = 5 << 3 | 2, field 5; the label is kept in the form h returns and
                    // only decoded when getLabel is first called.
                    case 42:
                        this.bitField0_ |= 0x10;
                        this.label = input.h();
                        break;
                    case 48:
                        this.bitField0_ |= 0x20;
                        this.level = input.v();
                        break;
                    case 56:
                        this.bitField0_ |= 0x40;
                        this.enabled = input.g();
                        break;
                    case 64:
                        this.bitField0_ |= 0x80;
                        this.sequence = input.w();
                        break;
                    case 72:
                        this.bitField0_ |= 0x100;
                        this.active = input.g();
                        break;
                }
            }
        } catch (h_2 e) {
            // Both failure paths pass this partly read message to g and end by throwing an h_2; an
            // IOException is rewrapped with its message text.
            e.g(this);
            throw e;
        } catch (IOException e) {
            h_2 wrapped = new h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs whether the loop ends normally or by either exception.
            d();
        }
    }

    /**
     * Used by Builder.buildPartial, which then assigns every field and the presence bits itself,
     * so initFields is not called here.
     */
    public Annotation(g_2.a_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.cachedSize = -1;
    }

    /**
     * Leaves reference fields null and scalars zero; used here for DEFAULT_INSTANCE, which the
     * static block then initialises.
     */
    public Annotation(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.cachedSize = -1;
    }

    public static Annotation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies the prototype's set fields into a fresh builder; passing the default instance returns
     * an empty builder because mergeFrom returns at once for it.
     */
    public static Builder newBuilder(Annotation prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Resets values only; bitField0_ is left as is, so the has methods are not affected.
     */
    public final void initFields() {
        this.header = Post.getDefaultInstance();
        this.footer = PostAuthorInfo.getDefaultInstance();
        this.count = 0;
        this.timestamp = 0L;
        this.label = "";
        this.level = 0;
        this.enabled = false;
        this.sequence = 0L;
        this.active = false;
    }

    /**
     * Only a set header can make the message uninitialized; footer and scalars are never checked.
     * The first answer is stored in memoizedIsInitialized and returned from there on later calls.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1)
            return (isInitialized == 1);
        if (hasHeader() && !getHeader().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public boolean hasHeader() {
        return ((this.bitField0_ & 0x1) == 1);
    }

    /**
     * Returns the stored header even when hasHeader is false; after initFields or a fresh Builder
     * that is Post's default instance.
     */
    public Post getHeader() {
        return this.header;
    }

    public boolean hasFooter() {
        return ((this.bitField0_ & 0x2) == 2);
    }

    public PostAuthorInfo getFooter() {
        return this.footer;
    }

    public boolean hasCount() {
        return ((this.bitField0_ & 0x4) == 4);
    }

    public int getCount() {
        return this.count;
    }

    public boolean hasTimestamp() {
        return ((this.bitField0_ & 0x8) == 8);
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasLabel() {
        return ((this.bitField0_ & 0x10) == 16);
    }

    /**
     * A String is returned directly. A c is decoded with p(), and the decoded String replaces the
     * stored c only when i() returns true; otherwise each call decodes again.
     */
    public String getLabel() {
        Object ref = this.label;
        if (ref instanceof String)
            return (String) ref;
        c ref2 = (c) ref;
        String s = ref2.p();
        if (ref2.i())
            this.label = s;
        return s;
    }

    /**
     * Encodes a String label with c.d and stores the result. Because getSerializedSize and writeTo
     * call this, a label that has been sized or written is kept as a c, and getLabel then takes
     * the decoding path.
     */
    public c getLabelBytes() {
        Object ref = this.label;
        if (ref instanceof String) {
            c b = c.d((String) ref);
            this.label = b;
            return b;
        }
        return (c) ref;
    }

    public boolean hasLevel() {
        return ((this.bitField0_ & 0x20) == 32);
    }

    public int getLevel() {
        return this.level;
    }

    public boolean hasEnabled() {
        return ((this.bitField0_ & 0x40) == 64);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean hasSequence() {
        return ((this.bitField0_ & 0x80) == 128);
    }

    public long getSequence() {
        return this.sequence;
    }

    public boolean hasActive() {
        return ((this.bitField0_ & 0x100) == 256);
    }

    public boolean isActive() {
        return this.active;
    }

    /**
     * Adds the tagged size of each set field only, using an e_2 helper chosen by field type and
     * given the field number; the total is stored in cachedSize and reused on every later call.
     */
    public int getSerializedSize() {
        int size = this.cachedSize;
        if (size != -1)
            return size;
        size = 0;
        if ((this.bitField0_ & 0x1) == 1)
            size += e_2.p(1, this.header);
        if ((this.bitField0_ & 0x2) == 2)
            size += e_2.p(2, this.footer);
        if ((this.bitField0_ & 0x4) == 4)
            size += e_2.u(3, this.count);
        if ((this.bitField0_ & 0x8) == 8)
            size += e_2.w(4, this.timestamp);
        if ((this.bitField0_ & 0x10) == 16)
            size += e_2.d(5, getLabelBytes());
        if ((this.bitField0_ & 0x20) == 32)
            size += e_2.u(6, this.level);
        if ((this.bitField0_ & 0x40) == 64)
            size += e_2.b(7, this.enabled);
        if ((this.bitField0_ & 0x80) == 128)
            size += e_2.w(8, this.sequence);
        if ((this.bitField0_ & 0x100) == 256)
            size += e_2.b(9, this.active);
        this.cachedSize = size;
        return size;
    }

    /**
     * The size is computed first so cachedSize is filled before any output; fields then go out in
     * field-number order, with the same numbers and bits as getSerializedSize.
     */
    public void writeTo(e_2 output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1)
            output.Q(1, this.header);
        if ((this.bitField0_ & 0x2) == 2)
            output.Q(2, this.footer);
        if ((this.bitField0_ & 0x4) == 4)
            output.b0(3, this.count);
        if ((this.bitField0_ & 0x8) == 8)
            output.d0(4, this.timestamp);
        if ((this.bitField0_ & 0x10) == 16)
            output.E(5, getLabelBytes());
        if ((this.bitField0_ & 0x20) == 32)
            output.b0(6, this.level);
        if ((this.bitField0_ & 0x40) == 64)
            output.C(7, this.enabled);
        if ((this.bitField0_ & 0x80) == 128)
            output.d0(8, this.sequence);
        if ((this.bitField0_ & 0x100) == 256)
            output.C(9, this.active);
    }

    /**
     * Yields a builder holding this message's set fields; header and footer pass through
     * mergeHeader and mergeFooter on the way in.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Holds field values and presence bits laid out exactly as in the message; build and
     * buildPartial copy them into a new Annotation.
     */
    public static final class Builder extends g_2.a_2<Annotation, Builder>
            implements m_2 {
        public int bitField0_;

        public Object label;

        public Post header;

        /**
         * Nested fields start as the default instances and label as a String; scalars keep Java
         * defaults, and no presence bit is set.
         */
        public Builder() {
            this.header = Post.getDefaultInstance();
            this.footer = PostAuthorInfo.getDefaultInstance();
            this.label = "";
            maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        public final void maybeForceBuilderInitialization() {
        }

        /**
         * Snapshots the current state with buildPartial and merges it into a fresh builder. Since
         * the fresh builder has no header or footer bit, mergeHeader and mergeFooter take the same
         * objects by reference rather than copying them.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        /**
         * Throws what a_3.d returns when the result fails isInitialized, which can only happen
         * through an uninitialized header; buildPartial skips this check.
         */
        public Annotation build() {
            Annotation result = buildPartial();
            if (!result.isInitialized())
                throw a_3.d(result);
            return result;
        }

        /**
         * Every value is copied whether set or not; only the presence bits decide which fields the
         * message reports and writes. Bit positions match on both sides, so builder bits 0x24 give
         * message bits 0x24, count and level.
         */
        public Annotation buildPartial() {
            Annotation result = new Annotation(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 1)
                to_bitField0_ |= 0x1;
            result.header = this.header;
            if ((from_bitField0_ & 0x2) == 2)
                to_bitField0_ |= 0x2;
            result.footer = this.footer;
            if ((from_bitField0_ & 0x4) == 4)
                to_bitField0_ |= 0x4;
            result.count = this.count;
            if ((from_bitField0_ & 0x8) == 8)
                to_bitField0_ |= 0x8;
            result.timestamp = this.timestamp;
            if ((from_bitField0_ & 0x10) == 16)
                to_bitField0_ |= 0x10;
            result.label = this.label;
            if ((from_bitField0_ & 0x20) == 32)
                to_bitField0_ |= 0x20;
            result.level = this.level;
            if ((from_bitField0_ & 0x40) == 64)
                to_bitField0_ |= 0x40;
            result.enabled = this.enabled;
            if ((from_bitField0_ & 0x80) == 128)
                to_bitField0_ |= 0x80;
            result.sequence = this.sequence;
            if ((from_bitField0_ & 0x100) == 256)
                to_bitField0_ |= 0x100;
            result.active = this.active;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Copies only the fields set in other, so an unset field in other never clears one here.
         * Nested messages are merged and scalars overwritten.
         */
        public Builder mergeFrom(Annotation other) {
            if (other == Annotation.getDefaultInstance())
                return this;
            if (other.hasHeader())
                mergeHeader(other.getHeader());
            if (other.hasFooter())
                mergeFooter(other.getFooter());
            if (other.hasCount())
                setCount(other.getCount());
            if (other.hasTimestamp())
                setTimestamp(other.getTimestamp());
            // The label is taken in whatever form other holds, String or c, without conversion.
            if (other.hasLabel()) {
                this.bitField0_ |= 0x10;
                this.label = other.label;
            }
            if (other.hasLevel())
                setLevel(other.getLevel());
            if (other.hasEnabled())
                setEnabled(other.isEnabled());
            if (other.hasSequence())
                setSequence(other.getSequence());
            if (other.hasActive())
                setActive(other.isActive());
            return this;
        }

        /**
         * Takes value as is when no header is set or the current header is Post's default
         * instance; otherwise merges value into a copy of the current header. In both cases the
         * header bit ends up set.
         */
        public Builder mergeHeader(Post value) {
            if ((this.bitField0_ & 0x1) == 1 && this.header != Post.getDefaultInstance()) {
                this.header = (Post.newBuilderFrom(this.header)).mergeFrom(value).buildPartial();
            } else {
                this.header = value;
            }
            this.bitField0_ |= 0x1;
            return this;
        }

        public PostAuthorInfo footer;

        /**
         * Same rule as mergeHeader, applied to the footer and bit 0x2.
         */
        public Builder mergeFooter(PostAuthorInfo value) {
            if ((this.bitField0_ & 0x2) == 2 && this.footer != PostAuthorInfo.getDefaultInstance()) {
                this.footer = (PostAuthorInfo.newBuilder(this.footer)).mergeFrom(value).buildPartial();
            } else {
                this.footer = value;
            }
            this.bitField0_ |= 0x2;
            return this;
        }

        public int count;

        /**
         * Each setter stores the value and sets its bit, so even a zero or false value is
         * afterwards counted by getSerializedSize and written by writeTo.
         */
        public Builder setCount(int value) {
            this.count = value;
            this.bitField0_ |= 0x4;
            return this;
        }

        public long timestamp;

        public Builder setTimestamp(long value) {
            this.timestamp = value;
            this.bitField0_ |= 0x8;
            return this;
        }

        public int level;

        public Builder setLevel(int value) {
            this.level = value;
            this.bitField0_ |= 0x20;
            return this;
        }

        public boolean enabled;

        public Builder setEnabled(boolean value) {
            this.enabled = value;
            this.bitField0_ |= 0x40;
            return this;
        }

        public long sequence;

        public Builder setSequence(long value) {
            this.sequence = value;
            this.bitField0_ |= 0x80;
            return this;
        }

        public boolean active;

        public Builder setActive(boolean value) {
            this.active = value;
            this.bitField0_ |= 0x100;
            return this;
        }

        /** The liked mark of a favourite question is the active flag. */
        public Builder setLiked(boolean value) {
            return setActive(value);
        }
    }

    // A question post: the header is its post, the footer its author, the level its audit status.
    public Post getPost() {
        return getHeader();
    }

    /**
     * Same object as getPost and getHeader.
     */
    public Post getBase() {
        return getHeader();
    }

    /**
     * Reads the id through the header, so when no header was set the id comes from whatever header
     * the message holds, Post's default instance after initFields or a fresh Builder.
     */
    public long getPostId() {
        return getHeader().getPostId();
    }

    public PostAuthorInfo getAuthor() {
        return getFooter();
    }

    public PostAuthorInfo getAuthorInfo() {
        return getFooter();
    }

    public int getStatus() {
        return getLevel();
    }

    /**
     * Reads the enabled flag, field 7.
     */
    public boolean getRecommended() {
        return isEnabled();
    }

    /** Whether the user likes this question: the active flag. */
    public boolean isLiked() {
        return isActive();
    }

    // The question row reads its answer count, the time of the last answer and the address of
    // its answer page under these names.
    public int getAnswerCount() {
        return getCount();
    }

    public long getTime() {
        return getTimestamp();
    }

    /**
     * Field 5, returned as a String through getLabel's decoding.
     */
    public String getUrl() {
        return getLabel();
    }
}
