/*
 * Lists file kinds, each carrying a number in value, and maps such a number back to its constant.
 */
package app.message;

public enum FileType {
    FT_None(0, 0),
    FT_IPA(1, 101),
    FT_DEB(2, 102),
    FT_APK(3, 103),
    FT_ZIP(4, 104),
    FT_PNG(5, 105),
    FT_JPG(6, 106),
    FT_MP4(7, 107),
    FT_XPK(8, 108),
    FT_XSP(9, 109),;

    public final int value;

    /**
     * Only the second argument is stored; index is not kept.
     */
    private FileType(int index, int value) {
        this.value = value;
    }

    /**
     * Matches on value, not index: forNumber(105) gives FT_PNG, while forNumber(5) gives null.
     */
    public static FileType forNumber(int value) {
        switch (value) {
            case 0:
                return FT_None;
            case 101:
                return FT_IPA;
            case 102:
                return FT_DEB;
            case 103:
                return FT_APK;
            case 104:
                return FT_ZIP;
            case 105:
                return FT_PNG;
            case 106:
                return FT_JPG;
            case 107:
                return FT_MP4;
            case 108:
                return FT_XPK;
            case 109:
                return FT_XSP;
            default:
                return null;
        }
    }

    public final int getNumber() {
        return value;
    }
}
