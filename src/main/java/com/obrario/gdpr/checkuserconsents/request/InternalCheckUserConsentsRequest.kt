/*
 * Captures the user id and email of a CheckUserConsents request when constructed.
 */
package com.obrario.gdpr.checkuserconsents.request

import com.obrario.gdpr.checkuserconsents.CheckUserConsents

class InternalCheckUserConsentsRequest(request: CheckUserConsents) {
    val userId = request.userId
    val userEmail = request.userEmail
}
