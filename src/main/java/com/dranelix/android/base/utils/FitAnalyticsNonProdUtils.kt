/*
 * Wraps a stored boolean setting behind one lazily created instance. Construction asks the
 * application component to inject the setting, so that component must be ready before the first
 * getInstance call. Reads cast the stored value to Boolean, and writes save it straight back.
 */
package com.dranelix.android.base.utils

import com.dranelix.android.base.NapApplication
import com.dranelix.persistence.settings.FitAnalyticsNonProdSetting
import javax.inject.Inject

class FitAnalyticsNonProdUtils {
    init {
        NapApplication.getComponent().inject(this)
    }

    @Inject
    lateinit var fitAnalyticsAppNonProdSetting: FitAnalyticsNonProdSetting

    fun isNonProd(): Boolean {
        return fitAnalyticsAppNonProdSetting.get() as Boolean
    }

    fun setNonProd(boolean: Boolean) {
        fitAnalyticsAppNonProdSetting.save(boolean)
    }

    companion object {
        /**
         * The getter builds the instance on first read and returns the same one afterwards.
         */
        private var utils: FitAnalyticsNonProdUtils? = null
            get() {
                if (field == null)
                    field = FitAnalyticsNonProdUtils()
                return field
            }

        @JvmStatic
        fun getInstance() = utils as FitAnalyticsNonProdUtils
    }
}
