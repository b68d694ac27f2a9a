/*
 * Shows a read-only version of the sign-in options radio group. All buttons are disabled and no
 * listeners or handler are attached. isAtCheckout picks whether the register or guest-checkout
 * button is shown, and signInOperation picks the selected button.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder

import android.view.View
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginCheckboxesBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginOptionsPlaceholder
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation

class RegisterAndLoginOptionsPlaceholderViewHolder(
        override val binding: ViewtagRegisterAndLoginCheckboxesBinding
) : BaseListItemInputViewHolder<RegisterAndLoginOptionsPlaceholder, RegisterAndLoginOptionsPlaceholder>(binding) {


    /**
     * The when covers every SignInOperation with no else branch. loginOptions.check selects the
     * matching button by view id.
     */
    private fun setSelectedCheckbox(binding: ViewtagRegisterAndLoginCheckboxesBinding, signInOperation: SignInOperation) {
        val checkboxToSelect = when(signInOperation) {
            SignInOperation.SIGN_IN -> binding.loginRadioButton.id
            SignInOperation.REGISTER -> binding.registerRadioButton.id
            SignInOperation.CHECKOUT -> binding.guestCheckoutRadioButton.id
        }
        binding.loginOptions.check(checkboxToSelect)
    }

    override fun bind(input: RegisterAndLoginOptionsPlaceholder) {
        binding.apply {
            // All three buttons are disabled, so the user cannot change the placeholder's
            // selection.
            loginRadioButton.isEnabled = false
            registerRadioButton.isEnabled = false
            guestCheckoutRadioButton.isEnabled = false

            // Example: isAtCheckout true hides register and shows guest checkout. false does the
            // opposite.
            registerRadioButton.visibility = if (input.isAtCheckout) View.GONE else View.VISIBLE
            guestCheckoutRadioButton.visibility = if (input.isAtCheckout) View.VISIBLE else View.GONE

            setSelectedCheckbox(binding, input.signInOperation)
        }
    }
}
