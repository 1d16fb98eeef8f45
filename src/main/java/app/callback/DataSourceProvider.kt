/*
 * Declares one read-only HostView property that implementers expose as their data source.
 */
package app.callback

import app.message.net.HostView

interface DataSourceProvider {
    val dataSource: HostView
}
