/*
 * Fetches delivery tracking for one order and tracking number and maps the call outcome to a
 * RepositoryResult. The call runs through RequestManager.executeCall on the IO dispatcher, which
 * returns a pair. A successful response with a body becomes success, and a response with errors
 * becomes an ApiNewException error. Anything else uses the pair's second element as the error, or
 * throws if that element is null.
 */
package com.dranelix.domain.deliverytracking.repository

import com.example.deliverytracking.model.DeliveryTracking
import com.example.deliverytracking.tracking.DeliveryTrackingApiCallFactory
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.toRepositoryResult
import com.obrario.sdk.core.application.StoreInfo

class GetDeliveryTrackingRepository(
        private val storeInfo: StoreInfo,
        private val client: DeliveryTrackingApiCallFactory,
        private val schedulers: Schedulers,
) {
        suspend operator fun invoke(orderId: String, trackingNumber: String): RepositoryResult<DeliveryTracking> {
                // The store name is lowercased before it goes into the call.
                val call = client.create(storeInfo.store.lowercase(), orderId, trackingNumber)
                val callOutcome = RequestManager.executeCall(call, "", schedulers.io)

                val response = callOutcome.first
                val body = response?.body()
                val genericErrorEmitter = response?.errors()

                // A successful response with a body wins even when errors() is non-null; an
                // unsuccessful response or a missing body falls through to the errors check.
                val callResult = when {
                        response?.isSuccessful == true && body != null -> {
                                CallResult.SuccessResult(body)
                        }
                        genericErrorEmitter != null -> {
                                CallResult.ErrorResult(ApiNewException(""))
                        }
                        else -> {
                                // Neither a body nor API errors: the call must have produced an exception
                                if (callOutcome.second == null) {
                                        // This throw leaves invoke directly instead of being
                                        // returned as an ErrorResult.
                                        throw ApiNewException("Illegal usage of new executeCall")
                                } else
                                        CallResult.ErrorResult(callOutcome.second as ApiNewException)
                        }
                }
                return callResult.toRepositoryResult()
        }
}
