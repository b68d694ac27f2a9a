/*
 * Describes an informational promotion row that carries only whether promo codes exist. It builds
 * its holder through BaseViewHolderActions, so unlike the other rows it takes no event listener.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagPromotionInfoBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutPromotionInfoViewHolder

data class CheckoutPromotionInfo(
        val hasPromoCodes: Boolean
) : CheckoutListItem,
        BaseViewHolderActions<CheckoutPromotionInfoViewHolder, ViewGroup> {
    override val sectionViewType: SectionViewType = SectionViewType.CheckoutPromotionInfo

    override fun createViewHolder(parent: ViewGroup): CheckoutPromotionInfoViewHolder {
        return CheckoutPromotionInfoViewHolder(ViewtagPromotionInfoBinding.inflate(LayoutInflater
                .from(parent.context), parent, false))
    }

    /**
     * The flag is part of identity, so switching from false to true counts as a different item.
     * Because that flag is the only field, matching items always have equal contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is CheckoutPromotionInfo && hasPromoCodes == newItem.hasPromoCodes

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem
}
