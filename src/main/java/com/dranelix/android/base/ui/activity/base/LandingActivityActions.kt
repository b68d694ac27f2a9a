/*
 * Operations a landing screen exposes so that collaborators can reset its fragment, follow deep
 * links, open the bag or account, start activities and push fragment transactions without holding
 * the concrete activity.
 */
package com.dranelix.android.base.ui.activity.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.utils.ViewType

interface LandingActivityActions {
    val context: Context
    val activity: AppCompatActivity
    val currentFragment: Fragment?
    fun resetLandingFragment(viewType: ViewType?, bundle: Bundle?, shouldResetViewPager: Boolean?, animate: Boolean = false)
    fun handleDeepLinkingUri(uri: Uri?)
    /**
     * The two activity-starting methods have empty default bodies, so implementers that do not
     * override them silently ignore the calls.
     */
    fun <T> startActivityForResult(applyExtras: (Intent) -> Intent, clazz: Class<T>, requestCode: Int) {}
    fun startActivityWithIntent(intent: Intent) {}
    fun openBag()
    fun openAccount()
    fun newFragmentTransaction(fragment: AbstractBaseFragment, tag: String?, animate: Boolean, addToBackStack: Boolean)
}
