/*
 * Holds a record of two integers and eighteen nested messages, with the presence of each tracked
 * by one bit in bitField0, and moves it between tagged input and an output. Parsing goes from
 * PARSER into the input constructor, which fills fields tag by tag and merges a nested field that
 * appears more than once. Building goes through Builder, whose set and merge methods raise the
 * same bits and whose buildPartial copies everything into a new Settings2. isInitialized and
 * getSerializedSize cache their results in memo fields. writeTo walks present fields in the same
 * ascending field-number order as the size computation.
 */
package app.message;

import i.l.d.d_2;
import i.l.d.e_2;
import i.l.d.f_2;
import i.l.d.g_2;
import i.l.d.h_2;
import i.l.d.m_2;
import i.l.d.n_2;
import java.io.IOException;
import java.util.Objects;

/**
 * Message whose twenty value fields are public and whose presence lives only in bitField0. A value
 * stored without its bit is ignored by getSerializedSize, writeTo and Builder.mergeFrom.
 */
public final class Settings2 extends g_2 implements m_2 {
    /**
     * Shared parser whose c method builds one message per call through the input constructor,
     * passing the extension registry through unchanged; parseFrom relies on it.
     */
    public static n_2<Settings2> PARSER = new i.l.d.b<Settings2>() {
        public Settings2 c(d_2 input, f_2 extensionRegistry) throws h_2 {
            return new Settings2(input, extensionRegistry);
        }
    };
    /**
     * Made with the no-op boolean constructor, so its nested fields stay null until the static
     * block below runs initFields. Its bitField0 starts at 0, so its has methods report nothing
     * present.
     */
    public static final Settings2 DEFAULT_INSTANCE = new Settings2(true);
    /**
     * Cache for isInitialized: -1 means not computed yet, 0 is a cached false and 1 a cached true.
     * Each new instance starts at -1 because field initializers run in every constructor.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not computed yet, and any other value is returned
     * without looking at the fields again.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Nested message fields are declared in reverse order of their field numbers: eighteenth_ is
     * field 20 and first_ is field 3, as getSerializedSize and writeTo show.
     */
    public EighteenthMessage eighteenth_;
    /**
     * Presence bits, one per field: field number n uses bit 1 << (n - 1). So primaryValue (field
     * 1) is bit 1, first_ (field 3) is bit 4 and eighteenth_ (field 20) is bit 524288. Only these
     * twenty bits are tested in this class.
     */
    public int bitField0;
    public SeventeenthMessage seventeenth_;
    public TextMessage sixteenth_;
    public EmptyRequest fifteenth_;
    public DetailedMessage fourteenth_;
    public NumberValue thirteenth_;
    public TwelfthMessage twelfth_;
    public EleventhMessage eleventh_;
    public EntryList2 tenth_;
    public NinthMessage ninth_;
    public EighthMessage eighth_;
    public SeventhMessage seventh_;
    public Envelope2 sixth_;
    public StringPairMessage2 fifth_;
    public FourthMessage fourth_;
    public ThirdMessage third_;
    public Options second_;
    public FeedbackMessage first_;
    /**
     * Field 2; isInitialized requires it, and without bit 2 it is neither sized nor written.
     */
    public int secondaryValue;
    /**
     * Field 1; also required by isInitialized and guarded by bit 1.
     */
    public int primaryValue;

    static {
        // Must run after DEFAULT_INSTANCE is assigned; until then every nested field of the
        // default instance is null.
        DEFAULT_INSTANCE.initFields();
    }

    // Reads tagged fields until the end tag (0) or an unknown field that stops parsing.
    public Settings2(d_2 input, f_2 extensionRegistry) throws h_2 {
        // Sets every field to zero or to its type's default instance first, so fields absent from
        // the input read as defaults rather than null while their presence bits stay clear.
        this.initFields();
        boolean done = false;
        try {
            while (!done) {
                // Each tag equals field number × 8 plus a wire type: 8 is field 1 with type 0, 26
                // is field 3 with type 2, and 162 is field 20 with type 2. The case values must
                // stay in step with the field numbers used in getSerializedSize and writeTo.
                int tag = input.u();
                switch (tag) {
                    // A tag of 0 ends the loop normally, with no error.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // Integer fields simply overwrite: if field 1 arrives twice, the second
                        // value wins and bit 1 stays set.
                        this.bitField0 |= 1;
                        this.primaryValue = input.l();
                        break;
                    case 16:
                        this.bitField0 |= 2;
                        this.secondaryValue = input.l();
                        break;
                    // The nested-message pattern shared by every case from 26 to 162: when the
                    // field was already seen, the new occurrence is merged into a builder of the
                    // earlier value instead of replacing it.
                    case 26: {
                        FeedbackMessage.Builder subBuilder = null;
                        // The bit test, not a null check, decides whether an earlier value exists;
                        // before the first occurrence the field holds the default instance from
                        // initFields.
                        if ((this.bitField0 & 4) == 4) {
                            subBuilder = this.first_.toBuilder();
                        }
                        // The new occurrence is read in full first, and any earlier value is
                        // combined with it below.
                        this.first_ = input.n(FeedbackMessage.PARSER, extensionRegistry);
                        // Example: field 3 seen twice, A then B. subBuilder starts from A and
                        // merges B, and buildPartial stores the combination without an
                        // isInitialized check.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.first_);
                            this.first_ = subBuilder.buildPartial();
                        }
                        // Raised only after the read returns, so a read that throws leaves bit 4
                        // as it was.
                        this.bitField0 |= 4;
                        break;
                    }
                    // Field 4 (34 = 4 × 8 + 2) follows the same steps with bit 8.
                    case 34: {
                        Options.Builder subBuilder = null;
                        if ((this.bitField0 & 8) == 8) {
                            subBuilder = this.second_.toBuilder();
                        }
                        this.second_ = input.n(Options.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.second_);
                            this.second_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 8;
                        break;
                    }
                    // Field 5 (42 = 5 × 8 + 2) uses bit 16; each later case adds 8 to the tag and
                    // doubles the bit.
                    case 42: {
                        ThirdMessage.Builder subBuilder = null;
                        if ((this.bitField0 & 16) == 16) {
                            subBuilder = this.third_.toBuilder();
                        }
                        this.third_ = input.n(ThirdMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.third_);
                            this.third_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 16;
                        break;
                    }
                    case 50: {
                        FourthMessage.Builder subBuilder = null;
                        if ((this.bitField0 & 32) == 32) {
                            subBuilder = this.fourth_.toBuilder();
                        }
                        this.fourth_ = input.n(FourthMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.fourth_);
                            this.fourth_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 32;
                        break;
                    }
                    case 58: {
                        StringPairMessage2.Builder subBuilder = null;
                        if ((this.bitField0 & 64) == 64) {
                            subBuilder = this.fifth_.toBuilder();
                        }
                        this.fifth_ = input.n(StringPairMessage2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.fifth_);
                            this.fifth_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 64;
                        break;
                    }
                    case 66: {
                        Envelope2.Builder subBuilder = null;
                        if ((this.bitField0 & 128) == 128) {
                            subBuilder = this.sixth_.toBuilder();
                        }
                        this.sixth_ = input.n(Envelope2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.sixth_);
                            this.sixth_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 128;
                        break;
                    }
                    case 74: {
                        SeventhMessage.Builder subBuilder = null;
                        if ((this.bitField0 & 256) == 256) {
                            subBuilder = this.seventh_.toBuilder();
                        }
                        this.seventh_ = input.n(SeventhMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.seventh_);
                            this.seventh_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 256;
                        break;
                    }
                    case 82: {
                        EighthMessage.Builder subBuilder = null;
                        if ((this.bitField0 & 512) == 512) {
                            subBuilder = this.eighth_.toBuilder();
                        }
                        this.eighth_ = input.n(EighthMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.eighth_);
                            this.eighth_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 512;
                        break;
                    }
                    case 90: {
                        NinthMessage.Builder subBuilder = null;
                        if ((this.bitField0 & 1024) == 1024) {
                            subBuilder = this.ninth_.toBuilder();
                        }
                        this.ninth_ = input.n(NinthMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.ninth_);
                            this.ninth_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 1024;
                        break;
                    }
                    case 98: {
                        EntryList2.Builder subBuilder = null;
                        if ((this.bitField0 & 2048) == 2048) {
                            subBuilder = this.tenth_.toBuilder();
                        }
                        this.tenth_ = input.n(EntryList2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.tenth_);
                            this.tenth_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 2048;
                        break;
                    }
                    case 106: {
                        EleventhMessage.Builder subBuilder = null;
                        if ((this.bitField0 & 4096) == 4096) {
                            subBuilder = this.eleventh_.toBuilder();
                        }
                        this.eleventh_ = input.n(EleventhMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.eleventh_);
                            this.eleventh_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 4096;
                        break;
                    }
                    case 114: {
                        TwelfthMessage.Builder subBuilder = null;
                        if ((this.bitField0 & 8192) == 8192) {
                            subBuilder = this.twelfth_.toBuilder();
                        }
                        this.twelfth_ = input.n(TwelfthMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.twelfth_);
                            this.twelfth_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 8192;
                        break;
                    }
                    case 122: {
                        NumberValue.Builder subBuilder = null;
                        if ((this.bitField0 & 16384) == 16384) {
                            subBuilder = this.thirteenth_.toBuilder();
                        }
                        this.thirteenth_ = input.n(NumberValue.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.thirteenth_);
                            this.thirteenth_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 16384;
                        break;
                    }
                    // Field 16 (130 = 16 × 8 + 2, bit 32768). This case and the one for field 18
                    // use the differently named DetailedMessageBuilder / TextMessageBuilder and
                    // the lowercase parser member, but keep the same merge steps.
                    case 130: {
                        DetailedMessage.DetailedMessageBuilder subBuilder = null;
                        if ((this.bitField0 & 32768) == 32768) {
                            subBuilder = this.fourteenth_.toBuilder();
                        }
                        this.fourteenth_ = input.n(DetailedMessage.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.fourteenth_);
                            this.fourteenth_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 32768;
                        break;
                    }
                    case 138: {
                        EmptyRequest.Builder subBuilder = null;
                        if ((this.bitField0 & 65536) == 65536) {
                            subBuilder = this.fifteenth_.toBuilder();
                        }
                        this.fifteenth_ = input.n(EmptyRequest.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.fifteenth_);
                            this.fifteenth_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 65536;
                        break;
                    }
                    case 146: {
                        TextMessage.TextMessageBuilder subBuilder = null;
                        if ((this.bitField0 & 131072) == 131072) {
                            subBuilder = this.sixteenth_.toBuilder();
                        }
                        this.sixteenth_ = input.n(TextMessage.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.sixteenth_);
                            this.sixteenth_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 131072;
                        break;
                    }
                    case 154: {
                        SeventeenthMessage.Builder subBuilder = null;
                        if ((this.bitField0 & 262144) == 262144) {
                            subBuilder = this.seventeenth_.toBuilder();
                        }
                        this.seventeenth_ = input.n(SeventeenthMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.seventeenth_);
                            this.seventeenth_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 262144;
                        break;
                    }
                    // Highest listed tag: field 20 is 20 × 8 + 2 = 162.
                    case 162: {
                        EighteenthMessage.Builder subBuilder = null;
                        if ((this.bitField0 & 524288) == 524288) {
                            subBuilder = this.eighteenth_.toBuilder();
                        }
                        this.eighteenth_ = input.n(EighteenthMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.eighteenth_);
                            this.eighteenth_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 524288;
                        break;
                    }
                    // Any tag not listed goes to e. Examples are 9 (field 1 with another wire
                    // type) or 168 (field 21). Parsing stops when e returns false and otherwise
                    // continues with the next tag.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (h_2 e) {
            // The partly filled message is passed to the exception's g before the same exception
            // is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e2) {
            // Other I/O failures are rewrapped as h_2 with the same message text, so the
            // constructor surfaces them as the one checked type it declares.
            h_2 wrapped = new h_2(e2.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d runs on success and on both failure paths, after the last field is stored.
            this.d();
        }
    }

    /**
     * Used by Builder.buildPartial. The builder assigns every field after this returns, and
     * bitField0 stays 0 until then.
     */
    public Settings2(g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves nested fields null and integers 0, apart from the two memo fields. Only
     * DEFAULT_INSTANCE is made this way here, and it depends on initFields afterwards.
     */
    public Settings2(boolean noInit) {

    }

    /**
     * Returns the shared instance whose identity Builder.mergeFrom and the merge methods compare
     * against.
     */
    public static Settings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Resets values but not bitField0 or the memo fields; both callers here run it on objects
     * whose bits are still 0.
     */
    public final void initFields() {
        this.primaryValue = 0;
        this.secondaryValue = 0;
        this.first_ = FeedbackMessage.getDefaultInstance();
        this.second_ = Options.getDefaultInstance();
        this.third_ = ThirdMessage.getDefaultInstance();
        this.fourth_ = FourthMessage.getDefaultInstance();
        this.fifth_ = StringPairMessage2.getDefaultInstance();
        this.sixth_ = Envelope2.getDefaultInstance();
        this.seventh_ = SeventhMessage.getDefaultInstance();
        this.eighth_ = EighthMessage.getDefaultInstance();
        this.ninth_ = NinthMessage.getDefaultInstance();
        this.tenth_ = EntryList2.getDefaultInstance();
        this.eleventh_ = EleventhMessage.getDefaultInstance();
        this.twelfth_ = TwelfthMessage.getDefaultInstance();
        this.thirteenth_ = NumberValue.getDefaultInstance();
        this.fourteenth_ = DetailedMessage.getDefaultInstance();
        this.fifteenth_ = EmptyRequest.getDefaultInstance();
        this.sixteenth_ = TextMessage.getDefaultInstance();
        this.seventeenth_ = SeventeenthMessage.getDefaultInstance();
        this.eighteenth_ = EighteenthMessage.getDefaultInstance();
    }

    /**
     * Each has method masks one presence bit; field 20 uses 1 << 19 = 524288.
     */
    public boolean hasEighteenth() {
        return (this.bitField0 & 524288) == 524288;
    }

    public boolean hasTenth() {
        return (this.bitField0 & 2048) == 2048;
    }

    public boolean hasEighth() {
        return (this.bitField0 & 512) == 512;
    }

    public boolean hasTwelfth() {
        return (this.bitField0 & 8192) == 8192;
    }

    public boolean hasSeventeenth() {
        return (this.bitField0 & 262144) == 262144;
    }

    /**
     * Field 3 uses 1 << 2 = 4.
     */
    public boolean hasFirst() {
        return (this.bitField0 & 4) == 4;
    }

    public boolean hasSixteenth() {
        return (this.bitField0 & 131072) == 131072;
    }

    public boolean hasSecond() {
        return (this.bitField0 & 8) == 8;
    }

    public boolean hasNinth() {
        return (this.bitField0 & 1024) == 1024;
    }

    public boolean hasFifth() {
        return (this.bitField0 & 64) == 64;
    }

    public boolean hasSixth() {
        return (this.bitField0 & 128) == 128;
    }

    public boolean hasThirteenth() {
        return (this.bitField0 & 16384) == 16384;
    }

    public boolean hasFourth() {
        return (this.bitField0 & 32) == 32;
    }

    public boolean hasFourteenth() {
        return (this.bitField0 & 32768) == 32768;
    }

    public boolean hasSeventh() {
        return (this.bitField0 & 256) == 256;
    }

    public boolean hasEleventh() {
        return (this.bitField0 & 4096) == 4096;
    }

    public boolean hasThird() {
        return (this.bitField0 & 16) == 16;
    }

    public boolean hasSecondaryValue() {
        return (this.bitField0 & 2) == 2;
    }

    public boolean hasFifteenth() {
        return (this.bitField0 & 65536) == 65536;
    }

    public boolean hasPrimaryValue() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Fields 1 and 2 are required. Nested fields 3, 4, 5, 6, 8, 10 and 19 (first through fourth,
     * sixth, eighth and seventeenth) are checked only when present, and the other nested fields
     * are not checked here. Example: with only primaryValue set the result is false and 0 is
     * cached.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        // A cached 0 or 1 is returned without examining any field again.
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else if (!this.hasPrimaryValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasSecondaryValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasFirst() && !this.getFirst().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasSecond() && !this.getSecond().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasThird() && !this.getThird().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasFourth() && !this.getFourth().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasSixth() && !this.getSixth().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasEighth() && !this.getEighth().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasSeventeenth() && !this.getSeventeenth().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Adds the result of e_2.l or e_2.p for each present field in field-number order, then caches
     * the total; with bitField0 = 0 the total is 0.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Any value other than -1, including 0 for an empty message, is returned as it is.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Integer fields 1 and 2 go through e_2.l and nested fields 3 to 20 through e_2.p;
            // each call receives the field number, not the bit.
            if ((this.bitField0 & 1) == 1) {
                size += e_2.l(1, this.primaryValue);
            }

            if ((this.bitField0 & 2) == 2) {
                size += e_2.l(2, this.secondaryValue);
            }

            if ((this.bitField0 & 4) == 4) {
                size += e_2.p(3, this.first_);
            }

            if ((this.bitField0 & 8) == 8) {
                size += e_2.p(4, this.second_);
            }

            if ((this.bitField0 & 16) == 16) {
                size += e_2.p(5, this.third_);
            }

            if ((this.bitField0 & 32) == 32) {
                size += e_2.p(6, this.fourth_);
            }

            if ((this.bitField0 & 64) == 64) {
                size += e_2.p(7, this.fifth_);
            }

            if ((this.bitField0 & 128) == 128) {
                size += e_2.p(8, this.sixth_);
            }

            if ((this.bitField0 & 256) == 256) {
                size += e_2.p(9, this.seventh_);
            }

            if ((this.bitField0 & 512) == 512) {
                size += e_2.p(10, this.eighth_);
            }

            if ((this.bitField0 & 1024) == 1024) {
                size += e_2.p(11, this.ninth_);
            }

            if ((this.bitField0 & 2048) == 2048) {
                size += e_2.p(12, this.tenth_);
            }

            if ((this.bitField0 & 4096) == 4096) {
                size += e_2.p(13, this.eleventh_);
            }

            if ((this.bitField0 & 8192) == 8192) {
                size += e_2.p(14, this.twelfth_);
            }

            if ((this.bitField0 & 16384) == 16384) {
                size += e_2.p(15, this.thirteenth_);
            }

            if ((this.bitField0 & 32768) == 32768) {
                size += e_2.p(16, this.fourteenth_);
            }

            if ((this.bitField0 & 65536) == 65536) {
                size += e_2.p(17, this.fifteenth_);
            }

            if ((this.bitField0 & 131072) == 131072) {
                size += e_2.p(18, this.sixteenth_);
            }

            if ((this.bitField0 & 262144) == 262144) {
                size += e_2.p(19, this.seventeenth_);
            }

            if ((this.bitField0 & 524288) == 524288) {
                size += e_2.p(20, this.eighteenth_);
            }

            // Cached only after every present field has been counted, so an exception from a
            // nested call leaves the cache at -1.
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Passes present fields to output in ascending field number, 1 to 20, with the same bit tests
     * as getSerializedSize; integers go to M and nested messages to Q.
     */
    public void writeTo(e_2 output) throws IOException {
        // The returned size is discarded; the call only makes sure memoizedSerializedSize is
        // filled before any field is written.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.M(1, this.primaryValue);
        }

        if ((this.bitField0 & 2) == 2) {
            output.M(2, this.secondaryValue);
        }

        if ((this.bitField0 & 4) == 4) {
            output.Q(3, this.first_);
        }

        if ((this.bitField0 & 8) == 8) {
            output.Q(4, this.second_);
        }

        if ((this.bitField0 & 16) == 16) {
            output.Q(5, this.third_);
        }

        if ((this.bitField0 & 32) == 32) {
            output.Q(6, this.fourth_);
        }

        if ((this.bitField0 & 64) == 64) {
            output.Q(7, this.fifth_);
        }

        if ((this.bitField0 & 128) == 128) {
            output.Q(8, this.sixth_);
        }

        if ((this.bitField0 & 256) == 256) {
            output.Q(9, this.seventh_);
        }

        if ((this.bitField0 & 512) == 512) {
            output.Q(10, this.eighth_);
        }

        if ((this.bitField0 & 1024) == 1024) {
            output.Q(11, this.ninth_);
        }

        if ((this.bitField0 & 2048) == 2048) {
            output.Q(12, this.tenth_);
        }

        if ((this.bitField0 & 4096) == 4096) {
            output.Q(13, this.eleventh_);
        }

        if ((this.bitField0 & 8192) == 8192) {
            output.Q(14, this.twelfth_);
        }

        if ((this.bitField0 & 16384) == 16384) {
            output.Q(15, this.thirteenth_);
        }

        if ((this.bitField0 & 32768) == 32768) {
            output.Q(16, this.fourteenth_);
        }

        if ((this.bitField0 & 65536) == 65536) {
            output.Q(17, this.fifteenth_);
        }

        if ((this.bitField0 & 131072) == 131072) {
            output.Q(18, this.sixteenth_);
        }

        if ((this.bitField0 & 262144) == 262144) {
            output.Q(19, this.seventeenth_);
        }

        if ((this.bitField0 & 524288) == 524288) {
            output.Q(20, this.eighteenth_);
        }
    }

    /**
     * Getters return the stored value whether or not its bit is set; after initFields an absent
     * nested field returns its type's default instance and an absent integer returns 0.
     */
    public int getSecondaryValue() {
        return this.secondaryValue;
    }

    public FeedbackMessage getFirst() {
        return this.first_;
    }

    public Options getSecond() {
        return this.second_;
    }

    public ThirdMessage getThird() {
        return this.third_;
    }

    public FourthMessage getFourth() {
        return this.fourth_;
    }

    public StringPairMessage2 getFifth() {
        return this.fifth_;
    }

    public Envelope2 getSixth() {
        return this.sixth_;
    }

    public SeventhMessage getSeventh() {
        return this.seventh_;
    }

    public EighthMessage getEighth() {
        return this.eighth_;
    }

    public NinthMessage getNinth() {
        return this.ninth_;
    }

    public EntryList2 getTenth() {
        return this.tenth_;
    }

    public EleventhMessage getEleventh() {
        return this.eleventh_;
    }

    public TwelfthMessage getTwelfth() {
        return this.twelfth_;
    }

    public NumberValue getThirteenth() {
        return this.thirteenth_;
    }

    public DetailedMessage getFourteenth() {
        return this.fourteenth_;
    }

    public EmptyRequest getFifteenth() {
        return this.fifteenth_;
    }

    public TextMessage getSixteenth() {
        return this.sixteenth_;
    }

    public SeventeenthMessage getSeventeenth() {
        return this.seventeenth_;
    }

    public EighteenthMessage getEighteenth() {
        return this.eighteenth_;
    }

    /**
     * Each call returns a fresh builder with all bits clear.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Delegates to PARSER.a with the whole array; failures surface as h_2.
     */
    public static Settings2 parseFrom(byte[] data) throws h_2 {
        return PARSER.a(data);
    }

    public int getPrimaryValue() {
        return this.primaryValue;
    }

    /**
     * Mutable staging copy of the message. Set and merge methods store values and raise the same
     * presence bits as the message; build enforces isInitialized and buildPartial does not.
     */
    public static final class Builder extends g_2.a_2<Settings2, Builder> implements m_2 {
        /**
         * Same bit layout as Settings2.bitField0; buildPartial copies these twenty bits across.
         */
        public int bitField0;
        public int primaryValue;
        public int secondaryValue;
        public FeedbackMessage first_;
        public Options second_;
        public ThirdMessage third_;
        public FourthMessage fourth_;
        public StringPairMessage2 fifth_;
        public Envelope2 sixth_;
        public SeventhMessage seventh_;
        public EighthMessage eighth_;
        public NinthMessage ninth_;
        public EntryList2 tenth_;
        public EleventhMessage eleventh_;
        public TwelfthMessage twelfth_;
        public NumberValue thirteenth_;
        public DetailedMessage fourteenth_;
        public EmptyRequest fifteenth_;
        public TextMessage sixteenth_;
        public SeventeenthMessage seventeenth_;
        public EighteenthMessage eighteenth_;

        /**
         * Nested fields start at their default instances, integers at 0 and every bit clear, so
         * the first merge into any nested field is a plain replacement.
         */
        public Builder() {
            this.first_ = FeedbackMessage.getDefaultInstance();
            this.second_ = Options.getDefaultInstance();
            this.third_ = ThirdMessage.getDefaultInstance();
            this.fourth_ = FourthMessage.getDefaultInstance();
            this.fifth_ = StringPairMessage2.getDefaultInstance();
            this.sixth_ = Envelope2.getDefaultInstance();
            this.seventh_ = SeventhMessage.getDefaultInstance();
            this.eighth_ = EighthMessage.getDefaultInstance();
            this.ninth_ = NinthMessage.getDefaultInstance();
            this.tenth_ = EntryList2.getDefaultInstance();
            this.eleventh_ = EleventhMessage.getDefaultInstance();
            this.twelfth_ = TwelfthMessage.getDefaultInstance();
            this.thirteenth_ = NumberValue.getDefaultInstance();
            this.fourteenth_ = DetailedMessage.getDefaultInstance();
            this.fifteenth_ = EmptyRequest.getDefaultInstance();
            this.sixteenth_ = TextMessage.getDefaultInstance();
            this.seventeenth_ = SeventeenthMessage.getDefaultInstance();
            this.eighteenth_ = EighteenthMessage.getDefaultInstance();
            this.maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
        }

        public static Builder create() {
            return new Builder();
        }

        /**
         * Takes a snapshot through buildPartial and replays it with mergeFrom, so only fields
         * whose bits are set carry over. Values stored without their bit fall back to the new
         * builder's defaults.
         */
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        /**
         * Copies fields present in other: integers overwrite, and nested fields go through the
         * matching merge method, so existing nested values are combined rather than replaced.
         * Fields absent in other leave this builder unchanged.
         */
        public Builder mergeFrom(Settings2 other) {
            // Identity check only: a different message with no bits set passes this test and then
            // merges nothing.
            if (other == Settings2.getDefaultInstance()) {
                return this;
            } else {
                // Order follows field numbers 1 to 20, the same order used by writeTo.
                if (other.hasPrimaryValue()) {
                    this.setPrimaryValue(other.getPrimaryValue());
                }

                if (other.hasSecondaryValue()) {
                    this.setSecondaryValue(other.getSecondaryValue());
                }

                if (other.hasFirst()) {
                    this.mergeFirst(other.getFirst());
                }

                if (other.hasSecond()) {
                    this.mergeSecond(other.getSecond());
                }

                if (other.hasThird()) {
                    this.mergeThird(other.getThird());
                }

                if (other.hasFourth()) {
                    this.mergeFourth(other.getFourth());
                }

                if (other.hasFifth()) {
                    this.mergeFifth(other.getFifth());
                }

                if (other.hasSixth()) {
                    this.mergeSixth(other.getSixth());
                }

                if (other.hasSeventh()) {
                    this.mergeSeventh(other.getSeventh());
                }

                if (other.hasEighth()) {
                    this.mergeEighth(other.getEighth());
                }

                if (other.hasNinth()) {
                    this.mergeNinth(other.getNinth());
                }

                if (other.hasTenth()) {
                    this.mergeTenth(other.getTenth());
                }

                if (other.hasEleventh()) {
                    this.mergeEleventh(other.getEleventh());
                }

                if (other.hasTwelfth()) {
                    this.mergeTwelfth(other.getTwelfth());
                }

                if (other.hasThirteenth()) {
                    this.mergeThirteenth(other.getThirteenth());
                }

                if (other.hasFourteenth()) {
                    this.mergeFourteenth(other.getFourteenth());
                }

                if (other.hasFifteenth()) {
                    this.mergeFifteenth(other.getFifteenth());
                }

                if (other.hasSixteenth()) {
                    this.mergeSixteenth(other.getSixteenth());
                }

                if (other.hasSeventeenth()) {
                    this.mergeSeventeenth(other.getSeventeenth());
                }

                if (other.hasEighteenth()) {
                    this.mergeEighteenth(other.getEighteenth());
                }

                return this;
            }
        }

        /**
         * Setters raise the bit along with the value: setting 0 still raises bit 1, so the field
         * is then sized and written.
         */
        public Builder setPrimaryValue(int value) {
            this.bitField0 |= 1;
            this.primaryValue = value;
            return this;
        }

        public Builder setSecondaryValue(int value) {
            this.bitField0 |= 2;
            this.secondaryValue = value;
            return this;
        }

        /**
         * Stores whatever builderForValue.build() returns; if that call throws, first_ and bit 4
         * stay as they were.
         */
        public Builder setFirst(FeedbackMessage.Builder builderForValue) {
            this.first_ = builderForValue.build();
            this.bitField0 |= 4;
            return this;
        }

        /**
         * Replaces first_ with value when bit 4 is clear or first_ is the shared default.
         * Otherwise it merges value into a builder started from the current first_. Example:
         * mergeFirst(A) then mergeFirst(B) stores A, then the combination of A and B.
         */
        public Builder mergeFirst(FeedbackMessage value) {
            // Both conditions matter: a first_ that is the default instance is replaced even when
            // bit 4 is set.
            if ((this.bitField0 & 4) == 4 && this.first_ != FeedbackMessage.getDefaultInstance()) {
                this.first_ = FeedbackMessage.newBuilder(this.first_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                // The same object passed in becomes first_.
                this.first_ = value;
            }

            // Bit 4 is raised in both branches, even when value is the default instance.
            this.bitField0 |= 4;
            return this;
        }

        /**
         * Same steps as mergeFirst with bit 8. Options, like most nested types here, starts its
         * builder from newBuilderFrom rather than newBuilder.
         */
        public Builder mergeSecond(Options value) {
            if ((this.bitField0 & 8) == 8 && this.second_ != Options.getDefaultInstance()) {
                this.second_ = Options.newBuilderFrom(this.second_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                this.second_ = value;
            }

            this.bitField0 |= 8;
            return this;
        }

        public Builder mergeThird(ThirdMessage value) {
            if ((this.bitField0 & 16) == 16 && this.third_ != ThirdMessage.getDefaultInstance()) {
                this.third_ = ThirdMessage.newBuilderFrom(this.third_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                this.third_ = value;
            }

            this.bitField0 |= 16;
            return this;
        }

        public Builder mergeFourth(FourthMessage value) {
            if ((this.bitField0 & 32) == 32 && this.fourth_ != FourthMessage.getDefaultInstance()) {
                this.fourth_ = FourthMessage.newBuilderFrom(this.fourth_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                this.fourth_ = value;
            }

            this.bitField0 |= 32;
            return this;
        }

        public Builder mergeFifth(StringPairMessage2 value) {
            if ((this.bitField0 & 64) == 64 && this.fifth_ != StringPairMessage2.getDefaultInstance()) {
                this.fifth_ = StringPairMessage2.newBuilder(this.fifth_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                this.fifth_ = value;
            }

            this.bitField0 |= 64;
            return this;
        }

        public Builder mergeSixth(Envelope2 value) {
            if ((this.bitField0 & 128) == 128 && this.sixth_ != Envelope2.getDefaultInstance()) {
                this.sixth_ = Envelope2.newBuilder(this.sixth_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                this.sixth_ = value;
            }

            this.bitField0 |= 128;
            return this;
        }

        public Builder mergeSeventh(SeventhMessage value) {
            if ((this.bitField0 & 256) == 256 && this.seventh_ != SeventhMessage.getDefaultInstance()) {
                this.seventh_ = SeventhMessage.newBuilderFrom(this.seventh_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                this.seventh_ = value;
            }

            this.bitField0 |= 256;
            return this;
        }

        public Builder mergeEighth(EighthMessage value) {
            if ((this.bitField0 & 512) == 512 && this.eighth_ != EighthMessage.getDefaultInstance()) {
                this.eighth_ = EighthMessage.newBuilderFrom(this.eighth_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                this.eighth_ = value;
            }

            this.bitField0 |= 512;
            return this;
        }

        public Builder mergeNinth(NinthMessage value) {
            if ((this.bitField0 & 1024) == 1024 && this.ninth_ != NinthMessage.getDefaultInstance()) {
                this.ninth_ = NinthMessage.newBuilderFrom(this.ninth_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                this.ninth_ = value;
            }

            this.bitField0 |= 1024;
            return this;
        }

        public Builder mergeTenth(EntryList2 value) {
            if ((this.bitField0 & 2048) == 2048 && this.tenth_ != EntryList2.getDefaultInstance()) {
                this.tenth_ = EntryList2.newBuilder(this.tenth_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                this.tenth_ = value;
            }

            this.bitField0 |= 2048;
            return this;
        }

        public Builder mergeEleventh(EleventhMessage value) {
            if ((this.bitField0 & 4096) == 4096 && this.eleventh_ != EleventhMessage.getDefaultInstance()) {
                this.eleventh_ = EleventhMessage.newBuilderFrom(this.eleventh_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                this.eleventh_ = value;
            }

            this.bitField0 |= 4096;
            return this;
        }

        public Builder mergeTwelfth(TwelfthMessage value) {
            if ((this.bitField0 & 8192) == 8192 && this.twelfth_ != TwelfthMessage.getDefaultInstance()) {
                this.twelfth_ = TwelfthMessage.newBuilderFrom(this.twelfth_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                this.twelfth_ = value;
            }

            this.bitField0 |= 8192;
            return this;
        }

        public Builder mergeThirteenth(NumberValue value) {
            if ((this.bitField0 & 16384) == 16384 && this.thirteenth_ != NumberValue.getDefaultInstance()) {
                this.thirteenth_ = NumberValue.newBuilderFrom(this.thirteenth_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                this.thirteenth_ = value;
            }

            this.bitField0 |= 16384;
            return this;
        }

        public Builder mergeFourteenth(DetailedMessage value) {
            if ((this.bitField0 & 32768) == 32768 && this.fourteenth_ != DetailedMessage.getDefaultInstance()) {
                this.fourteenth_ = DetailedMessage.newBuilderFrom(this.fourteenth_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                this.fourteenth_ = value;
            }

            this.bitField0 |= 32768;
            return this;
        }

        /**
         * The only method here that calls Objects.requireNonNull; a null value throws
         * NullPointerException before fifteenth_ or bit 65536 changes.
         */
        public Builder setFifteenth(EmptyRequest value) {
            Objects.requireNonNull(value);
            this.fifteenth_ = value;
            this.bitField0 |= 65536;
            return this;
        }

        public Builder mergeFifteenth(EmptyRequest value) {
            if ((this.bitField0 & 65536) == 65536 && this.fifteenth_ != EmptyRequest.getDefaultInstance()) {
                this.fifteenth_ = EmptyRequest.newBuilderFrom(this.fifteenth_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                this.fifteenth_ = value;
            }

            this.bitField0 |= 65536;
            return this;
        }

        public Builder mergeSixteenth(TextMessage value) {
            if ((this.bitField0 & 131072) == 131072 && this.sixteenth_ != TextMessage.getDefaultInstance()) {
                this.sixteenth_ = TextMessage.newBuilderFrom(this.sixteenth_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                this.sixteenth_ = value;
            }

            this.bitField0 |= 131072;
            return this;
        }

        public Builder mergeSeventeenth(SeventeenthMessage value) {
            if ((this.bitField0 & 262144) == 262144 && this.seventeenth_ != SeventeenthMessage.getDefaultInstance()) {
                this.seventeenth_ = SeventeenthMessage.newBuilderFrom(this.seventeenth_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                this.seventeenth_ = value;
            }

            this.bitField0 |= 262144;
            return this;
        }

        /**
         * Last of the merge methods: field 20, bit 524288, called last by mergeFrom.
         */
        public Builder mergeEighteenth(EighteenthMessage value) {
            if ((this.bitField0 & 524288) == 524288 && this.eighteenth_ != EighteenthMessage.getDefaultInstance()) {
                this.eighteenth_ = EighteenthMessage.newBuilderFrom(this.eighteenth_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                this.eighteenth_ = value;
            }

            this.bitField0 |= 524288;
            return this;
        }

        /**
         * Runs buildPartial, then isInitialized on the result. If field 1 or 2 is missing, or a
         * checked nested field fails, it throws the value that i.l.d.a_2.a_3.d returns for the
         * result. Example: after only setPrimaryValue(5), bit 2 is clear, so build throws while
         * buildPartial would still return the message.
         */
        public Settings2 build() {
            Settings2 result = this.buildPartial();
            if (!result.isInitialized()) {
                throw i.l.d.a_2.a_3.d(result);
            } else {
                return result;
            }
        }

        /**
         * Creates a new message on every call and hands it the builder's nested objects. Later set
         * and merge calls assign new references to the builder's own fields, not to the result's.
         */
        public Settings2 buildPartial() {
            // The result starts with bitField0 at 0 and both memo fields at -1, so its caches are
            // computed afresh.
            Settings2 result = new Settings2(this);
            int from_bitField0_ = this.bitField0;
            // Every value is copied; only the presence bits of set fields carry over.
            int to_bitField0_ = 0;
            // Testing bit by bit leaves to_bitField0_ equal to the low twenty bits of bitField0;
            // for example bitField0 = 5 (fields 1 and 3) gives 5.
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            result.primaryValue = this.primaryValue;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }

            result.secondaryValue = this.secondaryValue;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }

            result.first_ = this.first_;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }

            result.second_ = this.second_;
            if ((from_bitField0_ & 16) == 16) {
                to_bitField0_ |= 16;
            }

            result.third_ = this.third_;
            if ((from_bitField0_ & 32) == 32) {
                to_bitField0_ |= 32;
            }

            result.fourth_ = this.fourth_;
            if ((from_bitField0_ & 64) == 64) {
                to_bitField0_ |= 64;
            }

            result.fifth_ = this.fifth_;
            if ((from_bitField0_ & 128) == 128) {
                to_bitField0_ |= 128;
            }

            result.sixth_ = this.sixth_;
            if ((from_bitField0_ & 256) == 256) {
                to_bitField0_ |= 256;
            }

            result.seventh_ = this.seventh_;
            if ((from_bitField0_ & 512) == 512) {
                to_bitField0_ |= 512;
            }

            result.eighth_ = this.eighth_;
            if ((from_bitField0_ & 1024) == 1024) {
                to_bitField0_ |= 1024;
            }

            result.ninth_ = this.ninth_;
            if ((from_bitField0_ & 2048) == 2048) {
                to_bitField0_ |= 2048;
            }

            result.tenth_ = this.tenth_;
            if ((from_bitField0_ & 4096) == 4096) {
                to_bitField0_ |= 4096;
            }

            result.eleventh_ = this.eleventh_;
            if ((from_bitField0_ & 8192) == 8192) {
                to_bitField0_ |= 8192;
            }

            result.twelfth_ = this.twelfth_;
            if ((from_bitField0_ & 16384) == 16384) {
                to_bitField0_ |= 16384;
            }

            result.thirteenth_ = this.thirteenth_;
            if ((from_bitField0_ & 32768) == 32768) {
                to_bitField0_ |= 32768;
            }

            result.fourteenth_ = this.fourteenth_;
            if ((from_bitField0_ & 65536) == 65536) {
                to_bitField0_ |= 65536;
            }

            result.fifteenth_ = this.fifteenth_;
            if ((from_bitField0_ & 131072) == 131072) {
                to_bitField0_ |= 131072;
            }

            result.sixteenth_ = this.sixteenth_;
            if ((from_bitField0_ & 262144) == 262144) {
                to_bitField0_ |= 262144;
            }

            result.seventeenth_ = this.seventeenth_;
            if ((from_bitField0_ & 524288) == 524288) {
                to_bitField0_ |= 524288;
            }

            result.eighteenth_ = this.eighteenth_;
            // Presence is set last, after every value has been stored in result.
            result.bitField0 = to_bitField0_;
            return result;
        }
    }
}
