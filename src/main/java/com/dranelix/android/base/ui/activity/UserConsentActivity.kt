/*
 * Shows the user consent screen by giving BaseActivity a UserConsentFragment as its main fragment.
 * Dependency injection runs in the init block, so it happens when the object is constructed,
 * before any lifecycle callback.
 */
package com.dranelix.android.base.ui.activity

import android.app.Activity
import android.content.Intent
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.termsandconditions.UserConsentFragment

class UserConsentActivity : BaseActivity() {

    init {
        NapApplication.getComponent().inject(this)
    }

    override fun getMainFragment(): AbstractBaseFragment {
        return UserConsentFragment.newInstance()
    }

    companion object {
        private const val ACCEPTED_REQUEST_CODE = 101

        /**
         * REORDER_TO_FRONT brings an existing instance of this activity forward instead of
         * stacking a new one, and the caller receives the result under request code 101.
         */
        fun startNewInstance(callingActivity: Activity) {
            val intent = Intent(callingActivity, UserConsentActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            callingActivity.startActivityForResult(intent, ACCEPTED_REQUEST_CODE)
        }
    }

}
