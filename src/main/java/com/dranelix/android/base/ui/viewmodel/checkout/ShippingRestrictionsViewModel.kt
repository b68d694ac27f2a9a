/*
 * Handles items affected by shipping restrictions. It can remove them from the bag in one
 * transaction and add them to the wish list, and each outcome is published on its own LiveData. A
 * screen that does both steps must observe both LiveData objects to see every result.
 */
package com.dranelix.android.base.ui.viewmodel.checkout

import androidx.lifecycle.LiveData
import com.dranelix.android.base.ui.livedata.bag.BagLiveData
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData
import com.dranelix.android.base.ui.model.GenericDataResource
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.obrario.sdk.bag.model.BagTransactionItem
import kotlinx.coroutines.Job

class ShippingRestrictionsViewModel : BaseViewModel() {

    private val _bagLiveData = BagLiveData()
    private val _wishListLiveData = WishListLiveData()

    fun getBagLiveData(): LiveData<Resource<GenericDataResource>> = _bagLiveData

    fun getWishListLiveData(): LiveData<Resource<GenericDataResource>> = _wishListLiveData

    /**
     * Returns the transaction Job so the caller can wait for removal to finish before starting
     * another step.
     */
    fun removeAllFromBag(bagTransactionItems: List<BagTransactionItem>): Job = _bagLiveData.transaction(BagLiveData.ItemTransaction.REMOVE_ITEMS, bagTransactionItems)

    fun addAllToWishList(partNumbers: List<String>) {
        // Unlike bag removal, this returns no Job, so its result is visible only on the wish-list
        // LiveData.
        _wishListLiveData.transaction(WishListLiveData.WishListAction.ADD, partNumbers, true)
    }

    /**
     * Nothing is reloaded after a reconnect.
     */
    override fun reloadOnReconnect() {}

}
