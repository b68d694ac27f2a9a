/*
 * WebViewNavigation event wrapping a UrlPatternResult; data-class equality compares that wrapped
 * result.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel

import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult

data class CompleteAction(
        val action: UrlPatternResult
) : WebViewNavigation()
