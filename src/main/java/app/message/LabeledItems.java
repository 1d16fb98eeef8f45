/*
 * Holds two optional strings, label and description, and a repeated string list, items, and moves
 * them to and from a tag stream. The stream constructor fills the fields and sets presence bits.
 * getSerializedSize counts the bytes of the set fields and caches the total, and writeTo emits the
 * same fields in the same order: field 1, field 2, then each item as field 3. Builder gathers
 * values: mergeFrom copies only present fields and appends items, and buildPartial hands its state
 * to a new message through the builder constructor.
 */
package app.message;

import i.l.d.b;
import i.l.d.c;
import i.l.d.d_2;
import i.l.d.e_2;
import i.l.d.f_2;
import i.l.d.h_2;
import i.l.d.j_2;
import i.l.d.m_2;
import i.l.d.n_2;
import i.l.d.p_2;

import java.io.IOException;
import java.util.List;

public final
class LabeledItems extends i.l.d.g_2 implements m_2 {
    /**
     * Parses by running the stream constructor, so any h_2 raised while reading reaches the caller
     * unchanged.
     */
    public static n_2<LabeledItems> PARSER = new b<LabeledItems>() {
        @Override
        public LabeledItems c(d_2 input, f_2 extensionRegistry)
                throws h_2 {
            return new LabeledItems(input, extensionRegistry);
        }
    };
    /**
     * Built with the no-init constructor, so its fields stay null until the static block runs
     * initFields. Builder.mergeFrom returns at once when given this exact object.
     */
    public static final LabeledItems DEFAULT_INSTANCE = new LabeledItems(true);
    
    static {
        DEFAULT_INSTANCE.initFields();
    }
    
    /**
     * Holds either a String or a c value. getLabelBytes always stores its c result here; getLabel
     * stores the String only when i() on the c value returns true.
     */
    public Object label;
    public Object description;
    /**
     * Starts as i_2.b from initFields. The stream constructor swaps in a new i_2 on the first item
     * and wraps it in p_2 once reading ends.
     */
    public j_2 items;
    /**
     * Presence bits are 0x1 for label and 0x2 for description. Items have no bit here; size and
     * write go by the list length instead.
     */
    public int bitField;
    /**
     * A value of -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize runs; after that the stored total is returned without a
     * recount, so later changes to the public fields are not reflected.
     */
    public int memoizedSerializedSize = -1;
    public LabeledItems(i.l.d.g_2.a_2<?, ?> builder) {
        super(builder);
    }
    
    /**
     * Leaves every field at its Java default: null references and zero bits. initFields must
     * follow before any getter is used.
     */
    public LabeledItems(boolean noInit) {
    }
    
    public static LabeledItems getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static Builder newBuilder() {
        return Builder.create();
    }
    
    /**
     * Merging the prototype copies only its present fields. Passing DEFAULT_INSTANCE yields an
     * empty builder.
     */
    public static Builder newBuilder(LabeledItems prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    /**
     * When the field holds a c value, p() produces the String. If i() is false the field keeps the
     * c value, and every call converts again.
     */
    public String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            c bs = (c) ref;
            String s = bs.p();
            if (bs.i()) {
                this.label = s;
            }
            return s;
        }
    }
    
    /**
     * A String is converted once with c.d, and the result replaces it, so getSerializedSize and
     * writeTo reuse the same value.
     */
    public c getLabelBytes() {
        Object ref = this.label;
        if (ref instanceof String) {
            c b = c.d((String) ref);
            this.label = b;
            return b;
        } else {
            return (c) ref;
        }
    }
    
    /**
     * An empty label still counts as present once its bit is set.
     */
    public boolean hasLabel() {
        return (this.bitField & 0x00000001) == 0x00000001;
    }
    
    public String getDescription() {
        Object ref = this.description;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            c bs = (c) ref;
            String s = bs.p();
            if (bs.i()) {
                this.description = s;
            }
            return s;
        }
    }
    
    public c getDescriptionBytes() {
        Object ref = this.description;
        if (ref instanceof String) {
            c b = c.d((String) ref);
            this.description = b;
            return b;
        } else {
            return (c) ref;
        }
    }
    
    public boolean hasDescription() {
        return (this.bitField & 0x00000002) == 0x00000002;
    }
    
    /**
     * Returns the field itself rather than a copy.
     */
    public List<String> getItemsList() {
        return this.items;
    }
    
    /**
     * Does not touch bitField, so a field can hold an empty value without being present.
     */
    public final void initFields() {
        label = "";
        description = "";
        items = i.l.d.i_2.b;
    }
    
    /**
     * This message has no required fields, so the first call caches 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        
        memoizedIsInitialized = 1;
        return true;
    }
    
    public Builder toBuilder() {
        return newBuilder(this);
    }
    
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += e_2
                    .d(1, getLabelBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += e_2
                    .d(2, getDescriptionBytes());
        }
        {
            // Counted from the list length whatever the bits say, so an empty list adds 0. Three
            // items add their three e_2.e sizes plus 3 tag bytes.
            int dataSize = 0;
            for (int i = 0; i < items.size(); i++) {
                dataSize += e_2
                        .e(items.f(i));
            }
            size += dataSize;
            // one tag byte per repeated item
            size += 1 * getItemsList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }
    
    @Override
    public void writeTo(e_2 output)
            throws IOException {
        // Called only to fill memoizedSerializedSize before any bytes go out.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.E(1, getLabelBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.E(2, getDescriptionBytes());
        }
        // Each item is written as its own field 3 entry, in list order, after both optional
        // strings.
        for (int i = 0; i < items.size(); i++) {
            output.E(3, items.f(i));
        }
    }
    
    public LabeledItems(d_2 input,
                        f_2 extensionRegistry)
            throws h_2 {
        // Sets empty defaults first, so fields missing from the stream read as empty rather than
        // null.
        initFields();
        // Local bit 0x4 records that items already holds a new i_2 for this read. It never reaches
        // bitField.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // Tags are field<<3|2, so 10, 18 and 26 are fields 1, 2 and 3; 0 ends the loop.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // stop when the unknown field cannot be skipped
                        if (!e(input, 
                                                                        extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated label tag overwrites the earlier value, so the last one wins.
                        bitField |= 0x00000001;
                        label = input.h();
                        break;
                    }
                    case 18: {
                        bitField |= 0x00000002;
                        description = input.h();
                        break;
                    }
                    case 26: {
                        // The first item replaces the i_2.b list from initFields with a new i_2
                        // before adding to it.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            items = new i.l.d.i_2();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        items.a(input.h());
                        break;
                    }
                }
            }
        } catch (h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Other I/O errors are rethrown as h_2 with the same message, so callers handle one
            // exception type.
            h_2 wrapped = new h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs even after an error. Only a list built during this read is wrapped in p_2; the
            // untouched default is left as it is.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                items = new p_2(items);
            }
            d();
        }
    }
    
    /**
     * Builder bit 0x4 means items is an i_2 owned by this builder and may be added to. Without the
     * bit, items may be shared with a message and must be copied by ensureItemsIsMutable before
     * any add.
     */
    public static final class Builder
            extends i.l.d.g_2.a_2<LabeledItems, Builder> implements m_2 {
        public Object label = "";
        public Object description = "";
        public j_2 items = i.l.d.i_2.b;
        public int bitField;
        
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
            // After buildPartial clears bit 0x4, both builders share the wrapped list. Whichever
            // adds next copies it first.
            return create().mergeFrom(buildPartial());
        }
        
        /**
         * Copies bits 0x1 and 0x2 into the message. The two strings are copied whatever their bits
         * say.
         */
        public LabeledItems buildPartial() {
            LabeledItems result = new LabeledItems(this);
            int from_bitField0_ = bitField;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.label = label;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.description = description;
            // Hands an owned list to the message as a p_2 and clears the bit, so the builder
            // copies before its next add.
            if (((bitField & 0x00000004) == 0x00000004)) {
                items = new i.l.d.p_2(items);
                bitField = (bitField & ~0x00000004);
            }
            result.items = items;
            result.bitField = to_bitField0_;
            return result;
        }
        
        public Builder mergeFrom(LabeledItems other) {
            // The default instance has nothing set, so merging it would change nothing.
            if (other == LabeledItems.getDefaultInstance()) return this;
            if (other.hasLabel()) {
                bitField |= 0x00000001;
                label = other.label;
            }
            if (other.hasDescription()) {
                bitField |= 0x00000002;
                description = other.description;
            }
            // An empty builder takes the other list as is and clears bit 0x4; otherwise it copies
            // into its own i_2 and appends. Example: merging [x, y] and then [z] gives [x, y, z],
            // and the second merge copies first.
            if (!other.items.isEmpty()) {
                if (items
                        .isEmpty()) {
                    items = other.items;
                    bitField = (bitField & ~0x00000004);
                } else {
                    ensureItemsIsMutable();
                    items
                            .addAll(other.items);
                }
            }
            return this;
        }
        
        /**
         * Copies only once: after the first call the bit is set, and later calls keep the same
         * list.
         */
        public final void ensureItemsIsMutable() {
            if (!((bitField & 0x00000004) == 0x00000004)) {
                items = new i.l.d.i_2(items);
                bitField |= 0x00000004;
            }
        }
    }
}
