/*
 * Carries one optional float, score_, whose presence is tracked by bit 0x1 of bitField0 rather
 * than by its value. The parsing constructor sets bit and value on tag 13, the Builder sets them
 * in setScore and copies them into a new message in buildPartial, and both writeTo and
 * getSerializedSize emit field 1 only when the bit is on. Size and initialization results are
 * cached in the memoized fields, with -1 meaning not yet computed.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class ScoreInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<ScoreInfo> PARSER = new i.l.d.b<ScoreInfo>() {
        @Override
        public ScoreInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new ScoreInfo(input, extensionRegistry);
        }
    };
    public static final ScoreInfo DEFAULT_INSTANCE;
    public int bitField0;
    public float score_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new ScoreInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public ScoreInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Tag 13 is the only tag stored; tag 0 ends the loop, other tags go to e(...), and
                // a false result ends it too.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 13: {
                        // The bit is set before the read, so if the read throws, the object given
                        // to g already reports hasScore() true with score_ still 0F.
                        this.bitField0 |= 0x1;
                        this.score_ = input.k();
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
            this.d();
        }
    }

    public ScoreInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public ScoreInfo(boolean noInit) {
    }

    public static ScoreInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasScore() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public float getScore() {
        return this.score_;
    }

    public final void initFields() {
        this.score_ = 0F;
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
            output.K(1, this.score_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Once cached, the size is returned as is, whatever score_ or bitField0 hold later.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // An absent score adds nothing, so a message without it has size 0.
            size += i.l.d.e_2.j(1, this.score_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<ScoreInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public float score_ = 0F;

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
        public ScoreInfo buildPartial() {
            ScoreInfo result = new ScoreInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // score_ is copied even when its bit is clear, so the message gets the builder's 0F
            // default.
            result.score_ = this.score_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(ScoreInfo other) {
            // The shared default is skipped by reference; any other message passes its score only
            // when hasScore() is true.
            if (other == ScoreInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasScore()) {
                this.setScore(other.getScore());
            }
            return this;
        }

        public Builder setScore(float value) {
            // Presence, not value, decides output: setScore(0F) still makes writeTo emit field 1.
            this.bitField0 |= 0x1;
            this.score_ = value;
            return this;
        }

    }
}
