package com.obrario.sdk.user.request.getuserdetails

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.user.model.User

/**
 * Gets the current logged user details
 *
 * * Requires user session
 */
interface GetUserDetailsRequest : ApiCall<User, SessionErrorEmitter>
