/*
 * Row for an exclusive product: the account data goes to the BaseDataItem constructor, and the
 * game config is kept alongside it.
 */
package app.recharge.item;

import app.account.model.BaseDataItem;
import app.proto.message.Config;
import app.proto.message.AccountData;

public class RechargeProductItem extends BaseDataItem {
    public Config game;

    public RechargeProductItem(Config game, AccountData data) {
        super(data);
        this.game = game;
    }

    public Config getGame() {
        return game;
    }

    @Override
    public int getItemType() {
        return 5;
    }
}
