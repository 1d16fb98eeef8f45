/*
 * Defines a message type with no fields of its own. Parsing passes every nonzero tag to e and
 * stops at tag 0 or when e declines a tag; serializing writes nothing and reports size 0. The
 * static block builds the shared DEFAULT_INSTANCE through the no-init constructor, and mergeFrom
 * compares against it by reference, so merging it changes nothing. The memoized fields cache the
 * size and the initialization answer, with -1 meaning not yet computed.
 */
package app.message;

import java.io.IOException;

public final class DetailsMessage extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<DetailsMessage> PARSER = new i.l.d.b<DetailsMessage>() {
        @Override
        public DetailsMessage c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new DetailsMessage(input, extensionRegistry);
        }
    };
    /**
     * parser is a second, non-final handle on the same parser object; reassigning either field
     * does not change the other.
     */
    public static i.l.d.n_2<DetailsMessage> parser = PARSER;
    public static final DetailsMessage DEFAULT_INSTANCE;
    /**
     * -1 means unknown. isInitialized stores 1 on its first call and, having no fields to check,
     * always answers true.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new DetailsMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    public DetailsMessage(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // There are no field cases, so every tag except 0 goes to e, and a false return
                // from e ends the loop just as tag 0 does.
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
            // An IOException is rewrapped as i.l.d.h_2 so callers face one checked type, and this
            // partly read message is handed to g just as in the branch above.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d runs in finally, so it is reached on a normal end and on both failure paths before
            // the exception leaves the constructor.
            this.d();
        }
    }

    public DetailsMessage(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public DetailsMessage(boolean noInit) {
    }

    public static DetailsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DetailsMessageBuilder newBuilder() {
        return DetailsMessageBuilder.create();
    }

    public static DetailsMessageBuilder newBuilder(DetailsMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static DetailsMessageBuilder newBuilderFrom(DetailsMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public DetailsMessageBuilder toBuilder() {
        return newBuilder(this);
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
        // This only fills the size cache; with no fields, nothing is written to output.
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

    public static final class DetailsMessageBuilder extends i.l.d.g_2.a_2<DetailsMessage, DetailsMessageBuilder> implements i.l.d.m_2 {

        public DetailsMessageBuilder() {
        }

        public static DetailsMessageBuilder create() {
            return new DetailsMessageBuilder();
        }

        @Override
        public DetailsMessageBuilder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public DetailsMessage buildPartial() {
            DetailsMessage result = new DetailsMessage(this);
            return result;
        }

        /**
         * Both branches return this unchanged. With no fields there is nothing to copy, so the
         * default-instance check only shortcuts to the same result.
         */
        public DetailsMessageBuilder mergeFrom(DetailsMessage other) {
            if (other == DetailsMessage.getDefaultInstance()) {
                return this;
            }
            return this;
        }

    }
}
