/*
 * Loads the user summary, the wish list alerts and the wish lists as soon as the view model is
 * built, each in its own coroutine. The summary and alerts go out as a loading Resource followed
 * by a success or error Resource on their flows. Tab events from notifyTab go out on a separate
 * flow. The selected wish list is kept in an app setting, which the wish list refresh checks
 * against the latest lists.
 */
package com.dranelix.android.base.ui.bottomnavigation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.base.ui.bottomnavigation.domain.GetUserSummaryUseCase
import com.dranelix.android.base.ui.bottomnavigation.domain.GetWishListAlertsUseCase
import com.dranelix.android.base.ui.bottomnavigation.domain.GetWishListsUseCase
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.livedata.AppSettingLiveData
import com.dranelix.persistence.models.WishListSummary
import com.dranelix.persistence.settings.AppSetting
import com.dranelix.persistence.settings.BagCountAppSetting
import com.dranelix.persistence.settings.WishListSelectedAppSetting
import com.obrario.sdk.user.model.UserSummary
import com.obrario.sdk.wishlist.model.WishListAlerts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class BottomNavigationViewModel(
    bagCountAppSetting: BagCountAppSetting,
    private val wishListSelectedAppSetting: WishListSelectedAppSetting,
    private val getUserSummaryUseCase: GetUserSummaryUseCase,
    private val getWishListAlertsUseCase: GetWishListAlertsUseCase,
    private val getWishListsUseCase: GetWishListsUseCase
) : ViewModel() {

    val bagCountLiveData: AppSettingLiveData<Int, AppSetting<Int>>? = bagCountAppSetting.liveData
    /**
     * Set only through setSelectedWishList, which keeps it equal to the value last saved to the
     * setting.
     */
    private var selectedWishList: WishListSummary? = wishListSelectedAppSetting.get()

    private val _getUserSummary = FlowFactory.singleEvent<Resource<UserSummary?>>()
    private val _getWishListAlerts = FlowFactory.singleEvent<Resource<WishListAlerts?>>()

    private val _events = FlowFactory.singleEvent<TabContentEvent>()

    init {
        // Each call launches its own coroutine, so the three loads run concurrently and their
        // emissions have no fixed order.
        getUserSummary()
        getWishListAlerts()
        getWishLists()
    }

    private fun getUserSummary() {
        viewModelScope.launch {
            // Loading is emitted before the use case is called, so collectors see it before the
            // outcome.
            _getUserSummary.emit(Resource.loading())

            // Any result that is not a SuccessResult becomes an error Resource carrying null.
            _getUserSummary.emit(
                when (val result = getUserSummaryUseCase.invoke()) {
                    is UseCaseResult.SuccessResult -> Resource.success(result.value)
                    else -> Resource.error(null)
                }
            )
        }
    }

    private fun getWishListAlerts() {
        viewModelScope.launch {
            _getWishListAlerts.emit(Resource.loading())
            _getWishListAlerts.emit(
                when (val result = getWishListAlertsUseCase.invoke()) {
                    is UseCaseResult.SuccessResult -> Resource.success(result.value)
                    else -> Resource.error(null)
                }
            )
        }
    }

    private fun getWishLists() {
        // With no stored selection there is nothing to refresh, so the use case is not called at
        // all.
        if (getSelectedWishList() != null) {
            viewModelScope.launch {
                val result = getWishListsUseCase.invoke()
                // A failed load leaves the stored selection as it was.
                if (result is UseCaseResult.SuccessResult) {
                    val wishLists = result.value
                    // A selected id of -1 is cleared without looking it up
                    if (getSelectedWishList() != null && getSelectedWishList()?.id != -1L) {
                        // Matches on id. If the stored id is 42 and a list with id 42 comes back,
                        // its name, primary and public fields replace the stored ones. If no list
                        // has that id, the selection is cleared.
                        val newSelectedWishList = wishLists.firstOrNull { it.wishListId == getSelectedWishList()?.id }
                        if (newSelectedWishList != null) {
                            setSelectedWishList(
                                WishListSummary(
                                    newSelectedWishList.wishListId,
                                    newSelectedWishList.name,
                                    newSelectedWishList.primary,
                                    newSelectedWishList.isPublic
                                )
                            )
                        } else {
                            setSelectedWishList(null)
                        }
                    } else {
                        setSelectedWishList(null)
                    }
                }
            }
        }
    }

    private fun setSelectedWishList(selectedWishList: WishListSummary?) {
        // The setting is written before the field, and getSelectedWishList reads from the setting.
        wishListSelectedAppSetting.save(selectedWishList)
        this.selectedWishList = selectedWishList
    }

    /**
     * Reads the setting on every call, so it reflects any save made after construction.
     */
    fun getSelectedWishList() = wishListSelectedAppSetting.get()

    fun notifyTab(event: TabContentEvent) {
        // A coroutine is needed because emit suspends.
        viewModelScope.launch {
            _events.emit(event)
        }
    }

    /**
     * Exposed as a read-only Flow, so callers cannot emit events.
     */
    val events: Flow<TabContentEvent> get() = _events

    fun getGetUserSummary(): Flow<Resource<UserSummary?>> = _getUserSummary

    fun getGetWishListAlerts(): Flow<Resource<WishListAlerts?>> = _getWishListAlerts

}
