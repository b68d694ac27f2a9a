/*
 * Lets base-module code open and recognise the blocking screen without depending on the blocking
 * module. It builds the BlockingActivity intent and tests activities and fragments by type.
 */
package com.dranelix.android.apps.modularisation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions
import com.dranelix.android.base.utils.BlockingType
import com.dranelix.android.blocking.BlockingActivity
import com.dranelix.android.blocking.update.view.BlockingFragment

/**
 * Filename: BlockingFeatureActionsProvider.kt
 *
 * Purpose: Provides the blocking feature's intent and screen checks
 */
class BlockingFeatureActionsProvider: BlockingFeatureActions {

    /**
     * newTask is passed through unchanged; how it shapes the intent is decided inside
     * BlockingActivity.getIntent.
     */
    override fun getBlockingIntent(context: Context, blockingType: BlockingType, newTask: Boolean): Intent {
        return BlockingActivity.getIntent(context, blockingType, newTask)
    }
    
    /**
     * This is an is-check, so subclasses of BlockingActivity also return true; the same holds for
     * BlockingFragment below.
     */
    override fun isBlockingActivity(activity: Activity): Boolean {
        return activity is BlockingActivity
    }

    override fun isBlockingFragment(fragment: Fragment): Boolean {
        return fragment is BlockingFragment
    }
}
