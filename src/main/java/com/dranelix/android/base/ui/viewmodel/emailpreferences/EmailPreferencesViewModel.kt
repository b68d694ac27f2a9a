/*
 * Builds the email preferences screen state by merging page content and the user's subscription
 * map into one mediator. Updated preferences are sent through a second subscriptions LiveData. The
 * guest flag chooses between the guest and regular types, and only the guest types receive the
 * email and key. Each time the subscription source succeeds, its map seeds the update LiveData.
 * Init only wires up the sources, and loading happens in getData through reloadOnReconnect.
 */
package com.dranelix.android.base.ui.viewmodel.emailpreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData
import com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.coremedia.CoreMediaContent
import com.dranelix.android.base.utils.extensions.biLet
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException

class EmailPreferencesViewModel(
    private val isGuest: Boolean,
    email: String = "",
    key: String = "",
) : BaseViewModel() {
    /**
     * Starts empty and is replaced by a copy of the loaded map in initSubscriptions.
     */
    private var subscriptionsStatus: Map<String, Boolean> = mutableMapOf()
    private val emailPreferencesPageLiveData = GdprPageLiveData(ViewType.ACCOUNT_EMAIL_PREFERENCES)
    private val emailPreferencesLiveData = if (isGuest) UserSubscriptionsLiveData(
        UserSubscriptionsLiveData.Type.GET_GUEST_SUBSCRIPTIONS,
        email,
        key,
    ) else UserSubscriptionsLiveData(UserSubscriptionsLiveData.Type.GET_SUBSCRIPTIONS)
    val emailPreferencesMediator =
        MediatorLiveData<Resource<Pair<List<CoreMediaContent>, Map<String, Boolean>>>>()
    val updateUserEmailPreferences = if (isGuest) UserSubscriptionsLiveData(
        UserSubscriptionsLiveData.Type.UPDATE_GUEST_SUBSCRIPTIONS,
        email,
        key,
    ) else UserSubscriptionsLiveData(UserSubscriptionsLiveData.Type.UPDATE_SUBSCRIPTIONS)

    init {
        NapApplication.getComponent().inject(this)

        // Both sources recompute from the current values of both, so the mediator reflects
        // whichever source emitted last.
        emailPreferencesMediator.addSource(emailPreferencesPageLiveData) {
            emailPreferencesMediator.value =
                combineLatestData(emailPreferencesPageLiveData, emailPreferencesLiveData)
        }
        emailPreferencesMediator.addSource(emailPreferencesLiveData) {
            emailPreferencesMediator.value =
                combineLatestData(emailPreferencesPageLiveData, emailPreferencesLiveData)
            // Status 0 is success
            if (emailPreferencesLiveData.value?.status == 0) {
                // Seeds the update LiveData with the fetched map, so later updates start from the
                // loaded state.
                initSubscriptions()
            }
        }
    }

    // Resource status codes: 0 success, 1 loading, 2 error
    private fun combineLatestData(
        data: LiveData<Resource<List<CoreMediaContent>>>,
        data1: LiveData<Resource<Map<String, Boolean>>>,
    ): Resource<Pair<List<CoreMediaContent>, Map<String, Boolean>>>? =
        if (data.value?.status == 1 || data1.value?.status == 1) {
            // Loading from either source takes priority over an error. For example, if the page is
            // loading and the subscriptions failed, the result is loading.
            Resource.loading()
        } else if (data.value?.status == 2 || data1.value?.status == 2) {
            // Once neither source is loading, an error in either one yields a generic error built
            // from a string resource; the same error is used when both succeed but a data value is
            // null.
            Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED))
        } else if (data.value?.status == 0 && data1.value?.status == 0) {
            (data.value?.data to data1.value?.data).biLet { data, data2 ->
                Resource.success(
                    Pair(
                        data,
                        data2,
                    ),
                )
            } ?: Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED))
        } else {
            // Reached when a source has no value yet or has another status, which sets the
            // mediator to null.
            null
        }

    /**
     * Starts both loads, and guests use loadGuestData.
     */
    private fun getData() {
        emailPreferencesPageLiveData.loadData(ViewType.ACCOUNT_EMAIL_PREFERENCES)
        if (isGuest) {
            emailPreferencesLiveData.loadGuestData()
        } else {
            emailPreferencesLiveData.loadData()
        }
    }

    private fun initSubscriptions() {
        // A null result falls back to an empty map.
        subscriptionsStatus = emailPreferencesLiveData.value?.data?.toMutableMap() ?: mutableMapOf()
        updateUserEmailPreferences.setSubscriptions(subscriptionsStatus)
    }

    override fun reloadOnReconnect() {
        getData()
    }

    /**
     * The given map replaces the seeded subscriptions before the guest or regular update is sent.
     */
    fun updateEmailPreferences(preferences: Map<String, Boolean>) {
        updateUserEmailPreferences.setSubscriptions(preferences)
        if (isGuest) {
            updateUserEmailPreferences.updateGuestData()
        } else {
            updateUserEmailPreferences.update()
        }
    }
}
