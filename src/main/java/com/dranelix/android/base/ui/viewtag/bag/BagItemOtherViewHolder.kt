/*
 * Renders the bag's miscellaneous info row: an underlined view-more link, an easy-returns message
 * and a strip of payment method icons. bindViewHolder asks CountryUtils for the current country's
 * return window and shows or hides the returns text based on it. It then hides every icon and
 * shows only those that match the given payment methods. Credit card entries expand into one icon
 * per accepted card type, while every other recognised method maps to a single icon. The whole
 * icon strip is hidden when no payment methods are given.
 */
package com.dranelix.android.base.ui.viewtag.bag

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.zlayer.features.bag.callbacks.ViewMoreCallback
import com.dranelix.core.PaymentType
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.CardType
import com.obrario.sdk.bag.model.PaymentInformation

class BagItemOtherViewHolder(
        itemView: View,
        viewMoreCallback: ViewMoreCallback
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Underlined in init; clicks go straight to the ViewMoreCallback passed to the constructor.
     */
    private val viewMore: TextView by bind(R.id.bag_other_item_taxes_more)
    private val easyReturns: TextView by bind(R.id.bag_other_item_easy_returns)
    private val paymentMethodsWrapper: View by bind(R.id.bag_other_wrapper)
    private val paymentMethodPayPal: ImageView by bind(R.id.bag_other_item_paypal)
    private val paymentMethodAliPay: ImageView by bind(R.id.bag_other_item_alipay)
    private val paymentMethodPayEase: ImageView by bind(R.id.bag_other_item_payease)
    private val paymentMethodVisa: ImageView by bind(R.id.bag_other_item_visa)
    private val paymentMethodVisaElectron: ImageView by bind(R.id.bag_other_item_visa_electron)
    private val paymentMethodMastercard: ImageView by bind(R.id.bag_other_item_mastercard)
    private val paymentMethodMaestro: ImageView by bind(R.id.bag_other_item_maestro)
    private val paymentMethodAmericanExpress: ImageView by bind(R.id.bag_other_item_amex)
    private val paymentMethodJcb: ImageView by bind(R.id.bag_other_item_jcb)
    private val paymentMethodDiscover: ImageView by bind(R.id.bag_other_item_discover)
    private val paymentMethodDiners: ImageView by bind(R.id.bag_other_item_diners)
    private val paymentMethodDelta: ImageView by bind(R.id.bag_other_item_delta)
    private val paymentMethodCarteBleue: ImageView by bind(R.id.bag_other_item_carte_bleue)
    private val paymentMethodKlarna: ImageView by bind(R.id.bag_other_item_klarna)
    private val paymentMethodUnionPay: ImageView by bind(R.id.bag_other_item_union_pay)

    init {
        // The OR keeps the view's existing paint flags and only adds the underline.
        viewMore.paintFlags = viewMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        viewMore.setOnClickListener { viewMoreCallback.onViewMoreClick() }
    }

    /**
     * Sets every icon back to GONE so a recycled holder shows none of the previous item's icons;
     * bindViewHolder must call this before the toggle methods, which only ever set VISIBLE.
     */
    private fun resetVisibility() {
        paymentMethodPayPal.visibility = View.GONE
        paymentMethodAliPay.visibility = View.GONE
        paymentMethodPayEase.visibility = View.GONE
        paymentMethodVisa.visibility = View.GONE
        paymentMethodVisaElectron.visibility = View.GONE
        paymentMethodMastercard.visibility = View.GONE
        paymentMethodMaestro.visibility = View.GONE
        paymentMethodAmericanExpress.visibility = View.GONE
        paymentMethodJcb.visibility = View.GONE
        paymentMethodDiscover.visibility = View.GONE
        paymentMethodDiners.visibility = View.GONE
        paymentMethodDelta.visibility = View.GONE
        paymentMethodCarteBleue.visibility = View.GONE
        paymentMethodKlarna.visibility = View.GONE
        paymentMethodUnionPay.visibility = View.GONE
    }

    /**
     * Turns on one icon per recognised card code, using the first component of each CardType; a
     * repeated code just sets the same icon again.
     */
    private fun toggleCardIconsVisibility(cardTypes: List<CardType>) {
        cardTypes.forEach { (code) ->
            when (PaymentType.from(code)) {
                PaymentType.VISA -> paymentMethodVisa.visibility = View.VISIBLE
                PaymentType.VISA_ELECTRON -> paymentMethodVisaElectron.visibility = View.VISIBLE
                PaymentType.MASTERCARD -> paymentMethodMastercard.visibility = View.VISIBLE
                PaymentType.MAESTRO -> paymentMethodMaestro.visibility = View.VISIBLE
                PaymentType.AMERICAN_EXPRESS -> paymentMethodAmericanExpress.visibility = View.VISIBLE
                PaymentType.JCB -> paymentMethodJcb.visibility = View.VISIBLE
                PaymentType.DISCOVER -> paymentMethodDiscover.visibility = View.VISIBLE
                PaymentType.DINERS -> paymentMethodDiners.visibility = View.VISIBLE
                PaymentType.DELTA -> paymentMethodDelta.visibility = View.VISIBLE
                PaymentType.CARTE_BLEUE -> paymentMethodCarteBleue.visibility = View.VISIBLE
                PaymentType.UNION_PAY -> paymentMethodUnionPay.visibility = View.VISIBLE
                else -> { // no action
                }
            }
        }
    }

    private fun togglePaymentMethodIconsVisibility(paymentMethods: List<PaymentInformation>) {
        // Destructuring takes the first component as the method and the fourth as its card types;
        // the two components in between are not used here.
        paymentMethods.forEach { (paymentMethod, _, _, cardTypes) ->
            when (paymentMethod) {
                // Only credit card entries read cardTypes; for every other method the list is
                // ignored.
                PaymentMethod.CREDIT_CARD -> toggleCardIconsVisibility(cardTypes)
                PaymentMethod.PAYPAL -> paymentMethodPayPal.visibility = View.VISIBLE
                // PayPal and PayPal Express share one icon, as do PayEase and PayEase
                // International, so either method alone is enough to show it.
                PaymentMethod.PAYPAL_EXPRESS -> paymentMethodPayPal.visibility = View.VISIBLE
                PaymentMethod.ALIPAY -> paymentMethodAliPay.visibility = View.VISIBLE
                PaymentMethod.PAYEASE -> paymentMethodPayEase.visibility = View.VISIBLE
                PaymentMethod.PAYEASE_INTERNATIONAL -> paymentMethodPayEase.visibility = View.VISIBLE
                // All three Klarna options map to the single Klarna icon; no card code can turn it
                // on.
                PaymentMethod.KLARNA_PAY_NOW,
                PaymentMethod.KLARNA_PAY_LATER,
                PaymentMethod.KLARNA_SLICE_IT -> paymentMethodKlarna.visibility = View.VISIBLE
                else -> { // no action
                }
            }
        }
    }

    fun bindViewHolder(paymentMethods: List<PaymentInformation>?) {
        // A window of 0 hides the message. Any other value, for example 30, is formatted as "30"
        // into bag_misc_message_easy_returns and shown.
        CountryUtils.getInstance().getCurrentCountryReturnWindow {
            if (it == 0) {
                easyReturns.visibility = View.GONE
            } else {
                easyReturns.text = easyReturns.context.getString(R.string.bag_misc_message_easy_returns, it.toString())
                easyReturns.visibility = View.VISIBLE
            }
        }

        resetVisibility()

        // A null list and an empty list both hide the wrapper, and the icons stay reset underneath
        // it.
        if (paymentMethods.isNotNullOrEmpty()) {
            // Icons are toggled before the wrapper becomes visible, so the strip already holds its
            // final icons when it appears.
            togglePaymentMethodIconsVisibility(paymentMethods!!)
            paymentMethodsWrapper.visibility = View.VISIBLE
        } else {
            paymentMethodsWrapper.visibility = View.GONE
        }
    }

}
