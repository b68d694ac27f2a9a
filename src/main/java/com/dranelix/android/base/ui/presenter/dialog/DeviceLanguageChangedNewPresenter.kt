/*
 * Presenter for a language dialog. Dismissing it clears the setting's device-language-changed
 * flag, while submitting saves the chosen language through LanguageUtils and raises the
 * app-language-changed flag.
 */
package com.dranelix.android.base.ui.presenter.dialog

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.fragment.dialog.DeviceLanguageChangedNewDialogFragment
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.persistence.settings.LanguageManagementSetting

class DeviceLanguageChangedNewPresenter(
    fragment: DeviceLanguageChangedNewDialogFragment?,
    flow: ConnectivityStateFlow?,
    private val languageManagementSetting: LanguageManagementSetting
) :
    BasePresenter<DeviceLanguageChangedNewDialogFragment>(fragment, flow) {

    /**
     * Only the device flag is cleared here, and the app flag is left as it was.
     */
    fun onDismiss() {
        languageManagementSetting.setIsDeviceLanguageChanged(false)
    }

    /**
     * Does not clear the device-language flag, because that happens only through onDismiss.
     */
    fun submit(language: Language) {
        LanguageUtils.getInstance().saveLanguage(language)
        languageManagementSetting.setIsAppLanguageChanged(true)
    }

    /**
     * Keeps the setting so that every presenter it creates shares the same instance.
     */
    class Factory(
        flow: ConnectivityStateFlow?,
        private val languageManagementSetting: LanguageManagementSetting
    ) : BasePresenter.Factory<DeviceLanguageChangedNewDialogFragment, DeviceLanguageChangedNewPresenter>(flow) {

        override fun create(fragment: DeviceLanguageChangedNewDialogFragment?): DeviceLanguageChangedNewPresenter {
            return DeviceLanguageChangedNewPresenter(fragment, connectivityStateFlow, languageManagementSetting)
        }
    }
}
