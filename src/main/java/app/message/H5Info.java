/*
 * Holds a single optional string, gameUrl_, whose presence is tracked by bit 0x1 of bitField0. The
 * stream constructor fills it from tag value 10. writeTo and getSerializedSize emit it under
 * number 1 only when the bit is set, and the Builder copies it into new instances. The stored
 * value is either a String or an i.l.d.c, and the getters convert it lazily and may store the
 * converted form back, so reading changes internal state.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class H5Info extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<H5Info> PARSER = new i.l.d.b<H5Info>() {
        @Override
        public H5Info c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new H5Info(input, extensionRegistry);
        }
    };
    public static final H5Info DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Holds whichever form was stored last: a String from setGameUrl or a caching getGameUrl, an
     * i.l.d.c from getGameUrlBytes.
     */
    public Object gameUrl_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new H5Info(true);
        DEFAULT_INSTANCE.initFields();
    }

    public H5Info(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Starts as the empty string, so input without tag 10 leaves getGameUrl returning "" and
        // hasGameUrl false.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        // A second tag 10 overwrites the first.
                        this.gameUrl_ = input.h();
                        break;
                    }
                    default:
                        // All other tag values go to e; a false result ends parsing just as tag 0
                        // does.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partial instance is attached through g; an IOException is rewrapped into
            // i.l.d.h_2 carrying its message.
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

    public H5Info(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public H5Info(boolean noInit) {
    }

    public static H5Info getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasGameUrl() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * A stored i.l.d.c is converted with p(), and the String is kept only when bs.i() is true;
     * otherwise each call repeats the conversion.
     */
    public String getGameUrl() {
        Object ref = this.gameUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.gameUrl_ = s;
        }
        return s;
    }

    /**
     * Stores the converted i.l.d.c, so after writeTo or getSerializedSize the field is in that
     * form.
     */
    public i.l.d.c getGameUrlBytes() {
        Object ref = this.gameUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gameUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.gameUrl_ = "";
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
        // An empty URL set through setGameUrl is still written, because the bit, not the value,
        // decides.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getGameUrlBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Computed once and kept; later changes to gameUrl_ are not reflected in the returned
        // size.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getGameUrlBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<H5Info, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object gameUrl_ = "";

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
        public H5Info buildPartial() {
            H5Info result = new H5Info(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // The value is copied even with the bit clear; the result then reads the builder
            // default "" and hasGameUrl() is false.
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.gameUrl_ = this.gameUrl_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(H5Info other) {
            if (other == H5Info.getDefaultInstance()) {
                return this;
            }
            if (other.hasGameUrl()) {
                this.bitField0 |= 0x1;
                // Copies the raw stored object without converting it, so an i.l.d.c value stays in
                // that form in the builder.
                this.gameUrl_ = other.gameUrl_;
            }
            return this;
        }

        public Builder setGameUrl(String value) {
            // Null is rejected before the bit is touched, so a failed call leaves the builder as
            // it was.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.gameUrl_ = value;
            return this;
        }

    }
}
