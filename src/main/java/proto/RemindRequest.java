/*
 * Encodes a reminder request of six optional fields, four ints and two longs, each tracked by its
 * own presence bit. The parsing constructor sets bits as it reads tags. Builder holds nullable
 * values, and buildPartial turns each non-null one into a value plus its bit. writeTo and
 * getSerializedSize both walk the bits in field order, so only fields the caller set are sent. A
 * request that sets just the action stays minimal.
 */
package proto;

import java.io.IOException;


/**
 * Open-server reminder request (packet 1520): the action (1 add, 2 cancel, 3 my list, 4 one game's
 * list), the reminder time it is about, and the page, type and game of a list.
 */
public final class RemindRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<RemindRequest> PARSER = new i.l.d.b<RemindRequest>() {
        @Override
        public RemindRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RemindRequest(input, extensionRegistry);
        }
    };
    public static final RemindRequest DEFAULT_INSTANCE;
    /**
     * Bits run from 0x1 for action through 0x2 remindAt, 0x4 page, 0x8 size and 0x10 type, up to
     * 0x20 for softId.
     */
    public int bitField0;
    public int memoizedSerializedSize = -1;

    public int action_;
    public long remindAt_;
    public int page_;
    public int size_;
    public int type_;
    public long softId_;

    static {
        DEFAULT_INSTANCE = new RemindRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RemindRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Field n arrives as tag n*8, so 8 through 48 cover fields 1 to 6, all varints.
                // remindAt_ and softId_ are read into longs through w, the ints through v.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0 |= 0x1;
                        this.action_ = input.v();
                        break;
                    case 16:
                        this.bitField0 |= 0x2;
                        this.remindAt_ = input.w();
                        break;
                    case 24:
                        this.bitField0 |= 0x4;
                        this.page_ = input.v();
                        break;
                    case 32:
                        this.bitField0 |= 0x8;
                        this.size_ = input.v();
                        break;
                    case 40:
                        this.bitField0 |= 0x10;
                        this.type_ = input.v();
                        break;
                    case 48:
                        this.bitField0 |= 0x20;
                        this.softId_ = input.w();
                        break;
                    // An unlisted tag is passed to the inherited e call; a false return stops the
                    // loop early.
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

    public RemindRequest(Builder builder) {
        super(builder);
    }

    public RemindRequest(boolean noInit) {
    }

    public static RemindRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public final void initFields() {
        action_ = 0;
        remindAt_ = 0L;
        page_ = 0;
        size_ = 0;
        type_ = 0;
        softId_ = 0L;
    }

    public boolean hasAction() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getAction() {
        return action_;
    }

    /**
     * Separates "no time given" from a time of 0, because getRemindAt returns 0L for both.
     */
    public boolean hasRemindAt() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getRemindAt() {
        return remindAt_;
    }

    public boolean hasPage() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getPage() {
        return page_;
    }

    public boolean hasSize() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getSize() {
        return size_;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public int getType() {
        return type_;
    }

    public boolean hasSoftId() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public long getSoftId() {
        return softId_;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before writing; it is never cleared afterwards.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.action_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // The two long fields use d0 here and w in getSerializedSize, while the ints use b0
            // and u. Changing a field's type means changing both places together.
            output.d0(2, this.remindAt_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.page_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.size_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.b0(5, this.type_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.d0(6, this.softId_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: action=3, page=1 and size=20 give bits 0x1|0x4|0x8 = 0xD, so exactly three
        // terms are summed and cached.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.action_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.remindAt_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.page_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.size_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.u(5, this.type_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.w(6, this.softId_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Callers fill the builder through its public fields (Kotlin property syntax); a field left
     * null or unset is not written.
     */
    public static final class Builder extends i.l.d.g_2.a_2<RemindRequest, Builder> implements i.l.d.m_2 {
        public Integer action;
        public Long remindAt;
        public Integer page;
        public Integer size;
        public Integer type;
        public Long softId;

        @Override
        public Builder clone() {
            // A field-by-field copy of the nullable values; reassigning one builder's fields later
            // leaves the other unchanged.
            Builder copy = new Builder();
            copy.action = this.action;
            copy.remindAt = this.remindAt;
            copy.page = this.page;
            copy.size = this.size;
            copy.type = this.type;
            copy.softId = this.softId;
            return copy;
        }

        @Override
        public RemindRequest buildPartial() {
            RemindRequest result = new RemindRequest(this);
            // Resets all six values first, because the builder constructor path does not, so unset
            // fields read 0.
            result.initFields();
            // Each non-null value is unboxed and marked present. A value set to 0 is still sent,
            // while null leaves the field out.
            if (this.action != null) {
                result.action_ = this.action;
                result.bitField0 |= 0x1;
            }
            if (this.remindAt != null) {
                result.remindAt_ = this.remindAt;
                result.bitField0 |= 0x2;
            }
            if (this.page != null) {
                result.page_ = this.page;
                result.bitField0 |= 0x4;
            }
            if (this.size != null) {
                result.size_ = this.size;
                result.bitField0 |= 0x8;
            }
            if (this.type != null) {
                result.type_ = this.type;
                result.bitField0 |= 0x10;
            }
            if (this.softId != null) {
                result.softId_ = this.softId;
                result.bitField0 |= 0x20;
            }
            return result;
        }
    }
}
