/*
 * Carries a request for one page of a game's feed: a game id, an offset, a count and a repeated
 * list of integer types. It is parsed from a stream through PARSER or assembled with the Builder.
 * The scalar fields are tracked by presence bits in bitField0, while the types list has no bit and
 * is judged by its size. Parsing appends each types entry to a growing list and wraps it as
 * unmodifiable at the end; the Builder copies its list on every change and gives buildPartial a
 * frozen copy. writeTo and getSerializedSize walk the fields in the same order, with one entry per
 * list element.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Request of a game's community feed (FeedRequester): the game, the offset and count of the page and the element kinds wanted. Field numbers are not told by the code.
 */
public final class GameFeedRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<GameFeedRequest> PARSER = new i.l.d.b<GameFeedRequest>() {
        @Override
        public GameFeedRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameFeedRequest(input, extensionRegistry);
        }
    };
    public static final GameFeedRequest DEFAULT_INSTANCE;
    /**
     * Bit 0x1 is the game id, 0x2 the offset and 0x4 the count. The types list has no bit.
     */
    public int bitField0;
    public long gameId_;
    public int offset_;
    public int count_;
    /**
     * Never null after initFields; an empty list means no types were sent.
     */
    public List<Integer> types_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GameFeedRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameFeedRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // types_ is set to an empty list here so that the copy on the first types tag and the wrap
        // in finally both have a list to work on.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // The tags are 8 = 1*8+0 for the game id, 16 = 2*8 for the offset, 24 = 3*8 for
                // the count and 32 = 4*8 for one types element. These match field numbers 1 to 4
                // in writeTo.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.gameId_ = input.w();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.offset_ = input.v();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.count_ = input.v();
                        break;
                    }
                    case 32: {
                        // The empty list from initFields is not an ArrayList, so the first types
                        // tag copies it into one, and later tags append to that same list. For
                        // example, two tag-32 entries with values 3 and 5 give [3, 5].
                        if (!(this.types_ instanceof ArrayList)) {
                            this.types_ = new ArrayList<Integer>(this.types_);
                        }
                        this.types_.add(input.v());
                        break;
                    }
                    default:
                        // Unrecognized tags go to e(); a false result ends parsing.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled message goes to g() before the exception is rethrown; other I/O
            // errors become i.l.d.h_2 with the same message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // This runs even when parsing fails, so types_ is always wrapped as unmodifiable,
            // including when it is empty, before d() is called.
            this.types_ = Collections.unmodifiableList(this.types_);
            this.d();
        }
    }

    public GameFeedRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves types_ null. Only the static block uses this constructor, and it calls initFields
     * right after.
     */
    public GameFeedRequest(boolean noInit) {
    }

    public static GameFeedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasGameId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getGameId() {
        return this.gameId_;
    }

    public boolean hasOffset() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getOffset() {
        return this.offset_;
    }

    public boolean hasCount() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getCount() {
        return this.count_;
    }

    /**
     * Returns the stored list itself, which is unmodifiable after parsing or buildPartial.
     */
    public List<Integer> getTypesList() {
        return this.types_;
    }

    public int getTypesCount() {
        return this.types_.size();
    }

    public int getTypes(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getTypesCount()-1; the
        // Integer is unboxed to int.
        return this.types_.get(index);
    }

    public final void initFields() {
        this.gameId_ = 0L;
        this.offset_ = 0;
        this.count_ = 0;
        this.types_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required, so after the first call caches 1 this always returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Caches the size before writing; the value itself is not used.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.gameId_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.offset_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.count_);
        }
        // Each element is written as its own field-4 entry in list order, so [3, 5] yields two
        // entries, and an empty list writes nothing.
        for (int idx = 0; idx < this.types_.size(); idx++) {
            output.b0(4, this.types_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is cached on the first call; later changes to the public fields are not
        // reflected.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.w(1, this.gameId_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.offset_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.count_);
        }
        // Adds one field-4 size per element, mirroring the loop in writeTo.
        for (int idx = 0; idx < this.types_.size(); idx++) {
            size += i.l.d.e_2.u(4, this.types_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameFeedRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long gameId_ = 0L;
        public int offset_ = 0;
        public int count_ = 0;
        /**
         * Starts as the shared empty list. Every change replaces it with a fresh ArrayList rather
         * than modifying the current one.
         */
        public List<Integer> types_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // A round trip through buildPartial and mergeFrom gives the new builder its own copy
            // of the list.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public GameFeedRequest buildPartial() {
            GameFeedRequest result = new GameFeedRequest(this);
            // The whole bitField0 is copied, and every bit in use (0x1, 0x2, 0x4) has a matching
            // field on the message.
            result.bitField0 = this.bitField0;
            result.gameId_ = this.gameId_;
            result.offset_ = this.offset_;
            result.count_ = this.count_;
            // The result gets its own unmodifiable copy, so later addTypes calls on this builder
            // do not show up in messages already built.
            result.types_ = Collections.unmodifiableList(new ArrayList<>(this.types_));
            return result;
        }

        public Builder mergeFrom(GameFeedRequest other) {
            // The identity check with the shared default avoids work, since its fields are all
            // unset and its list is empty.
            if (other == GameFeedRequest.getDefaultInstance()) {
                return this;
            }
            // Scalars set in other replace this builder's values through the setters, which also
            // set the bits.
            if (other.hasGameId()) {
                this.setGameId(other.getGameId());
            }
            if (other.hasOffset()) {
                this.setOffset(other.getOffset());
            }
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            // Types are appended, not replaced: a builder holding [1] merged with [2, 3] ends with
            // [1, 2, 3].
            if (!other.types_.isEmpty()) {
                this.types_ = new ArrayList<>(this.types_);
                this.types_.addAll(other.types_);
            }
            return this;
        }

        public Builder setGameId(long value) {
            this.bitField0 |= 0x1;
            this.gameId_ = value;
            return this;
        }

        public Builder setOffset(int value) {
            this.bitField0 |= 0x2;
            this.offset_ = value;
            return this;
        }

        public Builder setCount(int value) {
            this.bitField0 |= 0x4;
            this.count_ = value;
            return this;
        }

        public Builder addTypes(int value) {
            // The current list is copied before adding, so neither a list taken from the initial
            // empty value nor one replaced by mergeFrom is changed in place.
            this.types_ = new ArrayList<>(this.types_);
            this.types_.add(value);
            return this;
        }

        public Builder addAllTypes(Iterable<? extends Integer> values) {
            // A single copy is made for the whole batch, and the values are then appended in
            // iteration order.
            this.types_ = new ArrayList<>(this.types_);
            for (Integer value : values) {
                this.types_.add(value);
            }
            return this;
        }

    }
}
