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

/**
 * Message of five optional string fields, 1 to 5. None is required.
 */
public final
class ResourceInfo extends i.l.d.g_2 implements m_2 {
    /**
     * Parser entry point: each call builds a new instance from the stream through the parsing
     * constructor.
     */
    public static n_2<ResourceInfo> PARSER = new b<ResourceInfo>() {
        @Override
        public ResourceInfo c(d_2 input, f_2 extensionRegistry)
                throws h_2 {
            return new ResourceInfo(input, extensionRegistry);
        }
    };
    /**
     * Shared empty instance. Its initFields runs in the static block, since the boolean
     * constructor sets nothing.
     */
    public static final ResourceInfo DEFAULT_INSTANCE = new ResourceInfo(true);
    
    static {
        DEFAULT_INSTANCE.initFields();
    }
    
    /**
     * Presence bits: 0x1 id, 0x2 title, 0x4 url, 0x8 host, 0x10 token. A field without its bit is
     * skipped on write, even if it holds text.
     */
    public int bitField;
    private Object id;
    private Object title;
    private Object url;
    private Object host;
    private Object token;
    // Fields 6 and 7: the line under the title and the description the fund row shows; read only.
    private Object subTitle = "";
    private Object desc = "";
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    /**
     * Used by Builder.buildPartial, which then assigns the fields and bits directly.
     */
    public ResourceInfo(i.l.d.g_2.a_2<?, ?> builder) {
        super(builder);
    }
    
    /**
     * Leaves every field null. Only the default instance uses it, and it calls initFields right
     * after.
     */
    public ResourceInfo(boolean noInit) {
    }
    
    public static ResourceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static Builder newBuilder() {
        return Builder.create();
    }
    
    public static Builder newBuilder(ResourceInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    public boolean hasId() {
        return (this.bitField & 0x00000001) == 0x00000001;
    }
    
    /**
     * Each string field holds either a String or a c. The getter caches the text form only when
     * bs.i() is true.
     */
    public String getId() {
        Object ref = this.id;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            c bs = (c) ref;
            String s = bs.p();
            if (bs.i()) {
                this.id = s;
            }
            return s;
        }
    }
    
    /**
     * Stores the c form in place of the String, so a later getId converts again unless the cached
     * form is a String.
     */
    public c getIdBytes() {
        Object ref = this.id;
        if (ref instanceof String) {
            c b = c.d((String) ref);
            this.id = b;
            return b;
        } else {
            return (c) ref;
        }
    }
    
    public boolean hasTitle() {
        return (this.bitField & 0x00000002) == 0x00000002;
    }
    
    public String getTitle() {
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            c bs = (c) ref;
            String s = bs.p();
            if (bs.i()) {
                this.title = s;
            }
            return s;
        }
    }
    
    public c getTitleBytes() {
        Object ref = this.title;
        if (ref instanceof String) {
            c b = c.d((String) ref);
            this.title = b;
            return b;
        } else {
            return (c) ref;
        }
    }
    
    public boolean hasUrl() {
        return (this.bitField & 0x00000004) == 0x00000004;
    }
    
    public String getUrl() {
        Object ref = this.url;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            c bs = (c) ref;
            String s = bs.p();
            if (bs.i()) {
                this.url = s;
            }
            return s;
        }
    }
    
    public c getUrlBytes() {
        Object ref = this.url;
        if (ref instanceof String) {
            c b = c.d((String) ref);
            this.url = b;
            return b;
        } else {
            return (c) ref;
        }
    }
    
    public boolean hasHost() {
        return (this.bitField & 0x00000008) == 0x00000008;
    }
    
    public String getHost() {
        Object ref = this.host;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            c bs = (c) ref;
            String s = bs.p();
            if (bs.i()) {
                this.host = s;
            }
            return s;
        }
    }
    
    public c getHostBytes() {
        Object ref = this.host;
        if (ref instanceof String) {
            c b = c.d((String) ref);
            this.host = b;
            return b;
        } else {
            return (c) ref;
        }
    }
    
    public boolean hasToken() {
        return (this.bitField & 0x00000010) == 0x00000010;
    }
    
    /**
     * token has no text getter. Callers read it only through its c form or its presence bit.
     */
    public c getTokenBytes() {
        Object ref = this.token;
        if (ref instanceof String) {
            c b = c.d((String) ref);
            this.token = b;
            return b;
        } else {
            return (c) ref;
        }
    }
    
    /**
     * Every field defaults to "", so getters on an unset field return "" rather than null.
     */
    public final void initFields() {
        id = "";
        title = "";
        url = "";
        host = "";
        token = "";
        subTitle = "";
        desc = "";
    }
    
    @Override
    public final boolean isInitialized() {
        // No field is required, so this always ends up caching 1.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        
        memoizedIsInitialized = 1;
        return true;
    }
    
    public Builder toBuilder() {
        return newBuilder(this);
    }
    
    @Override
    public int getSerializedSize() {
        // The cached size assumes the fields are not changed after the first call. The public
        // fields allow such changes, but the cache is not cleared.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += e_2
                    .d(1, getIdBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += e_2
                    .d(2, getTitleBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += e_2
                    .d(3, getUrlBytes());
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += e_2
                    .d(4, getHostBytes());
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            size += e_2
                    .d(5, getTokenBytes());
        }
        if ((bitField & 0x20) != 0) {
            size += i.l.d.e_2.d(6, textBytes(subTitle));
        }
        if ((bitField & 0x40) != 0) {
            size += i.l.d.e_2.d(7, textBytes(desc));
        }
        memoizedSerializedSize = size;
        return size;
    }
    
    @Override
    public void writeTo(e_2 output)
            throws IOException {
        // Fills the size cache before output. The write order 1 to 5 matches both the size count
        // and the tag order.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.E(1, getIdBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.E(2, getTitleBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.E(3, getUrlBytes());
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.E(4, getHostBytes());
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            output.E(5, getTokenBytes());
        }
        if ((bitField & 0x20) != 0) {
            output.E(6, textBytes(subTitle));
        }
        if ((bitField & 0x40) != 0) {
            output.E(7, textBytes(desc));
        }
    }
    
    public ResourceInfo(d_2 input,
                        f_2 extensionRegistry)
            throws h_2 {
        // Defaults are set before reading, so fields absent from the stream read as "".
        initFields();
        try {
            boolean done = false;
            while (!done) {
                // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type 2 (field<<3|2). 0
                // marks the end of input.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unknown tags are handed to e(). Parsing stops when it returns false.
                    default: {
                        // stop when the unknown field cannot be skipped
                        if (!e(input, 
                                                                        extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField |= 0x00000001;
                        id = input.h();
                        break;
                    }
                    case 18: {
                        bitField |= 0x00000002;
                        title = input.h();
                        break;
                    }
                    case 26: {
                        bitField |= 0x00000004;
                        url = input.h();
                        break;
                    }
                    case 34: {
                        bitField |= 0x00000008;
                        host = input.h();
                        break;
                    }
                    case 42: {
                        // A repeated occurrence overwrites the earlier value; the last one in the
                        // stream wins.
                        bitField |= 0x00000010;
                        token = input.h();
                        break;
                    }
                    case 50: {
                        bitField |= 0x20;
                        subTitle = input.h();
                        break;
                    }
                    case 58: {
                        bitField |= 0x40;
                        desc = input.h();
                        break;
                    }
                }
            }
        } catch (h_2 e) {
            // Attaches the partly built message to the error, so callers can inspect what was read
            // before the failure.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rethrown as h_2 with the same message and the partial message
            // attached.
            h_2 wrapped = new h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d() runs on every exit path, including after an error.
            d();
        }
    }
    
    public static final class Builder
            extends i.l.d.g_2.a_2<ResourceInfo, Builder> implements m_2 {
        public Object id = "";
        public Object title = "";
        public Object url = "";
        public Object host = "";
        public Object token = "";
        /**
         * Presence bits for the builder, with the same layout as ResourceInfo.bitField.
         */
        public int bitField;
        
        public Builder() {
            maybeForceBuilderInitialization();
        }
        
        public final void maybeForceBuilderInitialization() {
        }
        
        public static Builder create() {
            return new Builder();
        }
        
        @Override
        public Builder clone() {
            // Copies through buildPartial, so the clone shares the same String or c references.
            // This needs no deep copy, because fields are only ever replaced, never changed in
            // place.
            return create().mergeFrom(buildPartial());
        }
        
        /**
         * Every value is copied, even without its bit. The copied bits alone decide what is
         * serialized and what hasX reports.
         */
        public ResourceInfo buildPartial() {
            ResourceInfo result = new ResourceInfo(this);
            int from_bitField0_ = bitField;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.id = id;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.title = title;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.url = url;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.host = host;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.token = token;
            result.bitField = to_bitField0_;
            return result;
        }
        
        public Builder mergeFrom(ResourceInfo other) {
            // Merging the shared default is a no-op. Any other instance merges field by field.
            if (other == ResourceInfo.getDefaultInstance()) return this;
            // Only fields the other message marks present overwrite this builder's values. Unset
            // fields in other never clear values here.
            if (other.hasId()) {
                bitField |= 0x00000001;
                id = other.id;
            }
            if (other.hasTitle()) {
                bitField |= 0x00000002;
                title = other.title;
            }
            if (other.hasUrl()) {
                bitField |= 0x00000004;
                url = other.url;
            }
            if (other.hasHost()) {
                bitField |= 0x00000008;
                host = other.host;
            }
            if (other.hasToken()) {
                bitField |= 0x00000010;
                token = other.token;
            }
            return this;
        }
    }

    public boolean hasSubTitle() {
        return (bitField & 0x20) != 0;
    }

    public String getSubTitle() {
        return subTitle instanceof String ? (String) subTitle : ((i.l.d.c) subTitle).p();
    }

    public boolean hasDesc() {
        return (bitField & 0x40) != 0;
    }

    public String getDesc() {
        return desc instanceof String ? (String) desc : ((i.l.d.c) desc).p();
    }

    private static i.l.d.c textBytes(Object ref) {
        return ref instanceof i.l.d.c ? (i.l.d.c) ref : i.l.d.c.d((String) ref);
    }
}
