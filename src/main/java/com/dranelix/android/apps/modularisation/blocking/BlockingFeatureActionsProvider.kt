/*
 * Implements BlockingFeatureActions by delegating intent creation to BlockingActivity and
 * answering the identity checks with type tests.
 */
package com.dranelix.android.apps.modularisation.blocking

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.dranelix.android.apps.ui.blocking.activity.BlockingActivity
import com.dranelix.android.apps.ui.blocking.fragment.BlockingFragment
import com.dranelix.android.apps.ui.blocking.model.BlockingType

class BlockingFeatureActionsProvider : BlockingFeatureActions {

    override fun getBlockingIntent(context: Context, blockingType: BlockingType, shouldFinish: Boolean): Intent {
        return BlockingActivity.getIntent(context, blockingType, shouldFinish)
    }

    override fun isBlockingActivity(activity: Activity): Boolean {
        return activity is BlockingActivity
    }

    /**
     * A null fragment fails the is-check, so this returns false rather than throwing.
     */
    override fun isBlockingFragment(fragment: Fragment?): Boolean {
        return fragment is BlockingFragment
    }
}
