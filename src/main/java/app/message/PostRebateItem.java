/*
 * Holds a rebate item's two optional text fields, filled by the stream constructor or through
 * Builder and written back as fields 1 and 2. Each field has a presence bit in bitField (0x1 name,
 * 0x2 content), and only fields whose bit is set are counted by getSerializedSize and written by
 * writeTo. Text is held as either a String or an i.l.d.c, swapped to whichever form a getter last
 * produced. getName and getContent are alternate names for the two getters.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One rebate line of a rebate post: its name (what is given back) and its content (the terms).
 * Field numbers are not told by the code; they follow the order the callers read the fields.
 */
public final class PostRebateItem extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * PARSER builds each message through the stream constructor below, so parse failures surface
     * as the i.l.d.h_2 it throws.
     */
    public static i.l.d.n_2<PostRebateItem> PARSER = new i.l.d.b<PostRebateItem>() {
        @Override
        public PostRebateItem c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new PostRebateItem(input, extensionRegistry);
        }
    };
    public static final PostRebateItem DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    /**
     * A field counts as set only when its bit is on, even if its value is the empty string.
     */
    private int bitField;
    /**
     * Holds a String or an i.l.d.c; the getters below replace it with the form they produce, so
     * its type may change between calls.
     */
    private Object rebateName_;
    private Object rebateContent_;

    static {
        DEFAULT_INSTANCE = new PostRebateItem(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Reads tags until 0, or until this.e returns false for an unknown tag; tag 10 is field 1 and
     * tag 18 is field 2, each field number times 8 plus 2. A repeated tag overwrites the earlier
     * value.
     */
    public PostRebateItem(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.bitField |= 0x1;
                        this.rebateName_ = input.h();
                        break;
                    case 18:
                        this.bitField |= 0x2;
                        this.rebateContent_ = input.h();
                        break;
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Both failure paths pass this partly filled message to g before rethrowing, and the
            // finally block always calls d, even on failure.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            this.d();
        }
    }

    public PostRebateItem(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public PostRebateItem(boolean noInit) {
    }

    public static PostRebateItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(PostRebateItem prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public final void initFields() {
        rebateName_ = "";
        rebateContent_ = "";
    }

    public boolean hasRebateName() {
        return (bitField & 0x1) != 0;
    }

    /**
     * If the stored value is an i.l.d.c, it is turned into a String with p() and that String is
     * cached, so later calls skip the decode.
     */
    public String getRebateName() {
        Object ref = rebateName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((i.l.d.c) ref).p();
        rebateName_ = s;
        return s;
    }

    /**
     * Encodes a String with i.l.d.c.d and caches the result, which writeTo and getSerializedSize
     * then reuse.
     */
    private i.l.d.c getRebateNameBytes() {
        Object ref = rebateName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            rebateName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasRebateContent() {
        return (bitField & 0x2) != 0;
    }

    public String getRebateContent() {
        Object ref = rebateContent_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((i.l.d.c) ref).p();
        rebateContent_ = s;
        return s;
    }

    private i.l.d.c getRebateContentBytes() {
        Object ref = rebateContent_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            rebateContent_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the check always succeeds; the first call just records 1.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // The result is discarded; the call fills memoizedSerializedSize before any bytes are
        // written.
        this.getSerializedSize();
        if (hasRebateName()) {
            output.E(1, getRebateNameBytes());
        }
        if (hasRebateContent()) {
            output.E(2, getRebateContentBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        // Computed once per instance and then returned from the cache; only fields whose bit is
        // set add to it, so an item with neither bit has size 0 and writeTo writes nothing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (hasRebateName()) {
            size += i.l.d.e_2.d(1, getRebateNameBytes());
        }
        if (hasRebateContent()) {
            size += i.l.d.e_2.d(2, getRebateContentBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<PostRebateItem, Builder> implements i.l.d.m_2 {
        private int bitField;
        private Object rebateName_ = "";
        private Object rebateContent_ = "";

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
        public PostRebateItem buildPartial() {
            // The result takes the builder's bits unchanged and shares its stored field objects.
            PostRebateItem result = new PostRebateItem(this);
            result.bitField = this.bitField;
            result.rebateName_ = this.rebateName_;
            result.rebateContent_ = this.rebateContent_;
            return result;
        }

        public Builder mergeFrom(PostRebateItem other) {
            // Merging the default instance is a no-op; otherwise only fields whose bit is set in
            // other overwrite this builder's values.
            if (other == PostRebateItem.getDefaultInstance()) {
                return this;
            }
            if (other.hasRebateName()) {
                this.bitField |= 0x1;
                this.rebateName_ = other.rebateName_;
            }
            if (other.hasRebateContent()) {
                this.bitField |= 0x2;
                this.rebateContent_ = other.rebateContent_;
            }
            return this;
        }

        /**
         * Sets the bit even for an empty string, so an empty name is still written as field 1.
         */
        public Builder setRebateName(String value) {
            this.bitField |= 0x1;
            this.rebateName_ = value;
            return this;
        }

        public Builder setRebateContent(String value) {
            this.bitField |= 0x2;
            this.rebateContent_ = value;
            return this;
        }
    }

    // The rebate rows of a collection post read the name and the terms under these names.
    public String getName() {
        return getRebateName();
    }

    public String getContent() {
        return getRebateContent();
    }
}
