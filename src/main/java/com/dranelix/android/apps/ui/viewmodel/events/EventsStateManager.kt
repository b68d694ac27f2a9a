/*
 * Builds the list of page content for an events page by filtering CMS content items against the
 * current user's session, segments, loyalty tier, authentication state and the product data loaded
 * for carousels. EventsStateManager.create resets its per-run state and runs mapContentItems,
 * which fans out over every item in parallel coroutines on the io scheduler. It routes
 * collections, teasers and targets through filterCollection, filterTeaser and filterTarget,
 * recursing into nested collections. While filtering, helpers load wish list, designer and product
 * list data and store it in the manager's fields, and create returns it in the EventState. In
 * debug builds, every dropped item is turned into a visible debug teaser and appended to the
 * result.
 */
package com.dranelix.android.apps.ui.viewmodel.events

import com.dranelix.android.apps.analytics.optimizely.OptimizelyFlag
import com.dranelix.android.apps.ui.adapter.event.EventsAdapter
import com.dranelix.android.apps.ui.designer.domain.GetFavouriteDesignersUseCase
import com.dranelix.android.apps.ui.usecase.WcsProductList
import com.dranelix.android.apps.ui.usecase.WcsProductListUseCase
import com.dranelix.android.apps.ui.usecase.WishListGetPrimaryUseCase
import com.dranelix.android.apps.utils.extensions.availableToSegments
import com.dranelix.android.apps.utils.extensions.debugName
import com.dranelix.android.apps.utils.extensions.formatTagsForDebug
import com.dranelix.android.apps.utils.extensions.getMutuallyExclusive
import com.dranelix.android.apps.utils.extensions.getSegmentedExperience
import com.dranelix.android.apps.utils.extensions.getTextWithFallbacks
import com.dranelix.android.apps.utils.extensions.hasBanner
import com.dranelix.android.apps.utils.extensions.hasEnoughVisibleEipPreviewProducts
import com.dranelix.android.apps.utils.extensions.hasEnoughVisibleProducts
import com.dranelix.android.apps.utils.extensions.isLayoutVariant
import com.dranelix.android.apps.utils.extensions.isParentLayoutVariant
import com.dranelix.android.apps.utils.extensions.isProbablyEipPreview
import com.dranelix.android.apps.utils.extensions.isSupportedLayoutVariant
import com.dranelix.android.apps.utils.extensions.isTeaserLayoutVariant
import com.dranelix.android.apps.utils.extensions.isVisible
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.picturesAndMediaIsMandatory
import com.dranelix.android.apps.utils.extensions.productListRequestParameter
import com.dranelix.android.apps.utils.extensions.targetIsOptional
import com.dranelix.android.apps.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase
import com.dranelix.core.L as Logger2
import com.dranelix.common.Schedulers
import com.dranelix.common.extensions.capitalize
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orTrue
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.data.persistence.extensions.isUserAuthenticated
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserFavouriteCategoriesAppSetting
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.extensions.contentAvailableForUserSegments
import com.dranelix.domain.extensions.contentAvailableForUserSegmentsTon
import com.dranelix.domain.extensions.contentAvailableForUserStatus
import com.dranelix.domain.extensions.isAttributesRandomTag
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import com.dranelix.domain.gdpr.coremedia.LayoutVariantCollection
import com.dranelix.domain.gdpr.coremedia.LayoutVariantCollection.COLLECTION_NATIVE_ADVERTS
import com.dranelix.domain.gdpr.coremedia.LayoutVariantCollection.COLLECTION_NATIVE_BANNERS
import com.dranelix.domain.gdpr.coremedia.LayoutVariantCollection.COLLECTION_NATIVE_BANNERS_TON
import com.dranelix.domain.gdpr.coremedia.LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAGS
import com.dranelix.domain.gdpr.coremedia.LayoutVariantCollection.COLLECTION_NATIVE_EXPERIMENTATION
import com.dranelix.domain.gdpr.coremedia.LayoutVariantCollection.COLLECTION_NATIVE_MUTUALLY_EXCLUSIVE
import com.dranelix.domain.gdpr.coremedia.LayoutVariantCollection.COLLECTION_SEGMENTED_EXPERIENCE
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser.TEASER_BLANK
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser.TEASER_CATEGORY_FULL_BLEED
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser.TEASER_NATIVE_BANNER_TIER_EXPANSION
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser.TEASER_NATIVE_CATEGORY_CAROUSEL
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser.TEASER_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser.TEASER_NATIVE_WISH_LIST_CAROUSEL
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser.TEASER_RECENT_PRODUCTS_CAROUSEL
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser.TEASER_REGISTER_LOGIN
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser.TEASER_SUBCATEGORIES_IMAGE
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM
import com.dranelix.domain.recentproducts.GetRecentProductsCountUseCase
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.EmptyItem
import com.obrario.coremedia.model.EmptyTarget
import com.obrario.coremedia.model.PlaceholderTarget
import com.obrario.coremedia.model.Target
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.wishlist.model.WishList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Holds mutable per-run state (contentType, carouselProducts, wishListData, categoriesData,
 * eipFloater, debugFilteredItems) that the filtering methods write to while create runs.
 * Concurrent create calls on one instance would share these fields. The constructor reads the
 * column count resource from the application context, so that context must be set up before
 * construction.
 */
class EventsStateManager(
        private val appSessionStore: AppSessionStore,
        private val sessionHandler: SessionHandler,
        private val wcsProductListUseCase: WcsProductListUseCase,
        private val wishListGetPrimaryUseCase: WishListGetPrimaryUseCase,
        private val getTopLevelCategoriesUseCase: GetTopLevelCategoriesUseCase,
        private val getFavouriteDesignersUseCase: GetFavouriteDesignersUseCase,
        private val optimizelyManagerActions: OptimizelyManagerActions,
        private val userAppSetting: UserAppSetting,
        private val debugFavouriteCategoriesAppSetting: UserFavouriteCategoriesAppSetting,
        private val sessionCounterAppSetting: SessionCounterAppSetting,
        private val getRecentProductsCountUseCase: GetRecentProductsCountUseCase,
        private val schedulers: Schedulers,
        private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase
) {

    /**
     * Written by create and read by the debug log messages, the subcategories-teaser rule and the
     * debug favourite categories, so each run must set it before filtering starts.
     */
    private var contentType: EventsPageType = EventsPageType.HOMEPAGE
    /**
     * Keyed by the product list request parameter that loadProducts fetched with. It is a
     * concurrent map because parallel coroutines write to it, and create never clears it, so
     * entries from earlier runs stay in the returned EventState.
     */
    private var carouselProducts: MutableMap<String, WcsProductList> = ConcurrentHashMap()
    /**
     * Concurrent queue because dropped items are added from parallel filtering coroutines. Items
     * are only added in debug builds, and create clears the queue and then appends its contents to
     * the end of the result.
     */
    private val debugFilteredItems: ConcurrentLinkedQueue<ContentItem> = ConcurrentLinkedQueue()

    /**
     * Set as a side effect of loadWishList when the wish list carousel is checked. It stays null
     * if no such carousel is present, the user is a guest or the load fails.
     */
    private var wishListData: WishList? = null
    /**
     * Reset to null by create; nothing shown here assigns it, so the EventState receives null for
     * it.
     */
    private var categoriesData: List<Category>? = null

    /**
     * Holds a teaser taken out of the list by filterTeaser so it can be shown as a floater
     * instead. Each matching teaser overwrites it, so only one floater reaches the EventState.
     */
    private var eipFloater: YNAPTeaser? = null

    /**
     * Teaser variants that need a product list loaded before they can be shown. filterTeaser sends
     * them to getProductCarouselListItem, and shouldShowYNAPTeaser drops them when they have no
     * target.
     */
    private val productCarousels = listOf(
            LayoutVariantTeaser.TEASER_NATIVE_CATEGORY_CAROUSEL,
            LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL,
            LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL,
            LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL,
            LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL,
            LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL
    )

    /**
     * The subset of productCarousels that getTakeoverCarouselListItem splits into two teasers
     * after the product check passes.
     */
    private val takeoverCarousels = listOf(
            LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL,
            LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL,
            LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL
    )

    // Integer resource holding the grid column count
    private val columns: Int = ApplicationUtils.appContext.resources.getInteger(2131427434)

    /**
     * Entry point: filters the given items for one page type and returns the surviving items
     * together with the data loaded along the way. The fields are reset before mapping because the
     * filter helpers write into them during this call.
     */
    suspend fun create(list: List<ContentItem>, contentType: EventsPageType): EventState {
        this.contentType = contentType
        wishListData = null
        categoriesData = null
        eipFloater = null
        debugFilteredItems.clear()
        // All filtering, including any suspending loads, happens here; the debug additions below
        // only touch the already filtered result.
        val data = list.mapContentItems().toMutableList()

        // Debug-only additions are appended to the real content so a developer can see what was
        // filtered out and why.
        if (ApplicationUtils.isDebug) {
            getDebugFavouriteCategories().let {
                if (it.isNotEmpty()) {
                    // Insert favourite categories after banner
                    data.addAll(if (data.hasBanner()) 1 else 0, it)
                }
            }
            // Add debug filtered items to the end
            data.addAll(debugFilteredItems)
        }

        // Copies data into an immutable list. The other state is passed as-is, including the live
        // carouselProducts map.
        return EventState(data.toList(), carouselProducts, wishListData, categoriesData, eipFloater)
    }

    /**
     * Returns a new list without every YNAPTeaser whose contentId equals identifier; items that
     * are not YNAPTeasers are always kept, and the input list is left unchanged.
     */
    fun removeFavouriteCategory(list: List<ContentItem>, identifier: String): List<ContentItem> =
            list.toMutableList().apply {
                removeIf { item -> (item as? YNAPTeaser)?.contentId == identifier }
            }

    /**
     * Called from every rejection branch, so in release builds the rejection reasons only reach
     * the log.
     */
    private fun addDebugFilteredItem(contentItem: ContentItem) {
        if (ApplicationUtils.isDebug) {
            debugFilteredItems.add(contentItem)
        }
    }

    /**
     * Handles each item in its own async block on the io scheduler, then flattens the per-item
     * lists back into one list in the original order, because awaitAll keeps the order of its
     * input. filterTarget can return null, which filterNotNull removes. filterCollection calls
     * this for its children, so nested collections fan out again and fetch the loyalty tier again
     * at each level.
     */
    private suspend fun List<ContentItem>.mapContentItems(): List<ContentItem> = withContext(schedulers.io) {
        // Fetched once per call and shared by all items at this level, so every sibling is judged
        // against the same tier.
        val loyaltyUserTier = getUserLoyaltyTierUseCase()
        map { contentItem ->
            async {
                when (contentItem) {
                    is CollectionItem -> filterCollection(contentItem, loyaltyUserTier)
                    is YNAPTeaser -> filterTeaser(contentItem, loyaltyUserTier)
                    is Target -> listOf(filterTarget(contentItem, loyaltyUserTier))
                    else -> listOf(contentItem)
                }
            }
        }
            .awaitAll()
            .flatten()
            .filterNotNull()
    }

    /**
     * Turns the debug favourite categories setting into teasers, each with a single CategoryTarget
     * built from the category's URL keyword. Only homepage and categories pages get them; every
     * other page type gets an empty list.
     */
    private fun getDebugFavouriteCategories(): List<ContentItem> {
        return if (contentType == EventsPageType.HOMEPAGE || contentType == EventsPageType.CATEGORIES) {
            debugFavouriteCategoriesAppSetting.get()
                    .map { category ->
                        YNAPTeaser(
                                title = category.label,
                                layoutVariant = LayoutVariantTeaser.TEASER_DEBUG_FAVOURITE_CATEGORY.value,
                                contentId = category.identifier,
                                targets = listOf(CategoryTarget(
                                        seoKeyword = category.urlKeyword,
                                        title = category.label
                                ))
                        )
                    }
                    .toMutableList<ContentItem>()
                    .apply {
                        // Adds at most one EmptyItem. Example with columns = 2: three categories
                        // give 3 % 2 = 1, so one filler is added and the list grows to 4; with
                        // four categories nothing is added.
                        if (size % columns != 0) {
                            // Fill any gaps for staggered grid
                            add(EmptyItem())
                        }
                    }
        } else {
            emptyList()
        }
    }

    /**
     * Returns the list of items that replaces the collection in its parent: empty when it is
     * dropped, the collection itself (possibly with changed children), or a selection of its
     * children with the collection wrapper removed, depending on the layout variant.
     */
    internal suspend fun filterCollection(collection: CollectionItem, loyaltyUserTier: LoyaltyTier?): List<ContentItem> {
        // Unsupported variants are rejected before any child is filtered, so their children never
        // trigger product, wish list or designer loads.
        return if (!collection.isSupportedLayoutVariant()) {
            val rootNotation = "\u201c${collection.debugName}\u201d"
            val causeNotation = "layout variant (${collection.layoutVariant}) not supported"
            Logger2.d(this, "${contentType.name.capitalize()} - collection $rootNotation $causeNotation")
            addDebugFilteredItem(getDebugCollectionTeaser(rootNotation, collection, causeNotation))
            emptyList()
        } else {
            // Children are filtered first; a collection whose children are all dropped is treated
            // as empty and dropped too.
            val children = collection.items.mapContentItems()
            val availableLoyaltyUserSegments = collection.tags.contentAvailableForUserSegments(getLoyaltyUserSegments(loyaltyUserTier))
            // The TON check uses the raw session segments, while the loyalty check above uses
            // segments adjusted for opted-out users by getLoyaltyUserSegments.
            val availableTonSegments = collection.tags.contentAvailableForUserSegmentsTon(appSessionStore.getUserSegments())
            val availableUserStatus = collection.tags.contentAvailableForUserStatus(userAppSetting.get(), sessionCounterAppSetting.get())

            when {
                // All four conditions lead to the same drop; the cause below reports only the
                // first failing check, in the order loyalty segment, TON segment, status, then
                // empty.
                children.isEmpty() || !availableLoyaltyUserSegments || !availableTonSegments || !availableUserStatus -> {
                    val rootNotation = "\u201c${collection.debugName}\u201d"
                    val causeNotation = when {
                        !availableLoyaltyUserSegments -> "restricted tag segment (${collection.formatTagsForDebug("customerType")}) for current user"
                        !availableTonSegments -> "restricted tag segment TON (${collection.formatTagsForDebug("customerSegments")}) for current user"
                        !availableUserStatus -> "restricted tag status (${collection.formatTagsForDebug("customerStatus")}) for current user"
                        else -> "empty"
                    }
                    Logger2.d(this, "${contentType.name.capitalize()} - collection $rootNotation $causeNotation")
                    addDebugFilteredItem(getDebugCollectionTeaser(rootNotation, collection, causeNotation))
                    emptyList()
                }
                else -> when {
                    // Keeps exactly one randomly chosen child; the empty check above guarantees
                    // that first() has an element.
                    collection.layoutVariant == COLLECTION_NATIVE_ADVERTS.value -> listOf(children.shuffled().first())
                    collection.layoutVariant == COLLECTION_NATIVE_MUTUALLY_EXCLUSIVE.value -> children.getMutuallyExclusive()
                    collection.layoutVariant == COLLECTION_SEGMENTED_EXPERIENCE.value -> children.getSegmentedExperience()
                    collection.layoutVariant == COLLECTION_NATIVE_EXPERIMENTATION.value -> getExperimentationCollection(children)
                    // Keeps the collection wrapper but only its YNAPTeaser children, so targets or
                    // nested collections inside a banner collection are discarded.
                    collection.layoutVariant == COLLECTION_NATIVE_BANNERS.value || collection.layoutVariant == COLLECTION_NATIVE_BANNERS_TON.value -> {
                        val pictureAndMediaItems = children.filterIsInstance<YNAPTeaser>()
                        listOf(collection.copy(items = pictureAndMediaItems))
                    }
                    // These variants return their children directly, so the collection wrapper
                    // disappears and the children take its place in the parent list.
                    collection.layoutVariant in EventsAdapter.collectionVariantsToGoDeep -> children.validateMutuallyExclusive()
                    collection.tags.any { it.isAttributesRandomTag() } -> listOf(collection.copy(items = children.shuffled()))
                    else -> listOf(collection.copy(items = children))
                }
            }
        }
    }

    /**
     * Example: children holding both a whats new carousel and an EIP carousel come back with every
     * whats new carousel removed; if only one of the two kinds is present, the list is returned
     * unchanged.
     */
    private fun List<ContentItem>.validateMutuallyExclusive(): List<ContentItem> =
            if (any { it.isTeaserLayoutVariant(TEASER_NATIVE_WHATS_NEW_CAROUSEL) } &&
                    any { it.isTeaserLayoutVariant(TEASER_NATIVE_EIP_CAROUSEL) }) {
                // Whats new and EIP carousels must not be shown together
                filterNot { it.isTeaserLayoutVariant(TEASER_NATIVE_WHATS_NEW_CAROUSEL) }
            } else {
                this
            }

    /**
     * Picks at most one child based on the experiment variation. Control, an unknown variation, no
     * variation, or too few children all give an empty list. Example: variation 2 with two
     * children returns the child at index 1; with one child it returns nothing.
     */
    private fun getExperimentationCollection(items: List<ContentItem>): List<ContentItem> {
        return optimizelyManagerActions.getVariationForFlag(OptimizelyFlag.SaleCarousel.flagName, false)?.let { variation ->
            when {
                OptimizelyFlag.SaleCarousel.isControl(variation) -> emptyList()
                OptimizelyFlag.SaleCarousel.isVariation1(variation) -> if (items.isNotEmpty()) listOf(items[0]) else emptyList()
                OptimizelyFlag.SaleCarousel.isVariation2(variation) -> if (items.size > 1) listOf(items[1]) else emptyList()
                OptimizelyFlag.SaleCarousel.isVariation3(variation) -> if (items.size > 2) listOf(items[2]) else emptyList()
                else -> emptyList()
            }
        } ?: emptyList()
    }

    /**
     * For opted-out users, the loyalty segments are removed from the session segments and
     * NO_LOYALTY is added. Example: ["LOS_GOLD", "X"] becomes ["X", "NO_LOYALTY"]. Every other
     * tier, including null, gets the session segments unchanged.
     */
    private fun getLoyaltyUserSegments(loyaltyUserTier: LoyaltyTier?): List<String> =
            if (loyaltyUserTier == LoyaltyTier.TierExpansion.OptedOut) {
                val loyaltySegments = listOf("LOS_EIPPLATINUM", "LOS_GOLD", "LOS_SILVER", "LOS_BRONZE", "LOS_EIP")
                appSessionStore.getUserSegments().toMutableList().apply {
                    removeAll { segment -> segment in loyaltySegments }
                    add("NO_LOYALTY")
                }
            } else {
                appSessionStore.getUserSegments()
            }

    /**
     * Returns the target unchanged or null; a null result is removed by mapContentItems. Checks
     * run in a fixed order (empty, visibility window, segments, product count, layout variant), so
     * the debug cause names only the first one that fails.
     */
    internal fun filterTarget(target: Target, loyaltyUserTier: LoyaltyTier?): Target? {
        val rootNotation = "\u201c${target.debugName}\u201d"
        return when {
            target is EmptyTarget -> {
                val causeNotation = "empty target"
                addDebugFilteredItem(generateDebugFilteredTarget(rootNotation, target.parentLayoutVariants, causeNotation))
                null
            }
            !target.isVisible() -> {
                val causeNotation = "outside visibility window"
                addDebugFilteredItem(generateDebugFilteredTarget(rootNotation, target.parentLayoutVariants, causeNotation))
                null
            }
            !target.availableToSegments(getLoyaltyUserSegments(loyaltyUserTier)) -> {
                // Only CategoryTarget exposes its restricted segments; for other target types the
                // cause text shows null in the parentheses.
                val restrictedToSegments = (target as? CategoryTarget)?.restrictedToSegments?.joinToString { segment -> "\u201c$segment\u201d" }
                val causeNotation = "restricted segment ($restrictedToSegments) for current user"
                addDebugFilteredItem(generateDebugFilteredTarget(rootNotation, target.parentLayoutVariants, causeNotation))
                null
            }
            else -> {
                when {
                    !target.hasEnoughVisibleProducts() -> {
                        // Reports the count as the text "null" when the target is not a
                        // CategoryTarget or has no count.
                        val products = (target as? CategoryTarget)?.numberOfVisibleProducts?.toString() ?: "null"
                        val causeNotation = "not enough products to show ($products)"
                        addDebugFilteredItem(generateDebugFilteredTarget(rootNotation, target.parentLayoutVariants, causeNotation))
                        null
                    }
                    !target.isSupportedLayoutVariant() -> {
                        val causeNotation = "layout variant (${target.layoutVariant}) not supported"
                        addDebugFilteredItem(generateDebugFilteredTarget(rootNotation, target.parentLayoutVariants, causeNotation))
                        null
                    }
                    else -> target
                }
            }
        }
    }

    /**
     * Returns an empty list when the teaser is rejected or moved to the floater; otherwise one or
     * more list items. Product carousels may expand to two teasers, and the favourite designers
     * carousel is replaced by a CollectionItem.
     */
    internal suspend fun filterTeaser(teaser: YNAPTeaser, loyaltyUserTier: LoyaltyTier?): List<ContentItem> {
        return when {
            !shouldShowYNAPTeaser(teaser, loyaltyUserTier) -> emptyList()
            // The visibility checks in shouldShowYNAPTeaser run first, so only a teaser that
            // passes them can become the floater, and it then leaves the normal list.
            teaser.isProbablyEipPreview() && FeatureToggleUtils.showHomePageFloater() -> {
                eipFloater = teaser
                emptyList()
            }
            teaser.isLayoutVariant(productCarousels) -> getProductCarouselListItem(teaser)
            teaser.isLayoutVariant(TEASER_NATIVE_WISH_LIST_CAROUSEL) -> getWishListCarouselListItem(teaser)
            teaser.isLayoutVariant(TEASER_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL) -> getFavouriteDesignersCarouselListItem(teaser)
            else -> listOf(teaser)
        }
    }

    /**
     * Builds the HTML debug text for a dropped target. Example: a target "Shoes" under a parent
     * "X" gives "DEBUG <b>target</b><br/>“Shoes”<br/>in “X” collection<br/>- empty target". With
     * no parent, the quotes in that line are empty.
     */
    private fun generateDebugFilteredTarget(rootNotation: String, parentLayoutVariants: List<String>, causeNotation: String): YNAPTeaser {
        Logger2.d(this, "${contentType.name.capitalize()} - target $rootNotation $causeNotation")
        val debugText = "DEBUG <b>target</b><br/>" + rootNotation + "<br/>" +
                "in \u201c${parentLayoutVariants.lastOrNull().orEmpty()}\u201d collection" + "<br/>" + "- $causeNotation"
        // The debug text travels in contentId, and the subcategories item layout is the variant
        // the debug items are shown with.
        return YNAPTeaser(
                layoutVariant = TEASER_SUBCATEGORIES_ITEM.value,
                contentId = debugText
        )
    }

    /**
     * Same shape as the target debug text, but the variant line and the parent collection line are
     * only added when they are not blank. The original targets are kept on the debug teaser.
     */
    private fun generateDebugFilteredTeaser(teaser: YNAPTeaser, rootNotation: String, causeNotation: String): YNAPTeaser {
        Logger2.d(this, "${contentType.name.capitalize()} - teaser $rootNotation $causeNotation")
        val debugText = buildString {
            if (teaser.layoutVariant.isNotBlank()) {
                append("DEBUG <b>teaser</b> \u201c${teaser.layoutVariant}\u201d")
                append("<br/>")
            } else {
                append("DEBUG <b>teaser</b>")
                append("<br/>")
            }
            append(rootNotation)
            append("<br/>")
            if (teaser.parentLayoutVariants.isNotEmpty() && teaser.parentLayoutVariants.last().isNotBlank()) {
                append("in \u201c${teaser.parentLayoutVariants.last()}\u201d collection")
                append("<br/>")
            }
            append("- $causeNotation")
        }
        return YNAPTeaser(
                layoutVariant = TEASER_SUBCATEGORIES_ITEM.value,
                contentId = debugText,
                targets = teaser.targets
        )
    }

    /**
     * Also reports the unfiltered child count of the collection, so the debug tile shows how much
     * content was dropped along with it.
     */
    private fun getDebugCollectionTeaser(rootNotation: String, collection: CollectionItem, causeNotation: String): YNAPTeaser {
        val debugText = buildString {
            if (collection.layoutVariant.isNotBlank()) {
                append("DEBUG <b>collection</b> \u201c${collection.layoutVariant}\u201d")
                append("<br/>")
            } else {
                append("DEBUG <b>collection</b>")
                append("<br/>")
            }
            append(rootNotation)
            append("<br/>")
            if (collection.parentLayoutVariants.isNotEmpty() && collection.parentLayoutVariants.last().isNotBlank()) {
                append("in \u201c${collection.parentLayoutVariants.last()}\u201d collection")
                append("<br/>")
            }
            append("contains ${collection.items.size} items")
            append("<br/>")
            append("- $causeNotation")
        }
        return YNAPTeaser(
                layoutVariant = TEASER_SUBCATEGORIES_ITEM.value,
                contentId = debugText
        )
    }

    /**
     * Teaser filtering. Non-tappable teasers bypass some target checks.
     */
    private suspend fun shouldShowYNAPTeaser(teaser: YNAPTeaser, loyaltyUserTier: LoyaltyTier?): Boolean {
        // Only the first target is checked; any later targets are ignored by every rule below.
        val target = teaser.targets.firstOrNull()
        val rootNotation = "\u201c${teaser.debugName}\u201d"
        val loyaltyUserSegments = getLoyaltyUserSegments(loyaltyUserTier)
        // The first failing check decides both the result and the cause written to the log.
        // Reordering the branches changes which reason is reported, and for rules guarded by
        // nonTappableEvent it can change whether a check applies at all.
        return when {
            // Non-tappable teasers, and teasers whose target is optional, may have no target.
            !teaser.nonTappableEvent && (target == null && !teaser.targetIsOptional()) -> {
                // Check for null targets
                val causeNotation = "null target"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                false
            }
            // Example: with three recently viewed products the recent products carousel is
            // dropped; four or more lets it through to the later checks.
            teaser.isLayoutVariant(TEASER_RECENT_PRODUCTS_CAROUSEL) && (getRecentProductsCountUseCase() < 4) -> {
                // Check enough products to show
                val causeNotation = "not enough recently viewed products to show"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                false
            }
            // Applies even to non-tappable teasers, because getProductCarouselListItem needs the
            // target to build its product list request.
            teaser.isLayoutVariant(productCarousels) && (target == null) -> {
                // Check product carousel has a target
                // If there is no target product list load would never take place
                val causeNotation = "product carousel null target"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                false
            }
            !teaser.nonTappableEvent && target is EmptyTarget -> {
                // Empty targets
                val causeNotation = "empty target not supported"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                false
            }
            // Only placeholder targets with a blank title are rejected; a placeholder with a title
            // passes this check.
            !teaser.nonTappableEvent && (target is PlaceholderTarget && target.title.isBlank()) -> {
                // Placeholder targets
                val causeNotation = "placeholder target not supported"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                false
            }
            !teaser.tags.contentAvailableForUserSegments(loyaltyUserSegments) -> {
                val causeNotation = "restricted tag segment (${teaser.formatTagsForDebug("customerType")}) for current user"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                false
            }
            // The TON check here is given the loyalty-adjusted segments, whereas filterCollection
            // passes the raw session segments.
            !teaser.tags.contentAvailableForUserSegmentsTon(loyaltyUserSegments) -> {
                val causeNotation = "restricted tag segment TON (${teaser.formatTagsForDebug("customerSegments")}) for current user"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                false
            }
            !teaser.tags.contentAvailableForUserStatus(userAppSetting.get(), sessionCounterAppSetting.get()) -> {
                val causeNotation = "restricted tag status (${teaser.formatTagsForDebug("customerStatus")}) for current user"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                false
            }
            teaser.isLayoutVariant(TEASER_REGISTER_LOGIN) && userAppSetting.get().isUserAuthenticated() -> {
                val causeNotation = "register-login not applicable for signed-in user"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                false
            }
            // From here on, the target checks also run when target is null, which can happen for
            // non-tappable or optional-target teasers.
            !target.isVisible() -> {
                val causeNotation = "target outside visibility window"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                false
            }
            !target.availableToSegments(loyaltyUserSegments) -> {
                val restrictedToSegments = (target as? CategoryTarget)?.restrictedToSegments?.joinToString { segment -> "\u201c$segment\u201d" }
                val causeNotation = "restricted segment ($restrictedToSegments) for current user"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                false
            }
            // For non-tappable teasers this check is skipped, so an EIP preview teaser with no
            // products can still be shown.
            !teaser.nonTappableEvent && (teaser.isProbablyEipPreview() && !target.hasEnoughVisibleEipPreviewProducts()) -> {
                val products = (target as? CategoryTarget)?.numberOfVisibleProducts?.toString() ?: "null"
                val causeNotation = "not enough EIP Preview products to show ($products)"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                false
            }
            // Example: a subcategories item teaser whose target has 1 visible product fails the
            // normal product count rule but passes hasEnoughVisibleProducts(1), so it is kept. A
            // teaser with another variant and the same count is dropped.
            !teaser.nonTappableEvent && !target.hasEnoughVisibleProducts() && !(isSubcategoriesItemTeaser(teaser) && target.hasEnoughVisibleProducts(1)) -> {
                // Subcategories item teasers need at least 1 product
                val products = (target as? CategoryTarget)?.numberOfVisibleProducts?.toString() ?: "null"
                val causeNotation = "not enough products to show ($products)"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                false
            }
            // The target's own variant is checked separately from the teaser's variant further
            // down; a null target is reported with an empty variant.
            !target.isSupportedLayoutVariant() -> {
                val layoutVariant = target?.layoutVariant ?: ""
                val causeNotation = "target layout variant ($layoutVariant) not supported"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                false
            }
            // Teasers inside carousel tag or banner collections are exempt from the mandatory
            // media rule; carousel tag teasers are instead required to have text by the next
            // check.
            teaser.picturesAndMediaIsMandatory() && !teaser.isParentLayoutVariant(
                            COLLECTION_NATIVE_CAROUSEL_TAGS,
                            COLLECTION_NATIVE_BANNERS,
                            COLLECTION_NATIVE_BANNERS_TON
                    ) &&
                    teaser.picturesAndMedia.isEmpty() -> {
                val causeNotation = "missing picture or media"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                false
            }
            teaser.isParentLayoutVariant(COLLECTION_NATIVE_CAROUSEL_TAGS) && teaser.getTextWithFallbacks().isBlank() -> {
                val causeNotation = "no text"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                false
            }
            !teaser.isSupportedLayoutVariant() -> {
                val causeNotation = "layout variant (${teaser.layoutVariant}) not supported"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                false
            }
            // A null tier gives orFalse() = false, so the full bleed category teaser is dropped
            // for users with no tier.
            teaser.isLayoutVariant(TEASER_CATEGORY_FULL_BLEED) && !loyaltyUserTier?.isTierExpansion().orFalse() -> {
                val causeNotation = "layout variant (${teaser.layoutVariant}) is supported but new loyalty experience is disabled for user"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                false
            }
            // Shown only when the tier reports isTierExpansionLoyaltyUser() as true; a null tier
            // gives orTrue() = true, which drops the teaser.
            teaser.isLayoutVariant(TEASER_NATIVE_BANNER_TIER_EXPANSION) && loyaltyUserTier?.isTierExpansionLoyaltyUser()?.not().orTrue() -> {
                val causeNotation = "layout variant (${teaser.layoutVariant}) is supported but new loyalty experience is disabled for user"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                false
            }
            else -> true
        }
    }

    // region Teaser layout variants

    /**
     *  Teasers `SUBCATEGORIES_ITEM` & `SUBCATEGORIES_IMAGE`, and blank teasers on subcategory pages,
     *  only need at least 1 product to show
     */
    private fun isSubcategoriesItemTeaser(teaser: YNAPTeaser) = teaser.isLayoutVariant(
        listOf(TEASER_SUBCATEGORIES_ITEM, TEASER_SUBCATEGORIES_IMAGE)
    ) || ((contentType == EventsPageType.SUBCATEGORIES) && teaser.isLayoutVariant(TEASER_BLANK))

    /**
     * Guests are rejected without loading anything. For signed-in users the wish list is loaded,
     * which also stores it in wishListData. Example: 7 items give "not enough wish list items to
     * show (7)"; 8 or more keep the teaser. A failed load counts as 0 items.
     */
    private suspend fun getWishListCarouselListItem(teaser: YNAPTeaser): List<YNAPTeaser> {
        val rootNotation = "\u201c${teaser.debugName}\u201d"
        if (!sessionHandler.isUserAuthenticated()) {
            val causeNotation = "wish list carousel not applicable for guest users"
            addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
            return emptyList()
        } else {
            return loadWishList()?.itemList?.size.orZero().let { numberOfWishlistItems ->
                if (numberOfWishlistItems >= 8) {
                    return listOf(teaser)
                } else {
                    val causeNotation = "not enough wish list items to show ($numberOfWishlistItems)"
                    addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                    return emptyList()
                }
            }
        }
    }

    /**
     * Replaces the teaser with a CollectionItem holding one CategoryTarget per qualifying
     * designer. A failed load, or no designer passing the filter, leaves the collection empty, and
     * the teaser is dropped with a count of 0.
     */
    private suspend fun getFavouriteDesignersCarouselListItem(teaser: YNAPTeaser): List<ContentItem> {
        val rootNotation = "\u201c${teaser.debugName}\u201d"
        if (!sessionHandler.isUserAuthenticated()) {
            val causeNotation = "favourite designers carousel not applicable for guest users"
            addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
            return emptyList()
        } else {
            return convertToFavouriteDesignersCollection(teaser, loadFavouriteDesigners()).let { collection ->
                if (collection.items.isNotEmpty()) {
                    listOf(collection)
                } else {
                    val causeNotation = "not enough favourite designers to show (${collection.items.size})"
                    addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                    emptyList()
                }
            }
        }
    }

    /**
     * Designers with a blank label or URL keyword, or with no full-price and no sale products, are
     * skipped. Example: fullPrice 3 and onSale 2 give a target with a product count of 5 and the
     * availability flag set to true.
     */
    private fun convertToFavouriteDesignersCollection(teaser: YNAPTeaser, designers: List<Designer>?): CollectionItem {
        val targets = designers
                ?.filter { designer ->
                    designer.label.isNotBlank() && designer.urlKeyword.isNotBlank() &&
                            (designer.productCounts.fullPrice > 0 || designer.productCounts.onSale > 0)
                }
                ?.map { designer ->
                    CategoryTarget(
                            designer.label,
                            "",
                            listOf(teaser.layoutVariant),
                            "",
                            listOf(teaser.contentId),
                            true,
                            designer.urlKeyword,
                            designer.label,
                            designer.urlKeyword,
                            designer.identifier,
                            designer.productCounts.fullPrice > 0 || designer.productCounts.onSale > 0,
                            designer.productCounts.fullPrice + designer.productCounts.onSale,
                            null,
                            emptyList()
                    )
                }
                ?: emptyList()
        // The collection copies the teaser's title, variant, parents, id, text, colour, tags and
        // media, so later rendering can treat it like the teaser it replaces.
        return CollectionItem(
                teaser.title,
                teaser.layoutVariant,
                teaser.parentLayoutVariants,
                teaser.contentId,
                teaser.parentContentIds,
                targets,
                teaser.teaserTextPlain,
                teaser.teaserText,
                teaser.textColor,
                teaser.tags,
                teaser.picturesAndMedia
        )
    }

    /**
     * Side effect: a successful load is stored in wishListData so create can return it; an error
     * returns null and leaves the field as it was.
     */
    private suspend fun loadWishList(): WishList? {
        return when (val result = wishListGetPrimaryUseCase.invoke()) {
            is UseCaseResult.ErrorResult -> null
            is UseCaseResult.SuccessResult -> {
                wishListData = result.value
                result.value
            }
        }
    }

    /**
     * Errors are turned into an empty list, so callers see the same result for no favourites and
     * for a failed load.
     */
    private suspend fun loadFavouriteDesigners(): List<Designer>? {
        return when (val result = getFavouriteDesignersUseCase()) {
            is UseCaseResult.ErrorResult -> emptyList()
            is UseCaseResult.SuccessResult -> result.value
        }
    }

    /**
     * Uses the first target's product list request parameter as the key for loading and caching
     * products. A blank or missing key drops the teaser before any request is made.
     */
    private suspend fun getProductCarouselListItem(teaser: YNAPTeaser): List<YNAPTeaser> {
        val rootNotation = "\u201c${teaser.debugName}\u201d"
        val seoKeyword = teaser.targets.firstOrNull()?.productListRequestParameter()
        if (seoKeyword.isNullOrBlank()) {
            val causeNotation = "product carousel target seoKeyword is empty"
            addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
            return emptyList()
        } else {
            val wcsProductList: WcsProductList? = loadProducts(seoKeyword)
            return when {
                wcsProductList == null -> {
                    val causeNotation = "product carousel category empty"
                    addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                    emptyList()
                }
                // Can drop EIP or whats new carousels depending on the user's EIP flag and the
                // loaded list, as decided by isVisibleToUser.
                !teaser.isVisibleToUser(wcsProductList.list) -> {
                    val causeNotation = "product carousel restricted layout variant (${teaser.layoutVariant}) for current user"
                    addDebugFilteredItem(generateDebugFilteredTeaser(teaser, rootNotation, causeNotation))
                    emptyList()
                }
                // Takeover variants are only split after the product list has loaded and passed
                // the visibility check.
                teaser.isLayoutVariant(takeoverCarousels) -> getTakeoverCarouselListItem(teaser)
                else -> listOf(teaser)
            }
        }
    }

    /**
     * A successful result is cached in carouselProducts under the same id it was requested with,
     * and the cached entry is returned; an error returns null and leaves the cache as it was.
     */
    private suspend fun loadProducts(id: String): WcsProductList? {
        return when (val response = wcsProductListUseCase(id)) {
            is UseCaseResult.SuccessResult -> {
                carouselProducts[id] = response.value as WcsProductList
                carouselProducts[id]
            }
            is UseCaseResult.ErrorResult -> null
        }
    }

    /**
     * For the same product list the two rules are opposites: the EIP carousel is shown only to EIP
     * users when EIP products are available, and the whats new carousel is shown in every other
     * case.
     */
    private fun YNAPTeaser.isVisibleToUser(productList: ProductList?) =
            when {
                layoutVariant == TEASER_NATIVE_EIP_CAROUSEL.value -> appSessionStore.isEip && eipProductsAvailable(productList)
                layoutVariant == TEASER_NATIVE_WHATS_NEW_CAROUSEL.value -> !appSessionStore.isEip || !eipProductsAvailable(productList)
                else -> true
            }

    /**
     * Needs both an EIP segment on the list and at least 8 product summaries. Example: a list
     * tagged LOS_EIP with 7 summaries returns false; a null list returns false.
     */
    private fun eipProductsAvailable(productList: ProductList?): Boolean {
        return productList?.containsEipSegment().orFalse() && productList?.productSummaries?.size.orZero() >= 8
    }

    /**
     * Matches either segment name ignoring case, so "los_eip" counts as well.
     */
    private fun ProductList?.containsEipSegment(): Boolean =
            (this?.segments?.containsIgnoreCase("LOS_EIP").orFalse() ||
                    this?.segments?.containsIgnoreCase("EIP Preview").orFalse())

    // Splits a takeover carousel into a takeover teaser and a product carousel
    private fun getTakeoverCarouselListItem(teaser: YNAPTeaser): List<YNAPTeaser> {
        // The takeover part drops the title, text, colour and contentId but keeps the other
        // fields, such as the media, and records the original variant as its parent.
        val takeoverCarousel = teaser.copy(
                title = "",
                layoutVariant = teaser.getTakeoverCarouselTeaserLayoutVariant(),
                parentLayoutVariants = listOf(teaser.layoutVariant),
                teaserTextPlain = "",
                teaserText = "",
                textColor = "",
                contentId = "")
        // The carousel part keeps the title and targets but clears the subtitle, call to action
        // and tags, and is shown as a category carousel. Example: a left takeover carousel becomes
        // a left takeover teaser followed by a category carousel, both with the original variant
        // as parent.
        val productCarousel = teaser.copy(
                layoutVariant = TEASER_NATIVE_CATEGORY_CAROUSEL.value,
                parentLayoutVariants = listOf(teaser.layoutVariant),
                subtitle = "",
                callToAction = "",
                tags = listOf())
        return listOf(takeoverCarousel, productCarousel)
    }

    // Layout variant sent to takeover teaser
    private fun YNAPTeaser.getTakeoverCarouselTeaserLayoutVariant(): String =
            if (this.isLayoutVariant(TEASER_NATIVE_TAKEOVER_CAROUSEL)) TEASER_NATIVE_TAKEOVER.value
            else if (this.isLayoutVariant(TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL)) TEASER_NATIVE_TAKEOVER_LEFT.value
            else TEASER_NATIVE_TAKEOVER_RIGHT.value

    // endregion
}
