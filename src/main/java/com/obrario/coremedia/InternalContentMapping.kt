/*
 * Converts internal CoreMedia response objects into the SDK's public content model, and replaces
 * most missing values with an empty string, zero, false, true or an empty list. The three public
 * entry points take a keyed component response, a page response or a top-menu response. Each walks
 * its lists of InternalPageItem and dispatches on the item's type string to a builder for one SDK
 * type. Collections and query lists recurse into their children and pass down the layout variants
 * of the containers above them, which teasers then store. Items of an unknown type map to null and
 * are dropped, and the object holds only constants.
 */
package com.obrario.coremedia

import com.obrario.coremedia.model.InternalComponent
import com.obrario.coremedia.model.InternalComponentByKey
import com.obrario.coremedia.model.InternalContentByPage
import com.obrario.coremedia.model.InternalPageItem
import com.obrario.coremedia.model.InternalTag
import com.obrario.coremedia.model.InternalTopMenuResponse
import com.obrario.sdk.coremedia.model.AdditionalCTA
import com.obrario.sdk.coremedia.model.ArticleItem
import com.obrario.sdk.coremedia.model.CalendarEvent
import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ComponentByKey
import com.obrario.sdk.coremedia.model.ComponentItem
import com.obrario.sdk.coremedia.model.ContentByPage
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.Event
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.LinkTarget
import com.obrario.sdk.coremedia.model.PageTarget
import com.obrario.sdk.coremedia.model.PictureAndMedia
import com.obrario.sdk.coremedia.model.PlaceholderItem
import com.obrario.sdk.coremedia.model.PromoSize
import com.obrario.sdk.coremedia.model.QueryListItem
import com.obrario.sdk.coremedia.model.ReminderEvent
import com.obrario.sdk.coremedia.model.Target
import com.obrario.sdk.coremedia.model.TopMenu
import com.obrario.sdk.coremedia.model.VideoItem
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.Tag
import com.obrario.sdk.product.model.Visibility
import com.obrario.wcs.main.utils.MappingUtils
import com.obrario.wcs.product.pojo.InternalVisibility

import java.text.ParsePosition
import java.text.SimpleDateFormat

object InternalContentMapping {

    /**
     * The pattern expects a four-digit year, two-digit month and day, a space, then a 24-hour time
     * with seconds.
     */
    private const val DATE_FORMAT = "yyyyMMdd HH:mm:ss"
    /**
     * The first three keys are target kinds matched in buildTarget; the remaining type keys are
     * content kinds matched in buildContentItem. All matching is exact and case-sensitive.
     */
    private const val EXTERNAL_LINK_KEY = "externalLink"
    private const val PAGE_TARGET_KEY = "page"
    private const val AUGMENTED_CATEGORY_KEY = "augmentedCategory"
    private const val QUERY_LIST_KEY = "queryList"
    private const val COLLECTION_KEY = "collection"
    private const val ARTICLE_KEY = "article"
    private const val IMAGE_KEY = "image"
    private const val VIDEO_KEY = "video"
    private const val PLACEHOLDER_KEY = "placeholder"
    private const val YNAP_TEASER_KEY = "ynapteaser"
    /**
     * Tested with startsWith, so any href beginning with these exact lowercase letters qualifies.
     */
    private const val MAILTO = "mailto"

    /**
     * buildComponentItem never returns null, so plain map keeps one ComponentItem per source
     * entry; absent content yields an empty item list.
     */
    fun componentByKeyFunction(internalComponentByKey: InternalComponentByKey) = ComponentByKey(
        language = internalComponentByKey.lang ?: "",
        countryIso = internalComponentByKey.country ?: "",
        key = internalComponentByKey.contentKey ?: "",
        items = internalComponentByKey.content?.map {
            buildComponentItem(it)
        } ?: emptyList()
    )

    /**
     * The five page regions are mapped independently, and unknown-type items are dropped by
     * mapNotNull, so a region can be shorter than its source. Top-level items start with an empty
     * parent-variant chain.
     */
    fun contentByPageFunction(internalContentByPage: InternalContentByPage) = ContentByPage(
        title = internalContentByPage.title ?: "",
        lang = internalContentByPage.lang ?: "",
        country = internalContentByPage.country ?: "",
        layoutVariant = internalContentByPage.layoutVariant ?: "",
        aboveItems = internalContentByPage.above?.mapNotNull { buildContentItem(it) } ?: emptyList(),
        mainItems = internalContentByPage.main?.mapNotNull { buildContentItem(it) } ?: emptyList(),
        belowItems = internalContentByPage.below?.mapNotNull { buildContentItem(it) } ?: emptyList(),
        plpContentTop = internalContentByPage.PLPContentTop?.mapNotNull { buildContentItem(it) } ?: emptyList(),
        plpContentCarousel = internalContentByPage.PLPContentCarousel?.mapNotNull { buildContentItem(it) } ?: emptyList()
    )

    /**
     * seoSegment defaults to 0 here, while the target builders default it to "". Nested items
     * start a fresh, empty parent-variant chain.
     */
    private fun buildComponentItem(component: InternalComponent) = ComponentItem(
        pageNumber = component.pageNumber ?: 0,
        numberOfPages = component.numberOfPages ?: 0,
        totalNumberOfItems = component.totalNumberOfItems ?: 0,
        type = component.type ?: "",
        seoSegment = component.seoSegment ?: 0,
        teaserTitle = component.teaserTitle ?: "",
        key = component.key ?: "",
        layoutVariant = component.layoutVariant ?: "",
        contentID = component.contentID ?: 0,
        items = component.items?.mapNotNull { buildContentItem(it) } ?: emptyList(),
        picturesAndMedia = component.picturesAndMedia?.map { buildPictureAndMedia(it) } ?: emptyList()
    )

    /**
     * A null or unrecognised type falls through to buildTarget, which returns a target for link,
     * page or category kinds and null for anything else, so the caller drops it. Only query lists,
     * collections and teasers use parentLayoutVariants. Article related content restarts with an
     * empty chain.
     */
    private fun buildContentItem(it: InternalPageItem, parentLayoutVariants: List<String> = emptyList()): ContentItem? =
            when (it.type) {
                QUERY_LIST_KEY -> buildQueryListItem(it, parentLayoutVariants)
                COLLECTION_KEY -> buildCollectionItem(it, parentLayoutVariants)
                ARTICLE_KEY -> buildArticle(it)
                IMAGE_KEY -> buildImageItem(it)
                VIDEO_KEY -> buildVideoItem(it)
                PLACEHOLDER_KEY -> buildPlaceholderItem(it)
                YNAP_TEASER_KEY -> buildYNAPTeaser(it, parentLayoutVariants)
                else -> buildTarget(it)
            }

    /**
     * A new SimpleDateFormat is created on each call because that class keeps mutable state and is
     * not thread-safe. If displayDate is null or does not match DATE_FORMAT, the parsed display
     * date is null. callToActionEnabled defaults to true when
     * absent.
     */
    private fun buildArticle(it: InternalPageItem) = ArticleItem(
        title = it.teaserTitle ?: "",
        layoutVariant = it.layoutVariant ?: "",
        callToActionEnabled = it.callToActionEnabled ?: true,
        teaserTextPlain = it.teaserTextPlain ?: "",
        teaserText = it.teaserText ?: "",
        detailTextPlain = it.detailTextPlain ?: "",
        detailText = it.detailText ?: "",
        key = it.key ?: "",
        url = it.url ?: "",
        picturesAndMedia = it.picturesAndMedia?.map { buildPictureAndMedia(it) }
                ?: emptyList(),
        tags = buildTags(it.tags ?: emptyList()),
        displayDate = SimpleDateFormat(DATE_FORMAT).parse(it.displayDate ?: "", ParsePosition(0)),
        relatedContentList = it.relatedContentList?.mapNotNull { buildContentItem(it) } ?: emptyList()
    )

    /**
     * A CalendarEvent is built only when both dates are present, and smart casts let them pass
     * without defaults. If either is missing, the shared Event.EMPTY_EVENT is returned and the
     * title, notes and other calendar fields are ignored.
     */
    private fun buildCalendar(internalItem: InternalPageItem) = if (
        internalItem.calendarStartDate != null &&
        internalItem.calendarEndDate != null) {
        CalendarEvent(
            title = internalItem.calendarEventTitle ?: "",
            successMsg = internalItem.calEventSuccessMsg ?: "",
            eventURL = internalItem.calendarEventURL ?: "",
            startDate = internalItem.calendarStartDate,
            endDate = internalItem.calendarEndDate,
            notes = internalItem.calendarEventNotes ?: "",
            timezone = internalItem.calendarTimezone ?: ""
        )
    } else {
        Event.EMPTY_EVENT
    }

    /**
     * numberOfVisibleProducts arrives as text: "12" gives 12, while "12a" or null gives 0.
     * visibility stays null when absent. The title comes from title rather than teaserTitle,
     * unlike LinkTarget.
     */
    private fun buildCategoryTarget(internalItem: InternalPageItem) = CategoryTarget(
        title = internalItem.title ?: "",
        clickable = internalItem.callToActionEnabled ?: true,
        categoryLink = internalItem.categoryLink ?: "",
        name = internalItem.name ?: "",
        seoSegment = internalItem.seoSegment ?: "",
        storeName = internalItem.storeName ?: "",
        catalogName = internalItem.catalogName ?: "",
        externalId = internalItem.externalId ?: "",
        hasStock = MappingUtils.toBoolean(internalItem.hasStock),
        numberOfVisibleProducts = internalItem.numberOfVisibleProducts?.toIntOrNull() ?: 0,
        visibility = internalItem.visibility?.let { vis -> mapInternalVisibility(vis) },
        restrictedToSegments = internalItem.restrictedToSegments ?: emptyList()
    )

    /**
     * Each child gets the chain extended by this collection's variant, or "" when absent, so the
     * chain length equals the nesting depth. For example, root collection "grid" passes ["grid"],
     * and a nested collection "row" then passes ["grid", "row"] to its own children.
     */
    private fun buildCollectionItem(it: InternalPageItem, parentLayoutVariants: List<String>) = CollectionItem(
        title = it.teaserTitle ?: "",
        layoutVariant = it.layoutVariant ?: "",
        items = it.items?.mapNotNull { item -> buildContentItem(item, parentLayoutVariants + (it.layoutVariant ?: "")) } ?: emptyList(),
        key = it.key ?: "",
        textColor = it.textColor ?: "",
        tags = buildTags(it.tags ?: emptyList())
    )

    /**
     * The title comes from title, not teaserTitle, and a missing width or height becomes 0.
     */
    private fun buildImageItem(it: InternalPageItem) = ImageItem(
        title = it.title ?: "",
        layoutVariant = it.layoutVariant ?: "",
        imageUrl = it.imageUrl ?: "",
        width = it.width ?: 0,
        height = it.height ?: 0,
        caption = it.imageCaption ?: "",
        captionPlain = it.imageCaptionPlain ?: ""
    )

    /**
     * The title comes from teaserTitle, and a missing href becomes "". For example, href
     * "mailto:?subject=" with plain teaser text " Hello " becomes "mailto:?subject=Hello".
     * Whitespace-only teaser text passes the isNotEmpty test but trims to "", so the href is
     * unchanged.
     */
    private fun buildLinkTarget(internalItem: InternalPageItem) = LinkTarget(
        title = internalItem.teaserTitle ?: "",
        layoutVariant = internalItem.layoutVariant ?: "",
        clickable = internalItem.callToActionEnabled ?: true,
        seoSegment = internalItem.seoSegment ?: "",
        href = internalItem.href?.let {
            // mailto links get the trimmed plain teaser text appended
            if (it.startsWith(MAILTO) &&
                internalItem.teaserTextPlain != null &&
                internalItem.teaserTextPlain!!.isNotEmpty()) {
                "$it${internalItem.teaserTextPlain!!.trim()}"
            } else {
                it
            }
        } ?: ""
    )

    /**
     * The title comes from title, and pageUrl defaults to "" when absent.
     */
    private fun buildPageTarget(internalItem: InternalPageItem) = PageTarget(
        title = internalItem.title ?: "",
        clickable = internalItem.callToActionEnabled ?: true,
        seoSegment = internalItem.seoSegment ?: "",
        key = internalItem.key ?: "",
        pageUrl = internalItem.pageUrl ?: ""
    )

    /**
     * Only the exact type "image" yields an ImageItem. Every other type, including null or
     * "article", is built as a video, so the output always has one entry per input.
     */
    private fun buildPictureAndMedia(it: InternalPageItem): PictureAndMedia =
            if (it.type == IMAGE_KEY) {
                buildImageItem(it)
            } else {
                buildVideoItem(it)
            }

    /**
     * The id is taken from the item's id field, not from its key field.
     */
    private fun buildPlaceholderItem(it: InternalPageItem) = PlaceholderItem(
        title = it.title ?: "",
        layoutVariant = it.layoutVariant ?: "",
        callToActionEnabled = it.callToActionEnabled ?: true,
        seoSegment = it.seoSegment ?: "",
        seoHTMLTitle = it.seoHTMLTitle ?: "",
        id = it.id ?: ""
    )

    /**
     * "Large", "" from a missing field, or any other unlisted string falls back to MEDIUM, the
     * same as an explicit "medium".
     */
    private fun buildPromoSize(promoSize: String) =
            when (promoSize) {
                "small" -> PromoSize.SMALL
                "medium" -> PromoSize.MEDIUM
                "large" -> PromoSize.LARGE
                else -> PromoSize.MEDIUM
            }

    /**
     * This extends the parent chain the same way as buildCollectionItem, but carries no textColor.
     */
    private fun buildQueryListItem(it: InternalPageItem, parentLayoutVariants: List<String>) = QueryListItem(
        title = it.teaserTitle ?: "",
        layoutVariant = it.layoutVariant ?: "",
        items = it.items?.mapNotNull { item -> buildContentItem(item, parentLayoutVariants + (it.layoutVariant ?: "")) } ?: emptyList(),
        key = it.key ?: "",
        tags = buildTags(it.tags ?: emptyList())
    )

    /**
     * This mirrors buildCalendar with the reminder fields: both reminder dates are required,
     * otherwise it returns EMPTY_EVENT. The calendar and reminder checks are independent, so a
     * teaser may carry either, both or neither.
     */
    private fun buildReminder(internalItem: InternalPageItem) = if (
                internalItem.reminderStartDate != null &&
                internalItem.reminderEndDate != null
    ) {
        ReminderEvent(
            title = internalItem.reminderTitle ?: "",
            successMsg = internalItem.reminderSuccessMsg ?: "",
            eventURL = internalItem.reminderEventURL ?: "",
            startDate = internalItem.reminderStartDate,
            endDate = internalItem.reminderEndDate,
            notes = internalItem.reminderNotes ?: "",
            timezone = internalItem.reminderTimezone ?: ""
        )
    } else {
        Event.EMPTY_EVENT
    }

    /**
     * Both an absent list and an empty list yield null. Every entry is mapped recursively, but
     * only the first result is returned.
     */
    fun topMenuFunction(source: InternalTopMenuResponse): TopMenu? {
        val topMenu = source.topMenu ?: return null

        return topMenu.map { mapTopMenu(it) }.firstOrNull()
    }

    /**
     * Child items recurse through this function, so the menu tree keeps the source depth. A
     * missing target and one of unknown type both become Target.EMPTY_TARGET, because buildTarget
     * returns null for the latter. The fully qualified name refers to the imported TopMenu.
     */
    private fun mapTopMenu(internalTopMenu: InternalPageItem): TopMenu = internalTopMenu.run {
        com.obrario.sdk.coremedia.model.TopMenu(
            items = this.items?.map { mapTopMenu(it) } ?: emptyList(),
            target = this.target?.let { buildTarget(it) } ?: Target.EMPTY_TARGET,
            layoutVariant = this.layoutVariant ?: "",
            title = this.title ?: "",
            picturesAndMedia = this.picturesAndMedia?.map { buildPictureAndMedia(it) } ?: emptyList())
    }

    /**
     * This recurses through child tags to the full tree depth. A tag with null children gets an
     * empty child list, and missing name or text becomes "".
     */
    private fun buildTags(tags: List<InternalTag>): List<Tag> = tags.map { Tag(it.name
            ?: "", it.text ?: "", this.buildTags(it.children ?: emptyList())) }

    /**
     * A null item makes the when subject null and matches no branch, so the result is null. Inside
     * each branch, the matched type smart-casts the item to non-null.
     */
    private fun buildTarget(internalItem: InternalPageItem?): Target? =
            when (internalItem?.type) {
                EXTERNAL_LINK_KEY -> buildLinkTarget(internalItem)
                PAGE_TARGET_KEY -> buildPageTarget(internalItem)
                AUGMENTED_CATEGORY_KEY -> buildCategoryTarget(internalItem)
                else -> null
            }

    /**
     * The video URL is read from the imageUrl field. autoPlay defaults to false, and nested
     * pictures and media may mix images and videos.
     */
    private fun buildVideoItem(it: InternalPageItem) = VideoItem(
        title = it.title ?: "",
        layoutVariant = it.layoutVariant ?: "",
        videoUrl = it.imageUrl ?: "",
        autoPlay = it.videoAutoPlay ?: false,
        teaserTextPlain = it.teaserTextPlain ?: "",
        teaserText = it.teaserText ?: "",
        picturesAndMedia = it.picturesAndMedia?.map { buildPictureAndMedia(it) } ?: emptyList()
    )

    /**
     * This is the only builder that stores parentLayoutVariants. Each CTA's target goes through
     * buildTarget, and null or unknown targets are dropped, so targets can be shorter than the CTA
     * list. additionalCTA keeps every entry, filling gaps with "". openInBrowser and
     * nonTappableEvent default to false, while callToActionEnabled defaults to true.
     */
    private fun buildYNAPTeaser(it: InternalPageItem, parentLayoutVariants: List<String>) = YNAPTeaser(
        title = it.teaserTitle ?: "",
        layoutVariant = it.layoutVariant ?: "",
        callToActionEnabled = it.callToActionEnabled ?: true,
        preTitlePlain = it.preTitlePlain ?: "",
        preTitle = it.preTitle ?: "",
        subTitlePlain = it.subTitlePlain ?: "",
        subTitle = it.subTitle ?: "",
        teaserTextPlain = it.teaserTextPlain ?: "",
        teaserText = it.teaserText ?: "",
        picturesAndMedia = it.picturesAndMedia?.map { buildPictureAndMedia(it) } ?: emptyList(),
        targets = it.targets?.mapNotNull { cta ->
            buildTarget(cta.target)
        } ?: emptyList(),
        calendarEvent = buildCalendar(it),
        promoSize = buildPromoSize(it.promoSize ?: ""),
        tags = buildTags(it.tags ?: emptyList()),
        additionalCTA = it.additionalCTA?.map { cta ->
            AdditionalCTA(link = cta.link ?: "", text = cta.text ?: "")
        } ?: emptyList(),
        reminderEvent = buildReminder(it),
        openInBrowser = it.openInBrowser ?: false,
        openInBrowserMessage = it.openInBrowserMsg ?: "",
        nonTappableEvent = it.nonTappableEvent ?: false,
        ynapParameter = it.ynapParameter ?: "",
        textColor = it.textColor ?: "",
        analyticsTextString = it.analyticsTextString ?: "",
        parentLayoutVariants = parentLayoutVariants)

    /**
     * Copies the start and end dates as they are, with no defaults applied.
     */
    private fun mapInternalVisibility(visibility: InternalVisibility): Visibility {
        return Visibility(visibility.startDate, visibility.endDate)
    }
}
