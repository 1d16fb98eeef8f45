package app.client.core.module.search.item;

import java.util.ArrayList;
import java.util.List;

import app.adapter.item.AdapterItem;

/**
 * A block of search words shown as chips (view type 5003, the search list's key row). layoutType
 * tells the blocks apart (500003 favourites, 500004 history) for the click report.
 */
public class SearchHistoryItem extends AdapterItem {
    private final List<String> searchKeys = new ArrayList<>();
    private int layoutType;

    public List<String> getSearchKeys() {
        return searchKeys;
    }

    /** Copies the words; null entries are left out. */
    public void setSearchKeys(List<String> keys) {
        searchKeys.clear();
        if (keys != null) {
            for (String key : keys) {
                if (key != null) {
                    searchKeys.add(key);
                }
            }
        }
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    @Override
    public int getItemType() {
        return 5003;
    }

    @Override
    public boolean isValidData() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return searchKeys.isEmpty();
    }

    @Override
    public boolean isAutoIndex() {
        return false;
    }
}
