package com.dranelix.common.extensions

import android.content.Context
import android.widget.Toast
import com.dranelix.common.utils.FeatureToggleUtils

/**
 * Displays a toast message to the user if toast messages are enabled.
 *
 * @param resId The resource ID of the string to be displayed as a toast message.
 * @param duration The duration of the toast message, either [Toast.LENGTH_SHORT] or [Toast.LENGTH_LONG].
 */
fun Context.showToast(resId: Int, duration: Int) {
    // When the toggle is off, nothing is shown and no error is raised, so essential messages must
    // not rely on a toast.
    if (FeatureToggleUtils.enableToastMessages()) {
        Toast.makeText(this, resId, duration).show()
    }
}

/**
 * Displays a toast message to the user if toast messages are enabled.
 *
 * @param message The message to be displayed as a toast.
 * @param duration The duration of the toast message, either [Toast.LENGTH_SHORT] or [Toast.LENGTH_LONG].
 */
fun Context.showToast(message: CharSequence, duration: Int) {
    // Same toggle check as the resource overload; keep both in step.
    if (FeatureToggleUtils.enableToastMessages()) {
        Toast.makeText(this, message, duration).show()
    }
}
