/*
 * Builds a NewCaptchaRequest from a Business and a key string.
 */
package com.obrario.sdk.captcha.request.newcaptcha

import com.obrario.sdk.captcha.model.Business

interface NewCaptchaRequestFactory {
    fun createRequest(business: Business, key: String): NewCaptchaRequest
}
