/*
 * Binds the forgotten-password link row. Each bind sets the text from a string resource,
 * underlines it, and installs a click listener that sends OpenResetPassword to the handler.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder

import android.content.Context
import android.graphics.Paint
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginForgottenPasswordBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.model.OpenResetPassword
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginForgottenPassword
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import dagger.hilt.android.internal.managers.ViewComponentManager

class RegisterAndLoginForgottenPasswordViewHolder(override val binding: ViewtagRegisterAndLoginForgottenPasswordBinding, override val handler: ViewHolderListener<RegisterAndLoginSectionEvents>) :
        BaseListItemInputViewHolder<RegisterAndLoginForgottenPassword, RegisterAndLoginSectionEvents>(binding, handler) {

    // Hilt wraps fragment contexts; use the underlying context when that is the case
    private val unwrappedContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    override fun bind(input: RegisterAndLoginForgottenPassword) {
        binding.forgottenPassword.text = unwrappedContext.getString(R.string.register_and_login_forgotten_password)
        // OR-ing keeps the view's existing paint flags and adds the underline. Repeated binds
        // leave the flags unchanged once the bit is set.
        binding.forgottenPassword.paintFlags = binding.forgottenPassword.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The listener is replaced on each bind rather than added, so one click sends exactly one
        // event.
        binding.forgottenPassword.setOnClickListener { handler.handle(OpenResetPassword.INSTANCE) }
    }
}
