/*
 * Binds the promo-code row of the payment methods list, which has a text field and a submit button
 * that can show a loading state. A full bind reattaches the focus, click and text listeners. A
 * SetPromotionButton payload only updates the loading state and the enabled flag. The flag is kept
 * in promoEnabled so the text watcher can recheck the button on every edit against whatever the
 * last bind or payload set.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagSetPromotionBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsSetPromotion
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SectionEvents
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetPromotion
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetPromotionOnFocusChange

class PaymentMethodsSetPromotionViewHolder(
        override val binding: ViewtagSetPromotionBinding,
        override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputPayloadViewHolder<PaymentMethodsSetPromotion, SectionEvents>(binding) {

    /**
     * Kept so the next full bind can remove this watcher before adding a new one; otherwise a
     * recycled holder would collect one more watcher on the field with each bind.
     */
    private var promoTextWatcher: TextWatcher? = null
    private var promoEnabled = false

    override fun bind(input: PaymentMethodsSetPromotion) {
        val promoButtonEnabled = input.isEnabled

        (itemView.layoutParams as RecyclerView.LayoutParams).apply {
            // The top margin is forced to 0 and the params are reassigned on every bind, so a
            // reused row never keeps a margin from earlier use.
            topMargin = 0
            itemView.layoutParams = this
        }

        setFocusChange()
        setOnClick()
        setOnTextChanged(promoButtonEnabled)

        binding.bagPromoSubmit.showLoading(input.isLoading)

        checkSubmitButtonEnableability(promoButtonEnabled)
    }

    override fun bind(input: PaymentMethodsSetPromotion, payload: Any) {
        // Only button payloads take this light path; any other payload object gets a full bind
        // instead.
        if (payload is PaymentMethodsSetPromotion.SetPromotionButton) {
            binding.bagPromoSubmit.showLoading(payload.isLoading)
            promoEnabled = payload.isEnabled
            checkSubmitButtonEnableability(payload.isEnabled)
        } else {
            bind(input)
        }
    }

    private fun checkSubmitButtonEnableability(isEnabled: Boolean) {
        // The button needs both the flag and some text: a true flag with an empty field gives
        // false, and a true flag with "AB" typed gives true.
        binding.bagPromoSubmit.isEnabled = isEnabled && binding.bagPromo.text.length > 0
    }

    private fun setFocusChange() {
        binding.bagPromo.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    handler.handle(SetPromotionOnFocusChange(view, hasFocus))
                }

    }

    private fun setOnTextChanged(isEnabled: Boolean) {
        promoEnabled = isEnabled
        promoTextWatcher?.let { binding.bagPromo.removeTextChangedListener(it) }
        binding.bagPromo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Uses the latest enabled flag from a bind or button payload and re-checks on
                // every edit, so clearing the field disables submit.
                checkSubmitButtonEnableability(promoEnabled)
            }
        }.also { promoTextWatcher = it })
    }

    private fun setOnClick() {
        binding.bagPromoSubmit.setOnClickListener {
            val promo = binding.bagPromo.text.toString()
            handler.handle(SetPromotion(promo))
            // Clearing the field after sending fires the text watcher, which turns submit off
            // because the field is now empty.
            binding.bagPromo.setText("")
        }
    }
}
