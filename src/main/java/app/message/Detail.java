/*
 * Defines a message type that declares no fields. Parsing passes every nonzero value from
 * input.u() to the inherited e and stops on a 0 or when e returns false. Serializing writes no
 * bytes and reports size 0. toBuilder and newBuilder(prototype) both route through
 * DetailBuilder.mergeFrom, which returns the builder unchanged, so each yields an empty builder.
 */
package app.message;

import java.io.IOException;

public final class Detail extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * The parsing constructor is the only path here; its i.l.d.h_2 reaches the caller of c
     * directly.
     */
    public static i.l.d.n_2<Detail> PARSER = new i.l.d.b<Detail>() {
        @Override
        public Detail c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new Detail(input, extensionRegistry);
        }
    };
    public static final Detail DEFAULT_INSTANCE;
    /**
     * -1 stands for not yet computed; isInitialized records 1 on its first call and always reports
     * true.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor skips initFields, so it is called here before the default
        // instance is used.
        DEFAULT_INSTANCE = new Detail(true);
        DEFAULT_INSTANCE.initFields();
    }

    public Detail(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // No field numbers are recognised, so the default branch sees every nonzero value.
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
            // Both catch paths leave as i.l.d.h_2; this one carries the IOException's message text
            // only.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs whether the loop ended normally or through an exception.
            this.d();
        }
    }

    public Detail(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public Detail(boolean noInit) {
    }

    public static Detail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DetailBuilder newBuilder() {
        return DetailBuilder.create();
    }

    public static DetailBuilder newBuilder(Detail prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public DetailBuilder toBuilder() {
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
        // Fills the size cache with 0 and writes nothing, because there are no fields.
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

    public static final class DetailBuilder extends i.l.d.g_2.a_2<Detail, DetailBuilder> implements i.l.d.m_2 {

        public DetailBuilder() {
        }

        public static DetailBuilder create() {
            return new DetailBuilder();
        }

        @Override
        public DetailBuilder clone() {
            // Rebuilds through buildPartial and mergeFrom; with nothing to copy, the result is a
            // fresh empty builder.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public Detail buildPartial() {
            Detail result = new Detail(this);
            return result;
        }

        public DetailBuilder mergeFrom(Detail other) {
            // The identity check returns early for the shared default; the fall-through also
            // returns this, since there are no fields.
            if (other == Detail.getDefaultInstance()) {
                return this;
            }
            return this;
        }

    }
}
