/*
 * Loads the top-level categories when the view model is created and again on reconnect, and
 * publishes a Loading, Loaded or Error state through one LiveData. Each fetch first publishes a
 * Loading state that carries placeholder items. It then replaces that state on the main dispatcher
 * with the use case's outcome. Category selection goes out as a one-shot navigation event, and
 * category web URLs are built from the environment base URL and a path that depends on the brand.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.zlayer.core.livedata.SingleLiveEvent
import com.dranelix.android.apps.zlayer.core.livedata.State
import com.dranelix.android.apps.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase
import com.dranelix.android.apps.zlayer.features.categories.list.livedata.CategoriesListNavigation
import com.dranelix.android.apps.zlayer.features.categories.list.model.listitem.CategoriesListItem
import com.dranelix.common.Brand
import com.dranelix.core.L as Logger
import com.dranelix.data.persistence.environment.EnvironmentManager
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.product.model.Category
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CategoriesListViewModel @Inject constructor(
    private val getTopLevelCategoriesUseCase: GetTopLevelCategoriesUseCase,
    private val environmentManager: EnvironmentManager,
    private val brand: Brand,
    private val debugCategoryCountAppSetting: DebugCategoryCountAppSetting,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    /**
     * Sixteen empty categories travel inside the Loading state, so observers have items to show
     * while the fetch runs.
     */
    private val placeholders: List<Category> = MutableList(16) { Category() }

    private val _stateLiveData = MutableLiveData<State<List<Category>>>()
    private val _navigationLiveData = SingleLiveEvent<CategoriesListNavigation>()

    init {
        getTopLevelCategories()
    }

    private fun getTopLevelCategories() {
        // This is set before the coroutine starts, so observers see Loading first, and on a reload
        // it replaces any earlier Loaded or Error value.
        _stateLiveData.value = State.Loading(placeholders)
        viewModelScope.launch {
            // The debug count setting is read again on every fetch, and any result that is not a
            // SuccessResult becomes an Error with no details.
            _stateLiveData.value =
                getTopLevelCategoriesUseCase.execute(getDebugShowCategoryCount())
                    .let { result ->
                        when (result) {
                            is UseCaseResult.SuccessResult -> State.Loaded(result.value)
                            else -> State.Error()
                        }
                    }
        }
    }

    /**
     * No separator is added before the keyword, so with brand MRP, base "B" and keyword "/x" the
     * result is "B/mens/x".
     */
    fun getCategoryUrl(category: CategoriesListItem) = when (brand) {
        Brand.MRP -> environmentManager.getWebViewBaseUrl()
            .plus("/mens")
            .plus(category.urlKeyword)
        else -> environmentManager.getWebViewBaseUrl()
            .plus("/shop")
            .plus(category.urlKeyword)
    }.also { Logger.d(this, "Category URL $it") }

    fun getDebugShowCategoryCount() = debugCategoryCountAppSetting.get()

    fun getStateLiveData(): LiveData<State<List<Category>>> = _stateLiveData
    fun getNavigationLiveData(): LiveData<CategoriesListNavigation> = _navigationLiveData

    fun onCategorySelected(category: CategoriesListItem) {
        // A single live event, so each selection is handed to an observer once and not replayed.
        _navigationLiveData.value = CategoriesListNavigation(category)
    }

    /**
     * Refetches from the start and resets the state to the placeholder Loading list.
     */
    override fun reloadOnReconnect() {
        getTopLevelCategories()
    }
}
