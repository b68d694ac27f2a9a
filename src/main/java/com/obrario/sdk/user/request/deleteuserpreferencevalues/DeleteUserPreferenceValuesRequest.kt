package com.obrario.sdk.user.request.deleteuserpreferencevalues

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.user.model.UserSummary

/**
 * Delete user preference values.
 *
 * * Requires guest or user session
 */
interface DeleteUserPreferenceValuesRequest : ApiCall<UserSummary, SessionErrorEmitter>
