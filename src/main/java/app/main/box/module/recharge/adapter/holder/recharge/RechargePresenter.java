package app.main.box.module.recharge.adapter.holder.recharge;

import app.recharge.item.GameDiscountItem;

/** What the recharge row asks of its presenter. */
public interface RechargePresenter {

    /** The game and discount the row shows. */
    void setData(GameDiscountItem item);

    /** Opens the discount report for the game (the row's upload button). */
    void upload();

    /** Places a recharge order for the typed amount (whole yuan) at the game's discount. */
    void recharge(String amount);
}
