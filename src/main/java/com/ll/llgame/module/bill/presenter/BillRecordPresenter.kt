/*
 * Abstract presenter base that wraps the given RecordDelegate in a RecordSource during
 * construction, so source forwards hostView() to that delegate right away.
 */
package com.ll.llgame.module.bill.presenter

import app.message.net.HostView
import app.base.common.module.mvp.base.Presenter
import app.base.common.module.mvp.base.RecordDelegate

abstract class BillRecordPresenter(delegate: RecordDelegate?) : Presenter {
    class RecordSource : RecordDelegate {
        var delegate: RecordDelegate? = null
        override fun hostView(): HostView? {
            // Requires the delegate passed to the constructor to be non-null.
            return delegate!!.hostView()
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class BillRecordType

    val source: RecordSource = RecordSource()

    init {
        source.delegate = delegate
    }
}
