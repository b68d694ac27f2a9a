/*
 * Fetches a bag preview for the current store in one country and turns the network outcome into a
 * RepositoryResult. invoke builds a store id, creates the request through the factory, and runs it
 * on the io dispatcher via RequestManager.executeCall. It then chooses a success or error
 * CallResult from the response body, the typed bag errors or the returned ApiError, in that order.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.domain

import com.dranelix.android.apps.R
import com.dranelix.common.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.bag.extensions.handleGetBagErrors
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.wcs.bag.error.GetBagErrors
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory
import com.obrario.sdk.bag.request.getbagpreview.GetBagPreviewRequest
import com.obrario.wcs.bag.model.BagPreview
import kotlinx.coroutines.withContext

class BagPreviewRepository(
	private val bagPreviewFactory: GetBagPreviewFactory,
	private val storeInfo: StoreInfo,
	private val schedulers: Schedulers
) {
	suspend operator fun invoke(countryIso: String): RepositoryResult<BagPreview> = withContext(schedulers.io) {
		// The store id joins the store and the country with an underscore, so store "shop" and
		// country "PT" give "shop_PT".
		val storeId = "${storeInfo.store}_$countryIso"
		val request: GetBagPreviewRequest =  bagPreviewFactory.createRequest(storeId = storeId)
		val (response, error) =
		    RequestManager.executeCall<BagPreview, GetBagErrors>(
		        originalCall = request,
		        errorMessageLocaleKey = StringResource.fromId(R.string.general_network_error),
		        schedulers.io
		    )
		val body = response?.body()
		val errors = response?.errors()
		// Success needs a non-null response, a successful status and a non-null body. Failing
		// that, typed errors win over the ApiError, and if neither is present an ApiError is
		// thrown rather than returned.
		val callResult = if (response != null && response.isSuccessful && body != null) {
		    CallResult.SuccessResult(body as BagPreview)
		} else if (errors != null) {
		    CallResult.ErrorResult((errors as GetBagErrors).handleGetBagErrors())
		} else {
		    // Neither a response body nor errors were returned, so the call must have produced an ApiError
		    CallResult.ErrorResult(
		        error ?: throw ApiError(
		            StringResource.fromText("Illegal usage of new executeCall"),
		            ApiErrorType.UNSPECIFIED
		        )
		    )
		}
		callResult.toRepositoryResult()
	}
}
