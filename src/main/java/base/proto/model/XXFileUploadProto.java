/*
 * Holds one upload message, which is built by the Builder or parsed from a stream, then sized and
 * written back. Presence of result, errMsg and uploadResult is kept in bitField0 (bits 1, 2 and
 * 8), while files is a plain repeated list whose size alone tells whether any were sent. The
 * stream constructor and writeTo must agree on tags: field n is read under tag n * 8 plus its wire
 * type, so fields 1 to 4 arrive as tags 8, 18, 26 and 34. getSerializedSize caches its result, and
 * writeTo calls it before writing.
 */
package base.proto.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * File upload, request and reply (packet 1104): the files' bytes go up, result 0 and the stored files' addresses come back. Field numbers follow the order the callers use the fields.
 */
public final class XXFileUploadProto extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<XXFileUploadProto> PARSER = new i.l.d.b<XXFileUploadProto>() {
        @Override
        public XXFileUploadProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new XXFileUploadProto(input, extensionRegistry);
        }
    };
    /**
     * Returned for an unset message; Builder.mergeFrom skips it by identity, so only this exact
     * object, not an equal one, is a no-op merge.
     */
    public static final XXFileUploadProto DEFAULT_INSTANCE;
    public int bitField0;
    public int result_;
    public String errMsg_;
    public List<i.l.d.c> files_;
    public XXUploadResult uploadResult_;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new XXFileUploadProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public XXFileUploadProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are set first so that fields absent from the stream read as 0, an empty string,
        // no files and the default XXUploadResult.
        this.initFields();
        // Bit 4 here only records that files_ has been replaced by a fresh ArrayList during this
        // parse; it is local and never reaches bitField0.
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (1 * 8 + 0), the field writeTo emits as
                    // M(1, result_).
                    case 8: {
                        this.bitField0 |= 1;
                        this.result_ = input.l();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 2;
                        this.errMsg_ = input.h().p();
                        break;
                    }
                    // Field 3 repeats: each tag 26 appends one more entry, so a message with three
                    // tag-26 records gives getFilesCount() == 3, in stream order.
                    case 26: {
                        // The default list is Collections.emptyList(), which throws on add, so the
                        // first entry swaps in a new ArrayList.
                        if ((mutableBits & 4) == 0) {
                            this.files_ = new ArrayList<>();
                            mutableBits |= 4;
                        }
                        this.files_.add(input.h());
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 8;
                        this.uploadResult_ = input.n(XXUploadResult.PARSER, extensionRegistry);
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
            // Parse errors are rethrown after g is called with this partly read message; other I/O
            // failures become an i.l.d.h_2 with the same message, so callers catch one type.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // finally runs on failure too, so even a message handed over with an exception holds
            // files_ as a read-only list.
            if ((mutableBits & 4) != 0) {
                this.files_ = Collections.unmodifiableList(this.files_);
            }
            this.d();
        }
    }

    public XXFileUploadProto(Builder builder) {
        super(builder);
    }

    public XXFileUploadProto(boolean noInit) {
    }

    public static XXFileUploadProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean hasResult() {
        return (this.bitField0 & 1) == 1;
    }

    public int getResult() {
        return this.result_;
    }

    public boolean hasErrMsg() {
        return (this.bitField0 & 2) == 2;
    }

    public String getErrMsg() {
        return this.errMsg_;
    }

    public List<i.l.d.c> getFilesList() {
        return this.files_;
    }

    public int getFilesCount() {
        return this.files_.size();
    }

    public i.l.d.c getFiles(int index) {
        return this.files_.get(index);
    }

    public boolean hasUploadResult() {
        return (this.bitField0 & 8) == 8;
    }

    public XXUploadResult getUploadResult() {
        return this.uploadResult_;
    }

    public final void initFields() {
        this.result_ = 0;
        this.errMsg_ = "";
        this.files_ = Collections.emptyList();
        this.uploadResult_ = XXUploadResult.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.M(1, this.result_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.E(2, i.l.d.c.d(this.errMsg_));
        }
        // Files carry no presence bit: every entry is written as its own field 3 record, and an
        // empty list writes nothing.
        for (i.l.d.c value : this.files_) {
            output.E(3, value);
        }
        if ((this.bitField0 & 8) == 8) {
            output.Q(4, this.uploadResult_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Summed once and cached; later calls return the cached value even if the public fields
        // have since changed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size += i.l.d.e_2.l(1, this.result_);
        }
        if ((this.bitField0 & 2) == 2) {
            size += i.l.d.e_2.d(2, i.l.d.c.d(this.errMsg_));
        }
        for (i.l.d.c value : this.files_) {
            size += i.l.d.e_2.d(3, value);
        }
        if ((this.bitField0 & 8) == 8) {
            size += i.l.d.e_2.p(4, this.uploadResult_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * The builder's files_ list keeps growing across addFiles and mergeFrom calls until
     * buildPartial copies it.
     */
    public static final class Builder extends i.l.d.g_2.a_2<XXFileUploadProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int result_ = 0;
        public String errMsg_ = "";
        public List<i.l.d.c> files_ = new ArrayList<>();
        public XXUploadResult uploadResult_ = XXUploadResult.getDefaultInstance();

        public Builder() {
        }

        @Override
        public Builder clone() {
            return new Builder().mergeFrom(this.buildPartial());
        }

        @Override
        public XXFileUploadProto buildPartial() {
            XXFileUploadProto result = new XXFileUploadProto(this);
            result.result_ = this.result_;
            result.errMsg_ = this.errMsg_;
            // The copy keeps the built message's list apart from this builder: files added later
            // do not show up in messages already built.
            result.files_ = Collections.unmodifiableList(new ArrayList<>(this.files_));
            result.uploadResult_ = this.uploadResult_;
            result.bitField0 = this.bitField0;
            return result;
        }

        public Builder mergeFrom(XXFileUploadProto other) {
            // Merging the default instance changes nothing; any other message overwrites result
            // and errMsg only where it has them set.
            if (other == XXFileUploadProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasResult()) {
                this.bitField0 |= 1;
                this.result_ = other.result_;
            }
            if (other.hasErrMsg()) {
                this.bitField0 |= 2;
                this.errMsg_ = other.errMsg_;
            }
            // Files are appended, not replaced: a builder with one file merged with a message
            // holding two ends up with three.
            this.files_.addAll(other.files_);
            if (other.hasUploadResult()) {
                this.bitField0 |= 8;
                this.uploadResult_ = other.uploadResult_;
            }
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 1;
            this.result_ = value;
            return this;
        }

        public Builder setErrMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 2;
            this.errMsg_ = value;
            return this;
        }

        public Builder addFiles(i.l.d.c value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.files_.add(value);
            return this;
        }

        /**
         * Entries are added one at a time, so a null among them throws after the ones before it
         * are already in the list.
         */
        public Builder addAllFiles(Iterable<? extends i.l.d.c> values) {
            for (i.l.d.c value : values) {
                addFiles(value);
            }
            return this;
        }

        public Builder setUploadResult(XXUploadResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 8;
            this.uploadResult_ = value;
            return this;
        }

    }
}
