/*
 * Describes a consents lookup for one store, where the user is identified by userId and/or
 * userEmail, both null until set. The setters return altered data-class copies, and build wraps
 * the current instance in InternalGetUserConsentsRequest, calls the internal client, maps the body
 * to UserConsents and maps errors to InternalGetUserConsentsErrors.
 */
package com.obrario.gdpr.getuserconsents

import com.obrario.gdpr.InternalConsentsClient
import com.obrario.gdpr.InternalConsentsMapping
import com.obrario.gdpr.getuserconsents.error.GetUserConsentsErrors
import com.obrario.gdpr.getuserconsents.error.InternalGetUserConsentsErrors
import com.obrario.gdpr.getuserconsents.request.InternalGetUserConsentsRequest
import com.obrario.gdpr.pojo.UserConsents
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall

data class GetUserConsents internal constructor(private val internalConsentsClient: InternalConsentsClient,
                                                private val storeId: String,
                                                internal val userId: String?,
                                                internal val userEmail: String?)
    : AbstractApiCall<UserConsents, GetUserConsentsErrors>(), GetUserConsentsRequest {

    /**
     * Used by the factory; starts with neither a user id nor an email.
     */
    internal constructor(internalConsentsClient: InternalConsentsClient, storeId: String):
            this(internalConsentsClient, storeId, null, null)

    override fun build(): ApiCall<UserConsents, GetUserConsentsErrors> {

        return internalConsentsClient.getUserConsents(storeId, InternalGetUserConsentsRequest(this))
                .mapBody { InternalConsentsMapping.mapUserConsents(it) }
                .mapError { InternalGetUserConsentsErrors(it) }
    }

    override fun copy() = GetUserConsents(internalConsentsClient, storeId, userId, userEmail)

    /**
     * Here copy is the data-class copy, not the no-argument override, so this instance stays
     * unchanged.
     */
    override fun userEmail(userEmail: String) = copy(userEmail = userEmail)

    override fun userId(userId: String) = copy(userId = userId)
}
