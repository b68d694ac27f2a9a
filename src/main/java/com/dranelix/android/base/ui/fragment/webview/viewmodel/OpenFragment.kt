/*
 * Top-level WebViewNavigation event carrying an AbstractBaseFragment; a separate type from
 * CMSArticleWebViewNavigation.OpenFragment despite the shared name.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel

import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment

data class OpenFragment(val fragment: AbstractBaseFragment) : WebViewNavigation()
