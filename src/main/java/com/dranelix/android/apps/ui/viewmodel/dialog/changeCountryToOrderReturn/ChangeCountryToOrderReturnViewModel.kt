/*
 * Backs a dialog that looks up a country by code and then makes it the app's country, reporting
 * each outcome as an event on a SharedFlow. loadCountry emits Loading, then LoadCountry with the
 * entity or Error. onChangeCountry saves the country's ISO code and either refreshes session
 * dependencies through the activity or emits OnChangeCountry, emitting Error on failure. Both
 * methods run in viewModelScope.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn

import android.app.Activity

import androidx.lifecycle.viewModelScope

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.factories.FlowFactory
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeCountryToOrderReturnViewModel @Inject constructor(
    private val countryRepository: CountryRepository,
    private val saveCountryAndLanguageUseCase: SaveCountryAndLanguageUseCase,
    private val appSessionStore: AppSessionStore,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    private val _state = FlowFactory.singleEvent<ChangeCountryToOrderReturnEvents>()
    /**
     * Callers see only the read-only SharedFlow, so events can be emitted only from inside this
     * class.
     */
    val state: SharedFlow<ChangeCountryToOrderReturnEvents> get() = _state

    override fun reloadOnReconnect() {
    }

    /**
     * A null countryCode still emits Loading, but no LoadCountry or Error event follows it.
     */
    fun loadCountry(countryCode: String?) {
        viewModelScope.launch {
            _state.emit(Loading)
            countryCode?.let { code ->
                val result = countryRepository.getCountry(code)
                when (result) {
                    is RepositoryResult.SuccessResult -> {
                        _state.emit(LoadCountry(result.value))
                    }

                    is RepositoryResult.ErrorResult -> {
                        _state.emit(Error)
                    }
                }
            }
        }
    }

    fun onChangeCountry(activity: Activity, selectedCountry: CountryEntity) {

        viewModelScope.launch {
            // Only the ISO code of the selected entity is passed to the use case.
            val result = saveCountryAndLanguageUseCase.invoke(selectedCountry.countryIso)
            when (result) {
                is UseCaseResult.SuccessResult -> {
                    // A true value leads to a dependency refresh and emits no event, while false
                    // emits OnChangeCountry instead.
                    if (result.value) {
                        appSessionStore.refreshDependencies(
                            activity = activity
                        )
                    } else {
                        _state.emit(
                            OnChangeCountry
                        )
                    }
                }

                is UseCaseResult.ErrorResult -> {
                    _state.emit(Error)
                }
            }

        }
    }
}
