/*
 * Maps two display flags into an AccountVersionAndLicences model. It fills in the app's version
 * name, version code and debug state from the AppUtils and ApplicationUtils singletons.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.model.AccountVersionAndLicences;
import com.dranelix.common.utils.AppUtils;
import com.dranelix.common.utils.ApplicationUtils;

public final class AccountVersionAndLicencesModelMapper {
    public static final int $stable = 0;

    public final AccountVersionAndLicences get(boolean showVersion, boolean showLicences) {
        return new AccountVersionAndLicences(showVersion, AppUtils.INSTANCE.getAppVersionName(), AppUtils.INSTANCE.getAppVersionCode(), showLicences, ApplicationUtils.INSTANCE.isDebug());
    }
}
