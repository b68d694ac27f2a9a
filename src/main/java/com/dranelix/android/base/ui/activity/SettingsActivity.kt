/*
 * Opens settings, or one of its sub-screens chosen by a ViewType extra, using a fixed request
 * code. The caller later receives RESULT_OK with RESET_LANDING_EXTRA set to true when
 * onReturnResult is used.
 */
package com.dranelix.android.base.ui.activity

import android.app.Activity
import android.content.Intent
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.approxprice.fragment.ApproxPriceFragment
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryFragment
import com.dranelix.android.base.ui.fragment.settings.SettingsFragment
import com.dranelix.android.base.utils.ViewType

class SettingsActivity : BaseActivity() {

    companion object {

        // Result extra telling the caller to reset the landing page after leaving the settings.
        const val RESET_LANDING_EXTRA = "RESET_LANDING"
        /**
         * The caller's onActivityResult sees this code for results from this activity.
         */
        const val RESET_LANDING_REQUEST_CODE = 100
        const val SETTINGS_ACTIVITY = "SETTINGS_ACTIVITY"

        /**
         * A null type still puts a null extra, which opens the general SettingsFragment.
         */
        fun <T : Activity> startNewInstance(callingActivity: T, type: ViewType? = null) {
            callingActivity.startActivityForResult(Intent(callingActivity, SettingsActivity::class.java).also {
                it.putExtra(SETTINGS_ACTIVITY, type)
            }, RESET_LANDING_REQUEST_CODE)
        }
    }

    override fun getMainFragment(): AbstractBaseFragment {
        // Only CHANGE_COUNTRY and APPROX_PRICE_CHANGE pick a sub-screen. Any other value, null, or
        // a missing extra opens SettingsFragment.
        return when (intent.extras?.getSerializable(SETTINGS_ACTIVITY) as? ViewType) {
            ViewType.CHANGE_COUNTRY -> ChangeCountryFragment.newInstance()
            ViewType.APPROX_PRICE_CHANGE -> ApproxPriceFragment.newInstance()
            else -> SettingsFragment.newInstance()
        }
    }

    /**
     * Changes the given intent itself, sets it as the result, and finishes this activity.
     */
    fun onReturnResult(returnIntent: Intent) {
        returnIntent.putExtra(RESET_LANDING_EXTRA, true)
        setResult(RESULT_OK, returnIntent)
        finish()
    }
}
