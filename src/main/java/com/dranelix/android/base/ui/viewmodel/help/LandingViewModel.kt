/*
 * Fetches the current country on demand and publishes it through a SingleLiveEvent exposed as
 * read-only LiveData. getCurrentCountry launches in viewModelScope, so the work is cancelled when
 * the view model is cleared.
 */
package com.dranelix.android.base.ui.viewmodel.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.persistence.database.room.entity.CountryEntity

import kotlinx.coroutines.launch

class LandingViewModel(
        private val getCountryUseCase: GetCountryUseCase
) : ViewModel() {

    private val _currentCountry = SingleLiveEvent<CountryEntity?>()
    val currentCountry: LiveData<CountryEntity?>
        get() = _currentCountry

    /**
     * Returns the launched Job. A success posts the entity and an error posts null. Any other
     * result type posts nothing, and observers keep their last value.
     */
    fun getCurrentCountry() = viewModelScope.launch {
        val result = getCountryUseCase()
        if (result is UseCaseResult.SuccessResult) {
            _currentCountry.value = result.value
        } else if (result is UseCaseResult.ErrorResult) {
            _currentCountry.value = null
        }
    }

}
