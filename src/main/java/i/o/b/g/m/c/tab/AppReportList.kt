package i.o.b.g.m.c.tab

import app.message.GameInfo as AppReportItem
import app.event.index.Analytics

/**
 * Singleton that holds the apps queued for reporting; callers fill the list through getApps.
 */
class AppReportList {
    private val apps = ArrayList<AppReportItem>()
    fun getApps() = apps

    /**
     * Sends one analytics event per app, each tagged with the same source code from.
     */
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

        val instance by instanceDelegate
    }
}
