/*
 * Forwards wish-list user actions to TrackerFacade. Sealed events go through track, which adds a
 * bundle and uses the event's own name. Sort choices are mapped to those events in trackSort and
 * then passed to track. Adding to the bag, bag errors, removals, the empty-list link and back
 * presses bypass the sealed events and call the facade directly. The class holds only its two
 * injected dependencies, and the country setting is read again on each call that needs it.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.multiple

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTrackEvents.CreateListNoAction
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTrackEvents.CreatedNewList
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTrackEvents.EditListName
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTrackEvents.GuestViewedList
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTrackEvents.OpenList
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTrackEvents.OpenedToCreateNew
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTrackEvents.RemovedList
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTrackEvents.SetListVisible
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTrackEvents.SharedList
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTrackEvents.SortAvailability
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTrackEvents.SortPriceHighToLow
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTrackEvents.SortPriceLowToHigh
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTrackEvents.SortRecentlyAdded
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTrackEvents.ViewList
import com.dranelix.android.base.utils.AppUtils
import com.dranelix.android.base.utils.PriceNewFormatter
import com.dranelix.android.base.utils.extensions.orOne
import com.dranelix.persistence.models.SortId
import com.dranelix.persistence.models.WishListSortOption
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.obrario.sdk.wishlist.model.WishListItem

class WishListMultipleTracker(
    private val countryNewAppSetting: CountryNewAppSetting,
    private val trackerFacade: TrackerFacade
) {
    fun track(event: WishListMultipleTrackEvents) {
        // This when is an expression over a sealed type, so it must cover every subclass and has
        // no else branch. Every event with a list id sends that id under the same key. For
        // example, ViewList(42) is sent as "MWL_viewwishlist" with MWL_WISHLIST_ID = 42L. Object
        // events send Bundle.EMPTY.
        val eventBundle = when (event) {
            is ViewList -> bundleOf(
                "MWL_WISHLIST_ID" to event.wishListId
            )
            is CreatedNewList -> bundleOf(
                "MWL_WISHLIST_ID" to event.wishListId
            )
            is EditListName -> bundleOf(
                "MWL_WISHLIST_ID" to event.wishListId
            )
            is RemovedList -> bundleOf(
                "MWL_WISHLIST_ID" to event.wishListId
            )
            is SetListVisible -> bundleOf(
                "MWL_WISHLIST_ID" to event.wishListId
            )
            is SharedList -> bundleOf(
                "MWL_WISHLIST_ID" to event.wishListId
            )
            is GuestViewedList -> bundleOf(
                "MWL_WISHLIST_ID" to event.wishListId
            )
            is OpenList -> bundleOf(
                "MWL_WISHLIST_ID" to event.wishListId
            )
            // Singleton objects are matched by equality, so no is check is needed.
            OpenedToCreateNew -> Bundle.EMPTY
            CreateListNoAction -> Bundle.EMPTY
            SortAvailability -> Bundle.EMPTY
            SortRecentlyAdded -> Bundle.EMPTY
            SortPriceHighToLow -> Bundle.EMPTY
            SortPriceLowToHigh -> Bundle.EMPTY
        }

        // The name comes from the sealed class constructor, so the when above only decides the
        // bundle.
        trackerFacade.trackCustomEvent(
            eventName = event.eventName,
            bundle = eventBundle
        )
    }

    fun trackScreen(screenName: String) {
        trackerFacade.trackScreen(screenName)
    }

    /**
     * Nothing is tracked when skuSummary or its price is null, including the trackEvent call
     * below. The price is rebuilt as a BigDecimal from amount and divisor through
     * PriceNewFormatter.
     */
    fun trackItemAddedToBag(wishListItem: WishListItem) {
        wishListItem.skuSummary?.price?.let { price ->
            trackerFacade.trackAddToCart(
                wishListItem.partNumber,
                "Wish List",
                countryNewAppSetting.get(),
                PriceNewFormatter.getPriceBigDecimal(price.amount, price.divisor.orOne()),
                price.currency
            )
            // This is inside the same let as the add-to-cart call, so either both events are sent
            // or neither is.
            trackerFacade.trackEvent("add_to_bag_on_wishlist", "wishlist","item", "add to bag")
        }
    }

    fun trackAddToBagError() {
        // The country and app version code are read when the failure is reported, not when the
        // tracker is created.
        trackerFacade.trackCustomEvent("Failed Add to Bag (Wish List)",
            bundleOf("Country" to countryNewAppSetting.get(), "Version Code" to AppUtils.getAppVersionCode()))

    }

    /**
     * This call and the next two use the four-string trackEvent form rather than a sealed event,
     * so they never carry the list id bundle.
     */
    fun trackOnItemRemovedAnalytics() {
        trackerFacade.trackEvent("remove_from_wishlist", "wishlist","item", "delete")
    }

    fun trackOnWhatsNewClick() {
        trackerFacade.trackEvent("just_in_from_wishlist", "wishlist", "empty", "go to just in")
    }

    fun trackBackPress() {
        trackerFacade.trackEvent("back_from_wishlist", "wishlist", "item", "back")
    }

    fun trackSort(sortOptionSelected: WishListSortOption) {
        // Any sortId not listed gives null, and the ?.let then sends nothing. For example,
        // HIGH_TO_LOW becomes SortPriceHighToLow and is sent as "MWL_sortpricehightolow" with an
        // empty bundle.
        when (sortOptionSelected.sortId) {
            SortId.AVAILABILITY -> WishListMultipleTrackEvents.SortAvailability
            SortId.RECENTLY_ADDED -> WishListMultipleTrackEvents.SortRecentlyAdded
            SortId.HIGH_TO_LOW -> WishListMultipleTrackEvents.SortPriceHighToLow
            SortId.LOW_TO_HIGH -> WishListMultipleTrackEvents.SortPriceLowToHigh
            else -> null
        }?.let {
            track(it)
        }
    }
}
