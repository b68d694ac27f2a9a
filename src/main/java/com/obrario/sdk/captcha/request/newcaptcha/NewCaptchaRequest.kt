/*
 * Declares NewCaptchaRequest as an ApiCall typed with Captcha and GenericErrorEmitter.
 */
package com.obrario.sdk.captcha.request.newcaptcha

import com.obrario.sdk.captcha.model.Captcha
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

interface NewCaptchaRequest : ApiCall<Captcha, GenericErrorEmitter>
