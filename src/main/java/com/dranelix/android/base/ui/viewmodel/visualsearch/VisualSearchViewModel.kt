/*
 * Holds an image for visual search and sends it to VisualSearchLiveData as a Base64 JPEG data URI
 * on a background coroutine. loadDataIfNeeded runs the search only once, guarded by
 * loadForFirstTime, while a reconnect always runs it again. updateImage passes a new bitmap to
 * observers as a one-shot event.
 */
package com.dranelix.android.base.ui.viewmodel.visualsearch

import android.graphics.Bitmap

import androidx.lifecycle.viewModelScope

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.ImageManagerUtils
import com.dranelix.android.base.zlayer.core.livedata.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VisualSearchViewModel(
    var image: Bitmap? = null,
    val isCameraImage: Boolean,
    var loadForFirstTime: Boolean
) : BaseViewModel() {

    val updateImage = SingleLiveEvent<Bitmap>()
    val searchResults = VisualSearchLiveData()

    init {
        NapApplication.getComponent().inject(this)
    }

    /**
     * The work runs on the IO dispatcher, so Base64 encoding stays off the main thread. When image
     * is null, the job finishes without loading anything.
     */
    fun loadData(): Job = viewModelScope.launch(Dispatchers.IO) {
        image?.let {
            searchResults.loadData(BASE_64 + ImageManagerUtils.convertBitmapToBase64(it))
        }
    }

    fun loadDataIfNeeded() {
        if (loadForFirstTime) {
            loadData()
            loadForFirstTime = false
        }
    }

    override fun reloadOnReconnect() {
        loadData()
    }

    /**
     * Uses setValue, so it must be called on the main thread. The image field is left unchanged.
     */
    fun updateImage(imageUri: Bitmap?) {
        updateImage.value = imageUri
    }

    companion object {
        private const val BASE_64 = "data:image/jpeg;base64,"
    }
}
