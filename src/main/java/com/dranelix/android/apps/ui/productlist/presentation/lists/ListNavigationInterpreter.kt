/*
 * Turns a ListAvailability into a navigation decision, reading authentication and segments again
 * from the session store. Date-based states are handled like Available, and an EipPreview list
 * with zero results redirects without filters. Redirect is never produced here.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists

import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType
import com.dranelix.data.persistence.session.AppSessionStore

class ListNavigationInterpreter(
    private val sessionStore: AppSessionStore,
) {

    fun resolve(
        type: ProductListType,
        listSegments: List<String>,
        hasNoResults: Boolean,
        availability: ListAvailability
    ): ListNavigation {
        // Only EipPreview lists treat an empty result as a reason to redirect.
        val showNoResults = type is ProductListType.EipPreview && hasNoResults

        return when (availability) {
            ListAvailability.Available, ListAvailability.NotStartedDate, ListAvailability.EndedDate -> {
                when {
                    showNoResults -> ListNavigation.RedirectWithoutFilters
                    else -> ListNavigation.Show
                }
            }
            ListAvailability.AuthenticationRequired -> {
                val isUserLoggedIn = sessionStore.isUserAuthenticated

                when {
                    // Login is checked again at this point; if the store now reports an
                    // authenticated user, the list is shown.
                    !isUserLoggedIn -> ListNavigation.LoginRequired
                    else -> ListNavigation.Show
                }
            }
            ListAvailability.AdditionalSegmentsRequired -> {
                val userSegments = sessionStore.userSegments
                // Uses the same segment rule as ListAvailabilityInterpreter: empty list segments
                // match any user.
                val hasSegments = listSegments.isEmpty() || userSegments.any { listSegments.contains(it) }

                when {
                    !hasSegments -> ListNavigation.RedirectWithoutFilters
                    showNoResults -> ListNavigation.RedirectWithoutFilters
                    else -> ListNavigation.Show
                }
            }
        }
    }
}
