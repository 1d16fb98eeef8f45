/*
 * Bundles what a sell request needs: the game data, the account info and a quick-sale flag. The
 * second getter names return the very same references, so a change made through one name is seen
 * through the other. Those names have no setters, so the poster must use setOrder, setAccount and
 * setQuickSale.
 */
package app.page.style;

import app.message.AccountInfo2;
import app.message.SoftData;

/**
 * Sell (or quick-sell) a game account: the game (order) and its account. The subscriber reads them
 * as gameSoft, gameUin and isResell: the same values.
 */
public class SellTheAccountEvent {

    private SoftData order;
    private AccountInfo2 account;
    private boolean quickSale;

    public SoftData getOrder() {
        return order;
    }

    public void setOrder(SoftData order) {
        this.order = order;
    }

    public AccountInfo2 getAccount() {
        return account;
    }

    public void setAccount(AccountInfo2 account) {
        this.account = account;
    }

    public boolean isQuickSale() {
        return quickSale;
    }

    public void setQuickSale(boolean quickSale) {
        this.quickSale = quickSale;
    }

    /** The same value as order. */
    public SoftData getGameSoft() {
        return order;
    }

    /** The same value as account. */
    public AccountInfo2 getGameUin() {
        return account;
    }

    /** The same value as quickSale. */
    public boolean isResell() {
        return quickSale;
    }
}
