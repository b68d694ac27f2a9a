/*
 * Stores a list of shared wish list summaries, read with the List<WishListSummary> type and
 * falling back to the default list.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.settings.WishListSharedAppSettingKt.DEFAULT_VALUE
import com.google.gson.reflect.TypeToken
import com.dranelix.data.persistence.KeyValueStore
import com.dranelix.data.persistence.models.WishListSummary

class WishListSharedAppSetting(store: KeyValueStore) : AppSetting<List<*>>(
    store,
    AppSettingKey.WISH_LIST_SHARED,
    List::class.java,
    DEFAULT_VALUE
) {
    @Synchronized
    fun deleteSharedWishLists(wishListId: Long) {
        // Every entry with that id is removed; if none match, the unchanged list is still saved
        // again.
        val newSharedWishListsList = get().filterNot { it.id == wishListId }
        save(newSharedWishListsList)
    }

    @Synchronized
    override fun get(): List<WishListSummary> {
        return super.get(object : TypeToken<List<WishListSummary>>() {}.type) as? List<WishListSummary> ?: DEFAULT_VALUE
    }
}
