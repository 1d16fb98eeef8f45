/*
 * Carries a title, a choiceCount, a repeated list of PostVoteOption, a PostVoteStatus enum and two
 * text strings, and converts them to and from wire form like the sibling messages. The parsing
 * constructor collects options into its own ArrayList and wraps it as unmodifiable in finally.
 * Builder keeps its own list and uses bit 0x4 of its bitField0 to mark when that list is a
 * private, mutable copy. The single-valued fields carry presence bits, while options has no bit
 * and is judged by list size. getContent reads the same field as getVoteText.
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
public final class Attributes extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<Attributes> PARSER = new i.l.d.b<Attributes>() {
        @Override
        public Attributes c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new Attributes(input, extensionRegistry);
        }
    };
    public static final Attributes DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 title, 0x2 choiceCount, 0x8 status, 0x10 text, 0x20 voteText. The message
     * never sets 0x4, because options is repeated and counts as present when its list is
     * non-empty.
     */
    public int bitField0;
    public Object title_;
    public int choiceCount_;
    /**
     * Unmodifiable once construction ends: Collections.emptyList() by default, or an
     * unmodifiableList view after parsing or buildPartial.
     */
    public List<PostVoteOption> options_;
    public PostVoteStatus status_;
    public Object text_;
    public Object voteText_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new Attributes(true);
        DEFAULT_INSTANCE.initFields();
    }

    public Attributes(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Local flag recording whether this parse has replaced options_ with its own ArrayList; it
        // never reaches the message's presence bits.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Wire tag 10 is field 1 shifted left by 3 plus wire type 2. Tags 16, 26, 32,
                    // 42 and 50 map the same way to fields 2 to 6, matching the numbers written in
                    // writeTo.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.title_ = input.h();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.choiceCount_ = input.v();
                        break;
                    }
                    case 26: {
                        // The first tag 26 swaps the shared empty list for a new ArrayList and
                        // later tags append to it, so options keep input order and duplicates are
                        // kept.
                        if ((mutable_bitField0 & 0x4) != 0x4) {
                            this.options_ = new ArrayList<PostVoteOption>();
                            mutable_bitField0 |= 0x4;
                        }
                        this.options_.add(input.n(PostVoteOption.PARSER, extensionRegistry));
                        break;
                    }
                    case 32: {
                        // When forNumber returns null, the value is dropped, bit 0x8 stays clear
                        // and status_ keeps PostVoteStatus_None.
                        PostVoteStatus value = PostVoteStatus.forNumber(input.j());
                        if (value != null) {
                            this.bitField0 |= 0x8;
                            this.status_ = value;
                        }
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.text_ = input.h();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.voteText_ = input.h();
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
            // Runs even when parsing fails, so a partly read list is wrapped before the exception
            // leaves. If no tag 26 was seen, the emptyList from initFields stays in place.
            if ((mutable_bitField0 & 0x4) == 0x4) {
                this.options_ = Collections.unmodifiableList(this.options_);
            }
            this.d();
        }
    }

    public Attributes(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public Attributes(boolean noInit) {
    }

    public static Attributes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Attributes prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasTitle() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * Uses the lazy String/i.l.d.c switch shared by all string fields here: the value is decoded
     * with p() and the String is cached only when bs.i() is true.
     */
    public String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.title_ = s;
        }
        return s;
    }

    /**
     * Converts a String with i.l.d.c.d and stores the result, so title_ holds bytes until getTitle
     * caches a String again.
     */
    public i.l.d.c getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.title_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasChoiceCount() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getChoiceCount() {
        return this.choiceCount_;
    }

    public List<PostVoteOption> getOptionsList() {
        return this.options_;
    }

    /**
     * Needs no presence check; an absent field counts 0 because options_ starts as an empty list.
     */
    public int getOptionsCount() {
        return this.options_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index below 0 or at or above getOptionsCount().
     */
    public PostVoteOption getOptions(int index) {
        return this.options_.get(index);
    }

    public boolean hasStatus() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public PostVoteStatus getStatus() {
        return this.status_;
    }

    public boolean hasText() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public String getText() {
        Object ref = this.text_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.text_ = s;
        }
        return s;
    }

    public i.l.d.c getTextBytes() {
        Object ref = this.text_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.text_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasVoteText() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public String getVoteText() {
        Object ref = this.voteText_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.voteText_ = s;
        }
        return s;
    }

    public i.l.d.c getVoteTextBytes() {
        Object ref = this.voteText_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.voteText_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.title_ = "";
        this.choiceCount_ = 0;
        // This shared empty list is immutable; the parser and the builder replace it before adding
        // anything.
        this.options_ = Collections.emptyList();
        this.status_ = PostVoteStatus.PostVoteStatus_None;
        this.text_ = "";
        this.voteText_ = "";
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
            output.E(1, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.choiceCount_);
        }
        // Each option is written as its own field-3 entry in list order. No bit is checked, and an
        // empty list writes nothing.
        for (int idx = 0; idx < this.options_.size(); idx++) {
            output.Q(3, this.options_.get(idx));
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            // The enum is written by its number, so reordering the constants would not change the
            // encoding unless their numbers change.
            output.I(4, this.status_.getNumber());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getTextBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getVoteTextBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Follows writeTo field for field, so the cached size matches the bytes that are written.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.choiceCount_);
        }
        for (int idx = 0; idx < this.options_.size(); idx++) {
            size += i.l.d.e_2.p(3, this.options_.get(idx));
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.h(4, this.status_.getNumber());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getTextBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getVoteTextBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<Attributes, Builder> implements i.l.d.m_2 {
        /**
         * Uses the same bits as the message, except that 0x4 here means options_ is this builder's
         * own ArrayList and may be changed in place.
         */
        public int bitField0;
        public Object title_ = "";
        public int choiceCount_ = 0;
        public List<PostVoteOption> options_ = Collections.emptyList();
        public PostVoteStatus status_ = PostVoteStatus.PostVoteStatus_None;
        public Object text_ = "";
        public Object voteText_ = "";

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
        public Attributes buildPartial() {
            Attributes result = new Attributes(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.title_ = this.title_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.choiceCount_ = this.choiceCount_;
            // Wraps the list and clears 0x4, so the next add copies it into a fresh ArrayList
            // instead of changing the list the built message now shares. 0x4 is never copied into
            // to_bitField0.
            if ((this.bitField0 & 0x4) == 0x4) {
                this.options_ = Collections.unmodifiableList(this.options_);
                this.bitField0 &= ~0x4;
            }
            result.options_ = this.options_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.status_ = this.status_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.text_ = this.text_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.voteText_ = this.voteText_;
            // For example, a builder bitField0 of 0x25 (title set, options mutable, voteText set)
            // gives a result bitField0 of 0x21.
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Only the shared DEFAULT_INSTANCE is skipped by reference. Present single-valued fields
         * overwrite the builder's values.
         */
        public Builder mergeFrom(Attributes other) {
            if (other == Attributes.getDefaultInstance()) {
                return this;
            }
            if (other.hasTitle()) {
                this.bitField0 |= 0x1;
                // Copies the raw title_ object, String or i.l.d.c, without going through
                // setTitle's null check.
                this.title_ = other.title_;
            }
            if (other.hasChoiceCount()) {
                this.setChoiceCount(other.getChoiceCount());
            }
            // Other's options are appended rather than replacing the builder's list. For example,
            // merging a message with 2 options twice leaves 4.
            if (!other.options_.isEmpty()) {
                this.ensureOptionsMutable();
                this.options_.addAll(other.options_);
            }
            if (other.hasStatus()) {
                this.setStatus(other.getStatus());
            }
            if (other.hasText()) {
                this.bitField0 |= 0x10;
                this.text_ = other.text_;
            }
            if (other.hasVoteText()) {
                this.bitField0 |= 0x20;
                this.voteText_ = other.voteText_;
            }
            return this;
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.title_ = value;
            return this;
        }

        public Builder setChoiceCount(int value) {
            this.bitField0 |= 0x2;
            this.choiceCount_ = value;
            return this;
        }

        /**
         * Copy-on-write: the current list (the shared empty one, or one a built message holds) is
         * copied once, and 0x4 is then set so later adds go straight in. For example, after
         * buildPartial on 2 options, addOptions copies them into a new list that then holds 3.
         */
        public final void ensureOptionsMutable() {
            if ((this.bitField0 & 0x4) != 0x4) {
                this.options_ = new ArrayList<PostVoteOption>(this.options_);
                this.bitField0 |= 0x4;
            }
        }

        public Builder addOptions(PostVoteOption value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureOptionsMutable();
            this.options_.add(value);
            return this;
        }

        /**
         * The list is made mutable before values is read, so even an empty iterable causes the
         * copy.
         */
        public Builder addAllOptions(Iterable<? extends PostVoteOption> values) {
            this.ensureOptionsMutable();
            i.l.d.a_2.a_3.a(values, this.options_);
            return this;
        }

        /**
         * Null is rejected. Going back to PostVoteStatus_None requires setting it explicitly, and
         * the bit then stays set, so the value is written.
         */
        public Builder setStatus(PostVoteStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.status_ = value;
            return this;
        }

        public Builder setText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.text_ = value;
            return this;
        }

        public Builder setVoteText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.voteText_ = value;
            return this;
        }

    }

    /** The text of a survey vote, as the research post holder reads it. */
    public String getContent() {
        // Shares getVoteText's caching, so a call may replace an i.l.d.c in voteText_ with a
        // String.
        return getVoteText();
    }
}
