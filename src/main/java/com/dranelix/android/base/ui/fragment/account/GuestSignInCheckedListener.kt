/*
 * Switches the shared layout to sign-in when its switch is checked. It shows the email and
 * password fields, hides the registration and consent views, labels the button for the guest or
 * sign-in flow, sets keyboard actions and then runs the login validation. Unchecking does nothing
 * here, so another listener must restore the layout.
 */
package com.dranelix.android.base.ui.fragment.account

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewRegisterAndLoginBinding

class GuestSignInCheckedListener(private val binding: ViewRegisterAndLoginBinding,
                                 private val fragment: RegisterAndLoginFragment,
                                 private val isProceedAsGuest : Boolean) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
            buttonView: CompoundButton,
            isChecked: Boolean
    ) {
        if (isChecked) {
            //trigger the controls
            fragment.disableLoginAndRegisterTemporarily()

            binding.emailWrapper.visibility = View.VISIBLE
            binding.registerWrapper.visibility = View.GONE
            fragment.setConsentsVisibility(false)
            binding.consentsMessageView.visibility = View.GONE
            binding.registerTitle.visibility = View.GONE
            binding.registerPreferredLanguage.visibility = View.GONE
            binding.passwordWrapper.visibility = View.VISIBLE
            binding.registerAndLoginButton.visibility = View.VISIBLE
            // For a guest flow the label reads proceed to purchase, otherwise sign in, and the
            // fragment's showAction below then sets the same text again.
            val actionTitle = if (isProceedAsGuest) fragment.getString(R.string.proceed_to_purchase_button) else fragment.getString(R.string.account_sign_in)
            binding.registerAndLoginButton.showAction(actionTitle)
            if (isProceedAsGuest){
                fragment.showAction(binding.registerAndLoginButton, fragment.getString(R.string.proceed_to_purchase_button), false)
            } else{
                fragment.showAction(binding.registerAndLoginButton, fragment.getString(R.string.account_sign_in), false)
            }
            // Next moves the user from email to password, and Go on the password field submits the
            // form.
            binding.email.imeOptions = EditorInfo.IME_ACTION_NEXT
            binding.password.imeOptions = EditorInfo.IME_ACTION_GO

            //trigger the result of the switch consuming the triggered validations
            fragment.clearErrors()
            // Errors are cleared before the login rules run, so any errors left from the previous
            // mode do not stay on screen.
            fragment.validateLoginFields()
        }
    }
}
