/*
 * Retrofit declarations for the captcha endpoints; both return a composable call yielding an
 * InternalCaptcha or a raw error, so fetching and verifying share one response model.
 */
package com.obrario.wcs.session

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.wcs.session.pojo.InternalCaptcha
import com.obrario.wcs.session.verifycaptcha.VerifyCaptcha
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface InternalCaptchaClient {

    /**
     * Business and language fill the URL path segments.
     */
    @GET("captcha/new/{business}/{language}/")
    fun newCaptcha(@Path("business") business: String, @Path("language") language: String):
            ComposableApiCall<InternalCaptcha, ApiRawErrorEmitter>

    /**
     * The request object is sent as the POST body.
     */
    @POST("captcha/verify")
    fun verifyCaptcha(@Body request: VerifyCaptcha.InternalVerifyCaptchaRequest):
            ComposableApiCall<InternalCaptcha, ApiRawErrorEmitter>
}
