/*
 * Item is a message with eight optional fields: name, label and note as text, enabled as a
 * boolean, and count, width, height and depth as ints. Each field has its own bit in bitField0_,
 * and the has methods, writeTo, getSerializedSize and buildPartial all test those bits. Text
 * fields are held as an Object that is either a String or an i.l.d.c, and their getters switch
 * between the two forms on demand. The stream constructor fills fields during parsing;
 * Builder.mergeFrom and the setters fill a builder, and buildPartial copies it into a new Item.
 */
package app.message;

import java.io.IOException;

public final class Item extends i.l.d.g_2
        implements i.l.d.m_2 {

    public static i.l.d.n_2<Item> PARSER =
            new i.l.d.b<Item>() {
                @Override
                public Item c(
                        i.l.d.d_2 input,
                        i.l.d.f_2 extensionRegistry)
                        throws i.l.d.h_2 {
                    return new Item(input, extensionRegistry);
                }
            };
    public static final Item DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Item(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits, one per field in field-number order: 1 name, 2 label, 4 count, 8 enabled, 16
     * width, 32 height, 64 depth, 128 note.
     */
    public int bitField0_;

    // Reads fields tag by tag until the end of input or a tag that cannot be skipped
    public Item(
            i.l.d.d_2 input,
            i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        // Text starts as empty Strings and numbers at 0 or false, so fields missing from the
        // stream keep those values while their bits stay clear.
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.u();
                // Each tag packs field number and wire type as field*8 + type: 10, 18 and 66 are
                // fields 1, 2 and 8 with type 2, and 24 to 56 step by 8 through fields 3 to 7 with
                // type 0. A repeated field keeps the last value read, and Java sends these tags to
                // their own cases even though default is listed first.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 10: {
                        bitField0_ |= 1;
                        // Stored in whatever form h returns; getName and getNameBytes accept
                        // either a String or an i.l.d.c.
                        name = input.h();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 2;
                        label = input.h();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 4;
                        count = input.v();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 8;
                        enabled = input.g();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 16;
                        width = input.v();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 32;
                        height = input.v();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 64;
                        depth = input.v();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 128;
                        note = input.h();
                        break;
                    }
                }
            }
        } catch (i.l.d.h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(
                    e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            d();
        }
    }

    
    public Item(i.l.d.g_2.a_2 builder) {
        super(builder);
    }
    
    public Item(boolean noInit) {
    }

    public static Builder newBuilder() {
        return Builder.newBuilder();
    }



    public static Builder newBuilderFrom(Item prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Holds either a String or an i.l.d.c; any other type makes getName fail on its cast.
     */
    public java.lang.Object name;

    public java.lang.String getName() {
        java.lang.Object ref = name;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            i.l.d.c bs =
                    (i.l.d.c) ref;
            java.lang.String s = bs.p();
            // The decoded String replaces the stored bytes only when i returns true; otherwise
            // each call decodes again, and name keeps its i.l.d.c form.
            if (bs.i()) {
                name = s;
            }
            return s;
        }
    }

    public i.l.d.c
        getNameBytes() {
        java.lang.Object ref = name;
        if (ref instanceof java.lang.String) {
            // Converts once and stores the result, so a later call returns the same object.
            // writeTo and getSerializedSize use this method, so after serializing, name is held in
            // byte form until getName swaps it back under the condition above.
            i.l.d.c b = 
                i.l.d.c.d((java.lang.String) ref);
            name = b;
            return b;
        } else {
            return (i.l.d.c) ref;
        }
    }

    public java.lang.Object label;

    /**
     * Same two-form handling as getName, applied to label.
     */
    public java.lang.String getLabel() {
        java.lang.Object ref = label;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            i.l.d.c bs =
                    (i.l.d.c) ref;
            java.lang.String s = bs.p();
            if (bs.i()) {
                label = s;
            }
            return s;

        }
    }

    public i.l.d.c
        getLabelBytes() {
        java.lang.Object ref = label;
        if (ref instanceof java.lang.String) {
            i.l.d.c b =
                    i.l.d.c.d((java.lang.String) ref);
            label = b;
            return b;
        } else {
            return (i.l.d.c) ref;
        }
    }

    public int count;

    public int getCount() {
        return count;
    }

    public boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }

    public int width;

    public int getWidth() {
        return width;
    }

    public int height;

    public int getHeight() {
        return height;
    }

    public int depth;

    public int getDepth() {
        return depth;
    }

    public java.lang.Object note;

    public java.lang.String getNote() {
        java.lang.Object ref = note;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            i.l.d.c bs =
                    (i.l.d.c) ref;
            java.lang.String s = bs.p();
            if (bs.i()) {
                note = s;
            }
            return s;

        }
    }

    public i.l.d.c
        getNoteBytes() {
        java.lang.Object ref = note;
        if (ref instanceof java.lang.String) {
            i.l.d.c b =
                    i.l.d.c.d((java.lang.String) ref);
            note = b;
            return b;
        } else {
            return (i.l.d.c) ref;
        }
    }

    /**
     * Tests the bit from the table in bitField0_; a field holding its default, such as enabled
     * false, still reports true if it was parsed or copied in.
     */
    public boolean hasEnabled() {
        return ((bitField0_ & 8) == 8);
    }

    public boolean hasWidth() {
        return ((bitField0_ & 16) == 16);
    }

    public boolean hasHeight() {
        return ((bitField0_ & 32) == 32);
    }

    public boolean hasDepth() {
        return ((bitField0_ & 64) == 64);
    }

    public boolean hasLabel() {
        return ((bitField0_ & 2) == 2);
    }

    public boolean hasName() {
        return ((bitField0_ & 1) == 1);
    }

    public boolean hasNote() {
        return ((bitField0_ & 128) == 128);
    }

    public boolean hasCount() {
        return ((bitField0_ & 4) == 4);
    }

    public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Resets every field to its default but leaves bitField0_ untouched; in the shown code it runs
     * only before any bit is set, at parse start and on the default instance.
     */
    public final void initFields() {
        name = "";
        label = "";
        count = 0;
        enabled = false;
        width = 0;
        height = 0;
        depth = 0;
        note = "";
    }

    /**
     * -1 means not yet checked; this method only ever stores 1.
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
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        // Computes and caches the size first; the return value is not used here.
        getSerializedSize();
        // Fields are written in number order, 1 to 8, each only when its bit is set; text fields
        // are written from their byte form.
        if (((bitField0_ & 1) == 1)) {
            output.E(1, getNameBytes());
        }
        if (((bitField0_ & 2) == 2)) {
            output.E(2, getLabelBytes());
        }
        if (((bitField0_ & 4) == 4)) {
            output.b0(3, count);
        }
        if (((bitField0_ & 8) == 8)) {
            output.C(4, enabled);
        }
        if (((bitField0_ & 16) == 16)) {
            output.b0(5, width);
        }
        if (((bitField0_ & 32) == 32)) {
            output.b0(6, height);
        }
        if (((bitField0_ & 64) == 64)) {
            output.b0(7, depth);
        }
        if (((bitField0_ & 128) == 128)) {
            output.E(8, getNoteBytes());
        }
    }

    public int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks no cached size; any other value is returned as is.
        if (size != -1) return size;

        // Example: an Item with only count set to 5 has bitField0_ 4, so only the field 3 term is
        // added.
        size = 0;
        if (((bitField0_ & 1) == 1)) {
            size += i.l.d.e_2
                    .d(1, getNameBytes());
        }
        if (((bitField0_ & 2) == 2)) {
            size += i.l.d.e_2
                    .d(2, getLabelBytes());
        }
        if (((bitField0_ & 4) == 4)) {
            size += i.l.d.e_2
                    .u(3, count);
        }
        if (((bitField0_ & 8) == 8)) {
            size += i.l.d.e_2
                    .b(4, enabled);
        }
        if (((bitField0_ & 16) == 16)) {
            size += i.l.d.e_2
                    .u(5, width);
        }
        if (((bitField0_ & 32) == 32)) {
            size += i.l.d.e_2
                    .u(6, height);
        }
        if (((bitField0_ & 64) == 64)) {
            size += i.l.d.e_2
                    .u(7, depth);
        }
        if (((bitField0_ & 128) == 128)) {
            size += i.l.d.e_2
                    .d(8, getNoteBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class Builder extends
            i.l.d.g_2.a_2<
                    Item, Builder>
            implements i.l.d.m_2 {
        public int bitField0_;


        public static Builder newBuilder() {
            return create();
        }
        
        public static Builder create() {
            Builder builder = new Builder();
            return builder;
        }

        
        public Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder clone() {
            // buildPartial always creates a new Item, so mergeFrom's default-instance check does
            // not stop the copy; only the fields whose bits are set are copied into the clone.
            return create().mergeFrom(buildPartial());
        }


        
        public Item buildPartial() {
            // Every value is copied whether or not its bit is set, so an unset field carries the
            // builder's starting value: an empty String for text, 0 or false otherwise. Only set
            // bits 1 through 128 are carried over; for example, from_bitField0_ 5 (name and count)
            // gives the result bitField0_ 5.
            Item result = new Item(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 1) == 1)) {
                to_bitField0_ |= 1;
            }
            result.name = name;
            if (((from_bitField0_ & 2) == 2)) {
                to_bitField0_ |= 2;
            }
            result.label = label;
            if (((from_bitField0_ & 4) == 4)) {
                to_bitField0_ |= 4;
            }
            result.count = count;
            if (((from_bitField0_ & 8) == 8)) {
                to_bitField0_ |= 8;
            }
            result.enabled = enabled;
            if (((from_bitField0_ & 16) == 16)) {
                to_bitField0_ |= 16;
            }
            result.width = width;
            if (((from_bitField0_ & 32) == 32)) {
                to_bitField0_ |= 32;
            }
            result.height = height;
            if (((from_bitField0_ & 64) == 64)) {
                to_bitField0_ |= 64;
            }
            result.depth = depth;
            if (((from_bitField0_ & 128) == 128)) {
                to_bitField0_ |= 128;
            }
            result.note = note;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(Item other) {
            // The check compares identity only; a distinct Item with no bits set passes it and
            // copies nothing.
            if (other == getDefaultInstance()) return this;
            // Text fields are copied as the raw Object, keeping whichever String or i.l.d.c form
            // other holds, and their bits are set here directly; the ints and the boolean go
            // through their setters, which set the bits.
            if (other.hasName()) {
                bitField0_ |= 1;
                name = other.name;
            }
            if (other.hasLabel()) {
                bitField0_ |= 2;
                label = other.label;
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            if (other.hasWidth()) {
                setWidth(other.getWidth());
            }
            if (other.hasHeight()) {
                setHeight(other.getHeight());
            }
            if (other.hasDepth()) {
                setDepth(other.getDepth());
            }
            if (other.hasNote()) {
                bitField0_ |= 128;
                note = other.note;
            }
            return this;
        }

        /**
         * Text fields start as empty Strings, so buildPartial on a fresh builder gives empty text
         * with no presence bits.
         */
        public java.lang.Object name = "";

        public java.lang.Object label = "";

        public int count;

        /**
         * Sets bit 4 along with the value, so setCount(0) still makes hasCount true after
         * buildPartial.
         */
        public Builder setCount(int value) {
            bitField0_ |= 4;
            count = value;
            return this;
        }

        public boolean enabled;

        public Builder setEnabled(boolean value) {
            bitField0_ |= 8;
            enabled = value;
            return this;
        }

        public int width;

        public Builder setWidth(int value) {
            bitField0_ |= 16;
            width = value;
            return this;
        }

        public int height;

        public Builder setHeight(int value) {
            bitField0_ |= 32;
            height = value;
            return this;
        }

        public int depth;

        public Builder setDepth(int value) {
            bitField0_ |= 64;
            depth = value;
            return this;
        }

        public java.lang.Object note = "";

        public final void maybeForceBuilderInitialization() {
        }
    }

}
