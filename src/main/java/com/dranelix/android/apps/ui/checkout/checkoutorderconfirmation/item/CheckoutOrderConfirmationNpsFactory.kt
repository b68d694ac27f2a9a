/*
 * Decides whether the confirmation list gets a survey row and, when it does, builds the row
 * through the mapper. The decision reads a remote config string and checks it against the session,
 * the country and the app version. It also requires the Qualtrics SDK manager to report itself
 * enabled.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.modularisation.externalSdkManager.QualtricsSdkManager
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationNps
import com.dranelix.common.utils.AppUtils
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.RemoteConfigUtils
import com.dranelix.common.utils.SupportedConfigurationUtils
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.session.repository.SessionHandler

class CheckoutOrderConfirmationNpsFactory(private val mapper: CheckoutOrderConfirmationNpsModelMapper,
                                          private val sessionHandler: SessionHandler,
                                          private val countryManager: CountryManager,
                                          private val qualtricsSdkManager: QualtricsSdkManager) {

    private fun isNpsCheckoutEnable(): Boolean {
        // The lookup under "nps_order_confirmation" falls back to a bundled string resource and is
        // also told whether Play Services are available.
        val npsConfig = RemoteConfigUtils.getString(
            "nps_order_confirmation",
            ApplicationUtils.appContext.getString(2132021148),
            ApplicationUtils.isPlayServicesAvailable()
        )
        // The first argument is true when the user is not authenticated.
        val isSupported = SupportedConfigurationUtils.isSupported(
            !sessionHandler.isUserAuthenticated(),
            countryManager.getCountryIso(),
            SupportedConfigurationUtils.mapJson(npsConfig),
            AppUtils.getAppVersionCode()
        )
        return qualtricsSdkManager.isEnabled && isSupported

    }

    fun create(): CheckoutOrderConfirmationNps? = if (isNpsCheckoutEnable()) mapper.get() else null
}
