/*
 * Turns a playback address string into an ExoPlayer MediaSource. RTMP and RTSP addresses return
 * early with their own factories. Every other address is sorted by getUrlType into DASH, HLS or
 * progressive and read through an HTTP-backed factory, which can be wrapped by a disk cache. The
 * single instance from getInstance creates one HTTP factory and one cache on first use and keeps
 * them, so headers applied in one call stay on the factory for later calls.
 */
package app.player.exo

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.ext.rtmp.RtmpDataSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import java.io.File

/**
 * 用于创建ExoPlayer的MediaSource，支持直播和点播，以及缓存功能。
 */
class ExoMediaSourceHelper private constructor(context: Context) {
    private val appContext: Context
    private val userAgent: String
    /**
     * Created on first use by httpDataSourceFactory and shared by every non-RTMP/RTSP source;
     * applyHeaders changes it in place.
     */
    private var httpFactory: HttpDataSource.Factory? = null
    private var cache //ExoPlayer 缓存
            : Cache? = null

    fun createMediaSource2(uri: String, headers: MutableMap<String, String>?): MediaSource {
        return buildMediaSource(uri, headers, false)
    }

    private fun buildMediaSource(
        uri: String,
        headers: MutableMap<String, String>?,
        isCache: Boolean
    ): MediaSource {
        val contentUri = Uri.parse(uri)
        // RTMP and RTSP return here, before any header is applied, so headers passed with such
        // addresses are not used.
        if ("rtmp" == contentUri.scheme) {
            //直播流
            val rtmpDataSourceFactory = RtmpDataSourceFactory(null)
            return ProgressiveMediaSource.Factory(rtmpDataSourceFactory)
                .createMediaSource(MediaItem.fromUri(contentUri))
        } else if ("rtsp" == contentUri.scheme) {
            return RtspMediaSource.Factory().createMediaSource(MediaItem.fromUri(contentUri))
        }
        val contentType = getUrlType(uri)
        // Both getters go through httpDataSourceFactory, so evaluating either one creates
        // httpFactory; the null check below therefore passes on every call that reaches it.
        val factory = if (isCache) cacheDataSourceFactory else dataSourceFactory
        if (httpFactory != null) {
            applyHeaders(headers)
        }
        // Every branch builds a MediaItem from the same URI; TYPE_OTHER and unknown types both
        // fall back to a progressive source.
        return when (contentType) {
            C.TYPE_DASH -> DashMediaSource.Factory(factory)
                .createMediaSource(MediaItem.fromUri(contentUri))
            C.TYPE_HLS ->             //可能是m3u8等
                HlsMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(contentUri))
            C.TYPE_OTHER ->             //可能是mp4，mv等，也可能什么都不是
                ProgressiveMediaSource.Factory(factory)
                    .createMediaSource(MediaItem.fromUri(contentUri))
            else -> //不支持的type
                ProgressiveMediaSource.Factory(factory)
                    .createMediaSource(MediaItem.fromUri(contentUri))
        }
    }

    /**
     * 判断播放地址类型
     *
     * 返回 0，说明是dash类型
     * 返回 2，说明是hls类型
     * 返回 4，说明是普通类型
     */
    private fun getUrlType(uri: String): Int {
        val lowerCaseUri = uri.lowercase()
        return if (lowerCaseUri.indexOf(".mpd") != -1) {
            C.TYPE_DASH
        } else if (lowerCaseUri.indexOf(".m3u8") != -1) {
            C.TYPE_HLS
        } else {
            C.TYPE_OTHER
        }
    }

    /**
     * 获取DataSourceFactory
     */
    private val dataSourceFactory: DataSource.Factory
        get() = DefaultDataSourceFactory(appContext, httpDataSourceFactory)
    /**
     * Builds the HTTP factory once, with the stored user agent and redirects across protocols
     * allowed, then returns the same object on later reads; dataSourceFactory wraps it in a new
     * DefaultDataSourceFactory on each read.
     */
    private val httpDataSourceFactory: DataSource.Factory
        private get() {
            if (httpFactory == null) {
                httpFactory = DefaultHttpDataSource.Factory()
                    .setUserAgent(userAgent)
                    .setAllowCrossProtocolRedirects(true)
            }
            return httpFactory!!
        }
    private val cacheDataSourceFactory: DataSource.Factory
        private get() {
            // The cache is built once and reused, so this instance opens only one SimpleCache on
            // its directory.
            if (cache == null) {
                cache = createCache()
            }
            return CacheDataSource.Factory()
                .setCache(cache!!)
                .setUpstreamDataSourceFactory(dataSourceFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        }

    /**
     * 创建ExoPlayer的媒体缓存
     */
    private fun createCache(): Cache {
        val cacheDirectory = File(appContext.getExternalCacheDir(), "exo-video-cache")
        //最大缓存512MB
        val maxCacheSize = (512 * 1024 * 1024).toLong()
        val evictor = LeastRecentlyUsedCacheEvictor(maxCacheSize)
        return SimpleCache(cacheDirectory, evictor, ExoDatabaseProvider(appContext))
    }

    /**
     * 设置自定义请求头
     */
    private fun applyHeaders(headers: MutableMap<String, String>?) {
        // Null or empty headers leave whatever headers the shared factory already holds.
        if (headers == null || headers.isEmpty()) {
            return
        }
        if (headers.containsKey("User-Agent")) {
            // The User-Agent entry is removed from the caller's map, so it is not also sent as a
            // default request property. Its value is written into the factory's userAgent field by
            // reflection, and any failure there is ignored.
            val userAgent = headers.remove("User-Agent")
            if (!TextUtils.isEmpty(userAgent)) {
                try {
                    val field = httpFactory!!.javaClass.getDeclaredField("userAgent")
                    field.isAccessible = true
                    field[httpFactory] = userAgent
                } catch (e: Exception) {
                }
            }
        }
        httpFactory!!.setDefaultRequestProperties(headers)
    }

    companion object {
        /**
         * Double-checked creation; only the first caller's context is kept, and later context
         * arguments are ignored.
         */
        fun getInstance(context: Context): ExoMediaSourceHelper {
            if (instance == null) {
                synchronized(
                    ExoMediaSourceHelper::class.java
                ) {
                    if (instance == null) {
                        instance = ExoMediaSourceHelper(context)
                    }
                }
            }
            return instance!!
        }

        private var instance: ExoMediaSourceHelper? = null
    }

    /**
     * @param context 建议传入Application context，避免内存泄漏
     */
    init {
        appContext = context.applicationContext
        userAgent =
            Util.getUserAgent(appContext, appContext.applicationInfo.name)
    }
}
