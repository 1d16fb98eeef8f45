package app.adapter

import i.f.a.a.a.a_2
import i.f.a.a.a.f.c

/**
 * The adapter's answer to one page request ([a_2]) under the name most of the app's files give
 * it. It is an `a_2<c>` whatever the list's item type, as every item is a [c]; the item type only
 * names the list, so a callback of a list of `T` also serves where one of a wider type is asked.
 *
 * @param T item type of the list
 */
abstract class DataCallback<out T> : a_2<c>()
