/*
 * Holds three optional fields: label and note as text, and timestamp as a long, numbered 1 to 3.
 * Each has one presence bit in bitField0_ (0x1, 0x2, 0x4). The parsing constructor fills fields by
 * tag, while writeTo and getSerializedSize emit only the fields whose bit is set. The Builder
 * keeps its own copies and bits, which buildPartial transfers to a new message. label and note are
 * stored as Object and switch between a String and an i.l.d.c value depending on which getter ran
 * last, so every reader must handle both forms.
 */
package app.message;

import java.io.IOException;

public final class LabeledEvent extends i.l.d.g_2
        implements i.l.d.m_2 {
    private LabeledEvent(i.l.d.g_2.a_2 builder) {
        super(builder);

    }

    private LabeledEvent(boolean noInit) {
    }

    private static final LabeledEvent defaultInstance;

    public static LabeledEvent getDefaultInstance() {
        return defaultInstance;
    }

    private LabeledEvent(
            i.l.d.d_2 input,
            i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        initFields();

        try {

            boolean done = false;
            while (!done) {
                int tag = input.u();

                // Tags 10, 18 and 24 match fields 1, 2 and 3 in writeTo (10 = 1*8+2, 18 = 2*8+2,
                // 24 = 3*8+0). Any other nonzero tag goes to e(...), and a false result ends the
                // loop.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!e(
                                input,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // The value from input.h() is stored as is; getLabel and getLabelBytes
                        // treat any stored non-String as i.l.d.c.
                        label = input.h();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        note = input.h();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        timestamp = input.w();
                        break;
                    }
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly parsed message is passed to the exception through g before it is
            // rethrown. IOExceptions are rewrapped with the same message, and d() runs whether
            // parsing succeeds or fails.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(
                    e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            d();
        }
    }

    private int bitField0_;

    public static i.l.d.n_2<LabeledEvent> PARSER =
            new i.l.d.b<LabeledEvent>() {
                public LabeledEvent c(
                        i.l.d.d_2 input,
                        i.l.d.f_2 extensionRegistry)
                        throws i.l.d.h_2 {
                    return new LabeledEvent(input, extensionRegistry);
                }
            };

    /**
     * Holds either a String or an i.l.d.c; the getters below convert the value and store the
     * result back in this field.
     */
    private Object label;


    public boolean hasLabel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }


    public String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            i.l.d.c bs =
                    (i.l.d.c) ref;
            // A stored i.l.d.c is decoded with p(). The String replaces it only when i() returns
            // true; otherwise each call decodes again.
            String s = bs.p();
            if (bs.i()) {
                label = s;
            }
            return s;
        }
    }


    public i.l.d.c
    getLabelBytes() {
        // A String is converted once with c.d, and the result is stored back in label. Later
        // calls, including those from writeTo and getSerializedSize, then return that same object.
        Object ref = label;
        if (ref instanceof String) {
            i.l.d.c b =
                    i.l.d.c.d((String) ref);
            label = b;
            return b;
        } else {
            return (i.l.d.c) ref;
        }
    }


    private Object note;


    public boolean hasNote() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }


    /**
     * Uses the same conversion and caching rules as getLabel, applied to note.
     */
    public String getNote() {
        Object ref = note;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            i.l.d.c bs =
                    (i.l.d.c) ref;
            String s = bs.p();
            if (bs.i()) {
                note = s;
            }
            return s;
        }
    }


    public i.l.d.c
    getNoteBytes() {
        Object ref = note;
        if (ref instanceof String) {
            i.l.d.c b =
                    i.l.d.c.d((String) ref);
            note = b;
            return b;
        } else {
            return (i.l.d.c) ref;
        }
    }


    private long timestamp;


    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }


    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Fields default to empty strings and 0 while the presence bits stay clear, so every
     * has-method returns false until a tag sets its bit.
     */
    private void initFields() {
        label = "";
        note = "";
        timestamp = 0L;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        // Fills the size cache first; the size itself is not used here. Fields are then written in
        // order 1, 2, 3.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.E(1, getLabelBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.E(2, getNoteBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.d0(3, timestamp);
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // For example, with only timestamp set (bitField0_ = 0x4), only field 3 adds to the size.
        // getLabelBytes and getNoteBytes are not called, so label and note keep their current
        // form.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += i.l.d.e_2
                    .d(1, getLabelBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += i.l.d.e_2
                    .d(2, getNoteBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += i.l.d.e_2
                    .w(3, timestamp);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.newBuilder();
    }

    public static Builder newBuilder(
            LabeledEvent prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }


    public static final class Builder extends
            i.l.d.g_2.a_2<
                    LabeledEvent, Builder>
            implements
            i.l.d.m_2 {
        public static Builder newBuilder() {
            return create();
        }


        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }


        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public LabeledEvent buildPartial() {
            LabeledEvent result = new LabeledEvent(this);
            // Values are copied every time, but bits only when set. label and note are copied as
            // whatever object the builder holds, whether String or i.l.d.c.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.label = label;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.note = note;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.timestamp = timestamp;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(LabeledEvent other) {
            // label and note are copied as raw objects together with their bits, without
            // conversion. timestamp goes through setTimestamp, which sets bit 0x4.
            if (other == LabeledEvent.getDefaultInstance()) return this;
            if (other.hasLabel()) {
                bitField0_ |= 0x00000001;
                label = other.label;

            }
            if (other.hasNote()) {
                bitField0_ |= 0x00000002;
                note = other.note;

            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            return this;
        }

        private int bitField0_;

        /**
         * Starts as an empty String, matching the message's initFields default.
         */
        private Object label = "";


        private Object note = "";


        private long timestamp;


        public Builder setTimestamp(long value) {
            bitField0_ |= 0x00000004;
            timestamp = value;

            return this;
        }


    }


    static {
        defaultInstance = new LabeledEvent(true);

        defaultInstance.initFields();
    }

}
