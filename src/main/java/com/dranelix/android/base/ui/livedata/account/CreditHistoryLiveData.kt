/*
 * Loads the account's credit history on an IO coroutine and publishes it as loading, success or
 * error Resource states. The tracker and request factory are injected when the object is built, so
 * loadData can use them. loadData posts loading, then runs the request through RequestManager. A
 * failed call is tracked and mapped to a generic error. A typed error result goes through
 * handleErrors.
 */
package com.dranelix.android.base.ui.livedata.account

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.ScopedLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.account.credit.error.GetCreditsHistoryErrors
import com.obrario.sdk.account.credit.model.CreditsHistory
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CreditHistoryLiveData : ScopedLiveData<Resource<CreditsHistory>>() {

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var getCreditsHistoryFactory: GetCreditsHistoryFactory

    init {
        // Injection runs at construction so both lateinit fields are set before loadData reads
        // them; otherwise access would throw.
        NapApplication.getComponent().inject(this)
    }

    /**
     * postValue rather than setValue, because this body runs on an IO thread.
     */
    fun loadData(): Job = launch(Dispatchers.IO) {
        postValue(Resource.loading())

        RequestManager.executeCall(getCreditsHistoryFactory.createRequest()) {
            // This lambda tracks the failure as non-fatal and posts the generic error; the safe
            // call skips the result handling when executeCall returns null.
            appTracker.trackNonFatal(it)
            postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_bottom_generic), ApiError.UNSPECIFIED)))
        }?.isSuccessfulOrElse({ creditsHistory ->
            postValue(Resource.success(creditsHistory))
        }, { errors ->
            postValue(Resource.error(handleErrors(errors)))
        })
    }

    // Only an empty credit history gets its own message; every other error falls back to the generic one.
    fun handleErrors(errors: GetCreditsHistoryErrors): ApiNewException {
        var exception: ApiNewException? = null
        // handle takes one lambda per error case; only the first assigns exception, so the other
        // nine leave it null.
        errors.handle(
            { exception = ApiNewException(NapApplication.getInstance().getString(R.string.account_details_error_no_credit), ApiError.EMPTY_CREDITS_HISTORY) },
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
        // A null exception here means a case other than the first, which yields
        // ApiError.UNSPECIFIED with the generic text.
        return exception ?: ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_bottom_generic), ApiError.UNSPECIFIED)
    }
}
