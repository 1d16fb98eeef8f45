/*
 * Carries one optional text value, the title, with presence bit 0x1, and moves it between a byte
 * stream and objects. PARSER reads through the stream constructor, and writeTo emits the title
 * under number 1 only when its bit is set. Builder assembles instances through setTitle, mergeFrom
 * and buildPartial. The title field holds either a String or an i.l.d.c, and getTitle and
 * getTitleBytes each leave it in the form they last returned.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class ActivityTab extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<ActivityTab> PARSER = new i.l.d.b<ActivityTab>() {
        @Override
        public ActivityTab c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new ActivityTab(input, extensionRegistry);
        }
    };
    /**
     * Empty instance with bit 0x1 clear; Builder.mergeFrom skips it by identity.
     */
    public static final ActivityTab DEFAULT_INSTANCE;
    public int bitField0;
    public Object title_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new ActivityTab(true);
        DEFAULT_INSTANCE.initFields();
    }

    public ActivityTab(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Gives title_ the value "" first, so a stream without a title still leaves a non-null
        // value.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // The loop ends on tag 0 or when e declines a tag the switch does not know. A
                // repeated title replaces the earlier one.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.title_ = input.h();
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
            // g receives this partly read instance before the exception is rethrown. Plain I/O
            // failures below are rewrapped into i.l.d.h_2 with their message and treated the same
            // way.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs d on every exit, whether reading finished or failed.
            this.d();
        }
    }

    public ActivityTab(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public ActivityTab(boolean noInit) {
    }

    public static ActivityTab getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasTitle() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getTitle() {
        // A String is returned directly. An i.l.d.c is turned into text by p(), and that text is
        // cached back into title_ only when i() holds.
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

    /** The tab's name shown in the main tab bar: its title. */
    public String getTabName() {
        return getTitle();
    }

    public i.l.d.c getTitleBytes() {
        // Replaces a String title with i.l.d.c.d of it; writeTo and getSerializedSize read the
        // title through this method.
        Object ref = this.title_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.title_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.title_ = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // There is no required value to check, so the first call stores 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the cached size before writing. When the title is absent nothing at all is
        // written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getTitleBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Computed once and then cached; with no title the size is 0.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getTitleBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<ActivityTab, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object title_ = "";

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
        public ActivityTab buildPartial() {
            ActivityTab result = new ActivityTab(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // The bit is carried over, and title_ is copied in either case. When the bit is clear
            // title_ still holds its "" default, because setTitle and mergeFrom, the only writers
            // in this class, both set the bit.
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.title_ = this.title_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(ActivityTab other) {
            if (other == ActivityTab.getDefaultInstance()) {
                return this;
            }
            // Copies the title only when other has one, so an unset title in other never clears
            // this builder's title.
            if (other.hasTitle()) {
                this.bitField0 |= 0x1;
                this.title_ = other.title_;
            }
            return this;
        }

        public Builder setTitle(String value) {
            // Refuses null, so the builder never stores a null title.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.title_ = value;
            return this;
        }

    }
}
