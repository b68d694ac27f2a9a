/*
 * Top-level helpers that copy text to the clipboard and show styled snackbars. copyToClipboard
 * writes a plain-text clip through the application-wide clipboard service. It then confirms with a
 * snackbar when one is requested and a view is given, or with a short toast otherwise. Every
 * snackbar lasts LENGTH_LONG and has white message text in FontUtils.primaryTypeFace. The
 * string-resource overload resolves its text and passes it to the String version, which can also
 * tint the background.
 */
package com.dranelix.android.apps.utils

import com.dranelix.android.apps.R

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.dranelix.common.utils.ApplicationUtils

fun copyToClipboard(
        label: String?,
        text: String?,
        toastText: String,
        showInSnackbar: Boolean = false,
        view: View? = null,
        @ColorRes color: Int? = null
) {
    // The safe cast leaves clipboard null if the service is not a ClipboardManager; nothing is
    // copied then, but the confirmation is still shown.
    val clipboard = ApplicationUtils.application.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    clipboard?.setPrimaryClip(ClipData.newPlainText(label, text))

    // A blank toastText suppresses any confirmation. A snackbar also needs a non-null view,
    // otherwise the toast is used.
    if (toastText.isNotBlank()) {
        if (showInSnackbar && view != null) {
            showSnackbar(view, toastText, color)
        } else {
            ApplicationUtils.showToast(toastText, Toast.LENGTH_SHORT)
        }
    }
}

fun showSnackBarWithAction(
        view: View,
        message: String,
        @StringRes actionTextRes: Int,
        onClickListener: View.OnClickListener
) {
    val snackbar: Snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
    // The ids are looked up inside the snackbar's own layout, and the hard cast throws if the view
    // found is not a TextView.
    val textView = snackbar.view.findViewById(R.id.snackbar_text) as TextView
    textView.setTextColor(ContextCompat.getColor(view.context, R.color.white))
    textView.setTypeface(FontUtils.primaryTypeFace)
    snackbar.setActionTextColor(ContextCompat.getColor(view.context, R.color.color_primary_dark))
    snackbar.setAction(view.context.getString(actionTextRes), onClickListener)
    val undo = snackbar.view.findViewById(R.id.snackbar_action) as TextView
    undo.setTypeface(FontUtils.primaryTypeFace)
    snackbar.show()
}

fun showSnackbar(view: View, @StringRes message: Int) {
    val msg = view.resources.getString(message)
    showSnackbar(view, msg)
}

fun showSnackbar(
        view: View,
        message: String,
        @ColorRes color: Int? = null
) {
    val snackbar: Snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
    (snackbar.view.findViewById(R.id.snackbar_text) as TextView).apply {
        setTextColor(ContextCompat.getColor(view.context, R.color.white))
        typeface = FontUtils.primaryTypeFace
    }

    color?.let {
        // The color is a resource id resolved against the view's context; null keeps the default
        // background.
        snackbar.setBackgroundTint(ContextCompat.getColor(view.context, it))
    }

    snackbar.show()
}
