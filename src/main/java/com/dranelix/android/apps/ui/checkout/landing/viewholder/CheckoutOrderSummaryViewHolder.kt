/*
 * Renders the checkout order summary in one of two states chosen by isLoading. In the placeholder
 * state, labels are blanked and the view is disabled. In the loaded state, each price row is
 * filled through OrderSummaryDisplayData, and the DDP message and long-press copy action are
 * wired. Because holders are recycled, each bind undoes what the other state set: text colour,
 * enabled state, and the total title's bottom margin.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagOrderSummaryBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderSummaryDisplayData
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutOrderSummary
import com.dranelix.android.apps.ui.checkout.landing.model.OnCopyToClipboard
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation

/**
 * ViewHolder for displaying an order summary
 */
class CheckoutOrderSummaryViewHolder(
        override val binding: ViewtagOrderSummaryBinding,
        override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<CheckoutOrderSummary, SectionEvents>(binding, handler) {

    /**
     * Captured once from the freshly inflated layout, before bindDdpMessage can set it to zero.
     * This lets a later bind without DDP restore the original margin.
     */
    private val defaultTotalTitleBottomMargin =
            (binding.orderSummaryTotalTitle.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin

    override fun bind(input: CheckoutOrderSummary) {
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        // The cast assumes the item is laid out by a RecyclerView. Reassigning layoutParams is
        // what applies the changed top margin.
        params.topMargin = itemView.context.resources.getDimensionPixelOffset(2131166242)
        itemView.layoutParams = params

        if (input.isLoading) {
            bindPlaceholders(input)
        } else {
            bindOrderSummary(input)
        }
    }

    private fun bindOrderSummary(input: CheckoutOrderSummary) {
        // Re-enables the view in case this holder last showed the disabled placeholder state.
        itemView.enableDisableView(true)
        with(binding) {
            orderSummaryLineDivider.visibility = View.VISIBLE
            orderSummaryTitle.setTextColor(ContextCompat.getColor(orderSummaryTitle.context, 2131099717))

            // The nested with scopes let each OrderSummaryDisplayData helper take its amount
            // straight from orderSummaryInformation, together with the binding and the input's
            // locale.
            with(input.orderSummaryInformation) {
                with(OrderSummaryDisplayData) {
                    bindTotalProductsPrice(binding, totalProductPrice, input.locale)
                    bindShippingCharge(binding, shippingCharge, shippingChargeWithAdjustment, input.locale)
                    bindShippingTax(binding, shippingTax, input.locale)
                    bindShippingDuties(binding, shippingDuties, input.locale)
                    bindBrokerageFee(binding, brokerageFee, input.locale)
                    bindCashOnDeliveryFee(binding, cashOnDeliveryFee, input.locale)
                    bindStoreCredit(binding, storeCredit, input.locale)
                    bindGrandTotal(binding, grandTotal, input.locale)
                }
            }

            bindDdpMessage(shouldShowDdpInformation = input.shouldShowDdpInformation)

            // Returning true consumes the long press. The event carries both the order id and the
            // order number for copying.
            orderSummaryTitle.setOnLongClickListener {
                handler.handle(OnCopyToClipboard(input.orderId, input.orderNumber))
                true
            }
        }
    }

    /**
     * Views are blanked first, then the whole item is switched off with enableDisableView(false).
     */
    private fun bindPlaceholders(input: CheckoutOrderSummary) {
        hideAndClearViews(input)
        itemView.enableDisableView(false)
    }

    /**
     * When DDP is shown, the total title's bottom margin becomes 0 and the expandable message sits
     * below it. Otherwise the message is GONE and the margin captured at construction is restored.
     */
    private fun bindDdpMessage(shouldShowDdpInformation: Boolean) {
        with(binding) {
            if (shouldShowDdpInformation) {
                orderSummaryDdpMessage.root.visibility = View.VISIBLE
                orderSummaryDdpMessage.checkoutDdpButtonWrapper.setOnClickListener {
                    val wrappedView = orderSummaryDdpMessage.checkoutDduMessage
                    // Each tap toggles on the current visibility. Fading out ends in GONE, so the
                    // next tap fades the message back in.
                    if (wrappedView.isVisible) {
                        wrappedView.fadeOutAnimation(visibility = View.GONE)
                    } else {
                        wrappedView.fadeInAnimation()
                    }
                }
                (orderSummaryTotalTitle.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
                // Writing the same params object back is what triggers a relayout with the new
                // margin.
                orderSummaryTotalTitle.layoutParams = (orderSummaryTotalTitle.layoutParams as ViewGroup.MarginLayoutParams)
            } else {
                orderSummaryDdpMessage.root.visibility = View.GONE
                (orderSummaryTotalTitle.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = defaultTotalTitleBottomMargin
                orderSummaryTotalTitle.layoutParams = (orderSummaryTotalTitle.layoutParams as ViewGroup.MarginLayoutParams)
            }
        }
    }

    private fun hideAndClearViews(input: CheckoutOrderSummary) {
        with(binding) {
            // Applies the placeholder title colour; bindOrderSummary restores the regular colour.
            orderSummaryTitle.setTextColor(ContextCompat.getColor(orderSummaryTitle.context, 2131100589))
            orderSummarySubTotalTitle.text = ""
            orderSummarySubTotalValue.text = ""
            orderSummaryShippingTitle.text = ""
            orderSummaryShippingFinalValue.text = ""
            // The previous-price view is hidden outright rather than blanked.
            orderSummaryShippingWasValue.visibility = View.GONE
            orderSummaryTotalTitle.text = ""
            orderSummaryTotalValue.text = ""

            // Each optional row is passed its amount from the same data, so rows with nothing to
            // show are hidden rather than left as empty gaps.
            with(input.orderSummaryInformation) {
                clearOrHideView(
                        orderSummaryShippingTaxTitle,
                        orderSummaryShippingTaxValue,
                        shippingTax?.amount
                )

                clearOrHideView(
                        orderSummaryShippingDutiesTitle,
                        orderSummaryShippingDutiesValue,
                        shippingDuties?.amount
                )

                clearOrHideView(
                        orderSummaryBrokerageFeeTitle,
                        orderSummaryBrokerageFeeValue,
                        brokerageFee?.amount
                )

                clearOrHideView(
                        orderSummaryStoreCreditTitle,
                        orderSummaryStoreCreditValue,
                        storeCredit?.amount
                )

                clearOrHideView(
                        orderSummaryCodTitle,
                        orderSummaryCodValue,
                        cashOnDeliveryFee?.amount
                )
            }
        }
    }

    /**
     * Hide optional rows when there is no data
     */
    private fun clearOrHideView(titleView: TextView, valueView: TextView, amount: Int?) {
        // For example, null or 0 hides both views, while 500 blanks them. This branch never sets
        // VISIBLE, so a row hidden earlier stays hidden here.
        if (amount == null || amount == 0) {
            titleView.visibility = View.GONE
            valueView.visibility = View.GONE
        } else {
            titleView.text = ""
            valueView.text = ""
        }
    }
}
