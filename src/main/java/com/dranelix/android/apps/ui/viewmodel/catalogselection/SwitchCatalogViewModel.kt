/*
 * Holds a selection flag and a teaser list for catalog switching, and saves a chosen catalog
 * through CatalogAppSetting. It supplies no screen context and overrides the reconnect hook with
 * an empty body.
 */
package com.dranelix.android.apps.ui.viewmodel.catalogselection

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.wcs.model.Catalog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SwitchCatalogViewModel @Inject constructor(
    private val catalogAppSetting: CatalogAppSetting,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    var itemSelected = false
    var contents: List<YNAPTeaser> = emptyList()

    fun saveCatalog(newCatalog: Catalog) {
        catalogAppSetting.save(newCatalog)
    }

    override fun reloadOnReconnect() {}

}
