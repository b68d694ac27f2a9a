package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountVersionAndLicences
import com.dranelix.android.base.utils.AppUtils

class AccountVersionAndLicencesModelMapper {
    /**
     * Version name and code are read again on every call, not cached here.
     */
    fun get(isVersionVisible: Boolean): AccountVersionAndLicences = AccountVersionAndLicences(
            isVersionVisible = isVersionVisible,
            versionName = AppUtils.getAppVersionName(),
            buildNumber = AppUtils.getAppVersionCode()
    )
}
