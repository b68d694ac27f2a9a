/*
 * Supplies FitAnalyticsViewModel instances to ViewModelProvider, each sharing the FitAnalytics
 * passed in; getInstance wires it to FitAnalyticsFactory.instance.
 */
package com.obrario.fitanalytics.internal.ui.features.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obrario.fitanalytics.sdk.FitAnalytics
import com.obrario.fitanalytics.sdk.factory.FitAnalyticsFactory

class FitAnalyticsViewModelFactory(private val fitAnalytics: FitAnalytics) : ViewModelProvider.Factory {

    companion object {
        fun getInstance() = FitAnalyticsViewModelFactory(FitAnalyticsFactory.instance)
    }

    /**
     * modelClass is ignored and a FitAnalyticsViewModel is always returned, so this factory should
     * only be asked for that class.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FitAnalyticsViewModel(fitAnalytics) as T
}
