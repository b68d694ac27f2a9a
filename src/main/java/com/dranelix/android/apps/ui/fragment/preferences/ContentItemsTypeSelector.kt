/*
 * Maps an index to a content type by applying contentType to items[index].
 */
package com.dranelix.android.apps.ui.fragment.preferences

class ContentItemsTypeSelector(private val contentType: (Any?) -> Any?, private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
