/*
 * Shows AdapterItem rows through game-item view holders and keeps them up to date by package name.
 * setOnUninstallListener wraps the screen's listener in a Callback exposed by getCallback, so a
 * call to onSelect reaches onUninstall with the package name; release clears it. markInstalled and
 * removeByPackage both find their rows through isGameOf.
 */
package com.ll.llgame.module.doppelganger.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ll.llgame.module.doppelganger.view.holder.HolderDoppelgangerGameItem;
import com.yxzs.box.R;

import java.util.List;

import app.adapter.item.AdapterItem;
import app.ui.item2.ActivityListItem;
import common.list.adapter.base.core.PageLoader;

/**
 * The games that can be run in the doppelganger (multi-open) box, one {@link
 * HolderDoppelgangerGameItem} row each; a row's uninstall button hands its package name to the
 * listener the screen sets.
 */
public class DoppelgangerAdapter extends BaseQuickAdapter<AdapterItem, BaseViewHolder> {

    /** Told the package name of the row whose uninstall button was pressed. */
    public interface Callback {
        void onSelect(String packageName);
    }

    public interface OnUninstallListener {
        void onUninstall(String packageName);
    }

    /**
     * Null until a listener is set, and again after release.
     */
    private Callback callback;

    @Override
    public BaseViewHolder onCreateViewHolderByType(ViewGroup parent, int viewType) {
        return new HolderDoppelgangerGameItem(getItemView(R.layout.holder_doppelganger_game_item, parent));
    }

    public void setLoader(PageLoader<AdapterItem> loader) {
        K0(loader);
    }

    public void setOnUninstallListener(final OnUninstallListener listener) {
        // A null listener clears the callback instead of wrapping null.
        callback = listener == null ? null : new Callback() {
            @Override
            public void onSelect(String packageName) {
                listener.onUninstall(packageName);
            }
        };
    }

    public Callback getCallback() {
        return callback;
    }

    /** Marks the rows of the game with this package name as installed in the box. */
    public void markInstalled(String packageName) {
        List<AdapterItem> items = getData();
        for (int i = 0; i < items.size(); i++) {
            // Every matching row is marked and redrawn on its own, so a game listed twice has both
            // rows updated.
            if (isGameOf(items.get(i), packageName)) {
                ((ActivityListItem) items.get(i)).setSelected(true);
                notifyItemChanged(i);
            }
        }
    }

    /** Lets go of the screen's listeners when the screen is destroyed. */
    public void release() {
        callback = null;
        K0(null);
    }

    private static boolean isGameOf(AdapterItem item, String packageName) {
        // The order of the checks lets the cast run only after instanceof, and getBaseInfo only
        // after the null check. packageName must not be null, since equals is called on it.
        return item instanceof ActivityListItem && ((ActivityListItem) item).getGameInfo() != null
                && packageName.equals(((ActivityListItem) item).getGameInfo().getBaseInfo().getPackageName());
    }

    /** Takes out the rows of the game with this package name. */
    public void removeByPackage(String packageName) {
        List<AdapterItem> items = getData();
        // Walks from the end so a removal does not shift rows still to be visited: matches at 1
        // and 2 are removed as 2, then 1.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (isGameOf(items.get(i), packageName)) {
                remove(i);
            }
        }
    }
}
