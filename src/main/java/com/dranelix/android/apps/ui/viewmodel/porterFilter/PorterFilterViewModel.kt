/*
 * Hilt view model that exposes the language ISO code from LanguageManager and does nothing else.
 */
package com.dranelix.android.apps.ui.viewmodel.porterFilter

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.language.LanguageManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PorterFilterViewModel @Inject constructor(
    private val languageManager: LanguageManager,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    /**
     * orEmpty turns a null code into an empty string, so callers always get a non-null String.
     */
    fun getLanguageIso() = languageManager.getLanguageIso().orEmpty()

    override fun reloadOnReconnect() {}
}
