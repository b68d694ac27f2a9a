/*
 * Turns product-details section items into RecyclerView holders and binds them, for both full and
 * partial updates. In onCreateViewHolder, the view type is resolved to a section item through
 * getItemType, and that item builds its own holder, receiving the current handlerReference value
 * and, for the gallery, a way to read the Lifecycle. In onBindViewHolder, the holder's class
 * decides which item class the entry at that position is cast to before it is bound. A non-empty
 * payload list is instead replayed one entry at a time on the five holder types that accept
 * partial updates. The Lifecycle is kept in an atomic field that registerLifecycle fills and
 * unregisterLifecycle clears.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.adapter

import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderActions
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.BaseProductDetailsPersonalShopper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsButtons
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsColours
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsContent
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsDescription
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsEipMessage
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsExpertAdvice
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsGallery
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsItem
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsMessage
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsPartNumber
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsPersonalShopper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsPrice
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsRecommendations
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsShare
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsShortDescription
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesInformation
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesRecycler
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesSpinner
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsTags
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductButtonsViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductColoursViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductContentViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductCustomerCareViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductDescriptionViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductEipMessageViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductGalleryViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductMessageViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPartNumberViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPersonalShopperViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPlaceholderViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPriceViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductRecommendationsViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductShareViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductShortDescriptionViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductSizesInformationViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductSizesRecyclerViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductSizesSpinnerViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductTagsViewHolder

import java.util.concurrent.atomic.AtomicReference

class ProductDetailsAdapter() : BaseProductDetailsAdapter() {

    /**
     * Starts out holding null. It stays null until registerLifecycle runs and becomes null again
     * after unregisterLifecycle, so anything reading it must cope with null.
     */
    private val lifecycleReference = AtomicReference<Lifecycle>()

    /**
     * lazySet makes an ordered write without the full volatile fence that set uses. A read on
     * another thread may briefly miss it, while reads on the writing thread see it at once.
     */
    override fun registerLifecycle(lifecycle: Lifecycle) = lifecycleReference.lazySet(lifecycle)

    /**
     * Clearing with a plain volatile set means every later get, including those made through the
     * gallery's supplier, sees null.
     */
    override fun unregisterLifecycle() = lifecycleReference.set(null)

    /**
     * The Int parameter is the view type. It is resolved to an item template instead of being
     * compared against fixed constants.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // The item's runtime class chooses its factory. Gallery gets a lambda rather than the
        // Lifecycle itself, so its holder reads the field when it needs it and sees a later
        // register or unregister. Price, sizes information and placeholder receive no handler. Any
        // other resolved item falls back to an empty holder. Kotlin's "as" throws
        // ClassCastException if getItemType returns something other than a ProductDetailsItem.
        return when (val item = getItemType(i) as ProductDetailsItem<*>) {
            is ProductDetailsGallery -> item.createViewHolder(parent, handlerReference.get(), { lifecycleReference.get() })
            is ProductDetailsShortDescription -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsColours -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsPrice -> item.createViewHolder(parent)
            is ProductDetailsDescription -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsSizesSpinner -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsSizesRecycler -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsSizesInformation -> item.createViewHolder(parent)
            is ProductDetailsButtons -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsShare -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsContent -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsCustomerCare -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsPersonalShopper -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsExpertAdvice -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsTags -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsPartNumber -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsMessage -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsRecommendations -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsListItemPlaceholder -> item.createViewHolder(parent)
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    /**
     * Precondition: the item at position must be of the class that created this holder, or the
     * unchecked "as" cast throws ClassCastException. For example, binding a ProductPriceViewHolder
     * at a position holding a ProductDetailsShare item fails. Generic arguments are erased at run
     * time, so the personal-shopper cast only checks the raw BaseProductDetailsPersonalShopper
     * class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The when has no else branch, so a holder of any class not listed receives no bind call
        // and keeps its current views. This includes whatever the empty fallback in
        // onCreateViewHolder produced. The placeholder binds without reading the item.
        when (holder) {
            is ProductEipMessageViewHolder -> holder.bind(getItem(position) as ProductDetailsEipMessage)
            is ProductGalleryViewHolder -> holder.bind(getItem(position) as ProductDetailsGallery)
            is ProductShortDescriptionViewHolder -> holder.bind(getItem(position) as ProductDetailsShortDescription)
            is ProductColoursViewHolder -> holder.bind(getItem(position) as ProductDetailsColours)
            is ProductPriceViewHolder -> holder.bind(getItem(position) as ProductDetailsPrice)
            is ProductDescriptionViewHolder -> holder.bind(getItem(position) as ProductDetailsDescription)
            is ProductSizesSpinnerViewHolder -> holder.bind(getItem(position) as ProductDetailsSizesSpinner)
            is ProductSizesRecyclerViewHolder -> holder.bind(getItem(position) as ProductDetailsSizesRecycler)
            is ProductSizesInformationViewHolder -> holder.bind(getItem(position) as ProductDetailsSizesInformation)
            is ProductButtonsViewHolder -> holder.bind(getItem(position) as ProductDetailsButtons)
            is ProductShareViewHolder -> holder.bind(getItem(position) as ProductDetailsShare)
            is ProductContentViewHolder -> holder.bind(getItem(position) as ProductDetailsContent)
            is ProductPersonalShopperViewHolder -> holder.bind(getItem(position) as BaseProductDetailsPersonalShopper<ViewHolderActions, SectionEvents>)
            is ProductCustomerCareViewHolder -> holder.bind(getItem(position) as ProductDetailsCustomerCare)
            is ProductTagsViewHolder -> holder.bind(getItem(position) as ProductDetailsTags)
            is ProductPartNumberViewHolder -> holder.bind(getItem(position) as ProductDetailsPartNumber)
            is ProductRecommendationsViewHolder -> holder.bind(getItem(position) as ProductDetailsRecommendations)
            is ProductMessageViewHolder -> holder.bind(getItem(position) as ProductDetailsMessage)
            is ProductPlaceholderViewHolder -> holder.bind()
        }
    }

    /**
     * Payloads are the change markers passed with notifyItemChanged or produced by a diff. They
     * let a holder update part of its views in place instead of rebinding completely.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty list means a full rebind was requested. RecyclerView.Adapter's own version of
        // this method forwards to the two-argument onBindViewHolder, so that path goes through the
        // when above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Each payload goes to the holder on its own, in the order that it was sent.
            when (holder) {
                is ProductGalleryViewHolder -> payloads.forEach { holder.bind(getItem(position) as ProductDetailsGallery, it) }
                is ProductSizesSpinnerViewHolder -> payloads.forEach { holder.bind(getItem(position) as ProductDetailsSizesSpinner, it) }
                is ProductSizesRecyclerViewHolder -> payloads.forEach { holder.bind(getItem(position) as ProductDetailsSizesRecycler, it) }
                is ProductButtonsViewHolder -> payloads.forEach { holder.bind(getItem(position) as ProductDetailsButtons, it) }
                is ProductShareViewHolder -> payloads.forEach { holder.bind(getItem(position) as ProductDetailsShare, it) }
                else -> super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

}
