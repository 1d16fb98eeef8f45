/*
 * Holds a repeated list of int values, types_, as field 1. The parsing constructor fills it from a
 * stream, writeTo writes it back, and Builder builds it. During parsing, a local bit records
 * whether a fresh ArrayList was made, and the finally block wraps that list as unmodifiable. The
 * builder keeps a matching ownership bit in bitField0, so a list it hands to a built message is
 * frozen and gets copied again before any later add. getSerializedSize caches its result, and
 * writeTo calls it first.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Which login ways the login page shows (init data): 0 the full login page, 1 one-click login.
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class EntryConfig extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<EntryConfig> PARSER = new i.l.d.b<EntryConfig>() {
        @Override
        public EntryConfig c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new EntryConfig(input, extensionRegistry);
        }
    };
    public static final EntryConfig DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Stays null until initFields or buildPartial assigns it; getTypesCount, writeTo and
     * getSerializedSize all need it to be non-null.
     */
    public List<Integer> types_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new EntryConfig(true);
        DEFAULT_INSTANCE.initFields();
    }

    public EntryConfig(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Bit 0x1 marks that types_ now points at a list made during this parse rather than the
        // shared empty list from initFields, so nothing is ever added to the empty list.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0, one value per tag. The list is created on
                    // the first value only; later values append to it.
                    case 8: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.types_ = new ArrayList<Integer>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.types_.add(input.v());
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, the packed form, where many values come
                    // in one run. The list is made only when input.b() is positive, so an empty
                    // run leaves the shared empty list in place. Values are added while b() stays
                    // positive, and then e is called with the limit that f returned.
                    case 10: {
                        int limit = input.f(input.s());
                        if ((mutable_bitField0 & 0x1) != 0x1 && input.b() > 0) {
                            this.types_ = new ArrayList<Integer>();
                            mutable_bitField0 |= 0x1;
                        }
                        while (input.b() > 0) {
                            this.types_.add(input.v());
                        }
                        input.e(limit);
                        break;
                    }
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Freezes the list only if this parse made it. This runs even when parsing throws
            // partway through.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.types_ = Collections.unmodifiableList(this.types_);
            }
            this.d();
        }
    }

    public EntryConfig(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public EntryConfig(boolean noInit) {
    }

    public static EntryConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<Integer> getTypesList() {
        return this.types_;
    }

    /** The login ways, under the name the login page reads. */
    public List<Integer> getTypes() {
        return this.types_;
    }

    /**
     * Throws NullPointerException while types_ is still null, as on an instance from the boolean
     * constructor before initFields has run.
     */
    public int getTypesCount() {
        return this.types_.size();
    }

    public final void initFields() {
        this.types_ = Collections.emptyList();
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
        this.getSerializedSize();
        // Writes each value as its own field-1 entry, so output is always one value per tag, even
        // when the input used the packed form.
        for (int idx = 0; idx < this.types_.size(); idx++) {
            output.b0(1, this.types_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: for types_ [0, 1], the loop adds the sizes of two separate field-1 entries. The
        // total is cached, and nothing shown resets it, so it reflects the list as it was at the
        // first call.
        for (int idx = 0; idx < this.types_.size(); idx++) {
            size += i.l.d.e_2.u(1, this.types_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<EntryConfig, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * Starts as the shared empty list; bit 0x1 of bitField0 is set once the builder owns a
         * private ArrayList.
         */
        public List<Integer> types_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public EntryConfig buildPartial() {
            EntryConfig result = new EntryConfig(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Wraps the builder's own list as unmodifiable, clears the ownership bit and shares
            // the list with the result. The next addTypes then copies before it adds. Example:
            // addTypes(1), then buildPartial, then addTypes(0) leaves the message with [1] and the
            // builder with [1, 0].
            if ((this.bitField0 & 0x1) == 0x1) {
                this.types_ = Collections.unmodifiableList(this.types_);
                this.bitField0 &= ~0x1;
            }
            result.types_ = this.types_;
            // to_bitField0 is never changed above, so the result's bitField0 is always 0; this
            // message keeps no has-bits.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(EntryConfig other) {
            if (other == EntryConfig.getDefaultInstance()) {
                return this;
            }
            // Appends rather than replaces: merging a message holding [0, 1] into a builder
            // holding [1] gives [1, 0, 1].
            if (!other.types_.isEmpty()) {
                this.ensureTypesMutable();
                this.types_.addAll(other.types_);
            }
            return this;
        }

        public final void ensureTypesMutable() {
            // Copies into a new ArrayList only when the builder doesn't yet own its list, that is
            // after creation or after buildPartial, since the shared empty list and a frozen list
            // can't be changed.
            if ((this.bitField0 & 0x1) != 0x1) {
                this.types_ = new ArrayList<Integer>(this.types_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addTypes(int value) {
            this.ensureTypesMutable();
            this.types_.add(value);
            return this;
        }

    }
}
