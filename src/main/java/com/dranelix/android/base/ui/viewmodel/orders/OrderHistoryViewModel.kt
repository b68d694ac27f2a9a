/*
 * Drives an order history screen with two lists: past orders, loaded as paged results for a date
 * range, and recent orders, loaded by their own LiveData. Each posted request is mapped to one
 * repository call, and the loading state, paged list and total all switch to the sources that call
 * returns. A map records which list the screen has opened or closed. The country return window
 * decides where past orders end and is handed to the recent orders loader.
 */
package com.dranelix.android.base.ui.viewmodel.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.ui.livedata.TransactionMutableLiveData
import com.dranelix.android.base.ui.livedata.orders.OrderHistoryRecentLiveData
import com.dranelix.android.base.ui.livedata.orders.OrderHistoryRepository
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.base.ui.viewmodel.providers.orders.OrderHistoryRequest
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.extensions.orOne
import java.util.Calendar
import java.util.Date

class OrderHistoryViewModel : BaseViewModel() {

    companion object {
        private const val INITIAL_PAGE = 1
    }

    init {
        NapApplication.getComponent().inject(this)
    }

    private val repository: OrderHistoryRepository = OrderHistoryRepository()
    private val request: TransactionMutableLiveData<OrderHistoryRequest> = TransactionMutableLiveData()
    /**
     * Runs once per posted request; a null request maps to null, which leaves the three switchMap
     * outputs below with no source.
     */
    private val result = Transformations.map(request) { if (it != null) repository.pastOrders(it.dateFrom, it.dateTo) else null }

    val pastOrdersLoadingState: LiveData<PagedLoadingState> = Transformations.switchMap(result) { it?.loadingState }
    val pastOrders = Transformations.switchMap(result) { it?.pagedList }
    val recentOrders: OrderHistoryRecentLiveData = OrderHistoryRecentLiveData()
    val totalPastOrders: LiveData<Int> = Transformations.switchMap(result) { it?.total }
    /**
     * Gets an entry only after the screen reports a list's state, so a missing key reads as not
     * expanded.
     */
    private val ordersListState: HashMap<OrderType, Boolean> = HashMap()
    /**
     * Stays -1 until loadRecentOrders receives the window; loadPastOrders never sets it because
     * its lambda parameter shadows this property.
     */
    var returnWindow = -1
        private set

    fun isInitialPage(): Boolean {
        // Compares the page of the latest loading state, passed through orOne, with INITIAL_PAGE.
        return pastOrdersLoadingState.value?.page.orOne() == INITIAL_PAGE
    }

    fun isPastOrdersExpanded(): Boolean {
        return ordersListState[OrderType.PAST] == true
    }

    fun isRecentOrdersExpanded(): Boolean {
        return ordersListState[OrderType.RECENT] == true
    }

    fun noOrdersShowing(): Boolean {
        // True only while neither list has ever reported a state; a recorded false still counts as
        // an entry and makes this false.
        return ordersListState.values.isEmpty()
    }

    fun onPastOrdersState(isOpen: Boolean) {
        ordersListState[OrderType.PAST] = isOpen
    }

    fun onRecentOrdersState(isOpen: Boolean) {
        ordersListState[OrderType.RECENT] = isOpen
    }

    override fun reloadOnReconnect() {
        loadRecentOrders()
        // Re-posts the current request so the past orders query runs again; before any load this
        // re-posts null.
        request.postValue(request.value)
    }

    fun loadPastOrders() {
        CountryUtils.getInstance().getCurrentCountryReturnWindow { returnWindow ->
            val calendar = Calendar.getInstance()
            // Example: a window of 28 days run on the 30th of a month gives an end date of the
            // 2nd; the start is the epoch, so every older order falls in the range.
            calendar.add(Calendar.DAY_OF_MONTH, -1 * returnWindow)
            val to = calendar.time
            val from = Date(0L)
            request.postValue(OrderHistoryRequest(from, to))
        }
    }

    fun loadRecentOrders() {
        CountryUtils.getInstance().getCurrentCountryReturnWindow {
            returnWindow = it
            recentOrders.loadOrders(it)
        }
    }

    enum class OrderType {
        RECENT,
        PAST
    }

}
