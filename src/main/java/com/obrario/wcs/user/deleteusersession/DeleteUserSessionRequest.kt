/*
 * Call yielding a list of UserSession, with errors delivered through a SessionErrorEmitter.
 */
package com.obrario.wcs.user.deleteusersession

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.wcs.user.model.UserSession

interface DeleteUserSessionRequest : ApiCall<List<UserSession>, SessionErrorEmitter>
