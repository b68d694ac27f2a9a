/*
 * Feeds a RecyclerView of event page content from a tree of ContentItem objects, flattening nested
 * collections into one row per teaser, placeholder, empty item or native banner or carousel
 * collection. getItemCount and getItem walk the private contentItems tree on every call, so data
 * arrives through setItems, which replaces the tree and calls notifyDataSetChanged.
 * getItemViewType maps each row's type and layoutVariant, together with the page type, to a
 * companion view type id. onCreateViewHolder builds the matching holder, and onBindViewHolder
 * casts to it and reads neighbouring rows to decide dividers and margins. Side data such as
 * carousel products, recent products, wish list, user details and loyalty tier sits in fields that
 * setters replace without notifying, so it appears on the next bind; updateBanner rotates the top
 * banner, and getSideForPosition gives decoration the column side of a row.
 */
package com.dranelix.android.apps.ui.adapter.event

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventBannerBinding
import com.dranelix.android.apps.databinding.ViewtagEventCarouselContentLargeBinding
import com.dranelix.android.apps.databinding.ViewtagEventCarouselContentSmallBinding
import com.dranelix.android.apps.databinding.ViewtagEventCarouselProductBinding
import com.dranelix.android.apps.databinding.ViewtagEventCategoryFullBleedItemBinding
import com.dranelix.android.apps.databinding.ViewtagEventCategoryItemBinding
import com.dranelix.android.apps.databinding.ViewtagEventFavouriteCategoryBinding
import com.dranelix.android.apps.databinding.ViewtagEventOverlayItemBinding
import com.dranelix.android.apps.databinding.ViewtagEventPromotionItemBinding
import com.dranelix.android.apps.databinding.ViewtagEventRegisterLoginItemBinding
import com.dranelix.android.apps.databinding.ViewtagEventSubcategoryItemBinding
import com.dranelix.android.apps.databinding.ViewtagEventTakeoverItemBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.usecase.WcsProductList
import com.dranelix.android.apps.ui.view.EventItemSpacingDecoration
import com.dranelix.android.apps.ui.viewtag.EmptyViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventBannerViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventCarouselContentLargeViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventCarouselContentSmallViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventCategoryFullBleedViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventCategoryViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventFavouriteCategoryViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventOverlayViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventPlaceholderViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventPromotionViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventRegisterLoginViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventSubcategoryItemViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventTakeoverViewHolder
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.EventCarouselProductViewHolder
import com.dranelix.android.apps.utils.EventCarouselProductData
import com.dranelix.android.apps.utils.extensions.hasBanner
import com.dranelix.android.apps.utils.extensions.isLayoutVariant
import com.dranelix.android.apps.utils.extensions.isParentLayoutVariant
import com.dranelix.android.apps.utils.extensions.isRecentProductsCarousel
import com.dranelix.android.apps.utils.extensions.productListRequestParameter
import com.dranelix.common.Brand
import com.dranelix.core.L as Logger2
import com.dranelix.common.extensions.capitalize
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.data.persistence.session.UserDetails
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import com.dranelix.domain.gdpr.coremedia.LayoutVariantCollection
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.EmptyItem
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.PlaceholderTarget
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.wishlist.model.WishList
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

/**
 * The page type changes placeholder and blank-teaser view types, and brand and isTablet drive the
 * margin and divider rules. The handler, tracking callback, locale and carousel position callbacks
 * are handed on to the view holders; either carousel position callback may be null and is passed
 * as it is.
 */
class EventsAdapter(
    private val contentType: EventsPageType,
    private val handler: ViewHolderListener<FeaturedEvents>,
    private val trackEventHandler: (String, String) -> Unit,
    private val getCarouselPosition: ((String) -> Int)?,
    private val setCarouselPosition: ((String, Int) -> Unit)?,
    private val locale: Locale,
    private val brand: Brand,
    private val isTablet: Boolean,
    private val isHomepage: Boolean = false
) : ListAdapter<ContentItem, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        /**
         * Returned for any row whose type or layout variant has no mapping, including a null row
         * past the end; onCreateViewHolder turns it into an EmptyViewHolder and onBindViewHolder
         * binds nothing for it.
         */
        const val INVALID_VIEW = -1

        /**
         * View type ids from getItemViewType; each id needs a branch in onCreateViewHolder and a
         * cast in onBindViewHolder that name the same holder class, or binding throws a
         * ClassCastException.
         */
        const val PLACEHOLDER_VIEW = 0
        const val PLACEHOLDER_BANNER_VIEW = 1
        const val BANNER_VIEW = 2
        const val PROMOTION_VIEW = 3
        const val PROMOTION_ALTERNATIVE_VIEW = 4
        const val PROMOTION_MULTI_COLUMN_VIEW = 5
        const val OVERLAY_VIEW = 6
        const val OVERLAY_LEFT_PROMINENT_VIEW = 7
        const val OVERLAY_RIGHT_PROMINENT_VIEW = 8
        const val CAROUSEL_GENERIC_VIEW = 9
        const val CAROUSEL_STORIES_VIEW = 10
        const val CAROUSEL_PRODUCT_VIEW = 11
        const val CAROUSEL_EIP_PRODUCT_VIEW = 12
        const val CAROUSEL_WISH_LIST_VIEW = 13
        const val CAROUSEL_FAVOURITE_DESIGNERS_VIEW = 14
        const val CAROUSEL_RECENTLY_VIEWED_VIEW = 15
        const val CAROUSEL_TAGS_VIEW = 16
        const val CAROUSEL_TAKEOVERS_VIEW = 17
        const val CAROUSEL_PROMOTIONS_VIEW = 18
        const val TAKEOVER_VIEW = 19
        const val TAKEOVER_VIEW_SPLIT = 20
        const val TAKEOVER_LEFT_VIEW = 21
        const val TAKEOVER_LEFT_VIEW_SPLIT = 22
        const val TAKEOVER_RIGHT_VIEW = 23
        const val TAKEOVER_RIGHT_VIEW_SPLIT = 24
        const val CATEGORIES_VIEW = 25
        const val CATEGORIES_PLACEHOLDER_VIEW = 26
        const val SUBCATEGORIES_VIEW = 27
        const val SUBCATEGORIES_PLACEHOLDER_VIEW = 28
        const val SUBCATEGORIES_IMAGE = 29
        const val SUBCATEGORIES_PLACEHOLDER_IMAGE = 30
        const val REGISTER_LOGIN = 31
        const val DEBUG_FAVOURITE_CATEGORY = 32
        const val CATEGORIES_FULL_BLEED_VIEW = 33

        const val EVENT_PHONE_PORTRAIT_COLUMNS = 1
        const val CAROUSEL_MIN_NUMBER_OF_ITEMS = 8
        const val CATEGORY_MIN_NUMBER_OF_ITEMS = 3
        const val EIP_PREVIEW_MIN_NUMBER_OF_ITEMS = 8
        /**
         * Returned by getCurrentBannerPosition when the shown banner can't be matched;
         * updateBanner then starts again at index 0.
         */
        private const val INVALID_POSITION = -1

        /**
         * Rows are the same item when contentId matches and unchanged when layoutVariant also
         * matches; setItems and removeRecentCarouselItems refresh with notifyDataSetChanged rather
         * than through a diff.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<ContentItem>() {
            override fun areItemsTheSame(oldItem: ContentItem, newItem: ContentItem) =
                oldItem.contentId == newItem.contentId

            override fun areContentsTheSame(oldItem: ContentItem, newItem: ContentItem) =
                oldItem.contentId == newItem.contentId && oldItem.layoutVariant == newItem.layoutVariant
        }

        /**
         * Collections with these variants are not rows themselves: counting and lookup descend
         * into their children, which become rows in their place, so getItemViewType never receives
         * such a collection.
         */
        val collectionVariantsToGoDeep = listOf(
            LayoutVariantCollection.COLLECTION_BLANK.value,
            LayoutVariantCollection.COLLECTION_HOMEPAGE.value,
            LayoutVariantCollection.COLLECTION_TAKEOVER.value,
            LayoutVariantCollection.COLLECTION_COLLECTION_LARGE.value,
            LayoutVariantCollection.COLLECTION_COLLECTION_SMALL.value,
            LayoutVariantCollection.COLLECTION_COLLECTION.value,
            LayoutVariantCollection.COLLECTION_TWO_COLUMN.value,
            LayoutVariantCollection.COLLECTION_THREE_COLUMN.value,
            LayoutVariantCollection.COLLECTION_FOUR_COLUMN_HOMEPAGE.value
        )

        /**
         * Collections with these variants count as a single row, shown by one banner or carousel
         * holder that renders the children itself; a collection in neither list adds no rows and
         * is only logged.
         */
        private val collectionVariantsToCount = listOf(
            LayoutVariantCollection.COLLECTION_NATIVE_BANNERS.value,
            LayoutVariantCollection.COLLECTION_NATIVE_BANNERS_TON.value,
            LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_ITEMS.value,
            LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_PROMOTIONS.value,
            LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_STORIES.value,
            LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAGS.value,
            LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAKEOVERS.value,
            LayoutVariantCollection.COLLECTION_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL.value
        )
    }

    /**
     * Product lists keyed by request parameter, read by getCarouselProducts; while null, every
     * product carousel other than recently viewed gets an empty list.
     */
    private var carouselProductData: EventCarouselProductData? = null
    private var categoriesData: List<Category>? = null
    private var loyaltyTier: LoyaltyTier? = null
    private var userDetails: UserDetails? = null
    private var wishListData: WishList? = null
    /**
     * Root of the tree that every count and lookup walks; replaced whole by setItems and, in
     * flattened form, by removeRecentCarouselItems.
     */
    private var contentItems: List<ContentItem> = emptyList()
    /**
     * Products for the recently viewed carousels; setItems also reads its size, so it must be set
     * first for the debug carousel to be appended.
     */
    private var recentProducts: List<ProductSummary> = emptyList()

    /**
     * Finds which child of the row 0 banner collection the holder shows by matching the tag on its
     * product-name TextView against each teaser's contentId. It assumes row 0 is a CollectionItem,
     * and the index counts only YNAPTeaser children. A null holder, empty tree, blank tag or a tag
     * matching no teaser gives INVALID_POSITION.
     */
    private fun getCurrentBannerPosition(holder: EventBannerViewHolder?): Int {
        val bannersSubTitle = holder?.itemView?.findViewById<TextView>(R.id.text_banner_product_name)
        if (holder != null && contentItems.isNotEmpty() && (bannersSubTitle?.tag as? String).isNotNullOrBlank()) {
            (getItem(0) as CollectionItem).items
                .filterIsInstance<YNAPTeaser>()
                .forEachIndexed { index, bannerTeaser ->
                    if (bannerTeaser.contentId == bannersSubTitle?.tag)
                        return index
                }
        }
        return INVALID_POSITION
    }

    /**
     * Returns the row at a flat position by walking items in order with a running total of rows
     * before each one. Example: [A, collection of (B, C), D] at position 2: A brings the total to
     * 1 and the collection to 3, which exceeds 2, so the search recurses with 2 - 1 = 1 and
     * returns C. Positions at or past the end return null.
     */
    private fun getItemNested(items: List<ContentItem>, position: Int): ContentItem? {
        var numberOfItemsBeforePosition = 0

        items.forEach { item ->
            val numberElementsInCurrentItem = getNestedItemCount(item, numberOfItemsBeforePosition)
            // The total through this item passing position means the row lies in it. A negative
            // position passes this on the first row that counts, so it returns that row rather
            // than null; the divider rules check position 0 before using the previous row.
            if (numberElementsInCurrentItem > position) {
                when (item) {
                    is PlaceholderTarget -> return item
                    is YNAPTeaser -> return item
                    is EmptyItem -> return item
                    is CollectionItem -> {
                        if (item.layoutVariant in collectionVariantsToCount) {
                            return item
                        } else if (item.layoutVariant in collectionVariantsToGoDeep) {
                            // The recursion takes a position relative to the collection's first
                            // row, since numberOfItemsBeforePosition rows lie before it.
                            return getItemNested(item.items, position - numberOfItemsBeforePosition)
                        } else {
                            Logger2.d(this, "${contentType.name.capitalize()} getItem unsupported CollectionItem - ${item.layoutVariant}")
                        }
                    }
                    else -> Logger2.d(this, "${contentType.name.capitalize()} getItem unsupported ContentItem - $item")
                }
            }
            // The new running total is the total through this item, which is why
            // getNestedItemCount is seeded with the old total rather than zero.
            numberOfItemsBeforePosition = numberElementsInCurrentItem
        }

        return null
    }

    /**
     * Adds the rows an item produces to itemCount and returns the new total: one for a
     * placeholder, teaser, empty item or counted collection, the recursive sum for a go-deep
     * collection, and nothing for other collections or item types, which are only logged. Example:
     * itemCount 4 and a go-deep collection holding a teaser and a counted carousel collection
     * gives 6.
     */
    private fun getNestedItemCount(item: ContentItem, itemCount: Int = 0): Int {
        var count = itemCount
        when (item) {
            is PlaceholderTarget -> count += 1
            is YNAPTeaser -> count += 1
            is EmptyItem -> count += 1
            is CollectionItem -> {
                if (item.layoutVariant in collectionVariantsToCount) {
                    count += 1
                } else if (item.layoutVariant in collectionVariantsToGoDeep) {
                    // The running total is passed into the children, so every nested level adds to
                    // one count.
                    count = getNestedListCount(item.items, count)
                } else {
                    Logger2.d(this, "${contentType.name.capitalize()} getItemCount unsupported CollectionItem - ${item.layoutVariant}")
                }
            }
            else -> Logger2.d(this, "${contentType.name.capitalize()} getItemCount unsupported ContentItem - $item")
        }

        return count
    }

    /**
     * Threads the running total through every item in order; getItemCount starts it at zero on the
     * whole tree, so an empty tree gives no rows.
     */
    private fun getNestedListCount(items: List<ContentItem>, itemCount: Int = 0): Int {
        var count = itemCount
        items.forEach { item ->
            count = getNestedItemCount(item, count)
        }
        return count
    }

    /**
     * Picks the products for a carousel row: the stored recent products for either recently viewed
     * variant, otherwise the map entry keyed by the first target's request parameter. A teaser
     * with no target, or a null or empty key, yields an empty list. The else branch casts the row
     * to YNAPTeaser, so this is only called for product carousel view types.
     */
    private fun getProducts(position: Int): List<ProductSummary> {
        val containsRecentProducts = (getItem(position) as? YNAPTeaser)?.isLayoutVariant(listOf(LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL, LayoutVariantTeaser.TEASER_RECENT_PRODUCTS_CAROUSEL)).orFalse()

        val products: List<ProductSummary>
        if (containsRecentProducts) {
            products = recentProducts
        } else {
            val productListKey = (getItem(position) as YNAPTeaser).targets.firstOrNull()?.productListRequestParameter()
            products = if (productListKey.isNotNullOrEmpty()) getCarouselProducts(productListKey) else emptyList()
        }
        return products
    }

    // Checks whether both teasers point to the same category or link target
    private fun isSameTargetAsNeighbouringItem(teaser: YNAPTeaser, itemToCompare: ContentItem?): Boolean {

        // Only two teasers can share a target; any other neighbour, including null past either
        // end, counts as different.
        if (itemToCompare !is YNAPTeaser) return false

        // Only the first target of each teaser is compared; category targets match on seoSegment,
        // link targets on href, and mixed or other target types never match.
        val teaserTarget = teaser.targets.firstOrNull()
        val neighbourTarget = itemToCompare.targets.firstOrNull()

        return when {
            teaserTarget is CategoryTarget && neighbourTarget is CategoryTarget -> {
                teaserTarget.seoSegment == neighbourTarget.seoSegment
            }
            teaserTarget is LinkTarget && neighbourTarget is LinkTarget -> {
                teaserTarget.href == neighbourTarget.href
            }
            else -> false
        }
    }


    /**
     * Returns null unless the brand is NAP and [position] is 1. Otherwise the banner adds a bottom
     * margin only when the next item is a full width view type and is not a collection, has pictures
     * or media, or is one of the listed view types.
     */
    private fun shouldBannersAddBottomMargin(
            position: Int,
            nextItem: ContentItem?,
            nextItemViewType: Int
    ): Boolean? {
        // A null result is passed on unchanged by onBindViewHolder to the banner holder.
        return if (brand == Brand.NAP
            && position == 1
        ){
            // A next row whose view type is not in the decoration's full-width list never gets the
            // margin, whatever kind of item it is.
            if (nextItemViewType !in EventItemSpacingDecoration.multiColumnFullWidthViewTypes) return false
            return when (nextItem) {
                is CollectionItem -> {
                    val viewTypesHidingDivider = listOf(
                            CAROUSEL_GENERIC_VIEW,
                            CAROUSEL_STORIES_VIEW,
                            CAROUSEL_TAGS_VIEW,
                            CAROUSEL_FAVOURITE_DESIGNERS_VIEW,
                            BANNER_VIEW)

                    // A collection with pictures or media always gets the margin; otherwise only
                    // the listed carousel and banner view types do. Example: a full-width tags
                    // carousel with no media gives true, while a full-width promotions carousel
                    // with no media gives false.
                    if (nextItem.picturesAndMedia.isNotEmpty()) return true
                    return nextItemViewType in viewTypesHidingDivider
                }
                else -> true
            }
        } else { null }
    }

    /**
     * Shows a divider on top of a product carousel unless it is the first item, sits inside a takeover
     * carousel, does not follow a teaser, follows a product carousel or shares its target with the
     * previous teaser.
     */
    private fun shouldCarouselProductShowTopDivider(
            position: Int,
            currentTeaser: YNAPTeaser,
            previousItem: ContentItem?
    ): Boolean {
        // Checking position 0 first also keeps the first row from being compared with getItem(-1),
        // which returns that same first row.
        return if (position != 0
                && !currentTeaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL)
                && !currentTeaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL)
                && !currentTeaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL)) {

            // A previous row that is not a teaser, such as a carousel collection or a placeholder,
            // shows no divider.
            when (previousItem) {
                is YNAPTeaser -> {
                    // hide the divider when following a product carousel or a teaser with the same target
                    !previousItem.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL)
                            && !previousItem.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL)
                            && !previousItem.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_CATEGORY_CAROUSEL)
                            && !previousItem.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WISH_LIST_CAROUSEL)
                            && !previousItem.isLayoutVariant(LayoutVariantTeaser.TEASER_RECENT_PRODUCTS_CAROUSEL)
                            && !previousItem.isLayoutVariant(LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL)
                            && !isSameTargetAsNeighbouringItem(currentTeaser, previousItem)
                }
                else -> false
            }
        } else {
            false
        }
    }

    /**
     * True only for the NAP brand when the next row is not a category, category placeholder or
     * subcategory image row; callers pass the result as the holder's top divider flag. Past the
     * last row getItemViewType gives INVALID_VIEW, which is not listed, so on NAP the last row
     * gets true.
     */
    private fun shouldCategoriesStandardViewAddBottomMargin(nextItemViewType: Int): Boolean {
        return nextItemViewType !in listOf(
                CATEGORIES_VIEW,
                CATEGORIES_PLACEHOLDER_VIEW,
                SUBCATEGORIES_PLACEHOLDER_IMAGE,
                SUBCATEGORIES_IMAGE
        ) && brand == Brand.NAP
    }

    /**
     * True only when the next row is a plain, left or right takeover teaser; split takeover
     * variants, other rows and a null row past the end give false.
     */
    private fun shouldPromotionViewAddBottomMargin(nextItem: ContentItem?): Boolean {
        return nextItem is YNAPTeaser && nextItem.isLayoutVariant(
                listOf(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER,
                        LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT,
                        LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT
                ))
    }

    /**
     * Never shows the divider at position 0, after a non-teaser, or after any product carousel
     * teaser. Otherwise it shows only on phones, when the next row is an EIP, what's new or
     * category carousel and this teaser sits in a takeover carousel or shares its first target
     * with that carousel. Example: a takeover at position 3 after a promotion teaser, followed by
     * a category carousel with the same seoSegment, gives true on a phone and false on a tablet.
     */
    private fun shouldTakeoverShowTopDivider(
            position: Int,
            currentTeaser: YNAPTeaser,
            previousItem: ContentItem?,
            nextItem: ContentItem?
    ): Boolean {
        return if (position != 0) when (previousItem) {
            is YNAPTeaser -> when {
                previousItem.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL) -> false
                previousItem.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL) -> false
                previousItem.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_CATEGORY_CAROUSEL) -> false
                previousItem.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WISH_LIST_CAROUSEL) -> false
                previousItem.isLayoutVariant(LayoutVariantTeaser.TEASER_RECENT_PRODUCTS_CAROUSEL) -> false
                previousItem.isLayoutVariant(LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL) -> false

                nextItem is YNAPTeaser && nextItem.isLayoutVariant(
                        listOf(
                                LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL,
                                LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL,
                                LayoutVariantTeaser.TEASER_NATIVE_CATEGORY_CAROUSEL
                        )
                ) && (
                        currentTeaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL)
                                || currentTeaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL)
                                || currentTeaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL)
                                || isSameTargetAsNeighbouringItem(currentTeaser, nextItem)
                        ) -> !isTablet
                else -> false
            }
            else -> false
        } else false
    }

    /**
     * Counts banners in row 0: zero for an empty tree or a first row that isn't a banner, the
     * number of all children for a banner collection, and one for a single banner teaser.
     */
    fun getBannersCount(): Int {
        if (contentItems.isEmpty() || getItemViewType(0) != BANNER_VIEW) return 0
        val item = getItem(0)
        return if (item is CollectionItem) item.items.size else 1
    }

    /**
     * The cast checks only that products is a Map, not its key or value types. Missing data, a
     * missing entry or a null list all give an empty list.
     */
    fun getCarouselProducts(productListKey: String?): List<ProductSummary> =
            (carouselProductData?.products as? Map<String?, WcsProductList?>)?.get(productListKey)?.list?.productSummaries
                    ?: emptyList()

    /**
     * Delegates to the hasBanner extension on the top-level items, not on the flattened rows.
     */
    fun getHasBanner(): Boolean = contentItems.hasBanner()

    /**
     * Counts flattened rows, not top-level items: go-deep collections contribute their children
     * and unsupported items contribute nothing.
     */
    override fun getItemCount(): Int = getNestedListCount(contentItems)

    /**
     * Chooses the view type from the flattened row. Placeholders depend on the page type and, on
     * the homepage and subcategories pages, on whether they are row 0. A null row past the end
     * falls to the final branch and gives INVALID_VIEW, which the next-row checks in
     * onBindViewHolder receive for the last row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is PlaceholderTarget -> {
                when (contentType) {
                    EventsPageType.HOMEPAGE -> if (position == 0) PLACEHOLDER_BANNER_VIEW else PLACEHOLDER_VIEW
                    EventsPageType.CATEGORIES -> CATEGORIES_PLACEHOLDER_VIEW
                    EventsPageType.SUBCATEGORIES -> {
                        if (position == 0) {
                            SUBCATEGORIES_PLACEHOLDER_IMAGE
                        } else {
                            SUBCATEGORIES_PLACEHOLDER_VIEW
                        }
                    }
                    else -> PLACEHOLDER_VIEW
                }
            }
            item is CollectionItem -> {
                // Returns straight from the function; each banner or carousel collection becomes
                // one row whose holder renders its children.
                return when (item.layoutVariant) {
                    LayoutVariantCollection.COLLECTION_NATIVE_BANNERS.value,
                    LayoutVariantCollection.COLLECTION_NATIVE_BANNERS_TON.value -> BANNER_VIEW
                    LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_ITEMS.value -> CAROUSEL_GENERIC_VIEW
                    LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_PROMOTIONS.value -> CAROUSEL_PROMOTIONS_VIEW
                    LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_STORIES.value -> CAROUSEL_STORIES_VIEW
                    LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAGS.value -> CAROUSEL_TAGS_VIEW
                    LayoutVariantCollection.COLLECTION_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL.value -> CAROUSEL_FAVOURITE_DESIGNERS_VIEW
                    LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAKEOVERS.value -> CAROUSEL_TAKEOVERS_VIEW
                    else -> {
                        Logger2.d(this, "${contentType.name.capitalize()} getItemViewType unsupported CollectionItem - ${item.layoutVariant}")
                        INVALID_VIEW
                    }
                }
            }
            item is YNAPTeaser -> when {
                // A blank teaser's view type depends on the page: categories, promotion
                // alternative or subcategories, and INVALID_VIEW on any other page type.
                item.layoutVariant == LayoutVariantTeaser.TEASER_BLANK.value -> {
                    when(contentType) {
                        EventsPageType.CATEGORIES -> CATEGORIES_VIEW
                        EventsPageType.HOMEPAGE -> PROMOTION_ALTERNATIVE_VIEW
                        EventsPageType.SUBCATEGORIES -> SUBCATEGORIES_VIEW
                        else -> INVALID_VIEW
                    }
                }
                item.layoutVariant == LayoutVariantTeaser.TEASER_NATIVE_BANNER.value
                        || item.layoutVariant == LayoutVariantTeaser.TEASER_NATIVE_BANNER_TIER_EXPANSION.value -> BANNER_VIEW
                item.layoutVariant == LayoutVariantTeaser.TEASER_NATIVE_EDITORIAL.value
                        || item.layoutVariant == LayoutVariantTeaser.TEASER_NATIVE_PROMOTION.value
                        || item.layoutVariant == LayoutVariantTeaser.TEASER_BLOCK.value
                        || item.layoutVariant == LayoutVariantTeaser.TEASER_CENTERED_CTA.value
                        || item.layoutVariant == LayoutVariantTeaser.TEASER_PRODUCT_FEED.value  -> PROMOTION_VIEW
                item.layoutVariant == LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER.value -> TAKEOVER_VIEW
                item.layoutVariant == LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_SPLIT.value -> TAKEOVER_VIEW_SPLIT
                item.layoutVariant == LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT.value -> TAKEOVER_LEFT_VIEW
                item.layoutVariant == LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_SPLIT.value -> TAKEOVER_LEFT_VIEW_SPLIT
                item.layoutVariant == LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT.value -> TAKEOVER_RIGHT_VIEW
                item.layoutVariant == LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_SPLIT.value -> TAKEOVER_RIGHT_VIEW_SPLIT
                item.layoutVariant == LayoutVariantTeaser.TEASER_NATIVE_PROMOTION_BANNER.value -> PROMOTION_MULTI_COLUMN_VIEW
                item.layoutVariant == LayoutVariantTeaser.TEASER_NATIVE_OVERLAY_BANNER.value -> OVERLAY_VIEW
                item.layoutVariant == LayoutVariantTeaser.TEASER_NATIVE_OVERLAY_LEFT_PROMINENT_BANNER.value -> OVERLAY_LEFT_PROMINENT_VIEW
                item.layoutVariant == LayoutVariantTeaser.TEASER_NATIVE_OVERLAY_RIGHT_PROMINENT_BANNER.value -> OVERLAY_RIGHT_PROMINENT_VIEW
                item.layoutVariant == LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL.value -> CAROUSEL_EIP_PRODUCT_VIEW
                // What's new and category carousels share one view type and holder; getProducts
                // finds products for both by their first target's key.
                item.layoutVariant == LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL.value -> CAROUSEL_PRODUCT_VIEW
                item.layoutVariant == LayoutVariantTeaser.TEASER_NATIVE_CATEGORY_CAROUSEL.value -> CAROUSEL_PRODUCT_VIEW
                item.layoutVariant == LayoutVariantTeaser.TEASER_NATIVE_WISH_LIST_CAROUSEL.value -> CAROUSEL_WISH_LIST_VIEW
                // A favourite designers teaser maps to INVALID_VIEW and so gets an
                // EmptyViewHolder; only the favourite designers collection gets a carousel.
                item.layoutVariant == LayoutVariantTeaser.TEASER_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL.value -> INVALID_VIEW
                // The debug variant is the teaser setItems appends; both recently viewed variants
                // read recentProducts rather than the product map.
                item.layoutVariant == LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL.value,
                item.layoutVariant == LayoutVariantTeaser.TEASER_RECENT_PRODUCTS_CAROUSEL.value -> CAROUSEL_RECENTLY_VIEWED_VIEW
                item.layoutVariant == LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT.value
                        || item.layoutVariant == LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT_NO_TITLE.value
                        || item.layoutVariant == LayoutVariantTeaser.TEASER_CATEGORY_CUSTOM_LIST.value
                        || item.layoutVariant == LayoutVariantTeaser.TEASER_CATEGORY_CUSTOM_LIST_NO_TITLE.value
                        || item.layoutVariant == LayoutVariantTeaser.TEASER_CATEGORY_UNIVERSAL_LINK.value
                        || item.layoutVariant == LayoutVariantTeaser.TEASER_CATEGORY_UNIVERSAL_LINK_NO_TITLE.value
                        || item.layoutVariant == LayoutVariantTeaser.TEASER_CATEGORY_EXTERNAL_LINK.value
                        || item.layoutVariant == LayoutVariantTeaser.TEASER_CATEGORY_EXTERNAL_LINK_NO_TITLE.value -> CATEGORIES_VIEW
                item.layoutVariant == LayoutVariantTeaser.TEASER_CATEGORY_FULL_BLEED.value -> CATEGORIES_FULL_BLEED_VIEW
                item.layoutVariant == LayoutVariantTeaser.TEASER_SUBCATEGORIES_IMAGE.value -> SUBCATEGORIES_IMAGE
                item.layoutVariant == LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM.value -> SUBCATEGORIES_VIEW
                item.layoutVariant == LayoutVariantTeaser.TEASER_REGISTER_LOGIN.value -> REGISTER_LOGIN
                item.layoutVariant == LayoutVariantTeaser.TEASER_DEBUG_FAVOURITE_CATEGORY.value -> DEBUG_FAVOURITE_CATEGORY

                else -> {
                    Logger2.d(this, "${contentType.name.capitalize()} getItemViewType unsupported YNAPTeaser - ${item.layoutVariant}")
                    INVALID_VIEW
                }
            }

            else -> {
                Logger2.d(this, "${contentType.name.capitalize()} getItemViewType unsupported ContentItem - $item")
                INVALID_VIEW
            }
        }
    }

    // Works out the column side of the item at the given position for multi column layouts
    fun getSideForPosition(position: Int) : EventsDecorationItemPosition {
        // Scans every row from 0 up to position, so the cost grows with position. Full-width and
        // with-margin view types from the decoration take their own side and make the next
        // ordinary row a START; other rows alternate START and END. Example: types [full, a, b, c,
        // margin, d] give FULL_WIDTH, START, END, START, WITH_MARGIN, START. A negative position
        // returns MULTI_COLUMN_FULL_WIDTH.
        var side = EventsDecorationItemPosition.MULTI_COLUMN_FULL_WIDTH
        if (position >= 0) {
            var lastItemHasBeenStartItem = true
            for (i in 0..position) {
                when {
                    getItemViewType(i) in EventItemSpacingDecoration.multiColumnFullWidthViewTypes ->{
                        side = EventsDecorationItemPosition.MULTI_COLUMN_FULL_WIDTH
                        lastItemHasBeenStartItem = true
                    }
                    getItemViewType(i) in EventItemSpacingDecoration.multiColumnWithMarginViewTypes -> {
                        side = EventsDecorationItemPosition.MULTI_COLUMN_WITH_MARGIN
                        lastItemHasBeenStartItem = true
                    }
                    else -> {
                        if (lastItemHasBeenStartItem) {
                            lastItemHasBeenStartItem = false
                            side = EventsDecorationItemPosition.START
                        } else {
                            lastItemHasBeenStartItem = true
                            side = EventsDecorationItemPosition.END
                        }
                    }
                }

                if (i == position) {
                    break
                }
            }
        }

        return side
    }

    /**
     * Reads rows from the contentItems tree; the result is nullable because positions past the
     * end, such as position + 1 on the last row, give null.
     */
    override fun getItem(position: Int) = getItemNested(contentItems, position)

    /**
     * Re-derives the view type and casts the holder to the class onCreateViewHolder built for it.
     * Several branches look up the previous or next row to set dividers and margins, and those
     * lookups past the end give null or INVALID_VIEW. INVALID_VIEW and any other unmatched type
     * bind nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val viewType = getItemViewType(position)) {
            PLACEHOLDER_VIEW -> (holder as EventPlaceholderViewHolder).bindViewHolder()
            PLACEHOLDER_BANNER_VIEW -> (holder as EventBannerViewHolder).bindPlaceholderViewHolder()
            BANNER_VIEW -> {
                val item = getItem(position)
                val nextItem = getItem(position + 1)
                val nextItemViewType = getItemViewType(position + 1)
                // When the view's context is a Hilt fragment context wrapper, the column count is
                // read from its base context instead.
                var context: Context = holder.itemView.context
                if (context is ViewComponentManager.FragmentContextWrapper) {
                    context = context.baseContext
                }
                val columns = context.resources.getInteger(R.integer.event_number_of_columns)

                // The column count goes in the position slot, so the NAP margin rule applies only
                // in a one-column layout; other cases pass null on to the holder.
                val addBottomMargin = shouldBannersAddBottomMargin(
                    columns,
                    nextItem,
                    nextItemViewType
                )
                when (item) {
                    is CollectionItem -> {
                        // Shrink the banner when no teaser has both a text and a subtitle
                        val itemMissingImageTitles = item.items
                            .filterIsInstance<YNAPTeaser>()
                            .none { teaser ->
                                teaser.teaserText.isNotNullOrBlank() && teaser.subTitle.isNotNullOrBlank()
                            }
                        // The height becomes the image_margin_mini dimension converted to whole
                        // pixels; the collection's first child is then bound, or null when that
                        // child is not a YNAPTeaser.
                        if (itemMissingImageTitles) {
                            val bannerLayoutParams = holder.itemView.layoutParams
                            bannerLayoutParams.height = holder.itemView.resources.getDimension(R.dimen.image_margin_mini).toInt()
                        }

                        (holder as EventBannerViewHolder).bindViewHolder(
                                item.items.firstOrNull() as? YNAPTeaser,
                                brand,
                                userDetails?.userName ?: "",
                                loyaltyTier,
                                addBottomMargin
                        )

                    }
                    else -> {
                        val bannerLayoutParams = holder.itemView.layoutParams
                        // A banner row that is not a collection is a banner teaser, since
                        // getItemViewType gives BANNER_VIEW only to those two kinds.
                        val teaser = item as YNAPTeaser
                        // Shrink the banner when the teaser misses its text or its subtitle
                        if (teaser.teaserText.isNullOrBlank() || teaser.subTitle.isNullOrBlank()) {
                            bannerLayoutParams.height = holder.itemView.resources.getDimension(R.dimen.image_margin_mini).toInt()
                        }
                        (holder as EventBannerViewHolder).bindViewHolder(teaser, brand, userDetails?.userName ?: "", loyaltyTier, addBottomMargin)
                    }
                }

            }
            PROMOTION_VIEW, PROMOTION_ALTERNATIVE_VIEW, PROMOTION_MULTI_COLUMN_VIEW -> {
                // The margin is added only above a takeover teaser; on the last row the next item
                // is null and no margin is added.
                val nextItem = getItem(position + 1)
                (holder as EventPromotionViewHolder).bindViewHolder(
                        getItem(position) as YNAPTeaser,
                        viewType,
                        shouldAddBottomMargin = shouldPromotionViewAddBottomMargin(nextItem)
                )
            }
            OVERLAY_VIEW, OVERLAY_LEFT_PROMINENT_VIEW, OVERLAY_RIGHT_PROMINENT_VIEW -> (holder as EventOverlayViewHolder).bindViewHolder(getItem(position) as YNAPTeaser, viewType)
            CAROUSEL_GENERIC_VIEW, CAROUSEL_STORIES_VIEW, CAROUSEL_FAVOURITE_DESIGNERS_VIEW, CAROUSEL_TAGS_VIEW -> {
                (holder as EventCarouselContentSmallViewHolder).bindViewHolder(getItem(position) as CollectionItem, position, viewType)
            }
            CAROUSEL_PRODUCT_VIEW, CAROUSEL_EIP_PRODUCT_VIEW, CAROUSEL_WISH_LIST_VIEW, CAROUSEL_RECENTLY_VIEWED_VIEW -> {
                // The previous row decides the top divider, and a null next row, meaning this is
                // the last row, hides the bottom divider. Only the wish list type receives wish
                // list items, empty when no wish list is set.
                val currentItem = getItem(position) as YNAPTeaser
                val previousItem = getItem(position - 1)
                val nextItem = getItem(position + 1)

                (holder as EventCarouselProductViewHolder).bindViewHolder(
                        teaser = currentItem,
                        brand = brand,
                        showTopDivider = shouldCarouselProductShowTopDivider(position = position, currentTeaser = currentItem, previousItem = previousItem),
                        showBottomDivider = nextItem != null,
                        _products = getProducts(position),
                        wishListProducts = if (viewType == CAROUSEL_WISH_LIST_VIEW) wishListData?.itemList
                                ?: emptyList() else emptyList(),
                        viewType = viewType,
                        isHomepage = isHomepage,
                        userDetails = userDetails,
                        loyaltyPlusTier = loyaltyTier,
                        position = position
                )
            }
            CAROUSEL_PROMOTIONS_VIEW, CAROUSEL_TAKEOVERS_VIEW -> (holder as EventCarouselContentLargeViewHolder).bindViewHolder(getItem(position) as CollectionItem, position, viewType)
            TAKEOVER_VIEW, TAKEOVER_VIEW_SPLIT, TAKEOVER_LEFT_VIEW, TAKEOVER_LEFT_VIEW_SPLIT, TAKEOVER_RIGHT_VIEW, TAKEOVER_RIGHT_VIEW_SPLIT -> {
                val current = getItem(position) as YNAPTeaser
                // The neighbours on both sides feed the phone-only divider rule for takeovers.
                val previousItem = getItem(position - 1)
                val nextItem = getItem(position + 1)
                (holder as EventTakeoverViewHolder).bindViewHolder(
                    getItem(position) as YNAPTeaser,
                    viewType,
                    shouldShowTopDivider = shouldTakeoverShowTopDivider(
                        position = position,
                        currentTeaser = current,
                        previousItem = previousItem,
                        nextItem = nextItem
                    )
                )
            }
            CATEGORIES_VIEW, SUBCATEGORIES_IMAGE -> {
                // The margin rule's result, read from the next row's view type, is passed as the
                // holder's top divider flag.
                val nextItemViewType = getItemViewType(position + 1)
                (holder as EventCategoryViewHolder).bind(
                        teaser = getItem(position) as YNAPTeaser,
                        viewType = viewType,
                        shouldShowTopDivider = shouldCategoriesStandardViewAddBottomMargin(nextItemViewType)
                )
            }
            SUBCATEGORIES_VIEW -> (holder as EventSubcategoryItemViewHolder).bind(getItem(position) as YNAPTeaser)
            SUBCATEGORIES_PLACEHOLDER_VIEW -> (holder as EventSubcategoryItemViewHolder).bindPlaceholder()
            CATEGORIES_PLACEHOLDER_VIEW, SUBCATEGORIES_PLACEHOLDER_IMAGE -> {
                // Placeholders use the same next-row rule as the category rows they stand in for.
                val nextItemViewType = getItemViewType(position + 1)
                (holder as EventCategoryViewHolder).bindPlaceholder(viewType, shouldCategoriesStandardViewAddBottomMargin(nextItemViewType))
            }
            REGISTER_LOGIN -> (holder as EventRegisterLoginViewHolder).bindViewHolder(getItem(position) as YNAPTeaser, viewType, brand)
            DEBUG_FAVOURITE_CATEGORY -> {
                val nextItemViewType = getItemViewType(position + 1)
                (holder as EventFavouriteCategoryViewHolder).bind(
                        teaser = getItem(position) as YNAPTeaser,
                        shouldShowTopDivider = shouldCategoriesStandardViewAddBottomMargin(nextItemViewType)
                )
            }
            // Missing user details bind an empty user name.
            CATEGORIES_FULL_BLEED_VIEW -> {
                (holder as EventCategoryFullBleedViewHolder).bind(
                    item = getItem(position) as YNAPTeaser,
                    viewType = viewType,
                    username = userDetails?.userName ?: "",
                    loyaltyTier = loyaltyTier
                )
            }
        }
    }

    /**
     * Builds one holder class per group of view types, inflating its binding into parent without
     * attaching it; several types share a holder, such as the banner placeholder and the banner,
     * and the plain placeholder reuses the promotion layout. Any type without a branch,
     * INVALID_VIEW included, gets an EmptyViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                PLACEHOLDER_VIEW -> EventPlaceholderViewHolder(ViewtagEventPromotionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                PLACEHOLDER_BANNER_VIEW, BANNER_VIEW -> EventBannerViewHolder(ViewtagEventBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
                PROMOTION_VIEW, PROMOTION_ALTERNATIVE_VIEW, PROMOTION_MULTI_COLUMN_VIEW -> EventPromotionViewHolder(ViewtagEventPromotionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler, trackEventHandler, ApplicationUtils.isDebug)
                OVERLAY_VIEW, OVERLAY_LEFT_PROMINENT_VIEW, OVERLAY_RIGHT_PROMINENT_VIEW -> EventOverlayViewHolder(ViewtagEventOverlayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler, trackEventHandler, ApplicationUtils.isDebug)
                CAROUSEL_GENERIC_VIEW, CAROUSEL_STORIES_VIEW, CAROUSEL_FAVOURITE_DESIGNERS_VIEW, CAROUSEL_TAGS_VIEW -> EventCarouselContentSmallViewHolder(ViewtagEventCarouselContentSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler, trackEventHandler, getCarouselPosition, setCarouselPosition)
                // Only product carousel holders get the locale; the second argument is passed as
                // null.
                CAROUSEL_PRODUCT_VIEW, CAROUSEL_EIP_PRODUCT_VIEW, CAROUSEL_WISH_LIST_VIEW, CAROUSEL_RECENTLY_VIEWED_VIEW -> EventCarouselProductViewHolder(ViewtagEventCarouselProductBinding.inflate(LayoutInflater.from(parent.context), parent, false), null, handler = handler, trackEventHandler = trackEventHandler, getCarouselPosition = getCarouselPosition, setCarouselPosition = setCarouselPosition, locale = locale)
                CAROUSEL_PROMOTIONS_VIEW, CAROUSEL_TAKEOVERS_VIEW -> EventCarouselContentLargeViewHolder(ViewtagEventCarouselContentLargeBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler, trackEventHandler, getCarouselPosition, setCarouselPosition, isTablet)
                TAKEOVER_VIEW, TAKEOVER_VIEW_SPLIT, TAKEOVER_LEFT_VIEW, TAKEOVER_LEFT_VIEW_SPLIT, TAKEOVER_RIGHT_VIEW, TAKEOVER_RIGHT_VIEW_SPLIT -> EventTakeoverViewHolder(ViewtagEventTakeoverItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler, trackEventHandler, ApplicationUtils.isDebug)
                CATEGORIES_VIEW, CATEGORIES_PLACEHOLDER_VIEW, SUBCATEGORIES_IMAGE, SUBCATEGORIES_PLACEHOLDER_IMAGE -> EventCategoryViewHolder(ViewtagEventCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler, trackEventHandler, ApplicationUtils.isDebug)
                SUBCATEGORIES_VIEW, SUBCATEGORIES_PLACEHOLDER_VIEW -> EventSubcategoryItemViewHolder(ViewtagEventSubcategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler, ApplicationUtils.isDebug)
                REGISTER_LOGIN -> EventRegisterLoginViewHolder(ViewtagEventRegisterLoginItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler, trackEventHandler = trackEventHandler)
                DEBUG_FAVOURITE_CATEGORY -> EventFavouriteCategoryViewHolder(ViewtagEventFavouriteCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
                CATEGORIES_FULL_BLEED_VIEW -> EventCategoryFullBleedViewHolder(
                        ViewtagEventCategoryFullBleedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        handler,
                        ApplicationUtils.isDebug,
                        brand
                )
                else -> EmptyViewHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.viewtag_empty_rv_item, parent, false)
                )
            }

    /**
     * Rebuilds contentItems as a flat list of every row except those the extension flags as
     * recent-products carousels, so go-deep collections are replaced by their children. The loop
     * runs to getItemCount() inclusive, so the last index yields null and is recorded as removed.
     * After the redraw it scrolls to position minus the removed rows at or before it. Example:
     * removed indexes 2 and 7 with position 5 scroll to 4.
     */
    fun removeRecentCarouselItems(recyclerView: RecyclerView, position: Int) {
        val items = arrayListOf<ContentItem>()
        val indexes = arrayListOf<Int>()
        for (index in 0..getItemCount()) {
            val item = getItemNested(contentItems, index)
            if (item != null && !item.isRecentProductsCarousel()) {
                items.add(item)
            } else {
                indexes.add(index)
            }
        }
        // Every element of the flat list is a row that counts as one, so later counts and lookups
        // give the same rows minus the removed ones.
        contentItems = items
        notifyDataSetChanged()
        var offset = 0
        for (index in indexes) {
            if (index <= position) offset++
        }

        recyclerView.scrollToPosition(position - offset)
    }

    /**
     * Stored without notifying; product carousels read it on their next bind.
     */
    fun setCarouselProductsData(products: EventCarouselProductData) {
        carouselProductData = products
    }

    fun setCategoriesData(data: List<Category>?) {
        categoriesData = data
    }

    /**
     * Replaces the whole tree and redraws every row. In debug builds on the homepage, with at
     * least four recent products already set, a debug recently viewed teaser with an empty
     * contentId is appended after the given events.
     */
    fun setItems(events: List<ContentItem>) {
        contentItems = if (ApplicationUtils.isDebug && recentProducts.size >= 4 && contentType == EventsPageType.HOMEPAGE) {
            events + listOf(
                YNAPTeaser(
                    id = ApplicationUtils.appContext.getString(R.string.recently_viewed_debug_carousel),
                    layoutVariant = LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL.value,
                    teaserText = ApplicationUtils.appContext.getString(R.string.recently_viewed_carousel_title),
                    contentId = ""
                )
            )
        } else {
            events
        }
        this.notifyDataSetChanged()
    }

    /**
     * Stored without notifying; banner, product carousel and full-bleed category rows read it on
     * their next bind.
     */
    fun setLoyaltyTier(tier: LoyaltyTier?) {
        loyaltyTier = tier
    }

    /**
     * Must be called before setItems for the debug recently viewed carousel to be added; it
     * refreshes no rows itself.
     */
    fun setRecentProducts(products: List<ProductSummary>) {
        this.recentProducts = products
    }

    /**
     * Supplies the user name and details for banner, product carousel and full-bleed rows; until
     * set, an empty name is bound.
     */
    fun setUserDetails(userDetails: UserDetails) {
        this.userDetails = userDetails
    }

    /**
     * Only the wish list carousel type reads its item list; null binds an empty list.
     */
    fun setWishListProductsData(data: WishList?) {
        wishListData = data
    }

    /**
     * Advances the holder to the next child of the row 0 banner collection, wrapping after the
     * last and restarting at the first when the current one can't be found. Example: with three
     * banners, index 0 moves to 1 and index 2 moves to 0. Row 0 must be a CollectionItem; the
     * index comes from the teaser-only list while lookup uses all children, so the two line up
     * when every child is a YNAPTeaser.
     */
    fun updateBanner(viewHolder: RecyclerView.ViewHolder?) {
        if (viewHolder is EventBannerViewHolder && contentItems.isNotEmpty()) {
            var nextPosition = getCurrentBannerPosition(viewHolder)

            nextPosition = if (nextPosition != INVALID_POSITION && (getItem(0) as CollectionItem).items.size - 1 != nextPosition)
                nextPosition + 1
            else
                0

            // A child that is not a YNAPTeaser is bound as null.
            val nextTeaser = (getItem(0) as CollectionItem).items[nextPosition] as? YNAPTeaser
            // Unlike onBindViewHolder, this call passes no bottom margin argument.
            viewHolder.bindViewHolder(nextTeaser, brand, userDetails?.userName
                ?: "", loyaltyTier)
        }
    }

    /**
     * Column side given to item decoration: START and END alternate through ordinary rows, and the
     * other two mark rows of the decoration's full-width and with-margin view types.
     */
    enum class EventsDecorationItemPosition {
        START,
        END,
        MULTI_COLUMN_FULL_WIDTH,
        MULTI_COLUMN_WITH_MARGIN
    }
}
