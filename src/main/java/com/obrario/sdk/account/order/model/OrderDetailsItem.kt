/*
 * Models one order line's prices, quantity, status, product and return data as an immutable value
 * that Java serialization can write and restore.
 */
package com.obrario.sdk.account.order.model

import com.obrario.sdk.account.order.request.returnorder.ReturnCodeType
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.product.model.ProductDetails
import java.io.Serializable

/**
 * Every property has a default, so an item can be built from any subset of arguments, and data
 * class equality compares all fifteen properties.
 */
data class OrderDetailsItem(
        val primeLineNumber: Int = 0,
        val totalAdjustment: Amount? = null,
        val unitPrice: Amount? = null,
        val orderItemStatus: String? = null,
        val quantity: Int? = null,
        val salesTax: Amount? = null,
        val orderItemPrice: Amount? = null,
        val partNumber: String = "",
        val isReturnable: Boolean = false,
        val returnTrackingNumber: String? = null,
        val notReturnableReason: String? = null,
        val productDetails: ProductDetails? = null,
        val returnCodes: List<ReturnCode> = emptyList(),
        val reasonCode: ReturnCodeType? = null,
        val archivedSku: ArchivedSku? = null
) : Serializable {

    companion object {
        /**
         * Keep this fixed, because changing it makes instances serialized earlier fail to
         * deserialize.
         */
        private const val serialVersionUID = 1754108717271123411L
    }
}
