/*
 * Describes the purchase row, built from purchase button information, a return window, a debug
 * flag that defaults to false, and optional DDU and ship date details. It creates a holder that
 * reports SectionEvents. The list treats it as a single slot with content checked through data
 * class equality.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagCheckoutPurchaseBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutPurchaseViewHolder

/**
 * The optional fields default to null, so rows built without them still compare equal on those
 * fields.
 */
data class CheckoutPurchase(
        val purchaseButtonInformation: CheckoutPurchaseButtonInformation,
        val returnWindow: Int,
        val isDebug: Boolean = false,
        val dduInformation: CheckoutDduInformation? = null,
        val shipDateMessage: CheckoutShipDateMessage? = null
) : CheckoutListItem,
        ViewHolderHandlerActions<CheckoutPurchaseViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    override val sectionViewType: SectionViewType = SectionViewType.CheckoutPurchase

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): CheckoutPurchaseViewHolder {
        return CheckoutPurchaseViewHolder(ViewtagCheckoutPurchaseBinding.inflate(LayoutInflater.from(parent.context),
                parent, false), handler)
    }

    /**
     * Any purchase row matches any other, so a change such as a new returnWindow updates the
     * existing row. No custom payload is defined, so the interface default applies.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is CheckoutPurchase

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem
}
