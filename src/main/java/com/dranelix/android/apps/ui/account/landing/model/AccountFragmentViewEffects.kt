/*
 * A sealed set of account screen effects; its single case carries the type of web page to open.
 */
package com.dranelix.android.apps.ui.account.landing.model

import com.dranelix.android.apps.ui.presenter.webview.page.WebPage

sealed interface AccountFragmentViewEffects {
    data class OpenWebpage(val webpageType: WebPage.WebPageType) : AccountFragmentViewEffects
}
