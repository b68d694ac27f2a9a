/*
 * Loads product details on the IO dispatcher by running a GetProductDetailsRequest through
 * RequestManager.executeCall and recording the outcome in a local callResult that the callbacks
 * overwrite.
 */
package com.dranelix.domain.productdetails.repository

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.ResourceProviderActions
import com.dranelix.domain.R
import com.dranelix.domain.common.DataSourceResult
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.request.getproductdetails.GetProductDetailsRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetProductDetails(
        private val resourceProvider: ResourceProviderActions
) {

    suspend operator fun invoke(request: GetProductDetailsRequest): DataSourceResult<ProductDetails> =
        withContext(Dispatchers.IO) {
            // Starts as a bare error so that a null call result, which skips the
            // isSuccessfulOrElse block, still returns an error without an exception.
            var callResult: DataSourceResult<ProductDetails> = DataSourceResult.ErrorResult()
            RequestManager.executeCall(request) {
                callResult = DataSourceResult.ErrorResult(handleProductErrors())
            }.let { result ->
                result?.isSuccessfulOrElse({ result ->
                    callResult = if (result != null) {
                        DataSourceResult.SuccessResult(result)
                    } else {
                        DataSourceResult.ErrorResult()
                    }
                }) { errorEmitter ->
                    callResult = DataSourceResult.ErrorResult(handleProductErrors())
                }
                callResult
            }
        }

    private fun handleProductErrors() =
            ApiNewException(resourceProvider.getString(R.string.product_list_error_unknown), ApiError.UNSPECIFIED)
}
