/*
 * Describes one applied promotion row, holding the promotion text and whether its delete button is
 * enabled. Rows match by promotion text. When the same promotion changes, the payload carries only
 * the button's new enabled state.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagPromotionBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutPromotionViewHolder

data class CheckoutPromotion(
        val promotion: String,
        val isEnabled: Boolean
) : CheckoutListItem,
        ViewHolderHandlerActions<CheckoutPromotionViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    override val sectionViewType: SectionViewType = SectionViewType.CheckoutPromotion

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): CheckoutPromotionViewHolder {
        return CheckoutPromotionViewHolder(ViewtagPromotionBinding.inflate(LayoutInflater.from(parent.context),
                parent, false), handler)
    }

    /**
     * For example, "A" enabled against "A" disabled is the same item with changed contents, while
     * "A" against "B" is two separate rows.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is CheckoutPromotion && promotion == newItem.promotion

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * In the first case above this yields DeletePromotionButton(isEnabled = false). Any
     * non-promotion item falls back to the interface default.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? = when (newItem) {
        is CheckoutPromotion -> DeletePromotionButton(isEnabled = newItem.isEnabled)
        else -> super.getChangePayload(newItem)
    }

    /**
     * This payload carries only the enabled flag, and being a data class, two equal payloads
     * compare equal.
     */
    data class DeletePromotionButton(
            val isEnabled: Boolean
    )
}
