package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** TEMP (area NET): minimal stand-in until area MSG's message lands; fields as the callers use them. */
public final class SplashBanner extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<SplashBanner> PARSER = new i.l.d.b<SplashBanner>() {
        @Override
        public SplashBanner c(i.l.d.d_2 input, i.l.d.f_2 r) throws i.l.d.h_2 {
            return new SplashBanner(input);
        }
    };
    private static final SplashBanner DEFAULT_INSTANCE = new SplashBanner();
    public int bitField0;
    public String picUrl = "";
    public app.message.SplashLink link;
    public SplashBanner() {
    }

    public SplashBanner(i.l.d.d_2 input) throws i.l.d.h_2 {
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
                        picUrl = input.h().p();
                        break;
                    case 18:
                        bitField0 |= 2;
                        link = input.n(app.message.SplashLink.PARSER, null);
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

    public static SplashBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean hasPicUrl() {
        return (bitField0 & 1) != 0;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public boolean hasLink() {
        return (bitField0 & 2) != 0;
    }

    public app.message.SplashLink getLink() {
        return link == null ? app.message.SplashLink.getDefaultInstance() : link;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        if ((bitField0 & 1) != 0) {
            output.E(1, i.l.d.c.d(picUrl));
        }
        if ((bitField0 & 2) != 0) {
            output.Q(2, getLink());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if ((bitField0 & 1) != 0) {
            size += i.l.d.e_2.d(1, i.l.d.c.d(picUrl));
        }
        if ((bitField0 & 2) != 0) {
            size += i.l.d.e_2.p(2, getLink());
        }
        return size;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public static final class Builder extends i.l.d.g_2.a_2<SplashBanner, Builder> implements i.l.d.m_2 {
        private final SplashBanner result = new SplashBanner();

        @Override
        public SplashBanner buildPartial() {
            return result;
        }

        @Override
        public Builder clone() {
            throw new UnsupportedOperationException();
        }

        public Builder setPicUrl(String value) {
            result.bitField0 |= 1;
            result.picUrl = value;
            return this;
        }

        public Builder setLink(app.message.SplashLink value) {
            result.bitField0 |= 2;
            result.link = value;
            return this;
        }

        public Builder setLink(app.message.SplashLink.Builder value) {
            return setLink(value.build());
        }

    }
}
