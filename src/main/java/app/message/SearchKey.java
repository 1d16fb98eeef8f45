package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** TEMP (area NET): minimal stand-in until area MSG's message lands; fields as the callers use them. */
public final class SearchKey extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<SearchKey> PARSER = new i.l.d.b<SearchKey>() {
        @Override
        public SearchKey c(i.l.d.d_2 input, i.l.d.f_2 r) throws i.l.d.h_2 {
            return new SearchKey(input);
        }
    };
    private static final SearchKey DEFAULT_INSTANCE = new SearchKey();
    public int bitField0;
    public String keyword = "";
    public SearchKey() {
    }

    public SearchKey(i.l.d.d_2 input) throws i.l.d.h_2 {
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
                        keyword = input.h().p();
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

    public static SearchKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean hasKeyword() {
        return (bitField0 & 1) != 0;
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        if ((bitField0 & 1) != 0) {
            output.E(1, i.l.d.c.d(keyword));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if ((bitField0 & 1) != 0) {
            size += i.l.d.e_2.d(1, i.l.d.c.d(keyword));
        }
        return size;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public static final class Builder extends i.l.d.g_2.a_2<SearchKey, Builder> implements i.l.d.m_2 {
        private final SearchKey result = new SearchKey();

        @Override
        public SearchKey buildPartial() {
            return result;
        }

        @Override
        public Builder clone() {
            throw new UnsupportedOperationException();
        }

        public Builder setKeyword(String value) {
            result.bitField0 |= 1;
            result.keyword = value;
            return this;
        }

    }
}
