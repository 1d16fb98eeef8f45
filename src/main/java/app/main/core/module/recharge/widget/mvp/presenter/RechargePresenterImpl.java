/*
 * Wraps the widget's view in the row's view interface, mapping clearInput to resetInput and
 * passing getAdapter through, so the inherited recharge flow drives the widget. setData and
 * recharge are inherited unchanged, and performAction runs upload.
 */
package app.main.core.module.recharge.widget.mvp.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** The widget's recharge: the recharge row's presenter, under the names the widget calls. */
public class RechargePresenterImpl
        extends app.main.box.module.recharge.adapter.holder.recharge.RechargePresenterImpl
        implements RechargePresenter {

    public RechargePresenterImpl(final RechargePresenterView view) {
        super(new app.main.box.module.recharge.adapter.holder.recharge.RechargePresenterView() {
            @Override
            public BaseQuickAdapter getAdapter() {
                return view.getAdapter();
            }

            @Override
            public void clearInput() {
                view.resetInput();
            }
        });
    }

    @Override
    public void performAction() {
        upload();
    }
}
