/*
 * Public builder for a consents call: userId and userEmail each return a request, so calls can
 * keep chaining before it runs.
 */
package com.obrario.gdpr.getuserconsents

import com.obrario.gdpr.getuserconsents.error.GetUserConsentsErrors
import com.obrario.gdpr.pojo.UserConsents
import com.obrario.sdk.core.ApiCall

interface GetUserConsentsRequest : ApiCall<UserConsents, GetUserConsentsErrors> {
    fun userId(userId: String): GetUserConsentsRequest
    fun userEmail(userEmail: String): GetUserConsentsRequest
}
