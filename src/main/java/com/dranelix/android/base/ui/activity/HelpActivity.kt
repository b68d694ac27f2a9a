/*
 * Opens a screen that shows HelpFragment, started through a static helper that needs no extras.
 */
package com.dranelix.android.base.ui.activity

import android.app.Activity
import android.content.Intent
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.help.HelpFragment

class HelpActivity : BaseActivity() {

    override fun getMainFragment(): AbstractBaseFragment = HelpFragment.newInstance()

    companion object {
        // @JvmStatic lets Java callers write HelpActivity.startNewInstance(activity) without going
        // through Companion.
        @JvmStatic
        fun startNewInstance(callingActivity: Activity) {
            callingActivity.startActivity(Intent(callingActivity, HelpActivity::class.java))
        }
    }
}
