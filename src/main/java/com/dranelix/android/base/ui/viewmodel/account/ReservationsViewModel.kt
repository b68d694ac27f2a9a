/*
 * Combines a reservations request and a bag request into one Resource holding both results,
 * exposed through a MediatorLiveData that recomputes whenever either source emits.
 * getReservationsTransaction starts both requests. Adding to the bag goes through a separate
 * LiveData that does not feed the combined result, and a reconnect refetches only the
 * reservations.
 */
package com.dranelix.android.base.ui.viewmodel.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.livedata.account.ReservationsLiveData
import com.dranelix.android.base.ui.livedata.bag.BagLiveData
import com.dranelix.android.base.ui.model.GenericDataResource
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.extensions.biLet
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.bag.model.BagTransaction
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.obrario.sdk.account.reservations.model.Reservations
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.BagTransactionItem
import java.util.Locale

class ReservationsViewModel(
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val countryNewAppSetting: CountryNewAppSetting
) : BaseViewModel() {

    private val reservationsLiveData = ReservationsLiveData()
    private val getBagLiveData = BagLiveData()
    val addToBagLiveData = BagLiveData()
    /**
     * Combined state: observers get loading, an error, success with the pair, or null when neither
     * source has a status handled below.
     */
    val reservationsMediatorLiveData = MediatorLiveData<Resource<Pair<Reservations, Bag>>>()

    init {
        // Both sources run the same recompute over the current values of both, so the result does
        // not depend on which one emitted.
        reservationsMediatorLiveData.addSource(reservationsLiveData) {
            reservationsMediatorLiveData.value = combineLatestData(
                reservationsLiveData as LiveData<Resource<Reservations>>,
                getBagLiveData as LiveData<Resource<GenericDataResource>>
            )
        }

        reservationsMediatorLiveData.addSource(getBagLiveData) {
            reservationsMediatorLiveData.value = combineLatestData(
                reservationsLiveData as LiveData<Resource<Reservations>>,
                getBagLiveData as LiveData<Resource<GenericDataResource>>
            )
        }
    }

    // Status values: 1 = loading, 2 = error, 0 = success
    private fun combineLatestData(data: LiveData<Resource<Reservations>>, data1: LiveData<Resource<GenericDataResource>>): Resource<Pair<Reservations, Bag>>? {
        // Loading beats error and error beats success. Reservations at 0 with the bag at 1 gives
        // loading, and reservations at 2 with the bag at 0 gives an error.
        return when {
            (data.value?.status == 1 || data1.value?.status == 1) -> {
                Resource.loading()
            }
            (data.value?.status == 2 || data1.value?.status == 2) -> {
                Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED))
            }
            (data.value?.status == 0 || data1.value?.status == 0) -> {
                val reservations: Reservations? = data.value?.data
                // A success on only one side still lands here. The bag counts only if its
                // accessData is a BagTransaction, and if biLet gives null an error is emitted
                // instead of success.
                val bag: BagTransaction? = data1.value?.data?.accessData as? BagTransaction
                (reservations to bag?.bag).biLet() { result1: Reservations, result2: Bag ->
                    Resource.success(result1 to result2)
                } ?: Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED))
            }
            else -> null
        }
    }

    fun addBagTransaction(partNumber: String, reservationId: String) {
        // The quantity is fixed at 1, and the item carries the reservation id.
        val item = BagTransactionItem(partNumber, 1, reservationId)
        addToBagLiveData.transaction(BagLiveData.ItemTransaction.ADD_ITEM, item, true)
    }

    fun getLocale(): Locale = Locale(languageNewAppSetting.get()?.iso.orEmpty(), countryNewAppSetting.get())

    fun getReservationsTransaction() {
        reservationsLiveData.getReservations()
        getBagLiveData.getBag()
    }

    /**
     * Only the reservations are refetched. The bag keeps its last value, which the mediator
     * combines again when the new reservations arrive.
     */
    override fun reloadOnReconnect() {
        reservationsLiveData.getReservations()
    }
}
