/*
 * Declares what a blocking feature exposes: building an Intent for a BlockingType, with downtimes
 * optionally skipped, and checking whether an Activity or Fragment is a blocking one.
 */
package com.dranelix.android.base.modularisation.blocking

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.dranelix.android.base.utils.BlockingType

interface BlockingFeatureActions {
    fun getBlockingIntent(context: Context, type: BlockingType, skipDowntimes: Boolean = false): Intent
    fun isBlockingActivity(activity: Activity): Boolean
    fun isBlockingFragment(fragment: Fragment): Boolean
}
