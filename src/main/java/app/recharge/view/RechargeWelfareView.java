/*
 * Callbacks the presenter uses to check liveness and update the screen.
 */
package app.recharge.view;

import app.recharge.item.GameDiscountItem;

public interface RechargeWelfareView {

    boolean isLive();

    void showStatus(int st);

    void showDiscount(GameDiscountItem item, int st);
}
