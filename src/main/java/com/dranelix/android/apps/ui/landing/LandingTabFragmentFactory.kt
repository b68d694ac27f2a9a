/*
 * Builds the ordered list of tab providers for the landing screen. Country, view type and bundle
 * go to the base factory, whose getter methods create each tab.
 */
package com.dranelix.android.apps.ui.landing

import android.os.Bundle
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider
import com.dranelix.android.apps.ui.presenter.landing.BaseLandingTabFragmentFactory
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.common.utils.ApplicationUtils

class LandingTabFragmentFactory @JvmOverloads constructor(countryIso: String, type: ViewType? = null, bundle: Bundle? = null) : BaseLandingTabFragmentFactory(countryIso, type, bundle) {

    override fun getProviders(): List<TabFragmentProvider> {
        return buildList {
            // In debug builds the two debug tabs come first, so every release tab's index shifts
            // by two.
            if (ApplicationUtils.isDebug) {
                add(getDebugCategoriesTab())
                add(getDebugTab()) //for debugging
            }
            add(getFeaturedTab())
            add(getWhatsNewTab())
            add(getCategoriesTab())
            add(getDesignersTab())
        }
    }
}
