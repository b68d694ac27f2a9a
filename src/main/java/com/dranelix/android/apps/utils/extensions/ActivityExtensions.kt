/*
 * Activity helpers for the toolbar, screen orientation, keyboard, fragment transactions, status
 * bar and view binding. lockOrientation turns the display's width-to-height shape and its rotation
 * into a fixed or reversed ActivityInfo orientation. The lock, unlock and null-tolerant guards act
 * only while the activity is not finishing.
 */
@file:JvmName("ActivityExtensions")

package com.dranelix.android.apps.utils.extensions

import android.app.Activity
import androidx.fragment.app.Fragment
import android.app.Application
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import java.lang.ref.SoftReference

/**
 * Bottom navigation activities get the home toolbar, showing the bag count (0 when the LiveData or
 * its value is missing), with a tap that goes to the bag. Any other activity gets the base
 * toolbar.
 */
fun Activity.getDefaultToolbarBuilder(): FragmentToolbar.Builder =
    if (this is BottomNavigationActivity) ToolbarBuilderUtils.getHomeToolbar(viewModel.bagCountLiveData?.value ?: 0) { navigateToBag() }  else ToolbarBuilderUtils.getBaseToolbar()

fun Activity.getOrientation(): Int {
    val displayMetrics = resources.displayMetrics
    // A square display counts as portrait, because width equal to height passes the <= test.
    val orientation = if (displayMetrics.widthPixels <= displayMetrics.heightPixels) Configuration.ORIENTATION_PORTRAIT else Configuration.ORIENTATION_LANDSCAPE
    return orientation
}

/**
 * Locks the screen to the given orientation (or the current one), using the reversed variant
 * when the device is rotated that way and no orientation was requested explicitly.
 */
fun Activity.lockOrientation(orientation: Int? = null) {
    val rotation: Int = (getSystemService(Application.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation
    // Any value other than the two orientation constants, including null, falls back to the
    // measured orientation.
    var currentOrientation = when (orientation) {
        Configuration.ORIENTATION_PORTRAIT -> Configuration.ORIENTATION_PORTRAIT
        Configuration.ORIENTATION_LANDSCAPE -> Configuration.ORIENTATION_LANDSCAPE
        else -> getOrientation()
    }


    when (currentOrientation) {
        Configuration.ORIENTATION_PORTRAIT -> {
            // Rotation 0 or 270, or an explicit portrait request, keeps normal portrait. For
            // example, no argument with rotation 90 gives reverse portrait.
            val portrait = if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_270 || orientation == Configuration.ORIENTATION_PORTRAIT) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
            }
            if (isActive(this)) requestedOrientation = portrait
        }

        Configuration.ORIENTATION_LANDSCAPE -> {
            // Rotation 0 or 90, or an explicit landscape request, gives normal landscape; rotation
            // 270 with no request gives reverse landscape.
            val landscape = if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90 || orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            }
            if (isActive(this)) requestedOrientation = landscape
        }
    }
}

fun Activity.unlockOrientation() {
    if (isActive(this)) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
}

fun Activity.hideKeyboard() {
    // Nothing happens when no view has focus, since the focused view's window token is what
    // identifies the keyboard's window.
    currentFocus?.let { view ->
        val imm = getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as? InputMethodManager

        imm?.hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }
}

/**
 * Returns false both for null and for a finishing activity.
 */
fun isActive(activity: Activity?) = activity?.isFinishing == false

fun isNotNullOrFinishing(activity: Activity?, function: (Activity) -> Unit) {
    if (activity?.isFinishing == false) {
        function(activity)
    }
}

fun Activity.newFragmentTransaction(newFragment: AbstractBaseFragment,
                                    tag: String? = null,
                                    addToBackStack: Boolean = false,
                                    animate: Boolean = false,
                                    view: View? = null) {
    AbstractBaseFragmentTransactionFactory(SoftReference<Activity>(this), SoftReference<Fragment>(newFragment))
            .transaction(newFragment, tag, addToBackStack, animate, view)
}

fun Activity.setupStatusBar() {
    window.statusBarColor = ContextCompat.getColor(this, android.R.color.black)
}

fun <T : ViewBinding> AppCompatActivity.viewBinding(bindingInflater: (LayoutInflater) -> T) =
    lazy(LazyThreadSafetyMode.NONE) {
        bindingInflater.invoke(layoutInflater)
    }
