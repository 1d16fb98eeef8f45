/*
 * Holds a message of two long values, an int, three strings and a nested AccountTag, each tracked
 * by a presence bit, and moves it to and from a tag stream. The stream constructor fills fields by
 * tag and merges a repeated nested message into the earlier one. isInitialized requires the
 * timestamp and, when present, a valid detail. getSerializedSize and writeTo handle the set fields
 * in tag order 1 to 7, and writeTo fills the size cache first.
 */
package app.message;

import i.l.d.b;
import i.l.d.c;
import i.l.d.d_2;
import i.l.d.e_2;
import i.l.d.f_2;
import i.l.d.h_2;
import i.l.d.m_2;
import i.l.d.n_2;

import java.io.IOException;

public final
class TaskEvent extends i.l.d.g_2 implements m_2 {
    public static n_2<TaskEvent> PARSER = new b<TaskEvent>() {
        @Override
        public TaskEvent c(d_2 input, f_2 extensionRegistry)
                throws h_2 {
            return new TaskEvent(input, extensionRegistry);
        }
    };
    /**
     * After the static block, detail points at AccountTag's default instance, so getDetail on it
     * returns that default rather than null.
     */
    public static final TaskEvent DEFAULT_INSTANCE = new TaskEvent(true);
    
    static {
        DEFAULT_INSTANCE.initFields();
    }
    
    /**
     * Presence bits are 0x1 timestamp, 0x2 name, 0x4 detail, 0x8 category, 0x10 source, 0x20
     * duration and 0x40 priority.
     */
    public int bitField;
    public long timestamp;
    public Object name;
    /**
     * Starts as AccountTag's default instance and is replaced only when tag 26 is read.
     */
    public AccountTag detail;
    public Object category;
    public Object source;
    public long duration;
    public int priority;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    
    public TaskEvent(boolean noInit) {
    }
    
    public boolean hasTimestamp() {
        return (this.bitField & 0x00000001) == 0x00000001;
    }
    
    public c getNameBytes() {
        Object ref = this.name;
        if (ref instanceof String) {
            c b = c.d((String) ref);
            this.name = b;
            return b;
        } else {
            return (c) ref;
        }
    }
    
    /**
     * Returns AccountTag's default when no detail was read, so use hasDetail to tell an absent
     * detail from an empty one.
     */
    public AccountTag getDetail() {
        return detail;
    }
    
    public boolean hasDetail() {
        return (this.bitField & 0x00000004) == 0x00000004;
    }
    
    public c getCategoryBytes() {
        Object ref = this.category;
        if (ref instanceof String) {
            c b = c.d((String) ref);
            this.category = b;
            return b;
        } else {
            return (c) ref;
        }
    }
    
    public c getSourceBytes() {
        Object ref = this.source;
        if (ref instanceof String) {
            c b = c.d((String) ref);
            this.source = b;
            return b;
        } else {
            return (c) ref;
        }
    }
    
    public final void initFields() {
        timestamp = 0L;
        name = "";
        detail = AccountTag.getDefaultInstance();
        category = "";
        source = "";
        duration = 0L;
        priority = 0;
    }
    
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        
        // the timestamp is required
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // An absent detail is not checked. A present one that fails its own check caches 0, so
        // later calls return false at once.
        if (hasDetail()) {
            if (!getDetail()
                    .isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        // Example: with only timestamp and priority set (bits 0x41), fields 1 and 7 are counted
        // and the other five are skipped.
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += e_2
                    .w(1, timestamp);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += e_2
                    .d(2, getNameBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += e_2
                    .p(3, detail);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += e_2
                    .d(4, getCategoryBytes());
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            size += e_2
                    .d(5, getSourceBytes());
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            size += e_2
                    .w(6, duration);
        }
        if (((bitField & 0x00000040) == 0x00000040)) {
            size += e_2
                    .u(7, priority);
        }
        memoizedSerializedSize = size;
        return size;
    }
    
    @Override
    public void writeTo(e_2 output)
            throws IOException {
        // Fills memoizedSerializedSize before writing; the nested detail is written with field 3,
        // after name.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.d0(1, timestamp);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.E(2, getNameBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.Q(3, detail);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.E(4, getCategoryBytes());
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            output.E(5, getSourceBytes());
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            output.d0(6, duration);
        }
        if (((bitField & 0x00000040) == 0x00000040)) {
            output.b0(7, priority);
        }
    }
    
    public TaskEvent(d_2 input,
                     f_2 extensionRegistry)
            throws h_2 {
        // Sets defaults first, so absent fields read as zero, empty strings or AccountTag's
        // default.
        initFields();
        try {
            boolean done = false;
            while (!done) {
                // Tags are field<<3 plus wire type: 8, 48 and 56 are fields 1, 6 and 7 with type
                // 0, and 18 to 42 are fields 2 to 5 with type 2. Example: 56 is 7<<3|0 and fills
                // priority.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // stop when the unknown field cannot be skipped
                        if (!e(input, 
                                                                        extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField |= 0x00000001;
                        timestamp = input.w();
                        break;
                    }
                    case 18: {
                        bitField |= 0x00000002;
                        name = input.h();
                        break;
                    }
                    case 26: {
                        // a repeated occurrence is merged into the earlier detail
                        AccountTag.Builder subBuilder = null;
                        // The builder must be taken before the read below overwrites detail;
                        // without it the earlier detail would be lost.
                        if (((bitField & 0x00000004) == 0x00000004)) {
                            subBuilder = detail.toBuilder();
                        }
                        detail = input.n(AccountTag.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(detail);
                            detail = subBuilder.buildPartial();
                        }
                        // Set after the merge, so the check above sees only earlier occurrences of
                        // tag 26.
                        bitField |= 0x00000004;
                        break;
                    }
                    case 34: {
                        bitField |= 0x00000008;
                        category = input.h();
                        break;
                    }
                    case 42: {
                        bitField |= 0x00000010;
                        source = input.h();
                        break;
                    }
                    case 48: {
                        bitField |= 0x00000020;
                        duration = input.w();
                        break;
                    }
                    case 56: {
                        bitField |= 0x00000040;
                        priority = input.v();
                        break;
                    }
                }
            }
        } catch (h_2 e) {
            // The partly read message goes to g on the error before it is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O errors become h_2 with the same message, so callers handle one exception
            // type.
            h_2 wrapped = new h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            d();
        }
    }
}
