/*
 * Lifecycle hooks for a landing activity. Callers pass lambdas so that implementers can replace
 * the intent's data URI, drop extras or request a restart.
 */
package com.dranelix.android.base.ui.activity.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle

interface BaseLandingActivityCallback : DeepLinkingActivityCallback {

    fun onCreate(savedInstanceState: Bundle?, intent: Intent, updateIntentData: (Uri?) -> Unit)

    fun onResume(intent: Intent, removeExtra: (String) -> Unit)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, onNeedRestart: () -> Unit)

}
