package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** TEMP (area NET): minimal stand-in until area MSG's message lands; fields as the callers use them. */
public final class InitData extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<InitData> PARSER = new i.l.d.b<InitData>() {
        @Override
        public InitData c(i.l.d.d_2 input, i.l.d.f_2 r) throws i.l.d.h_2 {
            return new InitData(input);
        }
    };
    private static final InitData DEFAULT_INSTANCE = new InitData();
    public int bitField0;
    public String serviceUrl = "";
    public boolean initialized = false;
    public InitData() {
    }

    public InitData(i.l.d.d_2 input) throws i.l.d.h_2 {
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
                        serviceUrl = input.h().p();
                        break;
                    case 16:
                        bitField0 |= 2;
                        initialized = input.g();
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

    public static InitData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean hasServiceUrl() {
        return (bitField0 & 1) != 0;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public boolean hasInitialized() {
        return (bitField0 & 2) != 0;
    }

    public boolean getInitialized() {
        return initialized;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        if ((bitField0 & 1) != 0) {
            output.E(1, i.l.d.c.d(serviceUrl));
        }
        if ((bitField0 & 2) != 0) {
            output.C(2, initialized);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if ((bitField0 & 1) != 0) {
            size += i.l.d.e_2.d(1, i.l.d.c.d(serviceUrl));
        }
        if ((bitField0 & 2) != 0) {
            size += i.l.d.e_2.b(2, initialized);
        }
        return size;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public static final class Builder extends i.l.d.g_2.a_2<InitData, Builder> implements i.l.d.m_2 {
        private final InitData result = new InitData();

        @Override
        public InitData buildPartial() {
            return result;
        }

        @Override
        public Builder clone() {
            throw new UnsupportedOperationException();
        }

        public Builder setServiceUrl(String value) {
            result.bitField0 |= 1;
            result.serviceUrl = value;
            return this;
        }

        public Builder setInitialized(boolean value) {
            result.bitField0 |= 2;
            result.initialized = value;
            return this;
        }

    }
}
