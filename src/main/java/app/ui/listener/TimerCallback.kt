/*
 * Timer callback bound to a RecordView: start with a delay, then tick, finish and destroy.
 */
package app.ui.listener

import i.f.a.a.a.a_2

interface TimerCallback {

    fun bindTimerView(view: RecordView)

    fun onTimerStart(delay: Long)

    fun onTimerFinish(type: Int, status: Int, callback: a_2<*>)

    fun onTimerTick(progress: Long)

    fun onDestroy()

}
