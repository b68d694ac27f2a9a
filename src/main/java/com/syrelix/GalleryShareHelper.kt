/*
 * Gathers gallery helpers: copying text to the clipboard with a toast, a fixed debug flag read by
 * the image loader, and opening GalleryFullScreenActivity from a fragment with a shared-element
 * transition on the given view, passing the bundle along as intent extras.
 */
package com.syrelix

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.syrelix.fullscreen.GalleryFullScreenActivity

object GalleryShareHelper {

    private const val debugMode = false

    private fun makeSceneTransitionOptions(activity: Activity, stripe: View, context: Context): ActivityOptionsCompat {
        return ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity,
            stripe,
            context.getString(R.string.gallery__transition_name)
        )
    }

    private fun createFullScreenIntent(context: Context, bundle: Bundle): Intent {
        val fullscreen = Intent(context, GalleryFullScreenActivity::class.java)
        fullscreen.putExtras(bundle)
        return fullscreen
    }

    fun copyToClipboard(context: Context, label: String?, text: String?, message: String?) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.run {
            setPrimaryClip(ClipData.newPlainText(label, text))
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun isDebugMode() = debugMode

    fun openFullScreen(fragment: Fragment, view: View, bundle: Bundle) {
        // A fragment without an activity gives null options, so the screen opens without the
        // transition; requireContext still throws in that case.
        val options = fragment.activity?.run {
            makeSceneTransitionOptions(this, view, fragment.requireContext())
        }
        val intent = createFullScreenIntent(fragment.requireContext(), bundle)
        fragment.startActivityForResult(intent, 100, options?.toBundle())
    }
}
