/*
 * An interface lets callers build the blocking screen's launch intent and recognise its activity
 * or fragment without referencing those classes.
 */
package com.dranelix.android.apps.modularisation.blocking

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.dranelix.android.apps.ui.blocking.model.BlockingType

interface BlockingFeatureActions {
    /**
     * Overrides cannot restate the default, so calls through the interface get false.
     */
    fun getBlockingIntent(context: Context, blockingType: BlockingType, shouldFinish: Boolean = false): Intent
    fun isBlockingActivity(activity: Activity): Boolean
    fun isBlockingFragment(fragment: Fragment?): Boolean
}
