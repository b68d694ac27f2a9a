/*
 * Diffing contract for list items. Identity and content checks must be implemented, while the
 * change payload and viewType default to null.
 */
package com.dranelix.android.base.ui.base.model

interface ListItem {

    fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean

    fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean

    fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return null
    }

    val viewType: Int?
        get() = null

}
