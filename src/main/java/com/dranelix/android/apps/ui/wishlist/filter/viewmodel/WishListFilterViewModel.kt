/*
 * Holds the wish list filter screen's current choices (sort option, catalog options and selected
 * category names) and publishes the list of rows built from them. WishListFilterFactory turns
 * these choices, plus the current country ISO code, into the row list. The result is emitted on a
 * replaying shared flow. The update methods that change state (updateSort, updateCatalog,
 * updateCategory) only change the stored choices. The updateSelected… methods only rebuild rows
 * from a list the caller passes in. A caller must therefore invoke both kinds, or call
 * getListItems, for the screen and the stored choices to agree.
 */
package com.dranelix.android.apps.ui.wishlist.filter.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.wishlist.filter.item.WishListFilterFactory
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterListItem
import com.dranelix.data.persistence.models.WishListSortOption
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.country.CountryManager
import com.obrario.wcs.model.Catalog
import com.obrario.wcs.wishlist.pojo.WishListCategory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class WishListFilterViewModel(private val wishListFilterFactory: WishListFilterFactory,
                              private val countryManager: CountryManager,
                              selectedSortOption: WishListSortOption?,
                              selectedCatalogOptions: WishListFilterCatalogOptions?,
                              selectedCategoryOptions: List<String>,
                              categoryOptions: List<WishListCategory>,
                              appTracker: TrackerFacade) : BaseViewModel(appTracker){

    var selectedSortOption: WishListSortOption? = selectedSortOption
        private set

    var selectedCatalogOptions: WishListFilterCatalogOptions? = selectedCatalogOptions
        private set

    /**
     * Copied into a mutable list so that updateCategory can edit the selection without touching
     * the caller's list.
     */
    var selectedCategoryOptions: MutableList<String> = selectedCategoryOptions.toMutableList()
        private set

    var categoryOptions: List<WishListCategory> = categoryOptions
        private set

    /**
     * replay = 1 keeps the latest row list, so a collector that subscribes late, such as after a
     * view is recreated, still receives the current rows at once.
     */
    private val _state = MutableSharedFlow<List<WishListFilterListItem>>(replay = 1)

    val state: SharedFlow<List<WishListFilterListItem>>
        get() = _state

    /**
     * Read from CountryManager on every access, so each getListItems call uses the country in
     * effect at that moment.
     */
    private val countryIso: String
        get() = countryManager.getCountryIso()

    /**
     * Builds the full row list from all four stored choices and emits it from a coroutine on
     * viewModelScope.
     */
    fun getListItems() {
        viewModelScope.launch {
            _state.emit(wishListFilterFactory.create(selectedSortOption,
                    selectedCatalogOptions,
                    selectedCategoryOptions,
                    categoryOptions,
                    countryIso))
        }
    }

    /**
     * Replaces every stored choice but emits nothing; call getListItems afterwards to publish rows
     * matching the new values.
     */
    fun init(selectedSortOption: WishListSortOption?,
             selectedCatalogOptions: WishListFilterCatalogOptions?,
             selectedCategoryOptions: List<String>,
             categoryOptions: List<WishListCategory>) {
        this.selectedSortOption = selectedSortOption
        this.selectedCatalogOptions = selectedCatalogOptions
        this.selectedCategoryOptions = selectedCategoryOptions.toMutableList()
        this.categoryOptions = categoryOptions
    }

    fun updateCatalog(catalog: Catalog, selected: Boolean) {
        // The safe call means that when no catalog options were given, the change is silently
        // dropped.
        selectedCatalogOptions?.update(catalog, selected)
    }

    /**
     * Keeps the selection free of duplicates. Selecting an existing name, for example "a" in
     * ["a"], leaves ["a"]. Deselecting a name that is absent leaves the list unchanged.
     */
    fun updateCategory(category: String, selected: Boolean) {
        if (selected) {
            if (!selectedCategoryOptions.contains(category)) {
                selectedCategoryOptions.add(category)
            }
        } else {
            selectedCategoryOptions.remove(category)
        }
    }

    /**
     * Asks the factory to rewrite the given rows using the stored catalog options. Call
     * updateCatalog first so those options already hold the change.
     */
    fun updateSelectedCatalogOption(currentList: List<WishListFilterListItem>) {
        viewModelScope.launch {
            _state.emit(wishListFilterFactory.updateCatalogOption(currentList, selectedCatalogOptions))
        }
    }

    /**
     * The category and flag are passed straight to the factory; the stored selection changes only
     * through updateCategory.
     */
    fun updateSelectedCategoryOption(currentList: List<WishListFilterListItem>, category: String, isSelected: Boolean) {
        viewModelScope.launch {
            _state.emit(wishListFilterFactory.updateCategoryOption(currentList, category, isSelected))
        }
    }

    fun updateSelectedSortOption(currentList: List<WishListFilterListItem>, selectedSortOption: WishListSortOption) {
        viewModelScope.launch {
            _state.emit(wishListFilterFactory.updateSortOption(currentList, selectedSortOption))
        }
    }

    /**
     * Affects only the stored value used by later getListItems calls; rows already emitted change
     * only through updateSelectedSortOption.
     */
    fun updateSort(selectedSortOption: WishListSortOption) {
        this.selectedSortOption = selectedSortOption
    }
}
