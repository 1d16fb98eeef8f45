/*
 * Carries the current search input to the subscriber that looks up suggestions for it.
 */
package app.page.style;

/** The search input changed; suggestions for the keyword. */
public class FuzzySearchEvent {

    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
