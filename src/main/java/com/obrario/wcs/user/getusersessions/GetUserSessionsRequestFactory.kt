/*
 * Builds a GetUserSessionsRequest; unlike the delete factory, it takes no arguments.
 */
package com.obrario.wcs.user.getusersessions

interface GetUserSessionsRequestFactory {
    fun createRequest(): GetUserSessionsRequest
}
