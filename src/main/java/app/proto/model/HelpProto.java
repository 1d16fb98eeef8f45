/*
 * Carries a reply made of an integer result (field 1), an error message (field 2) and a nested
 * HelpData (field 3), with presence bits 1, 2 and 4 in bitField0. The stream constructor reads the
 * nested HelpData through HelpData.PARSER. writeTo and getSerializedSize include each field only
 * when its bit is set, with the size cached after the first call. Builder collects the same three
 * fields with null checks on the object ones, and mergeFrom replaces each set field whole.
 */
package app.proto.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Service and help (packet 1103), request and reply: the reply gives result 0 and the help entries. Field numbers follow the order the callers use the fields.
 */
public final class HelpProto extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<HelpProto> PARSER = new i.l.d.b<HelpProto>() {
        @Override
        public HelpProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new HelpProto(input, extensionRegistry);
        }
    };
    public static final HelpProto DEFAULT_INSTANCE;
    public int bitField0;
    public int result_;
    public String errMsg_;
    /**
     * Starts as HelpData's default instance, so on a reply without field 3 getHelpData() gives 0
     * items rather than null.
     */
    public HelpData helpData_;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new HelpProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public HelpProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                    // 8, 18 and 26 are fields 1, 2 and 3 shifted left by three with wire types 0,
                    // 2 and 2: result as a varint, errMsg and helpData length-delimited.
                    case 8: {
                        this.bitField0 |= 1;
                        this.result_ = input.l();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 2;
                        this.errMsg_ = input.h().p();
                        break;
                    }
                    // A second field 3 replaces the first HelpData instead of joining their items.
                    case 26: {
                        this.bitField0 |= 4;
                        this.helpData_ = input.n(HelpData.PARSER, extensionRegistry);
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
            this.d();
        }
    }

    public HelpProto(Builder builder) {
        super(builder);
    }

    public HelpProto(boolean noInit) {
    }

    public static HelpProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean hasResult() {
        return (this.bitField0 & 1) == 1;
    }

    public int getResult() {
        return this.result_;
    }

    public boolean hasErrMsg() {
        return (this.bitField0 & 2) == 2;
    }

    public String getErrMsg() {
        return this.errMsg_;
    }

    public boolean hasHelpData() {
        return (this.bitField0 & 4) == 4;
    }

    public HelpData getHelpData() {
        return this.helpData_;
    }

    public final void initFields() {
        this.result_ = 0;
        this.errMsg_ = "";
        this.helpData_ = HelpData.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.M(1, this.result_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.E(2, i.l.d.c.d(this.errMsg_));
        }
        if ((this.bitField0 & 4) == 4) {
            // Field 3 is written after 1 and 2, with the same tests as getSerializedSize, so the
            // cached size matches the bytes written.
            output.Q(3, this.helpData_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size += i.l.d.e_2.l(1, this.result_);
        }
        if ((this.bitField0 & 2) == 2) {
            size += i.l.d.e_2.d(2, i.l.d.c.d(this.errMsg_));
        }
        if ((this.bitField0 & 4) == 4) {
            // The nested message's size is part of this one, so the HelpData must not change after
            // this size is cached.
            size += i.l.d.e_2.p(3, this.helpData_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<HelpProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int result_ = 0;
        public String errMsg_ = "";
        public HelpData helpData_ = HelpData.getDefaultInstance();

        public Builder() {
        }

        @Override
        public Builder clone() {
            return new Builder().mergeFrom(this.buildPartial());
        }

        @Override
        public HelpProto buildPartial() {
            HelpProto result = new HelpProto(this);
            result.result_ = this.result_;
            result.errMsg_ = this.errMsg_;
            // The HelpData is shared by reference; a parsed or built HelpData holds an
            // unmodifiable list, so its items cannot change through either side.
            result.helpData_ = this.helpData_;
            result.bitField0 = this.bitField0;
            return result;
        }

        public Builder mergeFrom(HelpProto other) {
            // The default instance is skipped by identity; otherwise each set field of other
            // overwrites this builder's one.
            if (other == HelpProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasResult()) {
                this.bitField0 |= 1;
                this.result_ = other.result_;
            }
            if (other.hasErrMsg()) {
                this.bitField0 |= 2;
                this.errMsg_ = other.errMsg_;
            }
            if (other.hasHelpData()) {
                this.bitField0 |= 4;
                // Replaces the builder's HelpData outright: merging a reply with 2 items into a
                // builder whose HelpData has 3 leaves 2.
                this.helpData_ = other.helpData_;
            }
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 1;
            this.result_ = value;
            return this;
        }

        public Builder setErrMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 2;
            this.errMsg_ = value;
            return this;
        }

        public Builder setHelpData(HelpData value) {
            // Null is refused; without this call the field stays the empty HelpData with bit 4
            // clear.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 4;
            this.helpData_ = value;
            return this;
        }

    }
}
