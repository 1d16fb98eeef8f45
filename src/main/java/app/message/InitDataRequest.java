package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** TEMP (area NET): minimal stand-in until area MSG's message lands; fields as the callers use them. */
public final class InitDataRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<InitDataRequest> PARSER = new i.l.d.b<InitDataRequest>() {
        @Override
        public InitDataRequest c(i.l.d.d_2 input, i.l.d.f_2 r) throws i.l.d.h_2 {
            return new InitDataRequest(input);
        }
    };
    private static final InitDataRequest DEFAULT_INSTANCE = new InitDataRequest();
    public int bitField0;
    public InitDataRequest() {
    }

    public InitDataRequest(i.l.d.d_2 input) throws i.l.d.h_2 {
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

    public static InitDataRequest getDefaultInstance() {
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

    public static final class Builder extends i.l.d.g_2.a_2<InitDataRequest, Builder> implements i.l.d.m_2 {
        private final InitDataRequest result = new InitDataRequest();

        @Override
        public InitDataRequest buildPartial() {
            return result;
        }

        @Override
        public Builder clone() {
            throw new UnsupportedOperationException();
        }

    }
}
