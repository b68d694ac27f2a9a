/*
 * Classifies, colours and picks product badges for both the legacy API Badge enum and the SDK
 * Badge model. String keys are compared after normalizeBadgeKey uppercases them, strips spaces,
 * hyphens and underscores, and adds a BADGE prefix when missing; so "sold out" becomes
 * BADGESOLDOUT, the same as BADGE_SOLD_OUT. getRightBadgeFromRightLevel takes the first colour and
 * SKU and passes them to getBadgeListFromRightLevel, then getRightBadge picks from that list. The
 * legacy methods turn enum values into SDK badges, with labels taken from StringUtils.
 */
package com.dranelix.android.base.utils

import android.content.Context

import com.dranelix.android.base.R
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.api.client.core.env.StockLevel
import com.dranelix.api.client.lad.client.Badge
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.product.model.BadgeType
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Sku

import java.util.Locale

object BadgeUtils {

    /**
     * These keys are only read through isEqualBadge and isLowStockColour, so they only need to
     * match after normalization.
     */
    private val SOLD_OUT = "BADGE_SOLD_OUT"
    private val FINAL_SALE = "BADGE_FINAL_SALE"
    private val EXCLUSIVE_PRICE = "BADGE_EXCLUSIVE_PRICE"
    private val LOW_STOCK = "BADGE_LOW_STOCK"
    private val ONLY_ONE_LEFT = "BADGE_ONLY_ONE_LEFT"
    private val BADGE_COMING_SOON = "BADGE_COMING_SOON"
    private val BADGE_MORE_STOCK_COMING_SOON = "BADGE_MORE_STOCK_COMING_SOON"

    /**
     * Legacy enum values that getBadgeColour shows in the sale red.
     */
    private val badgesLegacyRed = listOf(
            Badge.ADDITIONAL_10,
            Badge.ADDITIONAL_15,
            Badge.ADDITIONAL_20,
            Badge.ADDITIONAL_10_OFF,
            Badge.ADDITIONAL_15_OFF,
            Badge.ADDITIONAL_20_OFF,
            Badge.APPLIED_AT_CHECKOUT_15,
            Badge.APPLIED_AT_CHECKOUT_30,
            Badge.APPLIED_AT_CHECKOUT_50,
            Badge.OFF_15,
            Badge.OFF_25,
            Badge.OFF_30,
            Badge.OFF_40,
            Badge.OFF_50,
            Badge.FINAL_MARKDOWNS,
            Badge.FINAL_REDUCTION,
            Badge.FURTHER_REDUCED,
            Badge.LUNAR_NEW_YEAR_15_OFF,
            Badge.REDUCED_FURTHER)

    /**
     * getBadgeColour checks these with containsIgnoreCase, not normalizeBadgeKey, so a key that
     * differs by spaces or hyphens gets no match here.
     */
    private val badgesRed = listOf(
            "BADGE_NEW_TO_SALE",
            "BADGE_FURTHER_REDUCED",
            "BADGE_SALE_MUST_HAVE",
            "BADGE_FINAL_SALE",
            "BADGE_10_OFF",
            "BADGE_15_OFF",
            "BADGE_20_OFF",
            "BADGE_20_OFF_FP",
            "BADGE_30_OFF",
            "BADGE_40_OFF",
            "BADGE_50_OFF",
            "BADGE_60_OFF",
            "BADGE_70_OFF",
            "BADGE_80_OFF",
            "BADGE_90_OFF"
    )

    @JvmStatic
    fun containsBadgeTypeLegacy(badgesList: List<Badge>?, badge: Badge?) = !badgesList.isNullOrEmpty() && badge != null && badgesList.any { isSameBadgeLegacyType(it, badge) }

    private fun isSameBadgeLegacyType(badgeLhs: Badge, badgeRhs: Badge) = badgeLhs.type.isNotNullOrBlank() && badgeRhs.type.isNotNullOrBlank() && badgeLhs.type == badgeRhs.type

    @JvmStatic
    fun getBadgeColour(context: Context, badgeKey: String?) =
            when {
                // A null key is checked here as "", then goes on to the legacy lookup through
                // Badge.from.
                badgesRed.containsIgnoreCase(badgeKey ?: "") -> context.getCompatColor(R.color.tab_sale_red)
                badgesLegacyRed.contains(Badge.from(badgeKey)) -> context.getCompatColor(R.color.tab_sale_red)
                else -> context.getCompatColor(R.color.text_badge)
            }

    @JvmStatic
    fun isValidSpecialBadge(badgeKeyLhs: String?, context: Context) = isSpecialBadge(badgeKeyLhs) && isExclusivePrice(badgeKeyLhs) && context.resources.getBoolean(R.bool.has_exclusive_price)

    @JvmStatic
    fun isExclusivePrice(badge: com.obrario.sdk.product.model.Badge?) = badge != null && isExclusivePrice(badge.key)

    @JvmStatic
    fun isExclusivePrice(badgeKey: String?) = badgeKey.isNotNullOrBlank() && badgeKey != null && isEqualBadge(badgeKey, EXCLUSIVE_PRICE)

    @JvmStatic
    fun isSoldOut(badge: com.obrario.sdk.product.model.Badge?) = badge != null && isSoldOut(badge.key)

    @JvmStatic
    fun isSoldOut(badgeKey: String?) = badgeKey.isNotNullOrBlank() && badgeKey != null && isEqualBadge(badgeKey, SOLD_OUT)

    /**
     * A null list gives false, and so does a list with no sold-out badge.
     */
    @JvmStatic
    fun isOutOfStock(merchandisingBadges: List<com.obrario.sdk.product.model.Badge>?) = merchandisingBadges?.any { BadgeUtils.isSoldOut(it) } ?: false

    @JvmStatic
    fun isFinalSale(badge: com.obrario.sdk.product.model.Badge?) = badge != null && isFinalSale(badge.key)

    @JvmStatic
    fun isFinalSale(badgeKey: String?) = badgeKey.isNotNullOrBlank() && badgeKey != null && isEqualBadge(badgeKey, FINAL_SALE)

    @JvmStatic
    fun isComingSoon(badge: com.obrario.sdk.product.model.Badge?) = badge != null && isComingSoon(badge.key)

    @JvmStatic
    fun isComingSoon(badge: String?) = badge != null && badge.isNotNullOrBlank() && isEqualBadge(badge, BADGE_COMING_SOON)

    @JvmStatic
    fun isComingSoon(badges: List<com.obrario.sdk.product.model.Badge>?) = badges?.any { isComingSoon(it) } ?: false

    @JvmStatic
    fun isMoreStockComingSoon(badge: com.obrario.sdk.product.model.Badge?) = badge != null && isMoreStockComingSoon(badge.key)

    @JvmStatic
    fun isMoreStockComingSoon(badge: String?) = badge != null && badge.isNotNullOrBlank() && isEqualBadge(badge, BADGE_MORE_STOCK_COMING_SOON)

    @JvmStatic
    fun isMoreStockComingSoon(badges: List<com.obrario.sdk.product.model.Badge>?) = badges?.any { isMoreStockComingSoon(it) } ?: false

    @JvmStatic
    fun isSpecialBadge(badge: com.obrario.sdk.product.model.Badge?) = badge != null && isSpecialBadge(badge.key)

    @JvmStatic
    fun isSpecialBadge(badge: String?) = badge != null && badge.isNotNullOrBlank() && (isExclusivePrice(badge) || isFinalSale(badge))

    /**
     * Both constants are normalized on every call; "only one left" becomes BADGEONLYONELEFT and
     * matches.
     */
    @JvmStatic
    fun isLowStockColour(badgeKey: String) = normalizeBadgeArray(arrayOf(LOW_STOCK, ONLY_ONE_LEFT)).contains(normalizeBadgeKey(badgeKey))

    /**
     * For example, "final sale" and "BADGE_FINAL_SALE" both become BADGEFINALSALE, so the result
     * is true.
     */
    @JvmStatic
    fun isEqualBadge(badgeKeyLhs: String, badgeKeyRhs: String) = normalizeBadgeKey(badgeKeyLhs).equals(normalizeBadgeKey(badgeKeyRhs), ignoreCase = true)

    private fun isBusinessBadge(badgeType: BadgeType) = badgeType == BadgeType.MERCHANDISING

    private fun isStockBadge(badgeType: BadgeType) = badgeType == BadgeType.STOCK

    // Uses the SKU badges (adding the colour's business badge when the SKU has none), else the colour badges
    @JvmStatic
    fun getBadgeListFromRightLevel(colour: Colour?, sku: Sku?): List<com.obrario.sdk.product.model.Badge> {
        val skuBadges = sku?.badges
        val colourBadges = colour?.badges
        if (skuBadges.isNotNullOrEmpty()) {
            val colourBusinessBadge = getFirstBusinessBadge(colourBadges)
            val skuBusinessBadge = getFirstBusinessBadge(skuBadges)
            // For example, SKU badges [stock "Low stock"] plus a colour merchandising badge "New"
            // gives [Low stock, New]. plus builds a new list, so the SKU's own list is left
            // unchanged.
            if (skuBusinessBadge == null && colourBusinessBadge != null) {
                return skuBadges?.plus(colourBusinessBadge) ?: emptyList()
            }
            return skuBadges ?: emptyList()
        } else {
            // A null or empty SKU badge list falls back to the colour badges, or to an empty list
            // when there are none.
            return colourBadges ?: emptyList()
        }
    }

    @JvmStatic
    fun getFirstBadge(badges: List<com.obrario.sdk.product.model.Badge>?) = badges?.firstOrNull { (_, _, label) -> label.isNotNullOrBlank() }

    @JvmStatic
    fun getFirstBusinessBadge(badges: List<com.obrario.sdk.product.model.Badge>?) = badges?.firstOrNull { (_, type, label) -> label.isNotNullOrBlank() && isBusinessBadge(type) }

    @JvmStatic
    fun getFirstStockBadge(badges: List<com.obrario.sdk.product.model.Badge>?) = badges?.firstOrNull { (_, type, label) -> label.isNotNullOrBlank() && isStockBadge(type) }

    @JvmStatic
    fun getRightBadgeFromRightLevel(productDetails: ProductDetails): com.obrario.sdk.product.model.Badge? {
        // Only the first colour and its first SKU are used. A product with no colours gives null.
        val colour = productDetails.colours.firstOrNull()
        // Improve this to iterate over all available options if necessary.
        val sku = colour?.skus?.firstOrNull()
        return if (colour != null) getRightBadge(getBadgeListFromRightLevel(colour, sku))
        else null
    }

    @JvmStatic
    fun getRightBadge(badges: List<com.obrario.sdk.product.model.Badge>): com.obrario.sdk.product.model.Badge? = getFirstStockBadge(badges) ?: getFirstBadge(badges)


    @JvmStatic
    fun getStockLevelFromBadgesLegacy(badgesList: List<Badge>?): Int? {
        // The StringUtils value is returned only when LOW_STOCK is in the list. Otherwise the
        // result is null.
        if (badgesList != null && badgesList.isNotNullOrEmpty() && badgesList.contains(Badge.LOW_STOCK)) {
            return StringUtils.getStockLevelString(StockLevel.LOW_STOCK)
        }
        return null
    }

    @JvmStatic
    fun getRightBadgeLegacy(context: Context, badgesList: List<Badge>?): com.obrario.sdk.product.model.Badge? {
        if (badgesList != null && badgesList.isNotNullOrEmpty()) {
            // PP_EXCLUSIVE_PRICE wins wherever it sits in the list. The SDK badge uses the enum's
            // type as its key and BadgeType.UNKNOWN as its type.
            if (badgesList.contains(Badge.PP_EXCLUSIVE_PRICE)) {
                val badge = Badge.PP_EXCLUSIVE_PRICE
                return com.obrario.sdk.product.model.Badge(badge.type, BadgeType.UNKNOWN, StringUtils.getBadgeString(context, badge))
            }
            // Otherwise the first badge that is neither IN_STOCK nor LOW_STOCK is returned, so a
            // list of only stock badges gives null.
            for (badge in badgesList) {
                if (badge != Badge.IN_STOCK && badge != Badge.LOW_STOCK) return com.obrario.sdk.product.model.Badge(badge.type, BadgeType.UNKNOWN, StringUtils.getBadgeString(context, badge))
            }
        }
        return null
    }

    @JvmStatic
    fun getRightBadgeLegacy(context: Context, badge: Badge?): String {
        // Gives "" for null, IN_STOCK or LOW_STOCK.
        if (badge != null && badge != Badge.IN_STOCK && badge != Badge.LOW_STOCK) return StringUtils.getBadgeString(context, badge)
        return ""
    }

    private fun normalizeBadgeArray(badges: Array<String>) = Array(size = badges.size, init = { normalizeBadgeKey(badges[it]) })

    private fun normalizeBadgeKey(badgeKey: String): String {
        // Locale.ROOT keeps uppercasing the same on every device locale, such as Turkish, where a
        // locale-specific i mapping would break matches.
        var normalizedKey = badgeKey.uppercase(Locale.ROOT)
        normalizedKey = normalizedKey.replace(" ", "").replace("-", "").replace("_", "")
        // A key that already starts with BADGE is not prefixed again; "BADGE_LOW_STOCK" becomes
        // BADGELOWSTOCK.
        if (!normalizedKey.startsWith("BADGE", ignoreCase = true)) {
            normalizedKey = "BADGE$normalizedKey"
        }
        return normalizedKey
    }
}
