/*
 * Runs add and remove requests against the primary wish list on a background coroutine and
 * publishes progress as Resource values. Each transaction posts loading first, then either success
 * or error. Dependencies are injected from the application component as soon as an instance is
 * constructed. Values are sent with postValue because the work runs on Dispatchers.Default, not
 * the main thread.
 */
package com.dranelix.android.base.ui.livedata.wishlist

import android.content.Context
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.TransactionLiveData
import com.dranelix.android.base.ui.model.GenericDataResource
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.qualifiers.ForApplication
import com.dranelix.domain.utils.getBotManagerHeaders
import com.dranelix.domain.wishlist.repository.handleAddToWishListErrors
import com.dranelix.domain.wishlist.repository.handleDeleteFromWishListErrors
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WishListLiveData : TransactionLiveData<Resource<GenericDataResource>>(), CoroutineScope {

    init {
        // Runs at construction, so the application component must already exist. The lateinit
        // fields below are filled here and throw if read before injection.
        NapApplication.getComponent().inject(this)
    }

    @Inject
    @ForApplication
    lateinit var context: Context

    @Inject
    lateinit var tracker: TrackerFacade
    @Inject
    lateinit var addToPrimaryWishListFactory: AddToPrimaryWishListFactory
    @Inject
    lateinit var removeFromPrimaryWishListFactory: RemoveFromPrimaryWishListFactory

    enum class WishListAction {
        ADD, REMOVE
    }

    /**
     * REMOVE uses only the first id and ignores allowExistingItems. Passing an empty list with
     * REMOVE throws NoSuchElementException inside the coroutine.
     */
    fun transaction(action: WishListAction, itemIds: List<String>,allowExistingItems: Boolean) {
        launch(Dispatchers.Default) {
            // Because of postValue, a loading value that is immediately followed by the result may
            // be coalesced, and observers then see only the result.
            postValue(Resource.loading())

            when (action) {
                WishListAction.ADD -> addItem(itemIds, allowExistingItems)
                WishListAction.REMOVE -> removeItem(itemIds.first())
            }
        }
    }

    private fun addItem(
        partNumbers: List<String>,
        allowExistingItems: Boolean
    ) {
        // The second lambda handles a failed call by tracking it as non-fatal and posting a
        // generic error. The ?. skips the outcome handling whenever executeCall returns null.
        RequestManager.executeCall(addToPrimaryWishListFactory.createRequest(partNumbers, allowExistingItems, getBotManagerHeaders()), {
            tracker.trackNonFatal(it)
            postValue(Resource.error(ApiNewException(ApplicationResourceUtils.resources.getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED)))
        })?.isSuccessfulOrElse({
            postValue(Resource.success(GenericDataResource(partNumbers)))
        },
        {
            // Failures are mapped with the application context and the requested part numbers, so
            // the error can refer to the items involved.
            postValue(Resource.error(it.handleAddToWishListErrors(context, partNumbers)))
        })
    }

    /**
     * Follows the same shape as addItem, but for a single id. Success wraps that id, and failures
     * are mapped by handleDeleteFromWishListErrors.
     */
    private fun removeItem(id: String) {
        RequestManager.executeCall(removeFromPrimaryWishListFactory.createRequest(id), {
            tracker.trackNonFatal(it)
            postValue(Resource.error(ApiNewException(ApplicationResourceUtils.resources.getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED)))
        })?.isSuccessfulOrElse({
            postValue(Resource.success(GenericDataResource(id)))
        },
        {
            postValue(Resource.error(it.handleDeleteFromWishListErrors(context, id)))
        })
    }


}
