/*
 * Renders a bag's order summary (subtotal, shipping, shipping tax and duties, brokerage fee, cash
 * on delivery fee, store credit, discount, taxes and duties, grand total) into a RecyclerView row,
 * either as a greyed, disabled placeholder or as filled price rows. Two entry points,
 * onBindOrderSummaryListItem and onBindCheckout, pick between onBindPlaceHolders and onBind from a
 * loading flag or a checkout status; only onBindCheckout also shows or hides the DDP info block.
 * Each title/value pair is shown or hidden by a format function fed by a get helper that picks one
 * amount out of the bag's adjustments, tax categories or payment instructions. Besides its views,
 * the holder keeps one value across binds: the total title's original bottom margin, which the DDP
 * block zeroes and the non-DDP path restores.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.PriceNewFormatter
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.isZero
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.zlayer.features.bag.model.listitem.OrderSummaryListItem
import com.dranelix.android.ui.view.MessageView
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Adjustment
import com.obrario.sdk.bag.model.AdjustmentUsage
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.TaxByTaxCategory
import com.obrario.sdk.bag.model.TaxCategoryCode
import com.obrario.sdk.bag.model.TaxType
import com.obrario.sdk.product.model.Amount

/**
 * A recycled holder keeps the previous bag's text, visibility, paint flags and margins, so each
 * bind path rewrites the rows it handles; rows a path does not touch keep whatever an earlier bind
 * left.
 */
class OrderSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val orderSummaryContainer: ViewGroup by bind(R.id.order_summary_container)
    private val orderSummaryTitle: TextView by bind(R.id.order_summary_title)
    private val orderSummarySubTotalTitle: TextView by bind(R.id.order_summary_sub_total_title)
    private val orderSummarySubTotalValue: TextView by bind(R.id.order_summary_sub_total_value)
    private val orderSummaryShippingTitle: TextView by bind(R.id.order_summary_shipping_title)
    private val orderSummaryShippingWasValue: TextView by bind(R.id.order_summary_shipping_was_value)
    private val orderSummaryShippingFinalValue: TextView by bind(R.id.order_summary_shipping_final_value)
    private val orderSummaryShippingTaxTitle: TextView by bind(R.id.order_summary_shipping_tax_title)
    private val orderSummaryShippingTaxValue: TextView by bind(R.id.order_summary_shipping_tax_value)
    private val orderSummaryShippingDutiesTitle: TextView by bind(R.id.order_summary_shipping_duties_title)
    private val orderSummaryShippingDutiesValue: TextView by bind(R.id.order_summary_shipping_duties_value)
    private val orderSummaryBrokerageFeeTitle: TextView by bind(R.id.order_summary_brokerage_fee_title)
    private val orderSummaryBrokerageFeeValue: TextView by bind(R.id.order_summary_brokerage_fee_value)
    private val orderSummaryStoreCreditTitle: TextView by bind(R.id.order_summary_store_credit_title)
    private val orderSummaryStoreCreditValue: TextView by bind(R.id.order_summary_store_credit_value)
    private val orderSummaryCashOnDeliveryTitle: TextView by bind(R.id.order_summary_cod_title)
    private val orderSummaryCashOnDeliveryValue: TextView by bind(R.id.order_summary_cod_value)
    private val orderSummaryDiscountTitle: TextView by bind(R.id.order_summary_discount_title)
    private val orderSummaryDiscountValue: TextView by bind(R.id.order_summary_discount_value)
    private val orderSummaryTaxesAndDutiesTitle: TextView by bind(R.id.order_summary_tax_and_duties_title)
    private val orderSummaryTaxesAndDutiesValue: TextView by bind(R.id.order_summary_tax_and_duties_value)
    private val orderSummaryLineDivider: View by bind(R.id.order_summary_line_divider)
    private val orderSummaryTotalTitle: TextView by bind(R.id.order_summary_total_title)
    private val orderSummaryTotalValue: TextView by bind(R.id.order_summary_total_value)
    private val orderSummaryDdpInfoWrapper: View by bind(R.id.order_summary_ddp_message)
    private val orderSummaryDdpInfoButton: View by bind(R.id.checkout_ddp_button_wrapper)
    private val orderSummaryDdpMessageView: MessageView by bind(R.id.checkout_ddu_message)
    /**
     * Read once when the holder is built, before any bind can change it, so the non-DDP path in
     * onBindCheckout can put the margin back after onBindDdpMessage set it to 0.
     */
    private val defaultTotalTitleBottomMargin = (orderSummaryTotalTitle.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin

    /**
     * Loading items get placeholders; otherwise the real rows are bound. This path never shows the
     * DDP block, and placeholders hide it, so it stays as the last bind left it on the non-loading
     * path.
     */
    fun onBindOrderSummaryListItem(orderSummaryListItem: OrderSummaryListItem) {
        if (orderSummaryListItem.isLoading) {
            onBindPlaceHolders(
                    orderSummaryListItem.bag,
                    orderSummaryListItem.isTon,
                    orderSummaryListItem.countryIso
            )
        } else {
            // Passed true here to undo the false that onBindPlaceHolders passes, so a row that was
            // a placeholder becomes usable again before real values are drawn.
            ViewUtils.enableDisableView(itemView, true)
            onBind(
                    orderSummaryListItem.bag,
                    orderSummaryListItem.isTon,
                    orderSummaryListItem.countryIso
            )
        }
    }

    /**
     * Same placeholder/real split as onBindOrderSummaryListItem, driven by the checkout status,
     * plus the DDP info block and the total title margin that goes with it.
     */
    fun onBindCheckout(
        bag: Bag?,
        currentStatus: CheckoutAdapter.Companion.Status,
        isTon: Boolean,
        countryIso: String
    ) {
        // Page or section loading, a failed page load and an empty bag all show placeholders;
        // success, a failed section load and Hazmat show real values. Any other status falls to
        // the else branch and leaves the views exactly as they were.
        when (currentStatus) {
            is CheckoutAdapter.Companion.Status.PageLoading,
            is CheckoutAdapter.Companion.Status.PageLoadFailed,
            is CheckoutAdapter.Companion.Status.EmptyBag,
            is CheckoutAdapter.Companion.Status.SectionLoading -> {
                onBindPlaceHolders(bag, isTon, countryIso)
            }
            is CheckoutAdapter.Companion.Status.PageLoadSuccess,
            is CheckoutAdapter.Companion.Status.SectionLoadingFailed,
            is CheckoutAdapter.Companion.Status.SectionLoadingSuccess,
            is CheckoutAdapter.Companion.Status.Hazmat -> {
                ViewUtils.enableDisableView(itemView, true)
                onBind(bag, isTon, countryIso)
                val taxType = bag?.taxType
                // Both DDP tax types show the block; a null bag gives a null taxType and so takes
                // the hide branch.
                if (taxType == TaxType.DDP || taxType == TaxType.DDP_INCLUDED) {
                    onBindDdpMessage()
                } else {
                    orderSummaryDdpInfoWrapper.visibility = View.GONE
                    (orderSummaryTotalTitle.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = defaultTotalTitleBottomMargin
                    // Changing bottomMargin on the existing params object does not by itself
                    // schedule a new layout; assigning the params back through setLayoutParams
                    // does, so the restored margin takes effect.
                    orderSummaryTotalTitle.layoutParams = orderSummaryTotalTitle.layoutParams
                }
            }
            else -> Unit
        }
    }

    /**
     * With a null bag nothing is touched and itemView is returned unchanged. The shipping, tax,
     * duties, fee and store credit rows are recomputed on each call, while the discount and
     * taxes-and-duties rows are shown only when isTon is true.
     */
    fun onBind(bag: Bag?, isTon: Boolean, countryIso: String): View {
        bag?.let {
            orderSummaryLineDivider.visibility = View.VISIBLE
            orderSummaryTitle.setTextColor(ContextCompat.getColor(orderSummaryTitle.context, R.color.brand_dark))
            // sumLineTotal wins when present; totalProductsPrice is used only when sumLineTotal is
            // null.
            val subTotal = bag.sumLineTotal ?: bag.totalProductsPrice
            subTotal?.run {
                // With no currency the subtotal texts are not written, so they keep their previous
                // content (empty after a placeholder bind).
                if (currency.isNotNullOrEmpty()) {
                    val currency = PriceNewFormatter.getCurrency(this.currency)
                    orderSummarySubTotalTitle.text = itemView.context.getString(R.string.order_summary_sub_total_title)
                    orderSummarySubTotalValue.text = PriceNewFormatter.formatPrice(amount, divisor, currency)
                }
            }
            formatShippingCharge(bag.totalShippingCharge, bag.totalShippingChargeWithAdjustment)
            // The tax type decides which source the shipping tax comes from; see the
            // three-argument getShippingTax.
            formatShippingTax(getShippingTax(bag.taxType, bag.totalShippingTax, bag.totalTaxByTaxCategory))
            formatShippingDuties(getShippingDuties(bag.totalTaxByTaxCategory))
            formatBrokerageFee(bag.totalTaxByTaxCategory)
            formatCashOnDeliveryFee(getCashOnDeliveryFee(bag.adjustment)?.amount)
            // When isTon is false both rows are forced GONE rather than left as they were, so a
            // holder first bound with isTon true does not keep stale discount or surcharge rows.
            if (isTon) {
                formatDiscount(getDiscount(bag.adjustment)?.amount)
                formatTaxAndDuties(getTaxAndDutiesPrice(countryIso, bag))
            } else {
                orderSummaryDiscountTitle.visibility = View.GONE
                orderSummaryDiscountValue.visibility = View.GONE
                orderSummaryTaxesAndDutiesTitle.visibility = View.GONE
                orderSummaryTaxesAndDutiesValue.visibility = View.GONE
            }
            // Read once and used twice: shown as its own negative row and subtracted from the
            // grand total below.
            val storeCredit = getStoreCredit(bag)
            formatStoreCredit(storeCredit)
            val grandTotal = bag.grandTotal
            grandTotal?.run {
                if (currency.isNotNullOrEmpty()) {
                    val currency = PriceNewFormatter.getCurrency(this.currency)
                    orderSummaryTotalTitle.text = itemView.context.getString(R.string.order_summary_total)
                    // The total shown is grandTotal minus store credit, with a missing credit
                    // counted as 0. Example: grandTotal amount 12000 and store credit 2000 format
                    // 10000 with grandTotal's divisor and currency; the credit's own divisor is
                    // not consulted.
                    orderSummaryTotalValue.text = PriceNewFormatter.formatPrice(amount - storeCredit?.amount.orZero(), divisor, currency)
                }
            }
        }
        // Returned so a caller can use the bound view directly; for a null bag it is the view in
        // its previous state.
        return itemView
    }

    /**
     * Views are cleared first, then the whole item view is disabled, so a placeholder row cannot
     * be interacted with until a real bind enables it again.
     */
    private fun onBindPlaceHolders(bag: Bag?, isTon: Boolean, countryIso: String) {
        hideAndClearViews(bag, isTon, countryIso)
        ViewUtils.enableDisableView(itemView, false)
    }

    /**
     * A non-zero amount keeps the row visible but blank, so the placeholder keeps the height the
     * real row will take; null or 0 hides the pair. Example: a shipping tax of 350 gives two empty
     * but visible texts, while 0 removes both.
     */
    private fun clearOrHideView(textViewTitle: TextView, textViewValue: TextView, amount: Int?) {
        if (amount != null && amount != 0) {
            textViewTitle.text = ""
            textViewValue.text = ""
        } else {
            textViewTitle.visibility = View.GONE
            textViewValue.visibility = View.GONE
        }
    }

    /**
     * The subtotal, shipping and total texts are always blanked; optional rows go through
     * clearOrHideView, using the same lookups as onBind, so only rows that will appear keep their
     * space. The title turns placeholder grey, the divider and DDP block are hidden.
     */
    private fun hideAndClearViews(bag: Bag?, isTon: Boolean, countryIso: String) {
        orderSummaryTitle.setTextColor(ContextCompat.getColor(orderSummaryTitle.context, R.color.placeholder_grey))
        orderSummarySubTotalTitle.text = ""
        orderSummarySubTotalValue.text = ""
        orderSummaryShippingTitle.text = ""
        orderSummaryShippingFinalValue.text = ""
        // Only the crossed-out former price is hidden; the shipping title and final value stay
        // visible with empty text.
        orderSummaryShippingWasValue.visibility = View.GONE
        orderSummaryTotalTitle.text = ""
        orderSummaryTotalValue.text = ""
        orderSummaryLineDivider.visibility = View.GONE
        orderSummaryDdpInfoWrapper.visibility = View.GONE
        // Uses totalShippingTax directly, without the tax-type choice that onBind makes through
        // getShippingTax, so the reserved row can differ from the row later shown.
        clearOrHideView(orderSummaryShippingTaxTitle, orderSummaryShippingTaxValue, bag?.totalShippingTax?.amount)
        clearOrHideView(orderSummaryShippingDutiesTitle, orderSummaryShippingDutiesValue, getShippingDuties(bag?.totalTaxByTaxCategory)?.amount)
        // Same lookup as formatBrokerageFee: the first entry with the BROKERAGE_FEE code, then its
        // amount.
        val brokerageFee = bag?.totalTaxByTaxCategory?.firstOrNull { it.taxCategoryCode == TaxCategoryCode.BROKERAGE_FEE }?.amount
        clearOrHideView(orderSummaryBrokerageFeeTitle, orderSummaryBrokerageFeeValue, brokerageFee?.amount)
        clearOrHideView(orderSummaryStoreCreditTitle, orderSummaryStoreCreditValue, (bag?.let { getStoreCredit(it) })?.amount)
        clearOrHideView(orderSummaryCashOnDeliveryTitle, orderSummaryCashOnDeliveryValue, bag?.adjustment?.let { getCashOnDeliveryFee(it) }?.amount?.amount)
        // When isTon is false the discount and taxes-and-duties rows are not touched here and keep
        // their earlier state until onBind hides them.
        if (isTon) {
            clearOrHideView(orderSummaryDiscountTitle, orderSummaryDiscountValue, bag?.adjustment?.let { getDiscount(it) }?.amount?.amount)
            clearOrHideView(orderSummaryTaxesAndDutiesTitle, orderSummaryTaxesAndDutiesValue, bag?.let { getTaxAndDutiesPrice(countryIso, it) }?.amount)
        }
    }


    /**
     * A zero amount shows the localized free label instead of a formatted price; used only by the
     * shipping rows.
     */
    private fun formatPrice(amount: Amount, textView: TextView) {
        if (amount.amount.isZero()) {
            textView.text = itemView.context.getString(R.string.checkout_price_free)
        } else {
            textView.text = PriceNewFormatter.formatPrice(amount.amount, amount.divisor, PriceNewFormatter.getCurrency(amount.currency))
        }
    }

    private fun formatShippingCharge(shippingCharge: Amount?, shippingChargeWithAdjustment: Amount?) {
        orderSummaryShippingTitle.text = itemView.context.getString(R.string.order_summary_shipping_title)
        // Cases are tried in order. Both charges present and different: crossed-out original plus
        // adjusted value, e.g. 1000 then 0 shows the old price struck through and the free label.
        // Only the adjusted charge: it alone. A charge with no adjustment, or both with equal
        // amounts: the plain charge. Neither: the whole shipping row is hidden.
        when {
            (shippingChargeWithAdjustment != null && shippingCharge != null && shippingChargeWithAdjustment.amount != shippingCharge.amount) -> {
                orderSummaryShippingTitle.visibility = View.VISIBLE
                orderSummaryShippingWasValue.visibility = View.VISIBLE
                orderSummaryShippingFinalValue.visibility = View.VISIBLE
                // The strike-through is OR-ed into the existing flags so other paint settings
                // stay; the later branches hide this view instead of changing its flags.
                orderSummaryShippingWasValue.paintFlags = orderSummaryShippingWasValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                formatPrice(shippingCharge, orderSummaryShippingWasValue)
                formatPrice(shippingChargeWithAdjustment, orderSummaryShippingFinalValue)
            }
            (shippingChargeWithAdjustment != null && shippingCharge == null) -> {
                orderSummaryShippingTitle.visibility = View.VISIBLE
                orderSummaryShippingWasValue.visibility = View.GONE
                orderSummaryShippingFinalValue.visibility = View.VISIBLE
                formatPrice(shippingChargeWithAdjustment, orderSummaryShippingFinalValue)
            }
            (shippingCharge != null) -> {
                orderSummaryShippingTitle.visibility = View.VISIBLE
                orderSummaryShippingWasValue.visibility = View.GONE
                orderSummaryShippingFinalValue.visibility = View.VISIBLE
                formatPrice(shippingCharge, orderSummaryShippingFinalValue)
            }
            else -> {
                orderSummaryShippingTitle.visibility = View.GONE
                orderSummaryShippingWasValue.visibility = View.GONE
                orderSummaryShippingFinalValue.visibility = View.GONE
            }
        }
    }

    private fun formatShippingDuties(amount: Amount?) {
        // A row appears only with a non-null amount, a non-empty currency and a non-zero value;
        // any failing check hides both title and value.
        if (amount != null && amount.currency.isNotNullOrEmpty() && amount.amount != 0) {
            orderSummaryShippingDutiesTitle.visibility = View.VISIBLE
            orderSummaryShippingDutiesValue.visibility = View.VISIBLE
            orderSummaryShippingDutiesTitle.text = itemView.context.getString(R.string.order_summary_shipping_duties)
            orderSummaryShippingDutiesValue.text = PriceNewFormatter.formatPrice(amount.amount, amount.divisor, PriceNewFormatter.getCurrency(amount.currency))
        } else {
            orderSummaryShippingDutiesTitle.visibility = View.GONE
            orderSummaryShippingDutiesValue.visibility = View.GONE
        }
    }

    /**
     * DDP types read only the SHIPPING_VAT tax category; US local tax types read only
     * totalShippingTax, even when it is null; any other type, including null, prefers
     * totalShippingTax and falls back to the SHIPPING_VAT category.
     */
    private fun getShippingTax(taxType: TaxType?,
                               totalShippingTax: Amount?,
                               totalTaxByTaxCategory: List<TaxByTaxCategory>?): Amount? = when(taxType) {
        TaxType.DDP, TaxType.DDP_INCLUDED -> getShippingTax(totalTaxByTaxCategory)
        TaxType.US_LOCAL_ESTIMATED_TAX, TaxType.US_LOCAL_SALES_TAX -> totalShippingTax
        else -> if (totalShippingTax != null) totalShippingTax else getShippingTax(totalTaxByTaxCategory)
    }

    private fun formatShippingTax(amount: Amount?) {
        // Same visibility rule as formatShippingDuties: non-null, currency present, value not 0.
        if (amount != null && amount.currency.isNotNullOrEmpty() && amount.amount != 0) {
            orderSummaryShippingTaxTitle.visibility = View.VISIBLE
            orderSummaryShippingTaxValue.visibility = View.VISIBLE
            orderSummaryShippingTaxTitle.text = itemView.context.getString(R.string.order_summary_shipping_tax)
            orderSummaryShippingTaxValue.text = PriceNewFormatter.formatPrice(amount.amount, amount.divisor, PriceNewFormatter.getCurrency(amount.currency))
        } else {
            orderSummaryShippingTaxTitle.visibility = View.GONE
            orderSummaryShippingTaxValue.visibility = View.GONE
        }
    }

    private fun formatStoreCredit(amount: Amount?) {
        if (amount != null && !amount.amount.isZero()) {
            orderSummaryStoreCreditTitle.visibility = View.VISIBLE
            orderSummaryStoreCreditValue.visibility = View.VISIBLE
            orderSummaryStoreCreditTitle.text = itemView.context.getString(R.string.order_summary_store_credit)
            // The amount is negated before formatting so the credit reads as a deduction, e.g.
            // 2000 is formatted as -2000.
            orderSummaryStoreCreditValue.text = PriceNewFormatter.formatPrice(-amount.amount, amount.divisor, PriceNewFormatter.getCurrency(amount.currency))
        } else {
            orderSummaryStoreCreditTitle.visibility = View.GONE
            orderSummaryStoreCreditValue.visibility = View.GONE
        }
    }

    /**
     * Only the first BROKERAGE_FEE entry counts. The row is hidden when the list is null, has no
     * such entry, or the entry's amount is null or 0; unlike the tax rows, no currency check is
     * made.
     */
    private fun formatBrokerageFee(totalTaxByTaxCategory: List<TaxByTaxCategory>?) {
        totalTaxByTaxCategory
                ?.firstOrNull { it -> it.taxCategoryCode == TaxCategoryCode.BROKERAGE_FEE }
                ?.run {
                    if (amount != null && amount?.amount != 0) {
                        orderSummaryBrokerageFeeTitle.visibility = View.VISIBLE
                        orderSummaryBrokerageFeeValue.visibility = View.VISIBLE
                        orderSummaryBrokerageFeeTitle.text = itemView.context.getString(R.string.order_summary_brokerage_fee)
                        orderSummaryBrokerageFeeValue.text = PriceNewFormatter.formatPrice(amount!!.amount, amount!!.divisor, PriceNewFormatter.getCurrency(amount!!.currency))
                    } else {
                        orderSummaryBrokerageFeeTitle.visibility = View.GONE
                        orderSummaryBrokerageFeeValue.visibility = View.GONE
                    }
                } ?: run {
            orderSummaryBrokerageFeeTitle.visibility = View.GONE
            orderSummaryBrokerageFeeValue.visibility = View.GONE
        }
    }

    /**
     * The summed discount is formatted with the sign it already has; unlike store credit, no
     * negation is applied here.
     */
    private fun formatDiscount(amount: Amount?) {
        if (amount != null && !amount.amount.isZero()) {
            orderSummaryDiscountTitle.visibility = View.VISIBLE
            orderSummaryDiscountValue.visibility = View.VISIBLE
            orderSummaryDiscountTitle.text = itemView.context.getString(R.string.bag_order_summary_promotion_title)
            orderSummaryDiscountValue.text = PriceNewFormatter.formatPrice(amount.amount, amount.divisor, PriceNewFormatter.getCurrency(amount.currency))
        } else {
            orderSummaryDiscountTitle.visibility = View.GONE
            orderSummaryDiscountValue.visibility = View.GONE
        }
    }

    /**
     * Receives the amount of the first COD surcharge adjustment; a null or zero amount hides the
     * row.
     */
    private fun formatCashOnDeliveryFee(amount: Amount?) {
        if (amount != null && !amount.amount.isZero()) {
            orderSummaryCashOnDeliveryTitle.visibility = View.VISIBLE
            orderSummaryCashOnDeliveryValue.visibility = View.VISIBLE
            orderSummaryCashOnDeliveryTitle.text = itemView.context.getString(R.string.order_summary_cash_on_delivery_fee)
            orderSummaryCashOnDeliveryValue.text = PriceNewFormatter.formatPrice(amount.amount, amount.divisor, PriceNewFormatter.getCurrency(amount.currency))
        } else {
            orderSummaryCashOnDeliveryTitle.visibility = View.GONE
            orderSummaryCashOnDeliveryValue.visibility = View.GONE
        }
    }

    /**
     * Receives totalSalesTax for US shoppers or totalDdp otherwise (see getTaxAndDutiesPrice); a
     * null or zero value hides the row.
     */
    private fun formatTaxAndDuties(surcharge: Amount?) {
        if (surcharge != null && !surcharge.amount.isZero()) {
            orderSummaryTaxesAndDutiesTitle.visibility = View.VISIBLE
            orderSummaryTaxesAndDutiesValue.visibility = View.VISIBLE
            orderSummaryTaxesAndDutiesTitle.text = itemView.context.getString(R.string.bag_order_summary_surcharge_title)
            orderSummaryTaxesAndDutiesValue.text = PriceNewFormatter.formatPrice(surcharge.amount, surcharge.divisor, PriceNewFormatter.getCurrency(surcharge.currency))
        } else {
            orderSummaryTaxesAndDutiesTitle.visibility = View.GONE
            orderSummaryTaxesAndDutiesValue.visibility = View.GONE
        }
    }

    /**
     * Shows the DDP wrapper, makes its button toggle the message, and removes the total title's
     * bottom margin; the non-DDP branch of onBindCheckout undoes the margin change.
     */
    private fun onBindDdpMessage() {
        orderSummaryDdpInfoWrapper.visibility = View.VISIBLE
        // Setting the listener on each bind replaces the previous one, so clicks never stack. A
        // GONE message becomes VISIBLE; any other state, INVISIBLE included, becomes GONE.
        orderSummaryDdpInfoButton.setOnClickListener {
            orderSummaryDdpMessageView.visibility =
                    if (orderSummaryDdpMessageView.visibility == View.GONE) View.VISIBLE
                    else View.GONE
        }
        // Reassigning the params after setting bottomMargin to 0 makes the view lay out again with
        // the new margin.
        var params = orderSummaryTotalTitle.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = 0
        orderSummaryTotalTitle.layoutParams = params
    }

    /**
     * Collects every DISCOUNT adjustment in list order; returns null when there are none.
     */
    private fun getDiscount(adjustmentList: List<Adjustment>): Adjustment? {
        val discounts = ArrayList<Adjustment>()
        adjustmentList.forEach {
            if (it.usage == AdjustmentUsage.DISCOUNT) {
                discounts.add(it)
            }
        }
        // reduceRight starts from the last discount and adds each earlier one into it. Example:
        // amounts 500, 300, 200 give 200, then 500, then 1000, kept with the last discount's
        // currency and divisor.
        if (discounts.isNotNullOrEmpty()) {
            // Sums all discount amounts into a copy of the last discount
            return discounts.reduceRight { discount, acc ->
                acc.copy(Amount(acc.amount.currency, acc.amount.divisor, discount.amount.amount + acc.amount.amount))
            }
        }
        return null
    }

    /**
     * Only the first adjustment that is both a SURCHARGE and coded COD_CHARGE is used; other
     * surcharges are ignored here.
     */
    private fun getCashOnDeliveryFee(adjustmentList: List<Adjustment>): Adjustment? {
        return adjustmentList.firstOrNull { adjustment ->
            adjustment.usage == AdjustmentUsage.SURCHARGE && adjustment.code == COD_CHARGE
        }
    }

    /**
     * Takes the amount of the first STORE_CREDIT payment instruction; a second store credit
     * instruction would not be counted.
     */
    private fun getStoreCredit(bag: Bag): Amount? {
        return bag.paymentInstruction.firstOrNull {
            it.paymentMethod == PaymentMethod.STORE_CREDIT
        }?.amount
    }

    /**
     * The loop stops at the first SHIPPING_DUTIES entry. A null list, no match, or a match with no
     * amount all give null, which hides the duties row.
     */
    private fun getShippingDuties(totalTaxByTaxCategory: List<TaxByTaxCategory>?): Amount? {
        return totalTaxByTaxCategory?.run {
            var matchingTax: TaxByTaxCategory? = null
            for (taxByTaxCategory in this) {
                if (taxByTaxCategory.taxCategoryCode == TaxCategoryCode.SHIPPING_DUTIES) {
                    matchingTax = taxByTaxCategory
                    break
                }
            }
            matchingTax
        }?.amount
    }

    /**
     * Same first-match search as getShippingDuties, but for the SHIPPING_VAT category.
     */
    private fun getShippingTax(totalTaxByTaxCategory: List<TaxByTaxCategory>?): Amount? {
        val shippingTax = totalTaxByTaxCategory?.run {
            var matchingTax: TaxByTaxCategory? = null
            for (taxByTaxCategory in this) {
                if (taxByTaxCategory.taxCategoryCode == TaxCategoryCode.SHIPPING_VAT) {
                    matchingTax = taxByTaxCategory
                    break
                }
            }
            matchingTax
        }?.amount
        return shippingTax
    }

    /**
     * The comparison ignores case, so "us" and "US" both select totalSalesTax; a null or any other
     * country code selects totalDdp.
     */
    private fun getTaxAndDutiesPrice(countryIso: String?, bag: Bag): Amount? {
        return if (UNITED_STATES.equals(countryIso, ignoreCase = true)) {
            bag.totalSalesTax
        } else {
            bag.totalDdp
        }
    }

    companion object {
        /**
         * Compared against the adjustment code to single out the cash on delivery surcharge.
         */
        private const val COD_CHARGE = "COD_CHARGE"
        /**
         * Matched case-insensitively against countryIso to decide between sales tax and DDP.
         */
        private const val UNITED_STATES = "US"
    }
}
