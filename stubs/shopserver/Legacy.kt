// Part of the shop server stand-in (see ShopServer.kt): the legacy web APIs (basket, locality and
// countries, exchange rates, product catalogue, search, recommendations, sign-in and accounts,
// wish lists old and new), kept on a session cookie as those APIs do.
package shopserver

import java.time.temporal.ChronoUnit

internal class Legacy(shop: ShopServer) : Wcs(shop) {

    init {
        get("{channel}/api/basket/view.json") { call ->
            val shopper = shopperOf(call)
            mapOf("totalQuantity" to shopper.basket.values.sum(), "basketItems" to shopper.basket.mapNotNull { (id, quantity) ->
                catalogue.sku(id)?.let { sku ->
                    mapOf("sku" to id, "pid" to sku.colour.partNumber.toInt(), "quantity" to quantity, "size" to sku.size, "title" to sku.product.name,
                        "designer" to catalogue.designer(sku.product.designer)?.label, "basketSetIds" to listOfNotNull(sku.product.set?.toInt()),
                        "originalPrice" to "${catalogue.price(sku.product, country(call).currency).minor / 100}")
                }
            })
        }
        get("{channel}/api/basket/addsku/{sku}.json") { call -> basketAnswer(call, addSku(shopperOf(call), call.p("sku"))) }
        get("{channel}/api/basket/addskus/{skus}.json") { call ->
            val shopper = shopperOf(call)
            val results = call.p("skus").split(',').map { addSku(shopper, it) }
            mapOf("cookie" to basketCookie(call, shopper), "results" to results.map { mapOf("result" to it) })
        }
        post("{channel}/api/basket/removesku/{sku}.json") { call ->
            val shopper = shopperOf(call)
            val quantity = shopper.basket[call.p("sku")]
            val result = when {
                quantity == null -> "PRODUCT_NOT_FOUND_IN_BASKET"
                else -> { if (quantity > 1) shopper.basket[call.p("sku")] = quantity - 1 else shopper.basket.remove(call.p("sku")); "PRODUCT_REMOVED" }
            }
            basketAnswer(call, result)
        }
        get("{channel}/api/basket/removebasketset/{basketSet}.json") { call ->
            val shopper = shopperOf(call)
            // A basket set is a product's set id (all the set's pieces) or a product id.
            val removed = shopper.basket.keys.filter { id -> catalogue.sku(id)?.let { it.colour.partNumber == call.p("basketSet") || it.product.set == call.p("basketSet") } == true }
            removed.forEach { shopper.basket.remove(it) }
            basketAnswer(call, if (removed.isEmpty()) "PRODUCT_NOT_FOUND_IN_BASKET" else "PRODUCT_REMOVED")
        }
        // The web checkout's purchase page, on the signed-in session: the basket's lines and total.
        get("{country}/{language}/purchase") { call ->
            val c = country(call)
            val lines = signedIn(call).basket.mapNotNull { (id, quantity) -> catalogue.sku(id)?.let { it to quantity } }
            val total = lines.sumOf { (sku, quantity) -> catalogue.price(sku.product, c.currency).minor * quantity }
            "<html><body><h1>Purchase</h1>" + lines.joinToString("") { (sku, quantity) -> "<p>${sku.product.name}, ${sku.size}: $quantity</p>" } +
                "<p>Total ${symbol(c)}${total / 100}</p></body></html>"
        }
        get("webapi/locality/all.json") { call ->
            val c = country(call)
            mapOf("data" to locality(c), "currencyCode" to c.currency, "currencyXmlCode" to c.currency, "currencyHtmlCode" to symbol(c),
                "channel" to c.channel.uppercase(), "country" to c.code)
        }
        get("webapi/locality/channel.json") { call -> mapOf("channel" to country(call).channel.uppercase()) }
        get("webapi/locality/country.json") { call -> mapOf("data" to locality(country(call))) }
        get("webapi/locality/currency.json") { call -> country(call).let { mapOf("currencyCode" to it.currency, "currencyXmlCode" to it.currency, "currencyHtmlCode" to symbol(it)) } }
        get("{channel}/api/locality/changecountry/{countryIso}.json") { call ->
            val c = catalogue.country(call.p("countryIso")) ?: throw Failure(400, mapOf("error" to "Unknown country ${call.p("countryIso")}"))
            shopperOf(call)
            call.cookies.add("country_iso=${c.code}; Path=/")
            call.cookies.add("channel=${c.channel}; Path=/")
            mapOf("data" to locality(c))
        }
        get("countryservice/1/{brand}.json") { _ ->
            mapOf("countries" to catalogue.countries.associate { c ->
                c.code to mapOf("region" to c.channel.uppercase(), "currency" to c.currency, "currencySymbol" to symbol(c),
                    "name" to catalogue.languages.keys.associateWith { c.name }, "cookiePolicy" to (c.code != "US"), "censorContent" to false,
                    "preferredLanguage" to c.languages.first(), "customerCarePhone" to catalogue.languages.keys.associateWith { c.phone },
                    "fashionConsultantPhone" to catalogue.languages.keys.associateWith { c.phone },
                    "personalShopperContact" to catalogue.languages.keys.associateWith { "shopper.${c.code.lowercase()}@shop.test" }, "states" to c.states)
            })
        }
        get("ext/api/exchangerates/latest.json") { call ->
            val base = catalogue.currencies[call.q("base")?.uppercase() ?: "GBP"] ?: throw Failure(400, mapOf("error" to "Unknown currency ${call.q("base")}"))
            mapOf("rates" to catalogue.currencies.mapValues { (it.value.rate / base.rate).toFloat() })
        }
        get("ext/api/exchangerates/currencies.json") { _ -> catalogue.currencies.mapValues { (code, c) -> "$code (${c.symbol})" } }
        get("{business}/{country}/{language}/categories") { _ ->
            fun category(c: Category): Map<String, Any?> = mapOf("id" to c.id.toInt(), "name" to c.label, "urlKey" to c.urlKey, "visible" to true,
                "children" to c.children.map { category(it) })
            mapOf("categories" to catalogue.categories.filter { it.type == null }.map { category(it) })
        }
        get("colours") { _ -> catalogue.colours.map { mapOf("id" to it.id, "name" to it.name, "colourNavigationId" to it.id) } }
        get("brands") { _ -> catalogue.designers.sortedBy { it.label.lowercase() }.map { mapOf("id" to it.id.toInt(), "name" to it.label, "urlKey" to it.key, "status" to if (it.comingSoon) "COMING_SOON" else "VISIBLE") } }
        get("{business}/{country}/{language}/sizes") { _ ->
            mapOf("standardSizeSchemes" to catalogue.sizeSchemes.map { (id, s) -> mapOf("id" to id, "sizes" to s.sizes.map { mapOf("id" to "${id}_$it", "name" to it) }) })
        }
        get("{business}/{country}/metadata") { call ->
            val found = filtered(call)
            fun histogram(values: (ProductColour) -> List<Any>) = found.flatMap(values).groupingBy { it }.eachCount().map { (id, count) -> mapOf("id" to id, "count" to count) }
            val c = catalogue.country(call.p("country")) ?: country(call)
            val prices = found.map { catalogue.price(it.product, c.currency).minor }
            mapOf("histograms" to mapOf("brand" to histogram { listOf(it.product.designer.toInt()) }, "category" to histogram { listOf(it.product.category.toInt()) },
                "colour" to histogram { listOf(it.colour) }, "standardSize" to histogram { pc -> catalogue.sizes(pc.product).map { "${pc.product.sizeScheme}_$it" } },
                "sortType" to "CATEGORY_DEFAULT"), "ranges" to mapOf("minPrice" to prices.minOrNull(), "maxPrice" to prices.maxOrNull()))
        }
        get("{business}/{country}/{language}/detail/{pid}") { call ->
            val colour = catalogue.productColour(call.p("pid")) ?: throw Failure(404, mapOf("error" to "No product ${call.p("pid")}"))
            val p = colour.product
            val c = catalogue.country(call.p("country")) ?: country(call)
            val category = catalogue.category(p.category)
            mapOf("id" to colour.partNumber.toInt(), "name" to p.name, "longDescription" to p.description, "sizeFit" to p.sizeAndFit,
                "editorsComments" to p.details, "visible" to true, "eipVisible" to false, "price" to ladPrice(p, c), "onSale" to catalogue.onSale(p),
                "brand" to catalogue.designer(p.designer)?.let { mapOf("id" to it.id.toInt(), "name" to it.label, "urlKey" to it.key) },
                "skus" to catalogue.sizes(p).map { size -> Sku(colour, size).let { sku -> mapOf("id" to sku.partNumber, "displaySize" to size, "stockLevel" to stockLevel(sku), "measurements" to emptyList<Any>()) } },
                "categories" to listOfNotNull(category?.let { leaf ->
                    val child = mapOf("categoryId" to leaf.id.toInt(), "name" to leaf.label, "urlKey" to leaf.urlKey, "children" to emptyList<Any>())
                    leaf.parent?.let { mapOf("categoryId" to it.id.toInt(), "name" to it.label, "urlKey" to it.urlKey, "children" to listOf(child)) } ?: child
                }),
                "colourIds" to listOf(colour.colour), "nonReturnable" to false, "designerShippingRestriction" to false, "images" to ladImages(colour),
                "videos" to mapOf("urlTemplate" to "", "types" to emptyList<String>()), "badges" to ladBadges(p),
                "soldAsASet" to p.set?.let { set -> mapOf("productIds" to catalogue.products.filter { it.set == set }.map { it.colours.first().partNumber.toInt() }) })
        }
        get("{business}/{country}/{language}/{limit}/{offset}/summaries") { call ->
            val c = catalogue.country(call.p("country")) ?: country(call)
            mapOf("summaries" to paged(call, sorted(call, filtered(call), c)).map { colour ->
                val p = colour.product
                mapOf("id" to colour.partNumber.toInt(), "name" to p.name, "brandId" to p.designer.toInt(), "colourIds" to listOf(colour.colour),
                    "images" to ladImages(colour), "visible" to true, "eipVisible" to false, "leafCategoryIds" to listOf(p.category.toInt()),
                    "onSale" to catalogue.onSale(p), "price" to ladPrice(p, c), "badges" to ladBadges(p),
                    "saleableStandardSizeIds" to catalogue.sizes(p).filter { (state.stock[Sku(colour, it).partNumber] ?: 0) > 0 }.map { "${p.sizeScheme}_$it" })
            })
        }
        get("{business}/{country}/{limit}/{offset}/pids") { call ->
            val c = catalogue.country(call.p("country")) ?: country(call)
            mapOf("pids" to paged(call, sorted(call, filtered(call), c)).map { it.partNumber.toInt() })
        }
        get("api/search/autosuggest/{business}/{country}/{language}") { call ->
            val term = call.q("searchTerm")?.lowercase() ?: throw Failure(400, mapOf("error" to "The search term is missing"))
            val limit = call.qi("limit") ?: 5
            fun starts(text: String) = text.lowercase().split(' ', '-').any { it.startsWith(term) }
            mapOf("categories" to catalogue.allCategories.filter { it.type == null && starts(it.label) }.take(limit).mapIndexed { i, c ->
                mapOf("name" to c.label, "id" to c.id.toInt(), "position" to i, "type" to "category", "searchQuery" to c.label, "defaultSearch" to false,
                    "count" to catalogue.products.count { catalogue.inCategory(it, c) }, "level" to if (c.parent == null) 1 else 2, "url_key" to c.urlKey)
            }, "designers" to catalogue.designers.filter { starts(it.label) }.take(limit).mapIndexed { i, d ->
                mapOf("name" to d.label, "id" to d.id.toInt(), "position" to i, "type" to "designer", "searchQuery" to d.label, "defaultSearch" to false,
                    "count" to catalogue.products.count { it.designer == d.id }, "url_key" to d.key)
            }, "products" to mapOf("products" to catalogue.search(term).take(limit).mapIndexed { i, p ->
                mapOf("name" to p.name, "id" to p.colours.first().partNumber.toInt(), "position" to i, "type" to "product", "searchQuery" to p.name,
                    "defaultSearch" to false, "designer" to catalogue.designer(p.designer)?.label)
            }))
        }
        get("api/search/pids/{business}/{country}/{language}") { call ->
            val c = catalogue.country(call.p("country")) ?: country(call)
            val found = catalogue.search(call.q("searchTerm") ?: "").flatMap { it.colours }.filter { matches(call, it, c, "designerIds") }
            mapOf("pids" to paged(call, sorted(call, found, c), "limit", "offset").map { it.partNumber.toInt() })
        }
        get("recs/api/visual/{business}/{country}/{pid}") { call ->
            val colour = catalogue.productColour(call.p("pid")) ?: throw Failure(404, mapOf("error" to "No product ${call.p("pid")}"))
            val parent = catalogue.category(colour.product.category)?.parent
            mapOf("pids" to catalogue.products.filter { it != colour.product && catalogue.category(it.category)?.parent == parent }
                .flatMap { it.colours }.sortedBy { if (it.colour == colour.colour) 0 else 1 }.map { it.partNumber.toInt() })
        }
        get("api/styling/products/{pid}/{channel}/outfits") { call ->
            val colour = catalogue.productColour(call.p("pid")) ?: throw Failure(404, mapOf("error" to "No product ${call.p("pid")}"))
            val top = catalogue.category(colour.product.category)?.parent
            val slots = catalogue.categories.filter { it.type == null && it != top }.map { dept ->
                catalogue.products.filter { catalogue.inCategory(it, dept) }.flatMap { it.colours }.map { it.partNumber.toInt() }
            }.filter { it.isNotEmpty() }
            mapOf("outfits" to listOf(mapOf("outfitId" to colour.partNumber.toInt(), "photoPid" to colour.partNumber.toInt(), "photoView" to "ou", "rank" to 1,
                "products" to slots.map { mapOf("slotProductId" to it.first(), "slotQueue" to it) })))
        }
        post("webapi/account.json") { call -> register(call) }
        get("webapi/account.json") { call -> mapOf("account" to account(call)) }
        post("webapi/auth/login.json") { call ->
            val user = state.user(call.form["j_username"])
            if (user == null || user.password != call.form["j_password"]) {
                user?.let { it.failedLogins++ }
                mapOf("response" to "NOT_SIGNED_IN")
            } else {
                user.failedLogins = 0
                signIn(call, user)
                mapOf("response" to "SIGNED_IN", "data" to account(call), "consentId" to "c${user.id}")
            }
        }
        get("webapi/auth/status.json") { call ->
            val user = shopperOf(call) as? User
            mapOf("response" to if (user != null) "SIGNED_IN" else "NOT_SIGNED_IN", "requiresCaptcha" to ((user?.failedLogins ?: 0) >= 3), "captchaPublicKey" to "")
        }
        get("{channel}/api/customer.json") { call ->
            val user = shopperOf(call) as? User ?: return@get mapOf("status" to "NOT_SIGNED_IN")
            mapOf("id" to user.id.toInt(), "title" to user.title, "firstName" to user.firstName, "surname" to user.lastName, "email" to user.email,
                "gender" to user.gender, "account" to mapOf("id" to user.id), "status" to "SIGNED_IN", "customerClass" to mapOf("type" to "STANDARD"),
                "designerPreferences" to user.designerPreferences.mapNotNull { it.toIntOrNull() })
        }
        get("{channel}/designerUpdatesRegistration.nap") { call ->
            val user = shopperOf(call) as? User ?: throw Failure(401, mapOf("error" to "Sign in first"))
            val id = call.q("designerKey")?.let { key -> catalogue.designers.firstOrNull { it.key == key || it.id == key }?.id } ?: throw Failure(400, mapOf("error" to "Unknown designer"))
            if (!user.designerPreferences.remove(id)) user.designerPreferences.add(id)
            Unit
        }
        get("{region}/api/account/wishlists.json") { call ->
            val user = shopperOf(call) as? User ?: return@get mapOf("errors" to mapOf("errorsList" to listOf("USER_NOT_SIGNED_IN")), "data" to emptyList<Any>())
            mapOf("data" to listOf(mapOf("items" to primary(user).items.map { mapOf("sku" to it.partNumber, "pid" to catalogue.productColour(it.partNumber)?.partNumber?.toInt()) })))
        }
        get("webapi/wishlist/addsku/{sku}.json") { call ->
            val user = shopperOf(call) as? User ?: return@get mapOf("sku" to call.p("sku"), "result" to "USER_NOT_SIGNED_IN")
            val list = primary(user)
            val result = when {
                catalogue.sku(call.p("sku")) == null -> "PRODUCT_NOT_ADDED"
                list.items.any { it.partNumber == call.p("sku") } -> "PRODUCT_ALREADY_IN_WISH_LIST"
                else -> { list.items.add(0, WishItem("${state.next()}", call.p("sku"))); "PRODUCT_ADDED" }
            }
            mapOf("sku" to call.p("sku"), "result" to result)
        }
        post("webapi/wishlist/removesku/{sku}.json") { call ->
            val user = shopperOf(call) as? User ?: return@post mapOf("sku" to call.p("sku"), "result" to "USER_NOT_SIGNED_IN")
            mapOf("sku" to call.p("sku"), "result" to if (primary(user).items.removeIf { it.partNumber == call.p("sku") }) "PRODUCT_REMOVED" else "PRODUCT_NOT_REMOVED")
        }
        get("api/wishlists") { call ->
            val lists = signedIn(call).wishLists.ifEmpty { listOf(primary(signedIn(call))) }
            mapOf("offset" to 0, "limit" to lists.size, "total" to lists.size, "data" to lists.map { wishList(it) })
        }
        post("api/wishlists") { call ->
            val user = signedIn(call)
            val name = call.json.str("name")?.trim() ?: throw Failure(400, mapOf("error" to "The name is missing"))
            if (user.wishLists.any { it.name.equals(name, true) }) throw Failure(409, mapOf("error" to "There is already a list called $name"))
            primary(user)
            wishList(WishList(state.next(), name, false, if (call.json.get("public")?.asBoolean == true) "Public" else "Private").also { user.wishLists.add(it) })
        }
        get("api/wishlists/{wishListId}") { call ->
            val list = wishListOf(call)
            val country = country(call)
            wishList(list) + mapOf("items" to items(list.items, country, call))
        }
        patch("api/wishlists/{wishListId}") { call ->
            val list = wishListOf(call)
            call.json.str("name")?.let { list.name = it.trim() }
            call.json.get("public")?.let { list.access = if (it.asBoolean) "Public" else "Private" }
            wishList(list)
        }
        delete("api/wishlists/{wishListId}") { call ->
            val list = wishListOf(call)
            if (list.primary) throw Failure(403, mapOf("error" to "The main wish list stays"))
            signedIn(call).wishLists.remove(list)
            wishList(list)
        }
        post("api/wishlists/{wishListId}/items") { call ->
            val list = wishListOf(call)
            val sku = call.json.str("skuId")?.let { catalogue.sku(it) } ?: throw Failure(400, mapOf("error" to "Unknown SKU ${call.json.str("skuId")}"))
            if (list.items.any { it.partNumber == sku.partNumber }) throw Failure(409, mapOf("error" to "Already on the list"))
            val item = WishItem("${state.next()}", sku.partNumber, notes = call.json.str("notes")).also { list.items.add(0, it) }
            item(item, country(call))
        }
        get("api/wishlist-items") { call ->
            val all = signedIn(call).wishLists.flatMap { it.items }
            val sorted = if (call.q("sort")?.startsWith("-") == true) all.sortedByDescending { it.added } else all.sortedBy { it.added }
            items(sorted, country(call), call)
        }
        delete("api/wishlist-items/{itemId}") { call ->
            val user = signedIn(call)
            val list = user.wishLists.firstOrNull { l -> l.items.any { it.id == call.p("itemId") } } ?: throw Failure(404, mapOf("error" to "No item ${call.p("itemId")}"))
            val item = list.items.first { it.id == call.p("itemId") }
            list.items.remove(item)
            item(item, country(call))
        }
    }

    /** The shopper of the session cookie; a first visit gets a new guest session and its cookie. */
    private fun shopperOf(call: Call): Shopper {
        // The cookie of the request, or the one that this answer already gives a first visit.
        (call.cookie("session") ?: call.cookies.firstOrNull { it.startsWith("session=") }?.substringAfter('=')?.substringBefore(';'))
            ?.let { id -> state.legacySessions[id]?.let { return it } }
        val id = state.token()
        return state.newGuest().also { state.legacySessions[id] = it; call.cookies.add("session=$id; Path=/; HttpOnly") }
    }

    private fun signedIn(call: Call) = shopperOf(call) as? User ?: throw Failure(401, mapOf("error" to "Sign in first"))

    private fun signIn(call: Call, user: User) {
        val guest = shopperOf(call)
        guest.basket.forEach { (sku, quantity) -> user.basket[sku] = (user.basket[sku] ?: 0) + quantity }
        val id = state.token()
        state.legacySessions[id] = user
        call.cookies.add("session=$id; Path=/; HttpOnly")
    }

    private fun register(call: Call): Any {
        val f = call.form
        val errors = listOfNotNull(
            if (f["firstName"].isNullOrBlank()) "firstName" to "Please enter your first name" else null,
            if (f["lastName"].isNullOrBlank()) "lastName" to "Please enter your last name" else null,
            if (f["email"]?.contains('@') != true) "email" to "Please enter a valid email address" else null,
            if ((f["password"]?.length ?: 0) < 8) "password" to "Your password must be at least 8 characters" else null,
            if (catalogue.country(f["country"]) == null) "country" to "Please choose a country" else null,
        ).toMap()
        if (errors.isNotEmpty()) return mapOf("response" to "NOT_SIGNED_IN", "errors" to errors)
        if (state.user(f["email"]) != null) return mapOf("response" to "NOT_SIGNED_IN", "errors" to mapOf("email" to "Email address already registered", "accountExists" to true))
        val user = state.register(f.getValue("email"), f.getValue("password")).apply {
            firstName = f.getValue("firstName"); lastName = f.getValue("lastName"); title = f["title"]; country = f["country"]
        }
        signIn(call, user)
        return mapOf("response" to "SIGNED_IN", "data" to account(user))
    }

    private fun account(call: Call): Any = (shopperOf(call) as? User)?.let { account(it) } ?: mapOf("signedStatus" to "NOT_SIGNED_IN")

    private fun account(user: User) = mapOf("id" to user.id.toInt(), "consentId" to "c${user.id}", "title" to user.title, "firstName" to user.firstName,
        "surname" to user.lastName, "email" to user.email, "gender" to user.gender, "account" to user.id, "signedStatus" to "SIGNED_IN",
        "accountClass" to "STANDARD", "designerPreferences" to user.designerPreferences.mapNotNull { it.toIntOrNull() })

    private fun addSku(shopper: Shopper, id: String): String {
        val sku = catalogue.sku(id) ?: return if (catalogue.productColour(id) != null) "SIZE_NOT_SPECIFIED" else "PRODUCT_DOESNT_EXIST"
        val stock = state.stock[sku.partNumber] ?: 0
        return when {
            stock == 0 -> "SIZE_SOLD_OUT"
            (shopper.basket[id] ?: 0) + 1 > stock -> "PRODUCT_NOT_AVAILABLE"
            shopper.basket.values.sum() >= 50 -> "NO_SPACE_IN_BASKET"
            else -> { shopper.basket[id] = (shopper.basket[id] ?: 0) + 1; "PRODUCT_ADDED" }
        }
    }

    private fun basketCookie(call: Call, shopper: Shopper) = mapOf("domain" to "127.0.0.1", "maxAge" to ChronoUnit.DAYS.duration.toMillis() * 30,
        "path" to "/", "secure" to false, "value" to shopper.bag.id).also { call.cookies.add("shopping_basket=${shopper.bag.id}; Path=/") }

    private fun basketAnswer(call: Call, result: String) = mapOf("cookie" to basketCookie(call, shopperOf(call)), "result" to result)

    /** The country of the visit: the country cookie, else the region in the path, else the first country. */
    private fun country(call: Call): Country = catalogue.country(call.cookie("country_iso"))
        ?: (call.path["channel"] ?: call.path["region"])?.let { ch -> catalogue.countries.firstOrNull { it.channel.equals(ch, true) } }
        ?: catalogue.countries.first()

    private fun symbol(c: Country) = catalogue.currencies[c.currency]?.symbol ?: c.currency
    private fun locality(c: Country) = mapOf("iso" to c.code, "currencyCode" to c.currency, "inEu" to (c.code in setOf("FR", "DE", "IT")))

    private fun ladPrice(p: Product, c: Country): Map<String, Any?> {
        val price = catalogue.price(p, c.currency)
        return mapOf("currency" to c.currency, "divisor" to 100, "amount" to price.minor, "discountPercent" to (catalogue.discount(p, c.currency) ?: 0),
            "originalAmount" to (catalogue.wasPrice(p, c.currency) ?: price).minor)
    }

    private fun ladBadges(p: Product) = listOfNotNull(if (p.justIn) "New_In" else null, if (catalogue.onSale(p)) "On_Sale" else null, if (p.set != null) "SoldAsASet" else null)

    private fun ladImages(colour: ProductColour) = mapOf("mediaType" to "image/jpeg", "shots" to catalogue.imageViews, "sizes" to listOf("m", "l", "xl"),
        "urlTemplate" to "${catalogue.base}images/${colour.partNumber}/{{shot}}_{{size}}.jpg")

    private fun stockLevel(sku: Sku) = when (val n = state.stock[sku.partNumber] ?: 0) {
        0 -> "Sold_Out"
        1 -> "One_Left"
        else -> if (n <= 2) "Low_Stock" else "In_Stock"
    }

    private fun matches(call: Call, c: ProductColour, country: Country, designerParam: String = "brandIds"): Boolean {
        fun ids(name: String) = call.q(name)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
        val p = c.product
        val price = catalogue.price(p, country.currency).minor
        return (ids(designerParam)?.contains(p.designer) ?: true) &&
            (ids("categoryIds")?.any { id -> catalogue.category(id)?.let { catalogue.inCategory(p, it) } == true } ?: true) &&
            (ids("colourIds")?.contains("${c.colour}") ?: true) && (ids("pids")?.contains(c.partNumber) ?: true) &&
            (ids("saleableStandardSizes")?.any { s -> catalogue.sizes(p).any { "${p.sizeScheme}_$it" == s && (state.stock[Sku(c, it).partNumber] ?: 0) > 0 } } ?: true) &&
            (call.q("onSale")?.let { it.toBoolean() == catalogue.onSale(p) } ?: true) && (call.q("whatsNew") == null || p.justIn) &&
            (call.q("priceMin")?.toLongOrNull()?.let { price >= it * 100 } ?: true) && (call.q("priceMax")?.toLongOrNull()?.let { price <= it * 100 } ?: true) &&
            (ids("customListUrlKeys")?.all { key -> catalogue.categoryByKey(key)?.let { catalogue.inCategory(p, it) } == true } ?: true)
    }

    private fun filtered(call: Call): List<ProductColour> {
        val country = catalogue.country(call.path["country"]) ?: country(call)
        return catalogue.products.flatMap { it.colours }.filter { matches(call, it, country) }
    }

    private fun sorted(call: Call, list: List<ProductColour>, c: Country) = when (call.q("sort")) {
        "price-asc" -> list.sortedBy { catalogue.price(it.product, c.currency).minor }
        "price-desc" -> list.sortedByDescending { catalogue.price(it.product, c.currency).minor }
        "new-in" -> list.sortedByDescending { it.product.justIn }
        "discount", "discount_perc-desc" -> list.sortedByDescending { catalogue.discount(it.product, c.currency) ?: 0 }
        else -> list
    }

    private fun <T> paged(call: Call, list: List<T>, limit: String = "limit", offset: String = "offset"): List<T> {
        val from = (call.path[offset] ?: call.q(offset))?.toIntOrNull() ?: 0
        val size = (call.path[limit] ?: call.q(limit))?.toIntOrNull() ?: list.size
        return list.drop(from).take(size)
    }

    private fun primary(user: Shopper) = user.wishLists.firstOrNull { it.primary } ?: WishList(state.next(), "Wish list", true).also { user.wishLists.add(0, it) }

    private fun wishListOf(call: Call) = signedIn(call).wishLists.firstOrNull { "${it.id}" == call.p("wishListId") }
        ?: throw Failure(404, mapOf("error" to "No wish list ${call.p("wishListId")}"))

    private fun permissions(list: WishList?) = mapOf("delete" to (list?.primary != true), "rename" to true, "share" to true)

    private fun wishList(list: WishList) = mapOf("id" to "${list.id}", "owner" to "me", "name" to list.name, "shared" to (list.access == "Public"),
        "role" to "owner", "permissions" to permissions(list))

    private fun items(items: List<WishItem>, country: Country, call: Call): Map<String, Any?> {
        val shown = paged(call, items)
        return mapOf("offset" to (call.qi("offset") ?: 0), "limit" to shown.size, "total" to items.size, "data" to shown.map { item(it, country) })
    }

    private fun item(item: WishItem, country: Country): Map<String, Any?> {
        val sku = catalogue.sku(item.partNumber)
        val p = catalogue.product(item.partNumber)
        return mapOf("id" to item.id, "skuId" to item.partNumber, "notes" to item.notes, "addedAt" to iso(item.added), "permissions" to permissions(null),
            "sku" to mapOf("size" to sku?.size, "availability" to sku?.let { stockLevel(it).uppercase() },
                "product" to p?.let { mapOf("productId" to catalogue.productColour(item.partNumber)?.partNumber?.toInt(), "name" to it.name,
                    "designer" to catalogue.designer(it.designer)?.let { d -> mapOf("id" to d.id.toInt(), "name" to d.label, "urlKey" to d.key) },
                    "price" to ladPrice(it, country), "onSale" to catalogue.onSale(it), "invisible" to false, "regions" to listOf(country.channel.uppercase())) }))
    }
}
