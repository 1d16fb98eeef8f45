/*
 * Wraps a repeated list of Config entries, all under number 1. The parser decodes them one nested
 * Config at a time through Config.PARSER, and writeTo encodes them back in list order. Bit 0x1 is
 * used only while building, never as a presence flag. In the parser's mutable_bitField0 and in the
 * Builder's bitField0 it records that config_ has moved from the shared empty list to a private
 * ArrayList. Parsed and built messages hold unmodifiable lists.
 */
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
    public List<Config> config_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new ConfigList(true);
        DEFAULT_INSTANCE.initFields();
    }

    public ConfigList(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Local flag for the list swap; a parsed message keeps bitField0 at 0 because the list has
        // no presence bit.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, length-delimited. Each occurrence
                    // appends one Config, so stream order and duplicates are kept.
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.config_ = new ArrayList<Config>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.config_.add(input.n(Config.PARSER, extensionRegistry));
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
            // Whatever was read before an exception is still frozen before d runs.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.config_ = Collections.unmodifiableList(this.config_);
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
        return this.config_;
    }

    public int getConfigCount() {
        return this.config_.size();
    }

    /**
     * index must lie between 0 and getConfigCount minus one, or List.get throws.
     */
    public Config getConfig(int index) {
        return this.config_.get(index);
    }

    public final void initFields() {
        this.config_ = Collections.emptyList();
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
        // Each entry is written as its own field 1 record; an empty list writes nothing.
        for (int idx = 0; idx < this.config_.size(); idx++) {
            output.Q(1, this.config_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        // The sum of the per-entry sizes is cached after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < this.config_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.config_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<ConfigList, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<Config> config_ = Collections.emptyList();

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
            // The builder's own list is frozen and its bit cleared, so the built message and the
            // builder share one unmodifiable list. The next change through ensureConfigMutable
            // copies it instead of altering the message.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.config_ = Collections.unmodifiableList(this.config_);
                this.bitField0 &= ~0x1;
            }
            result.config_ = this.config_;
            // Stays 0, since the list carries no presence bit.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(ConfigList other) {
            if (other == ConfigList.getDefaultInstance()) {
                return this;
            }
            // An empty source list adds nothing. Otherwise entries are appended after the existing
            // ones, so merging twice duplicates them.
            if (!other.config_.isEmpty()) {
                this.ensureConfigMutable();
                this.config_.addAll(other.config_);
            }
            return this;
        }

        /**
         * Copy-on-write guard: with the bit clear, the list may be the shared empty list or one
         * already handed to a built message. It is therefore copied into a new ArrayList before
         * any change.
         */
        public final void ensureConfigMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.config_ = new ArrayList<Config>(this.config_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addConfig(Config value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureConfigMutable();
            this.config_.add(value);
            return this;
        }

        public Builder addAllConfig(Iterable<? extends Config> values) {
            this.ensureConfigMutable();
            // The values and the now-private list are passed to a_3.a. ensureConfigMutable ran
            // first, so the shared or built list is never the one handed over.
            i.l.d.a_2.a_3.a(values, this.config_);
            return this;
        }

    }
}
