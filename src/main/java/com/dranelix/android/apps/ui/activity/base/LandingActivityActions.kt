/*
 * Contract for the landing activity's operations that its fragments invoke: access to the
 * activity, context and current fragment, fragment transactions, catalog updates, and navigation
 * to account, wish list and bag.
 */
package com.dranelix.android.apps.ui.activity.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.utils.ViewType
import com.obrario.wcs.model.Catalog

interface LandingActivityActions {
    fun getActivity(): AppCompatActivity
    fun getCurrentFragment(): Fragment
    fun getContext(): Context
    fun newTransaction(fragment: AbstractBaseFragment, tag: String, addToBackStack: Boolean, animate: Boolean)
    fun updateCatalog(catalog: Catalog)
    fun resetLandingFragment(selectedRootFragment: ViewType, extras: Bundle)
    fun promptLoginFromDeepLink(result: InterpreterResult.ViewFactoryResult)
    /**
     * The parameter defaults to null when omitted.
     */
    fun openAccount(type: ViewType? = null)
    fun openWishList(bundle: Bundle? = null)
    fun openBag()

    /**
     * Default bodies do nothing, so implementers that do not override these methods ignore the
     * call.
     */
    fun <T> startActivityForResult(applyExtras: Intent.() -> Unit, clazz: Class<T>, requestCode: Int) {}
    fun startActivityWithIntent(intent: Intent) {}
}
