/*
 * Makes one wish list visible through the repository and reports progress as SharePrivateState
 * LiveData: Loading, then Success or Error. A successful update also records a SetListVisible
 * tracking event for that id.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.fragment.wish_list.shareprivate.SharePrivateState
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTrackEvents
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTracker
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import kotlinx.coroutines.launch

class WishListSharePrivateViewModel(
    private val repository: WishListMultipleRepository,
    private val wishListMultipleTracker: WishListMultipleTracker
) : ViewModel() {

    val state: LiveData<SharePrivateState>
        get() = _state

    private val _state = MutableLiveData<SharePrivateState>()

    fun setWishListPublic(id: Long?) {
        // A null id is ignored: the state does not change and the repository is not called.
        if (id != null) {
            _state.value = SharePrivateState.Loading
            viewModelScope.launch {
                val result = repository.updateById(id, true)
                // Error keeps the exception's message as it is, which may be null.
                _state.value = when(result) {
                    is RepositoryResult.SuccessResult -> {
                        // The event is sent only on success, and before the Success state is
                        // published.
                        wishListMultipleTracker.track(
                            WishListMultipleTrackEvents.SetListVisible(
                                id
                            )
                        )
                        SharePrivateState.Success }
                    is RepositoryResult.ErrorResult -> SharePrivateState.Error(result.exception?.message)

                }
            }
        }
    }
}
