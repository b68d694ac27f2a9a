/*
 * Builds the catalog section of the wish-list filter. When
 * FeatureToggleUtils.enableCatalogSelection allows the country, it returns a divider followed by a
 * Women row and then a Men row, each row's selection set by the mapper. Otherwise it returns null,
 * which WishListFilterFactory skips.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item

import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterLineDivider
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterListItem
import com.dranelix.common.utils.FeatureToggleUtils
import com.obrario.wcs.model.Catalog

class WishListFilterCatalogOptionsFactory(private val mapper: WishListFilterCatalogOptionModelMapper) {

    fun create(
            options: WishListFilterCatalogOptions?,
            countryIso: String
    ) =
            if (FeatureToggleUtils.enableCatalogSelection(countryIso))
                mutableListOf<WishListFilterListItem>().also {
                    // The divider is added before the catalog rows, so it sits between them and
                    // whatever the caller places earlier in the list.
                    it.add(WishListFilterLineDivider)
                    it.add(mapper.get(Catalog.WOMEN, options))
                    it.add(mapper.get(Catalog.MEN, options))
                }.toList()
            else
                null
}
