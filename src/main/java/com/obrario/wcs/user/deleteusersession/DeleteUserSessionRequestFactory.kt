/*
 * Builds a DeleteUserSessionRequest for the session with the given id.
 */
package com.obrario.wcs.user.deleteusersession

interface DeleteUserSessionRequestFactory {
    fun createRequest(sessionId: String): DeleteUserSessionRequest
}
