/*
 * Describes the customer care section of a product details list as an immutable item holding
 * contact details, a description, a part number and buyability flags. The section's view type is
 * `CustomerCare`, and its payload, view type and placeholder all come from the
 * `ProductDetailsItem` defaults. Identity and content checks both use full data class equality.
 * `createViewHolder` inflates the layout and pairs it with the event handler in
 * `ProductCustomerCareViewHolder`.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsCustomerCareBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductCustomerCareViewHolder

data class ProductDetailsCustomerCare(
        val isEnabled: Boolean,
        val phone: String,
        val email: String,
        val shortDescription: String,
        val partNumber: String,
        val isUnbuyable: Boolean
) :
        ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductCustomerCareViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    /**
     * No custom payload exists for this section, so the shared default is used.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return super<ProductDetailsItem>.getChangePayload(newItem)
    }

    override fun getViewType(): Int? {
        return super<ProductDetailsItem>.getViewType()
    }

    override fun getViewHolder(): ProductDetailsListItemPlaceholder? {
        return super<ProductDetailsItem>.getViewHolder()
    }

    override val sectionViewType: SectionViewType
        get() = SectionViewType.CustomerCare

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * Because identity uses every field, any change, such as a new phone number, makes this a
     * different item rather than a content change of the same one.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * The layout is inflated without attaching it to the parent, and the list adds the view
     * itself.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductCustomerCareViewHolder {
        val binding = ItemProductDetailsCustomerCareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductCustomerCareViewHolder(binding, handler)
    }
}
