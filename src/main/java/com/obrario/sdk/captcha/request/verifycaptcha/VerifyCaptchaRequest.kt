/*
 * Declares VerifyCaptchaRequest as an ApiCall typed with a Captcha result and GenericErrorEmitter
 * errors.
 */
package com.obrario.sdk.captcha.request.verifycaptcha

import com.obrario.sdk.captcha.model.Captcha
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

interface VerifyCaptchaRequest : ApiCall<Captcha, GenericErrorEmitter>
