/*
 * Binds the shared TransactionFactory replace logic to the web-view fragment type with its view
 * model, result and cookie handler types, and adds no behaviour of its own.
 */
package com.dranelix.android.base.ui.view

import androidx.fragment.app.Fragment
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.BaseWebViewModelFragment
import com.dranelix.android.base.ui.fragment.webview.WebViewModel
import com.dranelix.android.base.ui.fragment.webview.cookies.WcsCookieHandler
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import java.lang.ref.SoftReference

/**
 * currentFragment is overridden and also passed to the superclass, so both refer to the same
 * SoftReference.
 */
class WebViewModelFragmentTransactionFactory(override val currentFragment: SoftReference<Fragment>) :
    TransactionFactory<BaseWebViewModelFragment<WebViewModel, InterpreterResult<out AbstractBaseFragment>, WcsCookieHandler>>(currentFragment)
