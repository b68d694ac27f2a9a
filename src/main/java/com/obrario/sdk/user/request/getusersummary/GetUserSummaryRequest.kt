package com.obrario.sdk.user.request.getusersummary

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.user.model.UserSummary

/**
 * Gets a user summary containing basic information of the currently loged user
 *
 * * Requires user session
 */
interface GetUserSummaryRequest : ApiCall<UserSummary, SessionErrorEmitter>
