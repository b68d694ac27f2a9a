/*
 * Formats event teaser text and sizes event and carousel media in pixels. formatTeaserCarouselText
 * swaps a product-count token for the category target's visible product count. getMediaDimensions
 * takes its width from getMediaViewHolderWidth, which works from the device width, view type,
 * column count and a spacing dimension, then derives height from the media's aspect ratio.
 * getCarouselMediaDimensions splits the device width evenly instead, with no spacing.
 */
package com.dranelix.android.apps.utils

import android.content.Context
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.EventItemSpacingDecoration
import com.dranelix.android.apps.ui.view.EventItemSpacingDecoration.Companion.innerSpacing
import com.dranelix.android.apps.ui.view.EventItemSpacingDecoration.Companion.sideSpacing
import com.dranelix.android.apps.utils.extensions.cleanHtml
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.utils.ApplicationUtils.deviceWidthPixels
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.PictureAndMedia
import com.obrario.coremedia.model.Target

object EventsUtils {
    private const val PRODUCT_COUNT_REPLACEMENT = "\$number"
    /**
     * This is a second accepted token form with the dollar sign trailing; it is checked only when
     * the leading form is absent.
     */
    private const val PRODUCT_COUNT_REPLACEMENT_RTL = "number$"

    @JvmStatic
    fun formatTeaserCarouselText(target: Target?, text: String): String {
        val cleanedTeaserText = text.cleanHtml(shouldRemovePlusQualifier = true).orEmpty()
        var formattedTeaserText = ""

        val numberProductsToDisplay = ((target as? CategoryTarget)?.numberOfVisibleProducts).orZero()
        // When a token is present but the count is zero, including when the target is not a
        // CategoryTarget, the result is an empty string rather than the raw text. For example,
        // "Shop $number" with 12 gives "Shop 12".
        when {
            cleanedTeaserText.contains(PRODUCT_COUNT_REPLACEMENT) -> {
                if (numberProductsToDisplay > 0) {
                    formattedTeaserText = cleanedTeaserText.replace(PRODUCT_COUNT_REPLACEMENT, numberProductsToDisplay.toString())
                }
            }

            cleanedTeaserText.contains(PRODUCT_COUNT_REPLACEMENT_RTL) -> {
                if (numberProductsToDisplay > 0) {
                    formattedTeaserText = cleanedTeaserText.replace(PRODUCT_COUNT_REPLACEMENT_RTL, numberProductsToDisplay.toString())
                }
            }
            else -> formattedTeaserText = cleanedTeaserText
        }

        return formattedTeaserText
    }

    @JvmStatic
    fun getMediaDimensions(
        context: Context,
        viewType: Int,
        desktopMedia: PictureAndMedia?,
        portraitMedia: PictureAndMedia?,
        columnCount: Int,
        heightDivisor: Double
    ): Pair<Int, Int> {
        val desktopWidth = desktopMedia?.width.orZero()
        val desktopHeight = desktopMedia?.height.orZero()
        val portraitWidth = portraitMedia?.width.orZero()
        val portraitHeight = portraitMedia?.height.orZero()

        val imageWidth = getMediaViewHolderWidth(context, viewType, columnCount, heightDivisor)
        // Height keeps the desktop media's height-to-width ratio, otherwise the portrait one's,
        // otherwise it divides by the default_media_ratio string resource. A zero dimension skips
        // that media.
        val imageHeight =
            when {
                desktopWidth > 0f && desktopHeight > 0f -> imageWidth * (desktopHeight / desktopWidth)
                portraitWidth > 0f && portraitHeight > 0f -> imageWidth * (portraitHeight / portraitWidth)
                else -> imageWidth / context.getString(R.string.default_media_ratio).toFloat()
            }

        return Pair(imageWidth, imageHeight.toInt())
    }

    @JvmStatic
    fun getMediaViewHolderWidth(
        context: Context,
        viewType: Int,
        columnCount: Int,
        heightDivisor: Double = VISIBLE_ITEMS_DEFAULT
    ): Int {
        val innerSpacing = context.resources.getDimensionPixelSize(R.dimen.multi_item_view_spacing)

        // This is an exact comparison: only a divisor of exactly 1.0 takes the view-type path. Any
        // other divisor ignores viewType and divides the spaced width, truncating, so (1080 - 16)
        // / 2.5 gives 425 for one column with inner spacing 8.
        return if (heightDivisor == VISIBLE_ITEMS_DEFAULT) {
            if (columnCount == 1) {
                when {
                    EventItemSpacingDecoration.singleColumnFullWidthViewTypes.contains(viewType)
                            || EventItemSpacingDecoration.multiColumnFullWidthViewTypes.contains(viewType) -> deviceWidthPixels()
                    else -> deviceWidthPixels() - (innerSpacing.innerSpacing * 4)
                }
            } else when {
                // On the default multi-column path, columnCount must not be zero because the last
                // branch uses integer division. With device width 1080, 2 columns, inner spacing 8
                // and side spacing 16, that branch gives 540 - 40 = 500.
                EventItemSpacingDecoration.multiColumnFullWidthViewTypes.contains(viewType) -> deviceWidthPixels()
                EventItemSpacingDecoration.multiColumnWithMarginViewTypes.contains(viewType) ->
                    deviceWidthPixels() -
                            (innerSpacing.sideSpacing * 2 + innerSpacing.innerSpacing * 2)
                else -> deviceWidthPixels() / columnCount -
                        (innerSpacing.innerSpacing + innerSpacing.sideSpacing + innerSpacing.innerSpacing * 2)
            }
        } else if (columnCount == 1) {
            ((deviceWidthPixels() - innerSpacing.innerSpacing * 2) / heightDivisor).toInt()
        } else ((deviceWidthPixels() - innerSpacing.innerSpacing * 5) / heightDivisor).toInt()
    }

    /**
     * This is the default heightDivisor; passing exactly this value selects the view-type sizing
     * in getMediaViewHolderWidth.
     */
    const val VISIBLE_ITEMS_DEFAULT: Double = 1.0

    @JvmStatic
    fun getCarouselMediaDimensions(
        context: Context,
        desktopMedia: PictureAndMedia?,
        portraitMedia: PictureAndMedia?,
        itemsToDisplay: Int,
    ): Pair<Int, Int> {
        val desktopWidth = desktopMedia?.width.orZero()
        val desktopHeight = desktopMedia?.height.orZero()
        val portraitWidth = portraitMedia?.width.orZero()
        val portraitHeight = portraitMedia?.height.orZero()
        // Integer division with no spacing subtracted: 1080 across 3 items gives 360. An
        // itemsToDisplay of zero throws ArithmeticException.
        val viewHolderWidth: Int = (deviceWidthPixels()) / itemsToDisplay
        val imageWidth = viewHolderWidth
        val imageHeight =
            when {
                // width / (w / h) keeps the same height-to-width ratio as getMediaDimensions, but
                // the fallback reads the ratio_default resource instead.
                desktopWidth > 0f && desktopHeight > 0f -> imageWidth / (desktopWidth / desktopHeight)
                portraitWidth > 0f && portraitHeight > 0f -> imageWidth / (portraitWidth / portraitHeight)
                else -> imageWidth / context.getString(R.string.ratio_default).toFloat()
            }

        return Pair(imageWidth, imageHeight.toInt())
    }
}
