package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class LeaderBoard extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<LeaderBoard> PARSER = new i.l.d.b<LeaderBoard>() {
        @Override
        public LeaderBoard c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new LeaderBoard(input, extensionRegistry);
        }
    };
    public static i.l.d.n_2<LeaderBoard> parser = PARSER;
    public static final LeaderBoard DEFAULT_INSTANCE;
    public int bitField0;
    public long id;
    public Object name;
    public long categoryId;
    public Object categoryName;
    public int categoryType;
    public List<ImageProto> covers;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new LeaderBoard(true);
        DEFAULT_INSTANCE.initFields();
    }

    public LeaderBoard(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        int mutable_bitField0 = 0;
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
                        this.id = input.w();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.name = input.h();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.categoryId = input.w();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.categoryName = input.h();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.categoryType = input.v();
                        break;
                    }
                    case 50: {
                        if ((mutable_bitField0 & 0x20) != 0x20) {
                            this.covers = new ArrayList<ImageProto>();
                            mutable_bitField0 |= 0x20;
                        }
                        this.covers.add(input.n(ImageProto.PARSER, extensionRegistry));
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
            if ((mutable_bitField0 & 0x20) == 0x20) {
                this.covers = Collections.unmodifiableList(this.covers);
            }
            this.d();
        }
    }

    public LeaderBoard(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public LeaderBoard(boolean noInit) {
    }

    public static LeaderBoard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(LeaderBoard prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getId() {
        return this.id;
    }

    public boolean hasName() {
        return (this.bitField0 & 0x2) == 0x2;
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

    public boolean hasCategoryId() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getCategoryId() {
        return this.categoryId;
    }

    public boolean hasCategoryName() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getCategoryName() {
        Object ref = this.categoryName;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.categoryName = s;
        }
        return s;
    }

    public i.l.d.c getCategoryNameBytes() {
        Object ref = this.categoryName;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.categoryName = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasCategoryType() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public int getCategoryType() {
        return this.categoryType;
    }

    public List<ImageProto> getCovers() {
        return this.covers;
    }

    public int getCoverCount() {
        return this.covers.size();
    }

    public int getCoversCount() {
        return this.covers.size();
    }

    public ImageProto getCovers(int index) {
        return this.covers.get(index);
    }

    public final void initFields() {
        this.id = 0L;
        this.name = "";
        this.categoryId = 0L;
        this.categoryName = "";
        this.categoryType = 0;
        this.covers = Collections.emptyList();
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
            output.d0(1, this.id);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getNameBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.categoryId);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getCategoryNameBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.b0(5, this.categoryType);
        }
        for (int idx = 0; idx < this.covers.size(); idx++) {
            output.Q(6, this.covers.get(idx));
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
            size += i.l.d.e_2.w(1, this.id);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getNameBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.categoryId);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getCategoryNameBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.u(5, this.categoryType);
        }
        for (int idx = 0; idx < this.covers.size(); idx++) {
            size += i.l.d.e_2.p(6, this.covers.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<LeaderBoard, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long id = 0L;
        public Object name = "";
        public long categoryId = 0L;
        public Object categoryName = "";
        public int categoryType = 0;
        public List<ImageProto> covers = Collections.emptyList();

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
        public LeaderBoard buildPartial() {
            LeaderBoard result = new LeaderBoard(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.id = this.id;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.name = this.name;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.categoryId = this.categoryId;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.categoryName = this.categoryName;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.categoryType = this.categoryType;
            if ((this.bitField0 & 0x20) == 0x20) {
                this.covers = Collections.unmodifiableList(this.covers);
                this.bitField0 &= ~0x20;
            }
            result.covers = this.covers;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(LeaderBoard other) {
            if (other == LeaderBoard.getDefaultInstance()) {
                return this;
            }
            if (other.hasId()) {
                this.setId(other.getId());
            }
            if (other.hasName()) {
                this.bitField0 |= 0x2;
                this.name = other.name;
            }
            if (other.hasCategoryId()) {
                this.setCategoryId(other.getCategoryId());
            }
            if (other.hasCategoryName()) {
                this.bitField0 |= 0x8;
                this.categoryName = other.categoryName;
            }
            if (other.hasCategoryType()) {
                this.setCategoryType(other.getCategoryType());
            }
            if (!other.covers.isEmpty()) {
                this.ensureCoversMutable();
                this.covers.addAll(other.covers);
            }
            return this;
        }

        public Builder setId(long value) {
            this.bitField0 |= 0x1;
            this.id = value;
            return this;
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.name = value;
            return this;
        }

        public Builder setCategoryId(long value) {
            this.bitField0 |= 0x4;
            this.categoryId = value;
            return this;
        }

        public Builder setCategoryName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.categoryName = value;
            return this;
        }

        public Builder setCategoryType(int value) {
            this.bitField0 |= 0x10;
            this.categoryType = value;
            return this;
        }

        public final void ensureCoversMutable() {
            if ((this.bitField0 & 0x20) != 0x20) {
                this.covers = new ArrayList<ImageProto>(this.covers);
                this.bitField0 |= 0x20;
            }
        }

        public Builder addCovers(ImageProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureCoversMutable();
            this.covers.add(value);
            return this;
        }

        public Builder addAllCovers(Iterable<? extends ImageProto> values) {
            this.ensureCoversMutable();
            i.l.d.a_2.a_3.a(values, this.covers);
            return this;
        }

    }
}
