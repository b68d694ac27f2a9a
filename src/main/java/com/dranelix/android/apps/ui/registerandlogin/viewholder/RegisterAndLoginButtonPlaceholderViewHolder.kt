package com.dranelix.android.apps.ui.registerandlogin.viewholder

import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginButtonBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginButtonPlaceholder

class RegisterAndLoginButtonPlaceholderViewHolder(
        private val binding: ViewtagRegisterAndLoginButtonBinding
) : BaseListItemViewHolder<RegisterAndLoginButtonPlaceholder>(binding) {

    override fun getBinding(): ViewtagRegisterAndLoginButtonBinding = binding

    /**
     * The placeholder button is always disabled, so it cannot submit before the real item is
     * bound.
     */
    override fun bind() {
        getBinding().registerAndLoginButton.isEnabled = false
    }
}
