/*
 * Drives the register and login screen from the state of a captcha operation. Status 1 shows
 * loading on the button. Status 2 returns to the form and reports failure. Status 0 branches on
 * the operation type: GET swaps to the challenge and hands the captcha to its view, and VERIFY
 * swaps back and passes the token to the fragment.
 */
package com.dranelix.android.base.ui.fragment.account

import android.view.View
import com.dranelix.android.base.databinding.FragmentRegisterAndLoginNewBinding
import com.dranelix.android.base.ui.livedata.NaptchaLiveData
import com.dranelix.android.base.ui.model.Resource

/**
 * Resource handler for a LiveData resource on the CaptchaOperation object. Handles the loading state and the naptcha challenge result.
 */
internal class PrepareNaptchaResourceHandler(private val binding: FragmentRegisterAndLoginNewBinding,
                                             private val fragment: RegisterAndLoginFragment)
  : Function1<Resource<NaptchaLiveData.CaptchaOperation>?, Unit> {

  override fun invoke(resource: Resource<NaptchaLiveData.CaptchaOperation>?) {
    // A null resource gives a null status, and any other unlisted status also matches no branch,
    // so nothing changes.
    when (resource?.status) {
      // loading
      1 -> { binding.registerLoginWrapper.registerAndLoginButton.showLoading() }
      // error
      2 -> {
        fragment.beginSlideInDelayedTransition()
        binding.naptchaWrapper.root.visibility = View.GONE
        binding.registerLoginWrapper.root.visibility = View.VISIBLE
        fragment.onChallengeFailed()
      }
      // success
      0 -> {
        // If data is null the type is null too, so control reaches the empty branch and the
        // non-null assertions below are only reached with data present.
        when (resource?.data?.type) {

          NaptchaLiveData.CaptchaOperation.Operation.GET -> {
            fragment.beginSlideInDelayedTransition()
            binding.registerLoginWrapper.root.visibility = View.GONE
            binding.naptchaWrapper.root.visibility = View.VISIBLE
            // The wrapper is made visible before the captcha is delivered, so the view shows the
            // new challenge.
            binding.naptchaWrapper.naptchaView.newCaptchaReceived(resource!!.data!!.captcha)
          }

          NaptchaLiveData.CaptchaOperation.Operation.VERIFY -> {
            fragment.beginSlideInDelayedTransition()
            binding.naptchaWrapper.root.visibility = View.GONE
            binding.registerLoginWrapper.root.visibility = View.VISIBLE
            fragment.onChallengeVerified(resource!!.data!!.captcha.token)
          }
          null -> Unit
        }
      }
    }
  }

}
