/*
 * Converts internal order-details responses into the SDK's order model objects. There are two
 * entry points. orderFunction builds the full form and orderSummaryFunction builds the summary
 * form. Both share the helpers for amounts, payment instructions, shipments, returns and
 * exchanges, and differ only in how line items are mapped. Every money value passes through
 * amountFromAmountAndCurrency, so it is null unless both value and currency are present. The
 * object keeps no mutable state, and a new SimpleDateFormat is created for each parse.
 */
package com.obrario.wcs.account.order.getorderdetails

import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.address.request.addaddress.AddressType
import com.obrario.sdk.account.order.model.ArchivedSku
import com.obrario.sdk.account.order.model.OrderDetails
import com.obrario.sdk.account.order.model.OrderDetailsItem
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem
import com.obrario.sdk.account.order.model.OrderStatus
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.account.order.model.ProtocolData
import com.obrario.sdk.account.order.model.ReturnCode
import com.obrario.sdk.account.order.model.ReturnCodeAttribute
import com.obrario.sdk.account.order.model.ShipmentItem
import com.obrario.sdk.account.order.model.WireTransfer
import com.obrario.sdk.account.order.request.returnorder.ReturnCodeType
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.wallet.model.Card
import com.obrario.sdk.wallet.model.CardHolder
import com.obrario.sdk.wallet.model.Lifecycle
import com.obrario.sdk.wallet.model.WalletItem
import com.obrario.wcs.account.address.getaddresses.InternalAddressMapping
import com.obrario.wcs.account.order.returnorder.InternalReturnCodeAttribute
import com.obrario.wcs.account.pojo.InternalAmountType
import com.obrario.wcs.account.pojo.InternalArchivedSku
import com.obrario.wcs.account.pojo.InternalCardDetails
import com.obrario.wcs.account.pojo.InternalCardHolderDetails
import com.obrario.wcs.account.pojo.InternalCreditCardDetails
import com.obrario.wcs.account.pojo.InternalExchangeType
import com.obrario.wcs.account.pojo.InternalOrderDetails
import com.obrario.wcs.account.pojo.InternalOrderDetailsItem
import com.obrario.wcs.account.pojo.InternalOrderDetailsSummary
import com.obrario.wcs.account.pojo.InternalOrderDetailsSummaryItem
import com.obrario.wcs.account.pojo.InternalPaymentInstruction
import com.obrario.wcs.account.pojo.InternalProtocolData
import com.obrario.wcs.account.pojo.InternalReturnCode
import com.obrario.wcs.account.pojo.InternalReturnType
import com.obrario.wcs.account.pojo.InternalShipment
import com.obrario.wcs.account.pojo.InternalShipmentItem
import com.obrario.wcs.account.pojo.InternalWireTransfer
import com.obrario.wcs.product.details.InternalProductDetailsMapping
import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency
import com.obrario.wcs.product.summaries.InternalProductListMapping
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

internal object InternalOrderDetailsMapping {
    /**
     * Matched case-insensitively against protocol-data names. The value of the first match becomes
     * the payment instruction's apiToken, so "APITOKEN" matches as well.
     */
    private const val API_TOKEN = "apiToken"
    /**
     * Date-only pattern used just for expectedShipDate. That parse has no catch around it, so a
     * value that does not start with a date in this form makes SimpleDateFormat.parse throw
     * ParseException out of getShipments.
     */
    private const val DATE_FORMAT = "yyyy-MM-dd"
    /**
     * Tried in list order by parseDate, and the first pattern that parses wins. The last pattern
     * uses X, the ISO 8601 zone letter; the others use the RFC 822 style Z.
     */
    private val DATE_AND_TIME_FORMATS = listOf("yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ssX")

    /**
     * Copies the header fields directly or converts them through the shared helpers. The shipping
     * address and wire transfer are mapped only when present and are null otherwise. The line
     * items go through getOrders, so each carries full product details and an archived SKU.
     */
    fun orderFunction(response: InternalOrderDetails): OrderDetails = OrderDetails(
        version = response.version,
        frontEndOrderStatus = OrderStatus.from(response.frontEndOrderHeaderStatus),
        totalAdjustment = amountFromAmountType(response.totalAdjustment),
        placedDate = response.placedDate,
        totalProductPrice = amountFromAmountType(response.totalProductPrice),
        totalShippingCharge = amountFromAmountType(response.totalShippingCharge),
        grandTotal = amountFromAmountType(response.grandTotal),
        orderStatus = response.orderStatus,
        totalShippingTax = amountFromAmountType(response.totalShippingTax),
        paymentInstruction = getPaymentInstructions(response.paymentInstruction),
        externalOrderID = response.externalOrderID,
        totalSalesTax = amountFromAmountType(response.totalSalesTax),
        dateShipped = response.dateShipped,
        courierTrackingId = response.courierTrackingId,
        trackingURL = response.trackingURL,
        giftWrappingCost = amountFromAmountType(response.giftWrappingCost),
        paymentMethodSurcharge = amountFromAmountType(response.paymentMethodSurcharge),
        itemsNumber = response.itemsNumber,
        chinaPaymentUrl = response.chinaPaymentUrl,
        isReturnable = response.isReturnable,
        isGiftOrder = response.isGiftOrder,
        shippingMethodName = response.shippingMethodName,
        shippingDuties = amountFromAmountType(response.shippingDuties),
        orderDetailsItem = getOrders(response.orderItem),
        shippingAddress = response.shippingAddress?.let { InternalAddressMapping.singleAddressFunction(it) },
        derivedFromOrderNo = response.derivedFromOrderNo,
        returns = getReturns(response.returns),
        exchanges = getExchanges(response.exchanges),
        wireTransfer = response.wireTransfer?.let { getWireTransfer(it) },
        shipments = getShipments(response.shipments)
    )

    /**
     * Uses the same field set and helpers as orderFunction. The only difference is that line items
     * go through getOrdersSummary, which gives each item a SKU summary instead of product details
     * and no archived SKU.
     */
    fun orderSummaryFunction(response: InternalOrderDetailsSummary): OrderDetailsSummary = OrderDetailsSummary(
        version = response.version,
        frontEndOrderStatus = OrderStatus.from(response.frontEndOrderHeaderStatus),
        totalAdjustment = amountFromAmountType(response.totalAdjustment),
        placedDate = response.placedDate,
        totalProductPrice = amountFromAmountType(response.totalProductPrice),
        totalShippingCharge = amountFromAmountType(response.totalShippingCharge),
        grandTotal = amountFromAmountType(response.grandTotal),
        orderStatus = response.orderStatus,
        totalShippingTax = amountFromAmountType(response.totalShippingTax),
        paymentInstruction = getPaymentInstructions(response.paymentInstruction),
        externalOrderID = response.externalOrderID,
        totalSalesTax = amountFromAmountType(response.totalSalesTax),
        dateShipped = response.dateShipped,
        courierTrackingId = response.courierTrackingId,
        trackingURL = response.trackingURL,
        giftWrappingCost = amountFromAmountType(response.giftWrappingCost),
        paymentMethodSurcharge = amountFromAmountType(response.paymentMethodSurcharge),
        itemsNumber = response.itemsNumber,
        chinaPaymentUrl = response.chinaPaymentUrl,
        isReturnable = response.isReturnable,
        isGiftOrder = response.isGiftOrder,
        shippingMethodName = response.shippingMethodName,
        shippingDuties = amountFromAmountType(response.shippingDuties),
        orderDetailsItem = getOrdersSummary(response.orderItem),
        shippingAddress = response.shippingAddress?.let { InternalAddressMapping.singleAddressFunction(it) },
        derivedFromOrderNo = response.derivedFromOrderNo,
        returns = getReturns(response.returns),
        exchanges = getExchanges(response.exchanges),
        wireTransfer = response.wireTransfer?.let { getWireTransfer(it) },
        shipments = getShipments(response.shipments)
    )

    /**
     * Builds one PaymentInstruction per input, keeping the input order. apiToken falls back to an
     * empty string when no protocol entry is named apiToken. creditAmount and creditRemainder both
     * use the instruction's currency, so they become null when that currency is missing.
     * billingAddress is null when the instruction has no billingAddressId.
     */
    fun getPaymentInstructions(internalPaymentInstructionList: List<InternalPaymentInstruction>): List<PaymentInstruction> =
            internalPaymentInstructionList.map { paymentInstruction ->
                PaymentInstruction(
                        paymentMethod = PaymentMethod.paymentMethod(paymentInstruction.paymentMethodId),
                        description = paymentInstruction.paymentInstructionDescription,
                        id = paymentInstruction.paymentInstructionId,
                        apiToken = paymentInstruction.protocolData.firstOrNull { it.name.equals(API_TOKEN, ignoreCase = true) }?.value.orEmpty(),
                        amount = getPiAmount(paymentInstruction.paymentInstructionAmount, paymentInstruction.paymentInstructionCurrency),
                        protocolData = getProtocolData(paymentInstruction.protocolData),
                        creditCardDetails = getCreditCardDetails(paymentInstruction.creditCardDetails, paymentInstruction.transient),
                        billingAddress = getBillingAddress(paymentInstruction),
                        creditAmount = amountFromAmountAndCurrency(paymentInstruction.creditAmount, paymentInstruction.paymentInstructionCurrency),
                        creditRemainder = amountFromAmountAndCurrency(paymentInstruction.remainderAmount, paymentInstruction.paymentInstructionCurrency)
                )
            }

    /**
     * The result type is written fully qualified. timeShipped and timeDelivered are null when
     * absent or when no pattern parses. expectedShipDate uses the date-only pattern and can throw.
     * Shipment items are mapped in order.
     */
    fun getShipments(shipments: List<InternalShipment>) = shipments.map { shipment ->
        com.obrario.sdk.account.order.model.Shipment(
                shipmentType = shipment.shipmentType,
                fulfilmentCenterId = shipment.ffmCenterName,
                expectedShipDate = shipment.expectedShipDate?.let { SimpleDateFormat(DATE_FORMAT).parse(it) },
                timeShipped = shipment.timeShipped?.let { parseDate(it) },
                timeDelivered = shipment.timeDelivered?.let { parseDate(it) },
                courierTrackingId = shipment.courierTrackingId,
                trackingUrl = shipment.trackingURL,
                shipmentItems = getShipmentItems(shipment.shipmentItems))
    }

    /**
     * Returns the result of the first pattern in DATE_AND_TIME_FORMATS that parses, or null when
     * none does.
     */
    private fun parseDate(dateString: String): Date? {
        for (format in DATE_AND_TIME_FORMATS) {
            // Only ParseException is swallowed so that the next pattern gets a try. Any other
            // exception propagates to the caller.
            try {
                return SimpleDateFormat(format).parse(dateString)
            } catch (e: ParseException) {
                //ignore the exception
            }
        }
        // Reached only after all three patterns have failed.
        return null
    }

    private fun getShipmentItems(list: List<InternalShipmentItem>) = list.map {
        // Arguments are positional: the prime line number first, then the part number.
        ShipmentItem(it.primeLineNo,
                it.partNumber)
    }

    /**
     * Returns and exchanges are reduced to their identifiers, in the original order.
     */
    private fun getReturns(list: List<InternalReturnType>) = list.map { it.returnIdentifier }
    private fun getExchanges(list: List<InternalExchangeType>) = list.map { it.exchangeIdentifier }

    /**
     * The line numbers and quantities arrive as strings. A missing or non-numeric value becomes 0,
     * so a quantity of "3" gives 3, and "x" or null gives 0. The reason code is converted through
     * ReturnCodeType.returnCode only when present. The archived SKU is mapped only when present.
     */
    private fun getOrders(list: List<InternalOrderDetailsItem>): List<OrderDetailsItem> = list.map {
        OrderDetailsItem(
                primeLineNumber = it.primeLineNo.toIntOrNull() ?: 0,
                totalAdjustment = amountFromAmountType(it.totalAdjustment),
                unitPrice = amountFromAmountType(it.unitPrice),
                orderItemStatus = it.orderItemStatus,
                quantity = it.quantity?.toIntOrNull() ?: 0,
                salesTax = amountFromAmountType(it.salesTax),
                orderItemPrice = amountFromAmountType(it.orderItemPrice),
                partNumber = it.partNumber,
                isReturnable = it.isReturnable,
                returnTrackingNumber = it.returnTrackingNo,
                notReturnableReason = it.notReturnableReason,
                productDetails = it.catalogEntryDetails?.let { InternalProductDetailsMapping.productDetailsFunction(it) },
                returnCodes = it.returnCodes.getReturnCodes(),
                reasonCode = it.reasonCode?.let { ReturnCodeType.returnCode(it) },
                archivedSku = it.archivedSku?.getArchivedSku()
        )
    }

    /**
     * Follows getOrders field for field, with two differences. The catalog entry goes to
     * InternalProductListMapping.skuFunction instead of product details, and no archived SKU is
     * produced.
     */
    private fun getOrdersSummary(list: List<InternalOrderDetailsSummaryItem>): List<OrderDetailsSummaryItem> = list.map {
        OrderDetailsSummaryItem(
                primeLineNumber = it.primeLineNo.toIntOrNull() ?: 0,
                totalAdjustment = amountFromAmountType(it.totalAdjustment),
                unitPrice = amountFromAmountType(it.unitPrice),
                orderItemStatus = it.orderItemStatus,
                quantity = it.quantity?.toIntOrNull() ?: 0,
                salesTax = amountFromAmountType(it.salesTax),
                orderItemPrice = amountFromAmountType(it.orderItemPrice),
                partNumber = it.partNumber,
                isReturnable = it.isReturnable,
                returnTrackingNumber = it.returnTrackingNo,
                notReturnableReason = it.notReturnableReason,
                skuSummary = it.catalogEntryDetails?.let { InternalProductListMapping.skuFunction(it) },
                returnCodes = it.returnCodes.getReturnCodes(),
                reasonCode = it.reasonCode?.let { ReturnCodeType.returnCode(it) }
        )
    }

    /**
     * A null list yields an empty list rather than null. Within each code, null availableExchanges
     * also becomes empty. The SDK's marcoCode and marcoDescription are filled from macroCode and
     * macroDescription.
     */
    private fun List<InternalReturnCode>?.getReturnCodes(): List<ReturnCode> = this?.map {
        ReturnCode(
                code = it.code,
                description = it.description,
                marcoCode = it.macroCode,
                marcoDescription = it.macroDescription,
                attributes = it.attributes.getReturnCodeAttribute(),
                availableExchanges = it.availableExchanges.orEmpty()
        )
    }.orEmpty()

    /**
     * A null attribute list becomes an empty list. Each attribute keeps its name and value pair.
     */
    private fun List<InternalReturnCodeAttribute>?.getReturnCodeAttribute(): List<ReturnCodeAttribute> = this?.map {
        ReturnCodeAttribute(
                name = it.name,
                value = it.value
        )
    }.orEmpty()

    /**
     * legacyImageUrl is the value that becomes the SDK's url.
     */
    private fun InternalArchivedSku.getArchivedSku() = ArchivedSku(
            designerName = this.designerName,
            name = this.name,
            url = this.legacyImageUrl,
            partNumber = this.partNumber
    )

    /**
     * Requires both parts. For example, an amount with a null currency gives null rather than an
     * Amount without a currency. The currency's label, the amount's divisor and the amount's
     * amount are passed through unchanged.
     */
    private fun amountFromAmountAndCurrency(amount: InternalAmount?, currency: InternalCurrency?): Amount? =
            if (null != amount && null != currency) Amount(currency.label, amount.divisor, amount.amount) else null

    /**
     * A null wrapper gives null. Otherwise its value and currency go through the two-part check
     * above.
     */
    private fun amountFromAmountType(amount: InternalAmountType?): Amount? =
            amount?.let { amountFromAmountAndCurrency(it.value, it.currency) }

    /**
     * Prefers the value and currency nested inside the instruction amount when both are set.
     * Otherwise it treats the amount itself as the value and pairs it with the instruction's
     * currency. So a nested value without a nested currency falls back to the outer pair, and the
     * result is null when the instruction currency is also null.
     */
    private fun getPiAmount(amount: InternalAmount, currency: InternalCurrency?): Amount? = if (null != amount.value && null != amount.currency) {
        amountFromAmountAndCurrency(amount.value, amount.currency)
    } else {
        amountFromAmountAndCurrency(amount, currency)
    }

    /**
     * One ProtocolData per entry, in order. This list includes the apiToken entry.
     */
    private fun getProtocolData(list: List<InternalProtocolData>) = list.map { ProtocolData(it.name, it.value) }

    /**
     * Built only when card details are present. The id is always 0 and primary is always true. The
     * transient flag picks a TRANSIENT or PERSISTENT lifecycle.
     */
    private fun getCreditCardDetails(details: InternalCreditCardDetails?, transient: Boolean): WalletItem? = details?.let {
        // cardToken comes from the nested card's apiToken. The expiry flags and day count are
        // copied from the details as they stand.
        WalletItem(
                walletItemId = 0L,
                cardToken = it.card.apiToken,
                primary = true,
                expired = it.expired,
                expiringSoon = it.expiringSoon,
                numberOfDaysToExpire = it.noOfDaysToExpire,
                card = getCardDetails(it.card),
                cardHolder = getCardHolderDetails(it.cardHolder),
                lifecycle = if (transient) Lifecycle.TRANSIENT else Lifecycle.PERSISTENT
        )
    }

    /**
     * The card type is taken from the internal code field. The expiry year and month are copied
     * unchanged.
     */
    private fun getCardDetails(details: InternalCardDetails): Card = Card(
            lastFourDigits = details.lastFourDigits,
            type = details.code,
            expireYear = details.expireYear,
            expireMonth = details.expireMonth
    )

    /**
     * Field-for-field copy of the cardholder's name and location.
     */
    private fun getCardHolderDetails(details: InternalCardHolderDetails) = CardHolder(
            firstName = details.firstName,
            lastName = details.lastName,
            country = details.country,
            province = details.province,
            city = details.city,
            postalCode = details.postalCode,
            address = details.address
    )

    /**
     * An address is built only when billingAddressId is non-null, and that id becomes the Address
     * id. The other fields are read from the payment instruction itself. The type is always
     * SHIPPING_AND_BILLING. The last four arguments are positional: an empty string, two false
     * flags and the instruction's transient flag.
     */
    private fun getBillingAddress(instruction: InternalPaymentInstruction) = instruction.billingAddressId?.let {
        Address(id = it,
                personTitle = instruction.personTitle,
                firstName = instruction.firstName,
                lastName = instruction.lastName,
                addressLine = instruction.addressLine,
                city = instruction.city,
                state = instruction.state,
                country = instruction.country,
                zipCode = instruction.zipCode,
                nickName = instruction.nickName,
                type = AddressType.SHIPPING_AND_BILLING.value(),
                email = instruction.email1,
                phone1 = instruction.phone1,
                phone2 = instruction.phone2,
                "",
                false,
                false,
                instruction.transient)
    }

    /**
     * Field-for-field copy. Both entry points call it only when wireTransfer is non-null.
     */
    private fun getWireTransfer(transfer: InternalWireTransfer) = WireTransfer(
            accountHolder = transfer.accountHolder,
            bankAccountNumber = transfer.bankAccountNumber,
            bankName = transfer.bankName,
            city = transfer.city,
            paymentReference = transfer.paymentReference,
            specialId = transfer.specialId,
            swiftCode = transfer.swiftCode
    )
}
