/*
 * Holds up to four fields, each with a presence bit in bitField0, and moves them between bytes, a
 * builder and a message. Parsing goes through PARSER into the stream constructor. Building goes
 * through newBuilder and the setters, then buildPartial copies the builder's fields and bits into
 * a new message. Writing and sizing both emit only the fields whose bit is set, and the size is
 * cached after it is first computed.
 */
package base.proto.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The base API (XXBaseAPI.php, packet 1102), request and reply: the request says its kind (type 1 feedback) and carries the feedback; the reply gives result 0 or an error. Field numbers follow the order the callers use the fields.
 */
public final class XXBaseAPIProto extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<XXBaseAPIProto> PARSER = new i.l.d.b<XXBaseAPIProto>() {
        @Override
        public XXBaseAPIProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new XXBaseAPIProto(input, extensionRegistry);
        }
    };
    public static final XXBaseAPIProto DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 is result, 2 errMsg, 4 type and 8 feedback. A field counts as present only
     * when its bit is set, whatever its value.
     */
    public int bitField0;
    public int result_;
    public String errMsg_;
    public int type_;
    public app.message.FeedbackMessage feedback_;
    /**
     * -1 means not yet computed. getSerializedSize stores the size here, and nothing in this class
     * resets it.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The no-init constructor leaves the fields unset, so initFields fills in the defaults. No
        // bit is set, so the default instance writes nothing.
        DEFAULT_INSTANCE = new XXBaseAPIProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public XXBaseAPIProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults go in first, so fields missing from the input read as 0, the empty string or
        // the default feedback.
        this.initFields();
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Tag 0 ends the input. The other tags pair with the field numbers that writeTo
                // uses, each being the field number times eight plus a wire type: 8 = 1×8+0, 18 =
                // 2×8+2, 24 = 3×8+0 and 34 = 4×8+2.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 1;
                        this.result_ = input.l();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 2;
                        this.errMsg_ = input.h().p();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 4;
                        this.type_ = input.l();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 8;
                        this.feedback_ = input.n(app.message.FeedbackMessage.PARSER, extensionRegistry);
                        break;
                    }
                    // Any other tag goes to the base class call. When that call returns false the
                    // loop stops, keeping the fields read so far.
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

    public XXBaseAPIProto(Builder builder) {
        // Only the base part comes from the builder here; buildPartial copies the fields in
        // afterwards.
        super(builder);
    }

    public XXBaseAPIProto(boolean noInit) {
    }

    public static XXBaseAPIProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean hasResult() {
        return (this.bitField0 & 1) == 1;
    }

    public int getResult() {
        return this.result_;
    }

    public boolean hasErrMsg() {
        return (this.bitField0 & 2) == 2;
    }

    public String getErrMsg() {
        return this.errMsg_;
    }

    public boolean hasType() {
        return (this.bitField0 & 4) == 4;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasFeedback() {
        return (this.bitField0 & 8) == 8;
    }

    public app.message.FeedbackMessage getFeedback() {
        return this.feedback_;
    }

    public final void initFields() {
        this.result_ = 0;
        this.errMsg_ = "";
        this.type_ = 0;
        this.feedback_ = app.message.FeedbackMessage.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so any combination of set fields counts as complete.
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Called only to fill the size cache before writing; the value it returns is not used
        // here.
        this.getSerializedSize();
        // Only fields with their bit set are written, in field order. setType(0) still writes
        // field 3 with value 0, while a type never set writes nothing.
        if ((this.bitField0 & 1) == 1) {
            output.M(1, this.result_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.E(2, i.l.d.c.d(this.errMsg_));
        }
        if ((this.bitField0 & 4) == 4) {
            output.M(3, this.type_);
        }
        if ((this.bitField0 & 8) == 8) {
            output.Q(4, this.feedback_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size += i.l.d.e_2.l(1, this.result_);
        }
        if ((this.bitField0 & 2) == 2) {
            size += i.l.d.e_2.d(2, i.l.d.c.d(this.errMsg_));
        }
        if ((this.bitField0 & 4) == 4) {
            size += i.l.d.e_2.l(3, this.type_);
        }
        if ((this.bitField0 & 8) == 8) {
            size += i.l.d.e_2.p(4, this.feedback_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<XXBaseAPIProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * The builder's defaults match initFields, so building with no setter called gives a
         * message with default content that is a separate object from the default instance.
         */
        public int result_ = 0;
        public String errMsg_ = "";
        public int type_ = 0;
        public app.message.FeedbackMessage feedback_ = app.message.FeedbackMessage.getDefaultInstance();

        public Builder() {
        }

        @Override
        public Builder clone() {
            // Copies through a built message, so only fields marked present carry over; the
            // feedback message is shared, not copied.
            return new Builder().mergeFrom(this.buildPartial());
        }

        @Override
        public XXBaseAPIProto buildPartial() {
            XXBaseAPIProto result = new XXBaseAPIProto(this);
            result.result_ = this.result_;
            result.errMsg_ = this.errMsg_;
            result.type_ = this.type_;
            result.feedback_ = this.feedback_;
            result.bitField0 = this.bitField0;
            return result;
        }

        public Builder mergeFrom(XXBaseAPIProto other) {
            // Compared by identity, so only the default instance itself is skipped; another
            // message with no bits set copies nothing anyway.
            if (other == XXBaseAPIProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasResult()) {
                this.bitField0 |= 1;
                this.result_ = other.result_;
            }
            if (other.hasErrMsg()) {
                this.bitField0 |= 2;
                this.errMsg_ = other.errMsg_;
            }
            if (other.hasType()) {
                this.bitField0 |= 4;
                this.type_ = other.type_;
            }
            // The feedback is replaced whole by the other message's, not merged field by field.
            if (other.hasFeedback()) {
                this.bitField0 |= 8;
                this.feedback_ = other.feedback_;
            }
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 1;
            this.result_ = value;
            return this;
        }

        public Builder setErrMsg(String value) {
            // Null is refused with a NullPointerException before the bit is set, so the builder is
            // left unchanged; setFeedback follows the same rule.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 2;
            this.errMsg_ = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 4;
            this.type_ = value;
            return this;
        }

        public Builder setFeedback(app.message.FeedbackMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 8;
            this.feedback_ = value;
            return this;
        }

    }
}
