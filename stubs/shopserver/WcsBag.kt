// Part of the shop server stand-in (see ShopServer.kt): the store's bag and checkout (items,
// totals, promotions, shipping, packaging and gifting, payment, placing the order from the bag).
package shopserver

import java.time.temporal.ChronoUnit

internal class WcsBag(shop: ShopServer) : Wcs(shop) {

    private class Totals(
        val products: Money, val savings: Money, val adjustment: Money, val shipping: Money,
        val surcharge: Money, val tax: Money, val total: Money,
    )

    init {
        get("wcs/resources/store/{storeId}/cart/@self") { call ->
            val shopper = shopper(call)
            soldOut(shopper)?.let { throw fail(400, "CART_ITEM_OUT_OF_STOCK", "${it.sku.product.name} has sold out.", parameters = listOf(it.sku.partNumber)) }
            bag(shopper, store(call)).also { if (call.q("clearMessages") != "false") shopper.bag.messages.clear() }
        }
        post("wcs/resources/store/{storeId}/cart") { call -> transaction(call) { shopper -> add(call, shopper) } }
        delete("wcs/resources/store/{storeId}/cart") { call -> transaction(call) { shopper -> remove(call, shopper) } }
        post("wcs/resources/store/{storeId}/cart/calculate") { call ->
            transaction(call) { shopper ->
                // The bag is put right unless the caller asks not to (the app sends no flag and shows what was removed).
                if (call.json.str("x_doRectify") != "0") calculate(shopper, store(call))
                else soldOut(shopper)?.let { throw fail(400, "CART_ITEM_OUT_OF_STOCK", "${it.sku.product.name} has sold out.", parameters = listOf(it.sku.partNumber)) }
            }
        }
        put("wcs/resources/store/{storeId}/cart/@self/assigned_promotion_code/{promotion}") { call ->
            transaction(call) { shopper -> promote(call, shopper, store(call)) }
        }
        delete("wcs/resources/store/{storeId}/cart/@self/assigned_promotion_code/{promotion}") { call ->
            transaction(call) { shopper ->
                if (!shopper.bag.promotions.removeIf { it.equals(call.p("promotion"), true) })
                    throw fail(400, "ERR_PROMOTION_CODE_INVALID", "The code ${call.p("promotion")} is not on the bag.")
            }
        }
        get("wcs/resources/store/{storeId}/cart/@self/usable_shipping_info") { call ->
            val shopper = shopper(call)
            val store = store(call)
            val addresses = addresses(shopper).map { mapOf("nickName" to it.nickName, "addressId" to it.id) }
            mapOf("orderId" to shopper.bag.id, "usableShippingAddress" to addresses, "orderItem" to shopper.bag.lines.map {
                mapOf("usableShippingMode" to shippingModes(shopper, store), "usableShippingAddress" to addresses)
            })
        }
        put("wcs/resources/store/{storeId}/cart/@self/shipping_info") { call -> transaction(call) { shopper -> shippingInfo(call, shopper) } }
        put("wcs/resources/store/{storeId}/cart/@self/applyCheckoutProfile") { call ->
            transaction(call) { shopper ->
                val user = shopper as? User ?: throw fail(400, "_ERR_AUTHENTICATION_REQUIRED", "Only an account has a checkout profile.")
                val bag = shopper.bag
                calculate(shopper, store(call)) // the checkout starts on the bag as the stock now stands
                if (bag.addressId == null) bag.addressId = (user.addresses.firstOrNull { it.primaryShipping } ?: user.addresses.firstOrNull())?.id
                if (bag.shipMode == null) bag.shipMode = catalogue.shippingMethods.first()
                if (bag.payments.isEmpty()) user.wallet.firstOrNull { it.second }?.let { (token, _) ->
                    state.cards[token]?.let { bag.payments.add(cardPayment(it, bag.addressId)) }
                }
            }
        }
        get("wcs/resources/store/{storeId}/cart/@self/usable_payment_info") { call ->
            val shopper = shopper(call)
            mapOf("usablePaymentInformation" to paymentMethods(store(call)), "savedCardPayments" to (shopper as? User)?.let { wallet(it) })
        }
        post("wcs/resources/store/{storeId}/cart/@self/payment_instruction") { call -> transaction(call) { shopper -> pay(call, shopper, add = true) } }
        put("wcs/resources/store/{storeId}/cart/@self/payment_instruction") { call -> transaction(call) { shopper -> pay(call, shopper, add = false) } }
        delete("wcs/resources/store/{storeId}/cart/@self/payment_instruction") { call ->
            val shopper = shopper(call)
            val methods = call.json.list("paymentInstruction").mapNotNull { it.asJsonObject.str("payMethodId") }
            shopper.bag.payments.removeIf { it.method in methods }
            Unit
        }
        post("wcs/resources/store/{storeId}/cart/@self/checkout") { call -> checkout(call) }
        // The payment provider's approval page that a redirect payment opens: it goes back to the app's return URL.
        get("payment/payease") { call -> "<html><body><h1>${catalogue.paymentMethods.first { it.name == "PAYEASE" }.banks[call.q("bank")] ?: "PayEase"}</h1><p>Pay for order ${call.q("order")}</p></body></html>" }
        get("payment/approve") { call -> "<html><body><h1>Approve your payment</h1><a href=\"${call.q("returnUrl")}?token=${call.q("token")}&PayerID=P${call.q("token")}\">Continue</a></body></html>" }
        get("wcs/resources/store/{storeId}/cart/@self/preview_by_country/{targetStoreId}") { call ->
            val shopper = shopper(call)
            val target = Store(catalogue.country(call.p("targetStoreId").substringAfterLast('_')) ?: throw fail(400, "ERR_INVALID_COUNTRY", "Unknown store."), "en")
            val (available, unavailable) = shopper.bag.lines.partition { (state.stock[it.sku.partNumber] ?: 0) >= it.quantity }
            fun preview(line: Line) = mapOf("partNumber" to line.sku.partNumber, "productId" to line.sku.product.partNumber,
                "quantityRequested" to "${line.quantity}", "quantityAvailable" to "${minOf(line.quantity, state.stock[line.sku.partNumber] ?: 0)}",
                "catalogEntryDetails" to productDetails(line.sku.product, target, line.sku.partNumber))
            mapOf("itemCurrentCartCount" to shopper.bag.quantity, "itemAvailableCount" to available.sumOf { it.quantity },
                "itemUnAvailableCount" to unavailable.sumOf { it.quantity },
                "itemsAvailable" to available.map(::preview), "itemsUnavailable" to unavailable.map(::preview))
        }
    }

    /** Runs a change to the bag and answers with the bag transaction: the new bag and its item ids. */
    private fun transaction(call: Call, change: (Shopper) -> Unit): Any {
        val shopper = shopper(call)
        change(shopper)
        shopper.bag.touch()
        return mapOf("shoppingCart" to bag(shopper, store(call)), "orderItem" to shopper.bag.lines.map { mapOf("orderItemId" to it.id) })
    }

    private fun items(call: Call) = call.json.list("orderItem").map { it.asJsonObject }.map { item ->
        val partNumber = item.str("partNumber") ?: throw fail(400, "_ERR_MISSING_COMMAND_PARAMETERS", "The part number is missing.")
        val quantity = (item.str("quantity") ?: "1").toIntOrNull()?.takeIf { it > 0 }
            ?: throw fail(400, "_ERR_NUMBER_FORMAT_EXCEPTION", "The quantity is not a number.")
        partNumber to quantity
    }.ifEmpty { throw fail(400, "_ERR_MISSING_COMMAND_PARAMETERS", "No items were given.") }

    private fun add(call: Call, shopper: Shopper) {
        val bag = shopper.bag
        for ((partNumber, quantity) in items(call)) {
            val sku = catalogue.sku(partNumber) ?: throw when {
                catalogue.product(partNumber) != null -> fail(400, "CART_ITEM_INVALID", "Choose a size first.")
                else -> fail(400, "_ERR_PROD_NOT_EXISTING", "There is no product $partNumber.")
            }
            val stock = state.stock[sku.partNumber] ?: 0
            val line = bag.lines.firstOrNull { it.sku.partNumber == sku.partNumber }
            if (stock == 0) throw fail(400, "CART_ITEM_OUT_OF_STOCK", "${sku.product.name} in ${sku.size} is out of stock.", parameters = listOf(sku.partNumber))
            if ((line?.quantity ?: 0) + quantity > stock) throw fail(400, "CART_ITEM_INSUFFICIENT_STOCK", "Only $stock left of ${sku.product.name}.", parameters = listOf(sku.partNumber, "$stock"))
            if (line != null) line.quantity += quantity else bag.lines.add(Line("${state.next()}", sku, quantity))
        }
    }

    private fun remove(call: Call, shopper: Shopper) {
        val bag = shopper.bag
        for ((partNumber, quantity) in items(call)) {
            val line = bag.lines.firstOrNull { it.sku.partNumber == partNumber || it.id == partNumber }
                ?: throw fail(400, "_ERR_INVALID_ORDER_ITEM_ID", "$partNumber is not in the bag.")
            line.quantity -= quantity
            if (line.quantity <= 0) bag.lines.remove(line)
        }
        if (bag.lines.isEmpty()) bag.promotions.clear()
    }

    /** A line of the bag whose SKU has sold out since it was added (bought by someone else). */
    private fun soldOut(shopper: Shopper) = shopper.bag.lines.firstOrNull { (state.stock[it.sku.partNumber] ?: 0) == 0 }

    /** Puts the bag right against the stock: lines that sold out go, lines with too few are cut down. */
    private fun calculate(shopper: Shopper, store: Store) {
        val bag = shopper.bag
        bag.lines.toList().forEach { line ->
            val stock = state.stock[line.sku.partNumber] ?: 0
            when {
                stock == 0 -> { bag.lines.remove(line); bag.removed.add(line.sku.partNumber); bag.messages.add("CART_ITEM_OUT_OF_STOCK" to line.sku.partNumber) }
                line.quantity > stock -> { line.quantity = stock; bag.messages.add("CART_ITEM_INSUFFICIENT_STOCK" to line.sku.partNumber) }
            }
        }
        bag.promotions.removeIf { code -> !promotionApplies(catalogue.promotions.first { it.code == code }, bag, store.currency) }
    }

    private fun promotionApplies(promotion: Promotion, bag: Bag, currency: String): Boolean {
        val products = bag.lines.fold(Money(currency, 0)) { sum, l -> sum + catalogue.price(l.sku.product, currency) * l.quantity }
        return promotion.minimum?.let { products.minor >= catalogue.money(it, currency).minor } ?: true
    }

    /** A code applies when the catalogue knows it; after three refused codes a solved captcha is asked for. */
    private fun promote(call: Call, shopper: Shopper, store: Store) {
        val bag = shopper.bag
        if (bag.refusedPromotions >= 2 && !captchaSolved(call.json)) throw fail(400, "_ERR_CAPTCHA_REQUIRED", "Solve the captcha to go on.")
        val code = call.p("promotion").trim()
        val promotion = catalogue.promotions.firstOrNull { it.code.equals(code, true) }
        if (promotion == null || bag.lines.isEmpty() || !promotionApplies(promotion, bag, store.currency)) {
            bag.refusedPromotions++
            throw fail(400, "ERR_PROMOTION_CODE_INVALID", "The code $code can't be used.")
        }
        if (promotion.code in bag.promotions) throw fail(400, "ERR_PROMOTION_CODE_DUPLICATED", "The code $code is already applied.")
        bag.refusedPromotions = 0
        bag.promotions.add(promotion.code)
    }

    private fun shippingInfo(call: Call, shopper: Shopper) {
        val j = call.json
        val bag = shopper.bag
        j.str("addressId")?.let { id ->
            addresses(shopper).firstOrNull { it.id == id } ?: throw fail(400, "_ERR_INVALID_ADDR", "There is no address $id.")
            bag.addressId = id
        }
        j.str("shipModeId")?.let { id ->
            bag.shipMode = catalogue.shippingMethods.firstOrNull { it.id == id } ?: throw fail(400, "_ERR_INVALID_SHIP_MODE", "There is no delivery method $id.")
        }
        j.str("x_packagingOption")?.let { name ->
            bag.packaging = catalogue.packaging.firstOrNull { it.name.equals(name, true) }?.name
                ?: throw fail(400, "_ERR_INVALID_PACKAGING_OPTION", "There is no packaging $name.")
        }
        j.str("x_signatureRequired")?.let { bag.signatureRequired = it == "Y" || it == "true" }
        j.str("x_requestedDate")?.let { bag.requestedDate = it }
        j.str("x_requestedTimeslot")?.let { bag.timeSlot = it.toIntOrNull() }
        j.str("x_isGift")?.let { bag.gift = it == "Y" || it == "true" }
        if (j.has("x_giftMessage")) bag.giftMessage = j.str("x_giftMessage")
        if (j.has("x_giftLabel")) bag.giftLabel = j.str("x_giftLabel")
        if (j.has("x_giftRecipientEmail")) bag.giftRecipientEmail = j.str("x_giftRecipientEmail")
        j.get("x_giftRecipientEmailToMe")?.takeIf { it.isJsonPrimitive }?.let { bag.giftRecipientEmailToMe = it.asBoolean }
        if (bag.gift && bag.giftRecipientEmail != null && !bag.giftRecipientEmail!!.contains('@'))
            throw fail(400, "_ERR_INVALID_EMAIL_FORMAT", "The gift email is not valid.")
    }

    private fun cardPayment(card: Card, billingAddressId: String?) = Payment("${state.next()}", "CREDIT_CARD", card.id, billingAddressId,
        card.type, card.lastFour, "${card.expiryMonth}", "${card.expiryYear}")

    private fun pay(call: Call, shopper: Shopper, add: Boolean) {
        val bag = shopper.bag
        if (add && call.json.str("clearExisting") == "true") bag.payments.clear()
        call.json.list("paymentInstruction").map { it.asJsonObject }.forEach { pi ->
            val method = pi.str("payMethodId") ?: throw fail(400, "_ERR_PAY_PYMTTYPE_INVALID", "The payment method is missing.")
            if (catalogue.paymentMethods.none { it.name == method } && method != "STORE_CREDIT") throw fail(400, "_ERR_PAY_PYMTTYPE_INVALID", "$method can't be used here.")
            val payment = bag.payments.firstOrNull { it.method == method } ?: Payment("${state.next()}", method).also { bag.payments.add(it) }
            pi.str("apiToken")?.let { token ->
                val card = state.cards[token] ?: throw fail(400, "PAYMENT_VALIDATION_ERROR", "The card is not known.")
                payment.apiToken = token; payment.brand = card.type; payment.lastFour = card.lastFour
                payment.expiryMonth = "${card.expiryMonth}"; payment.expiryYear = "${card.expiryYear}"
            }
            pi.str("billing_address_id")?.let { payment.billingAddressId = it }
            pi.str("cc_brand")?.let { payment.brand = it }
            pi.str("cc_lastFourDigits")?.let { payment.lastFour = it }
            pi.str("cc_expiryMonth")?.let { payment.expiryMonth = it }
            pi.str("cc_expiryYear")?.let { payment.expiryYear = it }
            payment.save = pi.str("saveCard") == "true" || payment.save
            pi.str("cc_cvv_entered")?.let { payment.cvvEntered = it == "true" }
            pi.str("returnUrl")?.let { payment.returnUrl = it }
            // The provider's answer on the return URL comes back as numbered params (params.1.name=token, params.1.value=...).
            val approval = pi.entrySet().firstOrNull { it.key.matches(Regex("params\\.\\d+\\.name")) && it.value.asString == "token" }
            (pi.str("token") ?: approval?.let { pi.str(it.key.replace(".name", ".value")) })?.let { payment.approval = it }
            if (payment.billingAddressId == null) payment.billingAddressId = bag.addressId
        }
    }

    /** Places the order from the bag: stock, address, delivery and payment are checked, the card is charged. */
    private fun checkout(call: Call): Any {
        val shopper = shopper(call)
        val store = store(call)
        val bag = shopper.bag
        if (bag.lines.isEmpty()) throw fail(400, "ERR_CART_IS_EMPTY", "The bag is empty.")
        bag.lines.firstOrNull { (state.stock[it.sku.partNumber] ?: 0) < it.quantity }?.let {
            val key = if ((state.stock[it.sku.partNumber] ?: 0) == 0) "CART_ITEM_OUT_OF_STOCK" else "CART_ITEM_INSUFFICIENT_STOCK"
            throw fail(400, key, "${it.sku.product.name} is no longer available in that quantity.", parameters = listOf(it.sku.partNumber))
        }
        val address = addresses(shopper).firstOrNull { it.id == bag.addressId } ?: throw fail(400, "_ERR_ORDER_NOT_READY_CHECKOUT", "Choose a delivery address.")
        val payment = bag.payments.firstOrNull() ?: throw fail(400, "_ERR_ORDER_NOT_READY_CHECKOUT", "Choose how to pay.")
        val totals = totals(shopper, store)
        // A redirect payment is approved on the provider's page first, then checked out again with the approval.
        if (payment.method == "PAYPAL" && payment.approval == null) return mapOf("version" to "1", "orderId" to bag.id,
            "redirectType" to "WEB_PAGE_REDIRECT", "redirectUrl" to "${shop.baseUrl}payment/approve?token=EC${state.next()}&returnUrl=${java.net.URLEncoder.encode(payment.returnUrl.orEmpty(), "UTF-8")}")
        if (payment.method == "CREDIT_CARD") {
            val card = state.cards[payment.apiToken] ?: throw fail(400, "PAYMENT_VALIDATION_ERROR", "The card is not known.")
            if (card.number in catalogue.declinedCards) {
                call.status = 400
                return fail(400, "PAYMENT_FAILED", "The card was declined.", extra = mapOf("shoppingCart" to bag(shopper, store))).body
            }
            if (payment.save && shopper is User && shopper.wallet.none { it.first == card.id }) shopper.wallet.add(card.id to shopper.wallet.isEmpty())
        }
        val lines = bag.lines.mapIndexed { i, l ->
            val unit = catalogue.price(l.sku.product, store.currency)
            OrderLine(i + 1, l.sku, l.quantity, unit, unit * l.quantity)
        }
        lines.forEach { state.stock[it.sku.partNumber] = (state.stock[it.sku.partNumber] ?: 0) - it.quantity }
        val number = "${state.next()}${(10..99).random()}"
        val order = Order(number, number, now(), store.country, lines, totals.products, totals.shipping + totals.surcharge,
            totals.adjustment, totals.tax, totals.total, address, bag.shipMode ?: catalogue.shippingMethods.first(), payment,
            bag.gift, bag.email ?: (shopper as? User)?.email, "TRK$number")
        shopper.orders.add(0, order)
        val placed = bag(shopper, store) + ("customerOrderNumber" to order.number)
        bag.lines.clear(); bag.promotions.clear(); bag.payments.clear(); bag.gift = false; bag.giftMessage = null; bag.packaging = null
        bag.touch()
        // A PayEase order is paid afterwards, on the page of the bank that the shopper picks: the placed cart's payment names them.
        if (payment.method == "PAYEASE") return mapOf("version" to "1", "orderId" to order.id, "redirectUrl" to "${shop.baseUrl}payment/payease?order=${order.number}",
            "shoppingCart" to placed + ("paymentInstruction" to (placed["paymentInstruction"] as List<Map<String, Any?>>).map { it + ("protocolData" to
                catalogue.paymentMethods.first { m -> m.name == "PAYEASE" }.banks.map { (code, name) -> mapOf("name" to "redirectUrl.$name", "value" to "${shop.baseUrl}payment/payease?order=${order.number}&bank=$code") }) }))
        return mapOf("version" to "1", "orderId" to order.id, "shoppingCart" to placed)
    }

    private fun addresses(shopper: Shopper) = shopper.addresses

    private fun shippingModes(shopper: Shopper, store: Store): List<Map<String, Any?>> {
        val products = shopper.bag.lines.fold(Money(store.currency, 0)) { sum, l -> sum + catalogue.price(l.sku.product, store.currency) * l.quantity }
        // No method delivers to the shipping address's country (else the store's) what is restricted there.
        val country = addresses(shopper).firstOrNull { it.id == shopper.bag.addressId }?.country ?: store.country.code
        val available = shopper.bag.lines.none { country in it.sku.product.restrictedIn }
        return catalogue.shippingMethods.map { m ->
            val free = m.freeFrom?.let { products.minor >= catalogue.money(it, store.currency).minor } ?: false
            val dates = (1..5).map { local(now().plus((m.days + it - 1).toLong(), ChronoUnit.DAYS), "yyyy-MM-dd") }
            mapOf("shipModeId" to m.id, "shipModeCode" to m.code, "xiush_name" to m.name, "description" to m.description,
                "xiush_charge" to amount(if (free) Money(store.currency, 0) else catalogue.money(m.charge, store.currency)),
                "xiush_currency" to currency(store.currency), "xiush_available" to "$available",
                "xiush_options" to mapOf("dates" to dates, "timeslots" to emptyList<String>()),
                "xiush_sign_for_delivery_options" to listOf("Y", "N"))
        }
    }

    private fun totals(shopper: Shopper, store: Store): Totals {
        val bag = shopper.bag
        val c = store.currency
        val zero = Money(c, 0)
        val products = bag.lines.fold(zero) { sum, l -> sum + catalogue.price(l.sku.product, c) * l.quantity }
        val was = bag.lines.fold(zero) { sum, l -> sum + (catalogue.wasPrice(l.sku.product, c) ?: catalogue.price(l.sku.product, c)) * l.quantity }
        val discount = bag.promotions.mapNotNull { code -> catalogue.promotions.firstOrNull { it.code == code } }
            .fold(zero) { sum, p -> sum + products.percent(p.percent) }
        val method = bag.shipMode ?: catalogue.shippingMethods.first()
        val free = method.freeFrom?.let { products.minor - discount.minor >= catalogue.money(it, c).minor } ?: false
        val shipping = if (bag.lines.isEmpty() || free) zero else catalogue.money(method.charge, c)
        val surcharge = bag.packaging?.let { name -> catalogue.packaging.firstOrNull { it.name == name }?.let { catalogue.money(it.charge, c) } } ?: zero
        val total = products + (-discount) + shipping + surcharge
        val vat = store.country.vat
        return Totals(products, Money(c, was.minor - products.minor) + discount, -discount, shipping, surcharge,
            Money(c, total.minor * vat / (100 + vat)), total)
    }

    private fun paymentMethods(store: Store) = catalogue.paymentMethods.filter { store.country.code in (it.countries ?: listOf(store.country.code)) }.map { m ->
        mapOf<String, Any?>("paymentMethodName" to m.name, "description" to m.description, "xumet_currency" to currency(store.currency),
            "xumet_charge" to amount(Money(store.currency, 0)),
            "xumet_card_types" to if (m.name == "CREDIT_CARD") catalogue.cardTypes.map {
                mapOf("code" to it.code, "cardTypeRegex" to it.regex, "cvvMandatory" to true, "cvvRegex" to it.cvvRegex, "validation_rules" to emptyList<Any>())
            } else emptyList())
    }

    /** The bag as the store sends it: items with prices and stock, totals, promotions, delivery and payment. */
    fun bag(shopper: Shopper, store: Store): Map<String, Any?> {
        val bag = shopper.bag
        val c = store.currency
        val t = totals(shopper, store)
        val address = addresses(shopper).firstOrNull { it.id == bag.addressId }
        val method = bag.shipMode
        val modes = shippingModes(shopper, store)
        val promotionPercent = bag.promotions.mapNotNull { code -> catalogue.promotions.firstOrNull { it.code == code }?.percent }.sum()
        val user = shopper as? User
        val packaging = catalogue.packaging.map { mapOf("name" to it.name, "charge" to amount(catalogue.money(it.charge, c)), "currency" to currency(c)) }
        val items = bag.lines.map { line ->
            val unit = catalogue.price(line.sku.product, c)
            val price = unit * line.quantity
            val adjusted = Money(c, price.minor - price.percent(promotionPercent).minor)
            mapOf(
                "orderItemId" to line.id, "partNumber" to line.sku.partNumber, "quantity" to line.quantity, "currency" to currency(c),
                "unitPrice" to amount(unit), "orderItemPrice" to amount(price), "xitem_lineTotal" to amount(adjusted),
                "xitem_wasOrderItemPrice" to catalogue.wasPrice(line.sku.product, c)?.let { amount(it * line.quantity) },
                "xitem_adjustedOrderItemPrice" to amount(adjusted),
                "totalAdjustment" to mapOf("value" to amount(Money(c, adjusted.minor - price.minor)), "currency" to currency(c)),
                "salesTax" to amount(Money(c, adjusted.minor * store.country.vat / (100 + store.country.vat))), "salesTaxCurrency" to currency(c),
                "InventoryAvailability" to listOf(mapOf("onlineInventory" to (state.stock[line.sku.partNumber] ?: 0), "reservedinventory" to 0,
                    "preOrderInventory" to 0, "physicalStoresInventory" to 0)),
                "orderItemStatus" to "P", "xitem_isReturnable" to "Y", "xitem_local_stock" to "true", "xishmd_signatureRequired" to if (bag.signatureRequired) "Y" else "N",
                "expectedShipDate" to local(now().plus(1, ChronoUnit.DAYS), "yyyy-MM-dd"), "requestedShipDate" to bag.requestedDate,
                "usablePackagingCharges" to packaging, "usableShippingMode" to modes,
                "shipModeId" to method?.id, "shipModeCode" to method?.code, "shipModeDescription" to method?.description,
                "catalogEntryView" to productDetails(line.sku.product, store, line.sku.partNumber),
            ) + (address?.let { address(it) - "primary" - "primaryShipping" - "primaryBilling" } ?: emptyMap())
        }
        val payments = bag.payments.map { p ->
            val billing = addresses(shopper).firstOrNull { it.id == p.billingAddressId }
            mapOf("payMethodId" to p.method, "piId" to p.id, "piDescription" to p.method, "piAmount" to amount(t.total), "piCurrency" to currency(c),
                "protocolData" to listOfNotNull(p.apiToken?.let { mapOf("name" to "apiToken", "value" to it) },
                    mapOf("name" to "cc_cvv_entered", "value" to "true").takeIf { p.cvvEntered }),
                "creditCardDetails" to p.lastFour?.let { mapOf("noOfDaysToExpire" to 365, "expired" to false, "expiringSoon" to false,
                    "card" to mapOf("last_four_digits" to it, "code" to p.brand, "expire_month" to p.expiryMonth, "expire_year" to p.expiryYear, "apiToken" to p.apiToken),
                    "card_holder" to mapOf("first_name" to billing?.firstName, "last_name" to billing?.lastName, "country" to billing?.country)) },
                "billing_address_id" to billing?.id, "transient" to false,
            ) + (billing?.let { address(it) - "addressId" - "primary" - "primaryShipping" - "primaryBilling" - "transient" } ?: emptyMap())
        }
        val adjustments = bag.promotions.mapNotNull { code -> catalogue.promotions.firstOrNull { it.code == code } }.map { p ->
            mapOf("amount" to amount(-t.products.percent(p.percent)), "usage" to "Discount", "displayLevel" to "Order", "code" to p.code,
                "currency" to currency(c), "description" to p.description)
        } + (if (t.surcharge.minor > 0) listOf(mapOf("amount" to amount(t.surcharge), "usage" to "Surcharge", "displayLevel" to "Order",
            "code" to "PACKAGING", "currency" to currency(c), "description" to "${bag.packaging} packaging")) else emptyList())
        return mapOf(
            "orderId" to bag.id, "resourceName" to "cart", "x_totalOrderQuantity" to bag.quantity, "orderItem" to items,
            "orderStatus" to "P", "x_country" to store.country.code, "x_userStatus" to if (user != null) "R" else "G",
            "x_isPersonalAddressesAllowedForShipping" to "true", "contact" to addresses(shopper).map { address(it) },
            "x_taxInclusive" to "${store.country.vat > 0}", "shipAsComplete" to "true", "paymentInstruction" to payments,
            "usablePaymentInformation" to paymentMethods(store), "savedCardPayments" to user?.let { wallet(it) },
            "lastUpdateDate" to iso(bag.updated), "exchangeRates" to catalogue.currencies.mapValues { it.value.rate / (catalogue.currencies[c]?.rate ?: 1.0) },
            "totalProductPrice" to amount(t.products), "totalProductPriceCurrency" to currency(c),
            "x_totalProductPriceWithPromotion" to amount(t.products + t.adjustment),
            "totalShippingCharge" to amount(t.shipping), "totalShippingChargeCurrency" to currency(c),
            "x_totalShippingChargeWithAdjustment" to amount(t.shipping),
            "totalShippingTax" to amount(Money(c, 0)), "totalShippingTaxCurrency" to currency(c),
            "totalSalesTax" to amount(t.tax), "totalSalesTaxCurrency" to currency(c), "x_totalTax" to amount(t.tax),
            "totalAdjustment" to amount(t.adjustment + t.surcharge), "totalAdjustmentCurrency" to currency(c),
            "x_totalSavings" to amount(t.savings), "x_totalSavingsCurrency" to currency(c),
            "grandTotal" to amount(t.total), "grandTotalCurrency" to currency(c), "x_sumLineTotal" to amount(t.products + t.adjustment),
            "promotionCode" to bag.promotions.map { mapOf("code" to it) },
            "orderMessages" to bag.messages.map { (code, partNumber) -> mapOf("severity" to "WARNING", "code" to code, "parameters" to listOf(partNumber)) },
            "adjustment" to adjustments, "x_deliveryTimeFrame" to bag.timeSlot,
            "x_isGift" to if (bag.gift) "Y" else "N", "x_giftMessage" to bag.giftMessage, "x_giftLabel" to bag.giftLabel,
            "x_giftRecipientEmail" to bag.giftRecipientEmail, "x_giftRecipientEmailToMe" to bag.giftRecipientEmailToMe?.toString(),
            "x_packagingOption" to bag.packaging, "x_paymentSystem" to store.country.paymentSystem, "x_selfEmailAddress" to bag.email,
            "removedItems" to bag.removed.mapNotNull { pn -> catalogue.product(pn)?.let { mapOf("partNumber" to pn, "catalogEntryView" to productDetails(it, store, pn)) } },
            // A zero total is waived only once a payment (such as store credit) covers it.
            "x_paymentRequired" to (t.total.minor > 0 || bag.payments.isEmpty()), "x_cvvRequired" to true, "x_newUser" to false,
            "x_taxType" to store.country.taxType, "x_local_stock" to "true", "x_readyToOrder" to (bag.lines.isNotEmpty() && address != null && method != null && bag.payments.isNotEmpty()),
            "x_creditCardStatus" to if (bag.payments.any { it.save }) "SAVED" else "NOTSAVED",
            "customerOrderNumber" to shopper.orders.firstOrNull()?.number,
        )
    }
}
