package com.dranelix.android.apps.zlayer.features.bag.view

import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun BagBottomSheetFragment.onProceedToPurchaseLogin(asGuest: Boolean, result: ActivityResult) {
    // Runs the block each time the fragment reaches RESUMED and suspends until the lifecycle is
    // destroyed.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        onLoginSuccess(asGuest, result.data?.getStringExtra("GUEST_EMAIL"))
    }
}
