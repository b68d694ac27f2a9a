/*
 * Groups session records into one list that defaults to empty.
 */
package com.obrario.wcs.user.pojo

data class InternalUserSessions(
        val sessions: List<InternalUserSession> = emptyList())
