/*
 * Contract for comparing list items by identity and by contents; the payload and view type default
 * to null.
 */
package com.dranelix.android.apps.ui.base.model

interface ListItem {

    fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean
    fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean
    fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? = null
    fun getViewType(): Int? = null
}
