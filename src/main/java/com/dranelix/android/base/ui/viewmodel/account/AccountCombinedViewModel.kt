/*
 * Gathers the data for an account view: recent orders, addresses, wallet, credit history and user
 * details, each held in its own LiveData and exposed read-only. loadData starts all five loads.
 * Recent orders first waits for a country return window, which it stores for getReturnWindow.
 * Credit history passes through a mapping that turns an empty-history error into a success with an
 * empty CreditsHistory. Reconnecting does not reload anything.
 */
package com.dranelix.android.base.ui.viewmodel.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.ui.livedata.account.CreditHistoryLiveData
import com.dranelix.android.base.ui.livedata.account.GetAddressesLiveData
import com.dranelix.android.base.ui.livedata.account.GetUserDetailsLiveData
import com.dranelix.android.base.ui.livedata.orders.OrderHistoryRecentLiveData
import com.dranelix.android.base.ui.livedata.wallet.GetWalletLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.core.errors.ApiError
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.credit.model.CreditsHistory
import com.obrario.sdk.account.order.model.OrderHistory
import com.obrario.sdk.user.model.User
import com.obrario.sdk.wallet.model.Wallet
import kotlinx.coroutines.Job

class AccountCombinedViewModel : BaseViewModel() {
    private val _recentOrders = OrderHistoryRecentLiveData()
    private val _getAddressesLiveData = GetAddressesLiveData()
    private val _getWalletLiveData = GetWalletLiveData()
    private val _getCreditsHistoryLiveData = CreditHistoryLiveData()
    private val _getUserLiveData = GetUserDetailsLiveData()
    /**
     * Stays -1 until the return-window callback has run, so getReturnWindow returns -1 before
     * then.
     */
    private var _returnWindow: Int = -1

    init {
        NapApplication.getComponent().inject(this)
    }

    private fun getAddresses(): Job = _getAddressesLiveData.getAddresses()

    private fun getCredit() = _getCreditsHistoryLiveData.loadData()

    private fun getRecentOrders() {
        // Orders load only after this callback supplies the window, so they can start after the
        // other loads in loadData.
        CountryUtils.getInstance().getCurrentCountryReturnWindow { returnWindow ->
            _returnWindow = returnWindow
            _recentOrders.loadOrders(returnWindow)
        }
    }

    private fun getUser(): Job = _getUserLiveData.getUserDetails()

    private fun getWallet(): Job = _getWalletLiveData.getWalletTransaction()


    /**
     * Observers must use this mapped LiveData rather than the raw source to see the empty-history
     * error replaced.
     */
    private val creditHistoryLiveData: LiveData<Resource<CreditsHistory>> = Transformations.map(_getCreditsHistoryLiveData) {
        mapCreditHistory(it)
    }

    private fun mapCreditHistory(resource: Resource<CreditsHistory>): Resource<CreditsHistory> {
        var cleanedResource = resource

        if (resource.isError()) {

            // Only the first error is checked. A null error list leaves the resource unchanged.
            val error = resource.errors?.first()

            if (error?.errorType == ApiError.EMPTY_CREDITS_HISTORY) {
                // For example, an error resource whose first error is EMPTY_CREDITS_HISTORY
                // becomes a success with an empty history, so the view shows no entries instead of
                // an error. Any other error passes through unchanged.
                cleanedResource = Resource.success(CreditsHistory())
            }
        }

        return cleanedResource
    }

    override fun reloadOnReconnect() {}

    fun getReturnWindow() = _returnWindow

    fun getGetCreditHistoryLiveData(): LiveData<Resource<CreditsHistory>> = creditHistoryLiveData

    fun getGetAddressesLiveData(): LiveData<Resource<List<Address>>> = _getAddressesLiveData

    fun getGetRecentOrdersLiveData(): LiveData<Resource<OrderHistory>> = _recentOrders

    fun getGetUserLiveData(): LiveData<Resource<User>> = _getUserLiveData

    fun getGetWalletLiveData(): LiveData<Resource<Wallet>> = _getWalletLiveData

    /**
     * The calls only start the loads; results arrive later through the LiveData getters, and the
     * orders load also waits on the country callback.
     */
    fun loadData(){
        getRecentOrders()
        getAddresses()
        getWallet()
        getCredit()
        getUser()
    }
}
