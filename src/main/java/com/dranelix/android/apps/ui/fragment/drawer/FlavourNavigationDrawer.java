/*
 * Holds static drawer actions; the sale button resets the landing screen to the sale view, but
 * only when the activity exists and is not finishing.
 */
package com.dranelix.android.apps.ui.fragment.drawer;

import com.dranelix.android.apps.ui.activity.LandingActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.utils.ViewType;

class FlavourNavigationDrawer {

    static void onSaleButtonClick(LandingActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.resetLandingFragment(ViewType.SALE, null);
        }
    }

    public static void onStyleCouncilButtonClick(BaseShoppingActivity activity) {

    }

}
