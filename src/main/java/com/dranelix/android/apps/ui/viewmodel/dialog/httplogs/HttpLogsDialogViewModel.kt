/*
 * Gives a dialog the HTTP logging levels and passes reads and writes straight to the
 * change-logging use case. Each save sets a flag the dialog can query to decide whether the app
 * must restart, and that flag never resets within this view model.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.httplogs

import com.dranelix.android.apps.modularisation.debug.domain.ChangeHttpLoggingUseCase
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.analytics.TrackerFacade
import com.obrario.core.networking.HttpLoggingLevel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HttpLogsDialogViewModel @Inject constructor(
        private val changeHttpLoggingUseCase: ChangeHttpLoggingUseCase,
        appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    override fun reloadOnReconnect() {}

    private var anyChanges = false

    val httpLoggingTypes: List<HttpLoggingLevel>
        get() = changeHttpLoggingUseCase.getAllHttpLoggingLevels()

    val currentHttpLogType: HttpLoggingLevel
        get() = changeHttpLoggingUseCase.getCurrentHttpLoggingLevel()

    fun saveHttpLog(httpLogSelected: HttpLoggingLevel) {
        changeHttpLoggingUseCase.setHttpLoggingLevel(httpLogSelected)
        // Set on every save, even when the same level is picked again.
        anyChanges = true
    }

    fun shouldRestartApp(): Boolean {
        return anyChanges
    }
}
