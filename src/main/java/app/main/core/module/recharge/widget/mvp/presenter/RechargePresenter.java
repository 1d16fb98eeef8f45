package app.main.core.module.recharge.widget.mvp.presenter;

import app.recharge.item.GameDiscountItem;

/** What the recharge widget asks of its presenter. */
public interface RechargePresenter {

    /** The game and discount the widget shows. */
    void setData(GameDiscountItem item);

    /** Opens the discount report for the game (the widget's upload button). */
    void performAction();

    /** Places a recharge order for the typed amount (whole yuan) at the game's discount. */
    void recharge(String amount);
}
