/*
 * Hands the on-boarding countries observable, obtained once at construction, to ObservableUiFlow
 * typed as CountryOnBoarding.
 */
package com.dranelix.android.base.ui.flow.country

import com.dranelix.android.base.core.rx.observable.api.CountryObservables
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow

class CountryOnBoardingFlow(observables: CountryObservables) : ObservableUiFlow<CountryOnBoarding>(observables.getOnBoardingCountriesObservable())
