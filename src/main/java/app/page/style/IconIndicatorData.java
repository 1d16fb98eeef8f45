/*
 * Extends the tab data with a text or picture title, a link, an optional drawable and separate
 * picture sizes for the normal and selected states. setTitle decides which of text and iconUrl is
 * filled and always leaves the other empty, so a holder can tell the two modes apart by whether
 * iconUrl is empty. The picture sizes stay zero until set.
 */
package app.page.style;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

/**
 * A tab drawn as text, or as a picture when its title is a picture address (the discover page's
 * activity tabs give the picture's URL as their title). The picture is loaded by SimpleIndicator,
 * which also sets its normal and selected sizes.
 */
public class IconIndicatorData extends IndicatorData {

    private String text = "";
    private String iconUrl = "";
    private String link = "";
    private Drawable icon;
    private int iconWidth;
    private int iconHeight;
    private int selectedIconWidth;
    private int selectedIconHeight;
    /**
     * These sizes have no setter: every such tab uses 15 unselected and 17 selected.
     */
    private float normalTextSize = 15f;
    private float selectedTextSize = 17f;

    public IconIndicatorData(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getType() {
        // 1001 is the icon entry in IndicatorData's type table.
        return 1001;
    }

    public void setTitle(String title) {
        if (title != null && (title.startsWith("http://") || title.startsWith("https://"))) {
            iconUrl = title;
            text = "";
        } else {
            iconUrl = "";
            text = title == null ? "" : title;
        }
    }

    public String getText() {
        return text;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /** Non-empty when the tab shows a picture rather than its text. */
    public String getIconText() {
        return iconUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIconDrawable(Drawable icon) {
        this.icon = icon;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    public void setIconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
    }

    public int getIconHeight() {
        return iconHeight;
    }

    public void setIconHeight(int iconHeight) {
        this.iconHeight = iconHeight;
    }

    public int getSelectedIconWidth() {
        return selectedIconWidth;
    }

    public void setSelectedIconWidth(int selectedIconWidth) {
        this.selectedIconWidth = selectedIconWidth;
    }

    public int getSelectedIconHeight() {
        return selectedIconHeight;
    }

    public void setSelectedIconHeight(int selectedIconHeight) {
        this.selectedIconHeight = selectedIconHeight;
    }

    /**
     * This getter and the three below return the same fields as getIconWidth and its kin, under
     * alternate names.
     */
    public int getNormalWidth() {
        return iconWidth;
    }

    public int getNormalHeight() {
        return iconHeight;
    }

    public int getSelectedWidth() {
        return selectedIconWidth;
    }

    public int getSelectedHeight() {
        return selectedIconHeight;
    }

    public float getNormalTextSize() {
        return normalTextSize;
    }

    public float getSelectedTextSize() {
        return selectedTextSize;
    }
}
