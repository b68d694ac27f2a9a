/*
 * Key function that returns null for every item, whatever its type.
 */
package com.dranelix.android.apps.ui.fragment.preferences

object ContentItemsKeyNull : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
