package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GameTag extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<GameTag> PARSER = new i.l.d.b<GameTag>() {
        @Override
        public GameTag c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameTag(input, extensionRegistry);
        }
    };
    public static final GameTag DEFAULT_INSTANCE;
    public int bitField0;
    public Object textColor;
    public Object text;
    public Object bgColor;
    public Object backgroundColor;
    public Object name;
    public Object fontColor;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GameTag(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameTag(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.textColor = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.text = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.bgColor = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.backgroundColor = input.h();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.name = input.h();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.fontColor = input.h();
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
            this.d();
        }
    }

    public GameTag(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GameTag(boolean noInit) {
    }

    public static GameTag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasTextColor() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getTextColor() {
        Object ref = this.textColor;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.textColor = s;
        }
        return s;
    }

    public i.l.d.c getTextColorBytes() {
        Object ref = this.textColor;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.textColor = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasText() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getText() {
        Object ref = this.text;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.text = s;
        }
        return s;
    }

    public i.l.d.c getTextBytes() {
        Object ref = this.text;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.text = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasBgColor() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getBgColor() {
        Object ref = this.bgColor;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.bgColor = s;
        }
        return s;
    }

    public i.l.d.c getBgColorBytes() {
        Object ref = this.bgColor;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.bgColor = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasBackgroundColor() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getBackgroundColor() {
        Object ref = this.backgroundColor;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.backgroundColor = s;
        }
        return s;
    }

    public i.l.d.c getBackgroundColorBytes() {
        Object ref = this.backgroundColor;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.backgroundColor = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasName() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.name = s;
        }
        return s;
    }

    public i.l.d.c getNameBytes() {
        Object ref = this.name;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.name = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasFontColor() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public String getFontColor() {
        Object ref = this.fontColor;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.fontColor = s;
        }
        return s;
    }

    public i.l.d.c getFontColorBytes() {
        Object ref = this.fontColor;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.fontColor = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.textColor = "";
        this.text = "";
        this.bgColor = "";
        this.backgroundColor = "";
        this.name = "";
        this.fontColor = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getTextColorBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getTextBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getBgColorBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getBackgroundColorBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getNameBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getFontColorBytes());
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
            size += i.l.d.e_2.d(1, this.getTextColorBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getTextBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getBgColorBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getBackgroundColorBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getNameBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getFontColorBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameTag, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object textColor = "";
        public Object text = "";
        public Object bgColor = "";
        public Object backgroundColor = "";
        public Object name = "";
        public Object fontColor = "";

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
        public GameTag buildPartial() {
            GameTag result = new GameTag(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.textColor = this.textColor;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.text = this.text;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.bgColor = this.bgColor;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.backgroundColor = this.backgroundColor;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.name = this.name;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.fontColor = this.fontColor;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GameTag other) {
            if (other == GameTag.getDefaultInstance()) {
                return this;
            }
            if (other.hasTextColor()) {
                this.bitField0 |= 0x1;
                this.textColor = other.textColor;
            }
            if (other.hasText()) {
                this.bitField0 |= 0x2;
                this.text = other.text;
            }
            if (other.hasBgColor()) {
                this.bitField0 |= 0x4;
                this.bgColor = other.bgColor;
            }
            if (other.hasBackgroundColor()) {
                this.bitField0 |= 0x8;
                this.backgroundColor = other.backgroundColor;
            }
            if (other.hasName()) {
                this.bitField0 |= 0x10;
                this.name = other.name;
            }
            if (other.hasFontColor()) {
                this.bitField0 |= 0x20;
                this.fontColor = other.fontColor;
            }
            return this;
        }

        public Builder setTextColor(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.textColor = value;
            return this;
        }

        public Builder setText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.text = value;
            return this;
        }

        public Builder setBgColor(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.bgColor = value;
            return this;
        }

        public Builder setBackgroundColor(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.backgroundColor = value;
            return this;
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.name = value;
            return this;
        }

        public Builder setFontColor(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.fontColor = value;
            return this;
        }

    }
}
