// Part of the shop server stand-in (see ShopServer.kt): the store's catalogue (categories,
// designers, product lists with facets, sort and paging, search with suggestions, product details,
// size charts, marketing spots and styling recommendations).
package shopserver

/**
 * Answers the catalogue's GET routes from the in-memory catalogue, building each reply as nested
 * maps. A product list starts from a category key or a search term: `selection` splits the key
 * into a category, a designer and special types, `matches` filters by them, and `productList`
 * applies the chosen facets and the price range (whole units times 100, compared with minor
 * amounts), then sorts and pages, with 60 per page by default and at least 1. Each facet's counts
 * come from `filtered(kind)`, which leaves that facet's own choice out, so they reflect only the
 * other choices. Suggestions, size charts, marketing spots and styling outfits read the same
 * catalogue, and `related` returns up to six products that share the product's parent category or
 * its designer.
 */
internal class WcsCatalogue(shop: ShopServer) : Wcs(shop) {

    /** What a category key stands for: a category, a designer, or a special list (sale, just in). */
    private class Selection(val category: Category?, val designer: Designer?, val types: Set<String>)

    /** The width of a price facet's buckets, in whole units. */
    private val priceStep = 500L

    /** The sort orders, under the numeric keys that the app reads them by (1: recommended, 2: new in, 3/4: price up/down, 5: discount). */
    private val orders = linkedMapOf(
        "1" to "Recommended", "2" to "New in", "3" to "Price: low to high",
        "4" to "Price: high to low", "5" to "Discount",
    )

    init {
        get("search/resources/store/{storeId}/categoryview/@top") { call ->
            val depth = call.q("depthAndLimit")?.split(',')?.size ?: 2
            mapOf("catalogGroupView" to catalogue.categories.map { category(it, depth) })
        }
        get("search/resources/store/{storeId}/categoryview/designers") { _ ->
            mapOf("designers" to catalogue.designers.map { d ->
                val products = catalogue.products.filter { it.designer == d.id }
                mapOf("identifier" to d.id, "categoryId" to d.id, "label" to d.label, "seo" to seo("designers/${d.key}"),
                    "saleSeo" to seo("sale/designers/${d.key}"), "badge" to if (d.comingSoon) "COMING_SOON" else null,
                    "productCounts" to mapOf("onSale" to products.count { catalogue.onSale(it) }, "fullPrice" to products.count { !catalogue.onSale(it) }),
                    "attributes" to listOf(mapOf("identifier" to "Brand", "label" to "Designer", "values" to listOf(mapOf("identifier" to d.id, "label" to d.label)))))
            })
        }
        get("search/resources/store/{storeId}/productview/byCategory") { call ->
            val key = call.q("category") ?: throw fail(400, "_ERR_MISSING_CMD_PARAMETER", "The category is missing.")
            val selection = selection(key) ?: throw fail(404, "_ERR_CATEGORY_NOT_FOUND", "There is no category $key.")
            productList(call, catalogue.products.filter { matches(it, selection) }, selection)
        }
        get("search/resources/store/{storeId}/productview/bySearchTerm/{searchTerm}") { call ->
            val term = call.p("searchTerm")
            var found = catalogue.search(term)
            call.q("categoryId")?.let { id -> catalogue.category(id)?.let { c -> found = found.filter { catalogue.inCategory(it, c) } } }
            val redirect = catalogue.allCategories.firstOrNull { it.label.equals(term.trim(), true) }?.key
                ?: catalogue.designers.firstOrNull { it.label.equals(term.trim(), true) }?.let { "designers/${it.key}" }
            productList(call, found, null) + mapOf("redirectURLKeyword" to redirect?.let { mapOf("seo" to seo(it)) })
        }
        get("search/resources/store/{storeId}/productview/{partNumber}") { call ->
            val store = store(call)
            val product = catalogue.product(call.p("partNumber")) ?: throw fail(404, "_ERR_PROD_NOT_EXISTING", "There is no product ${call.p("partNumber")}.")
            mapOf("products" to listOf(productDetails(product, store, call.p("partNumber").takeIf { it != product.partNumber })))
        }
        get("search/resources/store/{storeId}/sitecontent/suggestions/{searchTerm}") { call -> suggestions(call) }
        get("wcs/resources/store/{storeId}/espot/v2/{key}") { call ->
            val store = store(call)
            val products = related(call.q("partnumber"))
            mapOf("MarketingSpotData" to listOf(mapOf("baseMarketingSpotActivityData" to products.map { p ->
                mapOf("productId" to p.partNumber, "productPartNumber" to p.partNumber, "x_catalogEntryView" to skuSummary(p.colours.first().partNumber, store))
            })))
        }
        get("wcs/resources/store/{storeId}/sizeschart/{scheme}") { call -> sizeChart(call.p("scheme")) }
        get("styling/wiw/v1/{brand}") { call ->
            val store = Store(catalogue.country(call.q("store")?.substringAfterLast('_')) ?: catalogue.countries.first(), "en")
            val product = call.q("variantId")?.let { catalogue.product(it) } ?: throw fail(404, "_ERR_PROD_NOT_EXISTING", "There is no such product.")
            val top = catalogue.category(product.category)?.parent
            // an outfit: the piece itself with one piece of each other department
            val others = catalogue.categories.filter { it.type == null && it != top }.mapNotNull { dept ->
                catalogue.products.firstOrNull { catalogue.inCategory(it, dept) && catalogue.productSummaryBuyable(it, state) }
            }
            mapOf("outfits" to if (others.isEmpty()) emptyList() else listOf(mapOf("outfitId" to "outfit-${product.partNumber}",
                "slots" to (listOf(product) + others).mapNotNull { skuSummary(it.colours.first().partNumber, store) })))
        }
        get("styling/ymal/v1/{brand}") { call ->
            val store = Store(catalogue.country(call.q("store")?.substringAfterLast('_')) ?: catalogue.countries.first(), "en")
            mapOf("ymal" to related(call.q("variantId")).mapNotNull { skuSummary(it.colours.first().partNumber, store) })
        }
    }

    /** Products like the one given: same category first, then same designer; with none given, what is new. */
    private fun related(partNumber: String?): List<Product> {
        val product = partNumber?.let { catalogue.product(it) } ?: return catalogue.products.filter { it.justIn }
        val sameCategory = catalogue.products.filter { it != product && catalogue.category(it.category)?.parent == catalogue.category(product.category)?.parent }
        return (sameCategory + catalogue.products.filter { it != product && it.designer == product.designer }).distinct().take(6)
    }

    private fun selection(key: String): Selection? {
        val parts = key.trim('/').split('/')
        val types = parts.mapNotNull { part -> catalogue.categories.firstOrNull { it.type != null && it.key == part }?.type }.toSet() - "DESIGNER"
        val designer = parts.indexOfFirst { it == "designers" || it == "designer" }.takeIf { it >= 0 }?.let { parts.getOrNull(it + 1) }?.let { k -> catalogue.designers.firstOrNull { it.key == k } }
        val category = catalogue.categoryByKey(key) ?: catalogue.categoryByKey(parts.filter { p -> catalogue.categories.none { it.type != null && it.key == p } }.joinToString("/"))
        if (designer == null && category == null && types.isEmpty()) return null
        return Selection(category?.takeIf { it.type == null }, designer, types + listOfNotNull(category?.type).filter { it != "DESIGNER" })
    }

    private fun matches(p: Product, s: Selection) = (s.category?.let { catalogue.inCategory(p, it) } ?: true) &&
        (s.designer?.let { p.designer == it.id } ?: true) && s.types.all { t -> catalogue.categories.first { it.type == t }.let { catalogue.inCategory(p, it) } }

    private fun category(c: Category, depth: Int): Map<String, Any?> = mapOf(
        "identifier" to c.key, "label" to c.label, "categoryId" to c.id, "seo" to seo(c.key),
        "numberOfVisibleProducts" to catalogue.products.count { catalogue.inCategory(it, c) },
        "attributes" to listOf(mapOf("identifier" to "CAT_ATTR_PAGE_TYPE", "label" to "Page type", "values" to listOf(mapOf("identifier" to (c.type ?: "STANDARD"), "label" to (c.type ?: "STANDARD"))))),
        "catalogGroupView" to if (depth > 1) c.children.map { category(it, depth - 1) } else emptyList(),
    )

    /** The facet value that a product has for each facet kind. */
    private fun values(p: Product, kind: String): List<String> = when (kind) {
        "designer" -> listOf("designer:${p.designer}")
        "colour" -> p.colours.mapNotNull { catalogue.colour(it.colour)?.name?.lowercase()?.let { n -> "colour:$n" } }
        "size" -> catalogue.sizes(p).map { "size:${p.sizeScheme}:$it" }
        "category" -> listOfNotNull(catalogue.category(p.category)?.let { "category:${it.id}" }, catalogue.category(p.category)?.parent?.let { "category:${it.id}" })
        else -> emptyList()
    }

    private fun productList(call: Call, base: List<Product>, selection: Selection?): Map<String, Any?> {
        val store = store(call)
        val chosen = (call.query["facet"] ?: emptyList()).filter { it.contains(':') } +
            (call.query["addCategoryId"] ?: emptyList()).map { "category:$it" }
        val byKind = chosen.groupBy { it.substringBefore(':') }
        val minPrice = call.qi("minPrice")?.let { it * 100L }
        val maxPrice = call.qi("maxPrice")?.let { it * 100L }
        fun price(p: Product) = catalogue.price(p, store.currency).minor
        fun filtered(except: String?) = base.filter { p ->
            byKind.all { (kind, wanted) -> kind == except || values(p, kind).any { it in wanted } } &&
                (except == "price" || (minPrice == null || price(p) >= minPrice) && (maxPrice == null || price(p) <= maxPrice))
        }
        val orderBy = call.q("orderBy")?.takeIf { it in orders } ?: "1"
        val sorted = filtered(null).let { list ->
            when (orderBy) {
                "3" -> list.sortedBy { price(it) }
                "4" -> list.sortedByDescending { price(it) }
                "2" -> list.sortedByDescending { it.justIn }
                "5" -> list.sortedByDescending { catalogue.discount(it, store.currency) ?: 0 }
                else -> list
            }
        }
        val size = (call.qi("pageSize") ?: 60).coerceAtLeast(1)
        val page = (call.qi("pageNumber") ?: 1).coerceAtLeast(1)
        fun entries(kind: String, label: (String) -> String) = filtered(kind).flatMap { values(it, kind).distinct() }.groupingBy { it }.eachCount()
            .map { (value, count) -> mapOf("value" to value, "label" to label(value.substringAfterLast(':')), "count" to count, "selected" to (value in chosen)) }
        val prices = filtered("price").map { price(it) }
        val facets = mutableListOf<Map<String, Any?>>(
            mapOf("identifier" to "CATEGORIES", "label" to "Category", "entry" to catalogue.categories.filter { it.type == null }.mapNotNull { top ->
                val inTop = filtered("category").filter { catalogue.inCategory(it, top) }
                if (inTop.isEmpty()) null else mapOf("value" to "category:${top.id}", "label" to top.label, "categoryId" to top.id,
                    "identifier" to top.key, "count" to inTop.size, "selected" to ("category:${top.id}" in chosen), "seo" to seo(top.key),
                    "children" to top.children.mapNotNull { child ->
                        val n = inTop.count { catalogue.inCategory(it, child) }
                        if (n == 0) null else mapOf("value" to "category:${child.id}", "label" to child.label, "categoryId" to child.id,
                            "identifier" to child.key, "count" to n, "selected" to ("category:${child.id}" in chosen), "seo" to seo(child.key))
                    })
            }),
            mapOf("identifier" to "Brand", "label" to "Designer", "entry" to entries("designer") { id -> catalogue.designer(id)?.label ?: id }
                .map { it + ("identifier" to (it["value"] as String).substringAfter(':')) }),
            mapOf("identifier" to "Filter Colour", "label" to "Colour", "entry" to entries("colour") { n -> n.replaceFirstChar { it.uppercase() } }
                .map { e -> e + ("identifier" to (e["value"] as String).substringAfter(':')) +
                    ("swatch" to mapOf("HEX" to catalogue.colours.firstOrNull { it.name.lowercase() == (e["value"] as String).substringAfter(':') }?.hex?.removePrefix("#"))) }),
        )
        base.map { it.sizeScheme }.distinct().forEach { scheme ->
            facets.add(mapOf("identifier" to "SIZE_SCHEME_$scheme", "label" to "Size", "schemaIdentifier" to scheme,
                "schemaLabel" to catalogue.sizeSchemes[scheme]?.label, "selected" to true,
                "entry" to entries("size") { it }.filter { (it["value"] as String).startsWith("size:$scheme:") }))
        }
        if (prices.isNotEmpty()) facets.add(mapOf("identifier" to "price_${store.currency}", "label" to "Price", "currency" to currency(store.currency),
            "lower" to mapOf("divisor" to 100, "amount" to prices.minOrNull()), "upper" to mapOf("divisor" to 100, "amount" to prices.maxOrNull()),
            "selected" to (minPrice != null || maxPrice != null),
            // buckets of the prices, in whole units, for a slider's steps and range
            "entry" to prices.groupingBy { it / 100 / priceStep }.eachCount().toSortedMap().map { (k, n) ->
                mapOf("value" to "price:${k * priceStep}", "label" to "${k * priceStep} - ${(k + 1) * priceStep}", "count" to n,
                    "lower" to "${k * priceStep}", "upper" to "${(k + 1) * priceStep}", "selected" to false) }))
        val sale = catalogue.categories.first { it.type == "MARK_DOWN" }
        return mapOf(
            "selectedCategory" to selection?.category?.let { productCategory(it) }, "facets" to facets,
            "products" to sorted.drop((page - 1) * size).take(size).map { productSummary(it, store) },
            "orderBy" to orders.map { (key, label) -> mapOf("key" to key, "label" to label, "selected" to (key == orderBy)) },
            "pageNumber" to page, "pageSize" to size, "totalPages" to (sorted.size + size - 1) / size, "recordSetTotal" to sorted.size,
            "toggleToSaleCategory" to selection?.takeIf { s -> s.types.isEmpty() && base.any { catalogue.onSale(it) } }?.let {
                mapOf("identifier" to sale.key, "label" to sale.label, "categoryId" to sale.id, "count" to base.count { catalogue.onSale(it) },
                    "seo" to fullSeo(sale.label, listOfNotNull("sale", it.category?.key).joinToString("/")))
            },
        )
    }

    private fun suggestions(call: Call): Any {
        val term = call.p("searchTerm").trim().lowercase()
        fun starts(text: String) = text.lowercase().split(' ', '-', '/').any { it.startsWith(term) } || text.lowercase().startsWith(term)
        val products = catalogue.search(term).ifEmpty { catalogue.products.filter { starts(it.name) } }
        val categories = catalogue.allCategories.filter { it.type == null && starts(it.label) }
        val designers = catalogue.designers.filter { starts(it.label) }
        return mapOf(
            "categories" to categories.map { c -> mapOf("identifier" to c.key, "label" to c.label, "categoryId" to c.id, "seo" to seo(c.key),
                "count" to catalogue.products.count { catalogue.inCategory(it, c) },
                "child" to c.children.map { mapOf("identifier" to it.key, "label" to it.label, "categoryId" to it.id, "seo" to seo(it.key)) }) },
            "designers" to designers.map { d -> mapOf("identifier" to d.id, "label" to d.label, "categoryId" to d.id, "seo" to seo("designers/${d.key}"),
                "count" to catalogue.products.count { it.designer == d.id }) },
            "products" to products.take(5).map { p -> mapOf("partNumber" to p.partNumber, "name" to p.name, "shortDescription" to p.description,
                "designerName" to catalogue.designer(p.designer)?.label, "uniqueID" to p.partNumber, "thumbnail" to catalogue.imageUrl(p.colours.first(), "in", 120),
                "count" to 1, "imageTemplate" to catalogue.imageTemplate(p.colours.first()), "imageViews" to catalogue.imageViews) },
            "colours" to emptyList<Any>(),
            "searchTermView" to mapOf("searchTerm" to call.p("searchTerm"), "searchProductCount" to products.size, "searchContentCount" to 0),
            "recordSetTotal" to products.size + categories.size + designers.size, "recordSetCount" to products.size, "recordSetStartNumber" to 0,
            "recordSetComplete" to "true",
        )
    }

    private fun sizeChart(name: String): Any {
        val (key, scheme) = catalogue.sizeSchemes.entries.firstOrNull { it.key.equals(name, true) }?.toPair()
            ?: throw fail(404, "_ERR_SIZE_SCHEME_NOT_FOUND", "There is no size chart $name.")
        val publics = scheme.public.keys.toList()
        return mapOf("centralScheme" to mapOf(
            "centralSchemeId" to key.hashCode().toLong(), "centralSchemeIdentifier" to key, "centralSchemeLabel" to scheme.label, "scaleLabel" to key,
            "publicScheme" to publics.mapIndexed { i, p -> mapOf("id" to i + 1, "publicSchemeId" to (i + 1).toLong(), "publicSchemeIdentifier" to p, "publicSchemeLabel" to p, "visible" to true) },
            "centralSchemeSize" to scheme.sizes.mapIndexed { i, size ->
                mapOf("centralSchemeSizeId" to (i + 1).toLong(), "centralSchemeSizeIdentifier" to "${key}_$size", "centralSchemeSizeLabel" to size,
                    "publicSchemeSize" to publics.mapIndexed { j, p -> mapOf("id" to (j + 1).toLong(), "publicSchemeSizeLabel" to listOfNotNull(scheme.public[p]?.getOrNull(i))) })
            },
        ))
    }
}

internal fun Catalogue.productSummaryBuyable(p: Product, state: State) = p.colours.any { c -> sizes(p).any { (state.stock[Sku(c, it).partNumber] ?: 0) > 0 } }
