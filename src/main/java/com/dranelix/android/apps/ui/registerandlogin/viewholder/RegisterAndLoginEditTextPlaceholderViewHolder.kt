/*
 * Shows a form field as a placeholder: the placeholder view is made visible and both the wrapper
 * and the text field are disabled, so nothing can be typed while this item is bound.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder

import android.view.View

import com.dranelix.android.apps.databinding.ViewtagFormEditTextBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEditTextPlaceholder

class RegisterAndLoginEditTextPlaceholderViewHolder(
        override val binding: ViewtagFormEditTextBinding
) : BaseListItemViewHolder<RegisterAndLoginEditTextPlaceholder>(binding) {
    override fun bind() {
        with(binding) {
            formEditTextPlaceholder.visibility = View.VISIBLE
            formEditTextWrapper.isEnabled = false
            formEditText.isEnabled = false
        }
    }
}
