/*
 * Holds an update reply with four optional fields (an int updateControl, a version string, a
 * nested PackageFile and a description string) and converts it to and from protocol buffer wire
 * form. Bytes come in through PARSER, whose parsing constructor fills the fields and sets one
 * bitField0 bit for each field it sees. Builder gathers values with setters, and buildPartial
 * copies the values and their bits into a new message. writeTo and getSerializedSize act only on
 * fields whose bit is set. The string fields hold either a String or an i.l.d.c and switch form
 * lazily in their getters.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class AppUpdateRes extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Each call to c builds a fresh message with the parsing constructor, so every parse yields
     * its own object.
     */
    public static i.l.d.n_2<AppUpdateRes> PARSER = new i.l.d.b<AppUpdateRes>() {
        @Override
        public AppUpdateRes c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AppUpdateRes(input, extensionRegistry);
        }
    };
    /**
     * Built in the static block with the noInit constructor followed by initFields;
     * Builder.mergeFrom compares against it by reference to skip merging.
     */
    public static final AppUpdateRes DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 updateControl, 0x2 version, 0x4 packageFile, 0x8 description. For
     * example, bitField0 == 0x6 means only version and packageFile are written out.
     */
    public int bitField0;
    public int updateControl_;
    /**
     * Holds a String or an i.l.d.c. Each getter casts to the other type, so any third type would
     * fail with ClassCastException.
     */
    public Object version_;
    public PackageFile packageFile_;
    public Object description_;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. After the first getSerializedSize call the cached value is
     * returned even if the public fields change later.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new AppUpdateRes(true);
        DEFAULT_INSTANCE.initFields();
    }

    public AppUpdateRes(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are set first, so fields missing from the input read as 0, "" or PackageFile's
        // default instance.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Wire tag 8 is field 1 shifted left by 3 plus wire type 0, which matches the
                    // number 1 used in writeTo. Tags 18, 26 and 34 map the same way to fields 2, 3
                    // and 4 with wire type 2. If a tag repeats, the later value overwrites the
                    // earlier one.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.updateControl_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // The value returned by h() is stored unconverted; getVersion turns it
                        // into a String the first time it is asked for.
                        this.version_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.packageFile_ = input.n(PackageFile.PARSER, extensionRegistry);
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.description_ = input.h();
                        break;
                    }
                    default:
                        // Tags other than 8, 18, 26 and 34 are handed to e(...), and a false
                        // return stops the loop without raising an error.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Both failure paths end by throwing an h_2 that has had this passed to g. An h_2 is
            // rethrown as is, while any other IOException is rebuilt as an h_2 from its message
            // text.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs after success and after either failure, so d() is called whenever the loop has
            // started.
            this.d();
        }
    }

    /**
     * Fields stay at their Java defaults here; Builder.buildPartial assigns every field and
     * bitField0 right after this call.
     */
    public AppUpdateRes(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves version_, description_ and packageFile_ null. The static block uses this constructor
     * for DEFAULT_INSTANCE and then calls initFields.
     */
    public AppUpdateRes(boolean noInit) {
    }

    public static AppUpdateRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasUpdateControl() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getUpdateControl() {
        return this.updateControl_;
    }

    public boolean hasVersion() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * A String is returned directly. Otherwise the stored i.l.d.c is decoded with p(), and the
     * String replaces it only when bs.i() is true; in the other case every call decodes again.
     */
    public String getVersion() {
        Object ref = this.version_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.version_ = s;
        }
        return s;
    }

    /**
     * Works the reverse way from getVersion: a String is converted with i.l.d.c.d and the bytes
     * replace it, so version_ takes the form of whichever getter ran last.
     */
    public i.l.d.c getVersionBytes() {
        Object ref = this.version_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.version_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPackageFile() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public PackageFile getPackageFile() {
        // Starts as PackageFile.getDefaultInstance() rather than null, so use hasPackageFile to
        // tell an absent field from an empty one.
        return this.packageFile_;
    }

    public boolean hasDescription() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    /**
     * Uses the same lazy decoding and conditional caching as getVersion, applied to description_.
     */
    public String getDescription() {
        Object ref = this.description_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.description_ = s;
        }
        return s;
    }

    public i.l.d.c getDescriptionBytes() {
        Object ref = this.description_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.description_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.updateControl_ = 0;
        this.version_ = "";
        this.packageFile_ = PackageFile.getDefaultInstance();
        this.description_ = "";
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
     */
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
        // Called only to fill memoizedSerializedSize before any field is written; the returned
        // size is discarded.
        this.getSerializedSize();
        // Fields are written in number order 1 to 4, each only when its bit is set. For example,
        // updateControl set explicitly to 0 through setUpdateControl is still written, while one
        // that was never set is not.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.updateControl_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getVersionBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.packageFile_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getDescriptionBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Adds up the sizes of the same fields that writeTo emits, so the two methods must stay in
        // step when a field is added.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.updateControl_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getVersionBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.packageFile_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getDescriptionBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<AppUpdateRes, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int updateControl_ = 0;
        public Object version_ = "";
        public PackageFile packageFile_ = PackageFile.getDefaultInstance();
        public Object description_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Takes a snapshot with buildPartial and merges it into a fresh builder. Values whose
            // bit is clear are not carried over, so they fall back to their defaults.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public AppUpdateRes buildPartial() {
            // Values are copied whether or not their bit is set; only to_bitField0 decides
            // presence. For example, a builder that only had setVersion("1.0") called yields
            // bitField0 0x2 and an updateControl_ of 0 that hasUpdateControl reports as absent.
            AppUpdateRes result = new AppUpdateRes(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.updateControl_ = this.updateControl_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.version_ = this.version_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.packageFile_ = this.packageFile_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.description_ = this.description_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AppUpdateRes other) {
            // Only the shared DEFAULT_INSTANCE is skipped by this reference check. Any other
            // message is merged field by field, and each present field overwrites the builder's
            // value.
            if (other == AppUpdateRes.getDefaultInstance()) {
                return this;
            }
            if (other.hasUpdateControl()) {
                this.setUpdateControl(other.getUpdateControl());
            }
            if (other.hasVersion()) {
                this.bitField0 |= 0x2;
                // Copies the raw object, String or i.l.d.c, without going through setVersion's
                // null check.
                this.version_ = other.version_;
            }
            if (other.hasPackageFile()) {
                this.setPackageFile(other.getPackageFile());
            }
            if (other.hasDescription()) {
                this.bitField0 |= 0x8;
                this.description_ = other.description_;
            }
            return this;
        }

        public Builder setUpdateControl(int value) {
            this.bitField0 |= 0x1;
            this.updateControl_ = value;
            return this;
        }

        /**
         * Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
         */
        public Builder setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.version_ = value;
            return this;
        }

        public Builder setPackageFile(PackageFile value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.packageFile_ = value;
            return this;
        }

        public Builder setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.description_ = value;
            return this;
        }

    }
}
