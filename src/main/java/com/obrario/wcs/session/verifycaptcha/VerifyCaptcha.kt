/*
 * Builds the call that checks a captcha solution. build wraps token and solution in
 * InternalVerifyCaptchaRequest and sends it through InternalCaptchaClient.verifyCaptcha. It then
 * runs the body through captchaFunction and wraps any error in GenericApiErrorEmitter. copy makes
 * a new call with the same client, token and solution.
 */
package com.obrario.wcs.session.verifycaptcha

import com.obrario.sdk.captcha.model.Captcha
import com.obrario.sdk.captcha.request.verifycaptcha.VerifyCaptchaRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.session.InternalCaptchaClient
import com.obrario.wcs.session.InternalCaptchaMappings

class VerifyCaptcha(private val internalCaptchaClient: InternalCaptchaClient,
                    val token: String?,
                    val solution: Int
) : AbstractApiCall<Captcha, GenericErrorEmitter>(), VerifyCaptchaRequest {

    /**
     * Form that takes only the client: token is null and solution is 0.
     */
    constructor(internalCaptchaClient: InternalCaptchaClient) : this(internalCaptchaClient, null, 0)

    /**
     * Request body whose two private fields are copied from the given VerifyCaptcha when it is
     * built.
     */
    class InternalVerifyCaptchaRequest(verifyCaptchaRequest: VerifyCaptcha) {
        private val token: String? = verifyCaptchaRequest.token
        private val solution: Int = verifyCaptchaRequest.solution
    }

    /**
     * The copy carries the current token and solution, so it sends the same check again.
     */
    override fun copy(): ApiCall<Captcha, GenericErrorEmitter> = VerifyCaptcha(internalCaptchaClient, token, solution)

    override fun build(): ApiCall<Captcha, GenericErrorEmitter> {
        return internalCaptchaClient.verifyCaptcha(InternalVerifyCaptchaRequest(this))
                .mapBody(InternalCaptchaMappings::captchaFunction)
                .mapError { GenericApiErrorEmitter(it) }
    }
}
