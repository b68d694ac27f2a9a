/*
 * Public contract for checking consents: an ApiCall yielding UserConsents whose setters return
 * requests for chaining.
 */
package com.obrario.gdpr.checkuserconsents

import com.obrario.gdpr.pojo.UserConsents
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

interface CheckUserConsentsRequest : ApiCall<UserConsents, GenericErrorEmitter> {

    fun userId(userId: String): CheckUserConsentsRequest

    fun userEmail(userEmail: String): CheckUserConsentsRequest
}
