/*
 * Abstract ViewModel base holding connectivity LiveData and load flags, with a reload hook each
 * subclass implements.
 */
package com.dranelix.android.base.ui.viewmodel.base

import androidx.lifecycle.ViewModel
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData

abstract class BaseViewModel : ViewModel() {

    open lateinit var isConnectedLiveData: NetworkLiveData
    var dataLoaded = false
    var wasOffline = false

    abstract fun reloadOnReconnect()
}
