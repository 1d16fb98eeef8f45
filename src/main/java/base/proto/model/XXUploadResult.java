/*
 * Holds the url strings of an upload result: one repeated field with no presence bit, read from
 * tag 10 and written as field 1, one record per entry in list order. Parsing starts from the
 * shared empty list, switches to a new ArrayList on the first entry and then seals it as
 * read-only; the Builder collects entries in its own list and copies it on build.
 * XXFileUploadProto reads its field 4 through PARSER.
 */
package base.proto.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The addresses the server gave the uploaded files, in upload order.
 */
public final class XXUploadResult extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<XXUploadResult> PARSER = new i.l.d.b<XXUploadResult>() {
        @Override
        public XXUploadResult c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new XXUploadResult(input, extensionRegistry);
        }
    };
    public static final XXUploadResult DEFAULT_INSTANCE;
    public int bitField0;
    public List<String> url_;
    public int memoizedSerializedSize = -1;

    static {
        // XXFileUploadProto.getUploadResult() returns this object when field 4 was never set, so
        // callers see zero urls rather than null.
        DEFAULT_INSTANCE = new XXUploadResult(true);
        DEFAULT_INSTANCE.initFields();
    }

    public XXUploadResult(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 * 8 + 2); each one appends one url, so
                    // three such records yield getUrlCount() == 3.
                    case 10: {
                        // The shared Collections.emptyList() throws on add, so the first url
                        // replaces it with a new ArrayList.
                        if ((mutableBits & 1) == 0) {
                            this.url_ = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        this.url_.add(input.h().p());
                        break;
                    }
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
            // Runs on failure as well, so the list on a message handed over with an exception is
            // read-only too.
            if ((mutableBits & 1) != 0) {
                this.url_ = Collections.unmodifiableList(this.url_);
            }
            this.d();
        }
    }

    public XXUploadResult(Builder builder) {
        super(builder);
    }

    public XXUploadResult(boolean noInit) {
    }

    public static XXUploadResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<String> getUrlList() {
        return this.url_;
    }

    public int getUrlCount() {
        return this.url_.size();
    }

    /**
     * The index must be from 0 to getUrlCount() - 1; anything else throws
     * IndexOutOfBoundsException from the list.
     */
    public String getUrl(int index) {
        return this.url_.get(index);
    }

    public final void initFields() {
        this.url_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        // An empty list writes nothing, which reads back as the default empty list.
        for (String value : this.url_) {
            output.E(1, i.l.d.c.d(value));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each url is sized as its own field 1 record; the total is cached, so it stays as first
        // computed.
        for (String value : this.url_) {
            size += i.l.d.e_2.d(1, i.l.d.c.d(value));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<XXUploadResult, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<String> url_ = new ArrayList<>();

        public Builder() {
        }

        @Override
        public Builder clone() {
            return new Builder().mergeFrom(this.buildPartial());
        }

        @Override
        public XXUploadResult buildPartial() {
            XXUploadResult result = new XXUploadResult(this);
            // Copying keeps messages already built apart from urls added to this builder later.
            result.url_ = Collections.unmodifiableList(new ArrayList<>(this.url_));
            result.bitField0 = this.bitField0;
            return result;
        }

        public Builder mergeFrom(XXUploadResult other) {
            if (other == XXUploadResult.getDefaultInstance()) {
                return this;
            }
            // Urls are appended after the builder's own, keeping order: [a] merged with [b, c]
            // gives [a, b, c].
            this.url_.addAll(other.url_);
            return this;
        }

        public Builder addUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.url_.add(value);
            return this;
        }

        public Builder addAllUrl(Iterable<? extends String> values) {
            for (String value : values) {
                addUrl(value);
            }
            return this;
        }

    }
}
