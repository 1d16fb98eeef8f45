/*
 * Holds a message with a boolean, an int, a repeated list of RecordItem and a text value, read
 * from and written to wire tags for fields 1 to 4. The parsing constructor fills the fields and
 * sets presence bits in bitField. The Builder collects values and copies them across in
 * buildPartial, and writeTo emits only fields whose presence bit is set, in field order. Message
 * bits are 0x1 enabled, 0x2 level and 0x4 text, while the Builder uses 0x4 to mark its items list
 * as its own and 0x8 for text. Size and initialization state are cached after first use.
 */
package app.message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Record2 extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Shared parser whose c method builds a fresh message by running the parsing constructor over
     * the input.
     */
    public static i.l.d.n_2<Record2> parser = new i.l.d.b<Record2>() {
        @Override
        public Record2 c(i.l.d.d_2 input,
                              i.l.d.f_2 extensionRegistry)
                throws i.l.d.h_2 {
            return new Record2(input, extensionRegistry);
        }
    };
    /**
     * Empty instance built without parsing; Builder.mergeFrom compares against it by identity and
     * merges nothing.
     */
    public static final Record2 defaultInstance;

    static {
        defaultInstance = new Record2(true);
        defaultInstance.initFields();
    }

    /**
     * Presence bits: 0x1 enabled, 0x2 level, 0x4 text; items has no bit and counts as present only
     * when non-empty.
     */
    public int bitField;
    public boolean enabled;
    public int level;
    public List<RecordItem> items;
    /**
     * Holds either a String or an i.l.d.c; getTextBytes replaces a String with its converted form
     * on first use.
     */
    public Object text;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized fills it on its first call.
     */
    public byte initState = -1;
    /**
     * -1 until getSerializedSize runs; after that the stored size is returned even if public
     * fields are changed later.
     */
    public int serializedSize = -1;

    public Record2(i.l.d.d_2 input,
                          i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        // Defaults go in first, so a field missing from the input reads as false, 0, an empty list
        // or an empty string.
        this.initFields();
        // Local flag, separate from bitField, recording that items was swapped for a growable list
        // during this parse.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    // A value of 0 from u ends the loop; any value matched by no case goes to e,
                    // and a false result from e also ends it.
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
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0) and tag 16 is field 2 (2
                    // << 3 | 0); a repeated occurrence overwrites the earlier value.
                    case 8: {
                        this.bitField |= 0x00000001;
                        this.enabled = input.g();
                        break;
                    }
                    case 16: {
                        this.bitField |= 0x00000002;
                        this.level = input.l();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited (3 << 3 | 2); the first occurrence swaps
                    // the shared empty list for an ArrayList, and each occurrence appends one
                    // RecordItem, so three entries in the input give a list of size 3 in input
                    // order.
                    case 26: {
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            this.items = new ArrayList<RecordItem>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        this.items.add(
                                input.n(RecordItem.parser, extensionRegistry));
                        break;
                    }
                    // Tag 34 is field 4 (4 << 3 | 2); the value from h is stored directly in text.
                    case 34: {
                        this.bitField |= 0x00000004;
                        this.text = input.h();
                        break;
                    }
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled message is passed to g on the exception before it is rethrown.
            e.g(this);
            throw e;
        } catch (java.io.IOException e) {
            // Any other I/O failure is rethrown as an h_2 carrying the same message text.
            i.l.d.h_2 wrapped = new i.l.d.h_2(
                    e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs on success and failure alike, so a list built during parsing is always wrapped
            // read-only; Builder.mergeFrom adopts that list without copying it.
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                this.items =
                        Collections.unmodifiableList(this.items);
            }
            this.d();
        }
    }

    /**
     * Used by buildPartial, which assigns every field after this call returns.
     */
    public Record2(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field unset; the static block calls it and then initFields.
     */
    public Record2(boolean noInit) {
    }

    public static Record2 getDefaultInstance() {
        return defaultInstance;
    }

    public final void initFields() {
        this.enabled = false;
        this.level = 0;
        this.items = Collections.emptyList();
        this.text = "";
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call stores 1 and every call returns true.
        byte isInitialized = this.initState;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.initState = 1;
        return true;
    }

    public boolean hasEnabled() {
        return ((this.bitField & 0x00000001) == 0x00000001);
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public boolean hasLevel() {
        return ((this.bitField & 0x00000002) == 0x00000002);
    }

    public int getLevel() {
        return this.level;
    }

    /**
     * An empty list, whether never parsed or never merged, gives 0.
     */
    public int getItemCount() {
        return this.items.size();
    }

    public boolean hasText() {
        return ((this.bitField & 0x00000004) == 0x00000004);
    }

    public i.l.d.c
    getTextBytes() {
        // A String is converted with c.d and the result stored back in text, so later calls and
        // writeTo reuse the same converted object.
        Object ref = this.text;
        if (ref instanceof String) {
            i.l.d.c b =
                    i.l.d.c.d(
                            (String) ref);
            this.text = b;
            return b;
        } else {
            return (i.l.d.c) ref;
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.serializedSize;
        if (size != -1) {
            return size;
        }

        // Each present scalar adds its encoded size under its field number, and each list entry
        // adds its own term under field 3, so two items contribute two p(3, ...) terms.
        size = 0;
        if (((this.bitField & 0x00000001) == 0x00000001)) {
            size += i.l.d.e_2
                    .b(1, this.enabled);
        }
        if (((this.bitField & 0x00000002) == 0x00000002)) {
            size += i.l.d.e_2
                    .l(2, this.level);
        }
        for (int j = 0; j < this.items.size(); j++) {
            size += i.l.d.e_2
                    .p(3, this.items.get(j));
        }
        if (((this.bitField & 0x00000004) == 0x00000004)) {
            size += i.l.d.e_2
                    .d(4, this.getTextBytes());
        }
        this.serializedSize = size;
        return size;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws java.io.IOException {
        // The result is discarded; the call only fills the serializedSize cache before any field
        // is written.
        this.getSerializedSize();
        if (((this.bitField & 0x00000001) == 0x00000001)) {
            output.C(1, this.enabled);
        }
        if (((this.bitField & 0x00000002) == 0x00000002)) {
            output.M(2, this.level);
        }
        // Entries are written in list order with no presence check; an empty list writes nothing.
        for (int i = 0; i < this.items.size(); i++) {
            output.Q(3, this.items.get(i));
        }
        // getTextBytes may replace a String text with its converted form here, so writing changes
        // the stored object.
        if (((this.bitField & 0x00000004) == 0x00000004)) {
            output.E(4, this.getTextBytes());
        }
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Goes through mergeFrom, so only present fields and non-empty items are carried into the new
     * builder.
     */
    public static Builder newBuilder(Record2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable staging area for a Record2; its bitField is 0x1 enabled, 0x2 level, 0x4 items owned
     * and 0x8 text.
     */
    public static final class Builder
            extends i.l.d.g_2.a_2<Record2, Builder>
            implements i.l.d.m_2 {
        public int bitField;
        public boolean enabled;
        public int level;
        /**
         * Starts as the shared empty list; ensureItemsIsMutable copies it before any addition.
         */
        public List<RecordItem> items =
                Collections.emptyList();
        public Object text = "";

        public Builder() {
            this.maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // buildPartial freezes this builder's list first, so the clone and this builder can
            // share it until either one copies it.
            return create().mergeFrom(this.buildPartial());
        }

        public Record2 buildPartial() {
            Record2 result = new Record2(this);
            // Builder bits are remapped to message bits: 0x1 and 0x2 pass through and 0x8 becomes
            // 0x4, so builder bits 0xD (enabled, items owned, text) yield message bits 0x5.
            int from_bitField0_ = this.bitField;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.enabled = this.enabled;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.level = this.level;
            // Freezing the list and clearing the owned bit lets message and builder share one
            // read-only list; the next change through ensureItemsIsMutable makes a fresh copy.
            // Builder bits 0xD become 0x9 here.
            if ((this.bitField & 0x00000004) == 0x00000004) {
                this.items =
                        Collections.unmodifiableList(this.items);
                this.bitField = (this.bitField & ~0x00000004);
            }
            result.items = this.items;
            // the builder marks text with 0x8, the message with 0x4
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000004;
            }
            result.text = this.text;
            result.bitField = to_bitField0_;
            return result;
        }

        /**
         * Copies items into a new ArrayList once, then marks it owned so further calls keep adding
         * to that copy.
         */
        public final void ensureItemsIsMutable() {
            if ((this.bitField & 0x00000004) != 0x00000004) {
                this.items =
                        new ArrayList<RecordItem>(this.items);
                this.bitField |= 0x00000004;
            }
        }

        public Builder mergeFrom(Record2 other) {
            // Merging the shared default instance returns early and changes nothing.
            if (other == Record2.getDefaultInstance()) {
                return this;
            }
            if (other.hasEnabled()) {
                this.setEnabled(other.getEnabled());
            }
            if (other.hasLevel()) {
                this.setLevel(other.getLevel());
            }
            // An empty builder list adopts the other list by reference and clears the owned bit,
            // so a later addition copies it first; otherwise the other entries are appended after
            // the existing ones.
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField = (this.bitField & ~0x00000004);
                } else {
                    this.ensureItemsIsMutable();
                    this.items.addAll(other.items);
                }
            }
            // Text is copied in whichever form it is stored, String or converted, and replaces any
            // earlier value.
            if (other.hasText()) {
                this.bitField |= 0x00000008;
                this.text = other.text;
            }
            return this;
        }

        /**
         * Presence is set even when value is false, so writeTo still emits field 1 with false.
         */
        public Builder setEnabled(boolean value) {
            this.bitField |= 0x00000001;
            this.enabled = value;

            return this;
        }

        public Builder setLevel(int value) {
            this.bitField |= 0x00000002;
            this.level = value;

            return this;
        }

        public final void maybeForceBuilderInitialization() {
        }
    }

    // A post's reply record: the level is its reply count, read under these names by the post
    // holders.
    public boolean hasReplyInfo() {
        // All three presence checks read bit 0x2, so they always agree with hasLevel.
        return hasLevel();
    }

    public boolean getHasReplyNum() {
        return hasLevel();
    }

    public boolean getHasReply() {
        return hasLevel();
    }

    /**
     * The int level is widened to long; when level was never set this returns 0.
     */
    public long getReplyNum() {
        return getLevel();
    }

    public long getReplyCount() {
        return getLevel();
    }
}
