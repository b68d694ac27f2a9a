/*
 * Renders the product details screen as a RecyclerView list of typed sections. Each item model
 * returned by getItemType builds its own view holder in onCreateViewHolder. Binding then matches
 * on the holder's class and casts the item at that position to the model that holder expects. A
 * lifecycle registered from outside is kept in an atomic reference and given to gallery holders as
 * a lambda, so they read whichever lifecycle is current when they call it. Partial binds that
 * carry a payload go to five section types, and every other bind goes to a full bind or the base
 * class.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.BaseProductDetailsExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsButtons
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsColours
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsConsidered
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsContent
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsDescription
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsDivider
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGallery
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGuestExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsHighPriceExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsItem
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsMessage
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsPartNumber
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsPrices
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsRecentProducts
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsRecommendations
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsShare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsShortDescription
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesInformation
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesRecycler
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesSpinner
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsTags
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsTierExpansionBadge
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsTieredExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsUnbuyableExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductButtonsViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductColoursViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductContentViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductCustomerCareViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductDescriptionViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductDetailsConsideredViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductDividerViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductExpertAdviceViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductGalleryViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductGuestExpertAdviceViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductMessageViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPartNumberViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPlaceholderViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPriceViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductRecommendationsViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductShareViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductShortDescriptionViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductSizesInformationViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductSizesRecyclerViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductSizesSpinnerViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductTagsViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductTierExpansionBadgeViewHolder
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.EventCarouselProductViewHolder
import java.util.concurrent.atomic.AtomicReference

/**
 * Holders and item models must stay paired. A holder created for one model type may only be bound
 * at positions that hold that same type. Adding a section means adding a branch to
 * onCreateViewHolder and to the full onBindViewHolder, and also to the payload overload if the
 * section supports partial updates.
 */
class ProductDetailsAdapter : BaseListItemAdapter<ProductDetailsItem<ViewHolderListener<SectionEvents>>, RecyclerView.ViewHolder, SectionEvents>() {

    /**
     * Holds the lifecycle for gallery holders. It is empty until registerLifecycle is called and
     * again after unregisterLifecycle, and in both cases get() yields null.
     */
    private val lifecycleReference = AtomicReference<Lifecycle>()

    /**
     * lazySet is an ordered write that does not promise immediate visibility to other threads, but
     * a later read on the same thread sees it at once. Calling this again replaces the earlier
     * lifecycle.
     */
    fun registerLifecycle(lifecycle: Lifecycle) = lifecycleReference.lazySet(lifecycle)

    /**
     * Clears the lifecycle with a full volatile write, so from now on the lambdas held by gallery
     * holders return null. Holders already created keep their lambda, but it no longer reaches the
     * old lifecycle.
     */
    fun unregisterLifecycle() = lifecycleReference.set(null)

    /**
     * Full bind, matched on the holder's class rather than on the item, so the order of branches
     * matters only if one holder class extends another. A holder type with no branch here is left
     * unbound, because the when has no else. The placeholder binds without reading its item, and
     * the recent products carousel also receives its adapter position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem(position) is cast with as, so if that position holds a different model from the
        // one the holder was created for, binding throws ClassCastException instead of showing the
        // wrong section.
        when(holder) {
            is ProductDividerViewHolder -> holder.bind(getItem(position) as ProductDetailsDivider)
            is ProductGalleryViewHolder -> holder.bind(getItem(position) as ProductDetailsGallery)
            is ProductShortDescriptionViewHolder -> holder.bind(getItem(position) as ProductDetailsShortDescription)
            is ProductColoursViewHolder -> holder.bind(getItem(position) as ProductDetailsColours)
            is ProductPriceViewHolder -> holder.bind(getItem(position) as ProductDetailsPrices)
            is ProductDescriptionViewHolder -> holder.bind(getItem(position) as ProductDetailsDescription)
            is ProductSizesSpinnerViewHolder -> holder.bind(getItem(position) as ProductDetailsSizesSpinner)
            is ProductSizesRecyclerViewHolder -> holder.bind(getItem(position) as ProductDetailsSizesRecycler)
            is ProductSizesInformationViewHolder -> holder.bind(getItem(position) as ProductDetailsSizesInformation)
            is ProductButtonsViewHolder -> holder.bind(getItem(position) as ProductDetailsButtons)
            is ProductShareViewHolder -> holder.bind(getItem(position) as ProductDetailsShare)
            is ProductContentViewHolder -> holder.bind(getItem(position) as ProductDetailsContent)
            is ProductExpertAdviceViewHolder -> holder.bind(getItem(position) as BaseProductDetailsExpertAdvice<ViewHolderActions, SectionEvents>)
            is ProductCustomerCareViewHolder -> holder.bind(getItem(position) as ProductDetailsCustomerCare)
            is ProductGuestExpertAdviceViewHolder -> holder.bind(getItem(position) as ProductDetailsGuestExpertAdvice)
            is ProductTagsViewHolder -> holder.bind(getItem(position) as ProductDetailsTags)
            is ProductPartNumberViewHolder -> holder.bind(getItem(position) as ProductDetailsPartNumber)
            is ProductRecommendationsViewHolder -> holder.bind(getItem(position) as ProductDetailsRecommendations)
            is ProductMessageViewHolder -> holder.bind(getItem(position) as ProductDetailsMessage)
            is ProductPlaceholderViewHolder -> holder.bind()
            is EventCarouselProductViewHolder -> holder.bind(getItem(position) as ProductDetailsRecentProducts, position)
            is ProductDetailsConsideredViewHolder -> holder.bind(getItem(position) as ProductDetailsConsidered)
            is ProductTierExpansionBadgeViewHolder -> holder.bind(getItem(position) as ProductDetailsTierExpansionBadge)
        }
    }

    /**
     * Partial bind, used when a change notification carries payloads. Example: with payloads [p1,
     * p2] for a gallery row, the holder gets bind(gallery, p1) and p2 is never passed on.
     * RecyclerView may gather several pending payloads for one position into this list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty list means a full rebind was requested, so none of the payload overloads are
        // called.
        if (payloads.isNotEmpty()) {
            // Only the gallery, sizes spinner, sizes recycler, buttons and share holders take a
            // payload. Any other holder goes through the else branch to the base class with the
            // payload list unchanged, and the same as-cast rule as the full bind applies to the
            // five that do.
            when (holder) {
                is ProductGalleryViewHolder -> holder.bind(getItem(position) as ProductDetailsGallery, payloads.first())
                is ProductSizesSpinnerViewHolder -> holder.bind(getItem(position) as ProductDetailsSizesSpinner, payloads.first())
                is ProductSizesRecyclerViewHolder -> holder.bind(getItem(position) as ProductDetailsSizesRecycler, payloads.first())
                is ProductButtonsViewHolder -> holder.bind(getItem(position) as ProductDetailsButtons, payloads.first())
                is ProductShareViewHolder -> holder.bind(getItem(position) as ProductDetailsShare, payloads.first())
                else -> super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            // Same base-class path as the else branch above, and the base class decides what the
            // bind then does.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Maps viewType back to an item model through getItemType, and that model builds its own
     * holder. The handler is read once per holder here and passed as a value, while the gallery
     * gets a lambda, so the lifecycle is looked up each time that holder invokes it and may be
     * null. Sizes information and the list placeholder are built without a handler. Any type not
     * listed falls back to EmptyViewHolder(parent).createViewHolder(). The expression body infers
     * the return type as the common supertype of all branches.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (val viewHolderType = getItemType(viewType)) {
        is ProductDetailsGallery -> viewHolderType.createViewHolder(parent, handlerReference.get()) { lifecycleReference.get() }
        is ProductDetailsShortDescription -> viewHolderType.createViewHolder(parent, handlerReference.get())
        is ProductDetailsColours -> viewHolderType.createViewHolder(parent, handlerReference.get())
        is ProductDetailsPrices -> viewHolderType.createViewHolder(parent, handlerReference.get())
        is ProductDetailsDescription -> viewHolderType.createViewHolder(parent, handlerReference.get())
        is ProductDetailsDivider -> viewHolderType.createViewHolder(parent, handlerReference.get())
        is ProductDetailsSizesSpinner -> viewHolderType.createViewHolder(parent, handlerReference.get() )
        is ProductDetailsSizesRecycler -> viewHolderType.createViewHolder(parent, handlerReference.get())
        is ProductDetailsSizesInformation -> viewHolderType.createViewHolder(parent)
        is ProductDetailsButtons -> viewHolderType.createViewHolder(parent, handlerReference.get())
        is ProductDetailsShare -> viewHolderType.createViewHolder(parent, handlerReference.get())
        is ProductDetailsContent -> viewHolderType.createViewHolder(parent, handlerReference.get())
        is ProductDetailsCustomerCare -> viewHolderType.createViewHolder(parent, handlerReference.get())
        is ProductDetailsGuestExpertAdvice -> viewHolderType.createViewHolder(parent, handlerReference.get())
        is ProductDetailsUnbuyableExpertAdvice -> viewHolderType.createViewHolder(parent, handlerReference.get())
        is ProductDetailsHighPriceExpertAdvice -> viewHolderType.createViewHolder(parent, handlerReference.get())
        is ProductDetailsTieredExpertAdvice -> viewHolderType.createViewHolder(parent, handlerReference.get())
        is ProductDetailsTags -> viewHolderType.createViewHolder(parent, handlerReference.get())
        is ProductDetailsPartNumber -> viewHolderType.createViewHolder(parent, handlerReference.get())
        is ProductDetailsMessage -> viewHolderType.createViewHolder(parent, handlerReference.get())
        is ProductDetailsRecommendations -> viewHolderType.createViewHolder(parent, handlerReference.get())
        is ProductDetailsListItemPlaceholder -> viewHolderType.createViewHolder(parent)
        is ProductDetailsRecentProducts -> viewHolderType.createViewHolder(parent, handlerReference.get())
        is ProductDetailsConsidered -> viewHolderType.createViewHolder(parent, handlerReference.get())
        is ProductDetailsTierExpansionBadge -> viewHolderType.createViewHolder(parent, handlerReference.get())
        else -> EmptyViewHolder(parent).createViewHolder()
    }

}
