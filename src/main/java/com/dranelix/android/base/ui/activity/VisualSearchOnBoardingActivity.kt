/*
 * Opens visual search onboarding with a flag, read from the launching intent, that says whether
 * the user is new.
 */
package com.dranelix.android.base.ui.activity

import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchOnBoardingFragment

class VisualSearchOnBoardingActivity : BaseActivity() {
    companion object {
        private const val NOT_FIRST_TIME_USER = 0
    }

    override fun getMainFragment(): AbstractBaseFragment {
        // A missing extra reads as 0, giving false; any other value gives true, so an extra of 5
        // means a first-time user.
        val firstTimeUserRequestCode: Int = intent?.getIntExtra("FIRST_TIME_USER_REQUEST_CODE", NOT_FIRST_TIME_USER)
                ?: throw IllegalStateException("Unable able to launch visual search onboarding")

        return VisualSearchOnBoardingFragment.newInstance(firstTimeUserRequestCode != NOT_FIRST_TIME_USER)
    }
}
