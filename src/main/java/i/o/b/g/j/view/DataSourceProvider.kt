/*
 * Supplies the HostView that a caller uses as its data source.
 */
package i.o.b.g.j.view

import app.message.net.HostView

interface DataSourceProvider {

    fun getDataSource(): HostView
}
