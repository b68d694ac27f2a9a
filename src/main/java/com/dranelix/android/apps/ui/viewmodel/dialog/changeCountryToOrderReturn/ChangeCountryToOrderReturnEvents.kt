package com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn

/**
 * Base type for the one-off events the change-country dialog collects from state.
 */
sealed class ChangeCountryToOrderReturnEvents
