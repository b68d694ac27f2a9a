/*
 * Holds a category list screen's loading, loaded or error state and its navigation events.
 * Building the view model starts a fetch through the use case: it first posts a loading state
 * filled with placeholder categories, then replaces it with the fetched list or an error. The same
 * fetch runs again whenever the base class calls reloadOnReconnect, and picking an item posts a
 * navigation event.
 */
package com.dranelix.android.base.zlayer.features.categories.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.zlayer.core.livedata.SingleLiveEvent
import com.dranelix.android.base.zlayer.core.livedata.State
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase
import com.dranelix.android.base.zlayer.features.categories.list.livedata.CategoriesListNavigation
import com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.product.model.Category
import kotlinx.coroutines.launch

class CategoriesListViewModel(
        networkLiveData: NetworkLiveData,
        private val getTopLevelCategoriesUseCase: GetTopLevelCategoriesUseCase
) : BaseViewModel() {

    override var isConnectedLiveData: NetworkLiveData = networkLiveData

    private val _stateLiveData = MutableLiveData<State<List<Category>>>()
    private val _navigationLiveData = SingleLiveEvent<CategoriesListNavigation>()

    /**
     * This block must stay below the _stateLiveData field, because initializers run in source
     * order and the fetch writes to that field.
     */
    init {
        getTopLevelCategories()
    }

    val navigationLiveData: LiveData<CategoriesListNavigation> get() = _navigationLiveData
    val stateLiveData: LiveData<State<List<Category>>> get() = _stateLiveData

    private fun getTopLevelCategories() {
        _stateLiveData.value = State.Loading(placeholders)
        // viewModelScope runs on the main dispatcher, so the later direct value writes happen on
        // the main thread as LiveData requires.
        viewModelScope.launch {
            // Any result that is not SuccessResult becomes a plain error state and drops the
            // failure detail.
            when (val getTopLevelCategoriesUseCaseResult = getTopLevelCategoriesUseCase.execute()) {
                is UseCaseResult.SuccessResult -> {
                    _stateLiveData.value = State.Loaded(getTopLevelCategoriesUseCaseResult.value)
                }
                else -> {
                    _stateLiveData.value = State.Error()
                }
            }
        }
    }

    fun onCategorySelected(category: CategoriesListFragment.CategoryItem) {
        _navigationLiveData.value = CategoriesListNavigation(category)
    }

    /**
     * A reconnect repeats the whole fetch, so the list briefly shows placeholders again.
     */
    override fun reloadOnReconnect() {
        getTopLevelCategories()
    }

    companion object {
        private const val PLACEHOLDER_COUNT = 16
        // Empty categories shown while the real list is loading
        private val placeholders = MutableList(PLACEHOLDER_COUNT) { Category() }
    }
}
