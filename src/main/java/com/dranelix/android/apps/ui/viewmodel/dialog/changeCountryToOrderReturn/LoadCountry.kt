/*
 * Event that carries the country entity loadCountry fetched from the repository.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn

import com.dranelix.persistence.database.room.entity.CountryEntity

data class LoadCountry(
    val country: CountryEntity
) : ChangeCountryToOrderReturnEvents()
