/*
 * Turns a list's type and data into a ListResult through three steps in sequence: availability
 * first, then navigation based on that availability, then the result interpreter, which runs only
 * when navigation is Show. Each step depends on the output of the step before it, so the order
 * cannot be changed.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists

import com.dranelix.android.apps.ui.productlist.presentation.model.ListData
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.apps.utils.extensions.isAfter
import com.dranelix.android.apps.utils.extensions.isBefore
import com.dranelix.domain.session.repository.SessionHandler

class ListResolver(
    private val availabilityInterpreter: ListAvailabilityInterpreter,
    private val navigationInterpreter: ListNavigationInterpreter,
    private val resultInterpreter: ListResultInterpreter,
    private val sessionHandler: SessionHandler
) {

    operator fun invoke(
        type: ProductListType,
        data: ListData
    ): ListResult {
        // hasNoResults feeds only the navigation step, where it matters only for EipPreview lists.
        val hasNoResults = data.count == 0
        val segments = data.segments
        // A null end date or start date defaults to false, so a list with no date window counts as
        // neither ended nor not started.
        val ended = data.endDate?.isBefore() ?: false
        val notStarted = data.startDate?.isAfter() ?: false
        val forceLogin = data.forceLogin ?: false

        val status = availabilityInterpreter.resolve(
            type = type,
            listSegments = segments,
            ended = ended,
            notStarted = notStarted,
            forceLogin = forceLogin
        )

        val navigation = navigationInterpreter.resolve(
            type = type,
            listSegments = segments,
            hasNoResults = hasNoResults,
            availability = status
        )

        return when (navigation) {
            ListNavigation.Show -> {
                resultInterpreter.resolve(type, data)
            }
            // An EipPreview list whose user is not authenticated, according to the session
            // handler, gets LoginRequired instead of a redirect.
            ListNavigation.RedirectWithoutFilters -> {
                when {
                    type is ProductListType.EipPreview && !sessionHandler.isUserAuthenticated() -> ListResult.LoginRequired
                    else -> ListResult.RedirectWithoutFilters
                }
            }
            ListNavigation.LoginRequired -> {
                ListResult.LoginRequired
            }
            // ListNavigationInterpreter never returns Redirect, so this branch is not reached
            // through it.
            ListNavigation.Redirect -> {
                ListResult.Redirect
            }
        }
    }
}
