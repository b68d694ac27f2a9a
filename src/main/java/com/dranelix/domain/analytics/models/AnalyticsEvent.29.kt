package com.dranelix.domain.analytics.models

// Wish list screen events. Each one carries the screen name, page type, page title
// and up to three page categories, which default to empty strings when not given.
abstract class AnalyticsEvent {

    /**
     * Every event below overrides these three in its constructor, so an omitted category takes
     * that constructor's empty default rather than this one.
     */
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""

    /**
     * The only event whose pageTitle has no default, so callers must always supply one.
     */
    data class ViewWishList(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * The next three events have identical fields and differ only by class, so data-class equality
     * never treats one as another.
     */
    data class WishListOpenPdp(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class WishListOpenWishListDetails(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class WishListAddToBag(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()
}
