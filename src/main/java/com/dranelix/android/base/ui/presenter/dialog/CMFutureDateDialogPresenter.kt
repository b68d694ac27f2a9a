/*
 * Presenter for a dialog with a number picker limited to 0 through 30 and backed by an app
 * setting. The picker opens on the saved value and writes each change straight back, with no
 * confirm step. A nested factory builds the presenter with the setting injected.
 */
package com.dranelix.android.base.ui.presenter.dialog

import android.widget.NumberPicker

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.fragment.dialog.CMFutureDateDialogFragment
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.persistence.settings.CMFutureDateAppSetting

class CMFutureDateDialogPresenter constructor(
    fragment: CMFutureDateDialogFragment,
    connectivityStateFlow: ConnectivityStateFlow,
    private val cMFutureDateAppSetting: CMFutureDateAppSetting
) : BasePresenter<CMFutureDateDialogFragment>(fragment, connectivityStateFlow) {

    fun prepareNumberPicker(numberPicker: NumberPicker) {
        numberPicker.minValue = 0
        numberPicker.maxValue = 30
        // Set after min and max, because NumberPicker clamps its value to the current range.
        // orZero turns a missing saved value into 0.
        numberPicker.value = cMFutureDateAppSetting.get().orZero()
        // Saves on every value change, so the setting always matches what the picker shows.
        numberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            cMFutureDateAppSetting.save(newVal)
        }
    }

    class Factory constructor(
        connectivityStateFlow: ConnectivityStateFlow,
        private val cMFutureDateAppSetting: CMFutureDateAppSetting
    ) : BasePresenter.Factory<CMFutureDateDialogFragment, CMFutureDateDialogPresenter>(connectivityStateFlow) {

        override fun create(fragment: CMFutureDateDialogFragment): CMFutureDateDialogPresenter {
            return CMFutureDateDialogPresenter(fragment, connectivityStateFlow, cMFutureDateAppSetting)
        }
    }
}
