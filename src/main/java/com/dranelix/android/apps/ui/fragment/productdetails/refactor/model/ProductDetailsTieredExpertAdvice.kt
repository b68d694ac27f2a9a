/*
 * Models an expert advice row on the product details screen. It holds contact phone and email, a
 * description, an optional call text, an avatar value, a name, a part number and three flags. As a
 * data class, its equality spans all ten constructor fields. Diffing uses that one equality for
 * both identity and contents. The view holder is built by inflating the expert advice layout
 * without attaching it to the parent.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ItemProductDetailsExpertAdviceBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductExpertAdviceViewHolder
import com.dranelix.data.network.resources.StringResource

data class ProductDetailsTieredExpertAdvice constructor(
        val isEnabled: Boolean,
        val isEip: Boolean,
        val isUnavailable: Boolean,
        val phone: String,
        val email: String,
        val description: StringResource,
        val callText: StringResource?,
        val avatar: Int,
        val name: String,
        val partNumber: String) : BaseProductDetailsExpertAdvice<ProductExpertAdviceViewHolder, SectionEvents> {

    override val sectionViewType: SectionViewType = SectionViewType.TieredExpertAdvice

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Because identity is full equality, any field change makes the diff treat the row as a
     * different item rather than an updated one.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductExpertAdviceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemProductDetailsExpertAdviceBinding.inflate(inflater, parent, false)

        return ProductExpertAdviceViewHolder(binding, handler)
    }
}
