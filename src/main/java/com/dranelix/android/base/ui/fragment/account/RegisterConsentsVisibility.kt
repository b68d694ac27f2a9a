package com.dranelix.android.base.ui.fragment.account

import android.view.View
import kotlinx.coroutines.delay

/**
 * After a delay, shows the promotion sub title when the consents are visible but the sub title is not,
 * unless the sub title has no text.
 */
suspend fun RegisterAndLoginFragment.updateConsentsPromotionVisibility() {
  // The check runs after two seconds, so it sees the visibility at that moment, not at call time.
  delay(2000)
  val visibleConsentVisible = binding.registerLoginWrapper.registerEmailPromotionSubTitle
  val hiddenConsentVisible = binding.registerLoginWrapper.consentsWrapper
  val hiddenVisible = hiddenConsentVisible.visibility == View.VISIBLE
  val visibleNotVisible = visibleConsentVisible.visibility != View.VISIBLE
  if (hiddenVisible && visibleNotVisible) {
    // Null or empty text gives GONE rather than a blank visible line.
    binding.registerLoginWrapper.registerEmailPromotionSubTitle.visibility = if (visibleConsentVisible.text.isNullOrEmpty()) View.GONE else View.VISIBLE
  }
}
