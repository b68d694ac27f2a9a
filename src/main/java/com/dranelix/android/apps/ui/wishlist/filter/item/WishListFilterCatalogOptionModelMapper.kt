/*
 * Turns a catalog and the optional saved catalog choices into a filter row, falling back through
 * orTrue when the options, their map or the catalog's entry is null.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item

import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalog
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.common.extensions.orTrue
import com.obrario.wcs.model.Catalog

class WishListFilterCatalogOptionModelMapper {

    fun get(catalog: Catalog, options: WishListFilterCatalogOptions?) = WishListFilterCatalog(
            catalog,
            options?.options?.get(catalog).orTrue()
    )
}
