package app.proto.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class ConfigList extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<ConfigList> PARSER = new i.l.d.b<ConfigList>() {
        @Override
        public ConfigList c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new ConfigList(input, extensionRegistry);
        }
    };
    public static final ConfigList DEFAULT_INSTANCE;
    public int bitField0;
    public List<Config> config;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new ConfigList(true);
        DEFAULT_INSTANCE.initFields();
    }

    public ConfigList(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.config = new ArrayList<Config>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.config.add(input.n(Config.PARSER, extensionRegistry));
                        break;
                    }
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.config = Collections.unmodifiableList(this.config);
            }
            this.d();
        }
    }

    public ConfigList(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public ConfigList(boolean noInit) {
    }

    public static ConfigList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<Config> getConfigList() {
        return this.config;
    }

    public int getConfigCount() {
        return this.config.size();
    }

    public Config getConfig(int index) {
        return this.config.get(index);
    }

    public final void initFields() {
        this.config = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        for (int idx = 0; idx < this.config.size(); idx++) {
            output.Q(1, this.config.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < this.config.size(); idx++) {
            size += i.l.d.e_2.p(1, this.config.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<ConfigList, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<Config> config = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public ConfigList buildPartial() {
            ConfigList result = new ConfigList(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((this.bitField0 & 0x1) == 0x1) {
                this.config = Collections.unmodifiableList(this.config);
                this.bitField0 &= ~0x1;
            }
            result.config = this.config;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(ConfigList other) {
            if (other == ConfigList.getDefaultInstance()) {
                return this;
            }
            if (!other.config.isEmpty()) {
                this.ensureConfigMutable();
                this.config.addAll(other.config);
            }
            return this;
        }

        public final void ensureConfigMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.config = new ArrayList<Config>(this.config);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addConfig(Config value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureConfigMutable();
            this.config.add(value);
            return this;
        }

        public Builder addAllConfig(Iterable<? extends Config> values) {
            this.ensureConfigMutable();
            i.l.d.a_2.a_3.a(values, this.config);
            return this;
        }

    }
}
