/*
 * Turns a SoftData record into a row of type 16. bindSoftData derives a status text from the
 * open-service info and stores a discount. It must run before softData is read, because the
 * lateinit property throws until it is set.
 */
package app.account.model

import android.text.TextUtils
import app.config2.AppConfig
import app.util.TimeFormatter
import app.message.AppChannel
import app.message.SoftData
import app.adapter.item.AdapterItem
import app.util.TimeUtils

class ServiceStatusItem : AdapterItem(){
    lateinit var softData: SoftData
    var statusText: String? = null; // 状态文本
    var discount = 0f;

    fun bindSoftData(softData: SoftData) : ServiceStatusItem {
        this.softData = softData;

        val header = softData.baseInfo.header
        val maintain = header.maintain;
        val privileged = softData.baseInfo.privilege
        var status = ""

        var time = "";
        var text = "";

        if (softData.hasOpenServiceInfo()) {
            text = if (TextUtils.isEmpty(softData.openServiceInfo.serverName)) "" else softData.openServiceInfo.serverName

            // Type 1 with openStatus 1 formats the open time. Type 1 with any other status clears
            // the time and uses 动态开服 as the text. Any other type formats the time with
            // DATE_FORMAT_DATE10.
            if (softData.openServiceInfo.type == 1) {
                // 动态开服
                if (softData.openServiceInfo.openStatus == 1) {
                    // openTime is multiplied by a Long 1000, so the product is computed as a Long.
                    time = TimeFormatter.format2(softData.openServiceInfo.openTime * 1000.toLong())
                } else {
                    time = ""
                    text = "动态开服"
                }
            } else {
                time = TimeUtils.getTimeInMillisecond(softData.openServiceInfo.openTime * 1000.toLong(), TimeUtils.DATE_FORMAT_DATE10)
            }
        }

        // Time wins over text: server name S with time T gives "T开服" and S is dropped. Only an
        // empty time lets the name or 动态开服 through, and no open-service info leaves the status
        // empty.
        if (!TextUtils.isEmpty(time)) {
            status = "${time}开服"
        } else if (!TextUtils.isEmpty(text)) {
            status = text
        } else {
            status = ""
        }

        statusText = status

        if (softData.hasDiscountInfo()) {
            val discount = softData.discountInfo.discount
            setDiscount(discount, AppConfig.mainPlatform)
        } else {
            setDiscount(0f, AppConfig.mainPlatform)
        }

        return this;
    }

    /**
     * On PI_XXAppStore, 1.0 or 1.5 is stored as 0 while 0.8 stays 0.8. On any other channel the
     * value is kept.
     */
    private fun setDiscount(discount: Float, appPlatform: AppChannel?) {
        this.discount = discount

        if (discount >= 1 && appPlatform == AppChannel.PI_XXAppStore) {
            this.discount = 0f;
        }
    }

    override fun getItemType(): Int {
        return 16
    }

    override fun isValidData(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isAutoIndex(): Boolean {
        return false
    }
}
