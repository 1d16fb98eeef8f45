package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** TEMP (area NET): minimal stand-in until area MSG's message lands; fields as the callers use them. */
public final class SplashAd extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<SplashAd> PARSER = new i.l.d.b<SplashAd>() {
        @Override
        public SplashAd c(i.l.d.d_2 input, i.l.d.f_2 r) throws i.l.d.h_2 {
            return new SplashAd(input);
        }
    };
    private static final SplashAd DEFAULT_INSTANCE = new SplashAd();
    public int bitField0;
    public long adId = 0L;
    public int showTime = 0;
    public app.message.SplashBanner banners;
    public SplashAd() {
    }

    public SplashAd(i.l.d.d_2 input) throws i.l.d.h_2 {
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
                        adId = input.w();
                        break;
                    case 16:
                        bitField0 |= 2;
                        showTime = input.l();
                        break;
                    case 26:
                        bitField0 |= 4;
                        banners = input.n(app.message.SplashBanner.PARSER, null);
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

    public static SplashAd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean hasAdId() {
        return (bitField0 & 1) != 0;
    }

    public long getAdId() {
        return adId;
    }

    public boolean hasShowTime() {
        return (bitField0 & 2) != 0;
    }

    public int getShowTime() {
        return showTime;
    }

    public boolean hasBanners() {
        return (bitField0 & 4) != 0;
    }

    public app.message.SplashBanner getBanners() {
        return banners == null ? app.message.SplashBanner.getDefaultInstance() : banners;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        if ((bitField0 & 1) != 0) {
            output.d0(1, adId);
        }
        if ((bitField0 & 2) != 0) {
            output.M(2, showTime);
        }
        if ((bitField0 & 4) != 0) {
            output.Q(3, getBanners());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if ((bitField0 & 1) != 0) {
            size += i.l.d.e_2.w(1, adId);
        }
        if ((bitField0 & 2) != 0) {
            size += i.l.d.e_2.l(2, showTime);
        }
        if ((bitField0 & 4) != 0) {
            size += i.l.d.e_2.p(3, getBanners());
        }
        return size;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public static final class Builder extends i.l.d.g_2.a_2<SplashAd, Builder> implements i.l.d.m_2 {
        private final SplashAd result = new SplashAd();

        @Override
        public SplashAd buildPartial() {
            return result;
        }

        @Override
        public Builder clone() {
            throw new UnsupportedOperationException();
        }

        public Builder setAdId(long value) {
            result.bitField0 |= 1;
            result.adId = value;
            return this;
        }

        public Builder setShowTime(int value) {
            result.bitField0 |= 2;
            result.showTime = value;
            return this;
        }

        public Builder setBanners(app.message.SplashBanner value) {
            result.bitField0 |= 4;
            result.banners = value;
            return this;
        }

        public Builder setBanners(app.message.SplashBanner.Builder value) {
            return setBanners(value.build());
        }

    }
}
