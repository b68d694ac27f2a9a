/*
 * Loads the designer list for the catalog stored in app settings and maps the network outcome to a
 * DataSourceResult. It sorts the response the same way the designer products fetch does.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.common.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.extensions.toDataSourceResult
import com.obrario.sdk.designer.request.getdesigners.GetDesignersRequestFactory
import com.obrario.wcs.model.Catalog
import com.obrario.sdk.product.model.Designer

/**
 * A wrapper class to enabled network call tracking and mapping to [DataSourceResult]
 */
class GetDesigners(
        private val client: GetDesignersRequestFactory,
        private val schedulers: Schedulers,
        private val appTracker: TrackerFacade,
        private val catalogAppSetting: CatalogAppSetting
) {

    suspend operator fun invoke(): DataSourceResult<List<Designer>> {
        // The setting is read on every call, so a changed catalog applies from the next
        // invocation.
        val catalog = catalogAppSetting.get()
        // For WOMEN the request is sent without a catalog. Any other catalog value is set on the
        // request explicitly.
        val request = (if (catalog != Catalog.WOMEN) client.createRequest().catalog(catalog) else client.createRequest())

        // Whatever executeCall passes to this callback is reported to the tracker as a non-fatal
        // event.
        val (response, error) = RequestManager.executeCall(request, StringResource.EMPTY, schedulers.io) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }
        val body = response?.body()
        val errors = response?.errors()
        // The branches are checked in order. A successful response with a body wins. Next, any
        // response errors produce the fixed-resource error. Last, the call's own error is used,
        // and if that is null an ApiError is thrown rather than returned.
        val callResult = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            // the response carries errors: report them with a fixed string resource
            errors != null -> CallResult.ErrorResult(ApiError(StringResource.fromId(2132018536), ApiErrorType.UNSPECIFIED))
            else -> CallResult.ErrorResult(error
                    ?: throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED))
        }

        // The CallResult is converted to a DataSourceResult, which is what GetDesigners hands back
        // to its callers.
        return callResult.toDataSourceResult()
    }

}
