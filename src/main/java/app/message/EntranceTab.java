/*
 * Holds one tab entry made of three text fields and an int tab type, with bitField0 recording
 * which were set. The parsing constructor reads tags 10, 18 and 26 into the text fields and tag 32
 * into tabType_, matching the field numbers 1 to 4 that writeTo emits. Builder sets values and
 * bits through its setters, and buildPartial copies both into a new instance. Text fields switch
 * between String and the i.l.d.c form as their getters are called. getSerializedSize caches its
 * sum before writeTo uses it.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class EntranceTab extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<EntranceTab> PARSER = new i.l.d.b<EntranceTab>() {
        @Override
        public EntranceTab c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new EntranceTab(input, extensionRegistry);
        }
    };
    public static final EntranceTab DEFAULT_INSTANCE;
    /**
     * Presence bits are 0x1 tabTitle, 0x2 tabIconUrl, 0x4 activityUrl and 0x8 tabType. For
     * example, a tab with only title and type set holds 0x9.
     */
    public int bitField0;
    /**
     * Each text field holds either a String or an i.l.d.c value, so reads must go through the
     * getters, which handle both forms.
     */
    public Object tabTitle_;
    public Object tabIconUrl_;
    public Object activityUrl_;
    public int tabType_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new EntranceTab(true);
        // The noInit constructor leaves the text fields null, so initFields must run before
        // DEFAULT_INSTANCE is used, or the getters would hit a null reference.
        DEFAULT_INSTANCE.initFields();
    }

    public EntranceTab(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // initFields runs first so that fields absent from the input keep their empty string or 0
        // with their bits clear.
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
                        this.bitField0 |= 0x1;
                        this.tabTitle_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.tabIconUrl_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.activityUrl_ = input.h();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        // Reading tag 32 sets bit 0x8 even when the value is 0, so an explicit 0
                        // can be told apart from an absent type.
                        this.tabType_ = input.v();
                        break;
                    }
                    default:
                        // Unrecognized tags go to e; a false result ends the loop, keeping the
                        // fields read so far.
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
            // d runs in finally, so it is reached whether parsing completes or throws.
            this.d();
        }
    }

    public EntranceTab(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public EntranceTab(boolean noInit) {
    }

    public static EntranceTab getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasTabTitle() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getTabTitle() {
        Object ref = this.tabTitle_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        // The String from bs.p() replaces the field only when bs.i() returns true; otherwise every
        // later call converts again.
        if (bs.i()) {
            this.tabTitle_ = s;
        }
        return s;
    }

    public i.l.d.c getTabTitleBytes() {
        Object ref = this.tabTitle_;
        if (ref instanceof String) {
            // A String value is converted through i.l.d.c.d and stored back, so after
            // serialization the field holds that form until the String getter runs again.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.tabTitle_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasTabIconUrl() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getTabIconUrl() {
        Object ref = this.tabIconUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.tabIconUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getTabIconUrlBytes() {
        Object ref = this.tabIconUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.tabIconUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasActivityUrl() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getActivityUrl() {
        Object ref = this.activityUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.activityUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getActivityUrlBytes() {
        Object ref = this.activityUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.activityUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasTabType() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getTabType() {
        // Returns 0 when unset, because initFields sets 0; use hasTabType to distinguish.
        return this.tabType_;
    }

    public final void initFields() {
        // Defaults are empty strings and 0. Presence bits are not touched, so defaults never count
        // as set.
        this.tabTitle_ = "";
        this.tabIconUrl_ = "";
        this.activityUrl_ = "";
        this.tabType_ = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        // No field is required, so this is always true and cached as 1.
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // The size is memoized first. Fields then go out in ascending number, each only when its
        // bit is set.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getTabTitleBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getTabIconUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getActivityUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.tabType_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getTabTitleBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getTabIconUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getActivityUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.tabType_);
        }
        // For example, a tab with only tabType set to 2 sums a single term for field 4 and caches
        // it; later field changes leave the cached value as it is.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<EntranceTab, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object tabTitle_ = "";
        public Object tabIconUrl_ = "";
        public Object activityUrl_ = "";
        public int tabType_ = 0;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds from the current state and merges into a new builder, so only fields whose
            // bits are set carry over.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public EntranceTab buildPartial() {
            EntranceTab result = new EntranceTab(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // The value is copied regardless of its bit, so unset fields carry empty strings while
            // their bits stay clear and writeTo skips them.
            result.tabTitle_ = this.tabTitle_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.tabIconUrl_ = this.tabIconUrl_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.activityUrl_ = this.activityUrl_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.tabType_ = this.tabType_;
            // For example, after setTabTitle and setTabType the builder holds 0x9 and so does the
            // result.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(EntranceTab other) {
            // The shared default instance has no bits set, so merging it would change nothing and
            // is skipped.
            if (other == EntranceTab.getDefaultInstance()) {
                return this;
            }
            if (other.hasTabTitle()) {
                this.bitField0 |= 0x1;
                // The raw field is copied in whatever form it holds, with no conversion, and it
                // overwrites this builder's value.
                this.tabTitle_ = other.tabTitle_;
            }
            if (other.hasTabIconUrl()) {
                this.bitField0 |= 0x2;
                this.tabIconUrl_ = other.tabIconUrl_;
            }
            if (other.hasActivityUrl()) {
                this.bitField0 |= 0x4;
                this.activityUrl_ = other.activityUrl_;
            }
            if (other.hasTabType()) {
                this.setTabType(other.getTabType());
            }
            return this;
        }

        public Builder setTabTitle(String value) {
            // Null is rejected before the bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.tabTitle_ = value;
            return this;
        }

        public Builder setTabIconUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.tabIconUrl_ = value;
            return this;
        }

        public Builder setActivityUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.activityUrl_ = value;
            return this;
        }

        public Builder setTabType(int value) {
            // Any int is accepted, including 0 and negatives; no range is checked here.
            this.bitField0 |= 0x8;
            this.tabType_ = value;
            return this;
        }

    }
}
