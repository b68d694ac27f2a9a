/*
 * Decides whether bottom navigation is shown by reading a remote-config JSON value, which falls
 * back to a bundled string resource, and checking it against the negated authentication flag, the
 * saved country setting and the app version code. The result is saved and then vetoed when the
 * legacy API is in use. The view model also starts a network address-validation fetch on the
 * injected application scope.
 */
package com.dranelix.android.base.ui.activity.base

import androidx.lifecycle.ViewModel

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.base.utils.RemoteConfigUtils
import com.dranelix.core.ResourceProvider
import com.dranelix.core.qualifiers.ForApplication
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.common.Operation
import com.dranelix.domain.legacy.repository.LegacyApiManager
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.utils.isSupported
import com.dranelix.domain.utils.mapJson
import com.dranelix.persistence.settings.BottomNavigationAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BootstrapViewModel(
    private val addressValidationUseCase: GetAddressValidationUseCase,
    @ForApplication private val applicationScope: CoroutineScope,
    private val legacyApiManager: LegacyApiManager,
    private val sessionHandler: SessionHandler,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val bottomNavigationAppSetting: BottomNavigationAppSetting,
    private val applicationUtils: ApplicationUtils,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Returns true only when isSupported accepts the parsed configuration and useLegacyApi returns
     * false.
     */
    fun isBottomNavigationEnabled(): Boolean = mapJson(
        RemoteConfigUtils.getString(
            "bottom_navigation",
            resourceProvider.getString(R.string.bottom_navigation)
        )
    ).let { configuration ->
        isSupported(
            !sessionHandler.isUserAuthenticated(),
            countryNewAppSetting.get(),
            configuration,
            applicationUtils.getAppVersionCode()
        )
    }.apply {
        // Saves the value before the legacy veto, so the stored setting can be true while this
        // method returns false.
        bottomNavigationAppSetting.save(this)
    }.let {
        // The legacy API check always runs, even when the configuration is not supported
        it and !useLegacyApi()
    }

    fun loadAddressValidation() {
        // Launched on the application-wide scope rather than viewModelScope, so the fetch is not
        // cancelled when this view model is cleared.
        applicationScope.launch {
            addressValidationUseCase(Operation.NETWORK)
        }
    }

    fun useLegacyApi(): Boolean {
        return legacyApiManager.isLegacyApi()
    }
}
