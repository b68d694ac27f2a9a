/*
 * Turns wish-list UI events into analytics calls on TrackerFacade: track picks the AnalyticsEvent
 * by the event's runtime type in one if/else chain, and trackScreen sends a screen view. The
 * caller passes screenName and pageType on every call, while pageTitle and, for some events, items
 * or pageCategory come from the event object itself. Most branches tag the event with the WishList
 * page category; ViewItemList and AddToCart take the category from the event, and CloseWishList
 * and SelectShopWhatsNewButton pass none. The tracker keeps no state of its own beyond the facade.
 */
package com.dranelix.android.apps.ui.wishlist.model

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dranelix.android.apps.analytics.constants.PageCategories
import com.dranelix.android.apps.ui.wishlist.model.WishListTrackEvents.*
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.product.SelectShopWhatsNewButtonParams

class WishListTracker(private val trackerFacade: TrackerFacade) {

    /**
     * An event that matches none of the is-checks is ignored, because the chain ends without a
     * final else and nothing is sent.
     */
    fun track(event: WishListTrackEvents, pageType: String, screenName: String) {
        if (event is OpenAlerts) {
            // OpenAlerts sends two events per call: a generic CustomEvent tagged with the alert
            // option and the top button position, then a dedicated ViewAlerts event.
            val bundle = bundleOf(
                "mwl_option" to "alert",
                "button_position" to "top",
            )
            trackerFacade.trackEvent(
                event = AnalyticsEvent.CustomEvent(
                    eventName = event.eventName,
                    bundle = bundle, screenName = screenName, pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = PageCategories.WishList.name,
                )
            )
            // Sent second, with the same screen, page type, title and WishList category as the
            // custom event but passed by position.
            trackerFacade.trackEvent(
                event = AnalyticsEvent.ViewAlerts(
                    screenName,
                    pageType,
                    event.pageTitle,
                    PageCategories.WishList.name,
                ),
            )
        } else if (event is OpenCloset) {
            // OpenCloset mirrors the OpenAlerts branch with the closet option, again followed by
            // its own dedicated ViewCloset event.
            val bundle = bundleOf(
                "mwl_option" to "closet",
                "button_position" to "top",
            )
            trackerFacade.trackEvent(
                event = AnalyticsEvent.CustomEvent(
                    eventName = event.eventName,
                    bundle = bundle, screenName = screenName, pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = PageCategories.WishList.name
                )
            )
            trackerFacade.trackEvent(
                event = AnalyticsEvent.ViewCloset(screenName, pageType, event.pageTitle, PageCategories.WishList.name)
            )
        } else if (event is EditList) {
            // EditList and CreatedNewList use the same key, "visible" or "non_visible" as the
            // event's isVisible says.
            val bundle = bundleOf(
                "mwl_visibility" to if (event.isVisible) "visible" else "non_visible",
            )
            // The event's own eventName is what tells EditList and CreatedNewList apart in
            // analytics, since their bundles are built the same way.
            trackerFacade.trackEvent(
                event = AnalyticsEvent.CustomEvent(
                    eventName = event.eventName,
                    bundle = bundle, screenName = screenName, pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = PageCategories.WishList.name
                )
            )
        } else if (event is CreatedNewList) {
            val bundle = bundleOf(
                "mwl_visibility" to if (event.isVisible) "visible" else "non_visible",
            )
            trackerFacade.trackEvent(
                event = AnalyticsEvent.CustomEvent(
                    eventName = event.eventName,
                    bundle = bundle, screenName = screenName, pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = PageCategories.WishList.name
                )
            )
        } else if (event is CreateListNoAction || event is EditListNoAction ||
            event is OpenedToCreateNew || event is OpenedEditList) {
            // These four events carry no extra parameters, so the shared Bundle.EMPTY is passed
            // instead of building a new bundle for each call.
            val bundle = Bundle.EMPTY
            trackerFacade.trackEvent(
                event = AnalyticsEvent.CustomEvent(
                    eventName = event.eventName,
                    bundle = bundle, screenName = screenName, pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = PageCategories.WishList.name
                )
            )
        } else if (event is AlertAddToBag) {
            // From here to OpenWishList, each event maps one-to-one onto the AnalyticsEvent of the
            // same name, with screen, page type, title and WishList category passed by position.
            trackerFacade.trackEvent(
                event = AnalyticsEvent.AlertsAddToBag(
                    screenName,
                    pageType,
                    event.pageTitle,
                    PageCategories.WishList.name
                )
            )
        } else if (event is AlertOpenPdp) {
            trackerFacade.trackEvent(
                event = AnalyticsEvent.AlertsOpenPdp(
                    screenName,
                    pageType,
                    event.pageTitle,
                    PageCategories.WishList.name
                )
            )
        } else if (event is ClosetAddToBag) {
            // Unlike its neighbours this branch passes no page title, only the screen name, page
            // type and WishList category.
            trackerFacade.trackEvent(
                event = AnalyticsEvent.ClosetAddToBag(
                    screenName,
                    pageType,
                    pageCategory = PageCategories.WishList.name
                )
            )
        } else if (event is ClosetOpenPdp) {
            trackerFacade.trackEvent(
                event = AnalyticsEvent.ClosetOpenPdp(
                    screenName,
                    pageType,
                    event.pageTitle,
                    PageCategories.WishList.name
                )
            )
        } else if (event is WishListAddToBag) {
            trackerFacade.trackEvent(
                event = AnalyticsEvent.WishListAddToBag(
                    screenName,
                    pageType,
                    event.pageTitle,
                    PageCategories.WishList.name
                )
            )
        } else if (event is WishListOpenPdp) {
            trackerFacade.trackEvent(
                event = AnalyticsEvent.WishListOpenPdp(
                    screenName,
                    pageType,
                    event.pageTitle,
                    PageCategories.WishList.name
                )
            )
        } else if (event is WishListOpenWishListDetails) {
            trackerFacade.trackEvent(
                event = AnalyticsEvent.WishListOpenWishListDetails(
                    screenName,
                    pageType,
                    event.pageTitle,
                    PageCategories.WishList.name
                )
            )
        } else if (event is OpenWishList) {
            trackerFacade.trackEvent(
                event = AnalyticsEvent.OpenWishList(
                    screenName,
                    pageType,
                    event.pageTitle,
                    PageCategories.WishList.name
                )
            )
        } else if (event is ViewItemList) {
            // Currency and category are always sent as empty strings here, and the page category
            // comes from the event rather than the WishList constant.
            trackerFacade.trackEvent(
                event = AnalyticsEvent.ViewItemList(
                    items = event.items,
                    itemListName = event.itemListName,
                    currency = "",
                    category = "",
                    screenName = screenName,
                    pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = event.pageCategory,
                )
            )
        } else if (event is AddToCart) {
            // Currency, category and subcategory are read from the first item only, with nulls
            // turned into empty strings; for example a first item with currency null and category
            // "shoes" sends "" and "shoes". first() throws NoSuchElementException on an empty
            // items list, so every AddToCart must carry at least one item.
            trackerFacade.trackEvent(
                event = AnalyticsEvent.AddToCart(
                    items = event.items,
                    screenName = screenName,
                    pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = event.pageCategory,
                    currency = event.items.first().currency.orEmpty(),
                    category = event.items.first().productCategory.orEmpty(),
                    subCategory = event.items.first().productSubCategory.orEmpty(),
                )
            )
        } else if (event is CloseWishList) {
            // No page category is passed for CloseWishList, so whatever default
            // AnalyticsEvent.CloseWishList has applies.
            trackerFacade.trackEvent(
                event = AnalyticsEvent.CloseWishList(
                    screenName = screenName,
                    pageType = pageType,
                    pageTitle = event.pageTitle,
                )
            )
        } else if (event is SelectShopWhatsNewButton) {
            // The destination type is fixed to "wishlist" for every call, whatever screen name or
            // page type the caller passes.
            trackerFacade.trackEvent(
                event = AnalyticsEvent.SelectShopWhatsNewButton(
                    param = SelectShopWhatsNewButtonParams(
                        destinationType = "wishlist"
                    ),
                    screenName = screenName,
                    pageType = pageType,
                    pageTitle = event.pageTitle,
                )
            )
        }
    }

    /**
     * Takes the page title as a plain argument since there is no event object, always sends a null
     * screenIdentifier and tags the view with the WishList page category.
     */
    fun trackScreen(screenName: String, pageType: String, pageTitle: String) {
        trackerFacade.trackEvent(
            event = AnalyticsEvent.ScreenView(
                screenIdentifier = null,
                screenName = screenName,
                pageType = pageType,
                pageTitle = pageTitle,
                pageCategory = PageCategories.WishList.name
            )
        )
    }
}
