/*
 * Requests the full designer list and turns the call outcome into a DataSourceResult of Designer
 * objects. The request is run through RequestManager on the io scheduler, and whatever executeCall
 * hands the callback is sent to trackNonFatal. The returned pair is read as a response plus a
 * fallback error.
 */
package com.dranelix.android.base.ui.designer.domain

import android.content.Context

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.core.qualifiers.ForApplication
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.toDataSourceResult
import com.obrario.sdk.designer.request.getdesigners.GetDesignersRequestFactory
import com.obrario.sdk.product.model.Designer

class GetDesigners(
        @ForApplication private val context: Context,
        private val client: GetDesignersRequestFactory,
        private val schedulers: Schedulers,
        private val appTracker: TrackerFacade
) {
    /**
     * Each call builds a fresh exception holding the localized generic_error text.
     */
    private fun handleGetDesignersError() = ApiNewException(context.getString(R.string.generic_error))

    suspend operator fun invoke(): DataSourceResult<List<Designer>> {
        val request = client.createRequest()
        val result = RequestManager.executeCall(request, "", schedulers.io) { appTracker.trackNonFatal(it) }
        val response = result.first
        val body = response?.body()
        val errors = response?.errors()
        // Any API error is reported as a generic error message
        val callResult: CallResult<List<Designer>> = when {
            // A successful response with a null body falls through to the later branches.
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            // If errors() is null as well, result.second is wrapped, or an exception is thrown
            // when it is absent.
            errors != null -> CallResult.ErrorResult(handleGetDesignersError())
            else -> CallResult.ErrorResult(result.second ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toDataSourceResult()
    }

}
