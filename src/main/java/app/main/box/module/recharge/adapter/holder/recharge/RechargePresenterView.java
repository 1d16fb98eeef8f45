package app.main.box.module.recharge.adapter.holder.recharge;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** The recharge row as its presenter uses it. */
public interface RechargePresenterView {

    /** The list the row is in; reloaded after a recharge order went through. */
    BaseQuickAdapter getAdapter();

    /** Empties the amount input. */
    void clearInput();
}
