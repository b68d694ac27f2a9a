/*
 * Builds the call that asks for a new captcha for a business in one language. build passes the
 * business name and language to InternalCaptchaClient.newCaptcha, runs the body through
 * captchaFunction and wraps any error in GenericApiErrorEmitter.
 */
package com.obrario.wcs.session.newcaptcha

import com.obrario.sdk.captcha.model.Business
import com.obrario.sdk.captcha.model.Captcha
import com.obrario.sdk.captcha.request.newcaptcha.NewCaptchaRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.session.InternalCaptchaClient
import com.obrario.wcs.session.InternalCaptchaMappings

class NewCaptcha(private val internalCaptchaClient: InternalCaptchaClient,
                 private val business: Business,
                 private val language: String) : AbstractApiCall<Captcha, GenericErrorEmitter>(), NewCaptchaRequest {

    override fun build(): ApiCall<Captcha, GenericErrorEmitter> {
        // Only businessName is taken from Business; the rest of that object is not sent.
        return internalCaptchaClient.newCaptcha(business.businessName, language)
                .mapBody(InternalCaptchaMappings::captchaFunction)
                .mapError { GenericApiErrorEmitter(it) }
    }

    /**
     * Returns a new call with the same client, business and language, so it makes the same request
     * again.
     */
    override fun copy(): ApiCall<Captcha, GenericErrorEmitter> = NewCaptcha(internalCaptchaClient, business, language)
}
