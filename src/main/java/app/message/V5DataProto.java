package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** TEMP (area NET): minimal stand-in until area MSG's message lands; fields as the callers use them. */
public final class V5DataProto extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<V5DataProto> PARSER = new i.l.d.b<V5DataProto>() {
        @Override
        public V5DataProto c(i.l.d.d_2 input, i.l.d.f_2 r) throws i.l.d.h_2 {
            return new V5DataProto(input);
        }
    };
    private static final V5DataProto DEFAULT_INSTANCE = new V5DataProto();
    public int bitField0;
    public int result = 0;
    public int cmd = 0;
    public int code = 0;
    public app.message.InitDataRequest initDataRequest;
    public app.message.AdCollectionRequest adCollectionRequest;
    public app.message.EmptyMessage8 settingsRequest;
    public app.message.PopupDataRequest popupDataRequest;
    public app.message.InitData initData;
    public app.message.AdCollection adCollection;
    public app.message.EntranceConfig entranceConfig;
    public app.message.PopupContainer container;
    public V5DataProto() {
    }

    public V5DataProto(i.l.d.d_2 input) throws i.l.d.h_2 {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0 |= 1;
                        result = input.l();
                        break;
                    case 16:
                        bitField0 |= 2;
                        cmd = input.l();
                        break;
                    case 24:
                        bitField0 |= 4;
                        code = input.l();
                        break;
                    case 34:
                        bitField0 |= 8;
                        initDataRequest = input.n(app.message.InitDataRequest.PARSER, null);
                        break;
                    case 42:
                        bitField0 |= 16;
                        adCollectionRequest = input.n(app.message.AdCollectionRequest.PARSER, null);
                        break;
                    case 50:
                        bitField0 |= 32;
                        settingsRequest = input.n(app.message.EmptyMessage8.PARSER, null);
                        break;
                    case 58:
                        bitField0 |= 64;
                        popupDataRequest = input.n(app.message.PopupDataRequest.PARSER, null);
                        break;
                    case 66:
                        bitField0 |= 128;
                        initData = input.n(app.message.InitData.PARSER, null);
                        break;
                    case 74:
                        bitField0 |= 256;
                        adCollection = input.n(app.message.AdCollection.PARSER, null);
                        break;
                    case 82:
                        bitField0 |= 512;
                        entranceConfig = input.n(app.message.EntranceConfig.PARSER, null);
                        break;
                    case 90:
                        bitField0 |= 1024;
                        container = input.n(app.message.PopupContainer.PARSER, null);
                        break;
                    default:
                        if (!e(input, null, tag)) {
                            done = true;
                        }
                }
            }
        } catch (i.l.d.h_2 e) {
            throw e;
        } catch (IOException e) {
            throw new i.l.d.h_2(e.getMessage());
        }
    }

    public static V5DataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean hasResult() {
        return (bitField0 & 1) != 0;
    }

    public int getResult() {
        return result;
    }

    public boolean hasCmd() {
        return (bitField0 & 2) != 0;
    }

    public int getCmd() {
        return cmd;
    }

    public boolean hasCode() {
        return (bitField0 & 4) != 0;
    }

    public int getCode() {
        return code;
    }

    public boolean hasInitDataRequest() {
        return (bitField0 & 8) != 0;
    }

    public app.message.InitDataRequest getInitDataRequest() {
        return initDataRequest == null ? app.message.InitDataRequest.getDefaultInstance() : initDataRequest;
    }

    public boolean hasAdCollectionRequest() {
        return (bitField0 & 16) != 0;
    }

    public app.message.AdCollectionRequest getAdCollectionRequest() {
        return adCollectionRequest == null ? app.message.AdCollectionRequest.getDefaultInstance() : adCollectionRequest;
    }

    public boolean hasSettingsRequest() {
        return (bitField0 & 32) != 0;
    }

    public app.message.EmptyMessage8 getSettingsRequest() {
        return settingsRequest == null ? app.message.EmptyMessage8.getDefaultInstance() : settingsRequest;
    }

    public boolean hasPopupDataRequest() {
        return (bitField0 & 64) != 0;
    }

    public app.message.PopupDataRequest getPopupDataRequest() {
        return popupDataRequest == null ? app.message.PopupDataRequest.getDefaultInstance() : popupDataRequest;
    }

    public boolean hasInitData() {
        return (bitField0 & 128) != 0;
    }

    public app.message.InitData getInitData() {
        return initData == null ? app.message.InitData.getDefaultInstance() : initData;
    }

    public boolean hasAdCollection() {
        return (bitField0 & 256) != 0;
    }

    public app.message.AdCollection getAdCollection() {
        return adCollection == null ? app.message.AdCollection.getDefaultInstance() : adCollection;
    }

    public boolean hasEntranceConfig() {
        return (bitField0 & 512) != 0;
    }

    public app.message.EntranceConfig getEntranceConfig() {
        return entranceConfig == null ? app.message.EntranceConfig.getDefaultInstance() : entranceConfig;
    }

    public boolean hasContainer() {
        return (bitField0 & 1024) != 0;
    }

    public app.message.PopupContainer getContainer() {
        return container == null ? app.message.PopupContainer.getDefaultInstance() : container;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        if ((bitField0 & 1) != 0) {
            output.M(1, result);
        }
        if ((bitField0 & 2) != 0) {
            output.M(2, cmd);
        }
        if ((bitField0 & 4) != 0) {
            output.M(3, code);
        }
        if ((bitField0 & 8) != 0) {
            output.Q(4, getInitDataRequest());
        }
        if ((bitField0 & 16) != 0) {
            output.Q(5, getAdCollectionRequest());
        }
        if ((bitField0 & 32) != 0) {
            output.Q(6, getSettingsRequest());
        }
        if ((bitField0 & 64) != 0) {
            output.Q(7, getPopupDataRequest());
        }
        if ((bitField0 & 128) != 0) {
            output.Q(8, getInitData());
        }
        if ((bitField0 & 256) != 0) {
            output.Q(9, getAdCollection());
        }
        if ((bitField0 & 512) != 0) {
            output.Q(10, getEntranceConfig());
        }
        if ((bitField0 & 1024) != 0) {
            output.Q(11, getContainer());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if ((bitField0 & 1) != 0) {
            size += i.l.d.e_2.l(1, result);
        }
        if ((bitField0 & 2) != 0) {
            size += i.l.d.e_2.l(2, cmd);
        }
        if ((bitField0 & 4) != 0) {
            size += i.l.d.e_2.l(3, code);
        }
        if ((bitField0 & 8) != 0) {
            size += i.l.d.e_2.p(4, getInitDataRequest());
        }
        if ((bitField0 & 16) != 0) {
            size += i.l.d.e_2.p(5, getAdCollectionRequest());
        }
        if ((bitField0 & 32) != 0) {
            size += i.l.d.e_2.p(6, getSettingsRequest());
        }
        if ((bitField0 & 64) != 0) {
            size += i.l.d.e_2.p(7, getPopupDataRequest());
        }
        if ((bitField0 & 128) != 0) {
            size += i.l.d.e_2.p(8, getInitData());
        }
        if ((bitField0 & 256) != 0) {
            size += i.l.d.e_2.p(9, getAdCollection());
        }
        if ((bitField0 & 512) != 0) {
            size += i.l.d.e_2.p(10, getEntranceConfig());
        }
        if ((bitField0 & 1024) != 0) {
            size += i.l.d.e_2.p(11, getContainer());
        }
        return size;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public static final class Builder extends i.l.d.g_2.a_2<V5DataProto, Builder> implements i.l.d.m_2 {
        private final V5DataProto result = new V5DataProto();

        @Override
        public V5DataProto buildPartial() {
            return result;
        }

        @Override
        public Builder clone() {
            throw new UnsupportedOperationException();
        }

        public Builder setResult(int value) {
            result.bitField0 |= 1;
            result.result = value;
            return this;
        }

        public Builder setCmd(int value) {
            result.bitField0 |= 2;
            result.cmd = value;
            return this;
        }

        public Builder setCode(int value) {
            result.bitField0 |= 4;
            result.code = value;
            return this;
        }

        public Builder setInitDataRequest(app.message.InitDataRequest value) {
            result.bitField0 |= 8;
            result.initDataRequest = value;
            return this;
        }

        public Builder setInitDataRequest(app.message.InitDataRequest.Builder value) {
            return setInitDataRequest(value.build());
        }

        public Builder setAdCollectionRequest(app.message.AdCollectionRequest value) {
            result.bitField0 |= 16;
            result.adCollectionRequest = value;
            return this;
        }

        public Builder setAdCollectionRequest(app.message.AdCollectionRequest.Builder value) {
            return setAdCollectionRequest(value.build());
        }

        public Builder setSettingsRequest(app.message.EmptyMessage8 value) {
            result.bitField0 |= 32;
            result.settingsRequest = value;
            return this;
        }

        public Builder setSettingsRequest(app.message.EmptyMessage8.Builder value) {
            return setSettingsRequest(value.build());
        }

        public Builder setPopupDataRequest(app.message.PopupDataRequest value) {
            result.bitField0 |= 64;
            result.popupDataRequest = value;
            return this;
        }

        public Builder setPopupDataRequest(app.message.PopupDataRequest.Builder value) {
            return setPopupDataRequest(value.build());
        }

        public Builder setInitData(app.message.InitData value) {
            result.bitField0 |= 128;
            result.initData = value;
            return this;
        }

        public Builder setInitData(app.message.InitData.Builder value) {
            return setInitData(value.build());
        }

        public Builder setAdCollection(app.message.AdCollection value) {
            result.bitField0 |= 256;
            result.adCollection = value;
            return this;
        }

        public Builder setAdCollection(app.message.AdCollection.Builder value) {
            return setAdCollection(value.build());
        }

        public Builder setEntranceConfig(app.message.EntranceConfig value) {
            result.bitField0 |= 512;
            result.entranceConfig = value;
            return this;
        }

        public Builder setEntranceConfig(app.message.EntranceConfig.Builder value) {
            return setEntranceConfig(value.build());
        }

        public Builder setContainer(app.message.PopupContainer value) {
            result.bitField0 |= 1024;
            result.container = value;
            return this;
        }

        public Builder setContainer(app.message.PopupContainer.Builder value) {
            return setContainer(value.build());
        }

    }
}
