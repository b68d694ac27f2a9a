/*
 * Produces the create-return model only when the order is returnable or a return label can be
 * requested, and null otherwise. Every argument is copied through unchanged, except the address,
 * which is reduced to its country.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import android.net.Uri

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsCreateReturn
import com.obrario.sdk.account.address.model.Address

class OrderDetailsCreateReturnModelMapper {
    fun get(
        isReturnable: Boolean,
        index: Int,
        shippingAddress: Address?,
        isCreateReturnLabelAvailable: Boolean,
        externalOrderId: String,
        returnId: String,
        reference: String?,
        isReturnFeeMessageVisible: Boolean,
        helpReturnExchangesUrl: Uri? = null
    ) = when {
        // For example, isReturnable false with a label available still yields an item, with
        // isReturnable false inside it.
        isReturnable || isCreateReturnLabelAvailable -> {
            OrderDetailsCreateReturn(
                index,
                shippingAddress?.country,
                isReturnable,
                isCreateReturnLabelAvailable,
                externalOrderId,
                returnId,
                reference,
                isReturnFeeMessageVisible,
                helpReturnExchangesUrl
            )
        }
        else -> null
    }
}
