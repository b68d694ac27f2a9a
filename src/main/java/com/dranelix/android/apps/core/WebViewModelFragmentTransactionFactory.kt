/*
 * Binds TransactionFactory's shared fragment-replacement logic to BaseWebViewModelFragment screens
 * of any type arguments, taking activity and current fragment as soft references.
 */
package com.dranelix.android.apps.core

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dranelix.android.apps.ui.fragment.webview.BaseWebViewModelFragment
import java.lang.ref.SoftReference

class WebViewModelFragmentTransactionFactory(override val currentActivity: SoftReference<Activity>,
                                             override val currentFragment: SoftReference<Fragment>)
    : TransactionFactory<BaseWebViewModelFragment<*, *, *>>(currentActivity, currentFragment)
