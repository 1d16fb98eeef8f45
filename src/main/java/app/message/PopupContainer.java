package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** TEMP (area NET): minimal stand-in until area MSG's message lands; fields as the callers use them. */
public final class PopupContainer extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<PopupContainer> PARSER = new i.l.d.b<PopupContainer>() {
        @Override
        public PopupContainer c(i.l.d.d_2 input, i.l.d.f_2 r) throws i.l.d.h_2 {
            return new PopupContainer(input);
        }
    };
    private static final PopupContainer DEFAULT_INSTANCE = new PopupContainer();
    public int bitField0;
    public app.message.SplashAd ad;
    public PopupContainer() {
    }

    public PopupContainer(i.l.d.d_2 input) throws i.l.d.h_2 {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        bitField0 |= 1;
                        ad = input.n(app.message.SplashAd.PARSER, null);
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

    public static PopupContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean hasAd() {
        return (bitField0 & 1) != 0;
    }

    public app.message.SplashAd getAd() {
        return ad == null ? app.message.SplashAd.getDefaultInstance() : ad;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        if ((bitField0 & 1) != 0) {
            output.Q(1, getAd());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if ((bitField0 & 1) != 0) {
            size += i.l.d.e_2.p(1, getAd());
        }
        return size;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public static final class Builder extends i.l.d.g_2.a_2<PopupContainer, Builder> implements i.l.d.m_2 {
        private final PopupContainer result = new PopupContainer();

        @Override
        public PopupContainer buildPartial() {
            return result;
        }

        @Override
        public Builder clone() {
            throw new UnsupportedOperationException();
        }

        public Builder setAd(app.message.SplashAd value) {
            result.bitField0 |= 1;
            result.ad = value;
            return this;
        }

        public Builder setAd(app.message.SplashAd.Builder value) {
            return setAd(value.build());
        }

    }
}
