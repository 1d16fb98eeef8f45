/*
 * Holds a record with five optional fields (an int, two text fields, a boolean and a nested
 * DetailsMessage), each tracked by one bit of bitField0, so a field set to its default can be told
 * apart from one never set. The stream constructor fills fields from tagged input.
 * DetailedMessageBuilder gathers values through setters and merges, then copies them into a new
 * instance in buildPartial. getSerializedSize and writeTo walk the same presence bits in field
 * order 1 to 5, and the size is computed once and then cached.
 */
package app.message;

import java.io.IOException;

public final class DetailedMessage extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Shared parser. It forwards to the marker constructor, which delegates to the stream
     * constructor, so all decoding happens there.
     */
    public static i.l.d.n_2<DetailedMessage> parser = new i.l.d.b<DetailedMessage>() {
        @Override
        public DetailedMessage c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new DetailedMessage(input, extensionRegistry, null);
        }
    };
    /**
     * The no-init constructor leaves label and details null until the static block runs
     * initFields. bitField0 stays 0, so this instance reports every field as absent.
     */
    public static final DetailedMessage defaultInstance = new DetailedMessage(true);
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. After the first getSerializedSize, the stored sum is returned
     * unchanged.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Presence bits are 1 for number, 2 for label, 4 for description, 8 for enabled and 16 for
     * details. For example, 9 means only number and enabled were set.
     */
    public int bitField0;
    public int number;
    /**
     * Holds either a String or an i.l.d.c value. The byte accessor replaces a String with the
     * i.l.d.c form and keeps it. description works the same way.
     */
    public Object label;
    public Object description;
    public boolean enabled;
    public DetailsMessage details;

    static {
        defaultInstance.initFields();
    }

    public DetailedMessage(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public DetailedMessage(boolean noInit) {
    }

    /**
     * initFields runs first, so a field missing from the input keeps its default while its
     * presence bit stays clear. Reading stops at tag 0, or when e returns false for a tag not
     * listed.
     */
    public DetailedMessage(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        boolean done = false;
        while(!done) {
            try {
                try {
                    int tag = input.u();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!this.e(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // Each case value pairs with the field number writeTo uses for the same
                        // field: 8 with 1, 18 with 2, 26 with 3, 32 with 4 and 42 with 5.
                        case 8:
                            this.bitField0 |= 1;
                            this.number = input.l();
                            break;
                        case 18:
                            this.bitField0 |= 2;
                            this.label = input.h();
                            break;
                        case 26:
                            this.bitField0 |= 4;
                            this.description = input.h();
                            break;
                        case 32:
                            this.bitField0 |= 8;
                            this.enabled = input.g();
                            break;
                        case 42:
                            // If field 5 occurs again, the earlier value becomes a builder and the
                            // new one is merged into it, so repeats combine instead of replacing.
                            // On the first occurrence, the parsed value is used as is.
                            DetailsMessage.DetailsMessageBuilder subBuilder = null;
                            if ((this.bitField0 & 16) == 16) {
                                subBuilder = this.details.toBuilder();
                            }

                            this.details = input.n(DetailsMessage.parser, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.details);
                                this.details = subBuilder.buildPartial();
                            }

                            this.bitField0 |= 16;
                    }
                } catch (i.l.d.h_2 e) {
                    e.g(this);
                    throw e;
                } catch (IOException e) {
                    // The IOException is rewrapped as i.l.d.h_2 with the same message, which is
                    // the only checked type this constructor declares.
                    i.l.d.h_2 ex = new i.l.d.h_2(e.getMessage());
                    ex.g(this);
                    throw ex;
                }
            } catch (Throwable e) {
                this.d();
                throw e;
            }
        }
        this.d();
    }

    // Field accessors used by the builder.
    public static int setRawNumber(DetailedMessage message, int number) {
        message.number = number;
        return number;
    }

    public static Object getRawLabel(DetailedMessage message) {
        return message.label;
    }

    public static Object setRawLabel(DetailedMessage message, Object label) {
        message.label = label;
        return label;
    }

    public static Object getRawDescription(DetailedMessage message) {
        return message.description;
    }

    public static Object setRawDescription(DetailedMessage message, Object description) {
        message.description = description;
        return description;
    }

    public static boolean setRawEnabled(DetailedMessage message, boolean enabled) {
        message.enabled = enabled;
        return enabled;
    }

    public static DetailsMessage setRawDetails(DetailedMessage message, DetailsMessage details) {
        message.details = details;
        return details;
    }

    public static int setBitField0(DetailedMessage message, int bitField0) {
        message.bitField0 = bitField0;
        return bitField0;
    }

    public static DetailedMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static DetailedMessageBuilder newBuilder() {
        return DetailedMessageBuilder.newBuilder();
    }

    public static DetailedMessageBuilder newBuilderFrom(DetailedMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public DetailedMessageBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Only fields whose bits are set add to the sum, so a message with no bits set has size 0.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += i.l.d.e_2.l(1, this.number);
            }

            if ((this.bitField0 & 2) == 2) {
                size += i.l.d.e_2.d(2, this.getLabelBytes());
            }

            if ((this.bitField0 & 4) == 4) {
                size += i.l.d.e_2.d(3, this.getDescriptionBytes());
            }

            if ((this.bitField0 & 8) == 8) {
                size += i.l.d.e_2.b(4, this.enabled);
            }

            if ((this.bitField0 & 16) == 16) {
                size += i.l.d.e_2.p(5, this.details);
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fields are written in the same order and under the same presence checks used for the
        // size, so the two stay consistent.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.M(1, this.number);
        }

        if ((this.bitField0 & 2) == 2) {
            output.E(2, this.getLabelBytes());
        }

        if ((this.bitField0 & 4) == 4) {
            output.E(3, this.getDescriptionBytes());
        }

        if ((this.bitField0 & 8) == 8) {
            output.C(4, this.enabled);
        }

        if ((this.bitField0 & 16) == 16) {
            output.Q(5, this.details);
        }

    }

    /**
     * details gets the shared DetailsMessage default instead of null, so a message without field 5
     * still returns an object from getDetails. bitField0 is left alone.
     */
    public final void initFields() {
        this.number = 0;
        this.label = "";
        this.description = "";
        this.enabled = false;
        this.details = DetailsMessage.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call records 1 and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public int getNumber() {
        return this.number;
    }

    public i.l.d.c getLabelBytes() {
        // Example: label "ab" held as a String is converted once via i.l.d.c.d and stored. The
        // next call returns it from the else branch.
        Object ref = this.label;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String)ref);
            this.label = b;
            return b;
        } else {
            return (i.l.d.c)ref;
        }
    }

    public i.l.d.c getDescriptionBytes() {
        Object ref = this.description;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String)ref);
            this.description = b;
            return b;
        } else {
            return (i.l.d.c)ref;
        }
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public DetailsMessage getDetails() {
        return this.details;
    }

    /**
     * Presence is separate from the value. After setNumber(0), hasNumber is true and getNumber is
     * 0. If field 1 was never set, hasNumber is false, but getNumber still returns 0.
     */
    public boolean hasNumber() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasLabel() {
        return (this.bitField0 & 2) == 2;
    }

    public boolean hasDescription() {
        return (this.bitField0 & 4) == 4;
    }

    public boolean hasEnabled() {
        return (this.bitField0 & 8) == 8;
    }

    public boolean hasDetails() {
        return (this.bitField0 & 16) == 16;
    }

    /**
     * The marker is ignored and callers pass null, so these overloads only forward.
     */
    public DetailedMessage(i.l.d.g_2.a_2 builder, ConstructorMarker marker) {
        this(builder);
    }

    public DetailedMessage(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry, ConstructorMarker marker) throws i.l.d.h_2 {
        this(input, extensionRegistry);
    }

    public static final class DetailedMessageBuilder extends i.l.d.g_2.a_2<DetailedMessage, DetailedMessageBuilder> implements i.l.d.m_2 {
        public int bitField0;
        public int number;
        public Object label;
        public Object description;
        public boolean enabled;
        public DetailsMessage details;

        /**
         * The starting values match initFields, so fields never set come out of buildPartial at
         * their defaults.
         */
        public DetailedMessageBuilder() {
            this.label = "";
            this.description = "";
            this.details = DetailsMessage.getDefaultInstance();
            this.maybeForceBuilderInitialization();
        }

        public static DetailedMessageBuilder create() {
            return new DetailedMessageBuilder();
        }

        @Override
        public DetailedMessageBuilder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        public final void maybeForceBuilderInitialization() {
        }

        public static DetailedMessageBuilder newBuilder() {
            return create();
        }

        public DetailedMessageBuilder setNumber(int value) {
            this.bitField0 |= 1;
            this.number = value;
            return this;
        }

        public DetailedMessageBuilder setEnabled(boolean value) {
            this.bitField0 |= 8;
            this.enabled = value;
            return this;
        }

        public DetailedMessageBuilder mergeDetails(DetailsMessage value) {
            // Merges only when details is already set and is not the shared default. In that case,
            // value is merged into a copy via a DetailsMessage builder; otherwise value replaces
            // it. Bit 16 is set either way.
            if ((this.bitField0 & 16) == 16 && this.details != DetailsMessage.getDefaultInstance()) {
                this.details = DetailsMessage.newBuilderFrom(this.details).mergeFrom(value).buildPartial();
            } else {
                this.details = value;
            }

            this.bitField0 |= 16;
            return this;
        }

        public DetailedMessageBuilder mergeFrom(DetailedMessage other) {
            // The default instance has no bits set, so skipping it changes nothing.
            if (other == DetailedMessage.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasNumber()) {
                    this.setNumber(other.getNumber());
                }

                if (other.hasLabel()) {
                    // label and description have no setters here, so the bit is set directly and
                    // the stored form, String or i.l.d.c, is copied without conversion.
                    this.bitField0 |= 2;
                    this.label = DetailedMessage.getRawLabel(other);
                }

                if (other.hasDescription()) {
                    this.bitField0 |= 4;
                    this.description = DetailedMessage.getRawDescription(other);
                }

                if (other.hasEnabled()) {
                    this.setEnabled(other.getEnabled());
                }

                if (other.hasDetails()) {
                    this.mergeDetails(other.getDetails());
                }

                return this;
            }
        }

        /**
         * Every value is copied whether or not its bit is set, and only the bits decide presence.
         * Example: after only setEnabled(false), bitField0 is 8, so the result has hasEnabled true
         * and every other field absent at its builder default.
         */
        public DetailedMessage buildPartial() {
            DetailedMessage result = new DetailedMessage(this, null);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 1) == 1) {
                to_bitField0 |= 1;
            }

            DetailedMessage.setRawNumber(result, this.number);
            if ((from_bitField0 & 2) == 2) {
                to_bitField0 |= 2;
            }

            DetailedMessage.setRawLabel(result, this.label);
            if ((from_bitField0 & 4) == 4) {
                to_bitField0 |= 4;
            }

            DetailedMessage.setRawDescription(result, this.description);
            if ((from_bitField0 & 8) == 8) {
                to_bitField0 |= 8;
            }

            DetailedMessage.setRawEnabled(result, this.enabled);
            if ((from_bitField0 & 16) == 16) {
                to_bitField0 |= 16;
            }

            DetailedMessage.setRawDetails(result, this.details);
            DetailedMessage.setBitField0(result, to_bitField0);
            return result;
        }
    }
}
