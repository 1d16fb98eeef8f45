/*
 * A plain mutable holder that ConnectParser fills in. Every field starts at 0 or an empty string,
 * and that is what a key missing from the JSON leaves in place.
 */
package core.sdk.connect

/**
 * What a deep link (or a game SDK) asks the app to do: [type] 0 open the app, 1 open a banner,
 * 2 open a page by class name, 3 open the application page, 4 a special page, 5 a special game;
 * with the account it is for and the request's extra JSON.
 */
class ConnectParams {
    var type: Int = 0
    var uin: Long = 0L
    var userName: String = ""
    var token: String = ""
    var loginType: Int = 0
    var appId: String = ""
    var pageName: String = ""
    var exJson: String = ""
    var bannerId: Int = 0
    var dataId: String = ""
    var url: String = ""
}
