/*
 * Extension functions over CoreMedia teasers that sort them by layout variant, pick a display
 * text, build analytics promotion parameters and flag likely EIP preview targets. Every layout
 * check compares an enum's value string, ignoring case, against the teaser's layoutVariant or the
 * last entry of parentLayoutVariants. For analytics, callers filter with getPromotionTeasers and
 * then map each teaser through toAnalyticsPromotionParams with one shared slot name.
 */
@file:JvmName("YNAPTeaserExtensions")

package com.dranelix.android.apps.utils.extensions

import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.domain.analytics.models.product.AnalyticsPromotionParams
import com.dranelix.domain.gdpr.coremedia.LayoutVariantCollection
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser.*
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.PageTarget
import com.obrario.coremedia.model.PlaceholderTarget
import com.obrario.coremedia.model.YNAPTeaser

/**
 * Keeps only teasers whose layout is one of the seven variants listed in hasPromotion; an empty
 * list gives an empty list.
 */
fun List<YNAPTeaser>.getPromotionTeasers() = filter { it.hasPromotion() }

fun List<YNAPTeaser>.toAnalyticsPromotionsParams(slotName: String?) = map { teaser -> teaser.toAnalyticsPromotionParams(slotName) }

/**
 * Tags match when their text equals tagType, ignoring case, and are joined with the default ", "
 * separator. A matching tag with no children adds an empty entry, so children "a" and none give
 * "a, ".
 */
fun YNAPTeaser.formatTagsForDebug(tagType: String) = tags
    .filter { it.text.equals(tagType, true) }
    .joinToString { tag -> tag.children.firstOrNull()?.text.orEmpty() }

/**
 * With contentId 42, a blank text gives "#42" and "Sale" gives "#42, Sale".
 */
fun YNAPTeaser.getDebugName(): CharSequence {
    val text = getTextWithFallbacks()
    return if (text.isBlank()) "#$contentId" else "#$contentId, $text"
}

/**
 * Searches every target for the first CategoryTarget; a null teaser, null targets or no match all
 * give an empty string.
 */
fun YNAPTeaser?.getTargetUrlKeyword() = this?.targets?.firstOrNull { it is CategoryTarget }?.seoSegment.orEmpty()

/**
 * Order of preference is teaserText, title, then a name or title from the first target only, since
 * later targets are never read. The result is run through StringUtils.fromHtml and then has
 * trailing whitespace trimmed.
 */
fun YNAPTeaser.getTextWithFallbacks() =
        when {
            teaserText.isNotBlank() -> teaserText
            title.isNotBlank() -> title
            targets.firstOrNull() is CategoryTarget -> (targets.first() as CategoryTarget).name
            targets.firstOrNull() is LinkTarget -> (targets.first() as LinkTarget).title
            targets.firstOrNull() is PlaceholderTarget -> (targets.first() as PlaceholderTarget).title
            targets.firstOrNull() is PageTarget -> (targets.first() as PageTarget).title
            else -> ""
        }
        .let(StringUtils::fromHtml)
        .trimTrailingWhitespace()

/**
 * Only the first target is checked, and any target type other than category or link counts as not
 * a preview.
 */
fun YNAPTeaser.isProbablyEipPreview(): Boolean = when (val target = targets.firstOrNull()) {
    is CategoryTarget -> isProbablyEipPreview(target.title) || isProbablyEipPreview(target.seoSegment)
    is LinkTarget -> isProbablyEipPreview(target.href)
    else -> false
}

/**
 * A null teaser or null layoutVariant is compared as an empty string against every
 * LayoutVariantTeaser entry.
 */
fun YNAPTeaser?.isSupportedLayoutVariant() = LayoutVariantTeaser.entries.any { layoutVariantTeaser -> layoutVariantTeaser.value.equals(this?.layoutVariant.orEmpty(), true) }

/**
 * One preview slug per locale, each matched as a case-insensitive substring rather than a whole
 * segment.
 */
val eipPreviewSeoKeywords = listOf(
        "eip-preview", //en
        "eip-vorschauservice", //de
        "avant-premiere-eip", //fr
        "eip-预览", //cn
        "نظرة-مسبقة-للعملاء-المميزين", //ar
        "anteprima-eip", //it
        "eip-프리뷰", //kr
        "eip-プレビュー" //jp
)

/**
 * This private overload takes a plain string and is picked over the extension by its parameter
 * type.
 */
private fun isProbablyEipPreview(string: String) = eipPreviewSeoKeywords.any { string.contains(it, ignoreCase = true) }

fun YNAPTeaser.hasPromotion() = isLayoutVariant(listOf(TEASER_NATIVE_EDITORIAL,
        TEASER_NATIVE_PROMOTION,
        TEASER_BLOCK,
        TEASER_CENTERED_CTA,
        TEASER_PRODUCT_FEED,
        TEASER_NATIVE_PROMOTION_BANNER,
        TEASER_BLANK))

/**
 * substringBefore returns the whole string when the delimiter is missing, so "summer-_-hero" gives
 * promotionAsset "summer" and leaves promotionContext as "summer-_-hero". seoSegment is the href
 * of a link target, otherwise the first target's seoSegment, and null when there are no targets.
 */
fun YNAPTeaser.toAnalyticsPromotionParams(slotName: String?) =
        AnalyticsPromotionParams(
                promotionContext = analyticsTextString.substringBefore("\""),
                promotionAsset = analyticsTextString.substringBefore("-_-"),
                slotName = slotName,
                layoutVariant = layoutVariant,
                seoSegment = when (val target = targets.firstOrNull()) {
                    is LinkTarget -> target.href
                    else -> target?.seoSegment
                })

/**
 * Layout variants that call for pictures or media; a new variant that needs images has to be added
 * here.
 */
fun YNAPTeaser.picturesAndMediaIsMandatory() =
        isLayoutVariant(TEASER_BLANK) ||
                isLayoutVariant(TEASER_BLOCK) ||
                isLayoutVariant(TEASER_CATEGORY_CUSTOM_LIST) ||
                isLayoutVariant(TEASER_CATEGORY_CUSTOM_LIST_NO_TITLE) ||
                isLayoutVariant(TEASER_CATEGORY_DEFAULT) ||
                isLayoutVariant(TEASER_CATEGORY_DEFAULT_NO_TITLE) ||
                isLayoutVariant(TEASER_CATEGORY_EXTERNAL_LINK) ||
                isLayoutVariant(TEASER_CATEGORY_EXTERNAL_LINK_NO_TITLE) ||
                isLayoutVariant(TEASER_CATEGORY_UNIVERSAL_LINK) ||
                isLayoutVariant(TEASER_CATEGORY_UNIVERSAL_LINK_NO_TITLE) ||
                isLayoutVariant(TEASER_CENTERED_CTA) ||
                isLayoutVariant(TEASER_NATIVE_EDITORIAL) ||
                isLayoutVariant(TEASER_NATIVE_OVERLAY_BANNER) ||
                isLayoutVariant(TEASER_NATIVE_OVERLAY_LEFT_PROMINENT_BANNER) ||
                isLayoutVariant(TEASER_NATIVE_OVERLAY_RIGHT_PROMINENT_BANNER) ||
                isLayoutVariant(TEASER_NATIVE_PROMOTION) ||
                isLayoutVariant(TEASER_NATIVE_PROMOTION_BANNER) ||
                isLayoutVariant(TEASER_NATIVE_TAKEOVER) ||
                isLayoutVariant(TEASER_NATIVE_TAKEOVER_LEFT) ||
                isLayoutVariant(TEASER_NATIVE_TAKEOVER_RIGHT) ||
                isLayoutVariant(TEASER_NATIVE_TAKEOVER_CAROUSEL) ||
                isLayoutVariant(TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL) ||
                isLayoutVariant(TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL) ||
                isLayoutVariant(TEASER_NATIVE_TAKEOVER_SPLIT) ||
                isLayoutVariant(TEASER_NATIVE_TAKEOVER_LEFT_SPLIT) ||
                isLayoutVariant(TEASER_NATIVE_TAKEOVER_RIGHT_SPLIT) ||
                isLayoutVariant(TEASER_PRODUCT_FEED) ||
                isLayoutVariant(TEASER_SUBCATEGORIES_IMAGE)

/**
 * The four layouts for which a teaser without a target is accepted.
 */
fun YNAPTeaser.targetIsOptional() =
        isLayoutVariant(TEASER_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL) ||
                isLayoutVariant(TEASER_NATIVE_WISH_LIST_CAROUSEL) ||
                isLayoutVariant(TEASER_REGISTER_LOGIN) ||
                isLayoutVariant(TEASER_RECENT_PRODUCTS_CAROUSEL)

/**
 * A null layoutVariant never matches, because equals with ignoreCase gives false against null.
 */
fun YNAPTeaser.isLayoutVariant(layoutVariantTeaser: LayoutVariantTeaser) = layoutVariantTeaser.value.equals(layoutVariant, true)

fun YNAPTeaser.isLayoutVariant(layoutVariantTeasers: List<LayoutVariantTeaser>) = layoutVariantTeasers.any { layoutVariantTeaser -> layoutVariantTeaser.value.equals(layoutVariant, true) }

/**
 * Only the nearest parent, the last entry of parentLayoutVariants, is compared.
 */
fun YNAPTeaser.isParentLayoutVariant(vararg layoutVariantTeasers: LayoutVariantTeaser) = layoutVariantTeasers.any { layoutVariantTeaser -> layoutVariantTeaser.value.equals(parentLayoutVariants.lastOrNull(), true) }

/**
 * For parents [A, COLLECTION_NATIVE_MUTUALLY_EXCLUSIVE], a check for A is true through the second
 * branch. Only one extra level is examined, so nested mutually exclusive collections are not
 * unwrapped further.
 */
fun YNAPTeaser.isParentLayoutVariant(vararg layoutVariantCollections: LayoutVariantCollection): Boolean {
    if (layoutVariantCollections.any { it.value.equals(this.parentLayoutVariants.lastOrNull(), true) }) {
        return true
    } else if (LayoutVariantCollection.COLLECTION_NATIVE_MUTUALLY_EXCLUSIVE.value.equals(this.parentLayoutVariants.lastOrNull(), true)) {
        // Inside a mutually exclusive collection, check the parent one level further up
        layoutVariantCollections.firstOrNull { layoutVariantCollection ->
            layoutVariantCollection.value.equals(this.parentLayoutVariants.dropLast(1).lastOrNull(), true)
        }?.let {
            return true
        }
    }
    return false
}

/**
 * True only when every listed field is null or empty; contentId and targets are not checked, so a
 * teaser with targets can still count as a placeholder.
 */
fun YNAPTeaser.isPlaceholder() = title.isNullOrEmpty() &&
        analyticsTextString.isNullOrEmpty() &&
        layoutVariant.isNullOrEmpty() &&
        openInBrowserMessage.isNullOrEmpty() &&
        picturesAndMedia.isNullOrEmpty() &&
        preTitlePlain.isNullOrEmpty() &&
        subTitle.isNullOrEmpty() &&
        subTitlePlain.isNullOrEmpty() &&
        tags.isNullOrEmpty() &&
        teaserText.isNullOrEmpty() &&
        teaserTextPlain.isNullOrEmpty() &&
        textColor.isNullOrEmpty() &&
        ynapParameter.isNullOrEmpty()
