package app.config2

import app.client.core.init.params.AppConstants

/** The app's identity as the report addresses of UrlConfig carry it. */
object AppInfo {
    @JvmStatic
    fun getProductId(): Int = AppConstants.productId
}
