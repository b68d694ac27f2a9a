/*
 * Private ViewModel extension that calls the country use case and returns its UseCaseResult as is,
 * without unwrapping it.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.common.UseCaseResult

private suspend fun ProductDetailsViewModel.countryDeferred() : UseCaseResult<CountryEntity> {
    return getCountryUseCase()
}
