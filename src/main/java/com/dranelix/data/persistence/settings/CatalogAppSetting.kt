/*
 * Stores the selected Catalog under CATALOG; both the store default and get fall back to
 * Catalog.WOMEN, so get never returns null.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore
import com.obrario.wcs.model.Catalog

class CatalogAppSetting(store: KeyValueStore) : AppSetting<Catalog>(
    store,
    AppSetting.AppSettingKey.CATALOG,
    Catalog::class.java,
    Catalog.WOMEN
) {
    override fun get(): Catalog {
        return super.get() ?: Catalog.WOMEN
    }
}
