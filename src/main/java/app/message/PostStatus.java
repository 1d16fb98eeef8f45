/*
 * Carries two optional values, an int status and a boolean likeable, filled by the stream
 * constructor or through Builder and written back as fields 1 and 2. Presence is tracked in
 * bitField; writeTo and getSerializedSize include only fields whose bit is set, and mergeFrom
 * copies only those. The serialized size is cached on first use and not recomputed if the public
 * fields change afterwards. Several extra getters return status or likeable under other names.
 */
package app.message;

import java.io.IOException;

public final class PostStatus extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<PostStatus> PARSER = new i.l.d.b<PostStatus>() {
        @Override
        public PostStatus c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new PostStatus(input, extensionRegistry);
        }
    };
    public static final PostStatus DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new PostStatus(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Tag 8 is field 1 and tag 16 field 2, each field number times 8 with wire type 0, read with
     * l() and g() respectively. Any other tag goes to this.e, and a false result ends the loop.
     */
    public PostStatus(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField |= 0x00000001;
                        this.status = input.l();
                        break;
                    case 16:
                        this.bitField |= 0x00000002;
                        this.likeable = input.g();
                        break;
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly read message is passed to g before rethrowing, and an IOException is
            // rewrapped as i.l.d.h_2 with the same message.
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

    /**
     * The like state of a post: field 1 its like count, field 2 whether it can be liked. Presence
     * bits: 0x1 status, 0x2 likeable.
     */
    public int bitField;
    public int status;
    public boolean likeable;

    public PostStatus(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves status 0 and likeable false by Java defaults; the static block still calls
     * initFields.
     */
    public PostStatus(boolean noInit) {
    }

    public static PostStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(PostStatus prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Identical to newBuilder(PostStatus); both merge the prototype's set fields into a fresh
     * builder.
     */
    public static Builder newBuilderFrom(PostStatus prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public final void initFields() {
        status = 0;
        likeable = false;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No fields are required, so the first call records 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Called for its side effect of filling memoizedSerializedSize; the returned value is
        // unused.
        this.getSerializedSize();
        if (((this.bitField & 0x00000001) == 0x00000001)) {
            output.M(1, this.status);
        }
        if (((this.bitField & 0x00000002) == 0x00000002)) {
            output.C(2, this.likeable);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: status set and likeable unset gives only the e_2.l(1, status) term; no bits set
        // gives 0.
        if (((this.bitField & 0x00000001) == 0x00000001)) {
            size += i.l.d.e_2.l(1, this.status);
        }
        if (((this.bitField & 0x00000002) == 0x00000002)) {
            size += i.l.d.e_2.b(2, this.likeable);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<PostStatus, Builder> implements i.l.d.m_2 {

        public int bitField;
        public int status;
        public boolean likeable;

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
        public PostStatus buildPartial() {
            // The result gets the builder's bits as they are, so a field set on the builder stays
            // present even when its value is 0 or false.
            PostStatus result = new PostStatus(this);
            result.bitField = this.bitField;
            result.status = this.status;
            result.likeable = this.likeable;
            return result;
        }

        public Builder mergeFrom(PostStatus other) {
            // The default instance is skipped by identity; for others, only fields whose
            // has-method is true overwrite the builder.
            if (other == PostStatus.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                this.bitField |= 0x00000001;
                this.status = other.getStatus();
            }
            if (other.hasLikeable()) {
                this.bitField |= 0x00000002;
                this.likeable = other.isLikeable();
            }
            return this;
        }

    }

    /**
     * True only when bit 0x1 is set; getStatus alone cannot tell an unset field from a zero.
     */
    public boolean hasStatus() {
        return ((this.bitField & 0x00000001) == 0x00000001);
    }

    public int getStatus() {
        return this.status;
    }

    public boolean hasLikeable() {
        return ((this.bitField & 0x00000002) == 0x00000002);
    }

    public boolean isLikeable() {
        return this.likeable;
    }

    // The holders read the like count and the likeable flag under these names too.
    public int getId() {
        return this.status;
    }

    public int getAmount() {
        return this.status;
    }

    public int getState() {
        return this.status;
    }

    public boolean getDisplay() {
        return this.likeable;
    }

    public boolean hasImage() {
        return this.likeable;
    }

    public boolean isValid() {
        return this.likeable;
    }
}
