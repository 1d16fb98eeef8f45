/*
 * Carries an optional id and an optional name as a two-field message. The parser sets a presence
 * bit for each field it reads. Builder holds nullable fields, and buildPartial turns each non-null
 * one into a value plus its bit. writeTo and getSerializedSize emit only fields whose bit is set,
 * so a builder with only a name produces a message without an id.
 */
package proto;

import java.io.IOException;


/**
 * Body of game request cmd 17: a new name for an id.
 */
public final class NameRequestMessage extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<NameRequestMessage> PARSER = new i.l.d.b<NameRequestMessage>() {
        @Override
        public NameRequestMessage c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new NameRequestMessage(input, extensionRegistry);
        }
    };
    public static final NameRequestMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int memoizedSerializedSize = -1;

    public long id_;
    public String name_;

    static {
        DEFAULT_INSTANCE = new NameRequestMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    public NameRequestMessage(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.bitField0 |= 0x1;
                        this.id_ = input.w();
                        break;
                    // Tag 18 is field 2, length-delimited (2*8+2). The value is turned into a
                    // String at once rather than kept in its read form.
                    case 18:
                        this.bitField0 |= 0x2;
                        this.name_ = input.h().p();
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
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            this.d();
        }
    }

    public NameRequestMessage(Builder builder) {
        super(builder);
    }

    public NameRequestMessage(boolean noInit) {
    }

    public static NameRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public final void initFields() {
        id_ = 0L;
        name_ = "";
    }

    /**
     * Tells an id sent as 0 apart from no id at all, because getId returns 0 in both cases.
     */
    public boolean hasId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getId() {
        return id_;
    }

    public boolean hasName() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getName() {
        return name_;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache first; nothing clears it afterwards.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.id_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // The String is converted here on every write, and again separately in
            // getSerializedSize.
            output.E(2, i.l.d.c.d(this.name_));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.w(1, this.id_);
        }
        // An empty message sums to 0 and caches 0, so later calls return at once.
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, i.l.d.c.d(this.name_));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Callers fill the builder through its public fields (Kotlin property syntax); a field left
     * null or unset is not written.
     */
    public static final class Builder extends i.l.d.g_2.a_2<NameRequestMessage, Builder> implements i.l.d.m_2 {
        public Long id;
        public String name;

        @Override
        public Builder clone() {
            // Copies references only. Both builders still start independent, because reassigning a
            // field on one does not touch the other.
            Builder copy = new Builder();
            copy.id = this.id;
            copy.name = this.name;
            return copy;
        }

        @Override
        public NameRequestMessage buildPartial() {
            NameRequestMessage result = new NameRequestMessage(this);
            // Resets defaults first because the builder constructor runs no initFields; without
            // this call, an unset name would read null instead of "".
            result.initFields();
            if (this.id != null) {
                result.id_ = this.id;
                result.bitField0 |= 0x1;
            }
            // An empty string is non-null, so it still counts as present and is written.
            if (this.name != null) {
                result.name_ = this.name;
                result.bitField0 |= 0x2;
            }
            return result;
        }
    }
}
