/*
 * Holds the software detail fields as item type 10. The fields start empty and are filled by
 * populate from a SoftData and an optional GameDetailInfo. The version and update time always come
 * from the SoftData base. The remaining fields come only from the detail object.
 */
package app.list.item

import android.text.TextUtils
import app.adapter.item.AdapterItem
import app.base.util.CloudRequestBuilder
import app.message.GameDetailInfo
import app.message.SoftData
import app.util.TimeFormatter

class SoftwareDetailItem : AdapterItem() {
    var version: String = ""
    var updateTime: String = ""
    var supplier: String = ""
    var contact: String = ""
    var agreement: String = ""
    var privacyUrl: String = ""
    var agreementUrl: String = ""
    var age: String = ""
    var ageUrl: String = ""
    var communityUrl: String = ""
    var loaded: Boolean = false

    override fun getItemType(): Int {
        return 10
    }

    /**
     * When softDataEX is null the method returns after the base fields, so the detail fields keep
     * their earlier values, which are empty on a new item.
     */
    fun populate(softData: SoftData, softDataEX: GameDetailInfo?) {
        // This fallback text stays when the base version is empty. Otherwise a value such as "1.2"
        // becomes "V1.2".
        var version = "暂无"
        if (!TextUtils.isEmpty(softData.base.version)) {
            version = CloudRequestBuilder.format(
                "V%s", softData.base.version
            )
        }

        this.version = version
        // The update time is scaled from seconds to milliseconds before format1, so 60 becomes
        // 60000.
        updateTime = TimeFormatter.format1(
            (softData.base.updateTime * 1000L),
        )
        if (softDataEX == null) return
        supplier = softDataEX.gameSupplier
        // contact, agreement and agreementUrl turn null into an empty string, while supplier,
        // privacyUrl and the age and community fields are copied as they are.
        contact = if (softDataEX.gameContact == null) "" else softDataEX.gameContact
        agreement = if (softDataEX.gameAgreement == null) "" else softDataEX.gameAgreement
        privacyUrl = softDataEX.gamePrivacyUrl
        agreementUrl = if (softDataEX.gameAgreementUrl == null) "" else softDataEX.gameAgreementUrl
        age = softDataEX.gameAge.age
        ageUrl = softDataEX.gameAge.ageUrl
        communityUrl = softDataEX.community.communityUrl
    }

    override fun isEmpty(): Boolean {
        return false
    }

    /**
     * Reports invalid data, unlike most sibling items.
     */
    override fun isValidData(): Boolean {
        return false
    }

    override fun isAutoIndex(): Boolean {
        return true
    }
}
