/*
 * Holds every server and web-page address the app uses as mutable fields of one shared object, and
 * switches them all between a production set and a test set. setTestMode picks the environment and
 * calls useProductionEndpoints or useTestEndpoints. Each of those assigns the base hosts and fixed
 * pages, then calls initEndpoints, which builds the API endpoints by joining paths onto those
 * bases. applyRegionUrls then swaps the agreement, privacy and transaction pages by app variant,
 * so it must run after the environment is chosen or its values are overwritten. Both initEndpoints
 * and applyRegionUrls end in pointAtServerSetting, which can move every address to one server
 * named by a system property.
 */
package app.config2

import app.account.InitManager
import app.config.AppFlags
import app.util.common.storage.SpUtils
import kotlin.jvm.JvmField

object UrlConfig {
    @JvmField
    var agreementUrl = "http://www.portal.example/zcxy.html"

    @JvmField
    var bannerAdUrl: String? = null

    @JvmField
    var faqUrl: String? = null

    @JvmField
    var baseApiUrl: String? = null

    @JvmField
    var concealUrl = "http://user.portal.example/conceal.html"

    @JvmField
    var multiboxingUrl = "https://h5.portal.example/gp_activity/connector/multiboxing"

    @JvmField
    var multiboxingFeedbackUrl = "https://h5.portal.example/gp_activity/connector/feedback?type=multiboxing"

    @JvmField
    var payCenterUrl: String? = null

    @JvmField
    var payCenterApiUrl: String? = null

    @JvmField
    var vipUrl: String? = null

    @JvmField
    var voucherInfoUrl: String? = null

    @JvmField
    var appVouchersUrl: String? = null

    @JvmField
    var signInUrl: String? = null

    @JvmField
    var welfareUrl: String? = null

    @JvmField
    var gameDiscountUrl: String? = null

    @JvmField
    var helpUrl: String? = null

    @JvmField
    var activityCenterUrl: String? = null

    @JvmField
    var updateUrl: String? = null

    /**
     * Empty until one of the environment methods runs, unlike the nullable fields, so callers see
     * "" rather than null before then.
     */
    var insuranceRuleUrl: String = ""

    @JvmField
    var msgInfoUrl: String? = null

    /** The chat module's server: group messages and the user's conversations. */
    @JvmField
    var chatUrl: String? = null

    @JvmField
    var userPayInfoUrl: String? = null

    @JvmField
    var reportMsgUrl: String? = null

    @JvmField
    var gameCommentUrl: String? = null

    @JvmField
    var extraUrl: String = ""

    /**
     * Being a val, its field is final, so pointAtServerSetting skips it and it keeps this host
     * even when a server override is set.
     */
    val tradeFaqUrl = "https://h5.games.example/pennyplay/app/faq/trade"

    @JvmField
    var giftBagUrl = "https://h5.portal.example/gp_app/sdk_gift_bag/mineapp"

    var giftRuleUrl: String = ""

    var giftNoticeUrl: String = ""

    var vipCardUrl: String? = null

    var unbindUrl: String = ""

    var tokenBucketUrl: String = ""

    var userPrizesUrl: String = ""

    var miniGameUrl: String = ""

    /** The WeChat token exchange of the QQ mini games: an auth code in, the WeChat tokens out. */
    var qqMiniGameAuthUrl =
        "https://qqminigame.api.minigame-host.example/ll_qqmini_game/api/get_weixin_access.php?code=%authCode&appid="

    /** The same exchange for the open SDK's WeChat sign-in (MiniGameOpenSdkProxyImpl.wxAuth). */
    var qqMiniGameWxAuthUrl =
        "https://minigame.sample.example/qqmini_game/api/get_weixin_access.php?code=%authCode&appid="

    var accountManageUrl: String? = null

    var gameSearchUrl: String? = null

    var tryPlayRuleUrl: String? = null

    /** The recharge rules page (the "规则" button of the recharge web page). */
    var rechargeRuleUrl: String = ""

    /**
     * Reads the field at call time, so it returns "" until an environment method has run.
     */
    fun getRechargeUrl(): String = rechargeRuleUrl

    var recycleAccountUrl: String = ""

    var reservationUrl: String? = null

    var packageStateUrl: String? = null

    @JvmField
    var uploadPicsUrl: String? = null

    var reservationAwardUrl: String? = null

    var gameCenterExtUrl: String? = null

    var aiRecommendUrl: String? = null

    var llDataReportUrl: String? = null

    var dataReportUrl: String? = null

    @JvmField
    var gameListAltUrl: String? = null

    var strategyClientUrl: String? = null

    var strategyInstructUrl: String? = null

    var transactionIntroUrl: String? = null

    var transactionUseUrl: String? = null

    /**
     * Ends in '/' in both environments, so initEndpoints joins paths to it with no separator, for
     * example base plus gpv3_balance_record.
     */
    private var exchangeBaseUrl: String? = null

    var accountOrderUrl: String? = null

    var balanceRecordUrl: String? = null

    var wxGuideUrl: String? = null

    var commonAddressUrl: String? = null

    var favoriteListUrl: String? = null

    var teamWithdrawUrl: String? = null

    var userIncomeUrl: String? = null

    var exchangeGameUrl: String? = null

    var accountShopUrl: String? = null

    var agentRankUrl: String? = null

    var gameCommunityPostUrl: String = ""

    var dailyTopicUrl: String? = null

    var openTestUrl: String? = null

    var reviewRuleUrl: String? = null

    var communityShareUrl: String? = null

    var appealUrl: String? = null

    var retrieveUrl: String? = null

    var channelName: String = ""

    var adCollectionUrl: String? = null

    var recoverIntroUrl: String? = null

    var rebateMineUrl: String? = null

    var forumExplainUrl: String? = null

    var intestRuleUrl: String? = null

    @JvmField
    var xiaomiBannerUrl: String? = null

    var accountManageIndexUrl: String = ""

    var gamePostUrl: String? = null

    var gameListUrl: String? = null

    var myGameUrl: String? = null

    var userAccountUrl: String? = null

    var homePageUrl: String? = null

    var gamePageUrl: String? = null

    var androidVersionUrl: String? = null

    @JvmField
    var tryTaskUrl: String? = null

    /**
     * Not a String field, so the server rewrite leaves it alone.
     */
    var urlList: ArrayList<String> = ArrayList()

    var reservedUrl: String = ""

    /**
     * Like apiBaseUrl, it has no trailing slash, which is why its template in initEndpoints adds
     * '/'.
     */
    private var userApiUrl: String? = null

    /**
     * Ends in '/', which is why templates like "${pageApiBase}home_page" join with no separator;
     * most endpoints in initEndpoints hang off this base.
     */
    private var pageApiBase: String? = null

    private var pageApiAltBase: String? = null

    /**
     * Only gamePostUrl is derived from it, in initEndpoints.
     */
    private var communityBase: String? = null

    private var apiBaseUrl: String? = null

    /**
     * Chooses the environment flag first and then loads the matching address set, so every field
     * is reassigned on each call.
     */
    fun setTestMode(testMode: Boolean) {
        // The stored switch is only consulted when debugging is enabled
        val testBool = if (AppFlags.isDebug()) {
            // In debug builds the stored switch wins, and testMode is only the fallback argument
            // passed for that key.
            SpUtils.getBoolean("KEY_TEST_SWITCH_URL", testMode)
        } else {
            testMode
        }
        AppFlags.setTestEnv(testBool)
        // The branch reads the flag back from AppFlags after setting it, rather than using
        // testBool directly.
        if (AppFlags.isTestEnv()) {
            useTestEndpoints()
        } else {
            useProductionEndpoints()
        }
    }

    /**
     * Assigns the production base hosts and pages, then derives the API endpoints; it assigns
     * exactly the same fields as useTestEndpoints, so switching either way leaves no address from
     * the other set behind.
     */
    fun useProductionEndpoints() {
        payCenterUrl = "http://open.portal.example/gamesdk/paycenter/102607"
        apiBaseUrl = "http://api2.portal.example"
        userApiUrl = "http://userapi.portal.example"
        dataReportUrl = "http://dr.app.portal.example/gpdatareport.php"
        llDataReportUrl = "https://dr.xlntapp.portal.example/lldatareport.php"
        // Holds a %s and a %d placeholder, a version string and a channel id, to be filled by a
        // format call before use.
        androidVersionUrl = "http://api.portal.example/android.php?version=%s&channelid=%d"
        pageApiBase = "http://page.api.portal.example/"
        pageApiAltBase = "http://page.api.games.example/"
        communityBase = "http://community.api.portal.example/"
        msgInfoUrl = "http://msg.api.portal.example/msg_info"
        chatUrl = "http://chat.api.portal.example/chat"
        voucherInfoUrl = "http://voucher.api.portal.example/voucher_info"
        appVouchersUrl = "http://h5.portal.example/gp_html/appVouchers/"
        signInUrl = "https://h5.portal.example/gp_sign_in/index"
        vipUrl = "http://h5.portal.example/gp_vip/"
        faqUrl = "http://h5.portal.example/gp_html/appFAQ/"
        insuranceRuleUrl = "http://h5.games.example/ll_SDK/insuranceRule/"
        userPayInfoUrl = "http://pay.api.portal.example/user_pay_info"
        exchangeBaseUrl = "http://exchange.api.portal.example/"
        transactionIntroUrl = "http://m.portal.example/account_share/gpApp/transactionIntro/"
        transactionUseUrl = "http://m.portal.example/account_share/gpApp/transactionUse/"
        tryPlayRuleUrl = "https://h5.portal.example/gp_app/tryplay/rule/"
        rechargeRuleUrl = "https://h5.portal.example/gp_app/recharge/rule/"
        gameCommentUrl = "http://community.api.portal.example/gpv3_game_comment"
        reviewRuleUrl = "http://h5.portal.example/gp_html/reviewRule"
        // Three %d placeholders are to be formatted before the link is used.
        communityShareUrl =
            "http://h5.games.example/llCommunity/index.html?bid=%d&gid=%d&shareUin=%d"
        gameDiscountUrl = "http://sapi.portal.example/XXGameDiscountV3.php"
        payCenterApiUrl = "http://sapi.portal.example/XXPayCenter.php"
        appealUrl = "http://user.games.example/gp/appeal?account="
        retrieveUrl = "http://user.games.example/gp/retrieve/"
        welfareUrl = "http://h5.portal.example/welfare/index"
        wxGuideUrl = "http://m.portal.example/account_share/gpApp/wxGuide/"
        accountManageUrl = "http://user.portal.example/accountManage.html"
        commonAddressUrl = "https://h5.portal.example/gp_activity/commonAddress/"
        favoriteListUrl = "http://community.api.portal.example/gp_user_favorite_list"
        teamWithdrawUrl = "http://pay.api.games.example/ll_team_withdraw_client"
        userIncomeUrl = "http://pay.api.games.example/ll_user_income_client"
        agentRankUrl = "http://h5.games.example/ll_activity/agent/rank"
        strategyInstructUrl = "http://h5.portal.example/gp_app/gp_community/strategy/instruct"
        strategyClientUrl = "http://community.api.portal.example/gpv3_game_strategy_client"
        dailyTopicUrl = "http://h5.portal.example/gpDaliyTopic/1579?from=khd"
        rebateMineUrl = "https://h5.portal.example/rebate/mine"
        recoverIntroUrl = "http://h5.portal-alt.example/ll_SDK/recoverIntro/"
        intestRuleUrl = "http://m.portal.example/account_share/gpApp/intestRule"
        forumExplainUrl = "http://h5.portal.example/gp_app/gp_forum/explain"
        vipCardUrl = "http://h5.games.example/ll_vip/mcard/"
        giftBagUrl = "https://h5.portal.example/gp_app/sdk_gift_bag/mineapp"
        giftNoticeUrl = "https://h5.portal.example/gp_app/voucher/notice"
        giftRuleUrl = "https://h5.portal.example/gp_app/voucher/rule"
        unbindUrl = "https://user.portal.example/unbind.html"
        // The product id is read once here and baked into the string, so a later change to it is
        // not seen until an environment method runs again.
        tokenBucketUrl =
            "https://dr.app.portal.example/tokenBucket.php?productid=${AppInfo.getProductId()}"
        userPrizesUrl = "https://h5.portal.example/gp_activity/userPrizes/"
        gameCommunityPostUrl = "http://community.api.games.example/ll_game_community_post"
        accountManageIndexUrl = "https://h5.portal.example/gp_app/account_mange/index"
        miniGameUrl = "https://h5.portal.example/gp_app/gp_mini_game/index"
        xiaomiBannerUrl = "http://page.api.games.example/ll_xiaomi_mj_banner"
        // Must stay last, since initEndpoints reads the private bases assigned above.
        initEndpoints()
    }

    /**
     * Mirrors useProductionEndpoints field for field with test hosts, and again ends by deriving
     * the endpoints from the new bases.
     */
    fun useTestEndpoints() {
        payCenterUrl = "http://devtest.portal.example/gamesdk/paycenter/102607"
        apiBaseUrl = "http://test.api2.portal.example"
        userApiUrl = "http://test.userapi.portal.example"
        dataReportUrl = "http://192.168.6.121:1214/gpapp/gpdatareport.php"
        llDataReportUrl = "https://dr.xlntapp.portal.example/lldatareport.php"
        androidVersionUrl = "http://api.testing.portal.example/android.php?version=%s&channelid=%d"
        pageApiBase = "http://page.api.testing.portal.example/"
        pageApiAltBase = "http://page.api.testing.games-test.example/"
        voucherInfoUrl = "http://voucher.api.testing.portal.example/voucher_info"
        msgInfoUrl = "http://msg.api.testing.portal.example/msg_info"
        chatUrl = "http://chat.api.testing.portal.example/chat"
        appVouchersUrl = "http://h5.portal.example/gp_html/appVouchers/"
        signInUrl = "http://h5.testing.portal.example/gp_sign_in/index"
        vipUrl = "http://gift.h5.testing.games-test.example/gp_vip/"
        faqUrl = "http://h5.portal.example/gp_html/appFAQ/"
        insuranceRuleUrl = "http://h5.testing.games-test.example/ll_SDK/insuranceRuleNew/"
        exchangeBaseUrl = "http://exchange.api.testing.portal.example/"
        transactionIntroUrl = "http://test.m.portal.example/account_share/gpApp/transactionIntro/"
        transactionUseUrl = "http://test.m.portal.example/account_share/gpApp/transactionUse/"
        userPayInfoUrl = "http://pay.api.testing.portal.example/user_pay_info"
        tryPlayRuleUrl = "http://h5.testing.portal.example/gp_app/tryplay/rule/"
        rechargeRuleUrl = "http://h5.testing.portal.example/gp_app/recharge/rule/"
        gameCommentUrl = "http://community.api.testing.portal.example/gpv3_game_comment"
        reviewRuleUrl = "http://h5.portal.example/gp_html/reviewRule/"
        communityShareUrl =
            "http://h5.testing.games-test.example/llCommunity/index.html?bid=%d&gid=%d&shareUin=%d"
        gameDiscountUrl = "http://test.sapi.portal.example/XXGameDiscountV3.php"
        payCenterApiUrl = "http://test.sapi.portal.example/XXPayCenter.php"
        appealUrl = "http://user.testing.games-test.example/gp/appeal"
        retrieveUrl = "http://user.testing.games-test.example/gp/retrieve/"
        welfareUrl = "http://h5.testing.portal.example/welfare/index"
        wxGuideUrl = "http://test.m.portal.example/account_share/gpApp/wxGuide/"
        accountManageUrl = "http://user.testing.portal.example/destory.html"
        commonAddressUrl = "http://h5.testing.portal.example/gp_activity/commonAddress/"
        favoriteListUrl = "http://community.api.testing.portal.example/gp_user_favorite_list"
        teamWithdrawUrl = "http://pay.api.testing.games-test.example/ll_team_withdraw_client"
        userIncomeUrl = "http://pay.api.testing.games-test.example/ll_user_income_client"
        agentRankUrl = "http://h5.testing.games-test.example/ll_activity/agent/rank"
        strategyInstructUrl = "http://h5.testing.portal.example/gp_app/gp_community/strategy/instruct"
        strategyClientUrl = "http://community.api.testing.portal.example/gpv3_game_strategy_client"
        dailyTopicUrl = "http://h5.testing.portal.example/gpDaliyTopic/311?from=khd"
        rebateMineUrl = "http://h5.testing.portal.example/rebate/mine"
        recoverIntroUrl = "http://h5.testing.games-test.example/ll_SDK/recoverIntro/"
        communityBase = "http://community.api.testing.portal.example/"
        forumExplainUrl = "http://h5.testing.portal.example/gp_app/gp_forum/explain"
        intestRuleUrl = "http://test.m.portal.example/account_share/gpApp/intestRule"
        vipCardUrl = "http://gift.h5.testing.games-test.example/ll_vip_2/mcard/"
        giftBagUrl = "http://h5.testing.portal.example/gp_app/giftBagV3/mineapp"
        giftNoticeUrl = "http://h5.testing.portal.example/gp_app/voucher/notice"
        giftRuleUrl = "http://h5.testing.portal.example/gp_app/voucher/rule"
        unbindUrl = "https://user.testing.portal.example/unbind.html"
        tokenBucketUrl =
            "http://192.168.6.121:1214/gpdatareport/app_api/appTokenBucket.php?productid=${AppInfo.getProductId()}"
        userPrizesUrl = "http://h5.testing.portal.example/gp_activity/userPrizes/"
        gameCommunityPostUrl =
            "http://community.api.testing.games-test.example/ll_game_community_post"
        accountManageIndexUrl = "http://h5.testing.portal.example/gp_app/account_mange/index"
        miniGameUrl = "http://h5.testing.portal.example/gp_app/gp_mini_game/index"
        xiaomiBannerUrl = "http://page.api.testing.games-test.example/ll_xiaomi_mj_banner"
        initEndpoints()
    }

    /**
     * Overwrites transactionIntroUrl and transactionUseUrl, which the environment methods also
     * set, so calling an environment method afterwards undoes this choice.
     */
    fun applyRegionUrls() {
        // Exchange builds get the agreement, privacy and transaction pages of the other site; all
        // other builds get the defaults.
        if (InitManager.isExchangeVersion) {
            agreementUrl = "https://h5.games.example/pennyplay/gamebox_agreement.html"
            concealUrl = "https://h5.games.example/pennyplay/gamebox_conceal.html"
            transactionIntroUrl = "https://h5.games.example/pennyplay/app/faq/smurfNew"
            transactionUseUrl = "https://h5.games.example/pennyplay/app/faq/smurfUseNew"
        } else {
            agreementUrl = "http://www.portal.example/zcxy.html"
            concealUrl = "http://user.portal.example/conceal.html"
            transactionIntroUrl = "http://m.portal.example/account_share/gpApp/transactionIntro/"
            transactionUseUrl = "http://m.portal.example/account_share/gpApp/transactionUse/"
        }
        // The four fields were just set with their literal hosts, so the server override is
        // applied again; with an override made only of scheme and host, fields already rewritten
        // come out unchanged.
        pointAtServerSetting()
    }

    // Builds the endpoint URLs from the current base addresses; the local values are built but not stored
    fun initEndpoints() {
        // Bases must be assigned first: a null base here yields the literal text "null" in the
        // string, such as "null/userAccount.php".
        userAccountUrl = "$userApiUrl/userAccount.php"
        baseApiUrl = "$apiBaseUrl/XXBaseAPI.php"
        homePageUrl = "${pageApiBase}home_page"
        val gameListDetailUrl = "${pageApiBase}ll_game_list_detail"
        openTestUrl = "${pageApiBase}gpv3_opentest_info"
        val tryTaskOldUrl = "${pageApiBase}gpv3_try_task"
        tryTaskUrl = "${pageApiBase}gpv5_try_task"
        reportMsgUrl = "${pageApiBase}gpv3_report_msg"
        reservationUrl = "${pageApiBase}gpv3_reservation_center"
        helpUrl = "${pageApiBase}gpv3_help"
        gameSearchUrl = "${pageApiBase}gpv3_game_search"
        activityCenterUrl = "${pageApiBase}gpv3_activity_center"
        val giftCenterOldUrl = "${pageApiBase}gpv3_gift_center"
        updateUrl = "${pageApiBase}gpv3_update"
        bannerAdUrl = "${pageApiBase}gpv3_bannerad_detail"
        packageStateUrl = "${pageApiBase}gpv3_package_state"
        baseApiUrl = "$apiBaseUrl/XXBaseAPI.php"
        val priceProtectUrl = "${pageApiBase}ll_price_protect"
        myGameUrl = "${pageApiBase}gpv5_my_game"
        val gameClassUrl = "${pageApiBase}gpv3_game_class"
        gameListUrl = "${pageApiBase}gpv3_game_list"
        gameListAltUrl = "${pageApiBase}gpv3_game_list"
        val highlyRecommendUrl = "${pageApiBase}gpv3_game_highly_recommend"
        val gameLoginLogUrl = "${pageApiBase}gpv3_game_login_log"
        uploadPicsUrl = "${pageApiBase}upload_pics"
        val llChannelRecommandUrl = "${pageApiBase}ll_channel_recommand"
        reservationAwardUrl = "${pageApiBase}gp_reservation_award"
        gameCenterExtUrl = "${pageApiBase}gpv3_game_center_ext"
        val llChannelPageInitUrl = "${pageApiBase}ll_channel_page_init"
        aiRecommendUrl = "${pageApiBase}gpv3_ai_recommend"
        val rankBoardUrl = "${pageApiBase}gpv3_game_rank_board"
        val gpCheckUserFanliUrl = "${pageApiBase}gp_check_user_has_fanli"
        // The account exchange endpoints hang off exchangeBaseUrl instead of pageApiBase.
        accountShopUrl = "${exchangeBaseUrl}gpv3_account_shop_client"
        val recycleUrl = "${exchangeBaseUrl}ll_recycle_account"
        accountOrderUrl = "${exchangeBaseUrl}gpv3_account_order_client"
        exchangeGameUrl = "${exchangeBaseUrl}gpv3_allow_exchange_game"
        balanceRecordUrl = "${exchangeBaseUrl}gpv3_balance_record"
        gamePageUrl = "${pageApiBase}gpv5_game_page"
        val giftCenterUrl = "${pageApiBase}ll_gift_center_v2"
        // The only address derived from the second page base.
        val giftCenterAltUrl = "${pageApiAltBase}gift_center_v2"
        // Post listing comes from the community base.
        gamePostUrl = "${communityBase}gpv5_game_post_client"
        adCollectionUrl = "${pageApiBase}ll_ad_collection"
        recycleAccountUrl = "${pageApiBase}ll_recycle_account_v3"
        val gamePageBtUrl = "${pageApiBase}ll_game_page_bt"
        val noviceGiftUrl = "${pageApiBase}ll_novice_meet_gift"
        val noviceGiftAltUrl = "${pageApiBase}lm_novice_meet_gift"
        adCollectionUrl = "${pageApiBase}ll_ad_collection"
        // Run at the end so that endpoints derived from the bases are also moved to the override
        // server.
        pointAtServerSetting()
    }

    /**
     * Name of the system property that points every server address at another server (the
     * stand-in on this machine), e.g. `http://127.0.0.1:8080`: when it is set, the scheme and host
     * of each address here are replaced by it, the path and query are kept.
     */
    const val SERVER_SETTING = "app.server.url"

    /**
     * Returns with no change when the property is missing or empty. Otherwise it walks every
     * declared field of the object and rewrites each non-final String field that holds an absolute
     * http or https address.
     */
    private fun pointAtServerSetting() {
        val server = System.getProperty(SERVER_SETTING)
        if (server.isNullOrEmpty()) {
            return
        }
        // Dropping trailing slashes keeps the path's own leading '/' as the only separator; a
        // value ending in "/" becomes that value without it.
        val base = server.trimEnd('/')
        // The fields are static, so passing this to get and set works for them all; the object's
        // own instance field is skipped because its type is not String.
        for (field in UrlConfig::class.java.declaredFields) {
            // Final fields such as tradeFaqUrl and SERVER_SETTING are skipped, and so are lists
            // and any field not typed String.
            if (field.type != String::class.java || java.lang.reflect.Modifier.isFinal(field.modifiers)) {
                continue
            }
            // Needed because many of the backing fields are private.
            field.isAccessible = true
            // A null field is skipped and left null.
            val url = field.get(this) as String? ?: continue
            // The match covers the scheme and the host, including any port, up to the first '/',
            // '?' or '#'; empty strings and relative values do not match and are left alone.
            val match = Regex("^https?://[^/?#]+").find(url) ?: continue
            // range.last is the index of the match's final character, so the substring starts at
            // the path; a 20-character scheme and host gives substring(20), keeping "/path?query"
            // whole.
            field.set(this, base + url.substring(match.range.last + 1))
        }
    }

    /** The login, register and about pages name the user agreement and privacy pages this way. */
    val AGREEMENT_URL: String
        get() = agreementUrl

    val CONCEAL_URL: String
        get() = concealUrl

    /**
     * Same live read as above, so it stays null until initEndpoints runs.
     */
    val GAME_LIST_ALT_URL: String?
        get() = gameListAltUrl

    /** The new-user voucher overlay and the ad-placement activity ask the banner-ad endpoint (packet 1515). */
    val AD_VOUCHER_URL: String?
        get() = bannerAdUrl

    val TOUFANG_ACTIVITY_URL: String?
        get() = bannerAdUrl

    /**
     * Returns the object itself, for callers that expect an instance accessor.
     */
    val instance: UrlConfig
        get() = this

    /** The game search endpoint, where the search screen's list requests (packet 1521) go. */
    fun getServerUrl(): String? = gameSearchUrl

    /**
     * Returns the property of the same name; Kotlin lets a function and a property share it.
     */
    fun reservationUrl(): String? = reservationUrl

    /** Subscribing to a reservation (packet 1503) goes to the reservation centre. */
    fun subscribeUrl(): String? = reservationUrl

    /** The product's domain: the api host less its first label (api2.portal.example -> portal.example). */
    fun getHost(): String {
        // Returns "" when apiBaseUrl is null or the parsed address has no host; a malformed value
        // makes the URI constructor throw. After a server override this host is the override's.
        val host = java.net.URI(apiBaseUrl ?: return "").host ?: return ""
        // substringAfter returns the whole host when it contains no '.', so a single-label host
        // comes back unchanged.
        return host.substringAfter('.')
    }

    object ApiUrls {
        @JvmStatic
        fun getCommentApiUrl(): String? = gameCommentUrl

        @JvmStatic
        fun getCommentRuleUrl(): String? = reviewRuleUrl

        @JvmStatic
        fun getSearchUrl(): String? = gameSearchUrl
    }
}
