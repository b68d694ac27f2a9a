/*
 * Holds the state of a category list screen and turns user taps into navigation events.
 * Construction and reloadOnReconnect run the same fetch. The fetch first publishes four
 * placeholder rows as Loading. It then replaces them with the use case's categories as Loaded, or
 * with an empty Error. Taps on a category or a product only post a navigation value and load no
 * data.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.coremedia.CoreMediaCategory
import com.dranelix.android.base.zlayer.core.livedata.SingleLiveEvent
import com.dranelix.android.base.zlayer.core.livedata.State
import com.dranelix.android.base.zlayer.features.categories.legacy.domain.GetCategoriesLegacyUseCase
import com.dranelix.android.base.zlayer.features.categories.legacy.livedata.CategoriesLegacyNavigation
import com.dranelix.android.base.zlayer.features.categories.legacy.model.CompleteCategoryResponse
import com.dranelix.api.client.lad.pojo.product.SummariesResponse
import com.dranelix.domain.common.UseCaseResult
import kotlinx.coroutines.launch

class CategoriesLegacyViewModel(networkLiveData: NetworkLiveData,
                                private val getCategoriesLegacyUseCase: GetCategoriesLegacyUseCase): BaseViewModel() {

    override var isConnectedLiveData: NetworkLiveData = networkLiveData
    /**
     * This must stay declared above the init block. Property initializers and init run in source
     * order, so the fetch started in init would otherwise write to an uninitialized field.
     */
    private val _stateLiveData = MutableLiveData<State<List<CompleteCategoryResponse>>>()
    private val _navigationLiveData = SingleLiveEvent<CategoriesLegacyNavigation>()

    init {
        getTopLevelCategories()
    }

    private fun getTopLevelCategories() {
        // This is set synchronously before the coroutine starts, so every reload, not only the
        // first, puts the placeholders back while the request runs.
        _stateLiveData.value = State.Loading(placeholders)
        viewModelScope.launch {
            // Any result other than SuccessResult becomes State.Error() with no details.
            // viewModelScope dispatches on the main thread, so .value can be assigned directly
            // here.
            getCategoriesLegacyUseCase.execute().let { result ->
                _stateLiveData.value = if (result is UseCaseResult.SuccessResult) State.Loaded(result.value) else State.Error()
            }
        }
    }

    val navigationLiveData: LiveData<CategoriesLegacyNavigation>
        get() = _navigationLiveData

    val stateLiveData: LiveData<State<List<CompleteCategoryResponse>>>
        get() = _stateLiveData

    override fun reloadOnReconnect() {
        getTopLevelCategories()
    }

    fun onCategorySelected(categoryId: Int, categoryName: String) {
        _navigationLiveData.value = CategoriesLegacyNavigation.OpenCategoryPage(categoryId, categoryName)
    }

    fun onProductSelected(productId: Int, designerName: String) {
        _navigationLiveData.value = CategoriesLegacyNavigation.OpenProductDetailsPage(productId, designerName)
    }

    companion object {
        /**
         * Four placeholder entries, each with category id 0 and an empty SummariesResponse.
         */
        private const val PLACEHOLDER_COUNT = 4
        /**
         * These are built once in the companion object and shared by every instance.
         */
        private val placeholders = List(PLACEHOLDER_COUNT) {
            CompleteCategoryResponse(
                coreMediaCategory = CoreMediaCategory(isPlaceholder = true),
                categoryId = 0,
                summariesResponse = SummariesResponse()
            )
        }
    }
}
