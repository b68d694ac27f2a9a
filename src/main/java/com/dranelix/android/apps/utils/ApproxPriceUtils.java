/*
 * Process-wide helper that tells whether approximate prices apply. The single instance is made on
 * the first getInstance call and has its setting injected in the constructor; the check needs both
 * a non-null stored setting and a true enable_approx_price resource.
 */
package com.dranelix.android.apps.utils;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.core.persistence.settings.ApproxPriceAppSetting;

import javax.inject.Inject;

public class ApproxPriceUtils {

    @Inject
    protected ApproxPriceAppSetting approxPriceAppSetting;

    private static ApproxPriceUtils instance;

    public ApproxPriceUtils() {
        NapApplication.getComponent().inject(this);
    }

    public static ApproxPriceUtils getInstance() {
        if (null == instance) {
            instance = new ApproxPriceUtils();
        }

        return instance;
    }

    public boolean isApproxPriceEnabled() {
        return approxPriceAppSetting.get() != null && ApplicationUtils.enableApproxPrice();
    }

}
