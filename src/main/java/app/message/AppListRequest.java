/*
 * Carries one repeated list of AppInfo entries and moves it between an input stream, a Builder and
 * an output stream. The stream constructor fills appInfo_ and makes it read-only when done, while
 * the Builder grows its own copy-on-write list and buildPartial hands that list to a new instance.
 * writeTo and getSerializedSize walk the same list in order, and the size is cached after the
 * first call. DEFAULT_INSTANCE is made with the no-init constructor and then initFields, so its
 * list is empty rather than null.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class AppListRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * PARSER builds every parsed instance through the stream-reading constructor below; the field
     * is not final, so it can be reassigned.
     */
    public static i.l.d.n_2<AppListRequest> PARSER = new i.l.d.b<AppListRequest>() {
        @Override
        public AppListRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AppListRequest(input, extensionRegistry);
        }
    };
    public static final AppListRequest DEFAULT_INSTANCE;
    public int bitField0;
    public List<AppInfo> appInfo_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new AppListRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public AppListRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Bit 0x1 records that appInfo_ has been swapped for a fresh ArrayList; until then it
        // still holds the shared empty list from initFields, which must never be added to.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Tag 0 ends the loop, tag 10 appends one AppInfo, and any other tag goes to e(),
                // whose false result also ends the loop; for tags 10, 10, 0 the list ends with two
                // entries in read order.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.appInfo_ = new ArrayList<AppInfo>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.appInfo_.add(input.n(AppInfo.PARSER, extensionRegistry));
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
                this.appInfo_ = Collections.unmodifiableList(this.appInfo_);
            }
            this.d();
        }
    }

    public AppListRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * appInfo_ stays null here; the static block calls initFields straight after this constructor.
     */
    public AppListRequest(boolean noInit) {
    }

    public static AppListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<AppInfo> getAppInfoList() {
        return this.appInfo_;
    }

    public int getAppInfoCount() {
        return this.appInfo_.size();
    }

    public AppInfo getAppInfo(int index) {
        return this.appInfo_.get(index);
    }

    public final void initFields() {
        this.appInfo_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        // -1 means not yet computed; nothing can fail the check, so the first call stores 1 and
        // every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Calling getSerializedSize first fills the cache, and each entry is then written under
        // field 1 in list order.
        this.getSerializedSize();
        for (int idx = 0; idx < this.appInfo_.size(); idx++) {
            output.Q(1, this.appInfo_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        // Once set, the cached size is never cleared in this class.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < this.appInfo_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.appInfo_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<AppListRequest, Builder> implements i.l.d.m_2 {
        /**
         * Bit 0x1 means appInfo_ is the builder's own ArrayList and may be changed in place.
         */
        public int bitField0;
        public List<AppInfo> appInfo_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // buildPartial freezes the list and mergeFrom copies its entries into the new
            // builder's own list, so the two builders never share a list they can change.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public AppListRequest buildPartial() {
            AppListRequest result = new AppListRequest(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // After the list is wrapped and the bit cleared, the next add copies into a new
            // ArrayList instead of changing the list now held by result; the result's bitField0 is
            // always 0.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.appInfo_ = Collections.unmodifiableList(this.appInfo_);
                this.bitField0 &= ~0x1;
            }
            result.appInfo_ = this.appInfo_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AppListRequest other) {
            // The default instance is skipped by identity; other entries are appended after the
            // ones already held.
            if (other == AppListRequest.getDefaultInstance()) {
                return this;
            }
            if (!other.appInfo_.isEmpty()) {
                this.ensureAppInfoMutable();
                this.appInfo_.addAll(other.appInfo_);
            }
            return this;
        }

        public final void ensureAppInfoMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.appInfo_ = new ArrayList<AppInfo>(this.appInfo_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addAppInfo(AppInfo value) {
            // A null is rejected before the list is copied or changed.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureAppInfoMutable();
            this.appInfo_.add(value);
            return this;
        }

        public Builder addAllAppInfo(Iterable<? extends AppInfo> values) {
            // Making the list mutable first means the values are added to the builder's own
            // ArrayList.
            this.ensureAppInfoMutable();
            i.l.d.a_2.a_3.a(values, this.appInfo_);
            return this;
        }

    }
}
