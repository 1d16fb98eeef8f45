/*
 * Tab data for one leaderboard: it keeps the board's id and display name and reports type 1002, so
 * it is drawn as a rounded text tab. Its colours are fixed resources, not per-tab state.
 */
package app.page.style;

import androidx.fragment.app.Fragment;

import com.yxzs.box.R;

/** A leaderboard's tab: its id and name, drawn as a rounded text button (type 1002). */
public class LeaderBoardTab extends IndicatorData {

    private long id;
    /**
     * Starts empty, not null; setName may still store null, which getTitle then returns.
     */
    private String name = "";

    public LeaderBoardTab(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getType() {
        return 1002;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return name;
    }

    /** Colour resource of the selected tab's text. */
    public int getSelectedColor() {
        return R.color.account_tab_selected_text;
    }

    /** Colour resource of an unselected tab's text. */
    public int getNormalColor() {
        return R.color.common_5f6672;
    }
}
