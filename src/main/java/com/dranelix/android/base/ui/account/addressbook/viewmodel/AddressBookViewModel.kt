/*
 * Holds the address-book screen state, loading the address list and removing single addresses, and
 * exposes each result as LiveData of a Resource that moves from loading to success or error.
 * Building the view model starts the first load, and a network reconnect loads the list again.
 * Removal results go to their own stream, separate from the list state. The tracking methods pass
 * their arguments straight to the tracker.
 */
package com.dranelix.android.base.ui.account.addressbook.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.account.addressbook.usecase.GetAddressBookUseCase
import com.dranelix.domain.account.addressbook.usecase.RemoveAddressUseCase
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.account.address.model.Address
import kotlinx.coroutines.launch

class AddressBookViewModel(
        networkLiveData: NetworkLiveData,
        private val getAddressBookUseCase: GetAddressBookUseCase,
        private val removeAddressUseCase: RemoveAddressUseCase,
        private val appTracker: TrackerFacade
) : BaseViewModel() {

    /**
     * The connectivity source comes from the constructor, so the base class can observe it and
     * call reloadOnReconnect.
     */
    override var isConnectedLiveData: NetworkLiveData = networkLiveData

    private val _state = MutableLiveData<Resource<List<Address>>>()
    val state: LiveData<Resource<List<Address>>>
        get() = _state

    /**
     * A removal outcome is published here only, so this class does not reload the list after a
     * removal.
     */
    private val _removeAddress = SingleLiveEvent<Resource<Boolean>>()
    val removeAddress: LiveData<Resource<Boolean>>
        get() = _removeAddress


    /**
     * The load starts before any observer attaches, and LiveData keeps the latest value, so an
     * observer that attaches later still gets the current state.
     */
    init {
        getAddresses()
    }

    fun getAddresses() {
        // Loading is set at once, before the coroutine runs, so observers see it before the use
        // case returns.
        _state.value = Resource.loading()

        viewModelScope.launch {
            // Any result other than SuccessResult becomes an error with a null cause, so no
            // failure detail reaches the list state.
            when (val result = getAddressBookUseCase.invoke()) {
                is UseCaseResult.SuccessResult -> _state.value = Resource.success(result.value)
                else -> _state.value = Resource.error(null)
            }
        }
    }

    fun removeAddress(addressId: String) {
        _removeAddress.value = Resource.loading()

        viewModelScope.launch {
            // Only ErrorResult counts as a failure, and every other result reports success true.
            // The cause is kept only when it is an ApiNewException and becomes null otherwise.
            val result = when (val result = removeAddressUseCase.invoke(addressId)) {
                is UseCaseResult.ErrorResult -> Resource.error(result.exception as? ApiNewException)
                else -> Resource.success(true)
            }

            _removeAddress.value = result
        }
    }

    //region 'Analytics tracking interface'
    fun trackEvent(name: String, category: String, action: String, label: String) {
        appTracker.trackEvent(name, category, action, label)
    }

    fun trackScreen(screenName: String) {
        appTracker.trackScreen(screenName)
    }
    //endregion

    override fun reloadOnReconnect() {
        // A reconnect runs the full load again, so the list passes through loading once more.
        getAddresses()
    }
}
