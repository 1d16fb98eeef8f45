/*
 * Holds a single optional text value that is read from a stream through PARSER, written back with
 * writeTo, and assembled or copied through the nested Builder. The value sits in text_ as either a
 * String or an i.l.d.c. Bit 1 of bitField0 records whether the value was set, and hasText, writeTo
 * and getSerializedSize all test that bit rather than the value. getText and getTextBytes convert
 * between the two forms and store the result back in text_. The builder moves the raw text_ object
 * across without converting it, using the static getRawText, setRawText and setBitField0 helpers.
 */
package app.message;

import java.io.IOException;

public final class AdInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<AdInfo> PARSER = new i.l.d.b<AdInfo>() {
        @Override
        public AdInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AdInfo(input, extensionRegistry);
        }
    };
    /**
     * Shared empty instance made by the no-init constructor and given its defaults in the static
     * block; mergeFrom recognises it by identity only.
     */
    public static final AdInfo defaultInstance;
    public int bitField0;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize stores the sum here and returns it unchanged on
     * every later call.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Holds a String or an i.l.d.c, depending on which accessor last stored into it.
     */
    public Object text_;

    public AdInfo(i.l.d.g_2.a_2<AdInfo, ?> builder) {
        super(builder);
    }

    public AdInfo(boolean noInit) {
    }

    static {
        defaultInstance = new AdInfo(true);
        defaultInstance.initFields();
    }

    public AdInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        boolean done = false;
        // Reads fields until the end of input or a tag that cannot be handled.
        try {
            while (!done) {
                int tag = input.u();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // A repeated tag 10 overwrites the earlier text, and the presence bit is set
                    // either way.
                    this.bitField0 |= 1;
                    this.text_ = input.h();
                } else if (!this.e(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (i.l.d.h_2 invalid) {
            invalid.g(this);
            throw invalid;
        } catch (IOException e) {
            i.l.d.h_2 invalid = new i.l.d.h_2(e.getMessage());
            invalid.g(this);
            throw invalid;
        } finally {
            this.d();
        }
    }

    public final void initFields() {
        this.text_ = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        // There are no nested messages to check, so the first call records 1 and every call
        // returns true.
        if (isInitialized == -1) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            return isInitialized == 1;
        }
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        // Emission follows the presence bit, not the value, so setText("") is still written while
        // the default empty text is not.
        if ((this.bitField0 & 1) == 1) {
            output.E(1, this.getTextBytes());
        }

    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += i.l.d.e_2.d(1, this.getTextBytes());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public static Object getRawText(AdInfo message) {
        return message.text_;
    }

    public static int setBitField0(AdInfo message, int value) {
        return message.bitField0 = value;
    }


    public static Object setRawText(AdInfo message, Object value) {
        return message.text_ = value;
    }

    public static AdInfo getDefaultInstance() {
        return defaultInstance;
    }

    public boolean hasText() {
        return (this.bitField0 & 1) == 1;
    }

    public String getText() {
        Object ref = this.text_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            i.l.d.c bs = (i.l.d.c)ref;
            String proto = bs.p();
            // The String from bs.p() replaces the stored bytes only when bs.i() returns true;
            // otherwise text_ keeps the bytes and the next call converts again.
            if (bs.i()) {
                this.text_ = proto;
            }

            return proto;
        }
    }

    public i.l.d.c getTextBytes() {
        Object ref = this.text_;
        if (ref instanceof String) {
            // The String is swapped for its i.l.d.c form and stored, so repeated calls return the
            // same object and getText then takes the conversion branch.
            i.l.d.c b = i.l.d.c.d((String)ref);
            this.text_ = b;
            return b;
        } else {
            return (i.l.d.c)ref;
        }
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(AdInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class Builder extends i.l.d.g_2.a_2<AdInfo, AdInfo.Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object text_ = "";

        public Builder() {
            this.maybeForceBuilderInitialization();
        }

        public static AdInfo.Builder create() {
            return newInstance();
        }

        public static AdInfo.Builder newInstance() {
            return new AdInfo.Builder();
        }

        public final void maybeForceBuilderInitialization() {
        }

        public AdInfo buildPartial() {
            AdInfo result = new AdInfo(this);
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            // Only bit 1 is carried over to the message, while text_ is copied whether or not that
            // bit is set.
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            AdInfo.setRawText(result, this.text_);
            AdInfo.setBitField0(result, to_bitField0_);
            return result;
        }

        @Override
        public AdInfo.Builder clone() {
            return newInstance().mergeFrom(this.buildPartial());
        }

        public AdInfo.Builder setText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 1;
            this.text_ = value;
            return this;
        }

        public AdInfo.Builder mergeFrom(AdInfo other) {
            // An identity test: merging the shared default does nothing, and any other message
            // without text also leaves this builder unchanged.
            if (other == AdInfo.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasText()) {
                    this.bitField0 |= 1;
                    this.text_ = AdInfo.getRawText(other);
                }

                return this;
            }
        }
    }
}
