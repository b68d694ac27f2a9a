/*
 * Shows the bag's extra-info row: an optional easy-returns line, a "more" link about taxes, and
 * one icon per accepted payment method or card brand. The adapter calls bindViewHolder for each
 * bind. It first sets the returns text, then hides every icon and shows only those the payment
 * list names. Credit-card entries fan out into card-brand icons through a second lookup. Clicks on
 * the link are passed up through the callback.
 */
package com.dranelix.android.apps.ui.viewtag.bag

import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagBagOtherItemBinding
import com.dranelix.android.apps.zlayer.features.bag.model.OnViewMoreClicked
import com.dranelix.common.PaymentType
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.CardType
import com.obrario.sdk.bag.model.PaymentInformation
import dagger.hilt.android.internal.managers.ViewComponentManager

class BagItemOtherViewHolder(
    private val binding: ViewtagBagOtherItemBinding,
    private val callback: (Any) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Underlines the link once at creation, so rebinding never has to touch its paint flags.
        binding.bagOtherItemTaxesMore.paintFlags =  binding.bagOtherItemTaxesMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Click sends the OnViewMoreClicked marker to whoever built this holder; the holder itself
        // does nothing else with the click.
        binding.bagOtherItemTaxesMore.setOnClickListener {
            callback.invoke(OnViewMoreClicked)
        }
    }

    /**
     * Hides all fourteen icons so a recycled holder shows no icons left over from its last bind;
     * the toggle methods only ever turn icons on.
     */
    private fun resetVisibility() {
        binding.bagOtherItemPaypal.visibility = View.GONE
        binding.bagOtherItemAlipay.visibility = View.GONE
        binding.bagOtherItemPayease.visibility = View.GONE
        binding.bagOtherItemVisa.visibility = View.GONE
        binding.bagOtherItemMastercard.visibility = View.GONE
        binding.bagOtherItemMaestro.visibility = View.GONE
        binding.bagOtherItemAmex.visibility = View.GONE
        binding.bagOtherItemJcb.visibility = View.GONE
        binding.bagOtherItemDiscover.visibility = View.GONE
        binding.bagOtherItemDiners.visibility = View.GONE
        binding.bagOtherItemCarteBleue.visibility = View.GONE
        binding.bagOtherItemKlarna.visibility = View.GONE
        binding.bagOtherItemUnionPay.visibility = View.GONE
        binding.bagOtherItemAffirm.visibility = View.GONE
    }

    /**
     * Only the first component of each CardType is read. It is mapped through PaymentType.from,
     * and brands with no icon here fall into else and are skipped.
     */
    private fun toggleCardIconsVisibility(cardTypes: List<CardType>) {
        // Duplicate brands just set the same icon VISIBLE again, so order and repeats do not
        // matter.
        cardTypes.forEach { (type) ->
            when (PaymentType.from(type)) {
                PaymentType.VISA -> binding.bagOtherItemVisa.visibility = View.VISIBLE
                PaymentType.MASTERCARD -> binding.bagOtherItemMastercard.visibility = View.VISIBLE
                PaymentType.MAESTRO -> binding.bagOtherItemMaestro.visibility = View.VISIBLE
                PaymentType.AMERICAN_EXPRESS -> binding.bagOtherItemAmex.visibility = View.VISIBLE
                PaymentType.JCB -> binding.bagOtherItemJcb.visibility = View.VISIBLE
                PaymentType.DISCOVER -> binding.bagOtherItemDiscover.visibility = View.VISIBLE
                PaymentType.DINERS -> binding.bagOtherItemDiners.visibility = View.VISIBLE
                PaymentType.CARTE_BLEUE -> binding.bagOtherItemCarteBleue.visibility = View.VISIBLE
                PaymentType.UNION_PAY -> binding.bagOtherItemUnionPay.visibility = View.VISIBLE
                else -> Unit
            }
        }
    }

    /**
     * Each entry is destructured by position: the first component is the method and the fourth is
     * its card list, and the two middle ones are ignored.
     */
    private fun togglePaymentMethodIconsVisibility(paymentInfoList: List<PaymentInformation>) {
        paymentInfoList.forEach { (paymentMethod, _, _, cardTypeList) ->
            when (paymentMethod) {
                // PayPal and PayPal Express share one icon, as do the two PayEase variants and the
                // three Klarna options, so two matching entries still show a single icon.
                PaymentMethod.PAYPAL -> binding.bagOtherItemPaypal.visibility = View.VISIBLE
                PaymentMethod.PAYPAL_EXPRESS -> binding.bagOtherItemPaypal.visibility = View.VISIBLE
                // A credit-card entry shows no generic icon; it shows one icon per listed brand.
                PaymentMethod.CREDIT_CARD -> toggleCardIconsVisibility(cardTypeList)
                PaymentMethod.ALIPAY -> binding.bagOtherItemAlipay.visibility = View.VISIBLE
                PaymentMethod.PAYEASE -> binding.bagOtherItemPayease.visibility = View.VISIBLE
                PaymentMethod.PAYEASE_INTERNATIONAL -> binding.bagOtherItemPayease.visibility = View.VISIBLE
                PaymentMethod.KLARNA_PAY_LATER,
                PaymentMethod.KLARNA_PAY_NOW,
                PaymentMethod.KLARNA_SLICE_IT -> binding.bagOtherItemKlarna.visibility = View.VISIBLE
                PaymentMethod.AFFIRM -> binding.bagOtherItemAffirm.visibility = View.VISIBLE
                else -> Unit
            }
        }
    }

    /**
     * frequency 0 means no easy-returns line; any other value, negatives included, is shown.
     */
    fun bindViewHolder(paymentInfoList: List<PaymentInformation>?, frequency: Int) {
        if (frequency == 0) {
            binding.bagOtherItemEasyReturns.visibility = View.GONE
        } else {
            // Hilt wraps fragment contexts; resolve strings against the base context
            val context = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            // The number is put into the localized template as text, e.g. frequency 30 fills the
            // placeholder with "30".
            binding.bagOtherItemEasyReturns.text = String.format(context.getString(R.string.bag_other_easy_returns), frequency.toString())
            binding.bagOtherItemEasyReturns.visibility = View.VISIBLE
        }

        // Must run before the toggle call, otherwise icons from an earlier bind would stay
        // visible.
        resetVisibility()
        if (paymentInfoList.isNotNullOrEmpty()) {
            togglePaymentMethodIconsVisibility(paymentInfoList)
            binding.bagOtherWrapper.visibility = View.VISIBLE
        } else {
            // A null or empty list hides the whole wrapper instead of showing an empty icon row.
            binding.bagOtherWrapper.visibility = View.GONE
        }
    }
}
