/*
 * Drives an address book screen: it loads the address list into a state flow, removes single
 * addresses, and turns a held, sorted copy of the addresses into list items. Loads and removals
 * each emit a loading state and then a success or error state, and a one-shot event flow carries
 * the removal error notice. getListItems reads only what updateAddresses stored, so a caller must
 * pass loaded results back through updateAddresses before asking for items. removeAddressFromList
 * trims that same held list.
 */
package com.dranelix.android.apps.ui.account.addressbook.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookEvent
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookListItem
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookSectionFactory
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookState
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookTransaction
import com.dranelix.android.apps.ui.account.addressbook.model.DisplayRemoveAddressError
import com.dranelix.android.apps.ui.account.addressbook.model.InitError
import com.dranelix.android.apps.ui.account.addressbook.model.InitLoading
import com.dranelix.android.apps.ui.account.addressbook.model.InitSuccess
import com.dranelix.android.apps.ui.account.addressbook.model.RefreshError
import com.dranelix.android.apps.ui.account.addressbook.model.RefreshLoading
import com.dranelix.android.apps.ui.account.addressbook.model.RefreshSuccess
import com.dranelix.android.apps.ui.account.addressbook.model.RemoveAddressError
import com.dranelix.android.apps.ui.account.addressbook.model.RemoveAddressLoading
import com.dranelix.android.apps.ui.account.addressbook.model.RemoveAddressSuccess
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.factories.FlowFactory
import com.dranelix.domain.account.addressbook.usecase.GetAddressBookUseCase
import com.dranelix.domain.account.addressbook.usecase.RemoveAddressUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.account.address.model.Address
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddressBookViewModel @Inject constructor(
    private val getAddressBookUseCase: GetAddressBookUseCase,
    private val removeAddressUseCase: RemoveAddressUseCase,
    private val sectionFactory: AddressBookSectionFactory,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    /**
     * Null until updateTransaction sets it; passed to sectionFactory.create together with the
     * addresses.
     */
    private var transaction: AddressBookTransaction? = null
    private val _state = MutableStateFlow<AddressBookState>(InitLoading)
    val state: StateFlow<AddressBookState> get() = _state

    /**
     * getListItems and getPlaceholders both emit on this one stream, so placeholders and real
     * items reach the same collector.
     */
    private val _listItems = FlowFactory.singleEvent<List<AddressBookListItem>>(1)
    val listItems: Flow<List<AddressBookListItem>> get() = _listItems

    private val _event = FlowFactory.singleEvent<AddressBookEvent>()
    val event: Flow<AddressBookEvent> get() = _event

    /**
     * Never written by getAddresses or refreshAddresses; only updateAddresses fills it and
     * removeAddressFromList shrinks it.
     */
    private var addresses: List<Address> = emptyList()

    /**
     * Loading starts at construction, so collectors see InitLoading first, then InitSuccess or
     * InitError.
     */
    init {
        getAddresses()
    }

    private fun getAddresses() {
        viewModelScope.launch {
            // Resetting to InitLoading matters when reloadOnReconnect calls this after other
            // states have been emitted.
            _state.emit(InitLoading)

            when (val result = getAddressBookUseCase()) {
                is UseCaseResult.ErrorResult -> {
                    _state.emit(InitError)
                }
                is UseCaseResult.SuccessResult -> {
                    _state.emit(InitSuccess(result.value))
                }
            }
        }
    }

    fun refreshAddresses() {
        viewModelScope.launch {
            _state.emit(RefreshLoading)

            when (val result = getAddressBookUseCase()) {
                is UseCaseResult.ErrorResult -> {
                    _state.emit(RefreshError)
                }
                is UseCaseResult.SuccessResult -> {
                    _state.emit(RefreshSuccess(result.value))
                }
            }
        }
    }

    /**
     * Reconnecting reruns the initial load, so the UI gets Init states rather than Refresh states.
     */
    override fun reloadOnReconnect() {
        getAddresses()
    }

    fun removeAddress(address: Address) {
        viewModelScope.launch {
            val addressId = address.id

            // Carries only the id, so the UI can mark the row being removed.
            _state.emit(RemoveAddressLoading(addressId))

            when (removeAddressUseCase(addressId)) {
                is UseCaseResult.ErrorResult -> {
                    // The error event is emitted before the RemoveAddressError state.
                    _event.emit(DisplayRemoveAddressError)
                    _state.emit(RemoveAddressError)
                }
                is UseCaseResult.SuccessResult -> {
                    // Carries the whole Address, which is the value removeAddressFromList expects.
                    _state.emit(RemoveAddressSuccess(address))
                }
            }
        }
    }

    fun removeAddressFromList(address: Address) {
        // remove drops only the first element equal to address and leaves the list unchanged when
        // none matches.
        addresses = addresses.toMutableList().apply {
            remove(address)
        }.toList()

        // With two addresses, removing one emits nothing; removing the last emits InitSuccess with
        // an empty list so the screen can show its empty state.
        if (addresses.isEmpty()) {
            viewModelScope.launch {
                _state.emit(InitSuccess(emptyList()))
            }
        }
    }

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    fun trackScreen(screenName: String, pageType: String, pageTitle: String) {
        val analyticsEvent = AnalyticsEvent.ScreenView(
            screenName = screenName,
            pageType = pageType,
            pageTitle = pageTitle
        )
        appTracker.trackEvent(analyticsEvent)
    }

    /**
     * Booleans sort descending, so true comes first; for A(shipping=false, billing=true) and
     * B(shipping=true, billing=false) the result is B, A, and ties keep their input order.
     */
    fun updateAddresses(addresses: List<Address>) {
        // Primary shipping addresses first, then primary billing ones
        this.addresses = addresses
            .sortedWith(
                compareByDescending<Address> { it.primaryShipping }
                    .thenByDescending { it.primaryBilling }
            )
    }

    fun updateTransaction(transaction: AddressBookTransaction?) {
        this.transaction = transaction
    }

    fun getListItems() {
        // With no held addresses, nothing is emitted on listItems.
        if (addresses.isNotEmpty()) {
            viewModelScope.launch {
                _listItems.emit(sectionFactory.create(addresses, transaction))
            }
        }
    }

    /**
     * Emits whether or not addresses are held.
     */
    fun getPlaceholders() {
        viewModelScope.launch {
            _listItems.emit(sectionFactory.createPlaceholders())
        }
    }
}
