/*
 * Carries the tapped search word. getSearchWord and setSearchWord are a second name for key, so
 * both pairs share one field.
 */
package app.page.style;

/** A search word was tapped. */
public class SearchKeyOnClickEvent {

    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /** The same value as key. */
    public String getSearchWord() {
        return key;
    }

    public void setSearchWord(String value) {
        this.key = value;
    }
}
