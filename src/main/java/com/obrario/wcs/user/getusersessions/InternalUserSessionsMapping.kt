/*
 * Converts the internal sessions response into the public UserSession list, with one entry per
 * element of response.sessions, in the same order.
 */
package com.obrario.wcs.user.getusersessions

import com.obrario.wcs.main.utils.MappingUtils
import com.obrario.wcs.user.model.UserSession
import com.obrario.wcs.user.pojo.InternalUserSessions

object InternalUserSessionsMapping{

    fun userSessionsFunction(response: InternalUserSessions): List<UserSession> {
        return response.sessions.map({
            // Both timestamps go through MappingUtils.parseDate, and the other four fields are
            // copied across unchanged.
            UserSession(
                createdTime = MappingUtils.parseDate(it.createdTime),
                lastAccessTime = MappingUtils.parseDate(it.lastAccessTime),
                status = it.status,
                userAgent = it.userAgent,
                sessionId = it.sessionId,
                storeIdentifier = it.storeIdentifier
            )

        })
    }
}
