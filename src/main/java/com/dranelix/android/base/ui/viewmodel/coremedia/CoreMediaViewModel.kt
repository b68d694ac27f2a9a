/*
 * Exposes core media content to the UI in two ways. A component list is fetched through the use
 * case into a private MutableLiveData that is published read-only, and a separate
 * CoreMediaLiveData loads itself by key. Reconnecting does not reload either one.
 */
package com.dranelix.android.base.ui.viewmodel.coremedia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.livedata.CoreMediaLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.zlayer.features.coremedia.domain.GetCoreMediaComponentUseCase
import com.obrario.sdk.coremedia.model.ComponentItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CoreMediaViewModel(private val getCoreMediaUseCase: GetCoreMediaComponentUseCase) : BaseViewModel() {


    private val _coreMediaComponentLiveData = MutableLiveData<Resource<List<ComponentItem>>>()
    val coreMediaComponentLiveData: LiveData<Resource<List<ComponentItem>>> get() = _coreMediaComponentLiveData

    val coreMediaLiveData: CoreMediaLiveData = CoreMediaLiveData()

    fun getCoreMediaComponentData(key: String) {
        // Loading is posted before the coroutine starts, so observers see it ahead of the use case
        // result.
        _coreMediaComponentLiveData.postValue(Resource.loading())
        viewModelScope.launch {
            _coreMediaComponentLiveData.postValue(getCoreMediaUseCase(key))
        }
    }

    fun getCoreMediaData(key: String): Job = coreMediaLiveData.loadData(key)

    override fun reloadOnReconnect() {
        // No-op
    }
}
