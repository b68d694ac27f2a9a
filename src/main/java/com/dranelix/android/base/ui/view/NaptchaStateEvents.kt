/*
 * Adds delivery of the received Captcha to the challenge outcome callbacks.
 */
package com.dranelix.android.base.ui.view

import com.obrario.sdk.captcha.model.Captcha

interface NaptchaStateEvents : NaptchaEvents {
    fun onNaptchaReceived(captchaToken: Captcha)
}
