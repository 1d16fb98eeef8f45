package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** TEMP (area NET): minimal stand-in until area MSG's message lands; fields as the callers use them. */
public final class SplashLink extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<SplashLink> PARSER = new i.l.d.b<SplashLink>() {
        @Override
        public SplashLink c(i.l.d.d_2 input, i.l.d.f_2 r) throws i.l.d.h_2 {
            return new SplashLink(input);
        }
    };
    private static final SplashLink DEFAULT_INSTANCE = new SplashLink();
    public int bitField0;
    public long targetId = 0L;
    public SplashLink() {
    }

    public SplashLink(i.l.d.d_2 input) throws i.l.d.h_2 {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0 |= 1;
                        targetId = input.w();
                        break;
                    default:
                        if (!e(input, null, tag)) {
                            done = true;
                        }
                }
            }
        } catch (i.l.d.h_2 e) {
            throw e;
        } catch (IOException e) {
            throw new i.l.d.h_2(e.getMessage());
        }
    }

    public static SplashLink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean hasTargetId() {
        return (bitField0 & 1) != 0;
    }

    public long getTargetId() {
        return targetId;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        if ((bitField0 & 1) != 0) {
            output.d0(1, targetId);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if ((bitField0 & 1) != 0) {
            size += i.l.d.e_2.w(1, targetId);
        }
        return size;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public static final class Builder extends i.l.d.g_2.a_2<SplashLink, Builder> implements i.l.d.m_2 {
        private final SplashLink result = new SplashLink();

        @Override
        public SplashLink buildPartial() {
            return result;
        }

        @Override
        public Builder clone() {
            throw new UnsupportedOperationException();
        }

        public Builder setTargetId(long value) {
            result.bitField0 |= 1;
            result.targetId = value;
            return this;
        }

    }
}
