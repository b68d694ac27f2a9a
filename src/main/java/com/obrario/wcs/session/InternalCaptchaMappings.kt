/*
 * Converts the network captcha model into the SDK Captcha, passing token, text, asset and status
 * in that order.
 */
package com.obrario.wcs.session

import com.obrario.sdk.captcha.model.Captcha
import com.obrario.wcs.session.pojo.InternalCaptcha

internal object InternalCaptchaMappings {

    fun captchaFunction(captcha : InternalCaptcha) : Captcha{
        with(captcha) {
            return Captcha(token,text, asset, status)
        }
    }
}
