package com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn

/**
 * Base type for the one-off events the change-country dialog collects from state.
 */
sealed class ChangeCountryToOrderReturnEvents

/** The country is loading. */
object Loading : ChangeCountryToOrderReturnEvents()

/** Loading the country failed. */
object Error : ChangeCountryToOrderReturnEvents()

/** The country was changed without a dependency refresh. */
object OnChangeCountry : ChangeCountryToOrderReturnEvents()
