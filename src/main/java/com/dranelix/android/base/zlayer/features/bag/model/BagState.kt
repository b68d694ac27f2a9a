/*
 * Pairs a Bag resource with the optional transaction that produced it, and offers factory methods
 * for success, error, loading and payload-less success states.
 */
package com.dranelix.android.base.zlayer.features.bag.model

import com.dranelix.android.base.ui.model.Resource
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.bag.model.Bag

data class BagState(val resource: Resource<Bag>, val bagTransactionType: BagTransactionType? = null) {
    /**
     * False when the data, its orderItems or the list itself is null or empty; it is computed once
     * at construction and, being declared in the body, is left out of equals.
     */
    val hasItems = resource.data?.orderItems?.isNotNullOrEmpty().orFalse()

    companion object {
        fun success(bag: Bag, type: BagTransactionType? = null) =
            BagState(resource = Resource.success(bag), bagTransactionType = type)

        // A non-null bag is kept as the payload of the error resource; when bag is null, only the
        // error is carried.
        fun error(error: ApiNewException? = null, bag: Bag?, type: BagTransactionType? = null) =
            BagState(resource = if (bag != null) Resource.errorWithPayload(error, bag) else Resource.error(error),
                    bagTransactionType = type)

        fun loading(bag: Bag? = null, type: BagTransactionType? = null) = BagState(resource = Resource.loading(bag), bagTransactionType = type)

        fun successWithoutPayload(type: BagTransactionType? = null) = BagState(resource = Resource.successWithoutPayload(), bagTransactionType = type)
    }
}
