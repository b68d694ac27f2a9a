/*
 * Takes separate callbacks for a general ApiError and for a NaptchaRequiredError.
 */
package com.obrario.sdk.core

interface NaptchaErrorEmitter : ApiErrorEmitter {
    fun handle(onApiError: (ApiError) -> Unit, onNaptchaRequired: (NaptchaRequiredError) -> Unit)
}
