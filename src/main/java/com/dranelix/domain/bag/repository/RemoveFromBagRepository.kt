/*
 * Removes items from the bag through the SDK request factory and turns the callback-based outcome
 * into a suspending RepositoryResult. The request is built and, if asked, set to include the
 * shopping cart, then RequestManager runs it. A call error maps to a generic unknown-bag error
 * message, a successful response yields the updated Bag, and SDK bag-transaction errors are
 * converted through the resource provider.
 */
package com.dranelix.domain.bag.repository

import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.R
import com.dranelix.domain.bag.extensions.getDefaultBagTransactionError
import com.dranelix.domain.bag.extensions.handleBagTransactionErrors
import com.dranelix.domain.common.RepositoryResult
import com.obrario.sdk.bag.error.BagTransactionErrors
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class RemoveFromBagRepository(
        private val removeFromBagFactory: RemoveFromBagFactory,
        internal val res: ResourceProvider
) {

    /**
     * When includeFullCart is null, the request stays as the factory built it, so the
     * shopping-cart flag is only sent when the caller passes true or false.
     */
    suspend fun execute(bagTransactionItems: List<BagTransactionItem>, includeFullCart: Boolean? = null): RepositoryResult<Bag> {
        return suspendCancellableCoroutine { continuation ->
            var request = removeFromBagFactory.createRequest(bagTransactionItems)

            includeFullCart?.let {
                request = request.includeShoppingCart(it)
            }

            // Call failures and SDK-reported bag errors both end as ErrorResult rather than thrown
            // exceptions. Only the second kind is built from the SDK's own error details.
            RequestManager.executeCall(request, {
                // TODO Why do we have the error message here? General error message? Multiple item messages?
                continuation.resume(
                    RepositoryResult.ErrorResult(
                        getDefaultBagTransactionError(
                            R.string.checkout_get_bag_error_unknown,
                            res
                        )
                    )
                )
            })?.isSuccessfulOrElse({ bag: Bag ->
                continuation.resume(RepositoryResult.SuccessResult(bag))
            }) { bagTransactionErrors: BagTransactionErrors ->
                continuation.resume(
                    RepositoryResult.ErrorResult(
                        bagTransactionErrors.handleBagTransactionErrors(res)
                    )
                )
            }
        }
    }


}
