/*
 * Backs the push prompt screen. load picks the button pair by Android version and emits it as
 * state. allow and deny save the user's choice, send an analytics event and emit the next
 * navigation event. State and events both go through flows made by FlowFactory.singleEvent and are
 * read through getState and getEvent.
 */
package com.dranelix.android.apps.ui.pushprompt

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.NotificationUtils
import com.dranelix.common.factories.FlowFactory
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class PushPromptViewModel @Inject constructor(
    private val notificationUtils: NotificationUtils,
    private val appSessionStore: AppSessionStore,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    private val _state = FlowFactory.singleEvent<PushPromptStateView>()

    private val _event = FlowFactory.singleEvent<PushPromptEvent>()

    /**
     * TIRAMISU is API level 33, the first release with the runtime notification permission.
     */
    private fun isLowerThan33() = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU

    override fun reloadOnReconnect() {}

    private fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    fun allow() {
        notificationUtils.updateNotificationPreferences(true)
        trackEvent(AnalyticsEvent.PushNotificationAcceptEvent(
            "push notifications - allow",
            "user enabled push notification",
            "notification",
            "push notification settings"
        ))

        viewModelScope.launch {
            // Below API 33 there is no runtime notification permission, so if channels are off the
            // user is sent to system settings instead of just closing the prompt.
            if (isLowerThan33() && !notificationUtils.areChannelsEnabled()) {
                _event.emit(PushPromptEvent.OpenSystemSettings)
            } else {
                _event.emit(PushPromptEvent.Dismiss)
            }
        }
    }

    fun deny() {
        notificationUtils.updateNotificationPreferences(false)
        // Only the deny path advances the session counter; allow leaves it unchanged.
        incrementSessionCounter()
        trackEvent(AnalyticsEvent.PushNotificationDeclineEvent(
            "push notifications - dont allow",
            "user disabled push notification",
            "notification",
            "push notification settings"
        ))

        viewModelScope.launch {
            _event.emit(PushPromptEvent.Dismiss)
        }
    }

    fun getEvent(): Flow<PushPromptEvent> = _event

    fun getState(): Flow<PushPromptStateView> = _state

    fun incrementSessionCounter() {
        appSessionStore.incrementSessionCounter()
    }

    fun load() {
        viewModelScope.launch {
            // Below API 33 the pair is GrantPermission with DeclinePermission. From 33 upward it
            // is AskSystemPermission with PostponePermission, which is labelled as the "maybe
            // later" string.
            val stateView = if (isLowerThan33()) {
                PushPromptStateView(
                    positiveButton = PushPositiveButton.GrantPermission,
                    negativeButton = PushNegativeButton.DeclinePermission
                )
            } else {
                PushPromptStateView(
                    positiveButton = PushPositiveButton.AskSystemPermission,
                    negativeButton = PushNegativeButton.PostponePermission
                )
            }
            _state.emit(stateView)
        }
    }
}
