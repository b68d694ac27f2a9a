/*
 * Turns an index into a key by applying the key function to items[index].
 */
package com.dranelix.android.apps.ui.fragment.preferences

class ContentItemsKeySelector(private val key: (Any?) -> Any?, private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
