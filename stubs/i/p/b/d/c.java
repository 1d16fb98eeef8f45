// Stand-in for XPopup under its obfuscated names (i.p.b.d.c = com.lxj.xpopup.enums.PopupAnimation).
package i.p.b.d;

public enum c {
    /**
     * Holds only TranslateFromBottom, unlike PopupAnimation, which has many more values.
     */
    TranslateFromBottom;

    public com.lxj.xpopup.enums.PopupAnimation real() {
        return com.lxj.xpopup.enums.PopupAnimation.valueOf(name());
    }
}
