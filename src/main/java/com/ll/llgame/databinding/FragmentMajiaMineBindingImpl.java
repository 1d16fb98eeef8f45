/*
 * Concrete data binding for the mine screen layout: it locates the views, owns four click
 * listeners and routes their clicks to the bound SettingsViewModel. Dirty flags in mDirtyFlags,
 * guarded by synchronizing on this, record what has changed. invalidateAll and setViewModel set
 * them and request a rebind, and executeBindings consumes them. The listeners are attached on a
 * full rebind and read mViewModel only when clicked, so replacing the model needs no rewiring.
 */
package com.ll.llgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yxzs.box.R;

import app.ui.listeners.ClickListener;

public class FragmentMajiaMineBindingImpl extends FragmentMajiaMineBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings gets nothing to resolve from includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array; slots 5 to 21 come from here,
        // while slots 0 to 4 are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_mine_user_info, 5);
        sViewsWithIds.put(R.id.mine_user_head, 6);
        sViewsWithIds.put(R.id.mine_user_nickname, 7);
        sViewsWithIds.put(R.id.mine_user_id, 8);
        sViewsWithIds.put(R.id.exchange_statement, 9);
        sViewsWithIds.put(R.id.my_collection, 10);
        sViewsWithIds.put(R.id.seller_title, 11);
        sViewsWithIds.put(R.id.mine_go_sell, 12);
        sViewsWithIds.put(R.id.item_sale_record, 13);
        sViewsWithIds.put(R.id.item_sale_desc, 14);
        sViewsWithIds.put(R.id.item_exchange_income, 15);
        sViewsWithIds.put(R.id.buyer_title, 16);
        sViewsWithIds.put(R.id.mine_go_buy, 17);
        sViewsWithIds.put(R.id.item_purchase_record, 18);
        sViewsWithIds.put(R.id.item_purchase_desc, 19);
        sViewsWithIds.put(R.id.item_purchase_small_account_desc, 20);
        sViewsWithIds.put(R.id.setting_update, 21);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    /**
     * Each of the four listeners is a ClickListener built with this callback and a number from 1
     * to 4 that matches a case in onItemClick; they are created in the constructor and attached in
     * executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListenerFour;
    @Nullable
    public final android.view.View.OnClickListener clickListenerTwo;
    @Nullable
    public final android.view.View.OnClickListener clickListenerThree;
    @Nullable
    public final android.view.View.OnClickListener clickListenerOne;

    /**
     * Asks mapBindings for 22 slots, covering indexes 0 to 21, then passes the array to the other
     * constructor.
     */
    public FragmentMajiaMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes zero observable local fields to the parent,
     * which matches onFieldChange tracking nothing.
     */
    public FragmentMajiaMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.veltevio.basic_lib.widget.CommonImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.ll.llgame.view.widget.TextIndicateView) bindings[4]
            , (com.ll.llgame.view.widget.TextIndicateView) bindings[1]
            , (com.ll.llgame.view.widget.TextIndicateView) bindings[3]
            , (com.ll.llgame.view.widget.TextIndicateView) bindings[2]
            , (com.ll.llgame.view.widget.TextIndicateView) bindings[21]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that marked the root and the bound views, once mapBindings has located
        // them.
        this.rootFrame.setTag(null);
        this.settingUpdate.setTag(null);
        this.textIndicatorFour.setTag(null);
        this.textIndicatorOne.setTag(null);
        this.textIndicatorThree.setTag(null);
        // Records this binding on the root view, so the library can look up the binding from that
        // view later.
        setRootTag(root);
        // listeners
        this.clickListenerFour = new ClickListener(this, 4);
        this.clickListenerTwo = new ClickListener(this, 2);
        this.clickListenerThree = new ClickListener(this, 3);
        this.clickListenerOne = new ClickListener(this, 1);
        // Must run after the listeners exist: it sets the full-rebind flag, and the
        // executeBindings pass that follows attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the full-rebind flag alone, which also
                // overwrites the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag still set, including the view model flag alone, means executeBindings has
            // work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled here; any other id changes nothing and returns
        // false to show it was not accepted.
        if (1 == variableId) {
            setViewModel((com.ll.llgame.module.settings.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ll.llgame.module.settings.viewmodel.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view model flag; executeBindings does no work for it, since the
            // listeners already read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id setVariable accepts, before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set by another thread
            // after this point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners. Example: the constructor's invalidateAll leaves
        // 0x2, so the first pass wires them, while a later setViewModel sets only 0x1 and this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // settingUpdate gets listener 4 (openAboutUs), textIndicatorFour gets 1
            // (openHelpCenter), textIndicatorOne gets 3 (openUserAgreement) and textIndicatorThree
            // gets 2 (contactCustomerService).
            this.settingUpdate.setOnClickListener(this.clickListenerFour);
            this.textIndicatorFour.setOnClickListener(this.clickListenerOne);
            this.textIndicatorOne.setOnClickListener(this.clickListenerThree);
            this.textIndicatorThree.setOnClickListener(this.clickListenerTwo);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // position is the number the clicked listener was built with; a number outside 1 to 4
        // matches no case, and the click is ignored.
        switch(position) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel is read once into a local, so the null check and the call use the
                // same reference; with no model set, the click does nothing.
                com.ll.llgame.module.settings.viewmodel.SettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openHelpCenter();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.ll.llgame.module.settings.viewmodel.SettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.contactCustomerService();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.ll.llgame.module.settings.viewmodel.SettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openUserAgreement();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.ll.llgame.module.settings.viewmodel.SettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAboutUs();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
