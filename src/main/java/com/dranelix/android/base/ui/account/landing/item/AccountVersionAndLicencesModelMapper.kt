/*
 * Builds the version and licences model, storing the caller's flag as isUpdateAvailable and
 * reading the app version name and code from AppUtils afresh on every call.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountVersionAndLicences
import com.dranelix.android.base.utils.AppUtils

class AccountVersionAndLicencesModelMapper {
    fun get(isVersionVisible: Boolean): AccountVersionAndLicences = AccountVersionAndLicences(
            isUpdateAvailable = isVersionVisible,
            versionName = AppUtils.getAppVersionName(),
            versionCode = AppUtils.getAppVersionCode()
    )
}
