package com.obrario.wcs.session.pojo

/**
 * Four captcha string fields: token, text, asset and status, each defaulting to empty.
 */
data class InternalCaptcha(val token: String = "",
                          val text: String = "",
                          val asset: String = "",
                          val status: String = "")
