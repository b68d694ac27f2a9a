/*
 * Sealed set of CMS article web-view navigation events, so a `when` over them can be exhaustive
 * without an else branch.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel

import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment

sealed class CMSArticleWebViewNavigation {

    /**
     * Nested, so it does not clash with the top-level OpenFragment in this package.
     */
    data class OpenFragment(val fragment: AbstractBaseFragment) : CMSArticleWebViewNavigation()

    data class ShareUrl(
        val title: String,
        val url: String,
        val image: String
    ) : CMSArticleWebViewNavigation()

    data class ShareProduct(val partNumber: String) : CMSArticleWebViewNavigation()

    /**
     * Carries no data, so one shared instance serves every refresh.
     */
    object Refresh : CMSArticleWebViewNavigation()
}
