/*
 * Drives one promo-code row in the bag list: focus changes on the edit text go to one callback,
 * and the submit button sends the typed text to another, then clears the field. The button's
 * enabled state follows whether the field has text, rechecked at creation, on every edit and after
 * some transaction states. onBind switches the button between loading, completed and action looks
 * for each SetPromotionTransactionState.
 */
package com.dranelix.android.base.zlayer.features.bag.view.list

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.zlayer.features.bag.callbacks.PromotionFocusChangeCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.SetPromotionCallback
import com.dranelix.android.base.zlayer.features.bag.model.SetPromotionTransactionState
import com.dranelix.android.ui.view.ActionButton

class SetPromotionViewHolder(
    itemView: View,
    onPromotionFocusChangeCallback: PromotionFocusChangeCallback,
    setPromotionCallback: SetPromotionCallback
) : RecyclerView.ViewHolder(itemView) {

    private val promoEditText: EditText by bind(R.id.bag_promo)
    private val submitButton: ActionButton by bind(R.id.bag_promo_submit)

    init {
        promoEditText.setOnFocusChangeListener { view, hasFocus -> onPromotionFocusChangeCallback.onPromotionFocusChange(view, hasFocus) }

        submitButton.setOnClickListener {
            setPromotionCallback.setPromotion(promoEditText.text.toString())
            // Clearing the field fires the TextWatcher below, so the button turns itself off until
            // new text is typed.
            promoEditText.setText("")
        }

        // Sets the button to match the field before any typing, since the watcher only reacts to
        // later edits.
        checkSubmitButtonEnableability()

        promoEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                checkSubmitButtonEnableability()
            }

            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })
    }

    private fun checkSubmitButtonEnableability() {
        submitButton.isEnabled = promoEditText.text.isNotEmpty()
    }

    fun onBind(setPromotionTransactionState: SetPromotionTransactionState) {
        if (setPromotionTransactionState == SetPromotionTransactionState.PromotionAdded) {
            // The completed look is given a block that calls showAction; the enabled state is then
            // re-derived, so it ends disabled unless text was typed after submitting.
            submitButton.showCompleted { submitButton.showAction() }
            checkSubmitButtonEnableability()
        } else if (setPromotionTransactionState == SetPromotionTransactionState.UnableToAddPromotion) {
            submitButton.showLoading(false)
            checkSubmitButtonEnableability()
        } else if (setPromotionTransactionState == SetPromotionTransactionState.ApplyingPromotion) {
            // Enabled state is left as it was while the promotion is being applied.
            submitButton.showLoading(true)
        } else if (setPromotionTransactionState == SetPromotionTransactionState.Loading) {
            // Loading disables the button even when the field has text; only Loaded or a finished
            // transaction re-enables it, and states not listed here change nothing.
            submitButton.isEnabled = false
        } else if (setPromotionTransactionState == SetPromotionTransactionState.Loaded) {
            checkSubmitButtonEnableability()
        }
    }

}
