/*
 * Loads every wish list from the repository as soon as the view model is created. It exposes the
 * result as read-only LiveData, moving from Loading to either Lists or Error. The tracking methods
 * only forward events to the tracker and touch no state.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.selector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTrackEvents
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTracker
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import kotlinx.coroutines.launch

class WishListSelectorViewModel(
    private val repository: WishListMultipleRepository,
    private val wishListMultipleTracker: WishListMultipleTracker
) : ViewModel() {

    val state: LiveData<WishListSelectorState>
        get() = _state

    // Declared before init so it exists when the first load starts.
    private val _state = MutableLiveData<WishListSelectorState>()

    init {
        getAllWishLists()
    }

    private fun getAllWishLists() {
        // Loading is set on the calling thread before the coroutine starts, so observers see it
        // before any result.
        _state.value = WishListSelectorState.Loading
        viewModelScope.launch {
            val result = repository.getWishLists()
            // An error with no exception or no message becomes an Error with an empty string.
            _state.value = when (result){
                is RepositoryResult.SuccessResult -> WishListSelectorState.Lists(result.value)
                is RepositoryResult.ErrorResult -> WishListSelectorState.Error(result.exception?.message ?: "")
            }
        }
    }

    fun trackOpenCreateNewMultiWishList() {
        wishListMultipleTracker.track(WishListMultipleTrackEvents.OpenedToCreateNew)
    }

    fun trackSharePublicMultiWishList(id: Long) {
        wishListMultipleTracker.track(WishListMultipleTrackEvents.SharedList(id))
    }

    fun trackViewMultiWishList(id: Long) {
        wishListMultipleTracker.track(WishListMultipleTrackEvents.ViewList(id))
    }

    /**
     * True only for a non-null id and a key with some non-whitespace character, so a key of only
     * spaces gives false.
     */
    fun canBuildShareUrl(id: Long?, guestAccessKey: String) = id != null && !guestAccessKey.isBlank()

}
