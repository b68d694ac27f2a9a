/*
 * Declares a no-argument factory that produces a GetUserSummaryRequest.
 */
package com.obrario.sdk.user.request.getusersummary

interface GetUserSummaryRequestFactory {

    /**
     * @return [GetUserSummaryRequest]
     */
    fun createRequest(): GetUserSummaryRequest
}
