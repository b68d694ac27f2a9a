/*
 * Supplies WishListFilterViewModel instances through the AndroidX ViewModelProvider.Factory
 * mechanism. The nested Factory holds the long-lived dependencies: the row factory, the country
 * manager and the tracker. Its create method combines them with one screen's initial selections to
 * produce a provider factory. The provider then calls create on that factory when the view model
 * is first requested. The outer factory passes its stored values unchanged to the view model
 * constructor.
 */
package com.dranelix.android.apps.ui.wishlist.filter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranelix.android.apps.ui.wishlist.filter.item.WishListFilterFactory
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.data.persistence.models.WishListSortOption
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.country.CountryManager
import com.obrario.wcs.wishlist.pojo.WishListCategory

class WishListFilterViewModelFactory(private val wishListFilterFactory: WishListFilterFactory,
                              private val countryManager: CountryManager,
                              private val selectedSortOption: WishListSortOption?,
                              private val selectedCatalogOptions: WishListFilterCatalogOptions?,
                              private val selectedCategoryOptions: List<String>,
                              private val categoryOptions: List<WishListCategory>,
                              private val appTracker: TrackerFacade) : ViewModelProvider.Factory {
    /**
     * modelClass is never inspected: every call returns a new WishListFilterViewModel. The
     * unchecked cast to T is only correct when the provider requests that class.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return WishListFilterViewModel(wishListFilterFactory, countryManager, selectedSortOption, selectedCatalogOptions, selectedCategoryOptions, categoryOptions, appTracker) as T
    }

    /**
     * Lets the caller obtain a provider factory without repeating the shared dependencies, passing
     * only the selections that differ for each opening of the filter screen.
     */
    class Factory(
        private val wishListFilterFactory: WishListFilterFactory,
        private val countryManager: CountryManager,
        private val appTracker: TrackerFacade,
    ) {

        fun create(option: WishListSortOption?,
                   options: WishListFilterCatalogOptions?,
                   selectedCategoryOptions: List<String>,
                   categoryOptions: List<WishListCategory>): WishListFilterViewModelFactory {
            // Null sort and catalog options are passed through as given. The view model keeps them
            // as null, and in that case catalog updates have no effect.
            return WishListFilterViewModelFactory(wishListFilterFactory, countryManager, option, options, selectedCategoryOptions, categoryOptions, appTracker)
        }
    }
}
