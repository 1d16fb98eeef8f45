/*
 * Holds a group id, a type and a count as optional ints plus a list of VoucherItemProto entries,
 * and converts them to and from the i.l.d message classes. Bytes come in through PARSER, whose c
 * method runs the streaming constructor. Values can also be gathered in a Builder through setters
 * and mergeFrom, and buildPartial copies them into a fresh message. Each int's presence is one bit
 * of bitField0, which the has methods, writeTo and getSerializedSize all read, so a field set to 0
 * is still written while an unset one is not. A built message is meant to stay fixed: its item
 * list is unmodifiable and its size is cached on first use.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One group of a game's vouchers: its id, its type (1 normal, 2 unlimited, 3 VIP), the count the server gives and the vouchers. Field numbers are not told by the code.
 */
public final class VoucherGroupProto extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Every c call returns a new message built from the given input, so parsed results are never
     * shared between callers.
     */
    public static i.l.d.n_2<VoucherGroupProto> PARSER = new i.l.d.b<VoucherGroupProto>() {
        @Override
        public VoucherGroupProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new VoucherGroupProto(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message made in the static block. Builder.mergeFrom compares against it by
     * identity to skip merging.
     */
    public static final VoucherGroupProto DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 is the group id, 0x2 the type and 0x4 the count. The item list has no
     * bit, and an empty list means no items.
     */
    public int bitField0;
    public int groupId_;
    public int type_;
    public int count_;
    public List<VoucherItemProto> items_;
    /**
     * -1 means not yet computed. isInitialized stores 1 on its first call. getSerializedSize
     * stores the byte count and never recomputes it, so the public fields must not change after it
     * has run.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor skips initFields, so it is called here. Without it, items_ would
        // stay null and getItemsCount would throw NullPointerException.
        DEFAULT_INSTANCE = new VoucherGroupProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public VoucherGroupProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Tags are read until one is 0 or e returns false. initFields runs first so that fields
        // never seen keep their defaults and items_ starts as the immutable empty list.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is field number × 8 plus a wire type, matching the numbers writeTo
                // uses. 8, 16 and 24 are fields 1 to 3 with type 0, and 34 = 4 × 8 + 2 is field 4,
                // with one item per occurrence.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.groupId_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.type_ = input.v();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.count_ = input.v();
                        break;
                    }
                    case 34: {
                        // items_ begins as Collections.emptyList(), which rejects add, so the
                        // first item copies it into an ArrayList. Later items find an ArrayList
                        // already there and append directly.
                        if (!(this.items_ instanceof ArrayList)) {
                            this.items_ = new ArrayList<VoucherItemProto>(this.items_);
                        }
                        this.items_.add(input.n(VoucherItemProto.PARSER, extensionRegistry));
                        break;
                    }
                    default:
                        // Any other tag is passed to e with the input and registry. A false return
                        // ends the loop and keeps the fields read so far.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // On failure the partly filled message is handed to g before the exception leaves. A
            // plain IOException is rewrapped as i.l.d.h_2 with the same message, so callers see
            // one exception type.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // This runs on success and on failure, so even a partly parsed message exposes an
            // unmodifiable item list. d() is always called last.
            this.items_ = Collections.unmodifiableList(this.items_);
            this.d();
        }
    }

    public VoucherGroupProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field unset. It is used only by the static block, which calls initFields right
     * after.
     */
    public VoucherGroupProto(boolean noInit) {
    }

    public static VoucherGroupProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Merges the prototype into an empty builder, so only the prototype's present fields and its
     * items carry over.
     */
    public static Builder newBuilder(VoucherGroupProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasGroupId() {
        // True only when the bit is set. getGroupId returns 0 both when the field was absent and
        // when 0 was sent.
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getGroupId() {
        return this.groupId_;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasCount() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getCount() {
        return this.count_;
    }

    public List<VoucherItemProto> getItemsList() {
        // Returns the stored list itself. After parsing or building it is unmodifiable, so adding
        // through it throws UnsupportedOperationException.
        return this.items_;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public VoucherItemProto getItems(int index) {
        return this.items_.get(index);
    }

    /** The vouchers under the names the feed and the recharge list read. */
    public List<VoucherItemProto> getVouchers() {
        return this.items_;
    }

    public VoucherItemProto getVoucher(int index) {
        // Same lookup as getItems. An index outside 0 to size − 1 throws
        // IndexOutOfBoundsException.
        return this.items_.get(index);
    }

    public int getVoucherCount() {
        return this.items_.size();
    }

    public final void initFields() {
        this.groupId_ = 0;
        this.type_ = 0;
        this.count_ = 0;
        this.items_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before anything is written; the returned value is not used here.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.groupId_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.type_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.count_);
        }
        // Items are written in list order, each as its own field-4 entry, so parsing them back
        // appends them in the same order.
        for (int idx = 0; idx < this.items_.size(); idx++) {
            output.Q(4, this.items_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // A cached size of 0 is valid and is returned as it is; only -1 triggers the sum below.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.groupId_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.type_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.count_);
        }
        for (int idx = 0; idx < this.items_.size(); idx++) {
            size += i.l.d.e_2.p(4, this.items_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mutable counterpart of the message, with its own presence bits. A message built from it
     * never shares its item list.
     */
    public static final class Builder extends i.l.d.g_2.a_2<VoucherGroupProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int groupId_ = 0;
        public int type_ = 0;
        public int count_ = 0;
        public List<VoucherItemProto> items_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies by building a snapshot and merging it into a new builder, so only fields
            // whose bit is set, plus the items, carry over.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public VoucherGroupProto buildPartial() {
            VoucherGroupProto result = new VoucherGroupProto(this);
            // The bits are copied whole, so a field set through a setter stays present in the
            // message even when its value is 0.
            result.bitField0 = this.bitField0;
            result.groupId_ = this.groupId_;
            result.type_ = this.type_;
            result.count_ = this.count_;
            // A copy is wrapped, so later addItems calls on this builder never reach messages
            // already built.
            result.items_ = Collections.unmodifiableList(new ArrayList<>(this.items_));
            return result;
        }

        public Builder mergeFrom(VoucherGroupProto other) {
            // This is an identity test only. Another empty message still runs the checks below,
            // which change nothing because none of its bits is set and its list is empty.
            if (other == VoucherGroupProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasGroupId()) {
                this.setGroupId(other.getGroupId());
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            if (!other.items_.isEmpty()) {
                // The copy must come before addAll because items_ may still be the immutable empty
                // list.
                this.items_ = new ArrayList<>(this.items_);
                this.items_.addAll(other.items_);
            }
            return this;
        }

        public Builder setGroupId(int value) {
            this.bitField0 |= 0x1;
            this.groupId_ = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x2;
            this.type_ = value;
            return this;
        }

        public Builder setCount(int value) {
            this.bitField0 |= 0x4;
            this.count_ = value;
            return this;
        }

        public Builder addItems(VoucherItemProto value) {
            // Each call copies the list before adding, so a list the builder held earlier is never
            // modified. addAllItems copies only once for a whole batch.
            this.items_ = new ArrayList<>(this.items_);
            this.items_.add(value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends VoucherItemProto> values) {
            this.items_ = new ArrayList<>(this.items_);
            for (VoucherItemProto value : values) {
                this.items_.add(value);
            }
            return this;
        }

    }
}
