package com.dranelix.android.apps.zlayer.features.bag.view

import androidx.activity.result.ActivityResult

import androidx.lifecycle.whenResumed

suspend fun BagBottomSheetFragment.onProceedToPurchaseLogin(asGuest: Boolean, result: ActivityResult) {
    // Runs the block once when the fragment reaches RESUMED and suspends until it completes.
    whenResumed {
        onLoginSuccess(asGuest, result.data?.getStringExtra("GUEST_EMAIL"))
    }
}
