package i.o.b.g.j.view

import app.proto.message.net.HostView

/**
 * Supplies the HostView used as the data source.
 */
interface DataSourceProvider {

    fun getDataSource(): HostView
}
