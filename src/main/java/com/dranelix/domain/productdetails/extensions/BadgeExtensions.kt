/*
 * Classifies product badges by key and picks the badge to show from plain or segment-specific
 * lists. Each key check runs both the badge key and a constant through the private normalize
 * below, so case, spaces, dashes and underscores are ignored. A null badge or key reads as false.
 */
package com.dranelix.domain.productdetails.extensions

import android.content.Context
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.RemoteConfigUtils
import com.dranelix.domain.R
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.BadgeType
import com.obrario.wcs.model.SegmentedBadges
import java.util.Locale

private const val BADGE_COMING_SOON = "BADGE_COMING_SOON"
private const val BADGE_MORE_STOCK_COMING_SOON = "BADGE_MORE_STOCK_COMING_SOON"
private const val EXCLUSIVE = "BADGE_EXCLUSIVE"
private const val EXCLUSIVE_PRICE = "BADGE_EXCLUSIVE_PRICE"
private const val FINAL_SALE = "BADGE_FINAL_SALE"
private const val LOW_STOCK = "BADGE_LOW_STOCK"
private const val ONLY_ONE_LEFT = "BADGE_ONLY_ONE_LEFT"
private const val SOLD_OUT = "BADGE_SOLD_OUT"
const val CRAFTSMANSHIP_CODE = "BADGE_CRAFTSMANSHIP_CODE"
/**
 * This is read once, when the file's top-level properties are first initialised, so
 * ApplicationUtils.appContext must already be set by then.
 */
val BADGES_RED: List<String> = RemoteConfigUtils.getStringList(
    "sale_badge_identifier_list",
    ApplicationUtils.appContext.getString(R.string.sale_badge_identifier_list),
    ApplicationUtils.isPlayServicesAvailable()
)

val Badge?.isComingSoon: Boolean
    get() = this?.key?.normalize() == BADGE_COMING_SOON.normalize()

fun List<Badge>?.isExclusive(): Boolean = this?.any { it.isExclusive }.orFalse()

val Badge?.isExclusive: Boolean
    get() = this?.key?.normalize() == EXCLUSIVE.normalize()

val Badge?.isExclusivePrice: Boolean
    get() = this?.key?.normalize() == EXCLUSIVE_PRICE.normalize()

val Badge?.isFinalSale: Boolean
    get() = this?.key?.normalize() == FINAL_SALE.normalize()

/**
 * This is true for either a low-stock key or an only-one-left key.
 */
val Badge?.isLowStock: Boolean
    get() = this?.key?.let {
        it.normalize() == LOW_STOCK.normalize() ||
            it.normalize() == ONLY_ONE_LEFT.normalize()
    } ?: false

val Badge?.isMoreStockComingSoon: Boolean
    get() = this?.key?.normalize() == BADGE_MORE_STOCK_COMING_SOON.normalize()

fun List<Badge>?.isOutOfStock(): Boolean = this?.any { it.isSoldOut }.orFalse()

/**
 * A null or blank string gives false before normalize runs.
 */
val String?.isSoldOut: Boolean
    get() = this != null && this.isNotNullOrBlank() && this.normalize() == SOLD_OUT.normalize()

private val Badge?.isSoldOut: Boolean
    get() = this?.key.isSoldOut

val Badge?.isSpecial: Boolean
    get() = isExclusivePrice || isFinalSale

/**
 * This is true only for an exclusive-price badge, and only when the has_exclusive_price boolean
 * resource is true; a final-sale badge never passes.
 */
fun Badge?.isSpecialAndEnabled(context: Context): Boolean =
    isSpecial && isExclusivePrice && context.resources.getBoolean(R.bool.has_exclusive_price)

/**
 * A null badge gives false, because both comparisons against a null type fail.
 */
val Badge?.isValid: Boolean
    get() = this?.type == BadgeType.STOCK || this?.type == BadgeType.MERCHANDISING

/**
 * Only the first segment that has a non-blank name in userSegments and a non-empty badge list is
 * used. If all of that segment's badge keys are blank, the result is null and later segments are
 * not tried.
 */
fun List<SegmentedBadges>?.firstSegmentedBadge(userSegments: List<String>) = this
    ?.firstOrNull { it.segmentName.isNotNullOrBlank() && it.badges.isNotNullOrEmpty() && it.segmentName in userSegments }
    ?.badges?.firstOrNull { (_, _, key) -> key.isNotNullOrBlank() }

fun List<Badge>?.firstBadge() = this?.firstOrNull { (_, _, key) -> key.isNotNullOrBlank() }

fun List<Badge>?.firstBusinessBadge() = this?.firstOrNull { (_, type, key) -> key.isNotNullOrBlank() && type == BadgeType.MERCHANDISING }

fun List<Badge>?.firstStockBadge() = this?.firstOrNull { (_, type, key) -> key.isNotNullOrBlank() && type == BadgeType.STOCK }

// Badge keys are compared upper-cased, without spaces, dashes or underscores, and with a "BADGE" prefix
private fun String.normalize(): String {
    // For example, "sold out" becomes SOLDOUT and then BADGESOLDOUT, which matches BADGE_SOLD_OUT
    // after the same steps.
    var newString = this.uppercase(Locale.ROOT)
    newString = newString.replace(" ", "")
    newString = newString.replace("-", "")
    newString = newString.replace("_", "")
    // This check runs after upper-casing, so a key that already contains BADGE anywhere gets no
    // prefix.
    if (!newString.contains("BADGE", true)) {
        newString = "BADGE$newString"
    }
    return newString
}
