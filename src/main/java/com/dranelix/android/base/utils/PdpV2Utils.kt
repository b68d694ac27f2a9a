/*
 * A lazily created shared instance reads and saves one boolean flag. It does this through a
 * PdpV2AppSetting injected from the application component.
 */
package com.dranelix.android.base.utils

import com.dranelix.android.base.NapApplication
import com.dranelix.persistence.settings.PdpV2AppSetting
import javax.inject.Inject

class PdpV2Utils {

    @Inject
    lateinit var pdpV2AppSetting: PdpV2AppSetting

    init {
        // Injection runs during construction, so pdpV2AppSetting is set before isEnabled or
        // setEnabled can be called.
        NapApplication.getComponent().inject(this)
    }

    fun isEnabled(): Boolean = pdpV2AppSetting.get()

    fun setEnabled(enabled: Boolean) {
        pdpV2AppSetting.save(enabled)
    }

    companion object {
        private var utils: PdpV2Utils? = null

        @JvmStatic
        fun getInstance(): PdpV2Utils {
            if (utils == null) {
                utils = PdpV2Utils()
            }
            return utils as PdpV2Utils
        }
    }
}
