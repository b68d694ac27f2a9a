/*
 * Decides a list's availability from its type, its segments, its date flags and the session store.
 * The checks run in a fixed priority: login, then segments, then not-started, then ended. For
 * example, a list that needs login for an unauthenticated user and has also ended reports
 * AuthenticationRequired.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists

import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType
import com.dranelix.data.persistence.session.AppSessionStore

class ListAvailabilityInterpreter(
    val sessionStore: AppSessionStore
) {

    fun resolve(
        type: ProductListType,
        listSegments: List<String>,
        ended: Boolean,
        notStarted: Boolean,
        forceLogin: Boolean
    ): ListAvailability {
        val usersSegments = sessionStore.userSegments
        // An empty segment list means the list is unrestricted; otherwise one shared segment is
        // enough. For example, list segments [a, b] and user segments [b] pass.
        val hasSegments = listSegments.isEmpty() || usersSegments.any { listSegments.contains(it) }

        val shouldForceLogin = type.requiresLogin() || forceLogin
        val isUserAuthenticated = sessionStore.isUserAuthenticated
        val loginRequired = shouldForceLogin && !isUserAuthenticated

        return when {
            loginRequired -> ListAvailability.AuthenticationRequired

            !hasSegments -> ListAvailability.AdditionalSegmentsRequired

            notStarted -> ListAvailability.NotStartedDate

            ended -> ListAvailability.EndedDate

            else -> ListAvailability.Available
        }
    }
}
