/*
 * Responds to the register switch by showing or hiding the registration part of the shared layout.
 * Checking shows email, password, registration fields and either the consents or a placeholder
 * message, sets the button label, chains keyboard actions and runs register validation. Unchecking
 * hides the registration views and resets the button. Controls are disabled briefly on both
 * branches.
 */
package com.dranelix.android.base.ui.fragment.account

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewRegisterAndLoginBinding

class RegisterCheckedListener(private val binding: ViewRegisterAndLoginBinding,
                              private val fragment: RegisterAndLoginFragment,
                              private val isProceedAsGuest : Boolean) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
            buttonView: CompoundButton,
            isChecked: Boolean
    ) {

        //trigger the controls
        fragment.disableLoginAndRegisterTemporarily()
        if (isChecked) {
            binding.emailWrapper.visibility = View.VISIBLE
            binding.registerWrapper.visibility = View.VISIBLE

            // Show the consents message instead of the consents while they are not loaded
            if(fragment.areConsentsLoaded()){
                binding.consentsMessageView.visibility = View.GONE
                fragment.setConsentsVisibility(true)
            }else{
                fragment.setConsentsVisibility(false)
                binding.consentsMessageView.visibility = View.VISIBLE
            }

            binding.registerAndLoginButton.visibility = View.VISIBLE

            fragment.prepareTitleSpinner()

            binding.passwordWrapper.visibility = View.VISIBLE
            // The label is register if the view model has received the register consents,
            // otherwise retry.
            fragment.showAction(
                binding.registerAndLoginButton,
                fragment.getString(
                    if (fragment.viewModel.registerConsentsReceived())
                        R.string.account_register
                    else
                        R.string.button_retry
                ),
                false
            )
            // Email and password lead on with Next, and the surname field, the last one in the
            // chain, submits with Go.
            binding.email.imeOptions = EditorInfo.IME_ACTION_NEXT
            binding.password.imeOptions = EditorInfo.IME_ACTION_NEXT
            binding.registerSurname.imeOptions = EditorInfo.IME_ACTION_GO

            //trigger the result of the switch consuming the triggered validations
            fragment.clearErrors()
            fragment.validateRegisterFields()
        } else {
            binding.registerWrapper.visibility = View.GONE
            binding.consentsMessageView.visibility = View.GONE
            fragment.setConsentsVisibility(false)
            // With the registration fields gone, password is the last field and submits with Go.
            binding.password.imeOptions = EditorInfo.IME_ACTION_GO

            // showAction is called with only the button, so the label comes from its default
            // arguments.
            fragment.showAction(binding.registerAndLoginButton)
        }
    }
}
