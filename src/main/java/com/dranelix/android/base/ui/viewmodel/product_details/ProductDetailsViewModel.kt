/*
 * Backs a product page: it loads product details, adds items to the bag or wish list, and gathers
 * up to two recommendation lists into one map. Each recommendation LiveData is a source of a
 * MediatorLiveData whose observer merges both current values on every update. getRecommendations
 * records how many slots it asked for, and the merge reports success only once that many slots are
 * filled, then detaches the sources until the next request. The last part number is kept so a
 * reconnect can reload the same details.
 */
package com.dranelix.android.base.ui.viewmodel.product_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.livedata.bag.BagLiveData
import com.dranelix.android.base.ui.livedata.product_details.ProductDetailsLiveData
import com.dranelix.android.base.ui.livedata.product_details.RecommendationsLiveData
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData
import com.dranelix.android.base.ui.model.GenericDataResource
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.utils.Recommendations
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.user.model.User

class ProductDetailsViewModel : BaseViewModel() {

    companion object {
        const val ADD_TO_BAG_QUANTITY = 1
    }

    private val _productDetailsLiveData = ProductDetailsLiveData()
    private val _bagLiveData = BagLiveData()
    private val _wishListLiveData = WishListLiveData()
    private val _wearItWithRecommendationsLiveData = RecommendationsLiveData()
    private val _youMayAlsoLikeRecommendationsLiveData = RecommendationsLiveData()
    private val _recommendationsMediator =
        MediatorLiveData<Resource<HashMap<Recommendations, List<SkuSummary>>>>()

    val recommendationsLiveData: LiveData<Resource<HashMap<Recommendations, List<SkuSummary>>>> = _recommendationsMediator

    lateinit var resourceProvider: ResourceProvider
    lateinit var userAppSetting: UserAppSetting
    /**
     * Slot count the current request expects; the merge compares the filled slots against it and
     * resets it to 0 after a full result.
     */
    private var numberOfRecommendations = 0
    /**
     * Last part number passed to getProductDetails, reused by reloadOnReconnect.
     */
    private var partNumber: String? = null
    var displayRecommendationsButton = false

    val userLiveData: LiveData<User?>?

    init {
        // Injection has to come first, because userAppSetting, read at the end of this block, is
        // lateinit.
        NapApplication.getComponent().inject(this)
        val resources = ApplicationResourceUtils.getResources()
        // A source is attached only when its resource string is non-empty, so without that string
        // the mediator never hears from that list.
        if (resources.getString(R.string.recommendation_wiw).isNotNullOrEmpty()) {
            _recommendationsMediator.addSource(_wearItWithRecommendationsLiveData,
            Observer { _recommendationsMediator.value = combineRecommendationData(_wearItWithRecommendationsLiveData, _youMayAlsoLikeRecommendationsLiveData) })
        }
        if (resources.getString(R.string.recommendation_ymal).isNotNullOrEmpty()) {
            _recommendationsMediator.addSource(_youMayAlsoLikeRecommendationsLiveData,
            Observer { _recommendationsMediator.value = combineRecommendationData(_wearItWithRecommendationsLiveData, _youMayAlsoLikeRecommendationsLiveData) })
        }
        // The safe call leaves this null when the setting exposes no liveData.
        userLiveData = userAppSetting.liveData?.updatesOnly()
    }


    // Merges both recommendation results; succeeds once every requested slot has an answer.
    private fun combineRecommendationData(wearItWithRecommendations: LiveData<Resource<List<SkuSummary>>>,
                                          youMayAlsoLikeRecommendations: LiveData<Resource<List<SkuSummary>>>): Resource<HashMap<Recommendations, List<SkuSummary>>> {
        val resultHashMap: HashMap<Recommendations, List<SkuSummary>> = HashMap()
        // Status 0 stores the list if its data is non-null and status 2 stores an empty list; any
        // other status, or no value yet, leaves the slot out of the map.
        when (wearItWithRecommendations.value?.status) {
            0 -> {
                wearItWithRecommendations.value?.data?.let {
                    resultHashMap[Recommendations.WEAR_IT_WITH] = it
                }
            }
            2 -> {
                resultHashMap[Recommendations.WEAR_IT_WITH] = listOf()
            }
        }
        when (youMayAlsoLikeRecommendations.value?.status) {
            0 -> {
                youMayAlsoLikeRecommendations.value?.data?.let {
                    resultHashMap[Recommendations.YOU_MAY_ALSO_LIKE] = it
                }
            }
            2 -> {
                resultHashMap[Recommendations.YOU_MAY_ALSO_LIKE] = listOf()
            }
        }

        val resourceToReturn: Resource<HashMap<Recommendations, List<SkuSummary>>>
        // Example: two slots requested; when the first list arrives the map has one key, so
        // error(null) is emitted, and when the second arrives the size is 2, giving success.
        if (resultHashMap.size == numberOfRecommendations) {
            numberOfRecommendations = 0
            // Detaching keeps later emissions from these LiveData from overwriting the finished
            // result until getRecommendations attaches them again.
            _recommendationsMediator.removeSource(_wearItWithRecommendationsLiveData)
            _recommendationsMediator.removeSource(_youMayAlsoLikeRecommendationsLiveData)
            resourceToReturn = Resource.success(resultHashMap)
        } else {
            resourceToReturn = Resource.error(null)
        }

        return resourceToReturn
    }

    private fun addRecommendationSources() {
        val resources = ApplicationResourceUtils.getResources()
        // Removing first matters because each call builds new Observer objects, and
        // MediatorLiveData throws if a source already added is added again with a different
        // observer.
        _recommendationsMediator.removeSource(_wearItWithRecommendationsLiveData)
        _recommendationsMediator.removeSource(_youMayAlsoLikeRecommendationsLiveData)
        if (resources.getString(R.string.recommendation_wiw).isNotNullOrEmpty()) {
            _recommendationsMediator.addSource(_wearItWithRecommendationsLiveData,
            Observer { _recommendationsMediator.value = combineRecommendationData(_wearItWithRecommendationsLiveData, _youMayAlsoLikeRecommendationsLiveData) })
        }
        if (resources.getString(R.string.recommendation_ymal).isNotNullOrEmpty()) {
            _recommendationsMediator.addSource(_youMayAlsoLikeRecommendationsLiveData,
            Observer { _recommendationsMediator.value = combineRecommendationData(_wearItWithRecommendationsLiveData, _youMayAlsoLikeRecommendationsLiveData) })
        }
    }

    private fun getWearItWithRecommendations(partNumber: String, categoryId: String?) {
        // The eSpot name is read from resources by the enum's id; the answer reaches the mediator
        // through this LiveData, not as a return value.
        _wearItWithRecommendationsLiveData.getESpotByNameObservable(
            resourceProvider.getString(Recommendations.WEAR_IT_WITH.eSpotId),
            partNumber,
            categoryId
        )
    }

    private fun getYouMightAlsoLikeRecommendations(partNumber: String, categoryId: String?) {
        _youMayAlsoLikeRecommendationsLiveData.getESpotByNameObservable(
            resourceProvider.getString(Recommendations.YOU_MAY_ALSO_LIKE.eSpotId),
            partNumber,
            categoryId
        )
    }

    override fun reloadOnReconnect() {
        // Does nothing until some product has been requested.
        partNumber?.let { getProductDetails(it) }
    }

    fun addItemToBag(partNumber: String) {
        // Always adds a quantity of ADD_TO_BAG_QUANTITY, which is 1; the outcome is observed
        // through getBagLiveData.
        _bagLiveData.transaction(
            BagLiveData.ItemTransaction.ADD_ITEM,
            BagTransactionItem(partNumber, ADD_TO_BAG_QUANTITY),
            false
        )
    }

    fun addItemToWishList(partNumber: String) {
        _wishListLiveData.transaction(
            WishListLiveData.WishListAction.ADD,
            listOf(partNumber),
            false
        )
    }

    fun getBagLiveData(): LiveData<Resource<GenericDataResource>> {
        return _bagLiveData
    }

    fun getProductDetails(partNumber: String) {
        // Stored before fetching so a reconnect reloads this same product.
        this.partNumber = partNumber
        _productDetailsLiveData.getProductDetails(partNumber)
    }

    fun getProductDetailsLiveData(): LiveData<Resource<ProductDetails>> {
        return _productDetailsLiveData
    }

    fun getRecommendations(eSpots: List<Recommendations>, partNumber: String, categoryId: String?) {
        // Re-attaches both sources, which the previous full result detached.
        addRecommendationSources()
        // Set after the sources are re-attached, so any value pushed while attaching is replaced
        // by the loading state.
        _recommendationsMediator.value = Resource.loading()
        // Set before any fetch starts so each merge for this request compares against this
        // request's count.
        numberOfRecommendations = eSpots.size
        for (eSpot in eSpots) {
            when (eSpot) {
                Recommendations.WEAR_IT_WITH -> {
                    getWearItWithRecommendations(partNumber, categoryId)
                }
                Recommendations.YOU_MAY_ALSO_LIKE -> {
                    getYouMightAlsoLikeRecommendations(partNumber, categoryId)
                }
                else -> {}
            }
        }
    }

    fun getWishListLiveData(): LiveData<Resource<GenericDataResource>> {
        return _wishListLiveData
    }
}
