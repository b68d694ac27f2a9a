/*
 * Fetches visual-search segments and wraps them in a RepositoryResult. getData gathers the brand,
 * the locale, a gender based on brand and catalog, the session's private-client flag and the
 * search engine into one request. It runs the request through RequestManager on the IO scheduler,
 * then maps the response to a success, a generic error or the accompanying ApiError.
 */
package com.dranelix.android.apps.ui.visualsearch.repository

import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.VisualSearchUtils
import com.dranelix.common.Brand
import com.dranelix.common.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.obrario.retina.model.VisualSearchSegment
import com.obrario.retina.request.GetVisualSearch
import com.obrario.retina.request.GetVisualSearchFactory
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.wcs.model.Catalog

class VisualSearchRepository(
        private val factory: GetVisualSearchFactory,
        private val catalogAppSetting: CatalogAppSetting,
        private val languageAppSetting: LanguageNewAppSetting,
        private val appSessionStore: AppSessionStore,
        private val brand: Brand,
        private val schedulers: Schedulers,
        private val visualSearchUtils: VisualSearchUtils
) {
    suspend fun getData(classificationName: String?): RepositoryResult<out List<VisualSearchSegment>> {
        val gender = getGender(brand, catalogAppSetting.get())
        val locale = languageAppSetting.get()?.locale
        val isPrivateClient = appSessionStore.isEip
        val search: GetVisualSearch = factory.createRequest(brand.name, locale ?: "", gender, 20, classificationName, true, isPrivateClient,
                visualSearchUtils.getSearchEngine())

        // executeCall yields a pair: first holds the response, if any, and second holds an
        // ApiError, which is used only when the response carries no errors.
        val callResponse = RequestManager.executeCall(search, StringResource.fromId(R.string.error_generic), schedulers.io)
        val successResponse = callResponse.first?.body()
        val errorResponse = callResponse.first?.errors()

        val result: CallResult<List<VisualSearchSegment>> =
                if (callResponse.first != null && callResponse.first!!.isSuccessful && successResponse != null) {
                    CallResult.SuccessResult<List<VisualSearchSegment>>(successResponse as List<VisualSearchSegment>)
                } else if (errorResponse != null) {
                    // The cast only checks the type and throws ClassCastException on a mismatch.
                    // The error details are never read, and every such case becomes the same
                    // generic UNSPECIFIED error.
                    errorResponse as GenericErrorEmitter
                    CallResult.ErrorResult(ApiError(StringResource.fromId(R.string.error_generic), ApiErrorType.UNSPECIFIED))
                } else {
                    callResponse.second?.let { errorObj ->
                        CallResult.ErrorResult(errorObj)
                    } ?: kotlin.run {
                        // Reached only when there is no successful body, no response errors and no
                        // error object. In that case the exception escapes getData instead of
                        // becoming an error result.
                        throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED)
                    }
                }

        return result.toRepositoryResult()
    }

    private fun getGender(brand: Brand, catalog: Catalog): String {
        // isMrp forces MEN whatever the catalog. Otherwise only Catalog.MEN gives MEN, so a
        // non-Mrp brand on any other catalog sends WOMEN.
        return if (brand.isMrp || catalog == Catalog.MEN) {
            "MEN"
        } else {
            "WOMEN"
        }
    }
}
