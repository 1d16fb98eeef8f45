package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class AccountTag extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<AccountTag> PARSER = new i.l.d.b<AccountTag>() {
        @Override
        public AccountTag c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AccountTag(input, extensionRegistry);
        }
    };
    public static final AccountTag DEFAULT_INSTANCE;
    public int bitField0;
    public Object url;
    public Object thumbUrl;
    public Object smallUrl;
    public Object imageUrl;
    public Object name;
    public Object previewUrl;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new AccountTag(true);
        DEFAULT_INSTANCE.initFields();
    }

    public AccountTag(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.thumbUrl = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.smallUrl = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.imageUrl = input.h();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.name = input.h();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.previewUrl = input.h();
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

    public AccountTag(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public AccountTag(boolean noInit) {
    }

    public static AccountTag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(AccountTag prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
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

    public boolean hasThumbUrl() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getThumbUrl() {
        Object ref = this.thumbUrl;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.thumbUrl = s;
        }
        return s;
    }

    public i.l.d.c getThumbUrlBytes() {
        Object ref = this.thumbUrl;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.thumbUrl = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasSmallUrl() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getSmallUrl() {
        Object ref = this.smallUrl;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.smallUrl = s;
        }
        return s;
    }

    public i.l.d.c getSmallUrlBytes() {
        Object ref = this.smallUrl;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.smallUrl = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasImageUrl() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getImageUrl() {
        Object ref = this.imageUrl;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.imageUrl = s;
        }
        return s;
    }

    public i.l.d.c getImageUrlBytes() {
        Object ref = this.imageUrl;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.imageUrl = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasName() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.name = s;
        }
        return s;
    }

    public i.l.d.c getNameBytes() {
        Object ref = this.name;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.name = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPreviewUrl() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public String getPreviewUrl() {
        Object ref = this.previewUrl;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.previewUrl = s;
        }
        return s;
    }

    public i.l.d.c getPreviewUrlBytes() {
        Object ref = this.previewUrl;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.previewUrl = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.url = "";
        this.thumbUrl = "";
        this.smallUrl = "";
        this.imageUrl = "";
        this.name = "";
        this.previewUrl = "";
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
            output.E(2, this.getThumbUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getSmallUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getImageUrlBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getNameBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getPreviewUrlBytes());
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
            size += i.l.d.e_2.d(2, this.getThumbUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getSmallUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getImageUrlBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getNameBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getPreviewUrlBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<AccountTag, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object url = "";
        public Object thumbUrl = "";
        public Object smallUrl = "";
        public Object imageUrl = "";
        public Object name = "";
        public Object previewUrl = "";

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
        public AccountTag buildPartial() {
            AccountTag result = new AccountTag(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.url = this.url;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.thumbUrl = this.thumbUrl;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.smallUrl = this.smallUrl;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.imageUrl = this.imageUrl;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.name = this.name;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.previewUrl = this.previewUrl;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AccountTag other) {
            if (other == AccountTag.getDefaultInstance()) {
                return this;
            }
            if (other.hasUrl()) {
                this.bitField0 |= 0x1;
                this.url = other.url;
            }
            if (other.hasThumbUrl()) {
                this.bitField0 |= 0x2;
                this.thumbUrl = other.thumbUrl;
            }
            if (other.hasSmallUrl()) {
                this.bitField0 |= 0x4;
                this.smallUrl = other.smallUrl;
            }
            if (other.hasImageUrl()) {
                this.bitField0 |= 0x8;
                this.imageUrl = other.imageUrl;
            }
            if (other.hasName()) {
                this.bitField0 |= 0x10;
                this.name = other.name;
            }
            if (other.hasPreviewUrl()) {
                this.bitField0 |= 0x20;
                this.previewUrl = other.previewUrl;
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

        public Builder setThumbUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.thumbUrl = value;
            return this;
        }

        public Builder setSmallUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.smallUrl = value;
            return this;
        }

        public Builder setImageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.imageUrl = value;
            return this;
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.name = value;
            return this;
        }

        public Builder setPreviewUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.previewUrl = value;
            return this;
        }

    }
}
