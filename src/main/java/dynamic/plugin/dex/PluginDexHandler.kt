/*
 * Forwards plugin method calls to a PluginHost and lazily keeps one DynamicDexClassLoader. Each
 * call's arguments are converted and fitted to exactly six positional slots. If pluginHost is
 * unset, callPlugin returns null.
 */
package dynamic.plugin.dex

import com.tencent.qqmini.sdk.launcher.log.QMLog
import minigame.engine.core.runtime.dynamic.PluginHost
import minigame.engine.core.runtime.dynamic.convert.ArgConverter

class PluginDexHandler : PluginHost.PluginCallback {

    var pluginHost: PluginHost? = null

    var dexClassLoader: DynamicDexClassLoader? = null

    override fun callPlugin(method: PluginMethod, args: List<Any?>): Any? {
        val realArgs = ArrayList<Any?>()
        // Null arguments stay null; all others go through ArgConverter.convert.
        args.forEach { arg -> realArgs.add(arg?.let { ArgConverter.convert(it) }) }

        // 固定6个参数（不足补null，多的截取）
        val fixedArgs: List<Any?> = if (realArgs.size >= 6) {
            // For example, 8 arguments keep the first 6 and drop the last 2.
            realArgs.subList(0, 6)
        } else {
            // For example, 2 arguments get 4 nulls appended.
            val addCount = 6 - realArgs.size
            for (i in 0 until addCount) {
                realArgs.add(null)
            }
            realArgs
        }

        //泛函调用
        try {
            // The host identifies the method by its ordinal, so reordering PluginMethod constants
            // changes which method is run.
            return pluginHost?.invokeMethod(
                method.ordinal,
                fixedArgs[0],
                fixedArgs[1],
                fixedArgs[2],
                fixedArgs[3],
                fixedArgs[4],
                fixedArgs[5])
        } catch (e: Throwable) {
            // Any throwable is logged and swallowed, so the caller gets null.
            QMLog.e("DynamicCore_PluginDexHandler", "callPlugin Throwable:$e")
        }

        return null
    }

    /**
     * 动态dex获取classloader
     */
    fun getOrCreateClassLoader(dexPath: String, nativeLibraryDir: String): DynamicDexClassLoader {
        // Only the first call's paths are used, and later calls ignore their arguments.
        if (dexClassLoader == null) {
            dexClassLoader = DynamicDexClassLoader.createInstance(dexPath, javaClass.classLoader!!, nativeLibraryDir)
        }
        return dexClassLoader!!
    }
}
