/*
 * Carries two lists, HotWordProto messages and keyword strings, between an i.l.d.d_2 input, an
 * i.l.d.e_2 output and a Builder. The parsing constructor creates each list only when its first
 * element arrives and wraps the lists it created in finally. writeTo and getSerializedSize walk
 * the hot words first, then the keywords. The Builder owns mutable copies under bits 0x1 and 0x2,
 * and buildPartial hands each one to the message, so a later add copies before changing anything.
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
public final class TagRes extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<TagRes> PARSER = new i.l.d.b<TagRes>() {
        @Override
        public TagRes c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new TagRes(input, extensionRegistry);
        }
    };
    public static final TagRes DEFAULT_INSTANCE;
    public int bitField0;
    public List<HotWordProto> hotWord_;
    /**
     * getKeywordList returns this as a List<String>. It starts as i.l.d.i_2.b, is replaced by a
     * new i.l.d.i_2 while values are collected, and ends wrapped in i.l.d.p_2.
     */
    public i.l.d.j_2 keyword_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new TagRes(true);
        DEFAULT_INSTANCE.initFields();
    }

    public TagRes(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Bit 0x1 of this local records a new hotWord_ ArrayList and bit 0x2 a new keyword_
        // i.l.d.i_2; only lists replaced during this parse get wrapped in finally.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Labels are eight times the number writeTo uses, plus a remainder: 10 = 8×1+2
                    // for a hot word and 18 = 8×2+2 for a keyword. Each hot word label appends one
                    // entry, so the list keeps input order.
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.hotWord_ = new ArrayList<HotWordProto>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.hotWord_.add(input.n(HotWordProto.PARSER, extensionRegistry));
                        break;
                    }
                    case 18: {
                        // The keyword holder is made once, at the first keyword label, and is
                        // reused for the rest.
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.keyword_ = new i.l.d.i_2();
                            mutable_bitField0 |= 0x2;
                        }
                        this.keyword_.a(input.h());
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
            // This runs after the catch blocks as well; a list that was never replaced keeps the
            // shared default from initFields.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.hotWord_ = Collections.unmodifiableList(this.hotWord_);
            }
            if ((mutable_bitField0 & 0x2) == 0x2) {
                this.keyword_ = new i.l.d.p_2(this.keyword_);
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
        return this.hotWord_;
    }

    public int getHotWordCount() {
        return this.hotWord_.size();
    }

    public HotWordProto getHotWord(int index) {
        return this.hotWord_.get(index);
    }

    public List<String> getKeywordList() {
        return this.keyword_;
    }

    public int getKeywordCount() {
        return this.keyword_.size();
    }

    public String getKeyword(int index) {
        return this.keyword_.get(index);
    }

    public final void initFields() {
        this.hotWord_ = Collections.emptyList();
        this.keyword_ = i.l.d.i_2.b;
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
        // Hot words are always written before keywords, whatever order they were read in. Keywords
        // are read through f(idx), the same call getSerializedSize uses.
        for (int idx = 0; idx < this.hotWord_.size(); idx++) {
            output.Q(1, this.hotWord_.get(idx));
        }
        for (int idx = 0; idx < this.keyword_.size(); idx++) {
            output.E(2, this.keyword_.f(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: one hot word and two keywords sum to p(1, word) + d(2, f(0)) + d(2, f(1)). With
        // no single fields, no bit decides what is counted.
        size = 0;
        for (int idx = 0; idx < this.hotWord_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.hotWord_.get(idx));
        }
        for (int idx = 0; idx < this.keyword_.size(); idx++) {
            size += i.l.d.e_2.d(2, this.keyword_.f(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<TagRes, Builder> implements i.l.d.m_2 {
        /**
         * Bit 0x1 means hotWord_ is an ArrayList this builder owns; bit 0x2 means keyword_ is an
         * i.l.d.i_2 it owns.
         */
        public int bitField0;
        public List<HotWordProto> hotWord_ = Collections.emptyList();
        public i.l.d.j_2 keyword_ = i.l.d.i_2.b;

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
            // Wrapping the list and clearing 0x1 gives it to the result. The next addHotWord then
            // copies it in ensureHotWordMutable, so the built message's list does not change.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.hotWord_ = Collections.unmodifiableList(this.hotWord_);
                this.bitField0 &= ~0x1;
            }
            result.hotWord_ = this.hotWord_;
            // Keywords get the same hand-off: after the wrap, a later addKeyword copies into a
            // fresh i.l.d.i_2 instead of touching the object the result holds.
            if ((this.bitField0 & 0x2) == 0x2) {
                this.keyword_ = new i.l.d.p_2(this.keyword_);
                this.bitField0 &= ~0x2;
            }
            result.keyword_ = this.keyword_;
            // to_bitField0 never gains a bit here, so a built TagRes always has bitField0 0.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(TagRes other) {
            if (other == TagRes.getDefaultInstance()) {
                return this;
            }
            // Both lists append to the builder's own, so merging the same TagRes twice doubles its
            // entries.
            if (!other.hotWord_.isEmpty()) {
                this.ensureHotWordMutable();
                this.hotWord_.addAll(other.hotWord_);
            }
            if (!other.keyword_.isEmpty()) {
                this.ensureKeywordMutable();
                this.keyword_.addAll(other.keyword_);
            }
            return this;
        }

        public final void ensureHotWordMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.hotWord_ = new ArrayList<HotWordProto>(this.hotWord_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addHotWord(HotWordProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureHotWordMutable();
            this.hotWord_.add(value);
            return this;
        }

        public Builder addAllHotWord(Iterable<? extends HotWordProto> values) {
            this.ensureHotWordMutable();
            i.l.d.a_2.a_3.a(values, this.hotWord_);
            return this;
        }

        public final void ensureKeywordMutable() {
            if ((this.bitField0 & 0x2) != 0x2) {
                // This copies the current keyword_, which may be the shared default or a wrapper
                // left by buildPartial.
                this.keyword_ = new i.l.d.i_2(this.keyword_);
                this.bitField0 |= 0x2;
            }
        }

        public Builder addKeyword(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureKeywordMutable();
            this.keyword_.add(value);
            return this;
        }

        public Builder addAllKeyword(Iterable<? extends String> values) {
            this.ensureKeywordMutable();
            i.l.d.a_2.a_3.a(values, this.keyword_);
            return this;
        }

    }
}
