/*
 * Groups a selected country item with the current country ISO and channel in one value.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.model

import com.dranelix.api.client.core.env.Channel

data class OpenLegacyConfirmationScreen(
        val selectedCountry: CountryLegacyListItem,
        val currentCountryIso: String,
        val currentChannel: Channel
)
