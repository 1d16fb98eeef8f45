/*
 * Holds a repeated list of app.message.GameInfo entries under field 1 and moves it between a
 * stream, an immutable message and a mutable Builder. The stream constructor reads entries one at
 * a time into its own ArrayList and makes that list read-only when it finishes. The Builder copies
 * its list on the first change and hands a read-only list to each built message. writeTo and
 * getSerializedSize walk the same list in the same order, and the size is computed once and kept.
 */
package app.proto.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GameListData extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<GameListData> PARSER = new i.l.d.b<GameListData>() {
        @Override
        public GameListData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameListData(input, extensionRegistry);
        }
    };
    public static final GameListData DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Never null after initFields: the shared empty list by default, and an unmodifiable list
     * after parsing or building.
     */
    public List<app.message.GameInfo> games_;
    /**
     * -1 means not yet checked; isInitialized sets it to 1 on its first call, so it only ever
     * holds -1 or 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize fills it once and nothing shown resets it, so
     * games_ must not change after the first size or write call.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor skips initFields, so it is called here to give the shared
        // default an empty games_ instead of null.
        DEFAULT_INSTANCE = new GameListData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameListData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Bit 0x1 records that games_ has been swapped from the shared empty list to a fresh
        // ArrayList, so the first entry creates the list and later entries append to it.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 times 8 plus wire type 2, the same field number writeTo
                    // uses. Each occurrence adds one entry, so three tagged entries in the stream
                    // give a list of three, in stream order.
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.games_ = new ArrayList<app.message.GameInfo>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.games_.add(input.n(app.message.GameInfo.PARSER, extensionRegistry));
                        break;
                    }
                    // For any other tag, reading stops when this.e returns false, just as tag 0
                    // ends the loop.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Both failure paths call g with this partly read message before throwing; an
            // IOException is rewrapped as an h_2 that keeps only its message text.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // This runs on success and on failure alike, so even a partly parsed message never
            // exposes a growable list.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.games_ = Collections.unmodifiableList(this.games_);
            }
            this.d();
        }
    }

    public GameListData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GameListData(boolean noInit) {
    }

    public static GameListData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<app.message.GameInfo> getGamesList() {
        return this.games_;
    }

    public int getGamesCount() {
        return this.games_.size();
    }

    public app.message.GameInfo getGames(int index) {
        return this.games_.get(index);
    }

    /**
     * Resets games_ to the shared immutable empty list; adding to it would throw, which is why the
     * parser and the Builder replace it before adding.
     */
    public final void initFields() {
        this.games_ = Collections.emptyList();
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
        // Fills memoizedSerializedSize before any entry is written; the returned value is not used
        // here.
        this.getSerializedSize();
        for (int idx = 0; idx < this.games_.size(); idx++) {
            output.Q(1, this.games_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < this.games_.size(); idx++) {
            // Each entry is sized under field number 1, the same number writeTo writes, so size
            // and output stay in step; an empty list gives a size of 0.
            size += i.l.d.e_2.p(1, this.games_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameListData, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * Starts as the shared immutable empty list. When bit 0x1 of bitField0 is set, games_ is
         * this builder's own ArrayList and may be changed in place.
         */
        public List<app.message.GameInfo> games_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds a snapshot and merges it into a new builder, which copies the entries into
            // that builder's own ArrayList.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public GameListData buildPartial() {
            GameListData result = new GameListData(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Makes the builder's list read-only and clears bit 0x1, so the built message and the
            // builder share a read-only list and the next add copies it first. A built message
            // therefore never sees later builder changes.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.games_ = Collections.unmodifiableList(this.games_);
                this.bitField0 &= ~0x1;
            }
            result.games_ = this.games_;
            // to_bitField0 stays 0, so built messages always carry a bitField0 of 0; the list has
            // no presence bit.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GameListData other) {
            // The check is by identity: only the shared default instance is skipped, while an
            // equal but separate empty message goes on to the isEmpty check.
            if (other == GameListData.getDefaultInstance()) {
                return this;
            }
            // Entries are appended, not replaced: a builder holding 2 games merged with a message
            // holding 3 ends with 5, its own first.
            if (!other.games_.isEmpty()) {
                this.ensureGamesMutable();
                this.games_.addAll(other.games_);
            }
            return this;
        }

        /**
         * Copies the current list once into a new ArrayList and sets bit 0x1; later calls do
         * nothing until buildPartial clears the bit.
         */
        public final void ensureGamesMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.games_ = new ArrayList<app.message.GameInfo>(this.games_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addGames(app.message.GameInfo value) {
            // A null entry is refused before the list is copied, so a failed add leaves the
            // builder unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureGamesMutable();
            this.games_.add(value);
            return this;
        }

        public Builder addAllGames(Iterable<? extends app.message.GameInfo> values) {
            this.ensureGamesMutable();
            // games_ is made this builder's own ArrayList before a_3.a receives it, so a read-only
            // list shared with a built message is never the one passed.
            i.l.d.a_2.a_3.a(values, this.games_);
            return this;
        }

    }
}
