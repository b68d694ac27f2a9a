/*
 * Makes a wish list public on request and reports progress through observable state. A call first
 * sets Loading right away, then a coroutine in the view model scope asks the repository to update
 * the list. The result becomes either Success, after an edit event is tracked, or Error, which
 * carries the API error's string resource. Only the read-only state is exposed, so observers
 * cannot change it.
 */
package com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.wishlist.model.SharePrivateState
import com.dranelix.android.apps.ui.wishlist.model.WishListTrackEvents
import com.dranelix.android.apps.ui.wishlist.model.WishListTracker
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WishListSharePrivateViewModel @Inject constructor(private val repository: WishListMultipleRepository,
                                                        private val wishListTracker: WishListTracker,
                                                        appTracker: TrackerFacade) : BaseViewModel(appTracker) {

    val state: LiveData<SharePrivateState> get() = _state
    private val _state: MutableLiveData<SharePrivateState> = MutableLiveData()

    fun setWishListPublic(wishListId: Long?) {

        // A null id returns before Loading is set, so observers see no change at all.
        if (wishListId == null) return
        _state.value = SharePrivateState.Loading

        viewModelScope.launch {

            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed;
            // the when has no else branch and covers both result types.
            _state.value = when (val list = repository.updateById(wishListId, true)) {
                is RepositoryResult.SuccessResult -> {
                    // Tracking happens only on success, before the state moves to Success.
                    val event = WishListTrackEvents.EditList(true)
                    wishListTracker.track(event, ScreenNames.WishlistSelector.name, PageTypes.WishListProductListPage.name)

                    SharePrivateState.Success
                }
                is RepositoryResult.ErrorResult -> SharePrivateState.Error(list.apiError?.stringResource)
            }
        }
    }
}
