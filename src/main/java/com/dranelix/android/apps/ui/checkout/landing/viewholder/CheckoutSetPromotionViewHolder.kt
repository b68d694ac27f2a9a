/*
 * Binds the promotion code row of checkout, made of a text field, a submit button with a loading
 * state, and an error label on the wrapper. A full bind sets the top margin, wires the focus,
 * click, text and editor listeners, and applies loading, enabled and error state. A
 * SetPromotionPayload bind refreshes only that state and leaves the listeners alone. Typed text is
 * forced to uppercase and forwarded as PromoTextChanged. Submitting, from the button or the
 * keyboard's DONE action, sends the current text and then clears the field.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagSetPromotionBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSetPromotion
import com.dranelix.android.apps.ui.checkout.landing.model.PromoTextChanged
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.apps.ui.checkout.landing.model.SetPromotionClicked
import com.dranelix.android.apps.ui.checkout.landing.model.SetPromotionOnFocusChange
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toString
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

class CheckoutSetPromotionViewHolder(
    override val binding: ViewtagSetPromotionBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputPayloadViewHolder<CheckoutSetPromotion, SectionEvents>(binding, handler) {

    /**
     * Holds the watcher added by the latest bind so the next bind can remove it; it is null before
     * the first bind.
     */
    private var promoTextWatcher: TextWatcher? = null

    override fun bind(input: CheckoutSetPromotion) {
        val enabled = input.isEnabled
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        // Only the top margin is replaced, taken from a dimension resource; the left, right and
        // bottom margins keep their current values.
        params.setMargins(
                params.leftMargin,
                itemView.context.resources.getDimensionPixelOffset(2131166242),
                params.rightMargin,
                params.bottomMargin
        )
        binding.apply {
            setFocusChange(this)
            setOnClick(this)
            setOnTextChanged(this)
            setOnEditorAction(this)
            bagPromoSubmit.showLoading(input.isLoading)
            checkSubmitButtonEnableability(enabled)
            bindError(input.error)
        }
    }

    override fun bind(input: CheckoutSetPromotion, payload: Any) {
        if (payload is CheckoutSetPromotion.SetPromotionPayload) {
            binding.apply {
                bagPromoSubmit.showLoading(payload.isLoading)
                checkSubmitButtonEnableability(payload.isEnabled)
                bindError(input.error)
            }
        } else {
            // Any other payload type falls back to a full rebind.
            bind(input)
        }
    }

    // region Helpers

    private fun setFocusChange(binding: ViewtagSetPromotionBinding) {
        // setOnFocusChangeListener replaces the previous listener, so rebinding never stacks focus
        // handlers.
        binding.bagPromo.setOnFocusChangeListener { view, hasFocus ->
            handler.handle(SetPromotionOnFocusChange(view, hasFocus))
        }
    }

    private fun setOnClick(binding: ViewtagSetPromotionBinding) {
        binding.bagPromoSubmit.setOnClickListener {
            submit(binding)
        }
    }

    private fun setOnTextChanged(binding: ViewtagSetPromotionBinding) {
        // Text watchers are additive, unlike the other listeners, so without this removal each
        // rebind would add another watcher and every keystroke would send PromoTextChanged more
        // than once.
        promoTextWatcher?.let { binding.bagPromo.removeTextChangedListener(it) }
        binding.bagPromo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }

            // The setText in uppercaseText re-enters this method with text that is already
            // uppercase, so that nested call sends PromoTextChanged and the outer call returns
            // without sending it again.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val rawInput = text.toString()
                // For example, typing "ab" makes uppercaseText set "AB". The nested call then
                // sends PromoTextChanged("AB"), and this outer call returns because "AB" differs
                // from "ab".
                val textInput = uppercaseText(rawInput)
                if (textInput != rawInput) return

                handler.handle(PromoTextChanged(textInput))

                // count is the number of inserted characters, so the error clears only when typing; deletions
                // and the clear after submit keep it.
                if (count > 0) {
                    binding.bagPromoWrapper.error = null
                    binding.bagPromoWrapper.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
        }.also { promoTextWatcher = it })
    }

    private fun setOnEditorAction(binding: ViewtagSetPromotionBinding) {
        binding.bagPromo.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && binding.bagPromoSubmit.isEnabled) {
                submit(binding)
            }
            // Returning false leaves the action unconsumed, so the keyboard's default DONE
            // handling still runs.
            false
        }
    }

    private fun checkSubmitButtonEnableability(validPromotionCode: Boolean) {
        binding.bagPromoSubmit.isEnabled = validPromotionCode
    }

    private fun bindError(error: StringResource?) {
        // A null error clears the wrapper's error text; a non-null resource is resolved against
        // the unwrapped context.
        binding.bagPromoWrapper.error = error?.let { resource ->
            // Hilt wraps fragment contexts; resolve the underlying one
            val context: Context = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            resource.toString(context)
        }
    }

    private fun submit(binding: ViewtagSetPromotionBinding) {
        // The text is read before the field is cleared, so the event carries the code the user
        // entered.
        handler.handle(SetPromotionClicked(binding.bagPromo.text.toString()))
        // clearFocus fires the focus listener with hasFocus false. The setText that follows fires
        // the watcher with empty text and count 0, which sends PromoTextChanged("") and keeps any
        // error.
        binding.bagPromo.clearFocus()
        binding.bagPromo.setText("")
    }

    private fun uppercaseText(input: String): String {
        // Locale.ROOT makes the result independent of the device language; the Turkish dotted i,
        // for example, would otherwise uppercase differently.
        val uppercasedInput = input.uppercase(Locale.ROOT)
        if (input != uppercasedInput) {
            binding.bagPromo.setText(uppercasedInput)
            // This places the cursor after as many characters as the text had before uppercasing,
            // which is the end whenever uppercasing keeps the length.
            binding.bagPromo.setSelection(input.length)
        }

        return uppercasedInput
    }

    // endregion
}
