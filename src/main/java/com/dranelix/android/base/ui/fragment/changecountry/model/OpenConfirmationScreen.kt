package com.dranelix.android.base.ui.fragment.changecountry.model

/*
* Model that helps to pass data into confirmation screen
*/

data class OpenConfirmationScreen(
    val countryIso: String,
    val displayName: String,
    val shouldDisplayBagPreview: Boolean,
)
