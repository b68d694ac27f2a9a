/*
 * Loads the packaging information page and reports progress as single events on state. Each call
 * to getPackagingInformation emits Loading first. It then runs the use case and emits Success with
 * the page, OnEmptyContent when the error is not found, or Error for any other failure.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.factories.FlowFactory
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PackagingInformationViewModel @Inject constructor(
    private val getPackageInformationUseCase: GetPackageInformationUseCase,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    val state = FlowFactory.singleEvent<PackageInformationEvent>()

    fun getPackagingInformation() {
        // Each call launches its own coroutine, so events from repeated calls may interleave.
        viewModelScope.launch {
            state.emit(PackageInformationEvent.Loading)
            when (val result = getPackageInformationUseCase()) {
                is UseCaseResult.SuccessResult -> state.emit(
                    PackageInformationEvent.Success(result.value)
                )

                is UseCaseResult.ErrorResult -> state.emit(
                    when (result.isNotFound()) {
                        true -> PackageInformationEvent.OnEmptyContent
                        false -> PackageInformationEvent.Error
                    }
                )
            }
        }
    }

    override fun reloadOnReconnect() {}
}
