/*
 * Builds the Reflaunt account item only when the remote config entry under the key reflaunt
 * supports the current country and app version. Otherwise it returns null.
 */
package com.dranelix.android.apps.ui.account.landing.item

import android.content.Context
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.RemoteConfigUtils
import com.dranelix.common.utils.SupportedConfigurationUtils
import com.dranelix.domain.country.CountryManager

class AccountReflauntFactory(
    private val mapper: AccountDefaultModelMapper,
    private val countryManager: CountryManager
) {

    fun create(context: Context): AccountDefault? {
        // A bundled string resource serves as the default value, and Play Services availability is
        // passed to the remote config lookup.
        val reflauntConfig = RemoteConfigUtils.getString(
            "reflaunt",
            context.getString(2132021457),
            ApplicationUtils.isPlayServicesAvailable()
        )
        return if (
            SupportedConfigurationUtils.isSupported(
                false,
                countryManager.getCountryIso(),
                SupportedConfigurationUtils.mapJson(reflauntConfig),
                ApplicationUtils.appVersionCode
            )
        )
            mapper.getReflaunt()
        else
            null
    }
}
