/*
 * Backs the wish-list form dialog: it validates the list name as the user types and creates, edits
 * or deletes a list through the repository. The save and delete paths launch in viewModelScope,
 * emit Loading on the state flow, call the repository, and then emit Success carrying a
 * WishListEvent or Error carrying the API error's string resource. Create and edit successes are
 * also reported to wishListTracker. Text changes go from onTextChanged into onValidate, which
 * pushes a field update to validation and the whole-form result to isValid. trackDialogDismissed
 * reads the state flow to decide whether to report a "no action" event.
 */
package com.dranelix.android.apps.ui.wishlist.form.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.WishListNameFormType
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.wishlist.form.factory.WishListFormValidationFactory
import com.dranelix.android.apps.ui.wishlist.form.fragment.WishListFormDialogFragment.Companion.Action
import com.dranelix.android.apps.ui.wishlist.form.item.WishListFormErrorMapper
import com.dranelix.android.apps.ui.wishlist.model.WishListEvent
import com.dranelix.android.apps.ui.wishlist.model.WishListFormState
import com.dranelix.android.apps.ui.wishlist.model.WishListTrackEvents
import com.dranelix.android.apps.ui.wishlist.model.WishListTracker
import com.dranelix.common.factories.FlowFactory
import com.dranelix.data.persistence.models.WishListSummary
import com.dranelix.data.persistence.models.WishListType
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * View model responsible for the wish list form dialog
 *
 * This ViewModel provides three functionalities:
 * 1 - Create a new list
 * 2 - Update an existing list
 * 3 - Delete an existing list
 */
class WishListFormViewModel(
    private val repository: WishListMultipleRepository,
    private val validationFactory: WishListFormValidationFactory,
    private val errorMapper: WishListFormErrorMapper,
    private val wishListTracker: WishListTracker,
    val action: Action,
    val wishList: WishListSummary? = null,
    val wishListFollowUp: Boolean,
    val isWishListMoveTo: Boolean,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Starts as the existing list's name, or null when no list was passed in. onValidate replaces
     * it with each text it validates.
     */
    var wishListName: String? = wishList?.name

    /**
     * trackDialogDismissed reads the first value of this flow to tell whether a save or delete
     * already succeeded.
     */
    private val _state = FlowFactory.singleEvent<WishListFormState>(1)
    private val _validation = FlowFactory.singleEvent<EditTextUpdate<WishListNameFormType>>()
    /**
     * Stays false until onValidate has run validateAll at least once.
     */
    private val _isValid = MutableStateFlow(false)

    /**
     * Created on first use, and then shared by onTextChanged, onValidate and the isValid check, so
     * validation state persists across keystrokes.
     */
    private val formValidation: FormValidation<WishListNameFormType> by lazy {
        validationFactory.create()
    }

    val state: Flow<WishListFormState>
        get() = _state

    val validation: Flow<EditTextUpdate<WishListNameFormType>>
        get() = _validation

    val isValid: StateFlow<Boolean>
        get() = _isValid

    override val pageType: PageTypes.WishListProductListPage
        get() = PageTypes.WishListProductListPage

    override val screenName: ScreenNames.WishlistCustom
        get() = ScreenNames.WishlistCustom

    private suspend fun createWishList(descriptionName: String, isPublic: Boolean) {
        val state = when (val result = repository.createWishList(descriptionName, isPublic)) {
            is RepositoryResult.SuccessResult -> {
                // A missing id becomes -1L. editWishList and deleteWishList treat -1L as "no id":
                // edit falls back to the id-less update, and delete does nothing.
                val uniqueId = result.value.uniqueId ?: -1L
                wishListTracker.track(
                    event = WishListTrackEvents.CreatedNewList(isPublic),
                    pageType = pageType.name,
                    screenName = screenName.name
                )
                // The summary is built locally rather than read back from the repository. It uses
                // STANDARD type, a null item count and an empty guest key, and the name falls back
                // to an empty string when the result has none.
                WishListFormState.Success(
                    WishListEvent.Created(
                        WishListSummary(
                            uniqueId,
                            result.value.descriptionName ?: "",
                            WishListType.STANDARD,
                            isPublic,
                            null,
                            ""
                        ),
                        wishListFollowUp
                    )
                )
            }
            is RepositoryResult.ErrorResult -> WishListFormState.Error(result.apiError?.stringResource)
        }
        _state.emit(state)
    }

    private suspend fun editWishList(
        wishListId: Long,
        name: String,
        type: WishListType,
        isPublic: Boolean,
        itemCountTotal: Int?,
        guestAccessKey: String
    ) {
        // An id of -1L selects repository.update, which takes no id. Any other id goes to
        // updateById.
        val state = when (val result = when {
            wishListId == -1L -> repository.update(isPublic, name)
            else -> repository.updateById(wishListId, isPublic, name)
        }) {
            is RepositoryResult.SuccessResult -> {
                wishListTracker.track(
                    event = WishListTrackEvents.EditList(isPublic),
                    pageType = pageType.name,
                    screenName = screenName.name
                )
                // The Success event echoes back the caller's arguments unchanged; nothing from the
                // repository result is used.
                WishListFormState.Success(
                    WishListEvent.Updated(
                        WishListSummary(
                            wishListId,
                            name,
                            type,
                            isPublic,
                            itemCountTotal,
                            guestAccessKey
                        ),
                        wishListFollowUp
                    )
                )
            }
            is RepositoryResult.ErrorResult -> WishListFormState.Error(result.apiError?.stringResource)
        }
        _state.emit(state)
    }

    fun deleteWishList(wishListId: Long) {
        // -1L marks an unknown id, so nothing is emitted, not even Loading.
        if (wishListId == -1L) return
        viewModelScope.launch {
            _state.emit(WishListFormState.Loading)
            val state = when (val result = repository.deleteWishList(wishListId)) {
                is RepositoryResult.SuccessResult -> {
                    WishListFormState.Success(WishListEvent.Deleted)
                }
                is RepositoryResult.ErrorResult -> {
                    WishListFormState.Error(result.apiError?.stringResource)
                }
            }
            _state.emit(state)
        }
    }

    fun onTextChanged(text: String, lengthBefore: Int, lengthAfter: Int, showingError: Boolean) {
        viewModelScope.launch {
            // A null result means this change needs no validation. Otherwise the returned text and
            // flag are handed to onValidate, which launches its own coroutine.
            val onValidateEditText = EditTextValidationState.onTextChanged(formValidation, WishListNameFormType.WISH_LIST_NAME, text, lengthBefore, lengthAfter, showingError)
            if (onValidateEditText != null) {
                onValidate(onValidateEditText.text, onValidateEditText.validateWithoutError)
            }
        }
    }

    fun onValidate(text: String, shouldValidateWithoutError: Boolean) {
        viewModelScope.launch {
            val error = EditTextValidationState.validateEditText(formValidation, WishListNameFormType.WISH_LIST_NAME, text, shouldValidateWithoutError)
            // Any error that is not a DefaultErrorType reaches the mapper as null.
            val errorRes = errorMapper.getErrorResource(error as? DefaultErrorType)
            _validation.emit(EditTextUpdate(WishListNameFormType.WISH_LIST_NAME, text, errorRes))
            // Whole-form validity is emitted after the field update, so observers receive the
            // field's error before the enabled state changes.
            _isValid.emit(formValidation.validateAll())
            // Assigned only after both emits, so wishListName holds the last text that was
            // actually validated.
            wishListName = text
        }
    }

    fun saveWishList(
        action: Action,
        wishListId: Long?,
        descriptionName: String,
        type: WishListType,
        isPublic: Boolean,
        itemCountTotal: Int?,
        guestAccessKey: String
    ) {
        viewModelScope.launch {
            _state.emit(WishListFormState.Loading)
            // ADD always creates a list. Any other action edits only when wishListId is non-null.
            // With a null id, Loading is the last state emitted.
            if (action == Action.ADD) {
                createWishList(descriptionName, isPublic)
            } else if (wishListId != null) {
                editWishList(wishListId, descriptionName, type, isPublic, itemCountTotal, guestAccessKey)
            }
        }
    }

    fun trackDialogDismissed() {
        viewModelScope.launch {
            // If reading the flow throws, the state counts as null and is treated as not
            // successful. For example, a user who saved and then closed the dialog sees Success
            // and no event is tracked, while one who just closed it triggers the "no action"
            // event.
            val currentState = runCatching { _state.first() }.getOrNull()
            if (currentState is WishListFormState.Success) return@launch
            // Only ADD and EDIT report an abandoned dialog; every other action is ignored.
            when (action) {
                Action.ADD -> {
                    wishListTracker.track(
                        event = WishListTrackEvents.CreateListNoAction,
                        pageType = pageType.name,
                        screenName = screenName.name
                    )
                }
                Action.EDIT -> {
                    wishListTracker.track(
                        event = WishListTrackEvents.EditListNoAction,
                        pageType = pageType.name,
                        screenName = screenName.name
                    )
                }
                else -> Unit
            }
        }
    }
}
