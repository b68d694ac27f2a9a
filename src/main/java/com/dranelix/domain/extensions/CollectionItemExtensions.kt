/*
 * Builds domain CoreMediaContent lists for GDPR consent screens from CoreMedia CollectionItem
 * trees. Each public function takes the first top-level item whose layoutVariant matches its
 * consent section, ignoring case, and maps that item's children by type and layoutVariant.
 * Children with no matching branch yield Unit from the empty else block, and filterIsInstance then
 * drops them. A missing section, or a section with null items, gives an empty list. mapCollection
 * calls itself for nested link collections, and every layoutVariant string becomes a
 * LayoutVariantGdpr through LayoutVariantGdpr.from.
 */
@file:JvmName("CollectionItemExtensions")

package com.dranelix.domain.extensions

import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.GdprConsent
import com.dranelix.domain.common.Image
import com.dranelix.domain.common.Link
import com.dranelix.domain.common.Placeholder
import com.dranelix.domain.common.Teaser
import com.dranelix.domain.common.TeaserCollection
import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.LinkTarget
import com.obrario.sdk.coremedia.model.PlaceholderItem
import com.obrario.sdk.coremedia.model.YNAPTeaser

/**
 * Only the preferences section is read: its title teasers become Teaser objects and its preference
 * collections become TeaserCollection objects.
 */
fun List<CollectionItem>.toPreferencesConsent(): List<CoreMediaContent> {
    val justDetails = this.firstOrNull {
        it.layoutVariant.equals(
            LayoutVariantGdpr.CONSENT_PREFERENCES.value,
            ignoreCase = true
        )
    }

    // A second section with the same variant is ignored, because firstOrNull stops at the first
    // match.
    return justDetails?.items
        ?.asSequence()
        ?.map { collectionItem ->
            when {
                collectionItem is YNAPTeaser && collectionItem.layoutVariant.equals(
                    LayoutVariantGdpr.CONSENT_TITLE.value,
                    true
                ) -> mapTeaser(collectionItem)
                collectionItem is CollectionItem && collectionItem.layoutVariant.equals(
                    LayoutVariantGdpr.CONSENT_PREFERENCE.value,
                    true
                ) -> mapCollection(collectionItem)
                else -> {}
            }
        }
        ?.filterIsInstance<CoreMediaContent>()
        ?.toList()
        ?: listOf()
}

/**
 * Every YNAPTeaser child of the registration section becomes a GdprConsent, whatever its
 * layoutVariant; children of any other type are dropped.
 */
fun List<CollectionItem>.toRegisterConsent(): List<CoreMediaContent> {
    val justDetails = this.firstOrNull {
        it.layoutVariant.equals(
            LayoutVariantGdpr.CONSENT_REGISTRATION.value,
            ignoreCase = true
        )
    }

    return justDetails?.items
        ?.asSequence()
        ?.map { collectionItem ->
            when {
                collectionItem is YNAPTeaser -> mapGdprConsent(collectionItem)
                else -> {}
            }
        }
        ?.filterIsInstance<CoreMediaContent>()
        ?.toList()
        ?: listOf()
}

/**
 * Has the same shape as toRegisterConsent, but reads the re-consent section instead.
 */
fun List<CollectionItem>.toReConsent(): List<CoreMediaContent> {
    val reConsent = this.firstOrNull {
        it.layoutVariant.equals(
            LayoutVariantGdpr.CONSENT_RE_CONSENT.value,
            ignoreCase = true
        )
    }

    return reConsent?.items
        ?.asSequence()
        ?.map { collectionItem ->
            when {
                collectionItem is YNAPTeaser -> mapGdprConsent(collectionItem)
                else -> {}
            }
        }
        ?.filterIsInstance<CoreMediaContent>()
        ?.toList()
        ?: listOf()
}

/**
 * Recurses through nested CONSENT_LINKS collections, so the result can be a tree of
 * TeaserCollection objects.
 */
private fun mapCollection(collectionItem: CollectionItem): TeaserCollection {
    return TeaserCollection().apply {
        this.title = collectionItem.title.trim()
        this.layoutVariant = getLayoutTypeFromLayoutVariant(collectionItem.layoutVariant)
        this.tags = collectionItem.tags
        this.items = collectionItem.items.asSequence()
            .map {
                // Branches are tried in order and the first match wins. A teaser with an item
                // variant becomes a Teaser even when its parent is a links collection.
                when {
                    // Only checkbox and delete placeholders are mapped here; other
                    // PlaceholderItem variants are not handled by this branch.
                    it is PlaceholderItem && (
                        it.layoutVariant.equals(
                            LayoutVariantGdpr.CONSENT_CHECKBOX.value,
                            true
                        ) || it.layoutVariant.equals(
                            LayoutVariantGdpr.CONSENT_DELETE.value,
                            true
                        )
                        ) -> mapPlaceholder(it)
                    // A teaser is treated as a link when the last entry of parentLayoutVariants is
                    // CONSENT_LINKS. Only its first target is used. If that target is missing or
                    // is not a LinkTarget, the result is null, and filterIsInstance drops it.
                    it is YNAPTeaser && (it.layoutVariant.equals(
                        LayoutVariantGdpr.CONSENT_ITEM.value,
                        true
                    ) || it.layoutVariant.equals(
                        LayoutVariantGdpr.CONSENT_ITEM_GDPR.value,
                        true
                    )
                            ) -> mapTeaser(it); it is YNAPTeaser && it.parentLayoutVariants.lastOrNull().equals(
                        LayoutVariantGdpr.CONSENT_LINKS.value,
                        true
                    ) -> (it.targets.firstOrNull() as? LinkTarget)?.let { target -> mapLink(target) }
                    // Images are mapped whatever their layoutVariant.
                    it is ImageItem -> mapImage(it)
                    it is CollectionItem && it.layoutVariant.equals(
                        LayoutVariantGdpr.CONSENT_LINKS.value, true) -> mapCollection(it)
                    it is LinkTarget -> mapLink(it)
                    else -> {}
                }
            }
            .filterIsInstance<CoreMediaContent>()
            .toList()
    }
}

/**
 * Trims the title, but keeps href as it is.
 */
private fun mapLink(linkTarget: LinkTarget) = Link().apply {
    this.title = linkTarget.title.trim()
    this.url = linkTarget.href
}

/**
 * Keeps the placeholder id, so each entry can be matched back to its source item.
 */
private fun mapPlaceholder(placeHolderTarget: PlaceholderItem) = Placeholder().apply {
    this.title = placeHolderTarget.title.trim()
    this.layoutVariant = getLayoutTypeFromLayoutVariant(placeHolderTarget.layoutVariant)
    this.id = placeHolderTarget.id
}

private fun mapImage(imageItem: ImageItem) = Image().apply {
    this.title = imageItem.title.trim()
    this.url = imageItem.imageUrl
}

/**
 * Trims the title and teaser text; subTitle is copied without trimming.
 */
private fun mapTeaser(ynapTeaser: YNAPTeaser) = Teaser().apply {
    this.title = ynapTeaser.title.trim()
    this.teaserText = ynapTeaser.teaserText.trim()
    this.layoutVariant = getLayoutTypeFromLayoutVariant(ynapTeaser.layoutVariant)
    this.subTitle = ynapTeaser.subTitle
}

/**
 * Unlike mapTeaser, copies title, subTitle and description without trimming.
 */
private fun mapGdprConsent(ynapTeaser: YNAPTeaser) = GdprConsent().apply {
    this.title = ynapTeaser.title
    this.subTitle = ynapTeaser.subTitle
    this.description = ynapTeaser.teaserText
    this.layoutVariant = getLayoutTypeFromLayoutVariant(ynapTeaser.layoutVariant)
}

/**
 * The result for unknown strings depends on LayoutVariantGdpr.from.
 */
private fun getLayoutTypeFromLayoutVariant(layoutVariant: String): LayoutVariantGdpr =
    LayoutVariantGdpr.from(layoutVariant)
