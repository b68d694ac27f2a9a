package com.obrario.gdpr.getuserconsents.request

import com.obrario.gdpr.getuserconsents.GetUserConsents

/**
 * userId and userEmail are read once from the request, at construction.
 */
class InternalGetUserConsentsRequest(request: GetUserConsents) {

    val userId = request.userId

    val userEmail = request.userEmail

}
