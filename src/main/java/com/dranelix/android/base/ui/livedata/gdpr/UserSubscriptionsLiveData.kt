/*
 * Fetches or updates a user's subscription flags (a map of name to boolean), either for the
 * signed-in user or for a guest identified by email and key, and publishes the progress as
 * Resource values. The Type passed in decides whether onActive starts a fetch by itself. The
 * update types start nothing until update or updateGuestData is called, and those need
 * setSubscriptions first. Every call runs on Dispatchers.Default, so values are published with
 * postValue: loading first, then an error or a success.
 */
package com.dranelix.android.base.ui.livedata.gdpr

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.ScopedLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.wcs.user.getusersubscriptions.GetGuestUserSubscriptionsFactory
import com.obrario.wcs.user.getusersubscriptions.GetUserSubscriptionsFactory
import com.obrario.wcs.user.updateusersubscriptions.UpdateGuestUserSubscriptionsFactory
import com.obrario.wcs.user.updateusersubscriptions.UpdateUserSubscriptionsFactory
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * email and key default to empty; onActive starts a guest load only when both are non-empty, but
 * calling loadGuestData or updateGuestData directly does not check them.
 */
class UserSubscriptionsLiveData(private val type: Type, internal val email: String = "", internal val key: String = "") : ScopedLiveData<Resource<Map<String, Boolean>>>() {

    init {
        // Injection must happen here, before onActive or any load or update method touches the
        // lateinit tracker and factories; otherwise those accesses throw
        // UninitializedPropertyAccessException.
        NapApplication.getComponent().inject(this)
    }

    enum class Type {
        GET_SUBSCRIPTIONS,
        GET_GUEST_SUBSCRIPTIONS,
        UPDATE_SUBSCRIPTIONS,
        UPDATE_GUEST_SUBSCRIPTIONS
    }

    @Inject
    lateinit var tracker: TrackerFacade

    @Inject
    lateinit var updateUserSubscriptionsFactory: UpdateUserSubscriptionsFactory

    @Inject
    lateinit var updateGuestUserSubscriptionsFactory: UpdateGuestUserSubscriptionsFactory

    @Inject
    lateinit var getUserSubscriptionsFactory: GetUserSubscriptionsFactory

    @Inject
    lateinit var getGuestUserSubscriptionsFactory: GetGuestUserSubscriptionsFactory

    /**
     * Accessed only by update and updateGuestData, so setSubscriptions must run before either one;
     * otherwise the lateinit access throws.
     */
    private lateinit var subscriptions: Map<String, Boolean>

    fun setSubscriptions(subscriptions: Map<String, Boolean>) {
        this.subscriptions = subscriptions
    }

    override fun onActive() {
        super.onActive()

        // Load when there is no value yet, the last one failed, or it came back empty
        val currentValue = value
        if (currentValue == null || currentValue.status == 2 || currentValue.data?.isEmpty() == true) {
            // For the two update types nothing is loaded, so value stays null until an update call
            // posts something.
            when (type) {
                Type.GET_SUBSCRIPTIONS -> loadData()
                Type.GET_GUEST_SUBSCRIPTIONS -> {
                    if (email.isNotEmpty() && key.isNotEmpty()) {
                        loadGuestData()
                    }
                }
                else -> {}
            }
        }
    }

    fun loadData() = launch(Dispatchers.Default) {
        postValue(Resource.loading())

        // On a failed call the lambda reports the exception to the tracker and posts it as an
        // error; a null result then skips the safe-call block below.
        val userSubscriptionsResponse = RequestManager.executeCall(getUserSubscriptionsFactory.createRequest()) {
            tracker.trackNonFatal(it)
            postValue(Resource.error(it))
        }

        // A successful response posts its subscriptions map; an unsuccessful one posts a generic
        // error built from a string resource with ApiError.UNSPECIFIED.
        userSubscriptionsResponse?.isSuccessfulOrElse(
                { postValue(Resource.success(it.subscriptions)) },
                { postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED))) }
        )
    }

    fun loadGuestData() = launch(Dispatchers.Default) {
        postValue(Resource.loading())

        val userSubscriptionsResponse = RequestManager.executeCall(getGuestUserSubscriptionsFactory.createRequest(email,key)) {
            tracker.trackNonFatal(it)
            postValue(Resource.error(it))
        }

        userSubscriptionsResponse?.isSuccessfulOrElse(
                { postValue(Resource.success(it.subscriptions)) },
                { postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED))) }
        )
    }

    fun update() = launch(Dispatchers.Default) {
        postValue(Resource.loading())

        // Sends the map stored by setSubscriptions as the new subscription state.
        val updateUserSubs = RequestManager.executeCall(updateUserSubscriptionsFactory.createRequest().subscriptions(subscriptions)) {
            tracker.trackNonFatal(it)
            postValue(Resource.error(it))
        }

        // A successful update posts a success without payload, so observers learn only that it
        // worked and must reload to see the map.
        updateUserSubs?.isSuccessfulOrElse(
                { postValue(Resource.successWithoutPayload()) },
                { postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED))) }
        )
    }

    fun updateGuestData() = launch(Dispatchers.Default) {
        postValue(Resource.loading())

        // Same flow as update, but the request is built for the guest identified by email and key.
        val updateUserSubs = RequestManager.executeCall(updateGuestUserSubscriptionsFactory.createRequest(email,key).subscriptions(subscriptions)) {
            tracker.trackNonFatal(it)
            postValue(Resource.error(it))
        }

        updateUserSubs?.isSuccessfulOrElse(
                { postValue(Resource.successWithoutPayload()) },
                { postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED))) }
        )
    }

}
