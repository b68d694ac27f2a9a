/*
 * Renders the promotion-code row of the bag list: a text field, a submit button and an error slot
 * on the field's wrapper. Focus changes and submits go out through the callback as
 * OnPromotionFocusChanged and OnSetPromotionClicked, and the owner reports progress back by
 * calling onBind with a SetPromotionTransactionState. The button's enabled flag is recomputed from
 * the text after typing and for most states, but Loading forces it off and ApplyingPromotion
 * leaves it as it is.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagSetPromotionBinding
import com.dranelix.android.apps.zlayer.features.bag.model.OnPromotionFocusChanged
import com.dranelix.android.apps.zlayer.features.bag.model.OnSetPromotionClicked
import com.dranelix.android.apps.zlayer.features.bag.model.SetPromotionTransactionState
import com.dranelix.data.network.resources.toString

import dagger.hilt.android.internal.managers.ViewComponentManager

import java.util.Locale

class SetPromotionViewHolder(
        private val binding: ViewtagSetPromotionBinding,
        private val callback: (Any) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.bagPromo.setOnFocusChangeListener { _, hasFocus ->
            callback.invoke(OnPromotionFocusChanged(hasFocus))
        }
        binding.bagPromoSubmit.setOnClickListener {
            submit(binding)
            // Hilt wraps fragment contexts; use the underlying one
            val context = itemView.context.let { original ->
                if (original is ViewComponentManager.FragmentContextWrapper) original.baseContext else original
            }
            // The service is looked up on the unwrapped context from the lines above; if the cast
            // fails it yields null and the keyboard is simply left open.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(it.windowToken, 0)
        }
        // Sets the starting state before any text arrives, so an empty field starts with the
        // button disabled.
        checkSubmitButtonEnableability()
        binding.bagPromo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Uppercasing calls setText, which fires this listener again; that second pass
                // finds the text already in upper case, so the recursion stops after one extra
                // round.
                uppercaseText(s.toString())
                checkSubmitButtonEnableability()
                // Only an insertion clears a shown error; a pure deletion (count 0) keeps it.
                if (count > 0) {
                    binding.bagPromoWrapper.error = null
                    binding.bagPromoWrapper.isErrorEnabled = false
                }
            }
        })
        binding.bagPromo.setOnEditorActionListener { _, actionId: Int, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> if (binding.bagPromoSubmit.isEnabled) {
                    submit(binding)
                }
            }
            // Returning false leaves the action unconsumed, so the framework's own handling of the
            // key still runs after submit.
            false
        }
    }

    private fun checkSubmitButtonEnableability() {
        binding.bagPromoSubmit.isEnabled = !binding.bagPromo.text.isBlank()
    }

    private fun submit(binding: ViewtagSetPromotionBinding) {
        callback.invoke(OnSetPromotionClicked(binding.bagPromo.text.toString()))
        binding.bagPromo.clearFocus()
        // Clearing the field fires the text watcher, which disables the button because the text is
        // now blank; count is 0 there, so an error shown later is not wiped by this.
        binding.bagPromo.setText("")
    }

    private fun uppercaseText(s: String) {
        if (s != s.uppercase(Locale.ROOT)) {
            // Uppercasing can change the length (one ß becomes SS), so the saved cursor is clamped
            // to the new length rather than reused as is.
            val cursor = binding.bagPromo.selectionStart
            binding.bagPromo.setText(s.uppercase(Locale.ROOT))
            // setText puts the cursor at the start, so it is moved back to where it was.
            binding.bagPromo.setSelection(cursor.coerceIn(0, binding.bagPromo.length()))
        }
    }

    fun onBind(setPromotionTransactionState: SetPromotionTransactionState) {
        // Any earlier error is dropped first, so only UnableToAddPromotion leaves one visible
        // after binding.
        binding.bagPromoWrapper.error = null
        when (setPromotionTransactionState) {
            is SetPromotionTransactionState.PromotionAdded -> {
                binding.bagPromoSubmit.showCompleted {
                    binding.bagPromoSubmit.showAction()
                }
                checkSubmitButtonEnableability()
            }
            is SetPromotionTransactionState.UnableToAddPromotion -> {
                binding.bagPromoSubmit.showLoading(false)
                val context = itemView.context.let { original ->
                    if (original is ViewComponentManager.FragmentContextWrapper) original.baseContext else original
                }
                // A null error gives a null message, which leaves the wrapper showing no error
                // text.
                binding.bagPromoWrapper.error = setPromotionTransactionState.error?.toString(context)
                checkSubmitButtonEnableability()
            }
            is SetPromotionTransactionState.ApplyingPromotion -> binding.bagPromoSubmit.showLoading(true)
            is SetPromotionTransactionState.Loading -> binding.bagPromoSubmit.isEnabled = false
            is SetPromotionTransactionState.Loaded -> checkSubmitButtonEnableability()
        }
    }
}
