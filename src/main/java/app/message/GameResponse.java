/*
 * Holds a response message with three int fields, two nested messages and a repeated list of
 * SoftData entries, and moves it between object form and a stream. Reading goes from PARSER into
 * the stream constructor, which switches on each tag and records in bitField0 which optional
 * fields arrived. Writing goes through writeTo, which first fills the size cache and then emits
 * the flagged fields and every list element. The Builder keeps its own fields and flags, and
 * buildPartial copies them into a new instance through the builder constructor.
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
public final class GameResponse extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Other messages decode their nested fields by passing X.PARSER to input.n, and this field
     * plays that role for GameResponse. Its c method only delegates to the stream constructor, so
     * every decoding rule lives there.
     */
    public static i.l.d.n_2<GameResponse> PARSER = new i.l.d.b<GameResponse>() {
        @Override
        public GameResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameResponse(input, extensionRegistry);
        }
    };
    /**
     * Shared empty instance built in the static block; Builder.mergeFrom compares against it by
     * identity and returns at once when given it.
     */
    public static final GameResponse DEFAULT_INSTANCE;
    /**
     * Presence flags are 0x1 result, 0x2 cmd, 0x4 appListRequest, 0x8 code and 0x20 gameList; 0x10
     * is never set on a message because the list's presence is its size. A message carrying only
     * cmd and gameList holds 0x2 | 0x20 = 0x22.
     */
    public int bitField0;
    public int result_;
    public int cmd_;
    public AppListRequest appListRequest_;
    public int code_;
    public List<SoftData> game_;
    public PackageGameList gameList_;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed yet. getSerializedSize fills it on its first call and returns it
     * unchanged after that, so it reflects the fields as they were then.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The noInit constructor leaves every field null, so initFields must run here before the
        // instance is handed out.
        DEFAULT_INSTANCE = new GameResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults go in first, so any field absent from the input keeps its empty value instead
        // of null.
        this.initFields();
        // Local ownership flag for game_: bit 0x10 is set once this constructor has swapped the
        // shared empty list for its own ArrayList.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Case values are field number times eight plus a type code, matching the
                    // numbers writeTo uses: 8 = 1*8+0 for result, 26 = 3*8+2 for appListRequest,
                    // 42 = 5*8+2 for game. A scalar seen twice keeps the later value.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.result_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.cmd_ = input.v();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        // A second occurrence replaces the earlier nested message; it is not
                        // combined with it.
                        this.appListRequest_ = input.n(AppListRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.code_ = input.v();
                        break;
                    }
                    case 42: {
                        // The list from initFields is immutable and shared, so the first element
                        // must allocate a fresh ArrayList. Later elements append in input order.
                        if ((mutable_bitField0 & 0x10) != 0x10) {
                            this.game_ = new ArrayList<SoftData>();
                            mutable_bitField0 |= 0x10;
                        }
                        this.game_.add(input.n(SoftData.PARSER, extensionRegistry));
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.gameList_ = input.n(PackageGameList.PARSER, extensionRegistry);
                        break;
                    }
                    // Unrecognised tags go to e, and a false return stops the loop, keeping what
                    // was read so far.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled object is passed to g before the same exception is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rewrapped as h_2 with the same message, so callers see one
            // exception type.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs even when reading fails: a list built here is wrapped read-only before d() is
            // called, so the message never exposes a list that can be changed in place.
            if ((mutable_bitField0 & 0x10) == 0x10) {
                this.game_ = Collections.unmodifiableList(this.game_);
            }
            this.d();
        }
    }

    /**
     * Builder.buildPartial calls this and then assigns every field. Until then the message fields
     * are null.
     */
    public GameResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GameResponse(boolean noInit) {
    }

    public static GameResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * getResult returns 0 when this flag is clear, so this is the only way to tell an absent
     * result from an explicit zero; the same holds for cmd and code.
     */
    public boolean hasResult() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getResult() {
        return this.result_;
    }

    public boolean hasCmd() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getCmd() {
        return this.cmd_;
    }

    public boolean hasAppListRequest() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public AppListRequest getAppListRequest() {
        return this.appListRequest_;
    }

    public boolean hasCode() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getCode() {
        return this.code_;
    }

    /**
     * Returns the message's read-only list. With no game elements it is the shared empty list from
     * initFields.
     */
    public List<SoftData> getGame() {
        return this.game_;
    }

    public int getGameCount() {
        return this.game_.size();
    }

    /**
     * An index outside 0 to getGameCount()-1 makes List.get throw IndexOutOfBoundsException.
     */
    public SoftData getGame(int index) {
        return this.game_.get(index);
    }

    public boolean hasGameList() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public PackageGameList getGameList() {
        return this.gameList_;
    }

    /**
     * Nested messages point at their types' shared default instances. bitField0 is left alone, so
     * after this no has-method reports true.
     */
    public final void initFields() {
        this.result_ = 0;
        this.cmd_ = 0;
        this.appListRequest_ = AppListRequest.getDefaultInstance();
        this.code_ = 0;
        this.game_ = Collections.emptyList();
        this.gameList_ = PackageGameList.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the result is always true; the byte only caches that answer.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // The size cache is filled before anything is written. Fields then go out in number order,
        // each only when flagged, except game, whose elements are all written as separate field-5
        // entries; an empty list writes nothing.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.result_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.cmd_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.appListRequest_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.code_);
        }
        for (int idx = 0; idx < this.game_.size(); idx++) {
            output.Q(5, this.game_.get(idx));
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.gameList_);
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
            size += i.l.d.e_2.u(1, this.result_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.cmd_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.appListRequest_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.code_);
        }
        for (int idx = 0; idx < this.game_.size(); idx++) {
            size += i.l.d.e_2.p(5, this.game_.get(idx));
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.gameList_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mutable staging copy of the message. Setters flag their field in bitField0, and here bit
     * 0x10 means game_ is an ArrayList owned by this builder that may be changed in place.
     */
    public static final class Builder extends i.l.d.g_2.a_2<GameResponse, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int result_ = 0;
        public int cmd_ = 0;
        public AppListRequest appListRequest_ = AppListRequest.getDefaultInstance();
        public int code_ = 0;
        public List<SoftData> game_ = Collections.emptyList();
        public PackageGameList gameList_ = PackageGameList.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // buildPartial freezes the current list, so the clone's mergeFrom copies the elements
            // into a list of its own, and the two builders never share a mutable list.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public GameResponse buildPartial() {
            // Values are always copied, but a flag is copied only when it is set here, so an unset
            // field carries its default while its has-method stays false.
            GameResponse result = new GameResponse(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.result_ = this.result_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.cmd_ = this.cmd_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.appListRequest_ = this.appListRequest_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.code_ = this.code_;
            // Handing over the list freezes it and clears the ownership bit, so a later addGame on
            // this builder copies into a new ArrayList instead of changing the message just built.
            if ((this.bitField0 & 0x10) == 0x10) {
                this.game_ = Collections.unmodifiableList(this.game_);
                this.bitField0 &= ~0x10;
            }
            result.game_ = this.game_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.gameList_ = this.gameList_;
            // Bit 0x10 is never carried into the message.
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Flagged single fields and nested messages from other replace this builder's values,
         * while game elements are appended after the existing ones, so merging the same message
         * twice duplicates them.
         */
        public Builder mergeFrom(GameResponse other) {
            if (other == GameResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasCmd()) {
                this.setCmd(other.getCmd());
            }
            if (other.hasAppListRequest()) {
                this.setAppListRequest(other.getAppListRequest());
            }
            if (other.hasCode()) {
                this.setCode(other.getCode());
            }
            if (!other.game_.isEmpty()) {
                this.ensureGameMutable();
                this.game_.addAll(other.game_);
            }
            if (other.hasGameList()) {
                this.setGameList(other.getGameList());
            }
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x1;
            this.result_ = value;
            return this;
        }

        public Builder setCmd(int value) {
            this.bitField0 |= 0x2;
            this.cmd_ = value;
            return this;
        }

        /**
         * Rejecting null here keeps getAppListRequest from ever returning null; setGameList does
         * the same for its field.
         */
        public Builder setAppListRequest(AppListRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.appListRequest_ = value;
            return this;
        }

        public Builder setCode(int value) {
            this.bitField0 |= 0x8;
            this.code_ = value;
            return this;
        }

        /**
         * Copies the current list, whether the shared empty list or one frozen by buildPartial,
         * into a private ArrayList once. Later calls do nothing until buildPartial clears the bit
         * again.
         */
        public final void ensureGameMutable() {
            if ((this.bitField0 & 0x10) != 0x10) {
                this.game_ = new ArrayList<SoftData>(this.game_);
                this.bitField0 |= 0x10;
            }
        }

        public Builder addGame(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureGameMutable();
            this.game_.add(value);
            return this;
        }

        /**
         * Takes ownership of the list first, so that a_3.a receives a list this builder may
         * change.
         */
        public Builder addAllGame(Iterable<? extends SoftData> values) {
            this.ensureGameMutable();
            i.l.d.a_2.a_3.a(values, this.game_);
            return this;
        }

        public Builder setGameList(PackageGameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.gameList_ = value;
            return this;
        }

    }
}
