/*
 * Responds to the fast-register switch by reshaping the shared sign-in and register layout.
 * Checking it leaves only the email field on screen, or no field at all on the legacy API, and
 * labels the button to proceed to purchase. On newer APIs the consents appear only after a delay.
 * Unchecking brings back the sign-in fields and label. Each branch works through fragment helpers
 * that keep the button, the consents and the validation in step with the switch.
 */
package com.dranelix.android.base.ui.fragment.account

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewRegisterAndLoginBinding
import com.dranelix.android.base.utils.LegacyApiUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FastRegisterCheckedListener(
        private val binding: ViewRegisterAndLoginBinding,
        private val fragment: RegisterAndLoginFragment,
        private val isProceedAsGuest: Boolean
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {

        // Checking hides the registration, consent, title, language and password views, so the
        // email field is all that is left.
        if (isChecked) {
            binding.registerWrapper.visibility = View.GONE
            binding.consentsMessageView.visibility = View.GONE
            binding.registerTitle.visibility = View.GONE
            binding.registerPreferredLanguage.visibility = View.GONE
            binding.passwordWrapper.visibility = View.GONE
            // The password is cleared because the field is hidden and plays no part in a fast
            // registration.
            binding.password.setText("")
            // On the legacy API the email field is hidden as well, and neither the delayed
            // consents nor the IME change below take place.
            if (LegacyApiUtils.useLegacyApi()) {
                binding.emailWrapper.visibility = View.GONE
            } else {
                // Show the consents once the animation is finished
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    // The coroutine runs in the view lifecycle scope, so it is cancelled when the
                    // fragment's view is destroyed during the wait.
                    delay(fragment.animationDuration)
                    // The switch is read again after the delay, so consents are not shown if the
                    // user has unchecked it in the meantime.
                    if (buttonView.isChecked) {
                        fragment.setConsentsVisibility(true)
                    }
                }
                // Email is the only input left, so the keyboard's action submits with Go instead
                // of moving on.
                binding.email.imeOptions = EditorInfo.IME_ACTION_GO
            }

            fragment.showAction(
                    binding.registerAndLoginButton,
                    fragment.getString(R.string.proceed_to_purchase_button),
                    false
            )

            //trigger the result of the switch consuming the triggered validations
            fragment.clearErrors()
            // Errors are cleared first, so only the fast-register rules decide the error state
            // that is shown.
            fragment.validateFastRegisterFields()
        } else {
            // Unchecking restores the sign-in fields and returns the button label to sign-in.
            binding.passwordWrapper.visibility = View.VISIBLE
            binding.emailWrapper.visibility = View.VISIBLE
            // Consents are hidden right away, even if a delayed show from an earlier check is
            // still pending.
            fragment.setConsentsVisibility(false)
            binding.email.imeOptions = EditorInfo.IME_ACTION_NEXT
            fragment.showAction(
                    binding.registerAndLoginButton,
                    fragment.getString(R.string.account_sign_in),
                    false
            )
        }
    }
}
