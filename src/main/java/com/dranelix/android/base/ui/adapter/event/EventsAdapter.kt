/*
 * Feeds a RecyclerView from a tree of content items by flattening the top-level items, and the
 * children of certain collection layouts, into one run of adapter positions, each mapped to a view
 * type and a view holder. Positions are never stored: getItemCount, getItem and getItemViewType
 * recompute them on each call by walking the tree with getNestedListCount and getItemNested, so
 * every lookup walks the items before it. setItems replaces the tree and refreshes everything.
 * Carousel product data and wish-list data are held separately and read only when a product
 * carousel binds. Banner helpers work on the item at position 0 and rotate its teasers, and
 * getSideForPosition tells an item decoration how each row sits in a one- or two-column grid.
 */
package com.dranelix.android.base.ui.adapter.event

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventBannerBinding
import com.dranelix.android.base.databinding.ViewtagEventCarouselGenericBinding
import com.dranelix.android.base.databinding.ViewtagEventCarouselProductBinding
import com.dranelix.android.base.databinding.ViewtagEventCarouselTagBinding
import com.dranelix.android.base.databinding.ViewtagEventItemBinding
import com.dranelix.android.base.databinding.ViewtagEventOverlayItemBinding
import com.dranelix.android.base.ui.usecase.WcsProductList
import com.dranelix.android.base.ui.viewtag.EmptyViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventBannerViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventCarouselGenericViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventCarouselProductViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventCarouselTagViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventNewViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventOverlayViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventPlaceholderViewHolder
import com.dranelix.android.base.ui.viewtag.event.FlavourEventNewViewHolder
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.coremedia.LayoutVariantCollection
import com.dranelix.android.base.utils.coremedia.LayoutVariantTeaser
import com.dranelix.android.base.utils.extensions.isLayoutVariant
import com.dranelix.android.base.utils.extensions.productListRequestParameter
import com.dranelix.android.base.utils.legacy.EventCarouselProductData
import com.dranelix.api.client.core.env.Brand
import com.dranelix.api.client.lad.pojo.product.Summaries
import com.dranelix.core.L
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.settings.RecentProductsAppSetting
import com.dranelix.persistence.settings.RecentWCSProductsAppSetting
import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.PlaceholderItem
import com.obrario.sdk.coremedia.model.Target
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.wishlist.model.WishList

/**
 * Clicks and long-clicks go through eventsClickCallbacks, either as lambdas that look up the item
 * at click time or passed straight to carousel holders. The two carousel position functions are
 * handed unchanged to every carousel holder.
 */
class EventsAdapter(
    private val eventsClickCallbacks: EventsClickCallbacks,
    private val environmentManager: EnvironmentManager,
    private val brand: Brand,
    private val recentProductsAppSetting: RecentProductsAppSetting,
    private val recentWCSProductsAppSetting: RecentWCSProductsAppSetting,
    private val getCarouselPosition: (Int) -> Int,
    private val setCarouselPosition: (Int, Int) -> Unit,
    private val trackerWrapper: TrackerFacade
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Placement returned by getSideForPosition: FULL_WIDTH and FULL_MARGIN rows stand alone, while
     * other rows alternate START then END as pairs.
     */
    enum class EventsDecorationItemPosition {
        START,
        END,
        FULL_WIDTH,
        FULL_MARGIN
    }

    // region private properties
    private val collectionVariantsToCount = listOf(
        LayoutVariantCollection.COLLECTION_NATIVE_BANNERS.value,
        LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_ITEMS.value,
        LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAGS.value
    )

    /**
     * Collections whose variant is in collectionVariantsToCount take one adapter position each.
     * Collections in this list take no position themselves and are flattened, so their children
     * take positions instead, to any depth. A collection variant in neither list, and any unknown
     * item type, takes no position and is skipped.
     */
    private val collectionVariantsToGoDeep = listOf(
        LayoutVariantCollection.COLLECTION_BLANK.value,
        LayoutVariantCollection.COLLECTION_HOMEPAGE.value,
        LayoutVariantCollection.COLLECTION_COLLECTION_LARGE.value,
        LayoutVariantCollection.COLLECTION_COLLECTION_SMALL.value,
        LayoutVariantCollection.COLLECTION_COLLECTION.value,
        LayoutVariantCollection.COLLECTION_TWO_COLUMN.value,
        LayoutVariantCollection.COLLECTION_THREE_COLUMN.value,
        LayoutVariantCollection.COLLECTION_FOUR_COLUMN_HOMEPAGE.value
    )
    // endregion

    // region private fields
    private var contentItems = emptyList<ContentItem>()
    /**
     * Product data shared by every product carousel, set by setCarouselProductsData. Its
     * ladProducts and wcsProducts may each hold a list or a map keyed by request parameter, and
     * getLadProducts and getWcsProducts choose by runtime type.
     */
    private var carouselProductData: EventCarouselProductData? = null
    /**
     * Wish list whose itemList is passed to every product carousel on bind; null gives an empty
     * list.
     */
    private var wishListData: WishList? = null
    // endregion

    // region private functions
    private fun getNestedItemCount(contentItem: ContentItem, startIndex: Int = 0): Int {
        // Returns startIndex advanced by the positions this item occupies. That is one for a
        // placeholder, a teaser or a counted collection, and the sum over its children for a deep
        // collection, which is zero when it is empty. Unsupported items add nothing.
        var index = startIndex
        when (contentItem) {
            is PlaceholderItem -> index += 1
            is YNAPTeaser -> index += 1
            is CollectionItem -> when (contentItem.layoutVariant) {
                in collectionVariantsToCount -> index += 1
                in collectionVariantsToGoDeep -> index = getNestedListCount(contentItem.items, index)
                else -> L.d(this, "Homepage getItemCount unsupported CollectionItem - ${contentItem.layoutVariant}")
            }
            else -> L.d(this, "Homepage getItemCount unsupported ContentItem - $contentItem")
        }
        return index
    }

    /**
     * Folds getNestedItemCount over the list, so the result is startIndex plus every position the
     * list covers; with the default 0 it is the flattened row count. Example: [teaser A, homepage
     * collection {teaser B, banners collection}, placeholder] reaches 1, then 2 and 3 inside the
     * collection, then 4.
     */
    private fun getNestedListCount(contentItems: List<ContentItem>, startIndex: Int = 0): Int {
        var index = startIndex
        contentItems.forEach { contentItem ->
            index = getNestedItemCount(contentItem, index)
        }
        return index
    }

    /**
     * Tracks the range [prevIndex, index) that each top-level item covers and stops at the first
     * range whose end passes position; for a deep collection it recurses with the position
     * relative to the collection's start. With the list from getNestedListCount and position 2: A
     * covers [0,1) and the collection covers [1,3), so it recurses with 2 - 1 = 1. There B covers
     * [0,1) and the banners collection covers [1,2), so the banners collection is returned.
     */
    private fun getItemNested(contentItems: List<ContentItem>, position: Int): ContentItem? {
        var prevIndex = 0

        contentItems.forEach { contentItem ->
            val index = getNestedItemCount(contentItem, prevIndex)
            // Items that take no positions leave index equal to prevIndex, so this test cannot
            // pass for them and they are skipped.
            if (index > position) {
                when (contentItem) {
                    is PlaceholderItem -> return contentItem
                    is CollectionItem -> when (contentItem.layoutVariant) {
                        in collectionVariantsToCount -> return contentItem
                        in collectionVariantsToGoDeep -> return getItemNested(contentItem.items, position - prevIndex)
                        else -> L.d(this, "Homepage getItem unsupported CollectionItem - ${contentItem.layoutVariant}")
                    }
                    is YNAPTeaser -> return contentItem
                    else -> L.d(this, "Homepage getItem unsupported ContentItem - $contentItem")
                }
            }
            prevIndex = index
        }

        // Reached when position is at or beyond the flattened row count.
        return null
    }

    /**
     * The debug recent-products teaser gets the stored recent products. Every other product
     * carousel gets the same list from carouselProductData: ladProducts when it is a List, else
     * wcsProducts when that is a List, else an empty list.
     */
    private fun getLadProducts(position: Int): List<Summaries> =
        if ((getItem(position) as? YNAPTeaser)?.layoutVariant == LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL.value) {
            getRecentProducts()
        } else {
            var result: List<Summaries>? = null
            carouselProductData?.let { data ->
                when {
                    data.ladProducts is List<*> -> result = data.ladProducts
                    data.wcsProducts is List<*> -> result = data.wcsProducts as? List<Summaries>
                }
            }
            result ?: emptyList()
        }

    /**
     * Recent products are read only under the legacy API and getRecentWCSProducts only without it,
     * so at most one of the two is non-empty. A stored value that is not a list yields an empty
     * list.
     */
    private fun getRecentProducts(): List<Summaries> = if (LegacyApiUtils.useLegacyApi()) {
        recentProductsAppSetting.get() as? List<Summaries> ?: emptyList()
    } else {
        emptyList()
    }

    private fun getRecentWCSProducts(): List<ProductSummary> = if (!LegacyApiUtils.useLegacyApi()) {
        recentWCSProductsAppSetting.get() as? List<ProductSummary> ?: emptyList()
    } else {
        emptyList()
    }

    /**
     * Unlike getLadProducts, this picks a list per carousel: the teaser's first target gives a
     * request parameter, which is the key into whichever of ladProducts or wcsProducts is a
     * MutableMap. No target, an empty parameter, no product data or no entry for the key all give
     * an empty list. The cast below expects a teaser at position, which holds for
     * CAROUSEL_PRODUCT_VIEW rows.
     */
    private fun getWcsProducts(position: Int): List<ProductSummary> =
        if ((getItem(position) as? YNAPTeaser)?.layoutVariant == LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL.value) {
            getRecentWCSProducts()
        } else {
            val targetParameter = (getItem(position) as YNAPTeaser)
                .targets
                .firstOrNull()
                ?.productListRequestParameter()

            if (targetParameter.isNotNullOrEmpty()) {
                var wcsProductList: WcsProductList? = null
                carouselProductData?.let { data ->
                    val productData: MutableMap<String, WcsProductList>? = when {
                        data.ladProducts is MutableMap<*, *> -> data.ladProducts as? MutableMap<String, WcsProductList>
                        data.wcsProducts is MutableMap<*, *> -> data.wcsProducts as? MutableMap<String, WcsProductList>
                        else -> null
                    }
                    productData?.let {
                        wcsProductList = productData[targetParameter]
                    }
                }
                wcsProductList?.list?.productSummaries ?: emptyList()
            } else {
                emptyList()
            }
        }

    /**
     * True only when position is not 0 and the previous item is a teaser whose variant is none of
     * the five product carousel variants. So the first row never gets a divider, and neither does
     * a product carousel that follows another one.
     */
    private fun shouldShowTopDivider(position: Int, previousItem: ContentItem?): Boolean {
        var showDivider = false

        if (position != 0 && previousItem is YNAPTeaser) {
            when {
                previousItem.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL)
                        || previousItem.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL)
                        || previousItem.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_CATEGORY_CAROUSEL)
                        || previousItem.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WISH_LIST_CAROUSEL)
                        || previousItem.isLayoutVariant(LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL) -> {
                }
                else -> showDivider = true
            }
        }

        return showDivider
    }
    // endregion

    // region public functions
    fun getBannersCount(): Int {
        // Zero unless row 0 is a banner; a banner collection counts all its children, and a single
        // banner teaser counts as one.
        return if (contentItems.isEmpty() || getItemViewType(0) != BANNER_VIEW) {
            0
        } else {
            when (val rootBanner = getItem(0)) {
                is CollectionItem -> rootBanner.items.size
                else -> 1
            }
        }
    }

    /**
     * getOrNull turns INVALID_POSITION (-1), or an index past the end, into null, and a child that
     * is not a teaser also yields null.
     */
    fun getCurrentBannerEvent(holder: ViewHolder?): YNAPTeaser? {
        val item = getItem(0) as? CollectionItem
        return item?.let { items ->
            items.items.getOrNull(getCurrentBannerPosition(holder))
        } as? YNAPTeaser
    }

    /**
     * Finds which banner teaser a banner holder shows by comparing on-screen text with each
     * teaser, after cleanHtml and trimming and ignoring case. It compares the title view with
     * teaserText, or the text view with subTitle when the title is not visible. Returns
     * INVALID_POSITION for any other holder, an empty adapter, neither view visible, or no match.
     */
    fun getCurrentBannerPosition(holder: ViewHolder?): Int {
        val binding = holder?.itemView?.findViewById<TextView>(R.id.eventTitle)
        val binding2 = holder?.itemView?.findViewById<TextView>(R.id.eventText)
        var position = INVALID_POSITION
        if (holder is EventBannerViewHolder && contentItems.isNotEmpty()) {
            when {
                (binding != null) && (binding.visibility == View.VISIBLE) -> {
                    var index = 0
                    // Expects position 0 to hold a banner collection. The index counts only its
                    // YNAPTeaser children, and the first teaser whose cleaned text matches wins.
                    for (item in ((getItem(0) as CollectionItem).items.filterIsInstance(YNAPTeaser::class.java))) {
                        if (StringUtils.cleanHtml(item.teaserText, true)?.trim()
                                ?.equals(StringUtils.cleanHtml(binding.text.toString().trim(), true), true).orFalse()) {
                            position = index
                            break
                        }
                        index++
                    }
                }
                (binding2 != null) && (binding2.visibility == View.VISIBLE) -> {
                    var index = 0
                    for (item in ((getItem(0) as CollectionItem).items.filterIsInstance(YNAPTeaser::class.java))) {
                        if (StringUtils.cleanHtml(item.subTitle, true)?.trim()
                                ?.equals(StringUtils.cleanHtml(binding2.text.toString().trim(), true), true).orFalse()) {
                            position = index
                            break
                        }
                        index++
                    }
                }
                else -> {
                    position = INVALID_POSITION
                }
            }
        }

        return position
    }

    /**
     * Looks only at top-level items and does not require the banner to be at position 0, unlike
     * getBannersCount.
     */
    fun getHasBanner(): Boolean = contentItems.any { item ->
        (item is CollectionItem && item.isLayoutVariant(LayoutVariantCollection.COLLECTION_NATIVE_BANNERS)) ||
                (item is YNAPTeaser && item.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_BANNER))
    }

    /**
     * Resolves a flattened adapter position to its content item; see getItemNested for the walk
     * and for when it returns null.
     */
    fun getItem(position: Int): ContentItem? = getItemNested(contentItems, position)

    /**
     * Recomputed from the tree on every call, so it always reflects the current contentItems with
     * no cached count.
     */
    override fun getItemCount(): Int = getNestedListCount(contentItems)

    /**
     * Maps each item to a view type by class and layout variant. Anything unmatched, including a
     * position with no item, becomes INVALID_VIEW, which onCreateViewHolder turns into an
     * EmptyViewHolder. Deep collections never reach this point, because getItem returns their
     * children.
     */
    override fun getItemViewType(position: Int): Int =
        when (val item = getItem(position)) {
            is PlaceholderItem -> PLACEHOLDER_VIEW
            is CollectionItem -> when (item.layoutVariant) {
                LayoutVariantCollection.COLLECTION_NATIVE_BANNERS.value -> BANNER_VIEW
                LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_ITEMS.value -> CAROUSEL_GENERIC_VIEW
                LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAGS.value -> CAROUSEL_TAG_VIEW
                else -> {
                    L.d(this, "Homepage getItemViewType unsupported CollectionItem - ${item.layoutVariant}")
                    INVALID_VIEW
                }
            }
            is YNAPTeaser -> when (item.layoutVariant) {
                LayoutVariantTeaser.TEASER_BLANK.value -> ALTERNATIVE_VIEW
                LayoutVariantTeaser.TEASER_NATIVE_BANNER.value -> BANNER_VIEW
                LayoutVariantTeaser.TEASER_NATIVE_ADVERT.value -> ADVERT_VIEW
                LayoutVariantTeaser.TEASER_NATIVE_SALE.value,
                LayoutVariantTeaser.TEASER_NATIVE_EIP.value,
                LayoutVariantTeaser.TEASER_NATIVE_PRIVATE_EIP_SALE.value,
                LayoutVariantTeaser.TEASER_NATIVE_PRIVATE_TOP_SPENDER_SALE.value,
                LayoutVariantTeaser.TEASER_NATIVE_PRIVATE_SUBSCRIBER_SALE.value,
                LayoutVariantTeaser.TEASER_NATIVE_EDITORIAL.value,
                LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW.value,
                LayoutVariantTeaser.TEASER_NATIVE_PROMOTION.value,
                LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER.value,
                LayoutVariantTeaser.TEASER_BLOCK.value,
                LayoutVariantTeaser.TEASER_CENTERED_CTA.value,
                LayoutVariantTeaser.TEASER_PRODUCT_FEED.value -> EVENT_VIEW
                LayoutVariantTeaser.TEASER_NATIVE_PROMOTION_BANNER.value -> EVENT_FULL_MARGIN_VIEW
                LayoutVariantTeaser.TEASER_NATIVE_OVERLAY_BANNER.value -> EVENT_OVERLAY_VIEW
                LayoutVariantTeaser.TEASER_NATIVE_OVERLAY_LEFT_PROMINENT_BANNER.value -> EVENT_OVERLAY_LEFT_PROMINENT_VIEW
                LayoutVariantTeaser.TEASER_NATIVE_OVERLAY_RIGHT_PROMINENT_BANNER.value -> EVENT_OVERLAY_RIGHT_PROMINENT_VIEW
                LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL.value,
                LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL.value,
                LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL.value,
                LayoutVariantTeaser.TEASER_NATIVE_CATEGORY_CAROUSEL.value,
                LayoutVariantTeaser.TEASER_NATIVE_WISH_LIST_CAROUSEL.value -> CAROUSEL_PRODUCT_VIEW
                else -> {
                    L.d(this, "Homepage getItemViewType unsupported YNAPTeaser - ${item.layoutVariant}")
                    INVALID_VIEW
                }
            }
            else -> {
                L.d(this, "Homepage getItemViewType unsupported ContentItem - $item")
                INVALID_VIEW
            }
        }

    /**
     * Returns the top-level list as set, including any debug teaser added by setItems, not the
     * flattened rows.
     */
    fun getItems(): List<ContentItem> = contentItems

    /**
     * Replays the view types from row 0 up to position. Full-width and full-margin types reset the
     * pairing, and other rows alternate START and END, starting with START after each reset. Types
     * [BANNER, EVENT, EVENT, EVENT, OVERLAY, EVENT] give FULL_WIDTH, START, END, START,
     * FULL_MARGIN, START. A negative position returns FULL_WIDTH, and each call walks every
     * earlier row.
     */
    fun getSideForPosition(position: Int): EventsDecorationItemPosition {

        var itemPosition = EventsDecorationItemPosition.FULL_WIDTH
        var isFullWidthSegment = true

        if (position >= 0) {
            for (i in 0..position) {
                when {
                    fullWidthViewTypes.contains(getItemViewType(i)) -> {
                        itemPosition = EventsDecorationItemPosition.FULL_WIDTH
                        isFullWidthSegment = true
                    }
                    fullMarginViewTypes.contains(getItemViewType(i)) -> {
                        itemPosition = EventsDecorationItemPosition.FULL_MARGIN
                        isFullWidthSegment = true
                    }
                    // Here isFullWidthSegment means that the next plain row starts a new pair.
                    isFullWidthSegment -> {
                        itemPosition = EventsDecorationItemPosition.START
                        isFullWidthSegment = false
                    }
                    else -> {
                        itemPosition = EventsDecorationItemPosition.END
                        isFullWidthSegment = true
                    }
                }
            }
        }

        return itemPosition
    }

    /**
     * Each branch casts the holder to the class that onCreateViewHolder built for the same view
     * type, so the two when blocks must stay in step. INVALID_VIEW has no branch and binds
     * nothing.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            PLACEHOLDER_VIEW -> (holder as EventPlaceholderViewHolder).bindViewHolder()
            BANNER_VIEW -> {
                when (val item = getItem(position)) {
                    is CollectionItem -> {
                        val eventsCount = item.items.filterIsInstance(YNAPTeaser::class.java)
                        // A banner collection switches to the small banner height when none of its
                        // teasers has both text and a subtitle. A single banner teaser does so
                        // when it lacks either. Only the first child is bound here; updateBanner
                        // moves on to the later ones.
                        if (eventsCount.none { it.teaserText.isNotNullOrEmpty() && it.subTitle.isNotNullOrEmpty() }) {
                            holder.itemView.layoutParams.height = holder.itemView.resources.getDimension(R.dimen.event_banner_height_small).toInt()
                        }
                        (holder as EventBannerViewHolder).bindViewHolder(item.items.getOrNull(0) as? YNAPTeaser)
                    }
                    else -> {
                        val teaser = item as YNAPTeaser
                        if (!(teaser.teaserText.isNotNullOrEmpty() && teaser.subTitle.isNotNullOrEmpty())) {
                            holder.itemView.layoutParams.height = holder.itemView.resources.getDimension(R.dimen.event_banner_height_small).toInt()
                        }
                        (holder as EventBannerViewHolder).bindViewHolder(teaser)
                    }
                }
            }
            EVENT_VIEW,
            ADVERT_VIEW,
            EVENT_FULL_MARGIN_VIEW,
            ALTERNATIVE_VIEW -> (holder as EventNewViewHolder).bindViewHolder(getItem(position) as YNAPTeaser, viewType)
            EVENT_OVERLAY_VIEW,
            EVENT_OVERLAY_LEFT_PROMINENT_VIEW,
            EVENT_OVERLAY_RIGHT_PROMINENT_VIEW -> (holder as EventOverlayViewHolder).bindViewHolder(getItem(position) as YNAPTeaser, viewType)
            CAROUSEL_GENERIC_VIEW -> (holder as EventCarouselGenericViewHolder).bindViewHolder(getItem(position) as CollectionItem, position)
            CAROUSEL_TAG_VIEW -> (holder as EventCarouselTagViewHolder).bindViewHolder(getItem(position) as CollectionItem, position)
            // isFromFirstItem carries shouldShowTopDivider's result, and isLastItem receives
            // whether getItem finds a row after this one. Both product sources are resolved on
            // each bind from the data held at that moment.
            CAROUSEL_PRODUCT_VIEW -> (holder as EventCarouselProductViewHolder).bindViewHolder(
                    teaser = getItem(position) as YNAPTeaser,
                    position = position,
                    isFromFirstItem = shouldShowTopDivider(position, previousItem = getItem(position - 1)),
                    isLastItem = getItem(position + 1) != null,
                    ladProducts = getLadProducts(position),
                    wcsProducts = getWcsProducts(position),
                    wishListProducts = wishListData?.itemList ?: emptyList())
        }
    }

    /**
     * Click lambdas take only the adapter position and look the item up with getItem when the
     * click happens, so they act on the current data. A position with no item does nothing, and a
     * long-click then reports false.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            PLACEHOLDER_VIEW -> EventPlaceholderViewHolder(ViewtagEventItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            BANNER_VIEW -> EventBannerViewHolder(
                ViewtagEventBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                { _, position -> getItem(position)?.let { eventsClickCallbacks.onEventClick(it, position) } })

            // These four plain teaser types share one layout, and the get() call of
            // FlavourEventNewViewHolder supplies the holder that is returned.
            ALTERNATIVE_VIEW,
            EVENT_VIEW,
            ADVERT_VIEW,
            EVENT_FULL_MARGIN_VIEW -> FlavourEventNewViewHolder(
                ViewtagEventItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                { _, position -> getItem(position)?.let { eventsClickCallbacks.onEventClick(it, position) } },
                { _, position -> getItem(position)?.let { eventsClickCallbacks.onEventLongClick(it, position) } ?: false },
                environmentManager,
                trackerWrapper).get()

            EVENT_OVERLAY_VIEW,
            EVENT_OVERLAY_LEFT_PROMINENT_VIEW,
            EVENT_OVERLAY_RIGHT_PROMINENT_VIEW -> EventOverlayViewHolder(
                ViewtagEventOverlayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                { _, position -> getItem(position)?.let { eventsClickCallbacks.onEventClick(it, position) } },
                { _, position -> getItem(position)?.let { eventsClickCallbacks.onEventLongClick(it, position) } ?: false },
                environmentManager,
                brand,
                trackerWrapper)

            CAROUSEL_GENERIC_VIEW -> EventCarouselGenericViewHolder(
                ViewtagEventCarouselGenericBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                eventsClickCallbacks.onEventClick,
                getCarouselPosition,
                setCarouselPosition)

            CAROUSEL_TAG_VIEW -> EventCarouselTagViewHolder(
                ViewtagEventCarouselTagBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                eventsClickCallbacks.onEventClick,
                eventsClickCallbacks.onEventLongClick,
                getCarouselPosition,
                setCarouselPosition)

            CAROUSEL_PRODUCT_VIEW -> EventCarouselProductViewHolder(
                ViewtagEventCarouselProductBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                eventsClickCallbacks,
                getCarouselPosition,
                setCarouselPosition)

            else -> EmptyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_empty_view, parent, false))
        }
    }

    /**
     * Stores the data without notifying the adapter; rows pick it up on their next bind.
     */
    fun setCarouselProductsData(products: EventCarouselProductData) {
        this.carouselProductData = products
    }

    /**
     * In debug builds with stored recent products, this appends a synthetic recent-products
     * carousel teaser. A full refresh is used because flattened positions can
     * shift anywhere after the items change.
     */
    fun setItems(events: List<ContentItem>) {
        // && binds tighter than ||, so the debug teaser is added either when the legacy API is on
        // and recent products are stored, or when it is off and recent WCS products are stored.
        val itemsList = if (ApplicationUtils.isDebug() && (
                    LegacyApiUtils.useLegacyApi() && getRecentProducts().isNotNullOrEmpty() ||
                            !LegacyApiUtils.useLegacyApi() && getRecentWCSProducts().isNotNullOrEmpty()
                    )
        ) {
            events + listOf(YNAPTeaser(
                title = ApplicationResourceUtils.resources.getString(R.string.debug_hp_recent_products_title),
                layoutVariant = LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL.value,
                teaserText = ApplicationResourceUtils.resources.getString(R.string.debug_hp_recent_products_text)
            ))
        } else {
            events
        }
        contentItems = itemsList
        notifyDataSetChanged()
    }

    /**
     * Stores the wish list without notifying the adapter; product carousels read it on their next
     * bind.
     */
    fun setWishListProductsData(wishListData: WishList?) {
        this.wishListData = wishListData
    }

    /**
     * Advances the banner holder to the next child of the collection at position 0. It wraps to 0
     * after the last child and also starts from 0 when the current banner cannot be identified.
     * With three banners, showing 1 binds 2 and showing 2 binds 0.
     */
    fun updateBanner(holder: ViewHolder?) {
        if (holder is EventBannerViewHolder && contentItems.isNotEmpty()) {
            val position = getCurrentBannerPosition(holder)
            val allBanners = (getItem(0) as CollectionItem).items
            val newPosition = if (position == INVALID_POSITION) {
                0
            } else if ((position == ((getItem(0) as CollectionItem).items.size - 1))) {
                0
            } else {
                position + 1
            }
            holder.bindViewHolder(allBanners[newPosition] as YNAPTeaser)
        }
    }
    // endregion

    companion object {
        private const val INVALID_POSITION = -1
        private const val PRODUCT_COUNT_REPLACEMENT = "\$number"
        /**
         * Strips HTML from text and, if the result contains the $number token, fills the token
         * with the visible product count of a CategoryTarget. A count of 0, a null target or
         * another target type blanks the whole text instead of leaving the token. Example: "Shop
         * $number styles" with a count of 12 gives "Shop 12 styles".
         */
        fun formatTeaserCarouselText(target: Target?, text: String): String {
            var formattedText = StringUtils.cleanHtml(text, true).orEmpty()
            if (formattedText.contains(PRODUCT_COUNT_REPLACEMENT)) {
                val customTarget = target as? CategoryTarget
                val productsNumber = customTarget?.numberOfVisibleProducts ?: 0
                formattedText = when {
                    productsNumber > 0 -> formattedText.replace(PRODUCT_COUNT_REPLACEMENT, productsNumber.toString())
                    else -> ""
                }
            }
            return formattedText
        }

        /**
         * View type ids handed to RecyclerView. They must stay distinct, because getItemViewType,
         * onCreateViewHolder and onBindViewHolder all key on them.
         */
        const val PLACEHOLDER_VIEW = 0
        const val BANNER_VIEW = 1
        const val EVENT_VIEW = 2
        const val EVENT_OVERLAY_VIEW = 4
        const val EVENT_OVERLAY_LEFT_PROMINENT_VIEW = 5
        const val EVENT_OVERLAY_RIGHT_PROMINENT_VIEW = 6

        const val ADVERT_VIEW = 7

        const val ALTERNATIVE_VIEW = 8

        const val CAROUSEL_GENERIC_VIEW = 9
        const val CAROUSEL_PRODUCT_VIEW = 10
        const val CAROUSEL_TAG_VIEW = 11
        const val EVENT_FULL_MARGIN_VIEW = 3

        /**
         * Returned for unsupported items; onCreateViewHolder falls back to an EmptyViewHolder for
         * it and onBindViewHolder skips it.
         */
        const val INVALID_VIEW = -1

        const val CATEGORY_MIN_NUMBER_OF_ITEMS = 8
        const val EVENT_PHONE_PORTRAIT_COLUMNS = 1

        /**
         * getSideForPosition reports these types as FULL_WIDTH, and each one resets the START/END
         * pairing.
         */
        val fullWidthViewTypes = listOf(BANNER_VIEW, CAROUSEL_GENERIC_VIEW, CAROUSEL_PRODUCT_VIEW, CAROUSEL_TAG_VIEW)
        /**
         * These types are reported as FULL_MARGIN and also reset the pairing; a type in neither
         * list is placed in a two-column pair.
         */
        val fullMarginViewTypes = listOf(EVENT_FULL_MARGIN_VIEW, EVENT_OVERLAY_VIEW, EVENT_OVERLAY_LEFT_PROMINENT_VIEW, EVENT_OVERLAY_RIGHT_PROMINENT_VIEW)
    }
}
