/*
 * Sets the consent's HTML subtitle on the promotion sub title view. Links in it are handed to the
 * fragment's openUrl.
 */
package com.dranelix.android.base.ui.fragment.account

import android.text.method.LinkMovementMethod
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.coremedia.GdprConsent
import com.dranelix.android.base.utils.extensions.builder

/**
 * Sets the consent promotion sub title as HTML text whose links open in the fragment.
 */
internal class SetRegisterConsentsSubtitleAction(private val consent: GdprConsent, private val fragment: RegisterAndLoginFragment) : Function0<Unit> {

  override fun invoke() {
    fragment.binding.registerLoginWrapper.registerEmailPromotionSubTitle.text = StringUtils.fromHtml(consent.subTitle).builder { url -> fragment.openUrl(url) }
    // Without LinkMovementMethod the link spans would show but not react to taps.
    fragment.binding.registerLoginWrapper.registerEmailPromotionSubTitle.movementMethod = LinkMovementMethod.getInstance()
  }
}
