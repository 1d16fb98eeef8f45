/*
 * Holds the integer ids that usage reports are sent with, one constant per named event, so callers
 * pass a name instead of a literal number. The ids run consecutively from 109001, and up to 109064
 * they follow the ASCII order of the names. Every constant is a compile-time constant, so its
 * value is copied into the calling code, and a changed number reaches a caller only when that
 * caller is rebuilt.
 */
package app.client.core.stat.event;

/**
 * Event ids of the usage reports the code names by constant (see Analytics). The numbers are
 * this build's own: each name gets one id, in the 109xxx range that the literal ids of the code
 * (101xxx-105xxx) do not use.
 */
public final class EventId {

    /**
     * Private, so the class serves only as a namespace of constants and is never instantiated.
     */
    private EventId() {
    }

    /**
     * No two names share an id. A new event takes the next number after the highest one in use,
     * which is 109066 while MY_BUY_ITEM_BONUS holds 109065.
     */
    public static final int ACCOUNT_PAGE_POST_FABULOUS_LIST_POST = 109001;
    public static final int ACCOUNT_PAGE_QUESTION_LIST_ANSWERED_POST = 109002;
    public static final int CATEGORY_EXPOSE = 109003;
    public static final int CATEGORY_SELECT = 109004;
    public static final int CATEGORY_SHOW = 109005;
    public static final int CHANGE_REAL_NAME_INFO = 109006;
    public static final int CLICK_APP_SETTING = 109007;
    public static final int CLICK_HELP_CENTER = 109008;
    public static final int CLICK_MY_FAVORITE = 109009;
    public static final int CLI_REPORT_ID = 109010;
    public static final int COMMON_REPORT_1 = 109011;
    /**
     * This is a different event from FAVORITE_POST_CLICK (109020), so the name a caller picks
     * decides which id is reported.
     */
    public static final int COMMUNITY_FAVORITE_POST_CLICK = 109012;
    public static final int COMMUNITY_FAVORITE_POST_LIKE = 109013;
    public static final int COMMUNITY_FAVORITE_STRATEGY_CLICK = 109014;
    public static final int DATE_CLICK = 109015;
    public static final int DESCRIPTION_CLICK = 109016;
    public static final int DETAIL_CLICK_POST_USER_AVATAR = 109017;
    public static final int EXCHANGE_ITEM_EXPOSE = 109018;
    /**
     * Mixed-case name kept as it stands. Its id follows the same sequence as the names around it.
     */
    public static final int EXCHANGE_click_status_myinformation_user = 109019;
    public static final int FAVORITE_POST_CLICK = 109020;
    public static final int FAVORITE_POST_LIKE_CLICK = 109021;
    public static final int FLOAT_BUTTON_CLICK = 109022;
    public static final int GAME_ITEM_CLICK = 109023;
    public static final int GAME_ITEM_SHOW = 109024;
    public static final int HIDE_PERSONAL_PAGE = 109025;
    public static final int ITEM_CLICK = 109026;
    public static final int LIKE_CLICK = 109027;
    public static final int LOGIN = 109028;
    public static final int MINE_ACCOUNT_MANAGER_CLICK = 109029;
    public static final int MINE_MY_CHAT_CLICK = 109030;
    public static final int MINE_REBATE_CLICK = 109031;
    public static final int MY_LIKE_QA_ITEM_CLICK = 109032;
    public static final int MY_LIKE_TAB_OFFICIAL = 109033;
    public static final int MY_LIKE_TAB_POST = 109034;
    public static final int MY_LIKE_TAB_QUESTION = 109035;
    public static final int MY_LIKE_TAB_STRATEGY = 109036;
    public static final int MY_PERSONAL_CENTER_OPEN_POST = 109037;
    public static final int MY_POST_DETAIL_CLICK = 109038;
    public static final int MY_POST_LIKE_CLICK = 109039;
    public static final int MY_POST_USER_INFO_CLICK = 109040;
    public static final int MY_PUBLISH_TAB_ANSWER = 109041;
    public static final int MY_PUBLISH_TAB_POST = 109042;
    public static final int MY_PUBLISH_TAB_QUESTION = 109043;
    public static final int MY_PUBLISH_TAB_STRATEGY = 109044;
    public static final int N_TYPE_SHOW_FORUM = 109045;
    public static final int OLD_MY_ANSWER_LIKE_SUCCEED = 109046;
    public static final int OLD_MY_PERSONAL_CENTER_LIKE_SUCCEED = 109047;
    public static final int PHONE_BIND_LINK_CLICK = 109048;
    public static final int POST_QA_DETAIL = 109049;
    public static final int POST_REPLY_CLICK = 109050;
    /**
     * QQ_MINI_GAME_START (109054) and START_QQ_MINI_GAME (109056) are separate ids, not aliases.
     */
    public static final int QQ_MINI_GAME_AUTH_SUCCESS = 109051;
    public static final int QQ_MINI_GAME_ENTER = 109052;
    public static final int QQ_MINI_GAME_RESULT = 109053;
    public static final int QQ_MINI_GAME_START = 109054;
    /**
     * REPLY_CLICK (109055) and replyClick (109064) are two distinct events.
     */
    public static final int REPLY_CLICK = 109055;
    public static final int START_QQ_MINI_GAME = 109056;
    public static final int STATUS_CLICK = 109057;
    public static final int VOUCHER_CLOSE = 109058;
    public static final int VOUCHER_DISCOUNT_TAG_CLICK = 109059;
    public static final int VOUCHER_DISCOUNT_TAG_SHOW = 109060;
    public static final int VOUCHER_RECEIVE = 109061;
    public static final int VOUCHER_SHOW = 109062;
    /**
     * Lower-case names are constants like the rest, and they sort after every upper-case name.
     */
    public static final int postDetail = 109063;
    public static final int replyClick = 109064;
    /**
     * Appended after the sorted run, which is why it breaks the name order.
     */
    public static final int MY_BUY_ITEM_BONUS = 109065;
}
