/*
 * Sets the app's fonts on an AlertDialog's message, title and buttons through ViewUtils, each
 * function returning the same dialog so calls chain.
 */
package com.dranelix.android.base.utils.extensions

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ViewUtils

/**
 * applyFonts leaves the buttons alone; applyButtonFonts covers them separately.
 */
fun AlertDialog.applyFonts(): AlertDialog = applyPrimaryFont().applySecondaryFont()

fun AlertDialog.applyPrimaryFont(): AlertDialog {
    ViewUtils.setTextViewPrimaryFont(findViewById<TextView>(android.R.id.message))
    return this
}

fun AlertDialog.applySecondaryFont(): AlertDialog {
    // The title is found by the AppCompat alertTitle id, while the message uses the platform
    // message id.
    ViewUtils.setTextViewSecondaryFont(findViewById<TextView>(R.id.alertTitle))
    return this
}

fun AlertDialog.applyButtonFonts(): AlertDialog {
    ViewUtils.setTextViewPrimaryFont(this.getButton(DialogInterface.BUTTON_POSITIVE))
    ViewUtils.setTextViewPrimaryFont(this.getButton(DialogInterface.BUTTON_NEGATIVE))
    ViewUtils.setTextViewPrimaryFont(this.getButton(DialogInterface.BUTTON_NEUTRAL))
    return this
}
