/*
 * Drawer button actions: a sale click resets the landing screen to the SALE view unless the
 * activity is null or finishing, and a style council click does nothing.
 */
package com.dranelix.android.base.ui.fragment.drawer;

import com.dranelix.android.base.ui.activity.LandingActivity;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.utils.ViewType;

class FlavourNavigationDrawer {
    static void onSaleButtonClick(LandingActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.resetLandingFragment(ViewType.SALE, null);
        }
    }

    public static void onStyleCouncilButtonClick(BaseShoppingActivity activity) {
    }
}
