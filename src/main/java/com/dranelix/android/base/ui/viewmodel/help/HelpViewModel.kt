/*
 * View model that exposes two fixed lists of help pages, one typed WebPageNewType and one typed
 * WebPageType, plus an injected tracker. Injection runs in the init block against the application
 * component, so appTracker is set before construction finishes.
 */
package com.dranelix.android.base.ui.viewmodel.help

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType
import com.dranelix.android.base.ui.presenter.webview.page.WebPageType
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel

import javax.inject.Inject

class HelpViewModel : BaseViewModel() {

    init {
        // Init blocks and property initializers run in source order, so this call happens before
        // the lists below are assigned.
        NapApplication.getComponent().inject(this)
    }

    @Inject
    lateinit var appTracker: TrackerFacade

    /**
     * Nothing to reload on reconnect; both page lists are fixed.
     */
    public override fun reloadOnReconnect() {
    }

    /**
     * Nine entries, in the order given here.
     */
    val helpWebPages: List<WebPageNewType> = listOf(WebPageNewType.HELP_CONTACT_DETAILS, WebPageNewType.HELP_PAYMENT,
        WebPageNewType.HELP_SHIPPING, WebPageNewType.HELP_RETURNS_EXCHANGES, WebPageNewType.HELP_FAQS, WebPageNewType.HELP_PRIVACY_POLICY,
        WebPageNewType.HELP_COOKIE_POLICY, WebPageNewType.TERMS_AND_CONDITIONS, WebPageNewType.ABOUT_US)
    /**
     * Ten entries in a different order from helpWebPages, so positions in the two lists do not
     * line up.
     */
    val helpOldWebPages: List<WebPageType> = listOf(WebPageType.CONTACT_US, WebPageType.SHOPPING_AND_ORDERING, WebPageType.SHIPPING,
        WebPageType.PAYMENT, WebPageType.RETURNS, WebPageType.GIFT_CARDS, WebPageType.FAQ, WebPageType.PRIVACY, WebPageType.COOKIE_POLICY, WebPageType.T_AND_C)
}
