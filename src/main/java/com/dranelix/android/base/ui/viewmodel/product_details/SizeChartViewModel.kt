/*
 * Exposes the luxury watch tab list held by a SizeChartLiveData as read-only LiveData, and fills
 * it either on an explicit loadData call or again from reloadOnReconnect.
 */
package com.dranelix.android.base.ui.viewmodel.product_details

import androidx.lifecycle.LiveData
import com.dranelix.android.base.ui.fragment.product_details.LuxuryWatchTab
import com.dranelix.android.base.ui.livedata.product_details.SizeChartLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel

class SizeChartViewModel : BaseViewModel() {

    private val _luxuryWatchTabs = SizeChartLiveData()
    val luxuryWatchTabs: LiveData<Resource<List<LuxuryWatchTab>>> = _luxuryWatchTabs

    override fun reloadOnReconnect() { _luxuryWatchTabs.loadData() }

    fun loadData() = _luxuryWatchTabs.loadData()
}
