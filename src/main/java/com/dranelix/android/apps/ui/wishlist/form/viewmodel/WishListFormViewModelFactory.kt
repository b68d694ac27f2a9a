/*
 * Splits wish list form view model creation into two steps. The nested Factory holds the
 * long-lived dependencies, and its create() adds the per-dialog arguments to build a
 * ViewModelProvider.Factory. ViewModelProvider then calls that factory's create() to build a
 * WishListFormViewModel with both sets of values.
 */
package com.dranelix.android.apps.ui.wishlist.form.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranelix.android.apps.ui.wishlist.form.factory.WishListFormValidationFactory
import com.dranelix.android.apps.ui.wishlist.form.fragment.WishListFormDialogFragment
import com.dranelix.android.apps.ui.wishlist.form.item.WishListFormErrorMapper
import com.dranelix.android.apps.ui.wishlist.model.WishListTracker
import com.dranelix.data.persistence.models.WishListSummary
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository

/**
 * Each instance is bound to one dialog's action, optional wish list and two flags, so a new
 * instance is needed whenever these change.
 */
class WishListFormViewModelFactory(
    private val repository: WishListMultipleRepository,
    private val validationFactory: WishListFormValidationFactory,
    private val errorMapper: WishListFormErrorMapper,
    private val wishListTracker: WishListTracker,
    private val action: WishListFormDialogFragment.Companion.Action,
    private val wishList: WishListSummary? = null,
    private val wishListFollowUp: Boolean,
    private val isWishListMoveTo: Boolean,
    private val appTracker: TrackerFacade

) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so the result is only valid when modelClass is WishListFormViewModel
     * or a supertype of it; erasure keeps the cast from being checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WishListFormViewModel(
            repository,
            validationFactory,
            errorMapper,
            wishListTracker,
            action,
            wishList,
            wishListFollowUp,
            isWishListMoveTo,
            appTracker
        ) as T
    }

    /**
     * Holds the dependencies shared by every dialog, so callers only supply the per-dialog values.
     */
    class Factory(private val repository: WishListMultipleRepository,
                  private val validationFactory: WishListFormValidationFactory,
                  private val errorMapper: WishListFormErrorMapper,
                  private val wishListTracker: WishListTracker,
                  private val appTracker: TrackerFacade){
        /**
         * wishList may be left null; wishListFollowUp and isWishListMoveTo are both Boolean, so
         * swapping them still compiles.
         */
        fun create(action: WishListFormDialogFragment.Companion.Action,
                   wishList: WishListSummary? = null,
                   wishListFollowUp: Boolean,
                   isWishListMoveTo: Boolean): WishListFormViewModelFactory =
            WishListFormViewModelFactory(
                repository,
                validationFactory,
                errorMapper,
                wishListTracker,
                action,
                wishList,
                wishListFollowUp,
                isWishListMoveTo,
                appTracker
            )
    }
}
