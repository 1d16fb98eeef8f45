/*
 * Keeps decoded SVGA drawables by asset name in a static map created on the first put, so every
 * SvgaCache instance shares the same entries. loadSvga fills the map asynchronously through a
 * callback, and getSvga reads from it.
 */
package app.game.view

import android.content.Context
import i.t.a.d_2
import i.t.a.f_2
import i.t.a.m_2

class SvgaCache {

    companion object {
        private var svgaCache: HashMap<String, d_2>? = null

        @get:JvmName("instanceValue")
        val instance by lazy { SvgaCache() }

        /** The shared cache, in the form the like button calls it. */
        @JvmStatic
        fun getInstance(): SvgaCache = instance
    }

    fun putSvga(svgaName: String, drawable: d_2) {
        if (svgaCache == null) {
            svgaCache = HashMap()
        }
        svgaCache!![svgaName] = drawable
    }

    fun getSvga(svgaName: String): d_2? {
        if (svgaCache != null && svgaCache!!.containsKey(svgaName)) {
            return svgaCache!![svgaName]
        }
        return null
    }

    /**
     * The stored key always ends in ".svga", so getSvga must be called with the suffixed name; on
     * error nothing is stored.
     */
    fun loadSvga(context: Context, assetName: String) {
        val _Name: String = if (!assetName.endsWith(".svga")) {
            "$assetName.svga"
        } else {
            assetName
        }
        f_2(context).j(_Name, object : f_2.b {
            override fun a(videoItem: m_2) {
                putSvga(_Name, d_2(videoItem))
            }

            override fun onError() {

            }
        })
    }
}
