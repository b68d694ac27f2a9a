/*
 * Holds the item list for the account landing screen and passes analytics and in-app update calls
 * on to their helpers. getAccountListItems launches on viewModelScope, waits for the update check,
 * stores the result in isUpdateAvailable and then posts accountFactory's list to state. signOut
 * and reloadOnReconnect both rebuild the list this way, so each rebuild runs a fresh update check.
 * The tracking methods only hand their data to appTracker.
 */
package com.dranelix.android.base.ui.account.landing.viewmodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.models.AnalyticsPage
import com.dranelix.analytics.models.GTMTrackingParameters
import com.dranelix.android.base.ui.account.InAppUpdates
import com.dranelix.android.base.ui.account.landing.domain.SignOutUseCase
import com.dranelix.android.base.ui.account.landing.item.AccountFactory
import com.dranelix.android.base.ui.account.landing.model.AccountListItem
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import kotlinx.coroutines.launch

class AccountViewModel(
    networkLiveData: NetworkLiveData,
    private val accountFactory: AccountFactory,
    private val signOutUseCase: SignOutUseCase,
    private val appTracker: TrackerFacade,
    private val inAppUpdates: InAppUpdates
) : BaseViewModel() {

    override var isConnectedLiveData = networkLiveData

    private val _state = MutableLiveData<List<AccountListItem>>()
    val state: LiveData<List<AccountListItem>> = _state

    /**
     * Written only by checkAppUpdate and read when the list is built, so it holds the result of
     * the latest check.
     */
    private var isUpdateAvailable = false

    fun getAccountListItems() {
        viewModelScope.launch {
            // The check must finish before create runs, so the list reflects the current update
            // state and not a stale one.
            checkAppUpdate()
            _state.value = accountFactory.create(isUpdateAvailable)
        }
    }

    override fun reloadOnReconnect() {
        getAccountListItems()
    }

    fun signOut() {
        viewModelScope.launch {
            signOutUseCase.invoke()
            // Rebuilds the list only after signOutUseCase has returned.
            getAccountListItems()
        }
    }

    fun trackEvent(name: String, category: String, action: String, label: String) {
        appTracker.trackEvent(name, category, action, label)
    }

    fun trackCustomEvent(eventName: String, bundle: Bundle? = null) {
        appTracker.trackCustomEvent(eventName, bundle)
    }

    fun trackGTMAccountPageTracking(sectionName: String) {
        // For example, sectionName "Orders" gives the page name "my account - orders" and the
        // subsection "orders".
        val page = AnalyticsPage(
            "my account - ${sectionName.lowercase()}",
            "",
            "account management",
            "my account",
            sectionName.lowercase(),
            "",
            "",
            "",
            "android app",
            ""
        )

        val gtmTrackingParameters = GTMTrackingParameters.Builder()
            .page(page)
            .gtmUser(true)
            .build()
        appTracker.trackPage(gtmTrackingParameters)
    }

    fun trackContentView(contentType: String, contentName: String, contentId: String) {
        appTracker.trackContentView(
            contentType = contentType,
            page = contentName,
            contentId = contentId
        )
    }

    fun trackLogout(pageName: String) {
        // One logout sends two events: a named event with pageName as its category, then a typed
        // Logout event.
        trackEvent("sign_out", pageName ,"hamburger menu", "log out")
        appTracker.trackEvent(
                AnalyticsEvent.Logout(
                screenName = "",
                pageType = "other",
                pageCategory = "",
                pageCategory2 = ""
        ))
    }


    /**
     * Suspends until checkForUpdate returns, then overwrites the flag.
     */
    internal suspend fun checkAppUpdate() {
        isUpdateAvailable = inAppUpdates.checkForUpdate()
    }

    /**
     * Runs in viewModelScope, so the check is cancelled if the ViewModel is cleared.
     */
    fun checkState(updateRequestCode : Int,fragment : Fragment) {
        viewModelScope.launch {
            inAppUpdates.checkState(updateRequestCode,fragment)
        }
    }

    fun updateVersion(reqCode: Int,fragment: Fragment) {
        // Called directly, not in a coroutine.
        inAppUpdates.update(reqCode,fragment)
    }
}
