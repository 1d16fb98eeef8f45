/*
 * Bundles a game record: three SoftData sub-messages, a game id, a login time and a repeated list
 * of GameAccountInfo. It is parsed through PARSER, built through the nested Builder and written
 * back out. The singular fields carry presence bits 0x1 to 0x10 in bitField0, while the list has
 * no bit on the message and counts as empty when nothing was added. During parsing a local bit
 * 0x20 tracks whether a private list has been created; in the Builder, the same bit in its own
 * bitField0 marks its list as a private mutable ArrayList, and buildPartial clears it after
 * handing the list over. Sub-messages are shared by reference, not copied.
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
public final class GameInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<GameInfo> PARSER = new i.l.d.b<GameInfo>() {
        @Override
        public GameInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameInfo(input, extensionRegistry);
        }
    };
    public static final GameInfo DEFAULT_INSTANCE;
    /**
     * Bit 0x1 is softData_, 0x2 gameId_, 0x4 soft_, 0x8 game_ and 0x10 loginTime_. Bit 0x20 never
     * appears on the message.
     */
    public int bitField0;
    /**
     * The three SoftData fields start at SoftData's default instance and are never null after
     * initFields or the Builder.
     */
    public SoftData softData_;
    public long gameId_;
    public SoftData soft_;
    public SoftData game_;
    public long loginTime_;
    /**
     * Unmodifiable after parsing; it is the empty default from initFields when no entries were
     * seen.
     */
    public List<GameAccountInfo> accountInfos_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GameInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are set first so that unset sub-messages are SoftData default instances and the
        // list is empty.
        this.initFields();
        // Local to this parse: bit 0x20 says accountInfos_ has been replaced by a new ArrayList
        // that may be appended to.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                // The tags are 10 for field 1, 16 for field 2, 26 for field 3, 34 for field 4, 40
                // for field 5 and 50 for field 6. Each is the field number times 8 plus a low-bit
                // type, matching the numbers writeTo uses.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        // A repeated tag replaces the earlier sub-message rather than merging into
                        // it; the same holds for soft_ and game_.
                        this.softData_ = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.gameId_ = input.w();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.soft_ = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.game_ = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.loginTime_ = input.w();
                        break;
                    }
                    case 50: {
                        // The first account entry swaps the shared empty list for a new ArrayList,
                        // and later entries append to it. For example, three tag-50 entries create
                        // one list holding three items in input order.
                        if ((mutable_bitField0 & 0x20) != 0x20) {
                            this.accountInfos_ = new ArrayList<GameAccountInfo>();
                            mutable_bitField0 |= 0x20;
                        }
                        this.accountInfos_.add(input.n(GameAccountInfo.PARSER, extensionRegistry));
                        break;
                    }
                    default:
                        // Unrecognized tags go to e(); a false result ends parsing with what was
                        // read so far.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // g() gets the partly filled message before the exception is rethrown; other I/O
            // errors become i.l.d.h_2 with the same message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // The list is wrapped only if this parse created it; otherwise it is still the empty
            // list from initFields. This also runs on failure.
            if ((mutable_bitField0 & 0x20) == 0x20) {
                this.accountInfos_ = Collections.unmodifiableList(this.accountInfos_);
            }
            this.d();
        }
    }

    public GameInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves all fields null; the static block calls initFields right after.
     */
    public GameInfo(boolean noInit) {
    }

    public static GameInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasSoftData() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public SoftData getSoftData() {
        // Returns the shared instance, which is SoftData's default rather than null when the field
        // is unset.
        return this.softData_;
    }

    public boolean hasGameId() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getGameId() {
        return this.gameId_;
    }

    public boolean hasSoft() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public SoftData getSoft() {
        return this.soft_;
    }

    public boolean hasGame() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public SoftData getGame() {
        return this.game_;
    }

    public boolean hasLoginTime() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public long getLoginTime() {
        return this.loginTime_;
    }

    public List<GameAccountInfo> getAccountInfosList() {
        // Returns the same list as getAccountInfos(), unmodifiable once parsed or built through
        // buildPartial.
        return this.accountInfos_;
    }

    public int getAccountInfosCount() {
        return this.accountInfos_.size();
    }

    public GameAccountInfo getAccountInfos(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getAccountInfosCount()-1.
        return this.accountInfos_.get(index);
    }

    public List<GameAccountInfo> getAccountInfos() {
        return this.accountInfos_;
    }

    public final void initFields() {
        this.softData_ = SoftData.getDefaultInstance();
        this.gameId_ = 0L;
        this.soft_ = SoftData.getDefaultInstance();
        this.game_ = SoftData.getDefaultInstance();
        this.loginTime_ = 0L;
        this.accountInfos_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required and the sub-messages are not checked, so this is always true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Caches this message's size before writing; the returned value is not used.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.softData_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.gameId_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.soft_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.game_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.d0(5, this.loginTime_);
        }
        // Each account entry is written as its own field-6 entry, in list order, after the
        // singular fields.
        for (int idx = 0; idx < this.accountInfos_.size(); idx++) {
            output.Q(6, this.accountInfos_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is cached on the first call; later changes to the public fields or sub-messages
        // do not alter it.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.p(1, this.softData_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.gameId_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.soft_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.game_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.w(5, this.loginTime_);
        }
        // Adds one field-6 size per account entry, matching the loop in writeTo; an empty list
        // adds 0.
        for (int idx = 0; idx < this.accountInfos_.size(); idx++) {
            size += i.l.d.e_2.p(6, this.accountInfos_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameInfo, Builder> implements i.l.d.m_2 {
        /**
         * Bits 0x1 to 0x10 mirror the message's bits; 0x20 means accountInfos_ is this builder's
         * own ArrayList.
         */
        public int bitField0;
        public SoftData softData_ = SoftData.getDefaultInstance();
        public long gameId_ = 0L;
        public SoftData soft_ = SoftData.getDefaultInstance();
        public SoftData game_ = SoftData.getDefaultInstance();
        public long loginTime_ = 0L;
        /**
         * Starts as the shared empty list; ensureAccountInfosMutable copies it before the first
         * change.
         */
        public List<GameAccountInfo> accountInfos_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Because buildPartial hands its list to the result and clears 0x20, both this builder
            // and the clone copy the list before their next change.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public GameInfo buildPartial() {
            GameInfo result = new GameInfo(this);
            // Only bits 0x1 to 0x10 move to the result, and the values are copied whether set or
            // not.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.softData_ = this.softData_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.gameId_ = this.gameId_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.soft_ = this.soft_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.game_ = this.game_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.loginTime_ = this.loginTime_;
            // The list is frozen and 0x20 cleared, so the built message and this builder share an
            // unmodifiable list, and the builder's next add copies it first. For example, add A,
            // buildPartial, then add B gives a message with [A] and a builder with [A, B].
            if ((this.bitField0 & 0x20) == 0x20) {
                this.accountInfos_ = Collections.unmodifiableList(this.accountInfos_);
                this.bitField0 &= ~0x20;
            }
            result.accountInfos_ = this.accountInfos_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GameInfo other) {
            // Skips the shared default by identity.
            if (other == GameInfo.getDefaultInstance()) {
                return this;
            }
            // Each field set in other replaces this builder's value; sub-messages are taken by
            // reference, not merged field by field.
            if (other.hasSoftData()) {
                this.setSoftData(other.getSoftData());
            }
            if (other.hasGameId()) {
                this.setGameId(other.getGameId());
            }
            if (other.hasSoft()) {
                this.setSoft(other.getSoft());
            }
            if (other.hasGame()) {
                this.setGame(other.getGame());
            }
            if (other.hasLoginTime()) {
                this.setLoginTime(other.getLoginTime());
            }
            // Entries are appended after this builder's own, so [A] merged with [B, C] yields [A,
            // B, C].
            if (!other.accountInfos_.isEmpty()) {
                this.ensureAccountInfosMutable();
                this.accountInfos_.addAll(other.accountInfos_);
            }
            return this;
        }

        public Builder setSoftData(SoftData value) {
            // Null is rejected before the bit or the value changes; soft and game follow the same
            // rule.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.softData_ = value;
            return this;
        }

        public Builder setGameId(long value) {
            this.bitField0 |= 0x2;
            this.gameId_ = value;
            return this;
        }

        public Builder setSoft(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.soft_ = value;
            return this;
        }

        public Builder setGame(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.game_ = value;
            return this;
        }

        public Builder setLoginTime(long value) {
            this.bitField0 |= 0x10;
            this.loginTime_ = value;
            return this;
        }

        /**
         * Copies the current list into a new ArrayList once per build cycle. After that, adds go
         * straight into it until buildPartial clears the bit.
         */
        public final void ensureAccountInfosMutable() {
            if ((this.bitField0 & 0x20) != 0x20) {
                this.accountInfos_ = new ArrayList<GameAccountInfo>(this.accountInfos_);
                this.bitField0 |= 0x20;
            }
        }

        public Builder addAccountInfos(GameAccountInfo value) {
            // Null is rejected before the list is copied or changed.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureAccountInfosMutable();
            this.accountInfos_.add(value);
            return this;
        }

        public Builder addAllAccountInfos(Iterable<? extends GameAccountInfo> values) {
            // The list is made mutable before it is passed, together with values, to a().
            this.ensureAccountInfosMutable();
            i.l.d.a_2.a_3.a(values, this.accountInfos_);
            return this;
        }

    }
}
