// Part of the shop server stand-in (see ShopServer.kt): the account's addresses, orders with
// details, returns and return labels, reservations, store credit, and the card wallet with the
// card vault and payment gateway that hand out card tokens.
package shopserver

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

internal class WcsAccount(shop: ShopServer) : Wcs(shop) {

    init {
        get("wcs/resources/store/{storeId}/person/@self/contact") { call ->
            val shopper = shopper(call)
            mapOf("userId" to shopper.id, "resourceName" to "contact", "addressId" to shopper.addresses.firstOrNull()?.id,
                "contact" to shopper.addresses.map { address(it) })
        }
        post("wcs/resources/store/{storeId}/person/@self/contact") { call ->
            val shopper = shopper(call)
            val address = readAddress(call, "${state.next()}")
            if (call.json.str("xaddr_isGuestSelfAddress") == "true") {
                if (shopper.registered) throw fail(400, "ERR_NOT_ALLOWED_TO_ADD_SELF_ADDRESS_UNLESS_GUEST", "Only a guest gives a self address.")
                shopper.bag.email = address.email ?: throw fail(400, "ERR_INVALID_GUEST_SELF_ADDRESS_EMAIL_NOT_PROVIDED", "The email is missing.")
            }
            primaryFlags(shopper, address)
            shopper.addresses.add(address)
            mapOf("addressId" to address.id)
        }
        put("wcs/resources/store/{storeId}/person/@self/contact/byAddressId/{addressId}") { call ->
            val shopper = shopper(call)
            val address = shopper.addresses.firstOrNull { it.id == call.p("addressId") } ?: throw fail(404, "_ERR_INVALID_ADDR", "There is no such address.")
            readAddress(call, address.id, address)
            primaryFlags(shopper, address)
            mapOf("addressId" to address.id)
        }
        delete("wcs/resources/store/{storeId}/person/@self/contact/byAddressId/{addressId}") { call ->
            val shopper = shopper(call)
            if (!shopper.addresses.removeIf { it.id == call.p("addressId") }) throw fail(404, "_ERR_INVALID_ADDR", "There is no such address.")
            if (shopper.bag.addressId == call.p("addressId")) shopper.bag.addressId = null
            Unit
        }
        get("wcs/resources/store/{storeId}/orderhistory/@history") { call -> history(call) }
        get("wcs/resources/store/{storeId}/orderhistory/v2/{extOrderId}") { call ->
            val order = order(call, call.p("extOrderId"))
            details(order, store(call)) { line -> skuSummary(line.sku.partNumber, store(call)) }
        }
        get("wcs/resources/store/{storeId}/return/{extOrderId}") { call ->
            val order = order(call, call.p("extOrderId"))
            details(order, store(call)) { line -> productDetails(line.sku.product, store(call), line.sku.partNumber) }
        }
        post("wcs/resources/store/{storeId}/return") { call -> returnOrder(call) }
        post("wcs/resources/store/{storeId}/return/{returnId}/label") { call ->
            val user = user(call)
            val ret = user.orders.flatMap { it.returns }.firstOrNull { it.id == call.p("returnId") }
                ?: throw fail(404, "_ERR_RETURN_NOT_FOUND", "There is no return ${call.p("returnId")}.")
            if (call.json.str("externalOriginalOrderId")?.let { it != ret.order.number } == true) throw fail(400, "_ERR_ORDER_NOT_FOUND", "The return is not of that order.")
            ret.labelRequestId = ret.labelRequestId ?: "LBL${state.next()}"
            mapOf("version" to "1", "salesforceRequestId" to ret.labelRequestId)
        }
        get("wcs/resources/store/{storeId}/person/reservations") { call ->
            val user = user(call)
            val store = store(call)
            val live = user.reservations.filter { it.second.isAfter(now()) }
            mapOf("version" to "1", "recordSetCount" to live.size, "recordSetTotal" to live.size, "recordSetStartNumber" to 0,
                "skus" to live.mapIndexed { i, (partNumber, expiry) ->
                    mapOf("reservationId" to "R${user.id}-$i", "partnumber" to partNumber,
                        "expiryDateTime" to local(expiry, "yyyy-MM-dd'T'HH:mm:ss.SSS"), "skus" to skuSummary(partNumber, store))
                })
        }
        post("wcs/resources/store/{storeId}/credits/history") { call -> credits(call) }
        get("wcs/resources/store/{storeId}/wallet/card/@self") { call -> wallet(user(call)) }
        post("wcs/resources/store/{storeId}/wallet/card") { call ->
            val user = user(call)
            val token = call.json.str("cardToken") ?: throw fail(400, "_ERR_MISSING_CMD_PARAMETER", "The card is missing.")
            state.cards[token] ?: throw fail(400, "_ERR_INVALID_INPUT", "The card is not known.")
            val primary = call.json.get("primary")?.asBoolean ?: user.wallet.isEmpty()
            if (primary) user.wallet.replaceAll { it.first to false }
            user.wallet.removeIf { it.first == token }
            user.wallet.add(token to primary)
            Unit
        }
        put("wcs/resources/store/{storeId}/wallet/card/{cardToken}") { call ->
            val user = user(call)
            val token = call.p("cardToken")
            val index = user.wallet.indexOfFirst { it.first == token }.takeIf { it >= 0 } ?: throw fail(404, "_ERR_INVALID_INPUT", "The card is not in the wallet.")
            val old = state.cards.getValue(token)
            val card = call.json.obj("card")
            val holder = call.json.obj("card_holder")
            state.cards[token] = Card(token, old.number,
                holder?.let { listOfNotNull(it.str("first_name"), it.str("last_name")).joinToString(" ") }?.takeIf { it.isNotBlank() } ?: old.holder,
                old.type, card?.str("expire_month")?.toIntOrNull() ?: old.expiryMonth, card?.str("expire_year")?.toIntOrNull() ?: old.expiryYear)
            if (call.json.get("primary")?.asBoolean == true) user.wallet.replaceAll { it.first to (it.first == token) }
            else user.wallet[index] = token to user.wallet[index].second
            Unit
        }
        delete("wcs/resources/store/{storeId}/wallet/card/{cardToken}") { call ->
            if (!user(call).wallet.removeIf { it.first == call.p("cardToken") }) throw fail(404, "_ERR_INVALID_INPUT", "The card is not in the wallet.")
            Unit
        }
        delete("wcs/resources/store/{storeId}/wallet/card") { call -> user(call).wallet.clear(); Unit }
        post("Vault.Api/credit-cards/{division}") { call ->
            val card = call.json.obj("card")
            val holder = call.json.obj("card_holder")
            val errors = mutableListOf<Pair<String, String>>()
            val number = card?.str("number")?.filter { it.isDigit() }
            val type = number?.let { n -> catalogue.cardTypes.firstOrNull { Regex(it.regex).matches(n) } }
            when {
                number.isNullOrEmpty() -> errors.add("request.card.number" to "missing_field")
                type == null -> errors.add("request.card.number" to "bad_format")
            }
            when { // the card's type, as the card forms send it
                card?.str("code").isNullOrEmpty() -> errors.add("request.card.code" to "missing_field")
                type != null && !type.code.equals(card!!.str("code"), true) -> errors.add("request.card.code" to "invalid_value")
            }
            val month = card?.get("expire_month")?.asInt ?: 0
            val year = card?.get("expire_year")?.asInt ?: 0
            if (month !in 1..12) errors.add("request.card.expire_month" to "invalid_value")
            else if (year < LocalDate.now().year || year == LocalDate.now().year && month < LocalDate.now().monthValue) errors.add("request.card.expire_year" to "invalid_value")
            if (holder?.str("first_name") == null) errors.add("request.card_holder.first_name" to "missing_field")
            if (holder?.str("last_name") == null) errors.add("request.card_holder.last_name" to "missing_field")
            if (errors.isNotEmpty()) throw Failure(400, mapOf("message" to "The card was not accepted.",
                "errors" to errors.map { mapOf("path" to it.first, "errors" to listOf(it.second)) }))
            val saved = Card("v${state.token().take(16)}", number!!, "${holder!!.str("first_name")} ${holder.str("last_name")}", type!!.code, month, year)
            state.cards[saved.id] = saved
            mapOf("token" to saved.id)
        }
        post("card-details") { call ->
            val j = call.json
            j.str("cardNumber")?.let { raw ->
                val number = raw.filter { it.isDigit() }
                val type = catalogue.cardTypes.firstOrNull { Regex(it.regex).matches(number) }
                val month = j.get("expiryMonth")?.asInt ?: 0
                val year = j.get("expiryYear")?.asInt ?: 0
                val problems = listOfNotNull(
                    if (type == null) "cardNumber" to "The card number is not valid." else null,
                    if (type != null && !Regex(type.cvvRegex).matches(j.str("cvsNumber") ?: "")) "cvsNumber" to "The security code is not valid." else null,
                    if (month !in 1..12 || LocalDate.of(year.coerceIn(1, 9999), month.coerceIn(1, 12), 1).plusMonths(1).isBefore(LocalDate.now())) "expiryDate" to "The card has expired." else null,
                    if (j.str("cardHolderName") == null) "cardHolderName" to "The name is missing." else null,
                )
                if (problems.isNotEmpty()) throw Failure(400, mapOf("message" to "The card was not accepted.",
                    "validationErrors" to problems.map { mapOf("field" to it.first, "message" to it.second) }))
                val card = Card("g${state.token().take(16)}", number, j.str("cardHolderName")!!, type!!.code, month, year)
                state.cards[card.id] = card
                return@post mapOf("cardId" to card.id)
            }
            val card = state.cards[j.str("cardId")] ?: throw Failure(400, mapOf("message" to "The card is not known.", "validationErrors" to emptyList<Any>()))
            if (!Regex(catalogue.cardTypes.firstOrNull { it.code == card.type }?.cvvRegex ?: ".*").matches(j.str("cvsNumber") ?: ""))
                throw Failure(400, mapOf("message" to "The security code is not valid.", "validationErrors" to listOf(mapOf("field" to "cvsNumber", "message" to "invalid"))))
            mapOf("cardId" to card.id)
        }
    }

    private fun primaryFlags(shopper: Shopper, address: Address) {
        if (address.primaryShipping) shopper.addresses.filter { it != address }.forEach { it.primaryShipping = false }
        if (address.primaryBilling) shopper.addresses.filter { it != address }.forEach { it.primaryBilling = false }
        if (shopper.addresses.none { it != address }) { address.primaryShipping = true; address.primaryBilling = true }
    }

    private fun order(call: Call, number: String): Order = shopper(call).orders.firstOrNull { it.number == number || it.id == number }
        ?: throw fail(404, "_ERR_ORDER_NOT_FOUND", "There is no order $number.")

    private fun frontEndStatus(order: Order): String {
        val returned = order.lines.count { it.returned > 0 }
        return when {
            returned == order.lines.size -> "returnCreated"
            returned > 0 -> "partially returnCreated"
            order.status == "Created" -> "orderConfirmed"
            else -> "shipped"
        }
    }

    private fun returnable(order: Order, line: OrderLine) =
        line.returned < line.quantity && now().isBefore(order.placed.plus(order.country.returnWindow.toLong(), ChronoUnit.DAYS))

    private fun history(call: Call): Any {
        val shopper = shopper(call)
        val dates = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        val from = call.q("dateFrom")?.let { LocalDate.parse(it, dates).atStartOfDay().toInstant(ZoneOffset.UTC) }
        val to = call.q("dateTo")?.let { LocalDate.parse(it, dates).plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC) }
        var orders = shopper.orders.filter { o -> (from == null || !o.placed.isBefore(from)) && (to == null || o.placed.isBefore(to)) }
        if (call.qi("sortBy") == 2) orders = orders.reversed()
        val size = call.qi("pageSize") ?: 10
        val page = call.qi("pageNumber") ?: 1
        val shown = orders.drop((page - 1) * size).take(size)
        return mapOf(
            "recordSetTotal" to "${orders.size}", "recordSetCount" to "${shown.size}", "recordSetStartNumber" to "${(page - 1) * size}",
            "recordSetComplete" to "${(page - 1) * size + shown.size >= orders.size}", "itemsNumber" to "${orders.size}",
            "orders" to shown.map { o ->
                mapOf("orderId" to o.id, "externalOrderID" to o.number, "orderStatus" to o.status, "frontEndOrderHeaderStatus" to frontEndStatus(o),
                    "placedDate" to iso(o.placed), "grandTotal" to amountType(o.total), "grandTotalCurrency" to o.total.currency,
                    "dateShipped" to o.events().firstOrNull { it.second == "InTransit" }?.let { iso(it.first) },
                    "courierTrackingId" to o.trackingNumber, "trackingURL" to "${catalogue.base}track/${o.trackingNumber}",
                    "itemsNumber" to "${o.lines.sumOf { it.quantity }}",
                    "itemDetails" to o.lines.map { mapOf("partNumber" to it.sku.partNumber, "imageTemplate" to catalogue.imageTemplate(it.sku.colour),
                        "imageViews" to catalogue.imageViews, "legacyImageUrl" to catalogue.imageUrl(it.sku.colour)) },
                    "returns" to o.returns.map { mapOf("returnIdentifier" to it.id) })
            },
        )
    }

    private fun details(order: Order, store: Store, entry: (OrderLine) -> Any?): Any {
        val payment = order.payment
        val card = payment?.apiToken?.let { state.cards[it] }
        return mapOf(
            "version" to "2", "externalOrderID" to order.number, "orderStatus" to order.status, "frontEndOrderHeaderStatus" to frontEndStatus(order),
            "placedDate" to iso(order.placed), "totalProductPrice" to amountType(order.products), "totalShippingCharge" to amountType(order.shipping),
            "totalAdjustment" to amountType(order.adjustment), "totalSalesTax" to amountType(order.tax),
            "totalShippingTax" to amountType(Money(order.total.currency, 0)), "grandTotal" to amountType(order.total),
            "giftWrappingCost" to amountType(Money(order.total.currency, 0)), "paymentMethodSurcharge" to amountType(Money(order.total.currency, 0)),
            "shippingDuties" to amountType(Money(order.total.currency, 0)),
            "itemsNumber" to order.lines.sumOf { it.quantity }, "isReturnable" to order.lines.any { returnable(order, it) },
            "isGiftOrder" to order.gift, "shippingMethodName" to order.shipMode?.name, "shippingAddress" to order.address?.let { address(it) },
            "dateShipped" to order.events().firstOrNull { it.second == "InTransit" }?.let { iso(it.first) },
            "courierTrackingId" to order.trackingNumber, "trackingURL" to "${catalogue.base}track/${order.trackingNumber}",
            "paymentInstruction" to listOfNotNull(payment?.let { p ->
                mapOf("payMethodId" to p.method, "piId" to p.id, "piDescription" to p.method, "piAmount" to amount(order.total),
                    "piCurrency" to currency(order.total.currency), "protocolData" to listOfNotNull(p.apiToken?.let { mapOf("name" to "apiToken", "value" to it) }),
                    "creditCardDetails" to card?.let { mapOf("noOfDaysToExpire" to 365, "expired" to false, "expiringSoon" to false,
                        "card" to mapOf("last_four_digits" to it.lastFour, "code" to it.type, "expire_month" to "${it.expiryMonth}", "expire_year" to "${it.expiryYear}", "apiToken" to it.id),
                        "card_holder" to mapOf("first_name" to it.holder.substringBefore(' '), "last_name" to it.holder.substringAfter(' ', ""))) })
            }),
            "orderItem" to order.lines.map { line ->
                mapOf("primeLineNo" to "${line.lineNumber}", "partNumber" to line.sku.partNumber, "quantity" to "${line.quantity}",
                    "unitPrice" to amountType(line.unit), "orderItemPrice" to amountType(line.total),
                    "totalAdjustment" to amountType(Money(line.total.currency, 0)), "salesTax" to amountType(line.total.percent(0)),
                    "orderItemStatus" to if (line.returned > 0) "returnCreated" else frontEndStatus(order),
                    "isReturnable" to returnable(order, line), "notReturnableReason" to if (returnable(order, line)) null else "RETURN_WINDOW_CLOSED",
                    "catalogEntryDetails" to entry(line),
                    "returnCodes" to catalogue.returnReasons.map { mapOf("code" to it.code, "description" to it.description,
                        "macroCode" to it.macroCode, "macroDescription" to it.macroDescription, "availableExchanges" to emptyList<String>()) })
            },
            "returns" to order.returns.map { mapOf("returnIdentifier" to it.id) }, "exchanges" to emptyList<Any>(),
            "shipments" to listOf(mapOf("shipmentType" to "STANDARD", "ffmCenterName" to "Central warehouse",
                "expectedShipDate" to local(order.placed.plus(1, ChronoUnit.DAYS), "yyyy-MM-dd"),
                "courierTrackingId" to order.trackingNumber, "trackingURL" to "${catalogue.base}track/${order.trackingNumber}",
                "shipmentItems" to order.lines.map { mapOf("primeLineNo" to "${it.lineNumber}", "partNumber" to it.sku.partNumber) })),
        )
    }

    /** Books a return of some lines of an order; the refund goes to the account's store credit. */
    private fun returnOrder(call: Call): Any {
        val user = user(call)
        val store = store(call)
        val order = user.orders.firstOrNull { it.number == call.json.str("orderNumber") } ?: throw fail(404, "_ERR_ORDER_NOT_FOUND", "There is no such order.")
        val requested = call.json.list("returnLines").map { it.asJsonObject }
        if (requested.isEmpty()) throw fail(400, "_ERR_MISSING_CMD_PARAMETER", "Choose what to return.")
        val accepted = mutableListOf<Triple<OrderLine, Int, String>>()
        val failed = mutableListOf<Map<String, Any?>>()
        requested.forEach { r ->
            val line = order.lines.firstOrNull { "${it.lineNumber}" == r.str("lineNumber") || it.sku.partNumber == r.str("partNumber") }
            val quantity = r.get("quantity")?.asInt ?: 1
            val reason = r.str("reasonCode")
            if (line == null || reason == null || catalogue.returnReasons.none { it.code == reason } || !returnable(order, line) || line.returned + quantity > line.quantity)
                failed.add(mapOf("lineNumber" to r.str("lineNumber"), "partNumber" to r.str("partNumber"), "quantity" to quantity, "reasonCode" to reason))
            else accepted.add(Triple(line, quantity, reason))
        }
        if (accepted.isEmpty()) throw fail(400, "_ERR_ORDER_WRONG_STATUS", "Nothing of this order can be returned.")
        val ret = Return("RT${state.next()}", order, accepted.map { it.first to it.second }, accepted.map { it.third })
        accepted.forEach { (line, quantity, _) -> line.returned += quantity }
        order.returns.add(ret)
        user.credit.add(accepted.fold(Money(order.total.currency, 0)) { sum, (line, quantity, _) -> sum + line.unit * quantity } to now())
        return mapOf("version" to "1", "orderNumber" to order.number, "orderId" to order.id, "returnOrderNumber" to ret.id,
            "returnOrderNumbers" to listOf(ret.id), "exchangeOrderNumbers" to emptyList<String>(),
            "returnLines" to accepted.map { (line, quantity, reason) ->
                mapOf("lineNumber" to "${line.lineNumber}", "partNumber" to line.sku.partNumber, "quantity" to quantity, "reasonCode" to reason,
                    "catalogNavigationView" to productDetails(line.sku.product, store, line.sku.partNumber))
            }, "failedPartNumbers" to failed)
    }

    private fun credits(call: Call): Any {
        call.json.str("giftCardId")?.let { throw fail(400, "ERR_INVALID_GIFTCARD_NUMBER_LENGTH", "There is no gift card $it.") }
        val user = user(call)
        val store = store(call)
        if (user.credit.isEmpty()) throw fail(404, "CREDITS_NOT_FOUND", "There is no store credit on this account.")
        val balance = user.credit.fold(Money(store.currency, 0)) { sum, it -> sum + Money(store.currency, it.first.minor) }
        val day = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val first = user.credit.first().second
        return mapOf("customerId" to user.id,
            "credit" to mapOf("type" to "STORE_CREDIT", "country" to store.country.code, "brand" to "shop", "balance" to amountType(balance),
                "number" to "SC${user.id}", "expiration" to day.format(first.atZone(ZoneOffset.UTC).toLocalDate().plusYears(1)),
                "created" to mapOf("date" to day.format(first.atZone(ZoneOffset.UTC).toLocalDate()), "user" to user.email, "client" to "returns"),
                "lastModified" to mapOf("date" to day.format(user.credit.last().second.atZone(ZoneOffset.UTC).toLocalDate()), "user" to user.email, "client" to "returns")),
            "transactions" to user.credit.map { (money, at) -> mapOf("amount" to amountType(money), "date" to day.format(at.atZone(ZoneOffset.UTC).toLocalDate()), "type" to "REFUND") })
    }
}
