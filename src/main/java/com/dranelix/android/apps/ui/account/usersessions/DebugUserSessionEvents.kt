/*
 * States of the debug session screen: a loaded session list, an error, or loading in progress.
 */
package com.dranelix.android.apps.ui.account.usersessions

import com.obrario.wcs.user.model.UserSession

sealed class DebugUserSessionEvents {

    data class Success(
        val sessions: List<UserSession>,
    ) : DebugUserSessionEvents()

    object Error : DebugUserSessionEvents()

    object Loading : DebugUserSessionEvents()
}
