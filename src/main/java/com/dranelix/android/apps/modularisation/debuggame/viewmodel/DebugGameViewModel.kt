/*
 * Backs a debug game: on creation and on every reconnect it fetches designers and a product list
 * for the category key from saved state in parallel, then publishes both through a StateFlow of
 * Resource. The product list is shuffled and cut to one product per scored level. Each level's
 * score starts at 100 and is lowered by reduceScore for whichever level callers have set, while
 * userScore and maxScore total the map.
 */
package com.dranelix.android.apps.modularisation.debuggame.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.designer.domain.GetDesignersUseCase
import com.dranelix.android.apps.ui.usecase.WcsProductListUseCase
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.model.ProductSummary
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DebugGameViewModel @Inject constructor(
    private val getDesignersUseCase: GetDesignersUseCase,
    private val wcsProductListUseCase: WcsProductListUseCase,
    savedStateHandle: SavedStateHandle,
    appTracker: TrackerFacade
) :BaseViewModel(appTracker) {

    /**
     * Index into score used by reduceScore; an index with no entry reads as 0, so reduceScore then
     * changes nothing.
     */
    var level = 0
    /**
     * Must be declared before the init block, because getData reads it and property initializers
     * run in order.
     */
    var key = savedStateHandle.get<String>("GAME_CATEGORY_KEY")?: ""
    /**
     * Six levels, 0 to 5, each starting at 100; score.size also sets how many products a game
     * needs.
     */
    var score = mutableMapOf(0 to 100, 1 to 100, 2 to 100, 3 to 100, 4 to 100, 5 to 100)
    /**
     * With six levels this is 6 * 100 = 600.
     */
    val maxScore: Int get() {return score.size * 100}
    val userScore: Int get() = score.values.sum()

    private val _data = MutableStateFlow(Resource.loading<GameData>())
    val data: StateFlow<Resource<GameData>> get() = _data

    init {
        getData()
    }

    /**
     * Steps of 25 from 100 go 75, 50, 25, 0 and then stop, so a level never drops below zero.
     */
    fun reduceScore(){
        val levelScore = score[level] ?: 0
        if (levelScore > 0) {
            score[level] = levelScore - 25
        }
    }

    override fun reloadOnReconnect() {
        getData()
    }

    private fun getData() {
        // Both use cases start concurrently and are awaited before either result is checked;
        // getData never sets loading again, so a reload keeps the previous value until this
        // finishes.
        viewModelScope.launch {
            val designersDeferred = async { getDesignersUseCase(Operation.NETWORK) }
            val productsDeferred =  async { wcsProductListUseCase.invoke(key) }
            val designersUserCase = designersDeferred.await()
            val productsUserCase = productsDeferred.await()
            // A failure from either call gives the same generic error with no detail.
            if (designersUserCase is UseCaseResult.SuccessResult && productsUserCase is UseCaseResult.SuccessResult) {
                val productList = productsUserCase.value.list?.productSummaries ?: emptyList()
                // Needs at least score.size products. With fewer, or a null list (which becomes
                // empty), the result is an error.
                if (productList.size < score.size) {
                    _data.value = Resource.error(ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
                    return@launch
                }
                // A shuffled copy is cut to exactly score.size products, so each load picks a
                // random set.
                _data.value = Resource.success(
                    GameData(
                        designers = designersUserCase.value,
                        products = productList.shuffled().subList(0, score.size)
                    )
                )
            } else {
                _data.value = Resource.error(ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
            }
        }
    }

    data class GameData(val designers: List<Designer>, val products: List<ProductSummary>)
}
