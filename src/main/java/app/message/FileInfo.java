/*
 * Carries four optional numbers, offset, length, timestamp and duration, each with a presence bit
 * in bitField0. The parsing constructor sets a value and its bit for tags 8, 16, 24 and 32.
 * writeTo and getSerializedSize handle only flagged fields, and isInitialized requires offset. The
 * nested Builder collects values through setters or mergeFrom, and buildPartial copies all four
 * values and the same bits into a new message, so has* on the result reports exactly what was set
 * on the builder.
 */
package app.message;

import i.l.d.b;
import i.l.d.d_2;
import i.l.d.e_2;
import i.l.d.f_2;
import i.l.d.g_2;
import i.l.d.h_2;
import i.l.d.m_2;
import i.l.d.n_2;

import java.io.IOException;

public final class FileInfo extends g_2 implements m_2 {
    public static final FileInfo defaultInstance;
    public static n_2<FileInfo> PARSER = new b<FileInfo>() {
        public FileInfo c(d_2 input,
                                f_2 extensionRegistry)
                throws h_2 {
            return new FileInfo(input, extensionRegistry);
        }
    };
    /**
     * Presence bits: 0x1 offset, 0x2 length, 0x4 timestamp, 0x8 duration.
     */
    public int bitField0;
    public int offset;
    public int length;
    public long timestamp;
    public long duration;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 marks the cached flag or size as not yet computed.
     */
    public int memoizedSerializedSize = -1;

    public FileInfo(d_2 input,
                    f_2 extensionRegistry)
            throws h_2 {
        initFields();
        try {
            boolean done = false;
            while (!done) {
                // tag = (field number << 3) | wire type
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any other tag is passed to e(...), and the loop stops when that call returns
                    // false.
                    default: {
                        if (!e(input,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (1 << 3 = 8), and 16, 24 and 32 are fields
                    // 2, 3 and 4 the same way. A repeated tag overwrites the earlier value while
                    // its bit stays set.
                    case 8: {
                        bitField0 |= 0x00000001;
                        offset = input.v();
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x00000002;
                        length = input.v();
                        break;
                    }
                    case 24: {
                        bitField0 |= 0x00000004;
                        timestamp = input.w();
                        break;
                    }
                    case 32: {
                        bitField0 |= 0x00000008;
                        duration = input.w();
                        break;
                    }
                }
            }
        } catch (h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e) {
            h_2 parseException = new h_2(
                    e.getMessage());
            parseException.g(this);
            throw parseException;
        } finally {
            d();
        }
    }

    public FileInfo(g_2.a_2 builder) {
        super(builder);
    }

    public FileInfo(boolean noInit) {
    }

    public static FileInfo getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(FileInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns 0 when the field is absent, so use hasLength to tell an explicit 0 from a missing
     * one; the other getters behave the same.
     */
    public int getLength() {
        return length;
    }

    public int getOffset() {
        return offset;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getDuration() {
        return duration;
    }

    public boolean hasLength() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public boolean hasOffset() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public boolean hasTimestamp() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public boolean hasDuration() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public final void initFields() {
        offset = 0;
        length = 0;
        timestamp = 0L;
        duration = 0L;
    }

    /**
     * Only offset is required. A message without bit 0x1 gets 0 cached and returns false, and
     * later calls return the cached answer directly.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasOffset()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(e_2 output)
            throws IOException {
        // Called only to fill memoizedSerializedSize first; the return value is not used here.
        getSerializedSize();
        // Fields are written in field-number order 1 to 4, each only when its presence bit is set.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.b0(1, offset);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.b0(2, length);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.d0(3, timestamp);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.d0(4, duration);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Uses the same bit tests as writeTo. With only offset and length set, the result is
        // e_2.u(1, offset) + e_2.u(2, length).
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += e_2
                    .u(1, offset);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += e_2
                    .u(2, length);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += e_2
                    .w(3, timestamp);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += e_2
                    .w(4, duration);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The noInit constructor assigns nothing, so initFields zeroes all four values. bitField0
        // stays 0, so every has* returns false on the default instance.
        defaultInstance = new FileInfo(true);
        defaultInstance.initFields();
    }

    public static final class Builder extends
            g_2.a_2<
                    FileInfo, Builder>
            implements m_2 {
        /**
         * Same bit layout as FileInfo.bitField0; each setter sets its bit together with its value.
         */
        public int bitField0;
        public int offset;
        public int length;
        public long timestamp;
        public long duration;

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        /**
         * Snapshots the builder through buildPartial and merges that snapshot into a fresh
         * builder, so only flagged fields carry over.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public FileInfo buildPartial() {
            FileInfo result = new FileInfo(this);
            // Each bit is carried over one-to-one, while all four values are copied whatever their
            // bits. Example: after setOffset(40) and setDuration(7), bitField0 is 0x1 | 0x8 = 9,
            // so the result has bitField0 9, hasLength false and getLength 0. isInitialized is not
            // consulted, so a result without offset can be built.
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.offset = offset;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.length = length;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.timestamp = timestamp;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.duration = duration;
            result.bitField0 = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(FileInfo other) {
            // The default instance has every bit clear, so merging it changes nothing. Otherwise
            // each field flagged in other overwrites this builder's value and sets its bit, and
            // unflagged fields keep their current value.
            if (other == FileInfo.getDefaultInstance()) return this;
            if (other.hasOffset()) {
                setOffset(other.getOffset());
            }
            if (other.hasLength()) {
                setLength(other.getLength());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasDuration()) {
                setDuration(other.getDuration());
            }
            return this;
        }

        /**
         * The bit is set alongside the value; calling a setter again just replaces the value.
         */
        public Builder setOffset(int value) {
            bitField0 |= 0x00000001;
            offset = value;

            return this;
        }

        public Builder setLength(int value) {
            bitField0 |= 0x00000002;
            length = value;

            return this;
        }

        public Builder setTimestamp(long value) {
            bitField0 |= 0x00000004;
            timestamp = value;

            return this;
        }

        public Builder setDuration(long value) {
            bitField0 |= 0x00000008;
            duration = value;

            return this;
        }

        public final void maybeForceBuilderInitialization() {
        }
    }
}
