/*
 * Pairs the list of countries to show with a flag for showing a message.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.model

data class ChangeCountryState(val countries: List<CountryListItem>, val displayMessage: Boolean)
