/*
 * Draws the order summary card of the confirmation screen. bind restyles the row for this screen
 * with a bottom margin, a rounded white background, no divider and a tinted title. It then hands
 * each summary amount, with the input's locale, to the OrderSummaryDisplayData helpers. Styling
 * and amounts are reapplied on every bind.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagOrderSummaryBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderSummary
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderSummaryDisplayData
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutOrderConfirmationOrderSummaryViewHolder(override val binding: ViewtagOrderSummaryBinding,
                                                      override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>)
    : BaseListItemInputViewHolder<CheckoutOrderConfirmationOrderSummary, CheckoutOrderConfirmationSectionEvents>(binding, handler) {

    // Item view context without Hilt's fragment wrapper
    private val unwrappedContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    override fun bind(input: CheckoutOrderConfirmationOrderSummary) {
        val orderSummary = input.orderSummaryInformation
        val locale = input.locale

        // The cast assumes the row already has RecyclerView layout params; null or any other
        // params type throws here.
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.bottomMargin = itemView.context.resources.getDimensionPixelOffset(R.dimen.item_margin_24dp)
        // Assigning the params back makes the view request a new layout, so the changed bottom
        // margin takes effect.
        itemView.layoutParams = layoutParams

        // The drawable and colour are resolved from the unwrapped context, while the margin above
        // reads resources straight from itemView.context.
        binding.root.background = ContextCompat.getDrawable(unwrappedContext, R.drawable.background_rounded_white)
        binding.orderSummaryLineDivider.visibility = View.GONE
        binding.orderSummaryTitle.setTextColor(ContextCompat.getColor(unwrappedContext, R.color.pinkRoseTwo))

        with(OrderSummaryDisplayData) {
            bindTotalProductsPrice(binding, orderSummary.totalProductPrice, locale)
            // The shipping charge gets both the plain value and the value with adjustment; the
            // helper decides which to show.
            bindShippingCharge(binding, orderSummary.shippingCharge, orderSummary.shippingChargeWithAdjustment, locale)
            bindShippingTax(binding, orderSummary.shippingTax, locale)
            bindShippingDuties(binding, orderSummary.shippingDuties, locale)
            bindBrokerageFee(binding, orderSummary.brokerageFee, locale)
            bindCashOnDeliveryFee(binding, orderSummary.cashOnDeliveryFee, locale)
            bindStoreCredit(binding, orderSummary.storeCredit, locale)
            bindGrandTotal(binding, orderSummary.grandTotal, locale)
        }
    }
}
