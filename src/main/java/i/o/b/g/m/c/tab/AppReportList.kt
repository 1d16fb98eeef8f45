/*
 * Keeps one shared list of apps and reports each of them as a separate analytics event with its
 * name and id, tagged with the from value.
 */
package i.o.b.g.m.c.tab

import app.message.GameInfo as AppReportItem
import app.event.index.Analytics

class AppReportList {
    val apps = ArrayList<AppReportItem>()

    fun reportApps(from: Int) {
        for (item in apps) {
            Analytics.instance().builder().apply {
                put("appName", item.game.base.name)
                put("gameID", "${item.game.base.id}")
            }.report(from)
        }
    }

    companion object {
        private val instanceDelegate = lazy {
            AppReportList()
        }

        /**
         * Renamed for Java so this getter does not clash with getInstance below.
         */
        @get:JvmName("instanceValue")
        val instance by instanceDelegate

        /** The same object as [instance], under the name some callers use. */
        @JvmStatic
        fun getInstance(): AppReportList = instanceDelegate.value
    }
}
