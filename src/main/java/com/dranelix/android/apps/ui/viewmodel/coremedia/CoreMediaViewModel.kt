/*
 * Loads CoreMedia content for a key and publishes progress and outcome as CoreMediaEvents on one
 * shared flow exposed as state. Each fetch launches a coroutine on viewModelScope, emits
 * OnLoading, calls its use case and emits an event matched to the outcome. The page path branches
 * on UseCaseResult and the component path on Resource status. Overlapping calls can interleave
 * their events on the same flow.
 */
package com.dranelix.android.apps.ui.viewmodel.coremedia

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaEvents.OnError
import com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaEvents.OnGetContentByComponent
import com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaEvents.OnGetContentByPage
import com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaEvents.OnLoading
import com.dranelix.android.apps.utils.CoreMediaUtils
import com.dranelix.common.factories.FlowFactory
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.domain.GetContentByPageUseCase
import com.dranelix.domain.content.domain.GetCoreMediaComponentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CoreMediaViewModel @Inject constructor(
    private val getCoreMediaUseCase: GetContentByPageUseCase,
    private val getCoreMediaComponentUseCase: GetCoreMediaComponentUseCase,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Kept private so only this class emits; state hands observers a read-only SharedFlow view.
     */
    private val _state = FlowFactory.singleEvent<CoreMediaEvents>()
    val state: SharedFlow<CoreMediaEvents> get() = _state

    override fun reloadOnReconnect() {
        // content is not refreshed on reconnect
    }

    fun getCoreMediaComponentData(key: String) {
        viewModelScope.launch {
            _state.emit(OnLoading)
            val resource = getCoreMediaComponentUseCase(key = key)
            when (resource.status) {
                // A successful resource with null data is reported as an empty list, not as an
                // error.
                Resource.Status.SUCCESS -> _state.emit(OnGetContentByComponent(resource.data ?: listOf()))
                // A LOADING status ends the call with a second OnLoading and no result event.
                Resource.Status.LOADING -> _state.emit(OnLoading)
                Resource.Status.ERROR -> _state.emit(OnError)
            }
        }
    }

    fun getCoreMediaData(key: String) {

        viewModelScope.launch {
            _state.emit(OnLoading)
            // Only mainItems of a successful value reach observers, after mapping by
            // CoreMediaUtils.
            when (val result = getCoreMediaUseCase(key = key)) {
                is UseCaseResult.ErrorResult -> _state.emit(OnError)
                is UseCaseResult.SuccessResult -> _state.emit(
                    OnGetContentByPage(
                        CoreMediaUtils.mapContentItems(
                            result.value.mainItems
                        )
                    )
                )
            }
        }
    }

    /**
     * Returns a string resource id: a URL whose last path segment is privacy-policy in any letter
     * case, such as /Privacy-Policy, gets the privacy policy title, and any other URL, including
     * one that fails to parse or has no path, gets -1.
     */
    fun getTitleByUrl(url: String): Int {
        val isPrivacyPolicy = runCatching { Uri.parse(url).lastPathSegment }
            .getOrNull().orEmpty().equals("privacy-policy", ignoreCase = true)
        // -1 means the URL has no known toolbar title
        return if (isPrivacyPolicy) R.string.settings_general_privacy_policy else -1
    }
}
