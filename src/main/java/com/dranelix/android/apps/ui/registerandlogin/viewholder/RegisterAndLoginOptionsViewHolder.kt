/*
 * Binds the interactive sign-in options radio group. Each bind enables the buttons and picks the
 * login label by whether the form is at checkout. It shows either the register or the
 * guest-checkout button, selects the button matching signInOperation, then attaches click
 * listeners. The listeners send singleton events to the handler.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder

import android.content.Context
import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginCheckboxesBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.model.OnContinueAsGuestChecked
import com.dranelix.android.apps.ui.registerandlogin.model.OnRegisterChecked
import com.dranelix.android.apps.ui.registerandlogin.model.OnSignInChecked
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginOptions
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import dagger.hilt.android.internal.managers.ViewComponentManager

class RegisterAndLoginOptionsViewHolder(
        override val binding: ViewtagRegisterAndLoginCheckboxesBinding,
        override val handler: ViewHolderListener<RegisterAndLoginSectionEvents>
) : BaseListItemInputViewHolder<RegisterAndLoginOptions, RegisterAndLoginSectionEvents>(binding, handler) {

    // Unwraps Hilt's fragment context wrapper to reach the underlying context
    private val context: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    /**
     * Login always reports OnSignInChecked. Only the button visible for the current mode gets a
     * listener: guest checkout when atCheckout, register otherwise.
     */
    private fun setListeners(binding: ViewtagRegisterAndLoginCheckboxesBinding, atCheckout: Boolean) {
        binding.loginRadioButton.setOnClickListener { handler.handle(OnSignInChecked.INSTANCE) }
        if (atCheckout) {
            binding.guestCheckoutRadioButton.setOnClickListener { handler.handle(OnContinueAsGuestChecked.INSTANCE) }
        } else {
            binding.registerRadioButton.setOnClickListener { handler.handle(OnRegisterChecked.INSTANCE) }
        }
    }

    /**
     * Each SignInOperation maps to one button id. check selects it in the group without performing
     * a click, so no event reaches the handler.
     */
    private fun setSelectedCheckbox(binding: ViewtagRegisterAndLoginCheckboxesBinding, signInOperation: SignInOperation) {
        val checkboxToSelect = when(signInOperation) {
            SignInOperation.SIGN_IN -> binding.loginRadioButton.id
            SignInOperation.REGISTER -> binding.registerRadioButton.id
            SignInOperation.CHECKOUT -> binding.guestCheckoutRadioButton.id
        }
        binding.loginOptions.check(checkboxToSelect)
    }

    override fun bind(input: RegisterAndLoginOptions) {
        val atCheckout = input.isAtCheckout

        binding.apply {
            loginRadioButton.isEnabled = true
            // At checkout the login button reads sign_in_to_your_account, elsewhere
            // login_checkbox.
            loginRadioButton.text = if (atCheckout) {
                context.getString(R.string.sign_in_to_your_account)
            } else {
                context.getString(R.string.login_checkbox)
            }
            // Buttons are re-enabled on every bind, because a reused view may have been left
            // disabled.
            registerRadioButton.isEnabled = true
            guestCheckoutRadioButton.isEnabled = true

            // The same isAtCheckout rule as in setListeners decides which of register or guest
            // checkout is visible.
            registerRadioButton.visibility = if (atCheckout) View.GONE else View.VISIBLE
            guestCheckoutRadioButton.visibility = if (atCheckout) View.VISIBLE else View.GONE

            setSelectedCheckbox(binding, input.signInOperation)

            // Listeners are attached after selection, so the programmatic check never triggers
            // them.
            setListeners(binding, atCheckout)
        }
    }
}
