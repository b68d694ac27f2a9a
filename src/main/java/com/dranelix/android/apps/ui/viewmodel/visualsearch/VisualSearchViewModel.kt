package com.dranelix.android.apps.ui.viewmodel.visualsearch

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.visualsearch.usecase.VisualSearchEvent
import com.dranelix.android.apps.ui.visualsearch.usecase.VisualSearchUseCase
import com.dranelix.android.apps.utils.VisualSearchUtils
import com.dranelix.common.extensions.orTrue
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import java.io.File

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Drives visual search: holds the chosen image, runs the search and exposes its progress through
 * state.
 */
@HiltViewModel
class VisualSearchViewModel @Inject constructor(
    private val visualSearchUseCase: VisualSearchUseCase,
    private val visualSearchUtils: VisualSearchUtils,
    savedStateHandle: SavedStateHandle,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    val searchEngine: String
        get() = visualSearchUtils.searchEngine

    fun processAndCompressImage(context: Context, path: String, contentResolver: ContentResolver, file: File?) =
        visualSearchUtils.processAndCompressImage(context, path, contentResolver, file)

    var image: Bitmap? = null

    /**
     * Path restored from saved state, empty when the key is absent. It seeds the first
     * ProcessImage state.
     */
    private var imagePath: String = savedStateHandle.get<String>("COMPRESSED_IMAGE").orEmpty()
    /**
     * Treated as a camera image unless saved state says otherwise.
     */
    var isCameraImage: Boolean = savedStateHandle.get<Boolean>("IS_CAMERA_IMAGE").orTrue()

    /**
     * Here we have a flow that will keep emitting states for the components consuming it.
     * Keep in mind though that stateFlow will not emit equal states. If you need to emit duplicated states you should use a channel.
     * A channel is usually used to dispatch one-off events such as error/success popups or snackBars.
     */
    val state = MutableStateFlow<VisualSearchEvent>(VisualSearchEvent.ProcessImage(imagePath))

    /**
     * Does nothing until image is set. Loading is emitted first, so a repeated Error after a retry
     * still differs from the previous state and reaches collectors.
     */
    fun loadData() {
        image?.let {
            viewModelScope.launch {
                state.emit(VisualSearchEvent.Loading)
                when(val result = visualSearchUseCase(it)) {
                    is UseCaseResult.SuccessResult -> {state.emit(VisualSearchEvent.Success(result.value))}
                    is UseCaseResult.ErrorResult -> {state.emit(VisualSearchEvent.Error)}
                }
            }
        }
    }

    /**
     * Reruns the search with whatever image is currently held.
     */
    override fun reloadOnReconnect() {
        loadData()
    }


    fun processImage(path: String) {
        viewModelScope.launch {
            imagePath = path
            state.emit(VisualSearchEvent.ProcessImage(imagePath))
        }
    }


    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

}
