/*
 * Parses a three-field message: name and label as text, and count as an int, with a presence bit
 * for each field in bitField0_. The message can report its size and write itself. PARSER's c
 * method runs the parsing constructor, the only constructor here that fills fields. name and label
 * start as Strings from initFields and are replaced by the values read for tags 10 and 26.
 * getNameBytes and getLabelBytes convert a String to i.l.d.c once and cache it, and writeTo and
 * getSerializedSize both go through them.
 */
package app.message;

import java.io.IOException;

public final class TextEntry extends i.l.d.g_2
        implements i.l.d.m_2 {
    private TextEntry(boolean noInit) {
    }

    private static final TextEntry defaultInstance;

    private TextEntry(
            i.l.d.d_2 input,
            i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        initFields();

        try {

            boolean done = false;
            while (!done) {
                int tag = input.u();

                // Tags 10, 16 and 26 map to fields 1, 2 and 3 as written in writeTo (16 = 2*8+0,
                // 26 = 3*8+2). Other nonzero tags go to e(...), and a false result ends the loop.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!e(
                                        input,
                                        extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        name = input.h();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        count = input.v();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        label = input.h();
                        break;
                    }
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly parsed message is passed to the exception through g before it is
            // rethrown. An IOException is rewrapped with the same message, and d() runs whether
            // parsing succeeds or fails.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(
                    e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            d();
        }
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark name, count and label as present. Only these bits decide what is
     * written and counted.
     */
    private int bitField0_;
    public static i.l.d.n_2<TextEntry> PARSER =
            new i.l.d.b<TextEntry>() {
                public TextEntry c(
                        i.l.d.d_2 input,
                        i.l.d.f_2 extensionRegistry)
                        throws i.l.d.h_2 {
                    return new TextEntry(input, extensionRegistry);
                }
            };

    
    private Object name;

    
    public i.l.d.c
            getNameBytes() {
        // A String is converted with c.d and stored back, so writeTo reuses the object that
        // getSerializedSize produced.
        Object ref = name;
        if (ref instanceof String) {
            i.l.d.c b =
                    i.l.d.c.d((String) ref);
            name = b;
            return b;
        } else {
            return (i.l.d.c) ref;
        }
    }

    
    /**
     * Stays 0 from initFields until tag 16 is read. A decoded 0 still sets bit 0x2, so it is
     * written.
     */
    private int count;

    
    private Object label;

    
    public i.l.d.c
            getLabelBytes() {
        Object ref = label;
        if (ref instanceof String) {
            i.l.d.c b =
                    i.l.d.c.d((String) ref);
            label = b;
            return b;
        } else {
            return (i.l.d.c) ref;
        }
    }

    private void initFields() {
        name = "";
        count = 0;
        label = "";
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        // Called to fill memoizedSerializedSize; its result is not used. Fields are then written
        // in order 1, 2, 3.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.E(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.b0(2, count);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.E(3, getLabelBytes());
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += i.l.d.e_2
                    .d(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // For example, with name and count present but not label (bits 0x3), the size is the
            // encoded name plus the encoded count, and label keeps its current form.
            size += i.l.d.e_2
                    .u(2, count);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += i.l.d.e_2
                    .d(3, getLabelBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }


    static {
        defaultInstance = new TextEntry(true);

        defaultInstance.initFields();
    }

}
