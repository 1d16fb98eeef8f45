package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class PackageFile extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<PackageFile> PARSER = new i.l.d.b<PackageFile>() {
        @Override
        public PackageFile c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new PackageFile(input, extensionRegistry);
        }
    };
    public static final PackageFile DEFAULT_INSTANCE;
    public int bitField0;
    public Object url;
    public Object checksum;
    public long size;
    public Object thumb;
    public int versionCode;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new PackageFile(true);
        DEFAULT_INSTANCE.initFields();
    }

    public PackageFile(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.url = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.checksum = input.h();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.size = input.w();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.thumb = input.h();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.versionCode = input.v();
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

    public PackageFile(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public PackageFile(boolean noInit) {
    }

    public static PackageFile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasUrl() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getUrl() {
        Object ref = this.url;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.url = s;
        }
        return s;
    }

    public i.l.d.c getUrlBytes() {
        Object ref = this.url;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.url = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasChecksum() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getChecksum() {
        Object ref = this.checksum;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.checksum = s;
        }
        return s;
    }

    public i.l.d.c getChecksumBytes() {
        Object ref = this.checksum;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.checksum = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasSize() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getSize() {
        return this.size;
    }

    public boolean hasThumb() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getThumb() {
        Object ref = this.thumb;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.thumb = s;
        }
        return s;
    }

    public i.l.d.c getThumbBytes() {
        Object ref = this.thumb;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.thumb = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasVersionCode() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    public final void initFields() {
        this.url = "";
        this.checksum = "";
        this.size = 0L;
        this.thumb = "";
        this.versionCode = 0;
    }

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
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getUrlBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getChecksumBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.size);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getThumbBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.b0(5, this.versionCode);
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
            size += i.l.d.e_2.d(1, this.getUrlBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getChecksumBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.size);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getThumbBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.u(5, this.versionCode);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<PackageFile, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object url = "";
        public Object checksum = "";
        public long size = 0L;
        public Object thumb = "";
        public int versionCode = 0;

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
        public PackageFile buildPartial() {
            PackageFile result = new PackageFile(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.url = this.url;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.checksum = this.checksum;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.size = this.size;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.thumb = this.thumb;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.versionCode = this.versionCode;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(PackageFile other) {
            if (other == PackageFile.getDefaultInstance()) {
                return this;
            }
            if (other.hasUrl()) {
                this.bitField0 |= 0x1;
                this.url = other.url;
            }
            if (other.hasChecksum()) {
                this.bitField0 |= 0x2;
                this.checksum = other.checksum;
            }
            if (other.hasSize()) {
                this.setSize(other.getSize());
            }
            if (other.hasThumb()) {
                this.bitField0 |= 0x8;
                this.thumb = other.thumb;
            }
            if (other.hasVersionCode()) {
                this.setVersionCode(other.getVersionCode());
            }
            return this;
        }

        public Builder setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.url = value;
            return this;
        }

        public Builder setChecksum(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.checksum = value;
            return this;
        }

        public Builder setSize(long value) {
            this.bitField0 |= 0x4;
            this.size = value;
            return this;
        }

        public Builder setThumb(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.thumb = value;
            return this;
        }

        public Builder setVersionCode(int value) {
            this.bitField0 |= 0x10;
            this.versionCode = value;
            return this;
        }

    }
}
