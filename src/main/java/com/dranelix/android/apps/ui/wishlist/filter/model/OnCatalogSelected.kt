/*
 * Event carrying a catalog and whether the user turned it on or off.
 */
package com.dranelix.android.apps.ui.wishlist.filter.model

import com.obrario.wcs.model.Catalog

data class OnCatalogSelected(val catalog: Catalog, val isSelected: Boolean) : WishListFilterSectionEvents()
