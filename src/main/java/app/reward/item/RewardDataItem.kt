/*
 * Adapter item of type 3 that carries one RewardData; rewardData is lateinit and must be assigned
 * before it is read.
 */
package app.reward.item

import app.message.RewardData
import app.adapter.item.AdapterItem

class RewardDataItem : AdapterItem() {
    lateinit var rewardData: RewardData

    override fun getItemType(): Int {
        return 3
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    override fun isValidData(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }

}
