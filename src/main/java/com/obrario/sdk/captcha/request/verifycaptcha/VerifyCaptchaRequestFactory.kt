/*
 * Builds a VerifyCaptchaRequest from a captcha id string and an integer attempt.
 */
package com.obrario.sdk.captcha.request.verifycaptcha

interface VerifyCaptchaRequestFactory {
    fun createRequest(captchaId: String, attempt: Int): VerifyCaptchaRequest
}
