/*
 * Converts the internal return-order and return-label responses into the SDK model types.
 * returnOrderFunction is the entry point: it maps each return line through returnLineFunction and
 * each failed part number through failedPartNumberFunction. Both of those pass catalog views to
 * InternalProductDetailsMapping and reason codes to ReturnCodeType. Nested values that are null
 * stay null, and a missing attribute list becomes an empty list.
 */
package com.obrario.wcs.account.order.returnorder

import com.obrario.sdk.account.order.model.FailedPartNumber
import com.obrario.sdk.account.order.model.ReturnCodeAttribute
import com.obrario.sdk.account.order.model.ReturnLines
import com.obrario.sdk.account.order.model.Returns
import com.obrario.sdk.account.order.request.returnorder.ReturnCodeType
import com.obrario.wcs.account.pojo.InternalFailedPartNumber
import com.obrario.wcs.account.pojo.InternalReturnLines
import com.obrario.wcs.account.order.model.ReturnsLabel
import com.obrario.wcs.account.pojo.InternalReturnOrder
import com.obrario.wcs.account.pojo.InternalReturnOrderLabel
import com.obrario.wcs.product.details.InternalProductDetailsMapping

internal object InternalReturnOrderMapping {

    fun returnOrderFunction(response: InternalReturnOrder): Returns =
            with(response) {
                // Arguments are positional, so their order must match the Returns constructor;
                // swapping fields of the same type, such as the order numbers, would still compile
                // but exchange their values.
                Returns(version, orderNumber, returnOrderNumber, exchangeOrderNumber, orderId, exchangeOrderId,
                        returnLines.map(::returnLineFunction),
                        exchangeOrderNumbers, returnOrderNumbers,
                        failedPartNumbers.map(::failedPartNumberFunction))
            }

    private fun returnLineFunction(lines: InternalReturnLines): ReturnLines =
            with(lines) {
                // A null catalog view or reason code is left null rather than mapped, and a null
                // attributes list becomes an empty list. Each attribute's first and second
                // components become the two ReturnCodeAttribute values.
                ReturnLines(lineNumber, orderItemId, partNumber, exchangePartNumber,
                        catalogNavigationView?.let(InternalProductDetailsMapping::productDetailsFunction),
                        exchangeCatalogNavigationView?.let(InternalProductDetailsMapping::productDetailsFunction),
                        quantity, reasonCode?.let(ReturnCodeType::returnCode),
                        reasonNote, attributes?.map { ReturnCodeAttribute(it.component1(), it.component2()) }
                        ?: emptyList(), marcoCode)
            }

    private fun failedPartNumberFunction(number: InternalFailedPartNumber): FailedPartNumber =
            with(number) {
                // Same conversion as for a return line, but without orderItemId or an exchange
                // catalog view.
                FailedPartNumber(lineNumber, partNumber, exchangePartNumber,
                        catalogNavigationView?.let(InternalProductDetailsMapping::productDetailsFunction),
                        quantity, reasonCode?.let(ReturnCodeType::returnCode),
                        reasonNote, attributes?.map { ReturnCodeAttribute(it.component1(), it.component2()) }
                        ?: emptyList(), marcoCode)
            }

    fun returnOrderLabelFunction(response: InternalReturnOrderLabel): ReturnsLabel =
            ReturnsLabel(response.version, response.salesforceRequestId)
}
