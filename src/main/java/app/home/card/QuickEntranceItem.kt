/*
 * Wraps one banner item, null until set, as one quick-entrance entry.
 */
package app.home.card

import app.message.BannerItem

/** One entry of the discover page's quick-entrance row. */
class QuickEntranceItem {
    var bannerItem: BannerItem? = null
}
