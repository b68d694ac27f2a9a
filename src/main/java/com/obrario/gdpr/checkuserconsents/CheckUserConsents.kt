/*
 * Builds and runs a check-consents call for one store as an immutable builder: userId and
 * userEmail each return a changed copy and leave the original untouched. build() sends the current
 * state through the client, maps the body into UserConsents and wraps raw errors in
 * GenericGdprErrorEmitter.
 */
package com.obrario.gdpr.checkuserconsents

import com.obrario.gdpr.InternalConsentsClient
import com.obrario.gdpr.InternalConsentsMapping
import com.obrario.gdpr.checkuserconsents.request.InternalCheckUserConsentsRequest
import com.obrario.gdpr.error.GenericGdprErrorEmitter
import com.obrario.gdpr.pojo.UserConsents
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall

data class CheckUserConsents(
    private val internalConsentsClient: InternalConsentsClient,
    private val storeId: String,
    internal val userId: String?,
    internal val userEmail: String?
) : AbstractApiCall<UserConsents, GenericErrorEmitter>(),
    CheckUserConsentsRequest {

    override fun build(): ApiCall<UserConsents, GenericErrorEmitter> =
        internalConsentsClient.checkUserConsents(storeId = storeId, request = InternalCheckUserConsentsRequest(this))
            .mapBody { InternalConsentsMapping.mapUserConsents(it) }
            .mapError { GenericGdprErrorEmitter(it) }

    /**
     * Starting point used by the factory; user id and email stay null until set.
     */
    constructor(internalConsentsClient: InternalConsentsClient, storeId: String) : this(internalConsentsClient, storeId, null, null)

    override fun copy(): CheckUserConsents = CheckUserConsents(internalConsentsClient, storeId, userId, userEmail)

    /**
     * Uses the data-class copy with a named argument, not the no-argument override above.
     */
    override fun userId(userId: String): CheckUserConsents = copy(userId = userId)

    override fun userEmail(userEmail: String): CheckUserConsents = copy(userEmail = userEmail)
}
