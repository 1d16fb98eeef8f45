package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class TagRes extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<TagRes> PARSER = new i.l.d.b<TagRes>() {
        @Override
        public TagRes c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new TagRes(input, extensionRegistry);
        }
    };
    public static final TagRes DEFAULT_INSTANCE;
    public int bitField0;
    public List<HotWordProto> hotWord;
    public i.l.d.j_2 keyword;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new TagRes(true);
        DEFAULT_INSTANCE.initFields();
    }

    public TagRes(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.hotWord = new ArrayList<HotWordProto>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.hotWord.add(input.n(HotWordProto.PARSER, extensionRegistry));
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.keyword = new i.l.d.i_2();
                            mutable_bitField0 |= 0x2;
                        }
                        this.keyword.a(input.h());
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
                this.hotWord = Collections.unmodifiableList(this.hotWord);
            }
            if ((mutable_bitField0 & 0x2) == 0x2) {
                this.keyword = new i.l.d.p_2(this.keyword);
            }
            this.d();
        }
    }

    public TagRes(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public TagRes(boolean noInit) {
    }

    public static TagRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<HotWordProto> getHotWordList() {
        return this.hotWord;
    }

    public int getHotWordCount() {
        return this.hotWord.size();
    }

    public HotWordProto getHotWord(int index) {
        return this.hotWord.get(index);
    }

    public List<String> getKeywordList() {
        return this.keyword;
    }

    public int getKeywordCount() {
        return this.keyword.size();
    }

    public String getKeyword(int index) {
        return this.keyword.get(index);
    }

    public final void initFields() {
        this.hotWord = Collections.emptyList();
        this.keyword = i.l.d.i_2.b;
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
        for (int idx = 0; idx < this.hotWord.size(); idx++) {
            output.Q(1, this.hotWord.get(idx));
        }
        for (int idx = 0; idx < this.keyword.size(); idx++) {
            output.E(2, this.keyword.f(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < this.hotWord.size(); idx++) {
            size += i.l.d.e_2.p(1, this.hotWord.get(idx));
        }
        for (int idx = 0; idx < this.keyword.size(); idx++) {
            size += i.l.d.e_2.d(2, this.keyword.f(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<TagRes, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<HotWordProto> hotWord = Collections.emptyList();
        public i.l.d.j_2 keyword = i.l.d.i_2.b;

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
        public TagRes buildPartial() {
            TagRes result = new TagRes(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((this.bitField0 & 0x1) == 0x1) {
                this.hotWord = Collections.unmodifiableList(this.hotWord);
                this.bitField0 &= ~0x1;
            }
            result.hotWord = this.hotWord;
            if ((this.bitField0 & 0x2) == 0x2) {
                this.keyword = new i.l.d.p_2(this.keyword);
                this.bitField0 &= ~0x2;
            }
            result.keyword = this.keyword;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(TagRes other) {
            if (other == TagRes.getDefaultInstance()) {
                return this;
            }
            if (!other.hotWord.isEmpty()) {
                this.ensureHotWordMutable();
                this.hotWord.addAll(other.hotWord);
            }
            if (!other.keyword.isEmpty()) {
                this.ensureKeywordMutable();
                this.keyword.addAll(other.keyword);
            }
            return this;
        }

        public final void ensureHotWordMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.hotWord = new ArrayList<HotWordProto>(this.hotWord);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addHotWord(HotWordProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureHotWordMutable();
            this.hotWord.add(value);
            return this;
        }

        public Builder addAllHotWord(Iterable<? extends HotWordProto> values) {
            this.ensureHotWordMutable();
            i.l.d.a_2.a_3.a(values, this.hotWord);
            return this;
        }

        public final void ensureKeywordMutable() {
            if ((this.bitField0 & 0x2) != 0x2) {
                this.keyword = new i.l.d.i_2(this.keyword);
                this.bitField0 |= 0x2;
            }
        }

        public Builder addKeyword(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureKeywordMutable();
            this.keyword.add(value);
            return this;
        }

        public Builder addAllKeyword(Iterable<? extends String> values) {
            this.ensureKeywordMutable();
            i.l.d.a_2.a_3.a(values, this.keyword);
            return this;
        }

    }
}
