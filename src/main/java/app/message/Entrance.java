/*
 * Holds one entrance entry made of four text fields and one int field, with bitField0 recording
 * which of them were set. Data comes in two ways. The parsing constructor reads tags 10, 18, 26,
 * 34 and 40 into the fields that writeTo later emits as fields 1 to 5. Builder's buildPartial
 * copies values and presence bits into a new instance. Text fields are held as Object and switch
 * between String and the i.l.d.c form on access, so getters may rewrite the field they read.
 * getSerializedSize caches its result, and writeTo calls it first.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class Entrance extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<Entrance> PARSER = new i.l.d.b<Entrance>() {
        @Override
        public Entrance c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new Entrance(input, extensionRegistry);
        }
    };
    public static final Entrance DEFAULT_INSTANCE;
    /**
     * Presence bits are 0x1 icon, 0x2 title, 0x4 subTitle, 0x8 entranceUrl and 0x10 type. For
     * example, a message with only title and type set holds 0x12.
     */
    public int bitField0;
    /**
     * Each text field holds either a String or an i.l.d.c value, so readers must go through the
     * getters, which handle both.
     */
    public Object icon_;
    public Object title_;
    public Object subTitle_;
    public Object entranceUrl_;
    public int type_;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed yet; any other value is returned unchanged by getSerializedSize.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new Entrance(true);
        // The noInit constructor leaves the text fields null, so initFields must run before
        // DEFAULT_INSTANCE is used; otherwise the getters would hit a null reference.
        DEFAULT_INSTANCE.initFields();
    }

    public Entrance(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // initFields runs first so that any field absent from the input keeps its empty string or
        // 0, while its presence bit stays clear.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // A repeated tag overwrites the earlier value, and the presence bit is
                        // simply set again.
                        this.bitField0 |= 0x1;
                        this.icon_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.title_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.subTitle_ = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.entranceUrl_ = input.h();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.type_ = input.v();
                        break;
                    }
                    default:
                        // Unrecognized tags go to e; if it returns false the loop ends and the
                        // fields read so far remain.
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
            // d runs in finally, so it is reached whether parsing ends normally or by exception.
            this.d();
        }
    }

    /**
     * Called from buildPartial, which assigns every field afterwards; the fields stay null until
     * then.
     */
    public Entrance(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public Entrance(boolean noInit) {
    }

    public static Entrance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasIcon() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getIcon() {
        Object ref = this.icon_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // The String from bs.p() replaces the field only when bs.i() returns true; otherwise each
        // later call repeats the conversion.
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.icon_ = s;
        }
        return s;
    }

    public i.l.d.c getIconBytes() {
        Object ref = this.icon_;
        if (ref instanceof String) {
            // A String value is converted through i.l.d.c.d and stored back. After writeTo or
            // getSerializedSize, the field therefore holds the i.l.d.c form until getIcon swaps it
            // back.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.icon_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasTitle() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.title_ = s;
        }
        return s;
    }

    public i.l.d.c getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.title_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasSubTitle() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getSubTitle() {
        Object ref = this.subTitle_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.subTitle_ = s;
        }
        return s;
    }

    public i.l.d.c getSubTitleBytes() {
        Object ref = this.subTitle_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.subTitle_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasEntranceUrl() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getEntranceUrl() {
        Object ref = this.entranceUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.entranceUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getEntranceUrlBytes() {
        Object ref = this.entranceUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.entranceUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public int getType() {
        // Returns 0 when unset, since initFields sets 0; hasType tells an explicit 0 from an
        // absent value.
        return this.type_;
    }

    public final void initFields() {
        // Defaults are empty strings and 0. The presence bits are left alone, so a default never
        // counts as set.
        this.icon_ = "";
        this.title_ = "";
        this.subTitle_ = "";
        this.entranceUrl_ = "";
        this.type_ = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required, so the result is always true and is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Computing the size first memoizes it before any field goes out. Fields are written in
        // ascending number, each only when its bit is set, so an explicitly set empty string is
        // written while an unset one is not.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getIconBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getSubTitleBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getEntranceUrlBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.b0(5, this.type_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // After the first call, the cached value is returned even if fields change later. For
        // example, with only type set, just the term for field 5 is added.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getIconBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getSubTitleBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getEntranceUrlBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.u(5, this.type_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each setter sets the same presence bit the message uses, so buildPartial can carry the bits
     * over one to one.
     */
    public static final class Builder extends i.l.d.g_2.a_2<Entrance, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object icon_ = "";
        public Object title_ = "";
        public Object subTitle_ = "";
        public Object entranceUrl_ = "";
        public int type_ = 0;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies by building a message from the current state and merging it into a new
            // builder; only fields whose bits are set carry over.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public Entrance buildPartial() {
            Entrance result = new Entrance(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // The value is copied whether or not its bit is set, so unset fields carry the
            // builder's empty string; only the bit decides whether the field is written.
            result.icon_ = this.icon_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.title_ = this.title_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.subTitle_ = this.subTitle_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.entranceUrl_ = this.entranceUrl_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.type_ = this.type_;
            // For example, after setTitle and setType(3) the builder holds 0x12 and so does the
            // result, so writeTo emits fields 2 and 5 only.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(Entrance other) {
            // The shared default instance has no presence bits, so merging it is skipped without
            // checking each field.
            if (other == Entrance.getDefaultInstance()) {
                return this;
            }
            if (other.hasIcon()) {
                this.bitField0 |= 0x1;
                // The raw field is copied in whichever form it holds, String or i.l.d.c, so no
                // conversion happens on merge. A set field in other overwrites this builder's
                // value.
                this.icon_ = other.icon_;
            }
            if (other.hasTitle()) {
                this.bitField0 |= 0x2;
                this.title_ = other.title_;
            }
            if (other.hasSubTitle()) {
                this.bitField0 |= 0x4;
                this.subTitle_ = other.subTitle_;
            }
            if (other.hasEntranceUrl()) {
                this.bitField0 |= 0x8;
                this.entranceUrl_ = other.entranceUrl_;
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            return this;
        }

        public Builder setIcon(String value) {
            // Null is rejected before any state changes, so a failed call leaves the bit and the
            // value as they were.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.icon_ = value;
            return this;
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.title_ = value;
            return this;
        }

        public Builder setSubTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.subTitle_ = value;
            return this;
        }

        public Builder setEntranceUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.entranceUrl_ = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x10;
            this.type_ = value;
            return this;
        }

    }
}
