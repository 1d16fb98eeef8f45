package app.main.core.module.recharge.widget.mvp.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** The recharge widget as its presenter uses it. */
public interface RechargePresenterView {

    /** The list below the widget; reloaded after a recharge order went through. */
    BaseQuickAdapter getAdapter();

    /** Empties the amount input. */
    void resetInput();
}
