/*
 * Drives a wish list form dialog: it creates, edits or deletes a wish list through the repository
 * and reports each outcome as a WishListFormState on a LiveData. Each public action first posts
 * Loading, then runs the repository call in viewModelScope and replaces Loading with Success
 * carrying a WishListEvent, or with Error carrying the exception message (empty if there is none).
 * Successful calls are also sent to the tracker, and closing an add dialog without a successful
 * save is tracked separately.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import com.dranelix.android.base.ui.fragment.wish_list.WishListEvent
import com.dranelix.android.base.ui.fragment.wish_list.form.WishListFormDialogFragment
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTrackEvents
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTracker
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.dranelix.persistence.models.WishListSummary

class WishListFormViewModel(
        networkLiveData: NetworkLiveData,
        private val repository: WishListMultipleRepository,
        private val wishListMultipleTracker: WishListMultipleTracker
) : BaseViewModel() {

    private val _state = MutableLiveData<WishListFormState>()
    val state: LiveData<WishListFormState>
        get() = _state

    override var isConnectedLiveData: NetworkLiveData = networkLiveData

    /**
     * Read when a create or edit finishes and copied into the Created or Updated event, so it must
     * be set before the save's coroutine completes.
     */
    var wishListFollowUp = false

    fun saveWishList(action: WishListFormDialogFragment.Companion.Action, wishListId: Long?, descriptionName: String, isPrimary: Boolean, isPublic: Boolean) {
        _state.value = WishListFormState.Loading
        viewModelScope.launch {
            when (action) {
                WishListFormDialogFragment.Companion.Action.ADD -> createWishList(descriptionName, isPublic)
                else -> {
                    // For any action other than ADD, a null id means no repository call is made
                    // and the state stays at Loading.
                    wishListId?.let {
                        editWishList(it, descriptionName, isPrimary, isPublic)
                    }

                }
            }
        }
    }

    private suspend fun createWishList(wishListDescriptionName: String, isPublic: Boolean) {
        _state.value = when (val result = repository.createWishList(wishListDescriptionName, isPublic)) {
            is RepositoryResult.SuccessResult -> {
                // A missing uniqueId becomes -1 in both the tracking event and the summary, and a
                // missing name becomes an empty string; a newly created list is always marked as
                // not primary.
                val id = result.value.uniqueId ?: -1L
                wishListMultipleTracker.track(WishListMultipleTrackEvents.CreatedNewList(id))
                val wishListName = result.value.descriptionName ?: ""
                WishListFormState.Success(WishListEvent.Created(WishListSummary(id, wishListName, false, isPublic), wishListFollowUp))
            }
            is RepositoryResult.ErrorResult -> {
                WishListFormState.Error(result.exception?.message ?: "")
            }
        }
    }

    private suspend fun editWishList(wishListId: Long, wishListDescriptionName: String, isPrimary: Boolean, isPublic: Boolean) {
        // An id of -1 goes to update, which takes no id, while every other id goes to updateById;
        // tracking and the summary still use the id as passed, so -1 is what gets reported.
        val result = if (wishListId == -1L) {
            repository.update(isPublic, wishListDescriptionName)
        } else {
            repository.updateById(wishListId, isPublic, wishListDescriptionName)
        }
        _state.value = when (result) {
            is RepositoryResult.SuccessResult -> {
                wishListMultipleTracker.track(WishListMultipleTrackEvents.EditListName(wishListId))
                WishListFormState.Success(WishListEvent.Updated(WishListSummary(wishListId, wishListDescriptionName, isPrimary, isPublic), wishListFollowUp))
            }
            is RepositoryResult.ErrorResult -> {
                WishListFormState.Error(result.exception?.message ?: "")
            }
        }
    }

    fun deleteWishList(wishListId: Long) {
        // Returns before Loading is posted, so an id of -1 leaves the state unchanged and makes no
        // repository call.
        if (wishListId == -1L) return
        _state.value = WishListFormState.Loading
        viewModelScope.launch {
            _state.value = when (val result = repository.deleteWishList(wishListId)) {
                is RepositoryResult.SuccessResult -> {
                    wishListMultipleTracker.track(WishListMultipleTrackEvents.RemovedList(wishListId))
                    WishListFormState.Success(WishListEvent.Deleted)
                }
                is RepositoryResult.ErrorResult -> {
                    WishListFormState.Error(result.exception?.message ?: "")
                }
            }
        }
    }

    fun trackDialogDismissedWhileCreating(action: WishListFormDialogFragment.Companion.Action) {
        // Counts as no action only in add mode when the latest state is anything but Success, for
        // example Loading, Error, or null if nothing was ever posted.
        if (action == WishListFormDialogFragment.Companion.Action.ADD && state.value !is WishListFormState.Success) {
            wishListMultipleTracker.track(WishListMultipleTrackEvents.CreateListNoAction)
        }
    }

    /**
     * Regaining connectivity triggers no reload here.
     */
    override fun reloadOnReconnect() {
        //do nothing
    }
}
