/*
 * Keeps the AlertDialog a subclass creates and offers two protected helpers around a long task:
 * onProgressStart blocks dismissal and pins the activity to its current orientation, and
 * onProgressFinish reverses both. showProgress and hideProgress from DialogState are left to
 * subclasses.
 */
package com.dranelix.android.apps.ui.fragment.base

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dranelix.android.apps.R
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames

/**
 * Base of the dialogs that build their AlertDialog in onCreateDialog (the non-presenter twin of
 * BaseDialogFragment, as base's BasicBaseDialogFragment): holds the dialog and locks it while a
 * progress runs.
 */
abstract class BasicBaseDialogFragment : DialogFragment(), DialogState {

    /**
     * Must be assigned before either progress helper runs, because reading a lateinit property
     * earlier throws.
     */
    lateinit var alertDialog: AlertDialog

    open val screenName: ScreenNames? = null

    open val pageType: PageTypes? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppThemeLight)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skips the cleanup when no dialog was ever assigned, so an early destroy does not throw.
        if (this::alertDialog.isInitialized) {
            onProgressFinish()
        }
    }

    protected fun onProgressFinish() {
        alertDialog.run {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        // False both when the activity is finishing and when it is absent, so only a live activity
        // gets its orientation released.
        if (activity?.isFinishing == false) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    protected fun onProgressStart() {
        alertDialog.run {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        activity?.let {
            if (!it.isFinishing) {
                // Example: landscape now gives SENSOR_LANDSCAPE; portrait, square or undefined all
                // give SENSOR_PORTRAIT.
                val orientation = resources.configuration.orientation
                it.requestedOrientation =
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        }
    }
}
