/*
 * Creates a VerifyCaptcha for a token and solution, and each one uses the client passed to this
 * factory.
 */
package com.obrario.wcs.session.verifycaptcha

import com.obrario.sdk.captcha.request.verifycaptcha.VerifyCaptchaRequest
import com.obrario.sdk.captcha.request.verifycaptcha.VerifyCaptchaRequestFactory
import com.obrario.wcs.session.InternalCaptchaClient

class VerifyCaptchaFactory(private val internalCaptchaClient: InternalCaptchaClient) : VerifyCaptchaRequestFactory {
    /**
     * Here token must not be null, while VerifyCaptcha's other constructor sets it to null.
     */
    override fun createRequest(token: String, solution: Int): VerifyCaptchaRequest {
        return VerifyCaptcha(internalCaptchaClient, token, solution)
    }
}
