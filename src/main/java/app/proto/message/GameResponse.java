/*
 * Carries a reply with seven optional fields: an int result and an int code, an error message, and
 * four nested messages (a GameListData, a GameList and two GameInfoList values). Each field is
 * tracked by one presence bit in bitField0, from 0x1 to 0x40 in field order. The stream
 * constructor sets a field's bit as its tag is read, has* accessors test the bits, and writeTo and
 * getSerializedSize emit only fields whose bit is set, in field order 1 to 7. The Builder keeps
 * the same bits, buildPartial copies them to the message, and mergeFrom copies only fields that
 * are set. The error message is held as either a String or an i.l.d.c and switches between the two
 * forms when read.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GameResponse extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<GameResponse> PARSER = new i.l.d.b<GameResponse>() {
        @Override
        public GameResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameResponse(input, extensionRegistry);
        }
    };
    public static final GameResponse DEFAULT_INSTANCE;
    /**
     * Presence bits are 0x1 result, 0x2 gameListData, 0x4 errorMsg, 0x8 code, 0x10 softList, 0x20
     * gameList and 0x40 gameDataList. A field with its bit clear still holds its default value, so
     * the nested getters return a default instance rather than null on parsed or built messages.
     */
    public int bitField0;
    public int result_;
    public GameListData gameListData_;
    /**
     * Holds either a String or an i.l.d.c; getErrorMsg and getErrorMsgBytes convert between the
     * two forms and store the result back here.
     */
    public Object errorMsg_;
    public int code_;
    public app.message.GameList softList_;
    public app.message.GameInfoList gameList_;
    public app.message.GameInfoList gameDataList_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // DEFAULT_INSTANCE keeps a bitField0 of 0, so it reports every field absent and writes
        // nothing.
        DEFAULT_INSTANCE = new GameResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags are the field number times 8 plus a wire type: 8 is field 1 with type
                    // 0, 18 is field 2 with type 2, and so on up to 58 for field 7 with type 2.
                    // These match the numbers writeTo uses.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.result_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // A second tag 18 in the stream replaces the earlier nested message
                        // instead of combining with it; the same holds for tags 42, 50 and 58.
                        this.gameListData_ = input.n(GameListData.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        // The value returned by h is stored as it is; conversion to a String waits
                        // until getErrorMsg is called.
                        this.errorMsg_ = input.h();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.code_ = input.v();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.softList_ = input.n(app.message.GameList.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.gameList_ = input.n(app.message.GameInfoList.PARSER, extensionRegistry);
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.gameDataList_ = input.n(app.message.GameInfoList.PARSER, extensionRegistry);
                        break;
                    }
                    // Any other tag goes to this.e; reading stops when it returns false, just as
                    // tag 0 ends the loop.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // On either failure, this partly read message is passed to g before throwing; an
            // IOException is rewrapped into an h_2 that keeps only its message text.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs on every exit from the loop, including both failure paths.
            this.d();
        }
    }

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
     * True only when the stream or the Builder set bit 0x1; getResult returns 0 when this is
     * false.
     */
    public boolean hasResult() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getResult() {
        return this.result_;
    }

    public boolean hasGameListData() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public GameListData getGameListData() {
        return this.gameListData_;
    }

    public boolean hasErrorMsg() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * When the field holds an i.l.d.c, it is decoded with p and stored back as a String only when
     * i returns true. Otherwise each call decodes again and the bytes form is kept.
     */
    public String getErrorMsg() {
        Object ref = this.errorMsg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.errorMsg_ = s;
        }
        return s;
    }

    /**
     * Encodes a String with c.d and keeps the encoded form in place of the String, so a later
     * getErrorMsg must decode it again.
     */
    public i.l.d.c getErrorMsgBytes() {
        Object ref = this.errorMsg_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.errorMsg_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasCode() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getCode() {
        return this.code_;
    }

    public boolean hasSoftList() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public app.message.GameList getSoftList() {
        return this.softList_;
    }

    public boolean hasGameList() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public app.message.GameInfoList getGameList() {
        return this.gameList_;
    }

    public boolean hasGameDataList() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public app.message.GameInfoList getGameDataList() {
        return this.gameDataList_;
    }

    /**
     * Sets every field to its default: 0 for the ints, an empty String for errorMsg_, and each
     * nested type's shared default instance. bitField0 is left alone, so these values never count
     * as present.
     */
    public final void initFields() {
        this.result_ = 0;
        this.gameListData_ = GameListData.getDefaultInstance();
        this.errorMsg_ = "";
        this.code_ = 0;
        this.softList_ = app.message.GameList.getDefaultInstance();
        this.gameList_ = app.message.GameInfoList.getDefaultInstance();
        this.gameDataList_ = app.message.GameInfoList.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // No field here is checked, so this always returns true; memoizedIsInitialized goes from
        // -1 to 1 on the first call.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Computes and caches the total size before writing; the returned value is not used here.
        this.getSerializedSize();
        // Presence decides output, not value: a result set to 0 through setResult is still
        // written, while an unset result of 0 is not.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.result_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.gameListData_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            // Reading the bytes form here leaves errorMsg_ holding an i.l.d.c after any write.
            output.E(3, this.getErrorMsgBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.code_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.softList_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.gameList_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.Q(7, this.gameDataList_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is computed once and kept. Nothing shown clears memoizedSerializedSize, so
        // fields must not change after the first size or write call, or the cached number goes
        // stale.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.result_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.gameListData_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            // This goes through getErrorMsgBytes, so sizing alone already switches errorMsg_ to
            // the encoded form.
            size += i.l.d.e_2.d(3, this.getErrorMsgBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.code_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.softList_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.gameList_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.p(7, this.gameDataList_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameResponse, Builder> implements i.l.d.m_2 {
        /**
         * Uses the same presence bits as the message; each setter sets its bit together with the
         * value.
         */
        public int bitField0;
        public int result_ = 0;
        /**
         * Nested fields start at their type's default instance, so a built message never holds
         * null for an unset nested field.
         */
        public GameListData gameListData_ = GameListData.getDefaultInstance();
        public Object errorMsg_ = "";
        public int code_ = 0;
        public app.message.GameList softList_ = app.message.GameList.getDefaultInstance();
        public app.message.GameInfoList gameList_ = app.message.GameInfoList.getDefaultInstance();
        public app.message.GameInfoList gameDataList_ = app.message.GameInfoList.getDefaultInstance();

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
        public GameResponse buildPartial() {
            GameResponse result = new GameResponse(this);
            // Each bit is copied on its own, while every value is copied whether it is set or not,
            // so an unset field carries its default. Nested messages are handed over by reference,
            // not copied.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.result_ = this.result_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.gameListData_ = this.gameListData_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.errorMsg_ = this.errorMsg_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.code_ = this.code_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.softList_ = this.softList_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.gameList_ = this.gameList_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.gameDataList_ = this.gameDataList_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GameResponse other) {
            // Identity check only: the shared default instance is skipped outright, and any other
            // message is merged field by field.
            if (other == GameResponse.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other are taken, and each overwrites this builder's value.
            // Nested messages are replaced, not merged, so merging a message with only gameList
            // set leaves result and the other fields untouched.
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasGameListData()) {
                this.setGameListData(other.getGameListData());
            }
            if (other.hasErrorMsg()) {
                // Copies errorMsg_ in whichever form other holds it, String or i.l.d.c, without
                // converting it.
                this.bitField0 |= 0x4;
                this.errorMsg_ = other.errorMsg_;
            }
            if (other.hasCode()) {
                this.setCode(other.getCode());
            }
            if (other.hasSoftList()) {
                this.setSoftList(other.getSoftList());
            }
            if (other.hasGameList()) {
                this.setGameList(other.getGameList());
            }
            if (other.hasGameDataList()) {
                this.setGameDataList(other.getGameDataList());
            }
            return this;
        }

        /**
         * There is no check on the int; setting 0 still marks the field present, so it will be
         * written.
         */
        public Builder setResult(int value) {
            this.bitField0 |= 0x1;
            this.result_ = value;
            return this;
        }

        public GameListData getGameListData() {
            return this.gameListData_;
        }

        /**
         * Null is refused with a NullPointerException before the bit is set, so a failed call
         * leaves the builder unchanged; the other nested setters and setErrorMsg behave the same
         * way.
         */
        public Builder setGameListData(GameListData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.gameListData_ = value;
            return this;
        }

        /**
         * Decodes an i.l.d.c with p on each call without storing the String back, unlike the
         * message's getErrorMsg.
         */
        public String getErrorMsg() {
            Object ref = this.errorMsg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setErrorMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.errorMsg_ = value;
            return this;
        }

        public Builder setCode(int value) {
            this.bitField0 |= 0x8;
            this.code_ = value;
            return this;
        }

        public app.message.GameList getSoftList() {
            return this.softList_;
        }

        public Builder setSoftList(app.message.GameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.softList_ = value;
            return this;
        }

        public app.message.GameInfoList getGameList() {
            return this.gameList_;
        }

        public Builder setGameList(app.message.GameInfoList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.gameList_ = value;
            return this;
        }

        public app.message.GameInfoList getGameDataList() {
            return this.gameDataList_;
        }

        public Builder setGameDataList(app.message.GameInfoList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.gameDataList_ = value;
            return this;
        }

    }
}
