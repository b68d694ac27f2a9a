/*
 * Defines the closed set of wish-list analytics events. Each subclass fixes its event name in the
 * superclass call, and many pass an empty name. Some take a page title from the caller, while
 * others always report an empty title.
 */
package com.dranelix.android.apps.ui.wishlist.model

import com.dranelix.data.persistence.models.AnalyticsItem

/**
 * pageTitle is open so that subclasses can redeclare it as a constructor property. That makes it
 * part of their data-class equality and copy.
 */
sealed class WishListTrackEvents(val eventName: String, open val pageTitle: String) {
    data class OpenWishList(override val pageTitle: String) : WishListTrackEvents("", pageTitle)
    data class CloseWishList(override val pageTitle: String) : WishListTrackEvents("", pageTitle)

    /**
     * OpenAlerts and OpenCloset share this event name, so only the subclass type tells them apart.
     */
    data class OpenAlerts(override val pageTitle: String) : WishListTrackEvents("select_mwl_option", pageTitle)

    data class OpenCloset(override val pageTitle: String) : WishListTrackEvents("select_mwl_option", pageTitle)

    data class OpenedToCreateNew(override val pageTitle: String) : WishListTrackEvents("open_create_mwl", pageTitle)
    /**
     * There is no pageTitle parameter, so the title is always "" and equality depends only on
     * isVisible.
     */
    data class CreatedNewList(val isVisible: Boolean) : WishListTrackEvents("submit_create_mwl", "")
    /**
     * A data object is a single instance carrying no payload.
     */
    data object CreateListNoAction : WishListTrackEvents("dismiss_create_mwl", "")
    data class OpenedEditList(override val pageTitle: String) : WishListTrackEvents("open_edit_mwl", pageTitle)
    data class EditList(val isVisible: Boolean) : WishListTrackEvents("submit_edit_wishlist", "")
    data object EditListNoAction : WishListTrackEvents("dismiss_create_mw", "")
    data class SelectShopWhatsNewButton(override val pageTitle: String) : WishListTrackEvents("", pageTitle)

    data class AlertOpenPdp(override val pageTitle: String) : WishListTrackEvents("", pageTitle)
    data class AlertAddToBag(override val pageTitle: String) : WishListTrackEvents("", pageTitle)
    data class ClosetOpenPdp(override val pageTitle: String) : WishListTrackEvents("", pageTitle)
    data class ClosetAddToBag(override val pageTitle: String) : WishListTrackEvents("", pageTitle)

    /**
     * This event carries the item list with its list name and category alongside the title.
     */
    data class ViewItemList(override val pageTitle: String, val items: List<AnalyticsItem>, val itemListName: String, val pageCategory: String) : WishListTrackEvents("", pageTitle)
    data class AddToCart(override val pageTitle: String, val items: List<AnalyticsItem>, val itemListName: String, val pageCategory: String) : WishListTrackEvents("", pageTitle)
    data class WishListOpenPdp(override val pageTitle: String) : WishListTrackEvents("", pageTitle)
    data class WishListAddToBag(override val pageTitle: String) : WishListTrackEvents("", pageTitle)
    data class WishListOpenWishListDetails(override val pageTitle: String) : WishListTrackEvents("", pageTitle)
}
