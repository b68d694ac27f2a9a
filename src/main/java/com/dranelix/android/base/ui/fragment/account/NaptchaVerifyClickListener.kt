/*
 * On click, sends the captcha view's current token and the user's solution to the view model for
 * verification, and ignores the clicked view.
 */
package com.dranelix.android.base.ui.fragment.account

import android.view.View
import com.dranelix.android.base.databinding.FragmentRegisterAndLoginNewBinding

class NaptchaVerifyClickListener(private val binding: FragmentRegisterAndLoginNewBinding,
                                 private val fragment: RegisterAndLoginFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.verifyNaptchaChallenge(
            binding.naptchaWrapper.naptchaView.captchaCurrentToken,
            binding.naptchaWrapper.naptchaView.captchaSolution)
    }
}
