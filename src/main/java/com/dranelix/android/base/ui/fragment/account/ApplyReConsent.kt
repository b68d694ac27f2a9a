/*
 * Logs in with a subscription when consent is given; otherwise it shows a consents-required error
 * on the button for two seconds.
 */
package com.dranelix.android.base.ui.fragment.account

import androidx.lifecycle.lifecycleScope
import com.dranelix.android.base.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun RegisterAndLoginFragment.applyReConsent(consent: Boolean) {
    if (consent) {
        login(isSubscribed = consent)
    } else {
        binding.registerLoginWrapper.registerAndLoginButton.showError(R.string.account_login_consents_required)
        // The view lifecycle scope cancels this restore if the view is destroyed before the two
        // seconds end.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000L)
            binding.registerLoginWrapper.registerAndLoginButton.showAction()
        }
    }
}
