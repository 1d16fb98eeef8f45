/*
 * Holds a repeated list of SoftData entries under app_ and moves it between an input stream, a
 * Builder and an output stream. Parsing appends each entry as it is read and freezes the list at
 * the end, even when reading fails. The Builder copies its list before the first change and
 * freezes it again when buildPartial passes it on. Serialization writes the entries in list order
 * and caches the total size.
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
public final class AppRes extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Every instance this parser returns comes from the stream constructor; the field can be
     * reassigned because it is not final.
     */
    public static i.l.d.n_2<AppRes> PARSER = new i.l.d.b<AppRes>() {
        @Override
        public AppRes c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AppRes(input, extensionRegistry);
        }
    };
    public static final AppRes DEFAULT_INSTANCE;
    public int bitField0;
    public List<SoftData> app_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new AppRes(true);
        DEFAULT_INSTANCE.initFields();
    }

    public AppRes(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // The local bit 0x1 is set once app_ has been replaced by a private ArrayList, so the
        // shared empty list from initFields is never changed.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Tag 10 adds one SoftData, tag 0 stops, and other tags go to e(), which stops the
                // loop when it returns false; tags 10, 5, 0 give one entry, provided e() accepts
                // tag 5.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.app_ = new ArrayList<SoftData>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.app_.add(input.n(SoftData.PARSER, extensionRegistry));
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
            // The exception carries this object with whatever entries were read before the error.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Freezing happens in finally, so even a failed parse leaves app_ read-only.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.app_ = Collections.unmodifiableList(this.app_);
            }
            this.d();
        }
    }

    public AppRes(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Used only by the static block, which then sets app_ to the empty list.
     */
    public AppRes(boolean noInit) {
    }

    public static AppRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<SoftData> getAppList() {
        return this.app_;
    }

    public int getAppCount() {
        return this.app_.size();
    }

    public SoftData getApp(int index) {
        return this.app_.get(index);
    }

    public final void initFields() {
        this.app_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        // There are no fields to check, so the cached flag is always 1 after the first call.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // The size is computed before writing; each entry goes out under field 1.
        this.getSerializedSize();
        for (int idx = 0; idx < this.app_.size(); idx++) {
            output.Q(1, this.app_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached size other than -1 is returned as is, so later changes to app_ are not counted.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < this.app_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.app_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<AppRes, Builder> implements i.l.d.m_2 {
        /**
         * A set bit 0x1 means app_ is a private ArrayList owned by this builder.
         */
        public int bitField0;
        public List<SoftData> app_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // The clone gets its own copy of the entries through mergeFrom, not the frozen list.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public AppRes buildPartial() {
            AppRes result = new AppRes(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Clearing the bit makes the next change copy the list, so the built AppRes keeps the
            // contents it was given.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.app_ = Collections.unmodifiableList(this.app_);
                this.bitField0 &= ~0x1;
            }
            result.app_ = this.app_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AppRes other) {
            // Merging the default instance changes nothing; otherwise other's entries are appended
            // in order.
            if (other == AppRes.getDefaultInstance()) {
                return this;
            }
            if (!other.app_.isEmpty()) {
                this.ensureAppMutable();
                this.app_.addAll(other.app_);
            }
            return this;
        }

        public final void ensureAppMutable() {
            // Copy-on-write: only the first change copies the list.
            if ((this.bitField0 & 0x1) != 0x1) {
                this.app_ = new ArrayList<SoftData>(this.app_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addApp(SoftData value) {
            // A null value is refused before anything is changed.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureAppMutable();
            this.app_.add(value);
            return this;
        }

        public Builder addAllApp(Iterable<? extends SoftData> values) {
            this.ensureAppMutable();
            i.l.d.a_2.a_3.a(values, this.app_);
            return this;
        }

    }
}
