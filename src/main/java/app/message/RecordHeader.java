/*
 * Holds a message with two optional sub-messages, a BannerItem under field 1 and a HeaderDetail
 * under field 2, read from wire tags and written back in field order. Presence bits 0x1 and 0x2
 * mean the same in the message and its Builder, and buildPartial copies them unchanged. A field
 * that arrives again, in the input or through a builder merge, is combined with the value already
 * held instead of replacing it; the builder replaces instead when the held value is the shared
 * default instance. isInitialized and getSerializedSize cache their results on first call.
 */
package app.message;

public final class RecordHeader extends i.l.d.g_2
        implements i.l.d.m_2 {
    /**
     * Shared parser whose c method runs the parsing constructor on the input.
     */
    public static i.l.d.n_2<RecordHeader> parser = new i.l.d.b<RecordHeader>() {
        @Override
        public RecordHeader c(i.l.d.d_2 input,
                                    i.l.d.f_2 extensionRegistry)
                throws i.l.d.h_2 {
            return new RecordHeader(input, extensionRegistry);
        }
    };
    /**
     * Empty instance whose sub-messages are their own types' defaults; Builder.mergeFrom skips it
     * by identity.
     */
    public static final RecordHeader defaultInstance;

    static {
        defaultInstance = new RecordHeader(true);
        defaultInstance.initFields();
    }

    /**
     * Presence bits: 0x1 primary, 0x2 secondary; the getters return the default sub-message when a
     * bit is clear.
     */
    public int bitField;
    public BannerItem primary;
    public HeaderDetail secondary;
    public byte initState = -1;
    public int serializedSize = -1;

    public RecordHeader(i.l.d.d_2 input,
                               i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        // Both sub-messages start as their type defaults, so an absent field reads as that default
        // instance.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!this.e(input,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2); if field 1 already
                    // appeared, the earlier value is turned into a builder and the new one merged
                    // into it with build(), so two occurrences combine instead of the last one
                    // winning.
                    case 10: {
                        BannerItem.Builder subBuilder = null;
                        if ((this.bitField & 0x00000001) == 0x00000001) {
                            subBuilder = this.primary.toBuilder();
                        }
                        this.primary =
                                input.n(BannerItem.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.primary);
                            this.primary = subBuilder.build();
                        }
                        this.bitField |= 0x00000001;
                        break;
                    }
                    // Tag 18 is field 2 (2 << 3 | 2), handled like field 1 except that the
                    // combined value comes from buildPartial().
                    case 18: {
                        HeaderDetail.Builder subBuilder = null;
                        if ((this.bitField & 0x00000002) == 0x00000002) {
                            subBuilder = this.secondary.toBuilder();
                        }
                        this.secondary = input.n(
                                HeaderDetail.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.secondary);
                            this.secondary = subBuilder.buildPartial();
                        }
                        this.bitField |= 0x00000002;
                        break;
                    }
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly parsed message is passed to g before rethrowing; other I/O failures are
            // rethrown as h_2 with the same message text.
            e.g(this);
            throw e;
        } catch (java.io.IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(
                    e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            this.d();
        }
    }

    /**
     * Used by buildPartial, which sets every field after this returns.
     */
    public RecordHeader(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public RecordHeader(boolean noInit) {
    }

    public static RecordHeader getDefaultInstance() {
        return defaultInstance;
    }

    public final void initFields() {
        this.primary = BannerItem.getDefaultInstance();
        this.secondary = HeaderDetail.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.initState;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Only sub-messages whose presence bit is set are checked; a failing one stores 0, so
        // later calls return false without checking again. With no field set the result is true.
        if (this.hasPrimary()) {
            if (!this.getPrimary().isInitialized()) {
                this.initState = 0;
                return false;
            }
        }
        if (this.hasSecondary()) {
            if (!this.getSecondary().isInitialized()) {
                this.initState = 0;
                return false;
            }
        }
        this.initState = 1;
        return true;
    }

    public boolean hasPrimary() {
        return ((this.bitField & 0x00000001) == 0x00000001);
    }

    public BannerItem getPrimary() {
        return this.primary;
    }

    public boolean hasSecondary() {
        return ((this.bitField & 0x00000002) == 0x00000002);
    }

    public HeaderDetail getSecondary() {
        return this.secondary;
    }

    @Override
    public int getSerializedSize() {
        int size = this.serializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each present sub-message adds its size under its field number and absent ones add
        // nothing, so an empty header has size 0.
        if (((this.bitField & 0x00000001) == 0x00000001)) {
            size += i.l.d.e_2
                    .p(1, this.primary);
        }
        if (((this.bitField & 0x00000002) == 0x00000002)) {
            size += i.l.d.e_2
                    .p(2, this.secondary);
        }
        this.serializedSize = size;
        return size;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws java.io.IOException {
        // Called only to fill the size cache; the returned value is unused.
        this.getSerializedSize();
        if (((this.bitField & 0x00000001) == 0x00000001)) {
            output.Q(1, this.primary);
        }
        if (((this.bitField & 0x00000002) == 0x00000002)) {
            output.Q(2, this.secondary);
        }
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(RecordHeader prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder
            extends i.l.d.g_2.a_2<RecordHeader, Builder>
            implements i.l.d.m_2 {
        public int bitField;
        public BannerItem primary =
                BannerItem.getDefaultInstance();
        public HeaderDetail secondary =
                HeaderDetail.getDefaultInstance();

        public Builder() {
            this.maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        public RecordHeader buildPartial() {
            RecordHeader result = new RecordHeader(this);
            // Bits pass through one to one, and the sub-message references are shared with the
            // result, not copied.
            int from_bitField0_ = this.bitField;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.primary = this.primary;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.secondary = this.secondary;
            result.bitField = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(RecordHeader other) {
            // Each present field of other goes through its merge method, so nested values combine
            // with any already held.
            if (other == RecordHeader.getDefaultInstance()) {
                return this;
            }
            if (other.hasPrimary()) {
                this.mergePrimary(other.getPrimary());
            }
            if (other.hasSecondary()) {
                this.mergeSecondary(other.getSecondary());
            }
            return this;
        }

        public Builder mergeSecondary(HeaderDetail value) {
            // A non-default secondary already present is combined with value through a
            // HeaderDetail builder and buildPartial; otherwise value replaces it. The bit is set
            // in both cases, even when value is the default instance.
            if (((this.bitField & 0x00000002) == 0x00000002) &&
                    this.secondary != HeaderDetail
                            .getDefaultInstance()) {
                this.secondary =
                        HeaderDetail.newBuilder(this.secondary)
                                .mergeFrom(value).buildPartial();
            } else {
                this.secondary = value;
            }

            this.bitField |= 0x00000002;
            return this;
        }

        /**
         * Same rule as mergeSecondary for field 1, but the combined value comes from build().
         */
        public Builder mergePrimary(BannerItem value) {
            if (((this.bitField & 0x00000001) == 0x00000001) &&
                    this.primary != BannerItem
                            .getDefaultInstance()) {
                this.primary =
                        BannerItem.newBuilder(this.primary)
                                .mergeFrom(value).build();
            } else {
                this.primary = value;
            }

            this.bitField |= 0x00000001;
            return this;
        }

        public final void maybeForceBuilderInitialization() {
        }
    }
}
