// Part of the shop server stand-in (see ShopServer.kt): what the store (WCS) API families share,
// the session check, the error body and the JSON of prices, products, addresses and bags.
package shopserver

import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * Builds the store API's answers for the handler families that extend it. The store comes from the
 * text after the last underscore of the store id, falling back to the catalogue's first country
 * and that country's first language. The session is looked up only by the x-uberToken header, and
 * each successful lookup stamps its last access. The JSON builders nest inside one another:
 * product details hold colours, colours hold SKUs, and each SKU carries its price, size schemes,
 * images and stock badges from the catalogue and the live stock counts. Errors leave as a Failure
 * whose body holds a single entry in an errors list.
 */
internal abstract class Wcs(shop: ShopServer) : Handler(shop) {

    /** The store of `store/{storeId}`: the country is the part after the last underscore. */
    fun store(call: Call): Store {
        val id = call.path["storeId"] ?: call.path["store"] ?: ""
        val country = catalogue.country(id.substringAfterLast('_')) ?: catalogue.countries.first()
        val language = (call.q("locale") ?: call.q("langId")?.let { langId -> catalogue.languages.entries.firstOrNull { "${it.value.id}" == langId }?.key })
            ?.substringBefore('_')?.lowercase()?.takeIf { it in country.languages } ?: country.languages.first()
        return Store(country, language)
    }

    /** The session of the x-uberToken header; an unknown or missing one is refused as WCS does. */
    fun session(call: Call): Session {
        val token = call.header("x-uberToken") ?: throw fail(400, "_ERR_INVALID_COOKIE", "The session is not valid.")
        return (state.sessions[token] ?: throw fail(400, "_ERR_INVALID_COOKIE", "The session has expired.")).also { it.lastAccess = now() }
    }

    fun shopper(call: Call) = session(call).shopper
    fun user(call: Call): User = shopper(call) as? User ?: throw fail(401, "_ERR_AUTHENTICATION_REQUIRED", "Sign in first.")

    /** A solved captcha token in the body, as the forms send it after a captcha was asked for. */
    fun captchaSolved(body: JsonObject) = body.obj("CAPTCHA_TOKEN")?.str("token")?.let { state.captchas.remove(it)?.solved } == true

    fun fail(status: Int, key: String, message: String, additional: Map<String, Any>? = null, parameters: List<String>? = null, extra: Map<String, Any?> = emptyMap()) =
        Failure(status, mapOf("errors" to listOf(mapOf("errorKey" to key, "errorCode" to "$status", "errorMessage" to message,
            "errorParameters" to parameters, "additionalParameters" to additional?.let { listOf(it) }))) + extra)

    // ---- JSON of the store's models ----

    fun currency(code: String) = mapOf("label" to code, "symbol" to (catalogue.currencies[code]?.symbol ?: code))
    fun amount(money: Money) = mapOf("divisor" to 100, "amount" to money.minor)
    fun amountType(money: Money) = mapOf("currency" to currency(money.currency), "value" to amount(money))

    fun price(product: Product, store: Store): Map<String, Any?> {
        val selling = catalogue.price(product, store.currency)
        val was = catalogue.wasPrice(product, store.currency)
        // Rounded prices add 50 minor units and then cut to a whole hundred, so 12349 gives 12300
        // and 12350 gives 12400.
        return mapOf(
            "fromPrice" to false, "currency" to currency(store.currency), "sellingPrice" to amount(selling),
            "rdSellingPrice" to amount(Money(selling.currency, (selling.minor + 50) / 100 * 100)),
            "wasPrice" to was?.let { amount(it) }, "rdWasPrice" to was?.let { amount(Money(it.currency, (it.minor + 50) / 100 * 100)) },
            "discount" to catalogue.discount(product, store.currency)?.let { mapOf("divisor" to 1, "amount" to it) },
        )
    }

    fun seo(key: String) = mapOf("seoURLKeyword" to key)
    fun fullSeo(title: String, key: String) = mapOf("title" to title, "metaDescription" to title, "metaKeyword" to title, "seoURLKeyword" to key, "alternateText" to title)

    fun images(colour: ProductColour) = catalogue.imageViews.map { view ->
        mapOf("id" to "${colour.partNumber}_$view", "view" to view, "url" to catalogue.imageUrl(colour, view), "size" to mapOf("width" to 640, "height" to 853))
    }

    fun stockBadges(stock: Int) = when {
        stock == 0 -> listOf(mapOf("key" to "SOLD_OUT", "type" to "STOCK", "label" to "Sold out"))
        stock <= 2 -> listOf(mapOf("key" to "LOW_STOCK", "type" to "STOCK", "label" to "Only $stock left"))
        else -> emptyList()
    }

    fun badges(product: Product) = listOfNotNull(
        if (product.justIn) mapOf("key" to "NEW_IN", "type" to "MERCHANDISING", "label" to "New in") else null,
        if (catalogue.onSale(product)) mapOf("key" to "SALE", "type" to "MERCHANDISING", "label" to "Sale") else null,
    )

    fun sizeSchemes(product: Product, size: String): List<Map<String, Any>> {
        val scheme = catalogue.sizeSchemes[product.sizeScheme] ?: return emptyList()
        val index = scheme.sizes.indexOf(size)
        return listOf(mapOf("country" to product.sizeScheme, "labels" to listOf(size), "selected" to true)) +
            scheme.public.map { (country, labels) -> mapOf("country" to country, "labels" to listOfNotNull(labels.getOrNull(index)), "selected" to false) }
    }

    fun skuSize(product: Product, size: String) = mapOf("centralSizeLabel" to size, "labelSize" to size, "schemas" to sizeSchemes(product, size))

    fun sku(sku: Sku, store: Store, selected: Boolean = false): Map<String, Any?> {
        val stock = state.stock[sku.partNumber] ?: 0
        return mapOf(
            "partNumber" to sku.partNumber, "price" to price(sku.product, store), "size" to skuSize(sku.product, sku.size),
            "imageIds" to images(sku.colour).map { it["id"] }, "badges" to stockBadges(stock), "selected" to selected,
            "buyable" to (stock > 0), "displayable" to true, "soldOutOnline" to (stock == 0), "notStockedOnline" to false,
            "availableInPhysicalStore" to false, "finalSale" to false, "composition" to sku.product.details,
        )
    }

    fun colourAttributes(colour: ProductColour): List<Map<String, Any>> {
        val name = catalogue.colour(colour.colour)?.name ?: ""
        return listOf(mapOf("identifier" to "HTML Filter Colour", "label" to "Colour", "usage" to "Defining",
            "values" to listOf(mapOf("identifier" to name.lowercase(), "label" to name)))) +
            if (colour.product.restrictedIn.isEmpty()) emptyList() else listOf(mapOf("identifier" to "Hazardous Materials",
                "label" to "Hazardous materials", "values" to listOf(mapOf("identifier" to "Yes", "label" to "Yes"))))
    }

    fun colour(colour: ProductColour, store: Store, selected: Boolean, selectedSku: String? = null): Map<String, Any?> {
        val p = colour.product
        val skus = catalogue.sizes(p).map { Sku(colour, it) }
        val name = catalogue.colour(colour.colour)?.name ?: ""
        // A selectedSku that catalogue.sku resolves narrows sKUs to that one SKU. A null
        // selectedSku, or any part number it does not resolve, lists every size of the product.
        return mapOf(
            "label" to name, "identifier" to name.lowercase(), "partNumber" to colour.partNumber, "legacyId" to colour.partNumber,
            "editorialDescription" to p.description, "technicalDescription" to p.details, "shortDescription" to p.name,
            "detailsAndCare" to p.details, "price" to price(p, store), "imageTemplate" to catalogue.imageTemplate(colour),
            "imageViews" to catalogue.imageViews, "imageIds" to images(colour).map { it["id"] }, "videoViews" to p.videoViews,
            "videoTemplate" to catalogue.videoTemplate(colour).takeIf { p.videoViews.isNotEmpty() },
            "badges" to badges(p), "attributes" to colourAttributes(colour),
            "sKUs" to skus.filter { catalogue.sku(selectedSku ?: "") == null || it.partNumber == selectedSku }.map { sku(it, store, it.partNumber == selectedSku) },
            "selected" to selected, "displayable" to true, "buyable" to skus.any { (state.stock[it.partNumber] ?: 0) > 0 },
            "soldOutOnline" to skus.all { (state.stock[it.partNumber] ?: 0) == 0 }, "visible" to true, "madeIn" to p.madeIn,
            "firstVisibleDate" to "2024-09-01T00:00:00.000", "forceLogIn" to false, "finalSale" to false,
        )
    }

    fun productCategory(category: Category): Map<String, Any?> {
        val leaf = mapOf("identifier" to category.key, "label" to category.label, "categoryId" to category.id, "seo" to seo(category.key))
        return category.parent?.let { mapOf("identifier" to it.key, "label" to it.label, "categoryId" to it.id, "seo" to seo(it.key), "child" to leaf) } ?: leaf
    }

    /** The product's details, the colour of [partNumber] (a colour or SKU) first and selected; a SKU's colour lists it alone, as a bag or order line does. */
    fun productDetails(product: Product, store: Store, partNumber: String? = null): Map<String, Any?> {
        val selected = partNumber?.let { catalogue.productColour(it) } ?: product.colours.first()
        val designer = catalogue.designer(product.designer)
        val category = catalogue.category(product.category)
        return mapOf(
            "partNumber" to product.partNumber, "name" to product.name, "nameEN" to product.name,
            "designerIdentifier" to designer?.id, "designerName" to designer?.label, "designerSeo" to designer?.let { seo(it.key) },
            "sizeAndFit" to product.sizeAndFit, "attributes" to emptyList<Any>(), "promotions" to emptyList<Any>(),
            "images" to product.colours.flatMap { images(it) }, "videos" to emptyList<Any>(),
            "salesCategories" to listOfNotNull(category?.let { productCategory(it) }),
            "productColours" to (listOf(selected) + (product.colours - selected)).map { colour(it, store, it == selected, partNumber) },
            "masterCategory" to category?.let { mapOf("categoryId" to it.id, "label" to it.label, "identifier" to it.key) },
            "recommendations" to catalogue.products.filter { it != product && it.category == product.category }.map { it.partNumber },
        )
    }

    fun productSummary(product: Product, store: Store): Map<String, Any?> {
        val designer = catalogue.designer(product.designer)
        return mapOf(
            "partNumber" to product.partNumber, "name" to product.name, "nameEN" to product.name, "shortDescription" to product.description,
            "buyable" to product.colours.any { c -> catalogue.sizes(product).any { (state.stock[Sku(c, it).partNumber] ?: 0) > 0 } },
            "designerName" to designer?.label, "designerIdentifier" to designer?.id, "price" to price(product, store),
            "badges" to badges(product), "images" to images(product.colours.first()), "videos" to emptyList<Any>(),
            "productColours" to product.colours.mapIndexed { i, c -> colour(c, store, i == 0) },
        )
    }

    /** A SKU or colour as the wish list, reservations and recommendations show it. */
    fun skuSummary(partNumber: String, store: Store): Map<String, Any?>? {
        val colour = catalogue.productColour(partNumber) ?: return null
        val product = colour.product
        val sku = catalogue.sku(partNumber)
        val designer = catalogue.designer(product.designer)
        val stock = sku?.let { state.stock[it.partNumber] ?: 0 } ?: catalogue.sizes(product).sumOf { state.stock[Sku(colour, it).partNumber] ?: 0 }
        val name = catalogue.colour(colour.colour)
        return mapOf(
            "partNumber" to partNumber, "name" to product.name, "shortDescription" to product.description,
            "seo" to fullSeo(product.name, product.partNumber), "designerIdentifier" to designer?.id, "designerName" to designer?.label,
            "label" to name?.name, "identifier" to name?.name?.lowercase(), "swatch" to mapOf("HEX" to name?.hex),
            "size" to sku?.let { skuSize(product, it.size) }, "visible" to true, "displayable" to true, "buyable" to (stock > 0),
            "banned" to false, "variantPartNumber" to colour.partNumber, "price" to price(product, store),
            "badges" to badges(product) + stockBadges(stock), "images" to images(colour), "attributes" to colourAttributes(colour),
            "productSetId" to product.partNumber, "imageTemplate" to catalogue.imageTemplate(colour), "imageViews" to catalogue.imageViews,
        )
    }

    fun address(a: Address, primary: Boolean = false) = mapOf(
        "addressId" to a.id, "nickName" to a.nickName, "displayNickName" to a.nickName, "primary" to "$primary",
        "addressType" to a.type, "personTitle" to a.title, "firstName" to a.firstName, "lastName" to a.lastName,
        "addressLine" to a.lines, "city" to a.city, "state" to a.state, "zipCode" to a.zip, "country" to a.country,
        "email1" to a.email, "phone1" to a.phone, "phone2" to a.phone2, "mobilePhone1" to a.phone,
        "primaryShipping" to a.primaryShipping, "primaryBilling" to a.primaryBilling, "transient" to a.transient,
    )

    /**
     * Reads an address from a request body, checking the fields that the country's address rules
     * make mandatory; an empty one is refused with the key the address errors know.
     */
    fun readAddress(call: Call, id: String, into: Address? = null): Address {
        val j = call.json
        val country = j.str("country") ?: throw fail(400, "ERR_COUNTRY_NOT_PROVIDED", "The country is missing.")
        catalogue.country(country) ?: throw fail(400, "ERR_INVALID_COUNTRY", "We don't ship to $country.")
        val lines = j.list("addressLine").mapNotNull { e -> e.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() } }
        if (j.str("firstName").isNullOrBlank()) throw fail(400, "ERR_FIRST_NAME_NOT_PROVIDED", "The first name is missing.")
        if (j.str("lastName").isNullOrBlank()) throw fail(400, "ERR_LAST_NAME_NOT_PROVIDED", "The last name is missing.")
        if (lines.isEmpty() || j.str("city").isNullOrBlank()) throw fail(400, "ERR_ADDRESS_NOT_PROVIDED", "The address is missing.")
        val zip = j.str("zipCode") ?: ""
        // Rules come from the country's uppercased entry, or else from the default entry. A blank
        // postcode is refused only when the ZIP rule marks it mandatory, and the rule's regex is
        // checked only against a non-blank postcode.
        val zipRule = (catalogue.addressFields[country.uppercase()] ?: catalogue.addressFields["default"]).orEmpty()
            .firstOrNull { it.str("type") == "ZIP" }
        if (zipRule != null && zipRule.get("mandatory")?.asBoolean == true && zip.isBlank())
            throw fail(400, "ERR_ADDRESS_NOT_PROVIDED", "The postcode is missing.")
        zipRule?.str("regex")?.let { if (zip.isNotBlank() && !Regex(it).matches(zip)) throw fail(400, "_ERR_INVALID_ADDR", "The postcode is not valid.") }
        return (into ?: Address(id)).apply {
            title = j.str("personTitle"); firstName = j.str("firstName")!!.trim(); lastName = j.str("lastName")!!.trim()
            this.lines = lines; city = j.str("city")!!; state = j.str("state"); this.zip = zip; this.country = country.uppercase()
            email = j.str("email1"); phone = j.str("phone1") ?: j.str("mobilePhone"); phone2 = j.str("phone2")
            primaryShipping = j.str("primaryShipping") == "true"; primaryBilling = j.str("primaryBilling") == "true"
            transient = j.str("isTransient") == "true"; type = j.str("addressType") ?: "ShippingAndBilling"
        }
    }

    fun wallet(user: User) = mapOf("walletId" to user.id.toLong(), "storeId" to 1, "name" to "Wallet", "totalWalletItems" to user.wallet.size,
        "walletItem" to user.wallet.mapNotNull { (token, primary) -> state.cards[token]?.let { card ->
            val expiry = java.time.YearMonth.of(card.expiryYear, card.expiryMonth).atEndOfMonth()
            // Cards expire at the end of their month. A negative count of days marks a card
            // expired, 0 to 60 days marks it as expiring soon, and the days reported never go
            // below zero.
            val days = ChronoUnit.DAYS.between(java.time.LocalDate.now(), expiry).toInt()
            mapOf("walletItemId" to card.id.hashCode().toLong(), "cardToken" to card.id, "primary" to primary, "expired" to (days < 0),
                "expiringSoon" to (days in 0..60), "noOfDaysToExpire" to maxOf(days, 0),
                "card" to mapOf("last_four_digits" to card.lastFour, "code" to card.type, "expire_year" to "${card.expiryYear}", "expire_month" to "${card.expiryMonth}"),
                "card_holder" to mapOf("first_name" to card.holder.substringBefore(' '), "last_name" to card.holder.substringAfter(' ', "")))
        } })

    fun iso(instant: Instant): String = DateTimeFormatter.ISO_INSTANT.format(instant)
    fun local(instant: Instant, pattern: String): String = DateTimeFormatter.ofPattern(pattern).withZone(ZoneOffset.systemDefault()).format(instant)
}
