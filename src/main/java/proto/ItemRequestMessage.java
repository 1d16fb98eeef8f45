/*
 * Holds four optional numeric fields: type, subType and count as int, and itemId as long, with
 * presence bits 0x1 to 0x8 in bitField0. Parsing sets a value and a bit for each tag. The Builder
 * keeps nullable boxed fields that buildPartial turns into values plus bits. writeTo and
 * getSerializedSize emit only present fields, in number order, and cache the size. A field set
 * explicitly to 0 is still present and is still written.
 */
package proto;

import java.io.IOException;


/**
 * Body of game request cmd 1: an item by type, sub type and id, with a count.
 */
public final class ItemRequestMessage extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * The shared parser; each call to c parses into a new instance.
     */
    public static i.l.d.n_2<ItemRequestMessage> PARSER = new i.l.d.b<ItemRequestMessage>() {
        @Override
        public ItemRequestMessage c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new ItemRequestMessage(input, extensionRegistry);
        }
    };
    /**
     * Built with the no-init constructor followed by initFields, so every value is 0 and no bit is
     * set.
     */
    public static final ItemRequestMessage DEFAULT_INSTANCE;
    /**
     * Bits: 0x1 type, 0x2 subType, 0x4 itemId, 0x8 count.
     */
    public int bitField0;
    /**
     * -1 means not yet computed. Once filled, the cached size is kept even if a field or bit
     * changes later.
     */
    public int memoizedSerializedSize = -1;

    public int type_;
    public int subType_;
    public long itemId_;
    public int count_;

    static {
        // The no-init constructor sets nothing, and initFields then zeroes the four values.
        DEFAULT_INSTANCE = new ItemRequestMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    public ItemRequestMessage(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Every field starts at 0, so an absent field reads as 0 while its has* stays false.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // All four tags are varints (field × 8 + 0): 8, 16, 24 and 32 are fields 1 to 4,
                // for example 24 = 3×8 for itemId. Tag 0 ends the loop.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0 |= 0x1;
                        // If a tag repeats, the later value overwrites the earlier one.
                        this.type_ = input.v();
                        break;
                    case 16:
                        this.bitField0 |= 0x2;
                        this.subType_ = input.v();
                        break;
                    case 24:
                        this.bitField0 |= 0x4;
                        // itemId is the one long field. It is read with w, while the int fields
                        // use v, and the long read matches d0 and e_2.w on the write side.
                        this.itemId_ = input.w();
                        break;
                    case 32:
                        this.bitField0 |= 0x8;
                        this.count_ = input.v();
                        break;
                    default:
                        // Any other tag goes to the inherited e. A false result stops reading and
                        // keeps the fields read so far.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Both failure paths pass this partly read instance to g on the h_2 before it
            // propagates.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // An IOException is rethrown as an h_2 carrying only its message, so callers only see
            // h_2.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d runs on every exit, whether parsing succeeded or failed.
            this.d();
        }
    }

    /**
     * Sets no field itself. buildPartial runs initFields next and then copies the builder's
     * values.
     */
    public ItemRequestMessage(Builder builder) {
        super(builder);
    }

    /**
     * Skips initFields; here the static block runs it straight after construction.
     */
    public ItemRequestMessage(boolean noInit) {
    }

    public static ItemRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public final void initFields() {
        type_ = 0;
        subType_ = 0;
        itemId_ = 0L;
        count_ = 0;
    }

    /**
     * has* reads the bit, so an absent field and a field set to 0 return the same value from the
     * getter but differ here.
     */
    public boolean hasType() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getType() {
        return type_;
    }

    public boolean hasSubType() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getSubType() {
        return subType_;
    }

    public boolean hasItemId() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getItemId() {
        return itemId_;
    }

    public boolean hasCount() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getCount() {
        return count_;
    }

    /**
     * With no required fields this always answers true, without a cache.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before writing; the returned value is not used here.
        this.getSerializedSize();
        // Only present fields go out, in number order. With bitField0 = 0xC, itemId and count are
        // written, and type and subType are skipped.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.type_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.subType_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.itemId_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.count_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached size once computed; -1 means not yet computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each present field adds its size under its field number; with no bits set the size is 0.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.type_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.subType_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.itemId_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.count_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Callers fill the builder through its public fields (Kotlin property syntax); a field left
     * null or unset is not written.
     */
    public static final class Builder extends i.l.d.g_2.a_2<ItemRequestMessage, Builder> implements i.l.d.m_2 {
        /**
         * Boxed so that null can mean unset; buildPartial checks each field for null before
         * unboxing it.
         */
        public Integer type;
        public Integer subType;
        public Long itemId;
        public Integer count;

        @Override
        public Builder clone() {
            // A plain field copy; the boxed numbers are immutable, so the copy and the original
            // stay independent.
            Builder copy = new Builder();
            copy.type = this.type;
            copy.subType = this.subType;
            copy.itemId = this.itemId;
            copy.count = this.count;
            return copy;
        }

        @Override
        public ItemRequestMessage buildPartial() {
            ItemRequestMessage result = new ItemRequestMessage(this);
            // The builder-based constructor assigns nothing, so this zeroes the values before the
            // copies below.
            result.initFields();
            // For example, type 2, count 5, and subType and itemId null give bitField0 = 0x1 | 0x8
            // = 0x9, so only fields 1 and 4 are written.
            if (this.type != null) {
                result.type_ = this.type;
                result.bitField0 |= 0x1;
            }
            if (this.subType != null) {
                result.subType_ = this.subType;
                result.bitField0 |= 0x2;
            }
            if (this.itemId != null) {
                // The Long unboxes into the long itemId_; a null never gets this far because of
                // the check above.
                result.itemId_ = this.itemId;
                result.bitField0 |= 0x4;
            }
            if (this.count != null) {
                result.count_ = this.count;
                result.bitField0 |= 0x8;
            }
            return result;
        }
    }
}
