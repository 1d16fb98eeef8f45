/*
 * Holds an optional Post header and a list of VipPriceItem entries, parsed from a stream, written
 * back with writeTo, and assembled through the nested Builder. In both the message and the
 * builder, bit 1 of bitField0 marks the header as present. In the builder, bit 2 instead flags
 * that items_ is a private ArrayList the builder may change. A header that arrives while another
 * is present is merged into it through Post's builder, while items accumulate in order. getPost
 * and getBase return the same object as getHeader.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Spec extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<Spec> PARSER = new i.l.d.b<Spec>() {
        @Override
        public Spec c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new Spec(input, extensionRegistry);
        }
    };
    /**
     * Created by the no-init constructor; the static block supplies header_ and items_, and
     * mergeFrom detects this instance by identity.
     */
    public static final Spec defaultInstance = new Spec(true);
    public int bitField0;
    public List<VipPriceItem> items_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    /**
     * Stays the shared Post default until a header is read or merged in; hasHeader, not this
     * reference, tells whether a header was set.
     */
    public Post header_;

    static {
        defaultInstance.initFields();
    }

    public Spec(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public Spec(boolean noInit) {
    }

    public Spec(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        boolean done = false;
        int mutableBitField0 = 0;
        // Reads fields until the end of input or a tag that cannot be handled.
        try {
            while (!done) {
                int tag = input.u();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    Post.Builder headerBuilder = null;
                    // A second header tag is merged into the first through Post's builder, while
                    // the first is stored directly.
                    if ((this.bitField0 & 1) == 1) {
                        headerBuilder = this.header_.toBuilder();
                    }
                    this.header_ = input.n(Post.PARSER, extensionRegistry);
                    if (headerBuilder != null) {
                        headerBuilder.mergeFrom(this.header_);
                        this.header_ = headerBuilder.buildPartial();
                    }
                    this.bitField0 |= 1;
                } else if (tag == 18) {
                    // The first VipPriceItem replaces the shared empty list with a new ArrayList,
                    // and bit 2 stops later items from doing so again.
                    if ((mutableBitField0 & 2) != 2) {
                        this.items_ = new ArrayList<>();
                        mutableBitField0 |= 2;
                    }
                    this.items_.add(input.n(VipPriceItem.PARSER, extensionRegistry));
                } else if (!this.e(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (i.l.d.h_2 invalid) {
            invalid.g(this);
            throw invalid;
        } catch (IOException e) {
            i.l.d.h_2 invalid = new i.l.d.h_2(e.getMessage());
            invalid.g(this);
            throw invalid;
        } finally {
            // The list is wrapped only if this parse created it, on both the success and the
            // failure paths.
            if ((mutableBitField0 & 2) == 2) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            this.d();
        }
    }

    public static Spec getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(Spec prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // The header counts only when present and items are summed in order, so the cached size
        // matches what writeTo emits.
        if ((this.bitField0 & 1) == 1) {
            size += i.l.d.e_2.p(1, this.header_);
        }
        for (int idx = 0; idx < this.items_.size(); idx++) {
            size += i.l.d.e_2.p(2, this.items_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public final void initFields() {
        this.header_ = Post.getDefaultInstance();
        this.items_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Only a present header is checked and the items are not examined, so without a header the
        // first call caches 1.
        if (this.hasHeader() && !this.getHeader().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Post getHeader() {
        return this.header_;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<VipPriceItem> getItemsList() {
        return this.items_;
    }

    public boolean hasHeader() {
        return (this.bitField0 & 1) == 1;
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.Q(1, this.header_);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            output.Q(2, this.items_.get(i));
        }
    }

    public static final class Builder extends i.l.d.g_2.a_2<Spec, Spec.Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<VipPriceItem> items_ = Collections.emptyList();
        public Post header_ = Post.getDefaultInstance();

        public Builder() {
            this.maybeForceBuilderInitialization();
        }

        public static Spec.Builder create() {
            return newInstance();
        }

        public final void ensureItemsIsMutable() {
            // Copies a shared list into a new ArrayList once; bit 2 then marks the list as owned,
            // so later calls skip the copy.
            if ((this.bitField0 & 2) != 2) {
                this.items_ = new ArrayList(this.items_);
                this.bitField0 |= 2;
            }

        }

        public static Spec.Builder newInstance() {
            return new Spec.Builder();
        }

        public final void maybeForceBuilderInitialization() {
        }

        public Spec buildPartial() {
            Spec result = new Spec(this);
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            // Only header presence (bit 1) is transferred, because bit 2 is ownership state and is
            // cleared here if the list is wrapped. Example: builder bits 3 give the message 1 and
            // leave the builder at 1.
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            result.header_ = this.header_;
            if ((this.bitField0 & 2) == 2) {
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0 &= -3;
            }

            result.items_ = this.items_;
            result.bitField0 = to_bitField0_;
            return result;
        }

        @Override
        public Spec.Builder clone() {
            // The buildPartial call also freezes this builder's list, so both builders share it
            // until one of them copies.
            return newInstance().mergeFrom(this.buildPartial());
        }

        public Spec.Builder mergeFrom(Spec other) {
            if (other == Spec.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (!other.items_.isEmpty()) {
                    // An empty builder list adopts the other message's list and marks it shared;
                    // otherwise the other items are appended after the existing ones.
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items_;
                        this.bitField0 &= -3;
                    } else {
                        this.ensureItemsIsMutable();
                        this.items_.addAll(other.items_);
                    }
                }

                return this;
            }
        }

        public Spec.Builder mergeHeader(Post value) {
            // A merge happens only over a header that is present and is not the shared default;
            // otherwise value replaces it. Presence is set in both cases.
            if ((this.bitField0 & 1) == 1 && this.header_ != Post.getDefaultInstance()) {
                Post.Builder headerBuilder = Post.newBuilderFrom(this.header_);
                headerBuilder.mergeFrom(value);
                this.header_ = headerBuilder.buildPartial();
            } else {
                this.header_ = value;
            }

            this.bitField0 |= 1;
            return this;
        }
    }

    // A VIP price post: its post is the header.
    public Post getPost() {
        return getHeader();
    }

    /**
     * Returns the same object as getHeader and getPost; no separate field backs it.
     */
    public Post getBase() {
        return getHeader();
    }
}
