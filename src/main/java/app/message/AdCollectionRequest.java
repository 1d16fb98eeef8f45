package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** TEMP (area NET): minimal stand-in until area MSG's message lands; fields as the callers use them. */
public final class AdCollectionRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<AdCollectionRequest> PARSER = new i.l.d.b<AdCollectionRequest>() {
        @Override
        public AdCollectionRequest c(i.l.d.d_2 input, i.l.d.f_2 r) throws i.l.d.h_2 {
            return new AdCollectionRequest(input);
        }
    };
    private static final AdCollectionRequest DEFAULT_INSTANCE = new AdCollectionRequest();
    public int bitField0;
    public AdCollectionRequest() {
    }

    public AdCollectionRequest(i.l.d.d_2 input) throws i.l.d.h_2 {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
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

    public static AdCollectionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        return size;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public static final class Builder extends i.l.d.g_2.a_2<AdCollectionRequest, Builder> implements i.l.d.m_2 {
        private final AdCollectionRequest result = new AdCollectionRequest();

        @Override
        public AdCollectionRequest buildPartial() {
            return result;
        }

        @Override
        public Builder clone() {
            throw new UnsupportedOperationException();
        }

    }
}
