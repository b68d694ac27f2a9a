/*
 * Exposes a packaging-information LiveData and starts its load on request, returning the Job so
 * the caller can wait for or cancel it. Nothing is reloaded after a reconnect.
 */
package com.dranelix.android.base.ui.viewmodel.checkout

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.ui.livedata.checkout.PackagingInformationLiveData
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.utils.ApplicationUtils
import kotlinx.coroutines.Job

class PackagingInformationViewModel(val applicationUtils: ApplicationUtils) : BaseViewModel() {
    val packagingInformationLiveData = PackagingInformationLiveData()

    init {
        // Component injection runs during construction, before any load can start.
        NapApplication.getComponent().inject(this)
    }

    override fun reloadOnReconnect() = Unit

    fun addPackagingInformation() : Job {
        return packagingInformationLiveData.loadData()
    }
}
