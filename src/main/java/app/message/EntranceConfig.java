package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** TEMP (area NET): minimal stand-in until area MSG's message lands; fields as the callers use them. */
public final class EntranceConfig extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<EntranceConfig> PARSER = new i.l.d.b<EntranceConfig>() {
        @Override
        public EntranceConfig c(i.l.d.d_2 input, i.l.d.f_2 r) throws i.l.d.h_2 {
            return new EntranceConfig(input);
        }
    };
    private static final EntranceConfig DEFAULT_INSTANCE = new EntranceConfig();
    public int bitField0;
    public List<app.message.SearchKey> keys = new ArrayList<>();
    public EntranceConfig() {
    }

    public EntranceConfig(i.l.d.d_2 input) throws i.l.d.h_2 {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        keys.add(input.n(app.message.SearchKey.PARSER, null));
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

    public static EntranceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<app.message.SearchKey> getKeysList() {
        return keys;
    }

    public int getKeysCount() {
        return keys.size();
    }

    public app.message.SearchKey getKeys(int index) {
        return keys.get(index);
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        for (app.message.SearchKey item : keys) {
            output.Q(1, item);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        for (app.message.SearchKey item : keys) {
            size += i.l.d.e_2.p(1, item);
        }
        return size;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public static final class Builder extends i.l.d.g_2.a_2<EntranceConfig, Builder> implements i.l.d.m_2 {
        private final EntranceConfig result = new EntranceConfig();

        @Override
        public EntranceConfig buildPartial() {
            return result;
        }

        @Override
        public Builder clone() {
            throw new UnsupportedOperationException();
        }

        public Builder addKeys(app.message.SearchKey value) {
            result.keys.add(value);
            return this;
        }

    }
}
