package app.proto.message;

import java.io.IOException;

public final class MyRecycleAccountDetailRes extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<MyRecycleAccountDetailRes> PARSER = new i.l.d.b<MyRecycleAccountDetailRes>() {
        @Override
        public MyRecycleAccountDetailRes c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new MyRecycleAccountDetailRes(input, extensionRegistry);
        }
    };
    public static final MyRecycleAccountDetailRes DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new MyRecycleAccountDetailRes(true);
        DEFAULT_INSTANCE.initFields();
    }

    public MyRecycleAccountDetailRes(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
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

    public MyRecycleAccountDetailRes(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public MyRecycleAccountDetailRes(boolean noInit) {
    }

    public static MyRecycleAccountDetailRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public final void initFields() {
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
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<MyRecycleAccountDetailRes, Builder> implements i.l.d.m_2 {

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
        public MyRecycleAccountDetailRes buildPartial() {
            MyRecycleAccountDetailRes result = new MyRecycleAccountDetailRes(this);
            return result;
        }

        public Builder mergeFrom(MyRecycleAccountDetailRes other) {
            if (other == MyRecycleAccountDetailRes.getDefaultInstance()) {
                return this;
            }
            return this;
        }

    }
}
