/*
 * Holds one teaser's texts, image path and size, optional start and end dates, display flags and
 * promo and analytics strings, passing title and layout variant to CoreMediaContent.
 */
package com.dranelix.android.base.utils.coremedia

import java.util.Date

/**
 * All properties have defaults, so Teaser() is valid; nullable ones stay null until set.
 */
data class Teaser(
        override var title: String = "",
        override var layoutVariant: LayoutVariantGdpr? = null,
        var eventName: String? = null,
        var listPath: String? = null,
        var numberOfVisibleProducts: Int? = null,
        var teaserText: String? = null,
        var preTitle: String? = null,
        var subTitle: String? = null,
        var imagePath: String? = null,
        var imageWidth: Int? = null,
        var imageHeight: Int? = null,
        var startDate: Date? = null,
        var endDate: Date? = null,
        var isNonTappableEvent: Boolean = false,
        var isPlaceholder: Boolean = false,
        var isOpenInBrowser: Boolean = false,
        var openInBrowserMessage: String? = null,
        var promoCode: String? = null,
        var analyticsTextString: String? = null,
) : CoreMediaContent(title, layoutVariant)
