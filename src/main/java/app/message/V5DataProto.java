package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class V5DataProto extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<V5DataProto> PARSER = new i.l.d.b<V5DataProto>() {
        @Override
        public V5DataProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new V5DataProto(input, extensionRegistry);
        }
    };
    public static final V5DataProto DEFAULT_INSTANCE;
    public int bitField0;
    public int result;
    public int cmd;
    public AdCollectionRequest adCollectionRequest;
    public EmptyMessage8 settingsRequest;
    public InitDataRequest initDataRequest;
    public PopupDataRequest popupDataRequest;
    public PointRequest pointRequest;
    public TokenRequest tokenRequest;
    public CouponRequest couponRequest;
    public StatusRequest statusRequest;
    public AlbumRequest albumRequest;
    public CountRequest countRequest;
    public AdCollection adCollection;
    public EntranceConfig entranceConfig;
    public InitData initData;
    public int code;
    public PopupContainer container;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new V5DataProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public V5DataProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.result = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.cmd = input.v();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.adCollectionRequest = input.n(AdCollectionRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.settingsRequest = input.n(EmptyMessage8.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.initDataRequest = input.n(InitDataRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.popupDataRequest = input.n(PopupDataRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.pointRequest = input.n(PointRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.tokenRequest = input.n(TokenRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.couponRequest = input.n(CouponRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.statusRequest = input.n(StatusRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 90: {
                        this.bitField0 |= 0x400;
                        this.albumRequest = input.n(AlbumRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 98: {
                        this.bitField0 |= 0x800;
                        this.countRequest = input.n(CountRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 106: {
                        this.bitField0 |= 0x1000;
                        this.adCollection = input.n(AdCollection.PARSER, extensionRegistry);
                        break;
                    }
                    case 114: {
                        this.bitField0 |= 0x2000;
                        this.entranceConfig = input.n(EntranceConfig.PARSER, extensionRegistry);
                        break;
                    }
                    case 122: {
                        this.bitField0 |= 0x4000;
                        this.initData = input.n(InitData.PARSER, extensionRegistry);
                        break;
                    }
                    case 128: {
                        this.bitField0 |= 0x8000;
                        this.code = input.v();
                        break;
                    }
                    case 138: {
                        this.bitField0 |= 0x10000;
                        this.container = input.n(PopupContainer.PARSER, extensionRegistry);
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

    public V5DataProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public V5DataProto(boolean noInit) {
    }

    public static V5DataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasResult() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getResult() {
        return this.result;
    }

    public boolean hasCmd() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getCmd() {
        return this.cmd;
    }

    public boolean hasAdCollectionRequest() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public AdCollectionRequest getAdCollectionRequest() {
        return this.adCollectionRequest;
    }

    public boolean hasSettingsRequest() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public EmptyMessage8 getSettingsRequest() {
        return this.settingsRequest;
    }

    public boolean hasInitDataRequest() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public InitDataRequest getInitDataRequest() {
        return this.initDataRequest;
    }

    public boolean hasPopupDataRequest() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public PopupDataRequest getPopupDataRequest() {
        return this.popupDataRequest;
    }

    public boolean hasPointRequest() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public PointRequest getPointRequest() {
        return this.pointRequest;
    }

    public boolean hasTokenRequest() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public TokenRequest getTokenRequest() {
        return this.tokenRequest;
    }

    public boolean hasCouponRequest() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public CouponRequest getCouponRequest() {
        return this.couponRequest;
    }

    public boolean hasStatusRequest() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public StatusRequest getStatusRequest() {
        return this.statusRequest;
    }

    public boolean hasAlbumRequest() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public AlbumRequest getAlbumRequest() {
        return this.albumRequest;
    }

    public boolean hasCountRequest() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public CountRequest getCountRequest() {
        return this.countRequest;
    }

    public boolean hasAdCollection() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public AdCollection getAdCollection() {
        return this.adCollection;
    }

    public boolean hasEntranceConfig() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public EntranceConfig getEntranceConfig() {
        return this.entranceConfig;
    }

    public boolean hasInitData() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }

    public InitData getInitData() {
        return this.initData;
    }

    public boolean hasCode() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }

    public int getCode() {
        return this.code;
    }

    public boolean hasContainer() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }

    public PopupContainer getContainer() {
        return this.container;
    }

    public final void initFields() {
        this.result = 0;
        this.cmd = 0;
        this.adCollectionRequest = AdCollectionRequest.getDefaultInstance();
        this.settingsRequest = EmptyMessage8.getDefaultInstance();
        this.initDataRequest = InitDataRequest.getDefaultInstance();
        this.popupDataRequest = PopupDataRequest.getDefaultInstance();
        this.pointRequest = PointRequest.getDefaultInstance();
        this.tokenRequest = TokenRequest.getDefaultInstance();
        this.couponRequest = CouponRequest.getDefaultInstance();
        this.statusRequest = StatusRequest.getDefaultInstance();
        this.albumRequest = AlbumRequest.getDefaultInstance();
        this.countRequest = CountRequest.getDefaultInstance();
        this.adCollection = AdCollection.getDefaultInstance();
        this.entranceConfig = EntranceConfig.getDefaultInstance();
        this.initData = InitData.getDefaultInstance();
        this.code = 0;
        this.container = PopupContainer.getDefaultInstance();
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
            output.b0(1, this.result);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.cmd);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.adCollectionRequest);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.settingsRequest);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.initDataRequest);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.popupDataRequest);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.Q(7, this.pointRequest);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.Q(8, this.tokenRequest);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.Q(9, this.couponRequest);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.Q(10, this.statusRequest);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.Q(11, this.albumRequest);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.Q(12, this.countRequest);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.Q(13, this.adCollection);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.Q(14, this.entranceConfig);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.Q(15, this.initData);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.b0(16, this.code);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.Q(17, this.container);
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
            size += i.l.d.e_2.u(1, this.result);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.cmd);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.adCollectionRequest);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.settingsRequest);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.initDataRequest);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.popupDataRequest);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.p(7, this.pointRequest);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.p(8, this.tokenRequest);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.p(9, this.couponRequest);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.p(10, this.statusRequest);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.p(11, this.albumRequest);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.p(12, this.countRequest);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.p(13, this.adCollection);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.p(14, this.entranceConfig);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.p(15, this.initData);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.u(16, this.code);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += i.l.d.e_2.p(17, this.container);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<V5DataProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int result = 0;
        public int cmd = 0;
        public AdCollectionRequest adCollectionRequest = AdCollectionRequest.getDefaultInstance();
        public EmptyMessage8 settingsRequest = EmptyMessage8.getDefaultInstance();
        public InitDataRequest initDataRequest = InitDataRequest.getDefaultInstance();
        public PopupDataRequest popupDataRequest = PopupDataRequest.getDefaultInstance();
        public PointRequest pointRequest = PointRequest.getDefaultInstance();
        public TokenRequest tokenRequest = TokenRequest.getDefaultInstance();
        public CouponRequest couponRequest = CouponRequest.getDefaultInstance();
        public StatusRequest statusRequest = StatusRequest.getDefaultInstance();
        public AlbumRequest albumRequest = AlbumRequest.getDefaultInstance();
        public CountRequest countRequest = CountRequest.getDefaultInstance();
        public AdCollection adCollection = AdCollection.getDefaultInstance();
        public EntranceConfig entranceConfig = EntranceConfig.getDefaultInstance();
        public InitData initData = InitData.getDefaultInstance();
        public int code = 0;
        public PopupContainer container = PopupContainer.getDefaultInstance();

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
        public V5DataProto buildPartial() {
            V5DataProto result = new V5DataProto(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.result = this.result;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.cmd = this.cmd;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.adCollectionRequest = this.adCollectionRequest;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.settingsRequest = this.settingsRequest;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.initDataRequest = this.initDataRequest;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.popupDataRequest = this.popupDataRequest;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.pointRequest = this.pointRequest;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.tokenRequest = this.tokenRequest;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.couponRequest = this.couponRequest;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.statusRequest = this.statusRequest;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.albumRequest = this.albumRequest;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.countRequest = this.countRequest;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.adCollection = this.adCollection;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.entranceConfig = this.entranceConfig;
            if ((from_bitField0 & 0x4000) == 0x4000) {
                to_bitField0 |= 0x4000;
            }
            result.initData = this.initData;
            if ((from_bitField0 & 0x8000) == 0x8000) {
                to_bitField0 |= 0x8000;
            }
            result.code = this.code;
            if ((from_bitField0 & 0x10000) == 0x10000) {
                to_bitField0 |= 0x10000;
            }
            result.container = this.container;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(V5DataProto other) {
            if (other == V5DataProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasCmd()) {
                this.setCmd(other.getCmd());
            }
            if (other.hasAdCollectionRequest()) {
                this.setAdCollectionRequest(other.getAdCollectionRequest());
            }
            if (other.hasSettingsRequest()) {
                this.setSettingsRequest(other.getSettingsRequest());
            }
            if (other.hasInitDataRequest()) {
                this.setInitDataRequest(other.getInitDataRequest());
            }
            if (other.hasPopupDataRequest()) {
                this.setPopupDataRequest(other.getPopupDataRequest());
            }
            if (other.hasPointRequest()) {
                this.setPointRequest(other.getPointRequest());
            }
            if (other.hasTokenRequest()) {
                this.setTokenRequest(other.getTokenRequest());
            }
            if (other.hasCouponRequest()) {
                this.setCouponRequest(other.getCouponRequest());
            }
            if (other.hasStatusRequest()) {
                this.setStatusRequest(other.getStatusRequest());
            }
            if (other.hasAlbumRequest()) {
                this.setAlbumRequest(other.getAlbumRequest());
            }
            if (other.hasCountRequest()) {
                this.setCountRequest(other.getCountRequest());
            }
            if (other.hasAdCollection()) {
                this.setAdCollection(other.getAdCollection());
            }
            if (other.hasEntranceConfig()) {
                this.setEntranceConfig(other.getEntranceConfig());
            }
            if (other.hasInitData()) {
                this.setInitData(other.getInitData());
            }
            if (other.hasCode()) {
                this.setCode(other.getCode());
            }
            if (other.hasContainer()) {
                this.setContainer(other.getContainer());
            }
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x1;
            this.result = value;
            return this;
        }

        public Builder setCmd(int value) {
            this.bitField0 |= 0x2;
            this.cmd = value;
            return this;
        }

        public Builder setAdCollectionRequest(AdCollectionRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.adCollectionRequest = value;
            return this;
        }

        public Builder setSettingsRequest(EmptyMessage8 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.settingsRequest = value;
            return this;
        }

        public Builder setInitDataRequest(InitDataRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.initDataRequest = value;
            return this;
        }

        public Builder setInitDataRequest(InitDataRequest.Builder builderForValue) {
            this.bitField0 |= 0x10;
            this.initDataRequest = builderForValue.build();
            return this;
        }

        public Builder setPopupDataRequest(PopupDataRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.popupDataRequest = value;
            return this;
        }

        public Builder setPointRequest(PointRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.pointRequest = value;
            return this;
        }

        public Builder setTokenRequest(TokenRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.tokenRequest = value;
            return this;
        }

        public Builder setCouponRequest(CouponRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.couponRequest = value;
            return this;
        }

        public Builder setStatusRequest(StatusRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.statusRequest = value;
            return this;
        }

        public Builder setAlbumRequest(AlbumRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400;
            this.albumRequest = value;
            return this;
        }

        public Builder setCountRequest(CountRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800;
            this.countRequest = value;
            return this;
        }

        public Builder setAdCollection(AdCollection value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000;
            this.adCollection = value;
            return this;
        }

        public Builder setEntranceConfig(EntranceConfig value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2000;
            this.entranceConfig = value;
            return this;
        }

        public Builder setInitData(InitData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4000;
            this.initData = value;
            return this;
        }

        public Builder setCode(int value) {
            this.bitField0 |= 0x8000;
            this.code = value;
            return this;
        }

        public Builder setContainer(PopupContainer value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000;
            this.container = value;
            return this;
        }

    }
}
