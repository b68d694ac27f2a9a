/*
 * Hilt view model that supplies a fixed list of help page types and resolves a WebPage's title
 * through WebPageFactory. It keeps no state, so the results depend only on the arguments and the
 * factory.
 */
package com.dranelix.android.apps.ui.viewmodel.help

import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage.WebPageType
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageFactory
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.analytics.TrackerFacade

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class HelpViewModel @Inject constructor(
    private val webPageFactory: WebPageFactory,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    fun getWebPageTitle(webPage: WebPage): StringResource = webPageFactory.getTitle(webPage)

    /**
     * Returns nine types in a fixed order, and a new list on each call. TERMS_AND_CONDITIONS is
     * the only entry without the HELP_ prefix.
     */
    fun getHelpWebPages() = listOf(
        WebPageType.HELP_CONTACT_DETAILS,
        WebPageType.HELP_PAYMENT,
        WebPageType.HELP_SHIPPING,
        WebPageType.HELP_RETURNS_EXCHANGES,
        WebPageType.HELP_FAQS,
        WebPageType.HELP_PRIVACY_POLICY,
        WebPageType.HELP_COOKIE_POLICY,
        WebPageType.TERMS_AND_CONDITIONS,
        WebPageType.HELP_ABOUT_US,
    )

    /**
     * Does nothing when the connection comes back.
     */
    override fun reloadOnReconnect() {}
}
