/*
 * Routes each blocking event from the view model to the matching fragment handler, passing only
 * that event's payload fields. Events are handled one at a time in emission order, and each
 * handler returns before the next event is taken.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import com.dranelix.android.apps.ui.blocking.model.BlockingEvents

internal suspend fun BlockingFragment.observeBlockingEvents() {
    // collect suspends until the flow completes or the coroutine is cancelled, so nothing after
    // this call runs before then, and the caller's scope decides how long events are observed.
    viewModel.getBlockingEvent().collect {
        when (it) {
            BlockingEvents.GetConfigurationError -> onConfigurationError()
            is BlockingEvents.GetCountriesSuccess -> setDowntimeCountriesSpinner(it.countries, it.currentCountryIso)
            is BlockingEvents.GetCountriesError -> hideDowntimeCountriesSpinner()
            is BlockingEvents.GetCountryDataSuccess -> onCountryDataReceived(it.downtime, it.countryEntity)
            is BlockingEvents.GetCountryDisplayNameSuccess -> onGetCountryDisplayNameSuccess(it.countryIso, it.displayName)
            is BlockingEvents.GetCoreMediaDataSuccess -> onCatalogReceived(it.teasers)
            is BlockingEvents.GetCoreMediaDataError -> onCatalogError()
            is BlockingEvents.FinishMigration -> finishMigration()
            is BlockingEvents.InitialiseBottomSheet -> initialiseBottomSheet()
            is BlockingEvents.GetOnBoardingCountriesSuccess -> setUpCountryAndLanguage(it.countryOnBoarding)
            is BlockingEvents.GetCustomerCareSuccess -> setDowntimeCustomerCareValues(it.customerCareMessage,
                                                                                      it.customerCarePhone,
                                                                                      it.customerCareEmail)
        }
    }
}
