// Part of the shop server stand-in (see ShopServer.kt): the store's wish lists (the primary list
// and named ones, items, sharing by access key, sort, filters, paging, alerts and the closet).
package shopserver

internal class WcsWishList(shop: ShopServer) : Wcs(shop) {

    private val maxItems = 30

    init {
        get("wcs/resources/store/{storeId}/wishlist/v2/@default") { call -> lists(call, listOf(primary(shopper(call))), true) }
        get("wcs/resources/store/{storeId}/wishlist/v2/@closet") { call ->
            val shopper = shopper(call)
            val closet = WishList(0, "Closet", false).apply {
                shopper.orders.flatMap { it.lines }.distinctBy { it.sku.partNumber }.forEach { items.add(WishItem("c${it.sku.partNumber}", it.sku.partNumber)) }
            }
            lists(call, listOf(closet), true)
        }
        get("wcs/resources/store/{storeId}/wishlist/v2/@self/item") { call ->
            val shopper = shopper(call)
            val all = WishList(0, "All", false).apply { items.addAll(shopper.wishLists.flatMap { it.items }.distinctBy { it.partNumber }) }
            list(call, all, true)
        }
        get("wcs/resources/store/{storeId}/wishlist/v2/@self") { call ->
            val shopper = shopper(call)
            primary(shopper)
            lists(call, shopper.wishLists, false)
        }
        get("wcs/resources/store/{storeId}/wishlist/v2/{externalId}") { call ->
            val id = call.p("externalId").toLongOrNull()
            val shopper = call.header("x-uberToken")?.let { state.sessions[it]?.shopper }
            val mine = shopper?.wishLists?.firstOrNull { it.id == id }
            val list = mine ?: state.users.values.flatMap { it.wishLists }
                .firstOrNull { it.id == id && it.access == "Public" && it.guestAccessKey == call.q("guestAccessKey") }
                ?: throw fail(404, "ERR_GIFTLIST_NOT_FOUND", "There is no such wish list.")
            lists(call, listOf(list), true)
        }
        get("wcs/resources/store/{storeId}/alerts/@self/wishlist") { call ->
            val alerts = shopper(call).wishLists.flatMap { it.items }.filter { alert(it) }
            mapOf("totalCount" to alerts.size, "seenCount" to alerts.count { it.seen }, "unseenCount" to alerts.count { !it.seen })
        }
        put("wcs/resources/store/{storeId}/alerts/seen/wishlist/{partNumbers}") { call ->
            val partNumbers = call.p("partNumbers").split(',')
            shopper(call).wishLists.flatMap { it.items }.filter { it.partNumber in partNumbers }.forEach { it.seen = true }
            Unit
        }
        post("wcs/resources/store/{storeId}/wishlist") { call ->
            val shopper = shopper(call)
            val name = call.json.str("descriptionName")?.trim() ?: throw fail(400, "ERR_WISH_LIST_NAME_EMPTY", "Give the list a name.")
            if (shopper.wishLists.any { it.name.equals(name, true) }) throw fail(400, "ERR_WISH_LIST_NAME_ALREADY_EXISTS", "There is already a list called $name.")
            primary(shopper)
            val list = WishList(state.next(), name, false, call.json.str("accessSpecifier") ?: "Private").also { shopper.wishLists.add(it) }
            mapOf("uniqueID" to list.id, "descriptionName" to list.name)
        }
        put("wcs/resources/store/{storeId}/wishlist/v2/@default") { call -> update(call, primary(shopper(call))) }
        put("wcs/resources/store/{storeId}/wishlist/v2/{uniqueId}") { call -> update(call, byId(call, "uniqueId")) }
        delete("wcs/resources/store/{storeId}/wishlist/v2/@default") { call -> removeItem(call, primary(shopper(call))) }
        delete("wcs/resources/store/{storeId}/wishlist/v2/{uniqueId}") { call -> removeItem(call, byId(call, "uniqueId")) }
        delete("wcs/resources/store/{storeId}/wishlist/{uniqueId}") { call ->
            val list = byId(call, "uniqueId")
            if (list.primary) throw fail(400, "ERR_PRIMARY_WISH_LIST_CANNOT_BE_REMOVED", "The main wish list stays.")
            shopper(call).wishLists.remove(list)
            Unit
        }
    }

    private fun primary(shopper: Shopper) = shopper.wishLists.firstOrNull { it.primary }
        ?: WishList(state.next(), "Wish list", true).also { shopper.wishLists.add(0, it) }

    private fun byId(call: Call, name: String): WishList {
        val id = call.p(name).toLongOrNull()
        return shopper(call).wishLists.firstOrNull { it.id == id } ?: throw fail(404, "ERR_GIFTLIST_NOT_FOUND", "There is no wish list ${call.p(name)}.")
    }

    /** An item asks for attention when few are left or it is on sale. */
    private fun alert(item: WishItem): Boolean {
        val stock = catalogue.sku(item.partNumber)?.let { state.stock[it.partNumber] } ?: return false
        return stock in 1..2 || catalogue.product(item.partNumber)?.let { catalogue.onSale(it) } == true
    }

    /** Adds items (with `addItem=true`) or renames and shares the list. */
    private fun update(call: Call, list: WishList): Any {
        val j = call.json
        if (call.q("addItem") == "true") {
            val items = j.list("item").map { it.asJsonObject }
            if (items.isEmpty()) throw fail(400, "ERR_WISH_LIST_ITEMS_EMPTY", "No items were given.")
            items.forEach { item ->
                val partNumber = item.str("partNumber") ?: throw fail(400, "ERR_SKU_NOT_VALID", "The part number is missing.")
                if (catalogue.productColour(partNumber) == null) throw fail(400, "ERR_SKU_NOT_VALID", "There is no product $partNumber.")
                val existing = list.items.firstOrNull { it.partNumber == partNumber }
                when {
                    existing != null && call.q("allowExistingItems") != "true" -> throw fail(400, "ERR_SKU_ALREADY_EXISTS", "$partNumber is already on the list.")
                    existing != null -> existing.quantity += item.str("quantityRequested")?.toIntOrNull() ?: 1
                    list.items.size >= maxItems -> throw fail(400, "ERR_WISH_LIST_MAX_WISH_LIST_ITEMS_REACHED", "A list holds $maxItems items at most.")
                    else -> list.items.add(0, WishItem("${state.next()}", partNumber, item.str("quantityRequested")?.toIntOrNull() ?: 1))
                }
            }
        } else {
            if (j.has("descriptionName")) {
                val name = j.str("descriptionName")?.trim() ?: throw fail(400, "ERR_WISH_LIST_NAME_EMPTY", "Give the list a name.")
                if (shopper(call).wishLists.any { it != list && it.name.equals(name, true) })
                    throw fail(400, "ERR_WISH_LIST_NAME_ALREADY_EXISTS", "There is already a list called $name.")
                list.name = name
            }
            if (j.has("accessSpecifier")) list.access = j.str("accessSpecifier") ?: throw fail(400, "ERR_ACCESS_SPECIFIER_EMPTY", "Say who may see the list.")
        }
        list.updated = now()
        return Unit
    }

    private fun removeItem(call: Call, list: WishList): Any {
        val itemId = call.q("itemId") ?: throw fail(400, "ERR_WISH_LIST_ITEM_ID_EMPTY", "The item is missing.")
        // The item's own id, else a part number: an item id may read as another item's part number.
        list.items.remove(list.items.firstOrNull { it.id == itemId } ?: list.items.firstOrNull { it.partNumber == itemId }
            ?: throw fail(404, "ERR_GIFTLIST_ITEM_NOT_FOUND", "$itemId is not on the list."))
        list.updated = now()
        return Unit
    }

    private fun lists(call: Call, lists: List<WishList>, withItems: Boolean) = mapOf(
        "resourceName" to "wishlist", "recordSetTotal" to "${lists.size}", "recordSetCount" to "${lists.size}",
        "recordSetStartNumber" to "0", "recordSetComplete" to "true", "GiftList" to lists.map { list(call, it, withItems) },
    )

    /** A list with its items sorted, filtered and paged as asked (sortBy 8 and 9 by price, 11 newest, 12 in stock first). */
    private fun list(call: Call, list: WishList, withItems: Boolean): Map<String, Any?> {
        val store = store(call)
        fun price(item: WishItem) = catalogue.product(item.partNumber)?.let { catalogue.price(it, store.currency).minor } ?: 0L
        fun stock(item: WishItem) = catalogue.sku(item.partNumber)?.let { state.stock[it.partNumber] }
            ?: catalogue.productColour(item.partNumber)?.let { c -> catalogue.sizes(c.product).sumOf { state.stock[Sku(c, it).partNumber] ?: 0 } } ?: 0
        var items = list.items.toList()
        call.q("filterByCategoryId")?.let { id -> catalogue.category(id)?.let { c -> items = items.filter { i -> catalogue.product(i.partNumber)?.let { catalogue.inCategory(it, c) } == true } } }
        if (call.qi("filterByAvailability") == 1) items = items.filter { stock(it) > 0 }
        items = when (call.qi("sortBy")) {
            8 -> items.sortedBy { price(it) }
            9 -> items.sortedByDescending { price(it) }
            11 -> items.sortedByDescending { it.added }
            12 -> items.sortedByDescending { stock(it) > 0 }
            else -> items
        }
        val size = call.qi("itemPageSize") ?: items.size.coerceAtLeast(1)
        val page = call.qi("itemPageNumber") ?: 1
        val shown = items.drop((page - 1) * size).take(size)
        return mapOf(
            "uniqueID" to list.id, "externalIdentifier" to "${list.id}", "descriptionName" to list.name, "extendedName" to list.name,
            "wishListType" to if (list.primary) "Primary" else "Custom", "primary" to list.primary, "accessSpecifier" to list.access,
            "guestAccessKey" to list.guestAccessKey, "createdTime" to iso(list.created), "lastUpdate" to iso(list.updated),
            "itemCount" to shown.size, "itemCountTotal" to items.size, "pageSize" to size, "pageNumber" to page,
            "totalPages" to (items.size + size - 1) / size, "storeId" to store.country.code, "state" to "Active",
            "item" to if (withItems) shown.mapNotNull { item -> skuSummary(item.partNumber, store)?.let { summary ->
                mapOf("giftListItemID" to item.id, "wishListId" to "${list.id}", "partNumber" to item.partNumber,
                    "productId" to catalogue.product(item.partNumber)?.partNumber, "descriptionName" to list.name,
                    "quantityRequested" to "${item.quantity}", "quantityBought" to "0", "itemCreatedTime" to iso(item.added),
                    "itemLastUpdate" to iso(item.added), "primary" to list.primary, "catalogEntryDetails" to summary,
                    "notificationStatus" to if (alert(item)) (if (item.seen) "READ" else "UNREAD") else null)
            } } else emptyList(),
        )
    }
}
