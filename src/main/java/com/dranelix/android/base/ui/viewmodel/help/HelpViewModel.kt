package com.dranelix.android.base.ui.viewmodel.help

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType
import com.dranelix.android.base.ui.presenter.webview.page.WebPageType
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel

import javax.inject.Inject

class HelpViewModel : BaseViewModel() {

    /**
     * Injection runs during construction, so appTracker is set before any method call.
     */
    init {
        NapApplication.getComponent().inject(this)
    }

    @Inject
    lateinit var appTracker: TrackerFacade

    /**
     * Nothing to reload on reconnect; both page lists are always empty.
     */
    public override fun reloadOnReconnect() {
    }

    val helpWebPages: List<WebPageNewType> = emptyList()
    val helpOldWebPages: List<WebPageType> = emptyList()
}
