/*
 * Container holds at most one Entry, field 1, and moves it between a byte stream, a Container
 * object and its Builder. Reading goes through PARSER to the stream constructor, building goes
 * through Builder.mergeItem and build, and writing goes through writeTo, which fills the size
 * cache first. Bit 1 of bitField0_ records whether an entry is present, in both the message and
 * the builder. hasItem, writeTo and getSerializedSize test that bit rather than comparing item
 * with the default entry.
 */
package app.message;

import java.io.IOException;

public final class Container extends i.l.d.g_2
        implements i.l.d.m_2 {

    public static i.l.d.n_2<Container> PARSER =
            new i.l.d.b<Container>() {
                @Override
                public Container c(
                        i.l.d.d_2 input,
                        i.l.d.f_2 extensionRegistry)
                        throws i.l.d.h_2 {
                    return new Container(input, extensionRegistry);
                }
            };

    public static final Container DEFAULT_INSTANCE = new Container(true);

    static {
        // The boolean constructor leaves item null, so this call must run before the default
        // instance is used; it sets item to the default entry.
        DEFAULT_INSTANCE.initFields();
    }

    // Reads fields tag by tag; a repeated item is merged into the one already read
    public Container(
            i.l.d.d_2 input,
            i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.u();
                // The default label sits before case 10, but Java matches case labels first, so
                // tag 10 still reaches its own branch.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 10 is field 1 with wire type 2 (1*8 + 2). If field 1 appears twice, the
                    // first entry is turned into a builder, the second is merged over it, and the
                    // combined entry is kept.
                    case 10: {
                        Entry.Builder subBuilder = null;
                        if (((bitField0_ & 1) == 1)) {
                            subBuilder = item.toBuilder();
                        }
                        item = input.n(Entry.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(item);
                            item = subBuilder.build();
                        }
                        bitField0_ |= 1;
                        break;
                    }
                }
            }
        } catch (i.l.d.h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Any other I/O failure is rethrown as i.l.d.h_2 with the same message, so callers of
            // the constructor and PARSER only see that one checked type.
            i.l.d.h_2 wrapped = new i.l.d.h_2(
                    e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            d();
        }
    }

    public Container(i.l.d.g_2.a_2 builder) {
        super(builder);
    }


    public Container(boolean noInit) {
    }

    public static Container getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Entry item;

    public static Builder newBuilder() {
        return Builder.newBuilder();
    }

    public static Builder newBuilderFrom(Container prototype) {
        return newBuilder().mergeFrom(prototype);
    }


    public final void initFields() {
        item = Entry.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // An absent item never makes the message uninitialized; a present one is checked, and the
        // answer is cached.
        if (hasItem()) {
            if (!getItem().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public boolean hasItem() {
        return ((bitField0_ & 1) == 1);
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        // Computes and caches the size before writing; the returned value is not used here.
        getSerializedSize();
        if (((bitField0_ & 1) == 1)) {
            output.Q(1, item);
        }
    }

    public Entry getItem() {
        return item;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 1) == 1)) {
            size += i.l.d.e_2
                    .p(1, item);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public int bitField0_;
    public int memoizedSerializedSize = -1;

    public static final class Builder extends
            i.l.d.g_2.a_2<
                    Container, Builder>
            implements i.l.d.m_2 {
        public static Builder create() {
            return new Builder();
        }

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder newBuilder() {
            return create();
        }

        @Override
        public Builder clone() {
            // build always makes a new object, so mergeFrom never takes its default-instance
            // shortcut here, and the copy keeps the item whenever bit 1 is set.
            return create().mergeFrom(build());
        }


        public Container build() {
            Container result = new Container(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 1) == 1)) {
                to_bitField0_ |= 1;
            }
            result.item = item;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(Container other) {
            if (other == getDefaultInstance()) return this;
            if (other.hasItem()) {
                mergeItem(other.getItem());
            }
            return this;
        }


        public int bitField0_;

        public Entry item = Entry.getDefaultInstance();

        // Merges into an item already set, otherwise replaces it
        public Builder mergeItem(Entry value) {
            // Example: on a fresh builder bit 1 is clear, so the first call stores value as is; a
            // second call finds the bit set and merges value over the stored entry.
            if (((bitField0_ & 1) == 1) &&
                    item != Entry.getDefaultInstance()) {
                item =
                        Entry.newBuilderFrom(item).mergeFrom(value).build();
            } else {
                item = value;
            }
            bitField0_ |= 1;
            return this;
        }

        public final void maybeForceBuilderInitialization() {
        }

    }

}
