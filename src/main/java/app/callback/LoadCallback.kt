/*
 * Declares a load hook that receives a Long position together with a DataCallback of any type, and
 * a destroy hook.
 */
package app.callback

import i.f.a.a.a.a_2 as DataCallback

interface LoadCallback {
    fun onLoad(position: Long, callback: DataCallback<*>)

    fun onDestroy()
}
