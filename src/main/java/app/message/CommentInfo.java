/*
 * Holds three optional fields: a NoteInfo, a text value and a second NoteInfo, each with its own
 * bit in bitField0 (0x1, 0x2, 0x4). The text is stored as Object so it can sit either as a String
 * or as an i.l.d.c value. The two getters convert between these forms on demand and store the
 * converted form back into the field. writeTo and getSerializedSize always use the i.l.d.c form.
 * The Builder fills fields through null-checking setters, and mergeFrom copies only fields whose
 * bit is set in the source.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class CommentInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<CommentInfo> PARSER = new i.l.d.b<CommentInfo>() {
        @Override
        public CommentInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new CommentInfo(input, extensionRegistry);
        }
    };
    public static final CommentInfo DEFAULT_INSTANCE;
    public int bitField0;
    public NoteInfo noteInfo_;
    /**
     * Starts as a String from initFields or the Builder, or as whatever h returns during parsing.
     * getEvaluateUrl and getEvaluateUrlBytes then switch it between String and i.l.d.c.
     */
    public Object evaluateUrl_;
    /**
     * Has the same type as noteInfo_ and is parsed with the same parser; only the tag tells them
     * apart.
     */
    public NoteInfo helpInfo_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new CommentInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public CommentInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Tag 0 stops the loop, and 10, 18 and 26 are fields 1, 2 and 3 (field * 8 + 2),
                // matching writeTo. Other tags go to e, and a false return also stops the loop. A
                // repeated tag overwrites the earlier value.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.noteInfo_ = input.n(NoteInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.evaluateUrl_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.helpInfo_ = input.n(NoteInfo.PARSER, extensionRegistry);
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
            // The partial instance is given to g before the rethrow, and an IOException is wrapped
            // into a new h_2 keeping its message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs after success or after either catch.
            this.d();
        }
    }

    public CommentInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public CommentInfo(boolean noInit) {
    }

    public static CommentInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasNoteInfo() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public NoteInfo getNoteInfo() {
        return this.noteInfo_;
    }

    public boolean hasEvaluateUrl() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getEvaluateUrl() {
        // A String is returned directly; otherwise p converts the i.l.d.c form. The String is
        // stored back only when i() is true, so while i() is false the conversion repeats on each
        // call.
        Object ref = this.evaluateUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.evaluateUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getEvaluateUrlBytes() {
        // Converts a String once through c.d and keeps the result. After this call getEvaluateUrl
        // has to convert again, so the two getters can flip the field back and forth.
        Object ref = this.evaluateUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.evaluateUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasHelpInfo() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public NoteInfo getHelpInfo() {
        return this.helpInfo_;
    }

    public final void initFields() {
        this.noteInfo_ = NoteInfo.getDefaultInstance();
        this.evaluateUrl_ = "";
        this.helpInfo_ = NoteInfo.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // There are no required fields, and the nested NoteInfo values are not checked here.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Result discarded; on the first call it fills the size cache, which also stores
        // evaluateUrl_ in its i.l.d.c form when bit 0x2 is set.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.noteInfo_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // The size pass has already stored the i.l.d.c form, so this returns it directly
            // unless getEvaluateUrl has since switched the field back to a String.
            output.E(2, this.getEvaluateUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.helpInfo_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first computation; the sizes are not recomputed if the fields change
        // later.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.p(1, this.noteInfo_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getEvaluateUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.helpInfo_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<CommentInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public NoteInfo noteInfo_ = NoteInfo.getDefaultInstance();
        public Object evaluateUrl_ = "";
        public NoteInfo helpInfo_ = NoteInfo.getDefaultInstance();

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
        public CommentInfo buildPartial() {
            CommentInfo result = new CommentInfo(this);
            // Each bit is carried over with its field, and values, including the Object form of
            // evaluateUrl_, are copied by reference.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.noteInfo_ = this.noteInfo_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.evaluateUrl_ = this.evaluateUrl_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.helpInfo_ = this.helpInfo_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(CommentInfo other) {
            if (other == CommentInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasNoteInfo()) {
                this.setNoteInfo(other.getNoteInfo());
            }
            if (other.hasEvaluateUrl()) {
                // The raw Object is copied in whichever form the source holds, not passed through
                // setEvaluateUrl, so neither the null check nor any conversion applies.
                this.bitField0 |= 0x2;
                this.evaluateUrl_ = other.evaluateUrl_;
            }
            if (other.hasHelpInfo()) {
                this.setHelpInfo(other.getHelpInfo());
            }
            return this;
        }

        public Builder setNoteInfo(NoteInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.noteInfo_ = value;
            return this;
        }

        public Builder setEvaluateUrl(String value) {
            // Refuses null, so evaluateUrl_ set through this path is always a non-null String.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.evaluateUrl_ = value;
            return this;
        }

        public Builder setHelpInfo(NoteInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.helpInfo_ = value;
            return this;
        }

    }
}
