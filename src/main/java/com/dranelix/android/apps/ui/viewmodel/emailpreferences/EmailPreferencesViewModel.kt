/*
 * Loads and saves a user's email subscription preferences, either for a signed-in user or for a
 * guest identified by an email and a key. getInitialData stores the guest flag, email and key in
 * fields, fetches GDPR content and current subscriptions in parallel, and turns the pair of
 * results into one event on the state flow. updateEmailPreferences reads those stored fields, so
 * it depends on getInitialData having run first, and reloadOnReconnect repeats the last load with
 * them. Tracking calls come from the delegated account tracker.
 */
package com.dranelix.android.apps.ui.viewmodel.emailpreferences

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.account.tracker.AccountTrackerDelegate
import com.dranelix.android.apps.ui.account.tracker.IAccountTrackerDelegate
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.L as Logger2
import com.dranelix.common.factories.FlowFactory
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.account.usecase.GetGuestUserPreferencesUseCase
import com.dranelix.domain.account.usecase.GetUserPreferencesUseCase
import com.dranelix.domain.account.usecase.UpdateGuestUserSubscriptionsUseCase
import com.dranelix.domain.account.usecase.UpdateUserPreferencesUseCase
import com.dranelix.domain.account.usecase.UserPreferences
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.account.AccountOptInOption
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.domain.GetGdprContentComponentUseCase
import com.dranelix.domain.emailPreferences.factory.AccountPreferencesFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EmailPreferencesViewModel @Inject constructor(
    private val getGdprContentUseCase: GetGdprContentComponentUseCase,
    private val getUserPreferencesUseCase: GetUserPreferencesUseCase,
    private val getGuestUserPreferencesUseCase: GetGuestUserPreferencesUseCase,
    private val updateUserPreferencesUseCase: UpdateUserPreferencesUseCase,
    private val updateGuestUserSubscriptionsUseCase: UpdateGuestUserSubscriptionsUseCase,
    private val accountPreferencesFactory: AccountPreferencesFactory,
    private val accountTrackerDelegate: AccountTrackerDelegate,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker),
    IAccountTrackerDelegate by accountTrackerDelegate {

    override val pageType: PageTypes
        get() = PageTypes.Account
    override val screenName: ScreenNames
        get() = ScreenNames.AccountEmailPreferences

    /**
     * Until getInitialData runs, isGuest stays false, so an update made before then goes through
     * the signed-in use case.
     */
    private var isGuest: Boolean = false
    private var email: String = ""
    private var key: String = ""

    private val _state = FlowFactory.singleEvent<EmailPreferencesEvents>()
    val state: SharedFlow<EmailPreferencesEvents>
        get() = _state

    override fun reloadOnReconnect() {
        getInitialData(isGuest, email, key)
    }

    fun getInitialData(isGuest: Boolean, email: String, key: String) {
        this.isGuest = isGuest
        this.email = email
        this.key = key

        // A failure in either async child cancels the launched coroutine and reaches this handler,
        // so the error event is emitted from a fresh coroutine.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Logger2.d(this, "💥 Error fetching preferences: $throwable")
            viewModelScope.launch { _state.emit(EmailPreferencesEvents.OnError(false)) }
        }

        viewModelScope.launch(coroutineExceptionHandler) {
            _state.emit(EmailPreferencesEvents.OnLoading(false))

            // Both calls start before either is awaited, so the content fetch and the
            // subscriptions fetch run concurrently.
            val contentCall = async {
                getGdprContentUseCase(ApplicationUtils.appContext.getString(R.string.branch_gdpr))
            }

            val subscriptionsCall = async {
                if (isGuest) getGuestUserPreferencesUseCase(email, key) else getUserPreferencesUseCase()
            }

            val contentResult = contentCall.await()
            val subscriptionsResult = subscriptionsCall.await()

            // Only success on both sides gives OnLoaded. A not-found error on content gives
            // OnEmptyContent whatever the subscriptions result was. Any other mix gives
            // OnError(false); for example, successful content with failed subscriptions.
            if (contentResult is UseCaseResult.SuccessResult && subscriptionsResult is UseCaseResult.SuccessResult) {
                val preferences = accountPreferencesFactory.create(
                    contentResult.value,
                    subscriptionsResult.value.preferences,
                    isGuest,
                )

                // The factory's map values are lists that are flattened into one list in map
                // order, and the raw subscription map is sent alongside it.
                _state.emit(EmailPreferencesEvents.OnLoaded(preferences.values.flatten(), subscriptionsResult.value.preferences))

            } else if (contentResult is UseCaseResult.ErrorResult && contentResult.isNotFound()) {
                _state.emit(EmailPreferencesEvents.OnEmptyContent)

            } else {
                _state.emit(EmailPreferencesEvents.OnError(false))
            }
        }
    }

    fun updateEmailPreferences(title: String, preferences: Map<String, Boolean>) {
        // This is true if at least one preference is enabled, so {a=false, b=true} gives true and
        // an empty map gives false.
        val optInValue = preferences.values.any { it }

        viewModelScope.launch {
            // Here the flag is true, which marks this loading and its error as part of an update
            // rather than the initial load, where it is false.
            _state.emit(EmailPreferencesEvents.OnLoading(true))

            val updateRequestResult = if (!isGuest) updateUserPreferencesUseCase(UserPreferences(preferences))
            else updateGuestUserSubscriptionsUseCase(email, key, UserPreferences(preferences))

            when (updateRequestResult) {
                is UseCaseResult.ErrorResult -> {
                    _state.emit(EmailPreferencesEvents.OnError(true))
                }
                is UseCaseResult.SuccessResult -> {
                    // Tracking happens only after a successful save, and before OnUpdated is
                    // emitted.
                    trackOptInEmailPreferences(
                        AccountOptInOption.UpdatePreference(optInValue),
                        screenName.name,
                        pageType.name,
                        title,
                    )
                    _state.emit(EmailPreferencesEvents.OnUpdated)
                }
            }
        }
    }
}
