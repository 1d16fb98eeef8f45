package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The two actions of the voucher fund row: the primary one (close) and the secondary one (details).
 * Field numbers are not told by the code.
 */
public final class Ratio extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<Ratio> PARSER = new i.l.d.b<Ratio>() {
        @Override
        public Ratio c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new Ratio(input, extensionRegistry);
        }
    };
    public static final Ratio DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    private int bitField;
    private ResourceInfo primaryAction_;
    private ResourceInfo secondaryAction_;

    static {
        DEFAULT_INSTANCE = new Ratio(true);
        DEFAULT_INSTANCE.initFields();
    }

    public Ratio(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.bitField |= 0x1;
                        this.primaryAction_ = input.n(ResourceInfo.PARSER, extensionRegistry);
                        break;
                    case 18:
                        this.bitField |= 0x2;
                        this.secondaryAction_ = input.n(ResourceInfo.PARSER, extensionRegistry);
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

    public Ratio(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public Ratio(boolean noInit) {
    }

    public static Ratio getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Ratio prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public final void initFields() {
        primaryAction_ = ResourceInfo.getDefaultInstance();
        secondaryAction_ = ResourceInfo.getDefaultInstance();
    }

    public boolean hasPrimaryAction() {
        return (bitField & 0x1) != 0;
    }

    public ResourceInfo getPrimaryAction() {
        return primaryAction_;
    }

    public boolean hasSecondaryAction() {
        return (bitField & 0x2) != 0;
    }

    public ResourceInfo getSecondaryAction() {
        return secondaryAction_;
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
        if (hasPrimaryAction()) {
            output.Q(1, primaryAction_);
        }
        if (hasSecondaryAction()) {
            output.Q(2, secondaryAction_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (hasPrimaryAction()) {
            size += i.l.d.e_2.p(1, primaryAction_);
        }
        if (hasSecondaryAction()) {
            size += i.l.d.e_2.p(2, secondaryAction_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<Ratio, Builder> implements i.l.d.m_2 {
        private int bitField;
        private ResourceInfo primaryAction_ = ResourceInfo.getDefaultInstance();
        private ResourceInfo secondaryAction_ = ResourceInfo.getDefaultInstance();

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
        public Ratio buildPartial() {
            Ratio result = new Ratio(this);
            result.bitField = this.bitField;
            result.primaryAction_ = this.primaryAction_;
            result.secondaryAction_ = this.secondaryAction_;
            return result;
        }

        public Builder mergeFrom(Ratio other) {
            if (other == Ratio.getDefaultInstance()) {
                return this;
            }
            if (other.hasPrimaryAction()) {
                this.bitField |= 0x1;
                this.primaryAction_ = other.primaryAction_;
            }
            if (other.hasSecondaryAction()) {
                this.bitField |= 0x2;
                this.secondaryAction_ = other.secondaryAction_;
            }
            return this;
        }

        public Builder setPrimaryAction(ResourceInfo value) {
            this.bitField |= 0x1;
            this.primaryAction_ = value;
            return this;
        }

        public Builder setSecondaryAction(ResourceInfo value) {
            this.bitField |= 0x2;
            this.secondaryAction_ = value;
            return this;
        }
    }
}
