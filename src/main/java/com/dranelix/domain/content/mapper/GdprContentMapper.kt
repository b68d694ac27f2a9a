/*
 * Converts content models into the domain's GDPR content types. mapPage hands the main placement's
 * collections to a consent builder chosen by layout. Both mapToCoreMediaContent overloads instead
 * flatten items and classify each one through toGDPRConsent. Classification uses the item's
 * runtime type together with its layout variant. The converters trim titles and resolve the layout
 * string into LayoutVariantGdpr. Collections recurse through mapContentItems, so their children
 * follow a separate rule set that also handles images and links.
 */
package com.dranelix.domain.content.mapper

import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.GdprConsent
import com.dranelix.domain.common.Image
import com.dranelix.domain.common.Link
import com.dranelix.domain.common.Placeholder
import com.dranelix.domain.common.Teaser
import com.dranelix.domain.common.TeaserCollection
import com.dranelix.domain.extensions.toPreferencesConsent
import com.dranelix.domain.extensions.toReConsent
import com.dranelix.domain.extensions.toRegisterConsent
import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr
import com.obrario.coremedia.PlacementName
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ComponentItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.ContentByPage
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.LinkTarget
import com.obrario.sdk.coremedia.model.PlaceholderItem
import com.obrario.sdk.coremedia.model.YNAPTeaser

class GdprContentMapper() {

    private fun getLayoutTypeFromLayoutVariant(layout: String): LayoutVariantGdpr {
        return LayoutVariantGdpr.from(layout)
    }

    /**
     * Only the receiver is lowercased, so this matches only when the enum value is itself
     * lowercase; mapPage compares ignoring case on both sides instead.
     */
    private fun String.isEqualTo(toEqual: LayoutVariantGdpr) = this.lowercase().equals(toEqual.value)

    /**
     * Converts the children of a collection. Branches are tried in order, so the first matching
     * type and layout wins, and unmatched items are dropped.
     */
    private fun mapContentItems(contentItems: List<ContentItem>): List<CoreMediaContent> =
        contentItems
        .mapNotNull {
            when {
                it is PlaceholderItem && it.layoutVariant.isEqualTo(LayoutVariantGdpr.CONSENT_CHECKBOX) -> it.toPlaceholder()
                it is PlaceholderItem && it.layoutVariant.isEqualTo(LayoutVariantGdpr.CONSENT_DELETE) -> it.toPlaceholder()
                it is YNAPTeaser && it.layoutVariant.isEqualTo(LayoutVariantGdpr.CONSENT_ITEM) -> it.toTeaser()
                it is YNAPTeaser && it.layoutVariant.isEqualTo(LayoutVariantGdpr.CONSENT_ITEM_GDPR) -> it.toTeaser()
                // Reached only by teasers whose own layout matched none of the branches above;
                // parentLayoutVariants must not be empty here, since first() throws on an empty
                // list.
                it is YNAPTeaser && it.parentLayoutVariants.first().isEqualTo(LayoutVariantGdpr.CONSENT_LINKS) -> it.toLinkFromTargets()
                it is ImageItem -> it.toImage()
                it is CollectionItem && it.layoutVariant.isEqualTo(LayoutVariantGdpr.CONSENT_LINKS) -> it.toTeaserCollection()
                it is LinkTarget -> it.toLink()
                else -> null
            }
        }

    /**
     * Classifies a top-level item. Consent layouts become GdprConsent, item and title teasers
     * become Teaser, and preference or opted-in collections become TeaserCollection. Anything else
     * returns null and is dropped by the caller's mapNotNull.
     */
    private fun ContentItem.toGDPRConsent(): CoreMediaContent? =
        when {
            // The smart cast to YNAPTeaser makes this call resolve to the YNAPTeaser overload
            // below, not back into this function.
            this is YNAPTeaser && this.layoutVariant.isEqualTo(LayoutVariantGdpr.CONSENT_RE_CONSENT) -> this.toGDPRConsent()
            this is YNAPTeaser && this.layoutVariant.isEqualTo(LayoutVariantGdpr.CONSENT_REGISTRATION) -> this.toGDPRConsent()
            this is YNAPTeaser && this.layoutVariant.isEqualTo(LayoutVariantGdpr.CONSENT_TOGGLE) -> this.toGDPRConsent()
            this is YNAPTeaser && this.layoutVariant.isEqualTo(LayoutVariantGdpr.CONSENT_ITEM) -> this.toTeaser()
            this is YNAPTeaser && this.layoutVariant.isEqualTo(LayoutVariantGdpr.CONSENT_TITLE) -> this.toTeaser()
            this is CollectionItem && this.layoutVariant.isEqualTo(LayoutVariantGdpr.CONSENT_PREFERENCE) -> this.toTeaserCollection()
            this is CollectionItem && this.layoutVariant.isEqualTo(LayoutVariantGdpr.CONSENT_OPTED_IN) -> this.toTeaserCollection()
            else -> null
    }

    private fun ImageItem.toImage() =
        Image(
            title = title.trim(),
            url = imageUrl
        )

    private fun LinkTarget.toLink() =
        Link(
            title = title.trim(),
            url = href
        )

    /**
     * Gives a link only when the teaser's first target is a LinkTarget; no targets, or any other
     * target type, give null.
     */
    private fun ContentItem.toLinkFromTargets() =
        (this as? YNAPTeaser)?.targets?.firstOrNull()?.let { if (it is LinkTarget) it.toLink() else null }

    private fun PlaceholderItem.toPlaceholder() =
        Placeholder(
            title = title.trim(),
            layoutVariant = getLayoutTypeFromLayoutVariant(layoutVariant),
            id = id
        )

    private fun YNAPTeaser.toTeaser() =
        Teaser(
            title = title.trim(),
            layoutVariant = getLayoutTypeFromLayoutVariant(layoutVariant),
            teaserText = teaserText.trim(),
            subTitle = subTitle
        )

    /**
     * Recurses through mapContentItems, so nested collections are mapped to any depth with the
     * same child rules.
     */
    private fun CollectionItem.toTeaserCollection() =
        TeaserCollection(
            title = title.trim(),
            layoutVariant = getLayoutTypeFromLayoutVariant(layoutVariant),
            tags = tags,
            items = mapContentItems(items),
        )

    /**
     * Checks the main placement's collections for re-consent first, then registration, then
     * preferences, and uses the first match's builder. If several layouts are present, the earlier
     * check wins. A page with none of them maps to an empty list.
     */
    fun mapPage(contentPage: ContentByPage): List<CoreMediaContent> {
        val contents = contentPage.getContentForPlacement(PlacementName.MAIN)
        val collectionItems = contents.filterIsInstance<CollectionItem>()
        return if (collectionItems.any { it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_RE_CONSENT.value, true) }) {
            collectionItems.toReConsent()
        } else if (collectionItems.any { it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_REGISTRATION.value, true) }) {
            collectionItems.toRegisterConsent()
        } else if (collectionItems.any { it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_PREFERENCES.value, true) }) {
            collectionItems.toPreferencesConsent()
        } else {
            emptyList()
        }
    }

    /**
     * Flattens every component's items into one list and keeps, in order, the items that
     * toGDPRConsent recognises.
     */
    fun mapToCoreMediaContent(components: List<ComponentItem>): List<CoreMediaContent> =
        components
            .map { it.items }
            .flatten()
            .mapNotNull {
               it.toGDPRConsent()
            }

    private fun YNAPTeaser.toGDPRConsent() =
        GdprConsent(
            title = title,
            description = teaserText,
            layoutVariant = getLayoutTypeFromLayoutVariant(layoutVariant),
            subTitle = subTitle,
        )

    /**
     * Same classification as the component overload, but taken from the children of the main
     * placement's collections; contents that are not collections are ignored.
     */
    fun mapToCoreMediaContent(page: ContentByPage): List<CoreMediaContent> =
        page.getContentForPlacement(PlacementName.MAIN)
            .filterIsInstance<CollectionItem>()
            .map { it.items }
            .flatten()
            .mapNotNull {
                it.toGDPRConsent()
            }
}
