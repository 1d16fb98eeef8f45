/*
 * Decides whether a domain passes by fetching a fixed page on it and comparing the body with an
 * expected string. Only two known domains are checked. Anything else, or an empty domain, is
 * rejected without a request. isDomainAllowed blocks the calling thread with runBlocking while
 * fetchContent performs the request on the IO dispatcher.
 */
package app.domain

import android.text.TextUtils
import android.util.Log
import app.util.common.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * 域名工具类
 */
object DomainChecker {

    @JvmStatic
    fun isDomainAllowed(domain: String): Boolean {
        if (TextUtils.isEmpty(domain)) {
            Log.i("DomainUtils", "domain is null")
            return false
        }

        // 如果域名不在已知列表中，默认不支持
        if (domain != "portal-one.example" && domain != "portal-two.example") {
            Log.i("DomainUtils", "domain is $domain, is not support to check!!!")
            return false
        }

        // 获取网址
        val httpUrl = if (domain == "portal-two.example")
            "https://portal-two.example/LdksM8pen10YHS5ReDF3mVIUX3Pm8.html"
        else
            "https://portal-one.example/LdksM8pen10YHS5ReDF3mVIUX3Pm8.html"

        // 请求页面内容，比对得到的数据
        var result: String? = null
        runBlocking {
            // 发起网络请求
            result = fetchContent(httpUrl)
            Log.i("DomainUtils", "result:$result")
        }

        // 判断结果
        return result == "Ku45fJyvEoa7Xh0ILQKD8FCElTtyfYVNZEAAl0ro8sg="
    }

    suspend fun fetchContent(url: String): String? {
        return withContext(Dispatchers.IO) {
            // 使用同步方式在IO线程中执行网络请求
            HttpUtils.get(url, 1000)
        }
    }
}
