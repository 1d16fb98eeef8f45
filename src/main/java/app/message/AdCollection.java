package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** TEMP (area NET): minimal stand-in until area MSG's message lands; fields as the callers use them. */
public final class AdCollection extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<AdCollection> PARSER = new i.l.d.b<AdCollection>() {
        @Override
        public AdCollection c(i.l.d.d_2 input, i.l.d.f_2 r) throws i.l.d.h_2 {
            return new AdCollection(input);
        }
    };
    private static final AdCollection DEFAULT_INSTANCE = new AdCollection();
    public int bitField0;
    public int type = 0;
    public List<app.message.CollectedAd> ads = new ArrayList<>();
    public AdCollection() {
    }

    public AdCollection(i.l.d.d_2 input) throws i.l.d.h_2 {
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
                        type = input.l();
                        break;
                    case 18:
                        ads.add(input.n(app.message.CollectedAd.PARSER, null));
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

    public static AdCollection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean hasType() {
        return (bitField0 & 1) != 0;
    }

    public int getType() {
        return type;
    }

    public List<app.message.CollectedAd> getAdsList() {
        return ads;
    }

    public int getAdsCount() {
        return ads.size();
    }

    public app.message.CollectedAd getAds(int index) {
        return ads.get(index);
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        if ((bitField0 & 1) != 0) {
            output.M(1, type);
        }
        for (app.message.CollectedAd item : ads) {
            output.Q(2, item);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if ((bitField0 & 1) != 0) {
            size += i.l.d.e_2.l(1, type);
        }
        for (app.message.CollectedAd item : ads) {
            size += i.l.d.e_2.p(2, item);
        }
        return size;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public static final class Builder extends i.l.d.g_2.a_2<AdCollection, Builder> implements i.l.d.m_2 {
        private final AdCollection result = new AdCollection();

        @Override
        public AdCollection buildPartial() {
            return result;
        }

        @Override
        public Builder clone() {
            throw new UnsupportedOperationException();
        }

        public Builder setType(int value) {
            result.bitField0 |= 1;
            result.type = value;
            return this;
        }

        public Builder addAds(app.message.CollectedAd value) {
            result.ads.add(value);
            return this;
        }

    }
}
