/*
 * Describes a record type with no fields. The stream constructor keeps passing nonzero tags to e
 * until it sees tag 0 or e returns false. getSerializedSize is always 0 and writeTo emits nothing.
 * The builder carries no values, so every build or merge yields a fresh empty record.
 */
package app.message;

import java.io.IOException;

public final class EmptyRecord extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<EmptyRecord> parser = new i.l.d.b<EmptyRecord>() {
        @Override
        public EmptyRecord c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new EmptyRecord(input, extensionRegistry, null);
        }
    };
    /**
     * Built with the no-init constructor. The static block's initFields call sets nothing, so the
     * instance stays as constructed.
     */
    public static final EmptyRecord defaultInstance = new EmptyRecord(true);
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        defaultInstance.initFields();
    }

    public EmptyRecord(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public EmptyRecord(boolean noInit) {
    }

    public EmptyRecord(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        boolean done = false;
        while(!done) {
            try {
                try {
                    int tag = input.u();
                    // Loops while tags are nonzero and e accepts them. Otherwise control falls
                    // through to end the loop.
                    if (tag != 0 && this.e(input, extensionRegistry, tag)) {
                        continue;
                    }

                    done = true;
                } catch (i.l.d.h_2 e) {
                    e.g(this);
                    throw e;
                } catch (IOException e) {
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

    public static EmptyRecord getDefaultInstance() {
        return defaultInstance;
    }

    public static EmptyRecordBuilder newBuilder() {
        return EmptyRecordBuilder.newBuilder();
    }

    public static EmptyRecordBuilder newBuilderFrom(EmptyRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public EmptyRecordBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public int getSerializedSize() {
        // No fields exist, so the computed size is 0 and is cached after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // No fields are written.
        this.getSerializedSize();
    }

    public final void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        // No required fields, so the result is always true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * The marker parameter is unused and callers pass null.
     */
    public EmptyRecord(i.l.d.g_2.a_2 builder, EmptyRecordTag marker) {
        this(builder);
    }

    public EmptyRecord(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry, EmptyRecordTag marker) throws i.l.d.h_2 {
        this(input, extensionRegistry);
    }

    public static final class EmptyRecordBuilder extends i.l.d.g_2.a_2<EmptyRecord, EmptyRecordBuilder> implements i.l.d.m_2 {
        public EmptyRecordBuilder() {
            this.maybeForceBuilderInitialization();
        }

        public static EmptyRecordBuilder create() {
            return new EmptyRecordBuilder();
        }

        @Override
        public EmptyRecordBuilder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        public final void maybeForceBuilderInitialization() {
        }

        public static EmptyRecordBuilder newBuilder() {
            return create();
        }

        /**
         * Merging copies nothing, so either branch returns the builder as is.
         */
        public EmptyRecordBuilder mergeFrom(EmptyRecord other) {
            if (other == EmptyRecord.getDefaultInstance()) {
                return this;
            } else {
                return this;
            }
        }

        /**
         * A new empty record is built on every call.
         */
        public EmptyRecord buildPartial() {
            EmptyRecord result = new EmptyRecord(this, null);
            return result;
        }
    }
}
