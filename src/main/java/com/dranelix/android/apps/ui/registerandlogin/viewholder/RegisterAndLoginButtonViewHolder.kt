/*
 * Binds the register and login submit button and the optional blocked error message below it,
 * through a full bind and a payload bind for partial updates. Button taps send Submit and taps on
 * the message send OpenResetPassword to the shared handler. The message is set INVISIBLE and faded
 * in one second later by a single stored Runnable, which each rebind cancels first. An error from
 * a payload replaces the button title for two seconds, after which the title returns and
 * RemoveErrorMessage is sent.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder

import android.view.View

import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginButtonBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.model.OpenResetPassword
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginButton
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.apps.ui.registerandlogin.model.RemoveErrorMessage
import com.dranelix.android.apps.ui.registerandlogin.model.Submit
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toString

import dagger.hilt.android.internal.managers.ViewComponentManager

class RegisterAndLoginButtonViewHolder(
        override val binding: ViewtagRegisterAndLoginButtonBinding,
        override val handler: ViewHolderListener<RegisterAndLoginSectionEvents>
) : BaseListItemInputPayloadViewHolder<RegisterAndLoginButton, RegisterAndLoginSectionEvents>(binding, handler) {
    /**
     * Kept as one instance so that removeCallbacks can cancel a fade-in posted by an earlier bind;
     * runCatching drops any exception the animation throws.
     */
    private val fadeInBlockedErrorMessage = Runnable {
        runCatching {
            binding.blockedErrorMessage.fadeInAnimation()
        }
    }

    override fun bind(input: RegisterAndLoginButton) {
        binding.registerAndLoginButton.isEnabled = input.isEnabled
        bindButtonTitle(binding.registerAndLoginButton, input)
        binding.registerAndLoginButton.setOnClickListener { handler.handle(Submit.INSTANCE) }

        bindBlockedErrorMessage(input.blockedErrorMessage)
    }

    private fun bindBlockedErrorMessage(blockedErrorMessage: StringResource?) {
        // Cancels a pending fade-in first, so a message queued by a previous bind cannot appear
        // after this bind has hidden or replaced it.
        binding.blockedErrorMessage.removeCallbacks(fadeInBlockedErrorMessage)
        if (blockedErrorMessage != null) {
            binding.blockedErrorMessage.setOnClickListener { handler.handle(OpenResetPassword.INSTANCE) }
            // Hilt wraps fragment contexts; resolve the text against the underlying context
            val context = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            binding.blockedErrorMessage.setText(blockedErrorMessage.toString(context))
            // INVISIBLE keeps the message's layout space while it waits 1000 ms for the fade-in;
            // with no message, GONE removes that space.
            binding.blockedErrorMessage.visibility = View.INVISIBLE
            binding.blockedErrorMessage.postDelayed(fadeInBlockedErrorMessage, 1000L)
        } else {
            binding.blockedErrorMessage.visibility = View.GONE
        }
    }


    /**
     * Payloads of any other type are ignored. An error takes precedence over the loading state,
     * because bindButtonTitle is skipped while payload.error is set.
     */
    override fun bind(input: RegisterAndLoginButton, payload: Any) {
        if (payload is RegisterAndLoginButton) {
            binding.registerAndLoginButton.isEnabled = payload.isEnabled
            if (payload.error != null) {
                showError(binding.registerAndLoginButton, payload.title, payload.error)
            } else {
                bindButtonTitle(binding.registerAndLoginButton, payload)
            }
            bindBlockedErrorMessage(payload.blockedErrorMessage)
        }
    }

    private fun bindButtonTitle(button: ActionButton, input: RegisterAndLoginButton) {
        // While loading, the button shows its progress state instead of a title.
        if (input.isLoading) {
            button.showLoading(true)
        } else {
            button.showAction(title = input.title.toString(context = button.context))
        }
    }

    private fun showError(
            button: ActionButton,
            title: StringResource,
            error: StringResource
    ) {
        button.showError(title = error.toString(context = button.context))
        // After 2000 ms the stored title is restored and RemoveErrorMessage goes to the handler;
        // runCatching drops any exception thrown by either call.
        button.postDelayed({
            runCatching {
                button.showAction(title = title.toString(context = button.context))
                handler.handle(RemoveErrorMessage.INSTANCE)
            }
        }, 2000L)
    }
}
