/*
 * Loads credit history through a use case and reports progress as a stream of events. Each load
 * runs in viewModelScope, emits a loading event, then one error or loaded event mapped from the
 * use case result. The currency locale is read from the locale manager on every access.
 */
package com.dranelix.android.apps.ui.viewmodel.account

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.factories.FlowFactory
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.account.usecase.GetCreditHistoryUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class CreditHistoryViewModel @Inject constructor(
    private val localeManager: LocaleManager,
    private val getCreditHistoryUseCase: GetCreditHistoryUseCase,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    private val _state = FlowFactory.singleEvent<CreditHistoryEvents>()
    val state: Flow<CreditHistoryEvents>
        get() = _state

    val locale: Locale
        get() = localeManager.getCurrencyLocale()

    fun getCreditHistory() {
        viewModelScope.launch {
            // Emitted before the use case call so observers can show progress while the result is
            // pending.
            _state.emit(CreditHistoryEvents.OnLoading)
            when (val result = getCreditHistoryUseCase.invoke()) {
                is UseCaseResult.ErrorResult -> _state.emit(CreditHistoryEvents.OnError(result.apiError))
                is UseCaseResult.SuccessResult -> _state.emit(CreditHistoryEvents.OnLoaded(result.value))
            }
        }
    }

    /**
     * A reconnect repeats a full load, so observers get OnLoading again before the new result.
     */
    override fun reloadOnReconnect() {
        getCreditHistory()
    }
}
