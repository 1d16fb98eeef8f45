/*
 * Holds an int app id and a user name, read from a stream by the parsing constructor, assembled
 * through Builder and written back by writeTo. Bit 0x1 of bitField0 marks the app id present and
 * bit 0x2 marks the name; parsing and the setters set these bits, the has methods test them, and
 * writeTo and getSerializedSize emit only the marked fields. The name is stored as either a String
 * or an i.l.d.c, and its two getters swap the stored form on demand.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class UserInfo2 extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<UserInfo2> PARSER = new i.l.d.b<UserInfo2>() {
        @Override
        public UserInfo2 c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new UserInfo2(input, extensionRegistry);
        }
    };
    /**
     * Made by the no-init constructor and then given defaults by initFields, so its bitField0 is 0
     * and every has method on it returns false.
     */
    public static final UserInfo2 DEFAULT_INSTANCE;
    public int bitField0;
    public int appId_;
    public Object userName_;
    public byte memoizedIsInitialized = -1;
    /**
     * A value of -1 means the size is not yet computed; getSerializedSize fills it once and no
     * method here resets it.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new UserInfo2(true);
        DEFAULT_INSTANCE.initFields();
    }

    public UserInfo2(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults go in first so that a field whose tag never arrives reads as 0 or empty rather
        // than null.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Each case value is the writeTo field number times eight plus a code: 8 is field
                // 1 with 0 for the int, and 18 is field 2 with 2 for the string. A repeated tag
                // overwrites the earlier value.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.appId_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.userName_ = input.h();
                        break;
                    }
                    default:
                        // Unmatched tags go to e, and a false result ends the loop with the fields
                        // read so far.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // On either failure, this partly filled object is attached to the exception through g;
            // an IOException is rewrapped and keeps only its message.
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

    public UserInfo2(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public UserInfo2(boolean noInit) {
    }

    public static UserInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(UserInfo2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasAppId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getAppId() {
        return this.appId_;
    }

    public boolean hasUserName() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * A stored i.l.d.c becomes a String through p, and that String replaces the field only when i
     * returns true; otherwise each call converts again.
     */
    public String getUserName() {
        Object ref = this.userName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.userName_ = s;
        }
        return s;
    }

    /**
     * Converts a stored String once with c.d and keeps the bytes, so after writeTo or
     * getSerializedSize the field is held in byte form.
     */
    public i.l.d.c getUserNameBytes() {
        Object ref = this.userName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.userName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.appId_ = 0;
        this.userName_ = "";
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
            output.b0(1, this.appId_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getUserNameBytes());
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
            size += i.l.d.e_2.u(1, this.appId_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getUserNameBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<UserInfo2, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int appId_ = 0;
        public Object userName_ = "";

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
        public UserInfo2 buildPartial() {
            // Values are copied whether or not their bit is set, but only set bits pass on. For
            // example, after setUserName alone bitField0 is 0x2, so the result has bits 0x2 and
            // its appId_ of 0 reads as absent.
            UserInfo2 result = new UserInfo2(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.appId_ = this.appId_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.userName_ = this.userName_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(UserInfo2 other) {
            // This is an identity check only; another empty message runs the checks below but adds
            // nothing, since none of its bits is set.
            if (other == UserInfo2.getDefaultInstance()) {
                return this;
            }
            if (other.hasAppId()) {
                this.setAppId(other.getAppId());
            }
            if (other.hasUserName()) {
                this.bitField0 |= 0x2;
                this.userName_ = other.userName_;
            }
            return this;
        }

        public Builder setAppId(int value) {
            this.bitField0 |= 0x1;
            this.appId_ = value;
            return this;
        }

        public Builder setUserName(String value) {
            // Null is refused, so userName_ never holds null; an empty string still marks the
            // field present and gets written.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.userName_ = value;
            return this;
        }

    }
}
