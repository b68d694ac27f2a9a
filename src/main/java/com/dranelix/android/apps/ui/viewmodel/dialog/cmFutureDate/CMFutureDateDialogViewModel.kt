/*
 * Gives a dialog read and write access to one integer setting held by CMFutureDateAppSetting.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.data.persistence.settings.CMFutureDateAppSetting
import com.dranelix.domain.analytics.TrackerFacade

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class CMFutureDateDialogViewModel @Inject constructor(
    private val cMFutureDateAppSetting: CMFutureDateAppSetting,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {
    override fun reloadOnReconnect() {
    }

    fun getCMFutureDate(): Int {
        // The stored value goes through orZero, so callers always receive a plain Int.
        return cMFutureDateAppSetting.get().orZero()
    }

    fun saveCMFutureDate(date : Int){
        // The value is saved as given, with no range check here.
        cMFutureDateAppSetting.save(date)
    }
}
