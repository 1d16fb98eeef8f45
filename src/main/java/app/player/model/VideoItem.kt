/*
 * Holds one video's thumbnail and URL, both set from the constructor, with optional ad info and
 * source metadata; title is always the empty string.
 */
package app.player.model

import app.player.ad.AdInfo

class VideoItem(videoThumb: String, videoUrl: String) {
    val title = ""
    var thumb = ""
    val url: String
    var adInfo: AdInfo? = null

    var meta: VideoMeta? = null

    //视频原始数据
    class VideoMeta {
        //视频数据来源
        var source: String? = null
        var label: String? = null
        var extra: String? = null
        fun setTimestamp(timestamp: Long?) {}
    }

    init {
        thumb = videoThumb
        url = videoUrl
    }
}
