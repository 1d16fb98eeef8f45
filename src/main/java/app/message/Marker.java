/*
 * Represents a message with no fields of its own: parsing consumes tags until a zero tag or a tag
 * that e rejects, the size is always 0, and writeTo writes nothing. Builder carries no state, so
 * buildPartial yields a new empty instance each time. Size and initialization results are still
 * cached in the memoized fields.
 */
package app.message;

import java.io.IOException;

public final class Marker extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Used for DEFAULT_INSTANCE; with no fields, initFields in the static block has nothing to
     * set.
     */
    public Marker(boolean z) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public Marker(i.l.d.g_2.a_2<?, ?> builder, GroupTag tag) {
        this(builder);
    }

    public Marker(i.l.d.g_2.a_2<?, ?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public Marker(i.l.d.d_2 input, i.l.d.f_2 registry, GroupTag tag) throws i.l.d.h_2 {
        this(input, registry);
    }

    public Marker(i.l.d.d_2 input, i.l.d.f_2 registry) throws i.l.d.h_2 {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.u();
                    // no known fields: stop at end of input or at an unparsable field
                    if (tag == 0 || !e(input, registry, tag)) {
                        done = true;
                    }
                } catch (i.l.d.h_2 e) {
                    // g receives this object before rethrowing; an IOException becomes i.l.d.h_2
                    // with the same message, so only that type leaves the constructor.
                    e.g(this);
                    throw e;
                } catch (IOException e) {
                    i.l.d.h_2 failure = new i.l.d.h_2(e.getMessage());
                    failure.g(this);
                    throw failure;
                }
            }
        } finally {
            // d() runs on every exit from parsing, including a thrown exception.
            d();
        }
    }

    public static i.l.d.n_2<Marker> PARSER = new i.l.d.b<Marker>() {
        @Override
        public Marker c(i.l.d.d_2 input, i.l.d.f_2 registry) throws i.l.d.h_2 {
            return new Marker(input, registry, null);
        }
    };

    public static final Marker DEFAULT_INSTANCE = new Marker(true);
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder extends i.l.d.g_2.a_2<Marker, Builder> implements i.l.d.m_2 {
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder newBuilder() {
            return create();
        }

        public static Builder create() {
            return new Builder();
        }

        public final void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Marker buildPartial() {
            // The builder holds no state, so each call returns a fresh Marker with both caches at
            // -1.
            return new Marker(this, (GroupTag) null);
        }

        public Builder mergeFrom(Marker marker) {
            return marker == Marker.getDefaultInstance() ? this : this;
        }
    }

    public static Marker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.newBuilder();
    }

    @Override
    public int getSerializedSize() {
        // With no fields the computed size is 0, cached on the first call so later calls return at
        // the check above.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    public final void initFields() {
    }

    public static Builder newBuilder(Marker marker) {
        return newBuilder().mergeFrom(marker);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Only fills the size cache; nothing is written to output.
        getSerializedSize();
    }

    @Override
    public final boolean isInitialized() {
        // There are no fields to check, so the first call caches 1 and every call returns true.
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }
}
