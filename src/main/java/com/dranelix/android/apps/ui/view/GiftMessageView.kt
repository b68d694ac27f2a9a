/*
 * A layout that inflates a gift-message input and exposes its text, hint, listeners, enabled state
 * and error label.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.text.TextWatcher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewGiftMessageBinding

class GiftMessageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewGiftMessageBinding = ViewGiftMessageBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The hint is read from the styled attributes, and a missing value gives an empty hint.
        // recycle returns the attribute array once it has been read.
        context.obtainStyledAttributes(attrs, R.styleable.GiftMessageView).run {
            binding.giftMessageEditView.hint = getString(R.styleable.GiftMessageView_hint).orEmpty()

            recycle()
        }
    }

    fun getText() = binding.giftMessageEditView.text.toString()

    fun hideErrorMessage() = with(binding.giftMessageError) { visibility = View.GONE }

    /**
     * Turning the view on or off swaps the input background and the brand icon tint. mutate stops
     * the tint from spreading to other users of the same drawable.
     */
    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        binding.run {
            if (isEnabled) {
                giftMessageWrapper.background = context.getDrawable(R.drawable.background_input_stroke_primary)
                giftMessageBrand.root.drawable.mutate().setTint(ContextCompat.getColor(context, R.color.primary_black))
            } else {
                giftMessageWrapper.background = context.getDrawable(R.drawable.background_input_stroke_disabled)
                giftMessageBrand.root.drawable.mutate().setTint(ContextCompat.getColor(context, R.color.disabled))
            }

            giftMessageEditView.isEnabled = isEnabled
        }
    }

    fun setFocusChangeListener(focusChangeListener: View.OnFocusChangeListener? = null) = binding.giftMessageEditView.setOnFocusChangeListener(focusChangeListener)

    fun setText(message: String) = binding.giftMessageEditView.setText(message)

    /**
     * A null watcher is ignored. Each non-null call adds one more watcher, and earlier ones stay
     * attached.
     */
    fun setTextChangedListener(textChangedListener: TextWatcher? = null) { if (textChangedListener != null) binding.giftMessageEditView.addTextChangedListener(textChangedListener) }

    /**
     * The error label stays visible until hideErrorMessage is called.
     */
    fun showErrorMessage(message: String) = binding.run {
        giftMessageError.visibility = View.VISIBLE
        giftMessageError.setText(message)
    }

}
