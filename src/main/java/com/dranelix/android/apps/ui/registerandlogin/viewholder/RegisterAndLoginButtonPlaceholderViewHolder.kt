/*
 * Binds the register and login button layout as a placeholder item; bind takes no model and only
 * disables the button, so it cannot be tapped while this item is shown.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder

import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginButtonBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginButtonPlaceholder

class RegisterAndLoginButtonPlaceholderViewHolder(
        override val binding: ViewtagRegisterAndLoginButtonBinding
) : BaseListItemViewHolder<RegisterAndLoginButtonPlaceholder>(binding) {
    override fun bind() {
        binding.registerAndLoginButton.isEnabled = false
    }
}
