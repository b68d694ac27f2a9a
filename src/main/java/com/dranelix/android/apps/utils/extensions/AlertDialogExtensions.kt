/*
 * Sets the dialog message in the primary font and the title in the secondary font. Each call
 * returns the dialog so the calls can be chained.
 */
package com.dranelix.android.apps.utils.extensions

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.FontUtils

fun AlertDialog.applyFonts() = applyPrimaryFont().applySecondaryFont()

fun AlertDialog.applyPrimaryFont(): AlertDialog {
    FontUtils.setTextViewPrimaryFont(findViewById<TextView>(android.R.id.message))
    return this
}

fun AlertDialog.applySecondaryFont(): AlertDialog {
    FontUtils.setTextViewSecondaryFont(findViewById<TextView>(R.id.alertTitle))
    return this
}
