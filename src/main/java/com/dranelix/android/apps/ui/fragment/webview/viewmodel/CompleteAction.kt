/*
 * Pairs a UrlPatternResult with the URL it came from as one WebViewNavigation value, compared
 * field by field.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel

import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult

data class CompleteAction(val action: UrlPatternResult,
                          val originalUrl: String) : WebViewNavigation()
