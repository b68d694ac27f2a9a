/*
 * Binds a terms-and-conditions placeholder row. It needs no input and clears the terms text on
 * every bind, so a reused view never shows text left from an earlier item.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder

import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginTermsAndConditionsBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTermsAndConditionsPlaceholder

class RegisterAndLoginTermsAndConditionsPlaceholderViewHolder(
        override val binding: ViewtagRegisterAndLoginTermsAndConditionsBinding
) : BaseListItemViewHolder<RegisterAndLoginTermsAndConditionsPlaceholder>(binding) {

    override fun bind() {
        binding.registerAndLoginTermsAndConditions.text = ""
    }

}
