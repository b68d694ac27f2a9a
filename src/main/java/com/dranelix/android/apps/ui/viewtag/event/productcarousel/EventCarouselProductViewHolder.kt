/*
 * Binds one horizontal product carousel section inside a RecyclerView list. bindViewHolder turns a
 * teaser plus product or wishlist data into carousel items, installs a fresh
 * EventsCarouselProductsAdapter, styles the section from a ProductCarouselDrawType, submits the
 * items and restores the saved scroll offset. The bind overrides feed it a recently viewed
 * products input with fixed settings. Events from the adapter pass through two internal listeners,
 * which take over recent product removal and forward everything else to handler and
 * clickCallbacks. Scroll offsets live outside the holder, reached through getCarouselPosition and
 * setCarouselPosition and keyed by section position.
 */
package com.dranelix.android.apps.ui.viewtag.event.productcarousel

import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.constants.ItemListName
import com.dranelix.android.apps.databinding.ViewtagEventCarouselProductBinding
import com.dranelix.android.apps.ui.adapter.event.EventsCarouselProductsAdapter
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.event.utils.GreetingByTimeOfDayHelper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsRecentProducts
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ClearRecentProducts
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.RemoveRecentProduct
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.model.pojo.CarouselProductsItem
import com.dranelix.android.apps.ui.view.CarouselSpacingDecoration
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.model.ProductCarouselDrawType
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.model.ProductCarouselLayoutType
import com.dranelix.android.apps.utils.EventsUtils
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.setGradientBackground
import com.dranelix.android.apps.utils.extensions.updateMargins
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.common.Brand
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.isNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.data.persistence.session.UserDetails
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.wishlist.model.WishListItem

import dagger.hilt.android.internal.managers.ViewComponentManager

import java.util.Locale

/**
 * Upper bound on carousel entries: products and wishlist items are cut to this many, and an empty
 * section shows exactly this many placeholders.
 */
private const val MAX_CAROUSEL_ITEM_NUMBERS = 16

/**
 * handler receives SectionEvents and clickCallbacks receives FeaturedEvents; both are optional,
 * and a null one drops its events. getCarouselPosition and setCarouselPosition store the first
 * fully visible carousel index per section position, so the offset survives rebinding of this
 * recycled holder.
 */
class EventCarouselProductViewHolder(
    override val binding: ViewtagEventCarouselProductBinding,
    override val handler: ViewHolderListener<SectionEvents>? = null,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>? = null,
    private val trackEventHandler: ((AnalyticsEvent, Int) -> Unit)? = null,
    private val getCarouselPosition: ((Int) -> Int?)?,
    private val setCarouselPosition: ((Int, Int) -> Unit)?,
    private val locale: Locale
) : BaseListItemInputPayloadViewHolder<ProductDetailsRecentProducts, SectionEvents>(binding) {

    /**
     * Valid only after setupAdapter has run; with no adapter set, or with another adapter type,
     * the cast throws. Each bind replaces the adapter, so this always reads the one from the
     * latest bind.
     */
    val adapter: EventsCarouselProductsAdapter
        get() = binding.eventCarouselRecyclerView.adapter as EventsCarouselProductsAdapter

    /**
     * Listener from within this VH
     */
    private val internalHandler = object : ViewHolderListener<SectionEvents> {
        // Passed to the adapter as its SectionEvents listener.
        override fun handle(event: SectionEvents) {
            // Removal is intercepted here, so within this holder the outer handler gets
            // RemoveRecentProduct only via removeRecentProduct, after isLastItem has been filled
            // in.
            if (event is RemoveRecentProduct) {
                removeRecentProduct(event)
            } else {
                handler?.handle(event)
            }
        }
    }

    /**
     * Listener from within this VH that ignores some events instead of
     * passing them on.
     */
    private val internalClickCallbacks = object : ViewHolderListener<FeaturedEvents> {
        // Pairs with internalHandler: the adapter's own FeaturedEvents.RemoveRecentProduct is
        // dropped, and removeRecentProduct sends a fresh one carrying isLastItem in its place.
        override fun handle(event: FeaturedEvents) {
            when (event) {
                is FeaturedEvents.RemoveRecentProduct -> {
                    // ignored, the removal is handled through the internal handler
                }
                else -> clickCallbacks?.handle(event)
            }
        }
    }

    /**
     * Styles the section chrome and may return early in two places. numberOfProducts is the full
     * item count from getCarouselProducts, so placeholders and the tablet header are counted: an
     * empty section passes 16 placeholders, not zero.
     */
    private fun drawProductCarousel(
        binding: ViewtagEventCarouselProductBinding,
        drawType: ProductCarouselDrawType,
        teaser: YNAPTeaser,
        brand: Brand,
        layoutType: ProductCarouselLayoutType,
        showTopDivider: Boolean,
        showBottomDivider: Boolean,
        userDetails: UserDetails?,
        numColumns: Int,
        position: Int,
        numberOfProducts: Int
    ) {
        /**
         * if it's recently view products and not enough product to show, then hide whole section
         */
        if (drawType.isRecentlyViewedProducts() && !drawType.hasEnoughProductsToShowRecentlyViewed(numberOfProducts)) {
            // Hiding the wrapper removes the whole section from layout, and the return skips all
            // further styling of views inside it.
            binding.eventCarouselProductsWrapper.gone()
            return
        } else {
            binding.eventCarouselProductsWrapper.visible()
        }

        //dividers
        binding.eventDividerTop?.visibility = if (showTopDivider && !drawType.isEIPProducts()) View.VISIBLE else View.GONE
        binding.eventDividerBottom?.visibility = if (showBottomDivider && !drawType.isEIPProducts()) View.VISIBLE else View.GONE

        //clear button
        binding.eventCarouselClearButton.visibility = if (drawType.isRecentlyViewedProducts()) View.VISIBLE else View.GONE

        //setup decoration only once :)
        if(binding.eventCarouselRecyclerView.itemDecorationCount == 0) {
            // The RecyclerView keeps its decorations across rebinds of this recycled holder, so
            // the count check stops spacing and pager indicators from stacking; the numColumns of
            // the first bind is the one kept.
            binding.eventCarouselRecyclerView.addItemDecoration(CarouselSpacingDecoration(itemView.context, numColumns))
            binding.eventCarouselRecyclerView.addItemDecoration(CarouselLinePagerIndicator(itemView.context))
        }

        // Runs for every layout type, including tablet, before the tablet return below.
        handleBackgroundAndMargins(binding, drawType)
        handleClearButton(binding, drawType, position)

        // On tablet the teaser is rendered by the Header item that getCarouselProducts puts first
        // in the list, so greeting, title, description and more button setup are skipped.
        if (layoutType.isTablet) {
            return
        }

        handleTextAppearance(binding, drawType, userDetails, brand, teaser)
        // The more button label comes from the first teaser target and the subtitle;
        // handleMoreButton hides the button when that label is blank.
        handleMoreButton(binding, teaser, drawType, EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.subTitle), position)
    }

    /**
     * Builds the list handed to the adapter. Plain products take precedence and wishlist items are
     * used only when products is empty. Example: 20 products and 5 wishlist items give 16 Product
     * entries, preceded by a Header on tablet.
     */
    private fun getCarouselProducts(
        teaser: YNAPTeaser,
        layoutType: ProductCarouselLayoutType,
        position: Int,
        products: List<ProductSummary>,
        wishListProducts: List<WishListItem>,
        isWishlistEnabled: Boolean,
        drawType: ProductCarouselDrawType
    ): List<CarouselProductsItem>{
         // When both sources are empty the result is placeholders only, with no Header even on
         // tablet.
         if (products.isNullOrEmpty() && wishListProducts.isNullOrEmpty()) {
             return List(MAX_CAROUSEL_ITEM_NUMBERS) { CarouselProductsItem.Placeholder }
         }

         val productsList = arrayListOf<CarouselProductsItem>()

         if (layoutType.isTablet) {
             productsList.add(CarouselProductsItem.Header(teaser))
         }
         val carouselItems = if (products.isNotNullOrEmpty()) {
            val carouselProducts = products.take(MAX_CAROUSEL_ITEM_NUMBERS)
             // The view item list analytics event is sent only for plain products with the
             // wishlist enabled, and only for the truncated list.
             if(isWishlistEnabled) {
                 trackViewItemListEvent(carouselProducts, position)
             }
             carouselProducts.map { CarouselProductsItem.Product(it, drawType.isRecentlyViewedProducts(), isWishlistEnabled) }
         } else {
            // Truncation happens before entries without skuSummary are dropped, so fewer than 16
            // Sku items can result: 20 wishlist items with 3 missing summaries among the first 16
            // give 13.
            wishListProducts.filterNotNull().take(MAX_CAROUSEL_ITEM_NUMBERS).mapNotNull {
                        it.skuSummary?.let { skuSummary ->
                            CarouselProductsItem.Sku(skuSummary, drawType.isRecentlyViewedProducts(), isWishlistEnabled)
                        }
                    }
            }
        productsList.addAll(carouselItems)

        return productsList
    }

    /**
     * All sizes come from dimension resources named by drawType, so each draw type carries its own
     * spacing. The same horizontal content margin goes to greeting, title, description and more
     * button, and to the right side of the clear button.
     */
    private fun handleBackgroundAndMargins(binding: ViewtagEventCarouselProductBinding, drawType: ProductCarouselDrawType) {
        //margins
        val contentHMargin = itemView.resources.getDimensionPixelSize(drawType.contentHorizontalMarginRes)
        val contentVMargin = itemView.resources.getDimensionPixelSize(drawType.contentVerticalMarginRes)
        val productsListHPadding = itemView.resources.getDimensionPixelSize(drawType.productsListHorizontalPaddingRes)
        val productsListVMargin = itemView.resources.getDimensionPixelSize(drawType.productsListVerticalMarginRes)
        val greetingBottomMargin = itemView.resources.getDimensionPixelSize(drawType.greetingBottomMarginRes)
        val titleBottomMargin = itemView.resources.getDimensionPixelSize(drawType.titleBottomMarginRes)
        val backgroundHMargin = itemView.resources.getDimensionPixelSize(drawType.backgroundHorizontalMarginRes)

        binding.eventCarouselGreeting?.run {
            updateMargins(
                leftMargin = contentHMargin,
                topMargin = contentVMargin,
                rightMargin = contentHMargin,
                bottomMargin = greetingBottomMargin
            )
        }
        binding.eventCarouselTitle?.run {
            updateMargins(
                leftMargin = contentHMargin,
                rightMargin = contentHMargin,
                bottomMargin = titleBottomMargin
            )
        }
        // Description gets the vertical content margin on top only when the draw type asks for it;
        // otherwise its top margin is set to 0, so no value from an earlier bind remains.
        binding.eventCarouselDescription.updateMargins(
            leftMargin = contentHMargin,
            rightMargin = contentHMargin,
            topMargin = if (drawType.shouldApplyTopMarginToDescription()) contentVMargin else 0
        )
        binding.eventCarouselClearButton.updateMargins(rightMargin = contentHMargin)
        binding.eventCarouselMoreButton?.run {
            updateMargins(
                leftMargin = contentHMargin,
                rightMargin = contentHMargin,
                bottomMargin = contentVMargin
            )
        }
        binding.eventCarouselRecyclerView.run {
            // Only horizontal padding is replaced; the existing top and bottom padding are kept.
            setPadding(productsListHPadding, paddingTop, productsListHPadding, paddingBottom)
            updateMargins(
                topMargin = productsListVMargin,
                bottomMargin = productsListVMargin
            )
        }

        // background
        if (drawType.backgroundGradientColors != 0) {
            // A nonzero backgroundGradientColors selects the gradient with its stops and angle;
            // otherwise the plain backgroundRes is used.
            binding.eventCarouselProductsWrapper.setGradientBackground(
                drawType.backgroundGradientColors,
                drawType.backgroundGradientColorsStops,
                drawType.backgroundGradientAngle
            )
        } else {
            binding.eventCarouselProductsWrapper.setBackgroundResource(drawType.backgroundRes)
        }

        // This margin insets the wrapper itself, separate from the content margins inside it.
        binding.eventCarouselProductsWrapper.updateMargins(
            leftMargin = backgroundHMargin,
            rightMargin = backgroundHMargin,
        )
    }

    /**
     * The clear button reports to both outer listeners directly, not through the internal ones:
     * ClearRecentProductsClick goes to clickCallbacks and ClearRecentProducts goes to handler,
     * each with the section position.
     */
    private fun handleClearButton(
        binding: ViewtagEventCarouselProductBinding,
        drawType: ProductCarouselDrawType,
        position: Int
    ) {
        binding.eventCarouselClearButton.visibility = if (drawType.isRecentlyViewedProducts()) View.VISIBLE else View.GONE
        binding.eventCarouselClearButton.setOnClickListener {
            clickCallbacks?.handle(FeaturedEvents.ClearRecentProductsClick(position))
            handler?.handle(ClearRecentProducts(position))
        }
    }

    /**
     * For EIP draw types the width becomes MATCH_CONSTRAINT, so the button stretches between its
     * ConstraintLayout constraints; other types wrap their content. A click sends EventClick with
     * the teaser and section position.
     */
    private fun handleMoreButton(
        binding: ViewtagEventCarouselProductBinding,
        teaser: YNAPTeaser,
        drawType: ProductCarouselDrawType,
        buttonText: String,
        position: Int
    ) {
        binding.eventCarouselMoreButton?.updateLayoutParams<ViewGroup.LayoutParams> {
            width =
                if (drawType.isEIPProducts()) ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.eventCarouselMoreButton?.showAction(buttonText)
        binding.eventCarouselMoreButton?.visibility = if (buttonText.isBlank()) View.GONE else View.VISIBLE
        binding.eventCarouselMoreButton?.setOnClickListener {
            clickCallbacks?.handle(FeaturedEvents.EventClick(teaser, position, null))
        }
    }

    /**
     * Listener added by the latest bind, kept so the next bind can remove it; it captures that
     * bind's position.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Restores the saved offset, then replaces the scroll listener. Without the removal, each
     * rebind of the recycled holder would add another listener, and older ones would keep writing
     * offsets under a previous section position.
     */
    private fun handleScrollStateHandler(
        binding: ViewtagEventCarouselProductBinding,
        position: Int
    ) {
        val carouselPosition = getCarouselPosition?.invoke(position).orZero()
        // Zero needs no scroll, and a stored value outside the current item range is ignored.
        // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible; that
        // value is stored as is and skipped here on the next bind.
        if (carouselPosition > 0 && carouselPosition < adapter.itemCount) {
            binding.eventCarouselRecyclerView.scrollToPosition(carouselPosition)
        }

        scrollListener?.let { binding.eventCarouselRecyclerView.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Saves on every scroll state change. The cast requires the carousel to use a
                // LinearLayoutManager.
                setCarouselPosition?.invoke(
                    position,
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                )
            }
        }.also { binding.eventCarouselRecyclerView.addOnScrollListener(it) }
    }

    /**
     * Picks the text for greeting, title and description, hides blank ones, then applies draw type
     * styles and alignments. For the MRP brand with a plain products draw type the usual sources
     * swap: greeting comes from the teaser title and title from preTitle, where other cases use
     * preTitle for greeting and title for title.
     */
    private fun handleTextAppearance(
        binding: ViewtagEventCarouselProductBinding,
        drawType: ProductCarouselDrawType,
        userDetails: UserDetails?,
        brand: Brand,
        teaser: YNAPTeaser
    ) {
        val greetingText: String =
            if (brand.isMrp && drawType.isProducts()) {
                EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.title)
            } else if (drawType.isEIPProducts()) {
                // Reached only when the MRP products branch above does not apply. The greeting
                // depends on time of day and uses the user's formatted name, or an empty name when
                // userDetails is null.
                GreetingByTimeOfDayHelper.get(
                    userDetails?.getFormattedUserName(brand).orEmpty(),
                    itemView.resources
                )
            } else {
                EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.preTitle)
            }

        val titleText = when {
            brand.isMrp && drawType.isProducts() ->
                EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.preTitle)
            else -> EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.title)
        }
        val descriptionText = EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.teaserText)

        // Visibility is decided from the text before that text is set below; blank means empty or
        // whitespace only.
        binding.eventCarouselGreeting?.visibility = if (greetingText.isBlank()) View.GONE else View.VISIBLE
        binding.eventCarouselTitle?.visibility = if (titleText.isBlank()) View.GONE else View.VISIBLE
        binding.eventCarouselDescription.visibility = if (descriptionText.isBlank()) View.GONE else View.VISIBLE

        binding.eventCarouselGreeting?.setTextAppearance(drawType.greetingTextStyle)
        binding.eventCarouselTitle?.setTextAppearance(drawType.titleTextStyle)
        binding.eventCarouselDescription.setTextAppearance(drawType.descriptionTextStyle)

        // Alignment is chosen per draw type from brand, teaser and whether the view is right to
        // left.
        binding.eventCarouselGreeting?.textAlignment =
            drawType.getGreetingTextAlignment(brand, teaser, itemView.isRTL())

        binding.eventCarouselTitle?.textAlignment =
            drawType.getTitleTextAlignment(brand, teaser, itemView.isRTL())

        binding.eventCarouselDescription.textAlignment =
            drawType.getDescriptionTextAlignment(brand, teaser, itemView.isRTL())

        binding.eventCarouselGreeting?.text = greetingText
        binding.eventCarouselTitle?.text = titleText
        binding.eventCarouselDescription.text = descriptionText
    }

    /**
     * Removes Product entries whose part number matches; Sku and placeholder items are never
     * matched. The second lambda passes the removal on to both outer listeners with isLastItem,
     * which is how these events reach handler and clickCallbacks at all.
     */
    private fun removeRecentProduct(product: RemoveRecentProduct) {
        adapter.removeItemIf(
            { it is CarouselProductsItem.Product && it.productSummary.partNumber == product.product.partNumber },
            {
                // the adapter list tells whether the removed item was the last one
                val isLastItem = adapter.currentList.isEmpty()

                handler?.handle(product.copy(isLastItem = isLastItem))
                clickCallbacks?.handle(FeaturedEvents.RemoveRecentProduct(product.product, product.position, isLastItem))
            }
        )
    }

    /**
     * A new adapter is made on every bind and wired to the internal listeners, so carousel events
     * always pass through internalHandler and internalClickCallbacks first.
     */
    private fun setupAdapter(
        binding: ViewtagEventCarouselProductBinding,
        position: Int,
        viewType: Int,
        brand: Brand,
        loyaltyPlusTier: LoyaltyTier?,
        userDetails: UserDetails?,
    ) {
        val adapter = EventsCarouselProductsAdapter(
            position,
            internalClickCallbacks,
            internalHandler,
            viewType,
            locale,
            loyaltyPlusTier,
            brand,
            userDetails,
        )
        binding.eventCarouselRecyclerView.adapter = adapter
    }

    /**
     * Long click hooks exist only in debug builds. Greeting, title and description send
     * EventLongClick, and the more button sends EventProductsLongClick. Each listener returns true
     * to consume the long click.
     */
    private fun setupDebugListeners(
        binding: ViewtagEventCarouselProductBinding,
        teaser: YNAPTeaser,
        position: Int
    ) {
        if (ApplicationUtils.isDebug) {
            binding.eventCarouselGreeting?.setOnLongClickListener {
                clickCallbacks?.handle(
                    FeaturedEvents.EventLongClick(
                        teaser,
                        position
                    )
                ); true
            }
            binding.eventCarouselTitle?.setOnLongClickListener {
                clickCallbacks?.handle(
                    FeaturedEvents.EventLongClick(
                        teaser,
                        position
                    )
                ); true
            }
            binding.eventCarouselDescription.setOnLongClickListener {
                clickCallbacks?.handle(
                    FeaturedEvents.EventLongClick(
                        teaser,
                        position
                    )
                ); true
            }
            binding.eventCarouselMoreButton?.setOnLongClickListener {
                clickCallbacks?.handle(
                    FeaturedEvents.EventProductsLongClick(
                        teaser,
                        position
                    )
                ); true
            }
        }
    }


    /**
     * Analytics indexes start at 0 within the truncated list, and the section position goes to
     * trackEventHandler alongside the event.
     */
    private fun trackViewItemListEvent(products: List<ProductSummary>, position: Int) {
        val items = products.mapIndexed { index, productSummary ->
            productSummary.convertToAnalyticsItem(index, true)
        }
        if (items.isNotEmpty()) {
            trackEventHandler?.invoke(
                AnalyticsEvent.ViewItemList(
                    items,
                    ItemListName.Homepage.name,
                    null,
                    null,
                    ScreenNames.Homepage.name,
                    PageTypes.Homepage.name,
                    ""
                ),
                position
            )
        }
    }

    /**
     * Order matters here. Items are built first so their count can drive drawProductCarousel. The
     * adapter is installed before submitList and scroll restore read the adapter property. Scroll
     * restore runs last, against the new adapter.
     */
    fun bindViewHolder(
        teaser: YNAPTeaser,
        brand: Brand,
        showTopDivider: Boolean,
        showBottomDivider: Boolean,
        products: List<ProductSummary>,
        wishListProducts: List<WishListItem>,
        viewType: Int,
        isWishlistEnable: Boolean,
        userDetails: UserDetails?,
        loyaltyPlusTier: LoyaltyTier?,
        position: Int
    ) {
        // The column count comes from a resource, so it can vary by device configuration; together
        // with viewType it selects the layout type.
        val numColumns = itemView.resources.getInteger(R.integer.product_recommendation_carousel_columns)
        val layoutType = ProductCarouselLayoutType.of(numColumns, viewType)
        val drawType = ProductCarouselDrawType.of(viewType, loyaltyPlusTier, layoutType)

        val items=
            getCarouselProducts(
                teaser,
                layoutType,
                position,
                products,
                wishListProducts,
                isWishlistEnable,
                drawType
            )

        setupAdapter(binding, position, viewType, brand, loyaltyPlusTier, userDetails)

        drawProductCarousel(
            binding = binding,
            drawType = drawType,
            teaser = teaser,
            brand = brand,
            layoutType = layoutType,
            showTopDivider = showTopDivider,
            showBottomDivider = showBottomDivider,
            userDetails = userDetails,
            numColumns = numColumns,
            position = position,
            numberOfProducts = items.size
        )

        setupDebugListeners(binding, teaser, position)

        adapter.submitList(items)
        handleScrollStateHandler(binding, position)
    }

    /**
     * Delegates with Unit as payload; since Unit is not an Int, the position becomes 0.
     */
    override fun bind(input: ProductDetailsRecentProducts) {
        bind(input, Unit)
    }

    override fun bind(
        input: ProductDetailsRecentProducts,
        payload: Any
    ) {
        // A Hilt fragment context wrapper is unwrapped to its base context before the string
        // resource is read.
        val fragmentContext =
            if (itemView.context is ViewComponentManager.FragmentContextWrapper) {
                (itemView.context as ViewComponentManager.FragmentContextWrapper).baseContext
            } else {
                itemView.context
            }

        val teaser = YNAPTeaser(
            id = LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL.value,
            title = fragmentContext.getString(R.string.discounts_section_title)
        )
        // Fixed settings: no dividers, no wishlist data, and no user or loyalty details. The
        // wishlist is disabled, so no analytics event is sent. Position is taken from an Int
        // payload, or 0 otherwise.
        this.bindViewHolder(
            teaser = teaser,
            brand = input.brand,
            showTopDivider = false,
            showBottomDivider = false,
            products = input.recentProducts,
            wishListProducts = emptyList(),
            userDetails = null,
            loyaltyPlusTier = null,
            viewType = 15,
            isWishlistEnable = false,
            position = (payload as? Int).orZero()
        )
    }
}
