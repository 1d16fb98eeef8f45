/*
 * Encodes a message-centre request of four integers and a list of longs, with no presence
 * tracking. Every scalar is written and counted even when zero. Each id goes out as a separate
 * field 5 entry, in list order. The parsing constructor reads the same tags and collects ids into
 * a local list that becomes unmodifiable when parsing ends. Builder keeps a mutable list, and
 * buildPartial copies it into the message.
 */
package proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The message-centre request carried in WrapperRequest: the message type, and for a list the
 * start index and count, for mark-read / delete the flag the callers pass and the message ids.
 * Field numbers are not told by the code; they follow the order of MessageRequest's parameters.
 */
public final class MessageListRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<MessageListRequest> PARSER = new i.l.d.b<MessageListRequest>() {
        @Override
        public MessageListRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new MessageListRequest(input, extensionRegistry);
        }
    };
    public static final MessageListRequest DEFAULT_INSTANCE;
    public int type_;
    public int index_;
    public int count_;
    public int flag_;
    /**
     * Starts as an empty immutable list, so the default instance and requests without ids report a
     * size of 0.
     */
    public List<Long> ids_ = Collections.emptyList();
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new MessageListRequest(true);
    }

    /**
     * No initFields call is made here; a scalar tag that never appears leaves its field at the
     * Java default 0.
     */
    public MessageListRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        List<Long> ids = new ArrayList<Long>();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.type_ = input.v();
                        break;
                    case 16:
                        this.index_ = input.v();
                        break;
                    case 24:
                        this.count_ = input.v();
                        break;
                    case 32:
                        this.flag_ = input.v();
                        break;
                    case 40:
                        // Tag 40 is field 5 as a varint (5*8+0). Each occurrence appends, so
                        // repeated ids and duplicates are kept in the order they arrived.
                        ids.add(input.w());
                        break;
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
            // Set in finally, so a message attached to a parse exception still carries the ids
            // read before the failure.
            this.ids_ = Collections.unmodifiableList(ids);
            this.d();
        }
    }

    public MessageListRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public MessageListRequest(boolean noInit) {
    }

    public static MessageListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getType() {
        return this.type_;
    }

    public int getIndex() {
        return this.index_;
    }

    public int getCount() {
        return this.count_;
    }

    public int getFlag() {
        return this.flag_;
    }

    public List<Long> getIdsList() {
        return this.ids_;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before writing. The cache is never reset, so fields changed
        // afterwards are not reflected in it.
        this.getSerializedSize();
        // The four scalars are written unconditionally; a request with type 0 and count 0 still
        // sends all four fields.
        output.b0(1, this.type_);
        output.b0(2, this.index_);
        output.b0(3, this.count_);
        output.b0(4, this.flag_);
        for (int idx = 0; idx < this.ids_.size(); idx++) {
            output.d0(5, this.ids_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Mirrors writeTo term by term: the four fixed terms always count, and three ids add three
        // more field-5 terms.
        size = i.l.d.e_2.u(1, this.type_) + i.l.d.e_2.u(2, this.index_) + i.l.d.e_2.u(3, this.count_)
                + i.l.d.e_2.u(4, this.flag_);
        for (int idx = 0; idx < this.ids_.size(); idx++) {
            size += i.l.d.e_2.w(5, this.ids_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<MessageListRequest, Builder> implements i.l.d.m_2 {
        public int type_;
        public int index_;
        public int count_;
        public int flag_;
        public List<Long> ids_ = new ArrayList<Long>();

        @Override
        public Builder clone() {
            // Works because merging into an empty builder leaves exactly the source's scalars and
            // ids.
            return new Builder().mergeFrom(this.buildPartial());
        }

        @Override
        public MessageListRequest buildPartial() {
            MessageListRequest result = new MessageListRequest(this);
            result.type_ = this.type_;
            result.index_ = this.index_;
            result.count_ = this.count_;
            result.flag_ = this.flag_;
            // Copied into a fresh unmodifiable list, so ids added to the builder later do not
            // reach an already built message.
            result.ids_ = Collections.unmodifiableList(new ArrayList<Long>(this.ids_));
            return result;
        }

        public Builder mergeFrom(MessageListRequest other) {
            // Scalars are overwritten even when other holds 0. Ids are appended, so merging the
            // same request twice doubles its ids.
            this.type_ = other.type_;
            this.index_ = other.index_;
            this.count_ = other.count_;
            this.flag_ = other.flag_;
            this.ids_.addAll(other.ids_);
            return this;
        }

        public Builder setType(int value) {
            this.type_ = value;
            return this;
        }

        public Builder setIndex(int value) {
            this.index_ = value;
            return this;
        }

        public Builder setCount(int value) {
            this.count_ = value;
            return this;
        }

        public Builder setFlag(int value) {
            this.flag_ = value;
            return this;
        }

        /**
         * Appends rather than replaces, so the order of calls decides the order in which ids are
         * written.
         */
        public Builder addAllIds(Iterable<Long> values) {
            for (Long v : values) {
                this.ids_.add(v);
            }
            return this;
        }
    }
}
