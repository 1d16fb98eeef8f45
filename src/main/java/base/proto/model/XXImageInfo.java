/*
 * Holds an image's type and url, built by the Builder or parsed from a stream, then sized and
 * written back. bitField0 marks which of the two were set (bit 1 type, bit 2 url); getters return
 * 0 and an empty string when unset, so hasType and hasUrl tell a sent 0 or empty value from a
 * missing one. Reading and writing pair up by tag: field 1 is tag 8 and field 2 is tag 18.
 */
package base.proto.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A picture attached to a request: its kind (0 a user's upload) and address. Field numbers follow the order the callers use the fields.
 */
public final class XXImageInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<XXImageInfo> PARSER = new i.l.d.b<XXImageInfo>() {
        @Override
        public XXImageInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new XXImageInfo(input, extensionRegistry);
        }
    };
    public static final XXImageInfo DEFAULT_INSTANCE;
    public int bitField0;
    public int type_;
    public String url_;
    public int memoizedSerializedSize = -1;

    static {
        // Built without defaults and filled by initFields; Builder.mergeFrom treats this exact
        // object as empty.
        DEFAULT_INSTANCE = new XXImageInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public XXImageInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults first, so a stream without tag 18 leaves url_ as an empty string rather than
        // null.
        this.initFields();
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0; if several tag 8 records come, the last
                    // value stays in type_.
                    case 8: {
                        this.bitField0 |= 1;
                        this.type_ = input.l();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 2;
                        this.url_ = input.h().p();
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
            // Parse errors go through g with this message and are rethrown; any other IOException
            // is turned into an i.l.d.h_2 carrying its message first.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            this.d();
        }
    }

    public XXImageInfo(Builder builder) {
        super(builder);
    }

    public XXImageInfo(boolean noInit) {
    }

    public static XXImageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean hasType() {
        return (this.bitField0 & 1) == 1;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasUrl() {
        return (this.bitField0 & 2) == 2;
    }

    public String getUrl() {
        return this.url_;
    }

    public final void initFields() {
        this.type_ = 0;
        this.url_ = "";
    }

    @Override
    public final boolean isInitialized() {
        // Neither field is required, so every message counts as initialized.
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.M(1, this.type_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.E(2, i.l.d.c.d(this.url_));
        }
    }

    @Override
    public int getSerializedSize() {
        // Summed once and cached; an image with only type set sizes as just field 1, since fields
        // without their bit are left out.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size += i.l.d.e_2.l(1, this.type_);
        }
        if ((this.bitField0 & 2) == 2) {
            size += i.l.d.e_2.d(2, i.l.d.c.d(this.url_));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<XXImageInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int type_ = 0;
        public String url_ = "";

        public Builder() {
        }

        @Override
        public Builder clone() {
            return new Builder().mergeFrom(this.buildPartial());
        }

        @Override
        public XXImageInfo buildPartial() {
            XXImageInfo result = new XXImageInfo(this);
            result.type_ = this.type_;
            result.url_ = this.url_;
            // bitField0 is copied as is, so the built message reports exactly the fields set on
            // the builder.
            result.bitField0 = this.bitField0;
            return result;
        }

        public Builder mergeFrom(XXImageInfo other) {
            // Only this exact default object is skipped; from any other message, type and url are
            // copied just where that message has them set, so an unset url never clears one
            // already on the builder.
            if (other == XXImageInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasType()) {
                this.bitField0 |= 1;
                this.type_ = other.type_;
            }
            if (other.hasUrl()) {
                this.bitField0 |= 2;
                this.url_ = other.url_;
            }
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 1;
            this.type_ = value;
            return this;
        }

        public Builder setUrl(String value) {
            // A null url throws before bitField0 changes, so a failed call leaves the builder as
            // it was.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 2;
            this.url_ = value;
            return this;
        }

    }
}
