package com.obrario.fitanalytics.sdk

import android.content.Intent
import androidx.fragment.app.Fragment
import com.obrario.fitanalytics.internal.analytics.UIEventsDelegate
import com.obrario.fitanalytics.internal.ui.features.FitAnalyticsActivity
import com.obrario.fitanalytics.sdk.model.StartScreen

object FitAnalyticsUI {

    /**
     * Opens the fit assistant at startScreen; loginIntent is started when the user asks to sign in.
     */
    @JvmStatic
    fun openFitAssistant(fragment: Fragment, startScreen: StartScreen, loginIntent: Intent?, requestCode: Int) {
        fragment.startActivityForResult(
            FitAnalyticsActivity.getStartIntent(fragment.requireContext(), startScreen, loginIntent),
            requestCode
        )
    }

    /**
     * Replaces any listener registered before.
     */
    @JvmStatic
    fun registerUIEventListener(listener: FitAnalyticsUIEventsListener) {
        UIEventsDelegate.listener = listener
    }
}
