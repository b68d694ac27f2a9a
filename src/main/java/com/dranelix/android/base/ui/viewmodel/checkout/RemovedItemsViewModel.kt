/*
 * Lets a screen of removed items add them all to the wish list and check whether the user is
 * signed in. Wish-list results arrive on the exposed LiveData, which the screen observes.
 */
package com.dranelix.android.base.ui.viewmodel.checkout

import androidx.lifecycle.LiveData
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData
import com.dranelix.android.base.ui.model.GenericDataResource
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.session.repository.SessionHandler

class RemovedItemsViewModel(private val sessionHandler: SessionHandler) : BaseViewModel() {

    private val _wishListLiveData = WishListLiveData()

    fun getWishListLiveData(): LiveData<Resource<GenericDataResource>> = _wishListLiveData

    fun addAllToWishList(partNumbers: List<String>) {
        // Sends every part number in a single ADD transaction with the flag set to true. No Job is
        // returned, so completion is visible only through the LiveData.
        _wishListLiveData.transaction(WishListLiveData.WishListAction.ADD, partNumbers, true)
    }

    /**
     * Asks the session handler on every call, so the answer follows the current session.
     */
    fun isUserAuthenticated() = sessionHandler.isUserAuthenticated()

    override fun reloadOnReconnect() {}

}
