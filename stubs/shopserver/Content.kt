// Part of the shop server stand-in (see ShopServer.kt): editorial content for both API stacks:
// CoreMedia pages, components and the top menu, stories and sections, the journal and daily,
// the style council, events, help pages, designer listings and shipping information.
package shopserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant

internal class Content(shop: ShopServer) : Wcs(shop) {

    private val stories get() = catalogue.content("stories")?.asJsonArray?.map { it.asJsonObject }.orEmpty()
    private val styleCouncil get() = catalogue.content("styleCouncil")?.asJsonObject ?: JsonObject()

    init {
        get("blueprint/servlet/contentbypage/store/{store}/key/{key}") { call -> page(call, call.p("key")) }
        get("blueprint/servlet/contentbyurl/store/{store}") { call ->
            val url = call.q("url") ?: throw fail(400, "_ERR_MISSING_CMD_PARAMETER", "The url is missing.")
            page(call, url.substringBefore('?').trimEnd('/').substringAfterLast('/'))
        }
        get("blueprint/servlet/component/store/{store}/key/{key}") { call ->
            val store = store(call)
            val items = catalogue.content("components")?.asJsonObject?.get(call.p("key"))?.asJsonArray
                ?: throw fail(404, "_ERR_CONTENT_NOT_FOUND", "There is no component ${call.p("key")}.")
            mapOf("contentKey" to call.p("key"), "lang" to store.language, "country" to store.country.code, "content" to visible(items, at(call)))
        }
        get("blueprint/servlet/topmenu/store/{store}") { _ ->
            fun entry(c: Category): Map<String, Any?> = mapOf("title" to c.label, "layoutVariant" to "category",
                "target" to target(c), "items" to c.children.map { entry(it) })
            mapOf("topMenu" to listOf(mapOf("title" to "Menu", "layoutVariant" to "menu", "items" to catalogue.categories.map { entry(it) })))
        }
        get("api/v1/edit/landing") { call -> landing(call) }
        get("api/v1/edit/stories") { call ->
            val tags = call.q("tags")?.split(',')?.map { it.trim() }.orEmpty()
            mapOf("data" to stories.filter { s ->
                (call.q("category") == null || s.str("category") == call.q("category")) && tags.all { t -> s.list("tags").any { it.asString == t } }
            }.sortedByDescending { it.str("date") }.map { story(it) })
        }
        get("api/v1/style-council/members") { call ->
            val members = styleCouncil.list("members").map { it.asJsonObject }.filter { m ->
                (call.q("cityId") == null || m.str("cityId") == call.q("cityId")) &&
                    (call.q("professionId") == null || m.list("professions").any { it.asString == call.q("professionId") })
            }.let { list -> if (call.q("sortBy") == "lastName") list.sortedBy { it.str("lastName") } else list }
                .let { if (call.q("orderBy") == "desc") it.reversed() else it }
            mapOf("data" to paged(members, call).map { member(it) })
        }
        get("api/v1/style-council/places") { call ->
            val places = styleCouncil.list("places").map { it.asJsonObject }.filter { p ->
                (call.q("cityId") == null || p.str("cityId") == call.q("cityId")) && (call.q("typeId") == null || p.str("placeTypeId") == call.q("typeId"))
            }.let { list -> if (call.q("sortBy") == "publishedAt") list.sortedByDescending { it.str("publishedAt") } else list }
            mapOf("data" to paged(places, call).map { place(it) })
        }
        get("api/v1/style-council/cities") { _ -> mapOf("data" to styleCouncil.list("cities")) }
        get("api/v1/style-council/countries") { _ -> mapOf("data" to styleCouncil.list("countries")) }
        get("api/v1/style-council/professions") { _ -> mapOf("data" to styleCouncil.list("professions")) }
        get("api/v1/style-council/place-types") { _ -> mapOf("data" to styleCouncil.list("placeTypes")) }
        get("{locale}/style-council") { _ ->
            val members = styleCouncil.list("members").map { it.asJsonObject }
            val featured = members.map { m ->
                mapOf("heroImage" to image(m.str("id")!!), "image" to image(m.str("id")!!), "type" to "member", "pageType" to "member",
                    "name" to "${m.str("firstName")} ${m.str("lastName")}", "location" to cityName(m.str("cityId")), "id" to m.str("id"))
            }
            mapOf("topBlockContent" to mapOf("data" to mapOf("html" to mapOf("title" to "Style council", "subtitleTop" to "The people we ask",
                "subtitleBottom" to "Where they go, what they wear", "hero" to featured.firstOrNull(), "featured" to featured.drop(1)))),
                "places" to mapOf("data" to styleCouncil.list("places").map { place(it.asJsonObject) }),
                "members" to mapOf("data" to members.map { member(it) }))
        }
        get("{locale}/daily/api") { call ->
            val before = call.q("dailyPublicationDateBefore")?.toLongOrNull()
            val all = stories.sortedByDescending { it.str("date") }.filter { before == null || millis(it) < before }
            val offset = call.qi("offset") ?: 0
            mapOf("daily" to mapOf("features" to all.drop(offset).take(call.qi("length") ?: 10).map { daily(it) }),
                "offsetFeatures" to mapOf("features" to all.take(offset).map { daily(it) }))
        }
        get("{locale}/daily") { _ -> mapOf("daily" to mapOf("features" to stories.sortedByDescending { it.str("date") }.map { daily(it) }),
            "offsetFeatures" to mapOf("features" to emptyList<Any>())) }
        get("{locale}/daily/{articleUrl...}") { call -> mapOf("article" to article(call.p("articleUrl"))) }
        get("{locale}/journal") { _ -> journal(1) }
        get("{locale}/journal/page/{page}") { call -> journal(call.p("page").toIntOrNull() ?: 1) }
        get("{locale}/journal/{articleUrl...}") { call ->
            // one path for an article and for a series: an article's details, or the series' articles
            val key = call.p("articleUrl").trim('/')
            val series = stories.filter { it.str("franchise") == key || it.str("category") == key }
            val details = runCatching { article(key) }.getOrNull()
            if (details == null && series.isEmpty()) throw Failure(404, mapOf("error" to "No journal page $key"))
            mapOf("body" to (details ?: emptyMap()) + mapOf(
                "series" to series.groupBy { it.str("franchise") }.map { (name, list) -> mapOf("title" to name, "data" to list.map { journalArticle(it) }) },
                "categories" to series.groupBy { it.str("category") }.map { (name, list) -> mapOf("title" to name, "data" to list.map { journalArticle(it) }) }))
        }
        get("alfresco/nap/webAssets/NAPMobileApp/NAPevents_{region}.json") { call -> events(call) }
        get("mrporter/content/generic/scripts/common/MrP-events-{region}.json") { call -> events(call) }
        get("outnet/content/generic/scripts/common/TON-events-{region}.json") { call -> events(call) }
        get("campaignconfig/help/help-{channel}modules.json") { _ ->
            val pages = catalogue.content("help")?.asJsonArray?.map { it.asJsonObject }.orEmpty()
            mapOf("help-page" to mapOf(
                "left-nav" to listOf(mapOf("list" to pages.map { mapOf("header" to it.str("title"), "name" to it.str("title"), "url" to "#${it.str("class")}") })),
                "help-pages" to pages.map { p -> mapOf("page-title" to p.str("title"), "class" to p.str("class"), "copy" to "",
                    "page-items" to p.list("items").map { it.asJsonObject }.map { mapOf("item-title" to it.str("title"), "item-contents" to it.str("contents"), "hidden" to false) }) }))
        }
        get("{channel}/api/shipping.json") { call ->
            val country = catalogue.country(call.q("country")) ?: throw Failure(400, mapOf("error" to "Unknown country ${call.q("country")}"))
            mapOf("data" to catalogue.shippingMethods.map { m ->
                val price = catalogue.money(m.charge, country.currency)
                mapOf("currency" to country.currency, "shortDescription" to m.description, "publicTitle" to m.name,
                    "notes01" to (m.freeFrom?.let { "Free from ${catalogue.money(it, country.currency).minor / 100} ${country.currency}" } ?: ""),
                    "summaryTitleAndPrice" to "${m.name} - ${price.minor / 100.0} ${country.currency}", "shippingPrice" to price.minor / 100.0)
            })
        }
        get("api/v1/listings") { call ->
            catalogue.designers.map { d -> mapOf("key" to d.key, "name" to d.label, "languages" to catalogue.languages.keys.associateWith { _ ->
                mapOf((call.q("brand") ?: "shop") to mapOf("title" to d.label, "subtitle" to "Designer", "description" to "The ${d.label} collection.",
                    "images" to listOf(mapOf("alt" to d.label, "caption" to d.label, "link" to "designers/${d.key}", "linkType" to "DESIGNER",
                        "types" to listOf(mapOf("device" to "mobile", "url" to image(d.key)))))))
            }) }
        }
    }

    private fun image(name: String) = "${catalogue.base}images/content/$name.png"
    private fun millis(story: JsonObject) = Instant.parse(story.str("date")).toEpochMilli()
    private fun at(call: Call) = call.q("forwardDate")?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: now()
    private fun cityName(id: String?) = styleCouncil.list("cities").map { it.asJsonObject }.firstOrNull { it.str("id") == id }?.str("name")
    private fun <T> paged(list: List<T>, call: Call) = list.drop(call.qi("offset") ?: 0).take(call.qi("limit") ?: 20)

    private fun target(c: Category) = mapOf("type" to "augmentedCategory", "title" to c.label, "categoryLink" to c.key, "seoSegment" to c.key,
        "name" to c.label, "externalId" to c.id, "hasStock" to "true", "numberOfVisibleProducts" to "${catalogue.products.count { catalogue.inCategory(it, c) }}")

    /** A category target that has no count, or asks for it with `{count}`, gets the number of the catalogue's products in its category, as the content server fills it in. */
    private fun counted(item: JsonObject) = item.list("targets").mapNotNull { it.asJsonObject.obj("target") }.forEach { t ->
        if (t.str("type") == "augmentedCategory" && !t.has("numberOfVisibleProducts"))
            catalogue.categoryByKey(t.str("categoryLink") ?: "")?.let { c -> t.addProperty("numberOfVisibleProducts", target(c)["numberOfVisibleProducts"] as String) }
        if (t.str("numberOfVisibleProducts") == "{count}") catalogue.category(t.str("externalId") ?: "")
            ?.let { c -> t.addProperty("numberOfVisibleProducts", "${catalogue.products.count { catalogue.inCategory(it, c) }}") }
    }

    /** Content items whose visibility window holds [at]; the others are left out, at every depth. */
    private fun visible(items: JsonArray, at: Instant): JsonArray = JsonArray().apply {
        items.map { it.asJsonObject }.filter { item ->
            val v = item.obj("visibility")
            (v?.str("startDate")?.let { !at.isBefore(Instant.parse(it)) } ?: true) && (v?.str("endDate")?.let { at.isBefore(Instant.parse(it)) } ?: true)
        }.forEach { item ->
            add(item.deepCopy().apply { counted(this); listOf("items", "main").forEach { key -> get(key)?.takeIf { it.isJsonArray }?.let { add(key, visible(it.asJsonArray, at)) } } })
        }
    }

    /** A page by key; a designer's page (its key without slashes) is made from the designer and their products. */
    private fun page(call: Call, key: String): Any {
        val store = store(call)
        val page = catalogue.content("pages")?.asJsonObject?.obj(key)?.let { p ->
            mapOf("key" to key, "title" to p.str("title"), "layoutVariant" to p.str("layoutVariant"), "lang" to store.language, "country" to store.country.code) +
                listOf("above", "main", "below", "PLPContentTop", "PLPContentCarousel").associateWith { region -> visible(p.getAsJsonArray(region) ?: JsonArray(), at(call)) }
        } ?: catalogue.designers.firstOrNull { "designers${it.key}" == key || it.key == key }?.let { d ->
            val products = catalogue.products.filter { it.designer == d.id }
            mapOf("key" to key, "title" to d.label, "lang" to store.language, "country" to store.country.code, "main" to listOf(
                mapOf("type" to "ynapteaser", "teaserTitle" to d.label, "teaserTextPlain" to "${products.size} pieces from ${d.label}",
                    "picturesAndMedia" to listOf(mapOf("type" to "image", "imageUrl" to image(d.key), "width" to 1200, "height" to 600)),
                    "targets" to listOf(mapOf("target" to mapOf("type" to "augmentedCategory", "title" to "Shop ${d.label}", "categoryLink" to "designers/${d.key}",
                        "seoSegment" to "designers/${d.key}", "name" to d.label, "externalId" to d.id, "numberOfVisibleProducts" to "${products.size}")))),
            ))
        } ?: throw fail(404, "_ERR_CONTENT_NOT_FOUND", "There is no page $key.")
        return page
    }

    private fun landing(call: Call): Any {
        val sorted = stories.sortedByDescending { it.str("date") }
        val hero = sorted.firstOrNull() ?: throw Failure(404, mapOf("error" to "No stories"))
        return mapOf("id" to "landing", "name" to "landing", "brand" to call.q("brand"), "date" to millis(hero),
            "metadata" to mapOf("title" to "The edit", "description" to "Stories from the shop", "keywords" to "stories"),
            "sections" to listOf(mapOf("position" to 0, "type" to "hero", "title" to hero.str("headline"), "story" to story(hero))) +
                sorted.drop(1).groupBy { it.str("category") }.entries.mapIndexed { i, (category, list) ->
                    mapOf("position" to i + 1, "type" to "list", "title" to category?.replaceFirstChar { it.uppercase() },
                        "items" to list.map { story(it) + ("pids" to it.list("products").map { p -> p.asString }) })
                })
    }

    private fun story(s: JsonObject): Map<String, Any?> {
        fun ref(key: String?) = key?.let { mapOf("key" to it, "id" to it, "name" to it.replace('-', ' ').replaceFirstChar { c -> c.uppercase() }) }
        return mapOf("id" to s.str("id"), "brand" to "shop", "name" to s.str("slug"), "headline" to s.str("headline"), "bodysell" to s.str("bodysell"),
            "tags" to s.list("tags").map { it.asString },
            "metadata" to mapOf("title" to s.str("headline"), "description" to s.str("bodysell"), "date" to millis(s), "articleId" to s.str("id"),
                "slug" to s.str("slug"), "heroImage" to image(s.str("slug")!!), "feature" to s.str("franchise"),
                "category" to ref(s.str("category")), "franchise" to ref(s.str("franchise")),
                "images" to listOf(mapOf("types" to listOf(mapOf("device" to "mobile", "url" to image(s.str("slug")!!), "width" to 750, "height" to 1000))))))
    }

    private fun number(s: JsonObject) = s.str("id")!!.filter { it.isDigit() }.toInt()
    private fun uris(s: JsonObject) = mapOf("uris" to mapOf("standard" to mapOf("full" to image(s.str("slug")!!), "thumbnail" to image(s.str("slug")!!))))

    private fun daily(s: JsonObject) = mapOf("dailyPublicationDate" to millis(s), "id" to s.str("slug"), "head" to mapOf("text" to s.str("headline")),
        "image" to uris(s), "seo" to mapOf("title" to s.str("slug")))

    private fun journalArticle(s: JsonObject) = mapOf("id" to number(s), "issueNumber" to "${number(s)}", "issuePosition" to number(s),
        "publicationDate" to s.str("date"), "head" to mapOf("text" to s.str("headline")), "sell" to mapOf("text" to s.str("bodysell")),
        "image" to uris(s), "heroMediaContainer" to mapOf("container" to "hero", "type" to "image", "payload" to listOf(uris(s))),
        "seo" to mapOf("text" to s.str("slug")), "series" to mapOf("name" to s.str("franchise"), "data" to mapOf("text" to s.str("franchise"))))

    private fun journal(page: Int): Any {
        val sorted = stories.sortedByDescending { it.str("date") }
        val size = 2
        val pages = (sorted.size + size - 1) / size
        if (page !in 1..pages) throw Failure(404, mapOf("error" to "No journal page $page"))
        return mapOf("body" to mapOf("issues" to sorted.drop((page - 1) * size).take(size).map { mapOf("title" to it.str("headline"), "data" to listOf(journalArticle(it))) }),
            "pagination" to mapOf("page" to page, "nextNumber" to (page + 1).takeIf { it <= pages }, "prevNumber" to (page - 1).takeIf { it >= 1 }))
    }

    private fun article(key: String): Map<String, Any?> {
        val sorted = stories.sortedByDescending { it.str("date") }
        val index = sorted.indexOfFirst { it.str("slug") == key.trim('/') || it.str("id") == key || "${number(it)}" == key }
        if (index < 0) throw Failure(404, mapOf("error" to "No article $key"))
        val s = sorted[index]
        fun nav(n: JsonObject?) = n?.let { mapOf("id" to number(it), "category" to mapOf("name" to it.str("category")), "subcategory" to mapOf("text" to it.str("franchise"))) }
        return mapOf("id" to s.str("id"), "issueNumber" to "${number(s)}", "description" to mapOf("text" to s.str("bodysell")),
            "category" to mapOf("name" to s.str("category"), "data" to mapOf("text" to s.str("category"))), "subcategory" to mapOf("text" to s.str("franchise")),
            "navigation" to mapOf("previous" to nav(sorted.getOrNull(index + 1)), "next" to nav(sorted.getOrNull(index - 1))))
    }

    private fun images(id: String) = mapOf("hero" to mapOf("alt" to id, "subType" to "hero", "types" to listOf(mapOf("device" to "mobile", "url" to image(id)))),
        "profile" to mapOf("alt" to id, "subType" to "profile", "types" to listOf(mapOf("device" to "mobile", "url" to image(id)))))

    private fun place(p: JsonObject) = mapOf("id" to p.str("id"), "cityId" to p.str("cityId"), "name" to p.str("name"), "placeTypeId" to p.str("placeTypeId"),
        "publishedAt" to p.str("publishedAt"), "review" to p.str("review"), "images" to images(p.str("id")!!))

    private fun member(m: JsonObject): Map<String, Any?> {
        val places = styleCouncil.list("places").map { it.asJsonObject }
        return mapOf("id" to m.str("id"), "firstName" to m.str("firstName"), "lastName" to m.str("lastName"), "cityId" to m.str("cityId"),
            "title" to m.str("title"), "biography" to m.str("biography"), "professions" to m.list("professions").map { it.asString },
            "social" to mapOf("instagram" to m.str("instagram")), "questions" to m.list("questions"), "images" to images(m.str("id")!!),
            "recommended" to mapOf("products" to m.list("products").map { it.asString },
                "places" to m.list("places").mapNotNull { id -> places.firstOrNull { it.str("id") == id.asString }?.let { place(it) } }))
    }

    /** The events running now, as banners for the app. */
    private fun events(call: Call): Any {
        val all = catalogue.content("events")?.asJsonArray?.map { it.asJsonObject }.orEmpty()
        return mapOf("data" to all.filter { e -> !now().isBefore(Instant.parse(e.str("start"))) && now().isBefore(Instant.parse(e.str("end"))) }.map { e ->
            mapOf("eventId" to e.get("id").asInt, "name" to e.str("name"), "type" to "CategoryList", "listPath" to e.str("listPath"),
                "startDate_iso8601" to e.str("start"), "endDate_iso8601" to e.str("end"), "idiom" to listOf("phone", "tablet"), "platform" to listOf("android"),
                "promoSize" to "medium", "banners" to mapOf("main" to mapOf("imagePath" to e.str("image"), "text" to e.str("text"),
                    "altText" to catalogue.languages.keys.associateWith { e.str("name") })), "region" to call.p("region"))
        })
    }
}
