/*
 * Holds two optional strings, firstText and secondText, as fields 1 and 2, each with its own
 * presence bit in bitField0 (1 and 2). Parsing, the setters and mergeFrom all set the bit along
 * with the value. writeTo and getSerializedSize emit a string only when its bit is set, and the
 * size is cached after the first call. Unset strings start as "" in both the message and the
 * builder, so a missing string reads as empty, not null.
 */
package app.proto.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One help entry: the question (firstText) and its answer (secondText).
 */
public final class HelpItem extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<HelpItem> PARSER = new i.l.d.b<HelpItem>() {
        @Override
        public HelpItem c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new HelpItem(input, extensionRegistry);
        }
    };
    public static final HelpItem DEFAULT_INSTANCE;
    public int bitField0;
    public String firstText_;
    public String secondText_;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new HelpItem(true);
        DEFAULT_INSTANCE.initFields();
    }

    public HelpItem(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                    // 10 and 18 are (1 << 3) | 2 and (2 << 3) | 2, fields 1 and 2
                    // length-delimited; a repeated tag overwrites, so the last string wins.
                    case 10: {
                        this.bitField0 |= 1;
                        this.firstText_ = input.h().p();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 2;
                        this.secondText_ = input.h().p();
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

    public HelpItem(Builder builder) {
        super(builder);
    }

    public HelpItem(boolean noInit) {
    }

    public static HelpItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean hasFirstText() {
        return (this.bitField0 & 1) == 1;
    }

    public String getFirstText() {
        return this.firstText_;
    }

    public boolean hasSecondText() {
        return (this.bitField0 & 2) == 2;
    }

    public String getSecondText() {
        return this.secondText_;
    }

    /**
     * Both strings start empty, so has* is the only way to tell an empty string from an absent
     * one.
     */
    public final void initFields() {
        this.firstText_ = "";
        this.secondText_ = "";
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        // Only set strings are written, field 1 before field 2, with the same tests
        // getSerializedSize uses, so the cached size matches what is written.
        if ((this.bitField0 & 1) == 1) {
            output.E(1, i.l.d.c.d(this.firstText_));
        }
        if ((this.bitField0 & 2) == 2) {
            output.E(2, i.l.d.c.d(this.secondText_));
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
            size += i.l.d.e_2.d(1, i.l.d.c.d(this.firstText_));
        }
        if ((this.bitField0 & 2) == 2) {
            size += i.l.d.e_2.d(2, i.l.d.c.d(this.secondText_));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<HelpItem, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public String firstText_ = "";
        public String secondText_ = "";

        public Builder() {
        }

        @Override
        public Builder clone() {
            // Copies only strings whose bit is set; an unset string keeps the fresh builder's "".
            return new Builder().mergeFrom(this.buildPartial());
        }

        @Override
        public HelpItem buildPartial() {
            // Strings are passed by reference; Java strings cannot change, so the builder and
            // message cannot affect each other through them.
            HelpItem result = new HelpItem(this);
            result.firstText_ = this.firstText_;
            result.secondText_ = this.secondText_;
            // The bits are copied whole, so both presence flags carry over exactly as set on the
            // builder.
            result.bitField0 = this.bitField0;
            return result;
        }

        /**
         * A set string in other replaces this builder's value; an unset one leaves the builder's
         * value as it was.
         */
        public Builder mergeFrom(HelpItem other) {
            if (other == HelpItem.getDefaultInstance()) {
                return this;
            }
            if (other.hasFirstText()) {
                this.bitField0 |= 1;
                this.firstText_ = other.firstText_;
            }
            if (other.hasSecondText()) {
                this.bitField0 |= 2;
                this.secondText_ = other.secondText_;
            }
            return this;
        }

        public Builder setFirstText(String value) {
            // Null is refused; to leave a string out, skip the setter so its bit stays clear.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 1;
            this.firstText_ = value;
            return this;
        }

        public Builder setSecondText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 2;
            this.secondText_ = value;
            return this;
        }

    }
}
