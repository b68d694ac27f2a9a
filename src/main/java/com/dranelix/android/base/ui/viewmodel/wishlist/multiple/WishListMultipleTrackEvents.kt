/*
 * Defines the closed set of analytics events for the multiple wish-list screens. Each event
 * carries the fixed name that is sent as the event name. Events about one list also carry that
 * list's id as a Long. Events with no data are singleton objects. WishListMultipleTracker.track
 * turns each event into a tracker call.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.multiple

/**
 * Adding a subclass makes the exhaustive when in WishListMultipleTracker.track fail to compile
 * until a matching branch is added there.
 */
sealed class WishListMultipleTrackEvents(val eventName: String) {
    class OpenList(val wishListId: Long) : WishListMultipleTrackEvents("MWL_openmultiple")

    class ViewList(val wishListId: Long) : WishListMultipleTrackEvents("MWL_viewwishlist")

    object OpenedToCreateNew : WishListMultipleTrackEvents("MWL_opentocreatelist")

    object CreateListNoAction : WishListMultipleTrackEvents("MWL_createlistnoaction")

    class CreatedNewList(val wishListId: Long) : WishListMultipleTrackEvents("MWL_creatednewlist")

    class EditListName(val wishListId: Long) : WishListMultipleTrackEvents("MWL_editname")

    class RemovedList(val wishListId: Long) : WishListMultipleTrackEvents("MWL_removewishlist")

    class SetListVisible(val wishListId: Long) : WishListMultipleTrackEvents("MWL_setvisible")

    class SharedList(val wishListId: Long) : WishListMultipleTrackEvents("MWL_sharelink")

    class GuestViewedList(val wishListId: Long) : WishListMultipleTrackEvents("MWL_guestview")

    /**
     * The four sort events have no payload and are only chosen by
     * WishListMultipleTracker.trackSort from a SortId.
     */
    object SortAvailability : WishListMultipleTrackEvents("MWL_sortavailability")

    object SortRecentlyAdded : WishListMultipleTrackEvents("MWL_sortrecentlyadded")

    object SortPriceHighToLow : WishListMultipleTrackEvents("MWL_sortpricehightolow")

    object SortPriceLowToHigh : WishListMultipleTrackEvents("MWL_sortpricelowtohigh")
}
