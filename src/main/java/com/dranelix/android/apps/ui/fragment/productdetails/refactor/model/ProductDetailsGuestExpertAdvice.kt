/*
 * Describes the expert advice section shown to guests: a phone number plus resource IDs for its
 * title, description and avatar, along with an enabled flag. The list compares items with the two
 * identity methods and then builds a ProductGuestExpertAdviceViewHolder from the inflated expert
 * advice layout with the event handler.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.dranelix.android.apps.databinding.ItemProductDetailsExpertAdviceBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductGuestExpertAdviceViewHolder

/**
 * title and description must be string resource IDs and avatar a drawable resource ID, not literal
 * text or images.
 */
data class ProductDetailsGuestExpertAdvice(val isEnabled: Boolean,
                                           val phone: String,
                                           @StringRes
                                           val title: Int,
                                           @StringRes
                                           val description: Int,
                                           @DrawableRes
                                           val avatar: Int)
    : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductGuestExpertAdviceViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.GuestExpertAdvice

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * Uses reference identity, so an instance built anew with equal fields still counts as a
     * different item; only the same object passes.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this === newItem
    }

    /**
     * The handler goes to the view holder so it can report section events; no lifecycle is passed,
     * unlike the gallery item.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductGuestExpertAdviceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = ItemProductDetailsExpertAdviceBinding.inflate(inflater, parent, false)
        return ProductGuestExpertAdviceViewHolder(view, handler)
    }

}
