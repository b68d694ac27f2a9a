/*
 * Shows the consents section two seconds after an animation finishes and fades the register/login
 * button in two seconds later. Both delays run in the view lifecycle scope, so they stop when the
 * view is destroyed.
 */
package com.dranelix.android.base.ui.fragment.account

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.ui.animation.NapAnimationUtils
import com.dranelix.android.ui.animation.OnAnimationFinished
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConsentsTransitionListener(private val fragment: RegisterAndLoginFragment) : OnAnimationFinished {

    // Reveals the consents after a pause, then fades the register/login button back in.
    override fun onAnimationFinished() {
        with(fragment) {
            viewLifecycleOwner.lifecycleScope.launch() {
                delay(2_000)
                // When the consents are already visible, both the reveal and the button fade are
                // skipped.
                if (binding.registerLoginWrapper.consentsWrapper.isVisible.not()) {
                    setConsentsVisibility(true)
                    viewLifecycleOwner.lifecycleScope.launch() {
                        delay(2_000)
                        // The nested delay means the fade starts about four seconds after the
                        // animation ends.
                        NapAnimationUtils.fadeInView(binding.registerLoginWrapper.registerAndLoginButton)
                    }
                }
            }
        }
    }
}
