/*
 * Carries a page of nested proto.MessageInfo entries (items_) with an optional int count_. It is
 * parsed from tagged input, where each field-2 entry is decoded by proto.MessageInfo.PARSER.
 * Builder gathers the count and entries in its own ArrayList, and buildPartial gives each result a
 * read-only copy, so later builder changes do not reach built messages. getNoticesList is a second
 * name for the same list.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class MessageInfoList extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<MessageInfoList> PARSER = new i.l.d.b<MessageInfoList>() {
        @Override
        public MessageInfoList c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new MessageInfoList(input, extensionRegistry);
        }
    };
    public static final MessageInfoList DEFAULT_INSTANCE;
    public int bitField0;
    public int count_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    /**
     * Initialised at declaration, so every constructor, the noInit one included, starts with the
     * empty list; initFields does not touch it.
     */
    public List<proto.MessageInfo> items_ = Collections.emptyList();

    static {
        DEFAULT_INSTANCE = new MessageInfoList(true);
        DEFAULT_INSTANCE.initFields();
    }

    public MessageInfoList(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        // Nothing ties count_ to items_.size(), so a message may say 50 while
                        // holding 10 entries.
                        this.count_ = input.v();
                        break;
                    }
                    // Tag 18 is field 2 shifted left by three bits plus 2, the field number
                    // writeTo uses for each item.
                    case 18: {
                        // The empty list from the field initialiser cannot take additions, so the
                        // first entry swaps it for an ArrayList. Later entries find it non-empty
                        // and append to the same list.
                        if (this.items_.isEmpty()) {
                            this.items_ = new ArrayList<proto.MessageInfo>();
                        }
                        this.items_.add(input.n(proto.MessageInfo.PARSER, extensionRegistry));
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
            // Always wrapped, even when no item was read, so the parsed list is read-only in every
            // case.
            this.items_ = Collections.unmodifiableList(this.items_);
            this.d();
        }
    }

    public MessageInfoList(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public MessageInfoList(boolean noInit) {
    }

    public static MessageInfoList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasCount() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getCount() {
        return this.count_;
    }

    /** The messages of this page (field 2). */
    public List<proto.MessageInfo> getItemsList() {
        return this.items_;
    }

    public final void initFields() {
        this.count_ = 0;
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
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.count_);
        }
        // Each entry is written as its own field-2 record in list order, which the parser reads
        // back in the same order.
        for (int idx = 0; idx < this.items_.size(); idx++) {
            output.Q(2, this.items_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.count_);
        }
        for (int idx = 0; idx < this.items_.size(); idx++) {
            size += i.l.d.e_2.p(2, this.items_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * The builder's list is always its own ArrayList, so no copy-on-write bit is needed and
     * bitField0 tracks only count_.
     */
    public static final class Builder extends i.l.d.g_2.a_2<MessageInfoList, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int count_ = 0;
        public List<proto.MessageInfo> items_ = new ArrayList<proto.MessageInfo>();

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
        public MessageInfoList buildPartial() {
            MessageInfoList result = new MessageInfoList(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.count_ = this.count_;
            // Copies the list before wrapping, so entries added to the builder afterwards do not
            // appear in messages already built.
            result.items_ = Collections.unmodifiableList(new ArrayList<proto.MessageInfo>(this.items_));
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(MessageInfoList other) {
            if (other == MessageInfoList.getDefaultInstance()) {
                return this;
            }
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            // Entries are appended: a builder with two items merged with a message of three holds
            // five. count_ is replaced only when the other message has it set.
            this.items_.addAll(other.getItemsList());
            return this;
        }

        public Builder setCount(int value) {
            this.bitField0 |= 0x1;
            this.count_ = value;
            return this;
        }

        public Builder addItems(proto.MessageInfo value) {
            this.items_.add(value);
            return this;
        }

    }

    /** The messages, read as the notices of the notice list. */
    public List<proto.MessageInfo> getNoticesList() {
        return getItemsList();
    }
}
