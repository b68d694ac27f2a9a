/*
 * Adapts a raw-error emitter to the naptcha error interface: each raw error goes to
 * NaptchaErrorHelper, which fires either the naptcha callback or the generic one, never both.
 */
package com.obrario.wcs.session.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.NaptchaErrorEmitter
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter

class NaptchaApiErrorEmitter(
    private val apiRawErrorEmitter: ApiRawErrorEmitter
) : NaptchaErrorEmitter {

    override fun handle(generic: (ApiError) -> Unit, naptchaError: (NaptchaRequiredError) -> Unit) {
        // No session check runs on this path.
        apiRawErrorEmitter.handleRaw { apiRawError ->
            NaptchaErrorHelper.isNaptchaRequiredOrGeneric(apiRawError, naptchaError, generic)
        }
    }
}
