package com.obrario.sdk.user.request.adduserpreferencevalues

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.user.model.UserSummary

/**
 * Add user preference values.
 *
 * * Requires guest or user session
 */
interface AddUserPreferenceValuesRequest : ApiCall<UserSummary, SessionErrorEmitter>
