// Part of the shop server stand-in (see ShopServer.kt): the services beside the store: consents
// and their schema, order delivery tracking (both tracking APIs), delivery notifications, fit
// advice with size recommendations, and visual search by the colour of a picture.
package shopserver

import com.google.gson.JsonParser
import java.awt.Color
import java.io.ByteArrayInputStream
import java.time.temporal.ChronoUnit
import java.util.Base64
import javax.imageio.ImageIO
import kotlin.math.abs
import kotlin.math.sqrt

internal class Services(shop: ShopServer) : Wcs(shop) {

    init {
        get("getSchema/{storeId}") { _ -> mapOf("preferencesSchema" to schema()) }
        post("getConsents/{storeId}") { call -> userConsents(call) }
        post("checkConsents/{storeId}") { call -> userConsents(call) }
        post("setConsents/{storeId}") { call -> setConsents(call, requireKnown = true) }
        post("setNewUserConsents/{storeId}") { call -> setConsents(call, requireKnown = false) }
        get("trackings") { call ->
            val keyword = call.q("keyword") ?: throw trackingFailure(400, "The keyword is missing.")
            mapOf("data" to mapOf("trackings" to state.allOrders().filter { it.number == keyword || it.trackingNumber == keyword || it.email == keyword }.map { tracking(it) }))
        }
        get("trackings/{id}") { call -> mapOf("data" to mapOf("tracking" to tracking(order(call.p("id"))))) }
        get("trackings/{slug}/{tracking_number}") { call -> mapOf("data" to mapOf("tracking" to tracking(order(call.p("tracking_number"))))) }
        get("track/brand/{brand}/orderId/{orderId}/trackingNumber/{trackingNumber}") { call ->
            val order = order(call.p("trackingNumber")).takeIf { it.number == call.p("orderId") } ?: throw trackingFailure(404, "No such shipment.")
            val labels = mapOf("InfoReceived" to ("TRANSIT" to "INFO_RECEIVED_001"), "InTransit" to ("TRANSIT" to "TRANSIT_001"),
                "OutForDelivery" to ("DELIVERY" to "OUT_FOR_DELIVERY_001"), "Delivered" to ("DELIVERY" to "DELIVERED_001"))
            // Every shipment here gets the same courier, Shop Express. Every event but delivery is
            // placed at "Warehouse". The estimated date is always the order time plus the ship
            // mode's days, or 3 days without a ship mode. A real courier's tracking reports the
            // carrier and scan places of the actual parcel.
            mapOf("courier" to "Shop Express", "trackingNumber" to order.trackingNumber,
                "estimatedDeliveryDate" to iso(order.placed.plus((order.shipMode?.days ?: 3).toLong(), ChronoUnit.DAYS)),
                "events" to order.events().reversed().map { (at, tag) ->
                    mapOf("date" to iso(at), "externalStatusMessage" to message(tag), "externalLocation" to if (tag == "Delivered") order.address?.city else "Warehouse",
                        "description" to message(tag), "externalSubStatusMessage" to message(tag),
                        "category" to labels.getValue(tag).first, "key" to labels.getValue(tag).second)
                })
        }
        post("devices") { call ->
            val device = call.json.obj("device")?.str("id") ?: throw fail(400, "_ERR_MISSING_CMD_PARAMETER", "The device is missing.")
            state.devices[device] = call.json.str("email") ?: ""
            Unit
        }
        delete("devices/{deviceId}") { call ->
            state.devices.remove(call.p("deviceId")) ?: throw fail(404, "_ERR_DEVICE_NOT_FOUND", "The device is not registered.")
            Unit
        }
        get("products/{productId}") { call -> mapOf("data" to mapOf("id" to fitProduct(call).partNumber)) }
        get("profiles") { call ->
            val mine = profiles(call).filter { p ->
                (call.q("filter[isPrimary]") == null || "${p["isPrimary"]}" == call.q("filter[isPrimary]")) &&
                    (call.q("filter[gender]") == null || p["gender"] == call.q("filter[gender]"))
            }
            mapOf("data" to mine.map { mapOf("id" to it["id"], "type" to "profiles", "attributes" to it - "id" - "owner") })
        }
        post("profiles") { call -> saveProfile(call, mutableMapOf("id" to "fp${state.next()}", "owner" to owner(call))) }
        patch("profiles/{profileId}") { call ->
            saveProfile(call, profiles(call).firstOrNull { it["id"] == call.p("profileId") } ?: throw Failure(404, "No profile ${call.p("profileId")}"))
        }
        post("products/{productId}/recommendations") { call -> recommend(call) }
        post("search") { call -> visualSearch(call) }
    }

    private fun trackingFailure(status: Int, message: String) = Failure(status, mapOf("meta" to mapOf("code" to status * 10 + 4, "message" to message),
        "errors" to listOf(mapOf("errorKey" to "_ERR_TRACKING", "errorMessage" to message))))

    private fun order(number: String) = state.allOrders().firstOrNull { it.trackingNumber == number || it.number == number }
        ?: throw trackingFailure(404, "No shipment $number.")

    private fun message(tag: String) = when (tag) {
        "InfoReceived" -> "Order received by the courier"
        "InTransit" -> "On its way"
        "OutForDelivery" -> "Out for delivery"
        else -> "Delivered"
    }

    private fun tracking(order: Order): Map<String, Any?> {
        val events = order.events()
        val (at, tag) = events.last()
        val delivery = order.placed.plus((order.shipMode?.days ?: 3).toLong(), ChronoUnit.DAYS)
        return mapOf("created_at" to iso(order.placed), "updated_at" to iso(at), "last_updated_at" to iso(at), "slug" to "shop-express",
            "shipment_type" to (order.shipMode?.name ?: "Standard"), "tag" to tag, "subtag" to "${tag}_001", "subtag_message" to message(tag),
            "expected_delivery" to local(delivery, "yyyy-MM-dd"), "shipment_delivery_date" to if (tag == "Delivered") iso(at) else null,
            "checkpoints" to events.map { (time, t) -> mapOf("created_at" to iso(time), "checkpoint_time" to iso(time), "slug" to "shop-express",
                "message" to message(t), "tag" to t, "subtag" to "${t}_001", "subtag_message" to message(t)) })
    }

    private fun schema() = mapOf("fields" to catalogue.consents.mapValues { (_, c) ->
        mapOf("type" to "boolean", "format" to "consent", "required" to c.required, "writeAccess" to "user",
            "legalStatements" to catalogue.languages.keys.associateWith { mapOf("purpose" to c.purpose, "documentUrl" to "${catalogue.base}content/${c.document}", "URL" to "${catalogue.base}content/${c.document}") },
            "currentDocDate" to c.date, "minDocDate" to c.date, "currentDocVersion" to c.version, "minDocVersion" to c.version)
    })

    private fun gdprFailure(status: Int, message: String) = Failure(status, mapOf("errorCode" to status, "errorDetails" to message, "errorMessage" to message, "preferencesSchema" to schema()))

    private fun email(call: Call) = call.json.str("userEmail")?.lowercase() ?: call.json.str("userId")?.let { id -> state.users.values.firstOrNull { it.id == id }?.email?.lowercase() }
        ?: throw gdprFailure(400, "The user is missing.")

    private fun userConsents(call: Call): Any {
        val given = state.consents[email(call)].orEmpty()
        return mapOf("preferencesSchema" to schema(), "preferences" to catalogue.consents.mapValues { (name, c) ->
            val (granted, at) = given[name] ?: (false to null)
            mapOf("isConsentGranted" to granted, "docVersion" to c.version, "docDate" to c.date, "lastConsentModified" to at?.let { iso(it) })
        })
    }

    private fun setConsents(call: Call, requireKnown: Boolean): Any {
        val email = email(call)
        if (requireKnown && state.user(email) == null && state.consents[email] == null) throw gdprFailure(404, "There is no user $email.")
        val given = state.consents.getOrPut(email) { mutableMapOf() }
        call.json.obj("preferences")?.entrySet()?.forEach { (name, value) ->
            if (name !in catalogue.consents) throw gdprFailure(400, "There is no consent $name.")
            given[name] = (value.asJsonObject.get("isConsentGranted")?.asBoolean ?: false) to now()
        }
        state.user(email)?.let { user -> user.receiveEmail = given["MARKETING_EMAIL"]?.first ?: user.receiveEmail; user.consentTime = now() }
        return Unit
    }

    /** Whose profiles: the signed token's subject (a shopper's hashed email), else its guest session; each token is signed anew. */
    private fun owner(call: Call): String = call.header("Authorization")?.substringAfter("Bearer ")?.split('.')?.getOrNull(1)
        ?.let { runCatching { JsonParser.parseString(String(Base64.getUrlDecoder().decode(it))).asJsonObject }.getOrNull() }
        ?.let { it.str("sub") ?: it.str("sess") } ?: throw Failure(401, "The token is missing.")

    private fun profiles(call: Call) = state.fitProfiles.values.filter { it["owner"] == owner(call) }

    private fun saveProfile(call: Call, profile: MutableMap<String, Any?>): Any {
        val attributes = call.json.obj("data")?.obj("attributes") ?: throw Failure(400, "The profile attributes are missing.")
        attributes.entrySet().forEach { (k, v) -> profile[k] = if (v.isJsonPrimitive) v.asJsonPrimitive.let { if (it.isNumber) it.asDouble else if (it.isBoolean) it.asBoolean else it.asString } else null }
        state.fitProfiles[profile["id"] as String] = profile
        return mapOf("data" to mapOf("id" to profile["id"], "type" to "profiles", "attributes" to profile - "id" - "owner"))
    }

    /** The product of a fit id: the shop's own id after the brand's prefix (the app's superCategoryPrefix, e.g. NAP1001). */
    private fun fitProduct(call: Call) = catalogue.product(call.p("productId").dropWhile { it.isLetter() })?.takeIf { it.sizeScheme != "ONE" }
        ?: throw Failure(404, "No fit advice for ${call.p("productId")}")

    /** A size from the profile's build: the body mass index picks the place in the size scheme, a stated preference moves it. */
    private fun recommend(call: Call): Any {
        val product = fitProduct(call)
        val data = call.json.obj("data") ?: throw Failure(400, "The request is missing.")
        val profileId = data.obj("relationships")?.obj("profile")?.obj("data")?.str("id")
        val profile = profiles(call).firstOrNull { it["id"] == profileId } ?: throw Failure(404, "No profile $profileId")
        val sizes = catalogue.sizes(product)
        val height = (profile["height"] as? Double ?: 170.0) / 100
        val weight = profile["weight"] as? Double ?: 60.0
        val bmi = weight / (height * height)
        val preference = ((profile["upperExplicitPreference"] as? Double) ?: 0.0).toInt()
        val index = (((bmi - 18) / 3).toInt() + preference).coerceIn(0, sizes.size - 1)
        val colour = product.colours.first()
        return mapOf("data" to mapOf("id" to "r${state.next()}", "type" to "recommendations", "attributes" to data.obj("attributes"),
            "relationships" to mapOf("profile" to mapOf("data" to mapOf("id" to profileId, "type" to "profiles")))),
            // the best fit first
            "included" to sizes.mapIndexed { i, size ->
                mapOf("id" to "${product.partNumber}-$size", "type" to "recommended-sizes", "attributes" to mapOf("name" to size,
                    "score" to (100 - abs(i - index) * 30).coerceAtLeast(0), "isOutOfScale" to (bmi < 16 || bmi > 35),
                    "isInStock" to ((state.stock[Sku(colour, size).partNumber] ?: 0) > 0)))
            }.sortedByDescending { (it.getValue("attributes") as Map<*, *>)["score"] as Int })
    }

    /** Finds the products whose colour is nearest to the average colour of the picture sent. */
    private fun visualSearch(call: Call): Any {
        val picture = runCatching {
            ImageIO.read(ByteArrayInputStream(Base64.getMimeDecoder().decode(call.json.str("image")!!.substringAfter("base64,"))))
        }.getOrNull() ?: throw fail(400, "_ERR_INVALID_INPUT", "The picture can't be read.")
        var r = 0L; var g = 0L; var b = 0L
        for (x in 0 until picture.width) for (y in 0 until picture.height) {
            val c = Color(picture.getRGB(x, y)); r += c.red; g += c.green; b += c.blue
        }
        val n = picture.width.toLong() * picture.height
        val mean = Color((r / n).toInt(), (g / n).toInt(), (b / n).toInt())
        fun distance(hex: String) = Color.decode(hex).let { c -> sqrt(((c.red - mean.red) * (c.red - mean.red) + (c.green - mean.green) * (c.green - mean.green) +
            (c.blue - mean.blue) * (c.blue - mean.blue)).toDouble()) / 441.7 }
        val store = Store(catalogue.country(call.json.str("country")) ?: catalogue.countries.first(), "en")
        val ranked = catalogue.products.flatMap { it.colours }.map { it to 1 - distance(catalogue.colour(it.colour)?.hex ?: "#808080") }
            .sortedByDescending { it.second }.take(call.json.get("resultsSize")?.asInt?.takeIf { it > 0 } ?: 6)
        val top = ranked.firstOrNull()?.first?.product?.let { catalogue.category(it.category) }
        // The stub returns exactly one segment, and its midpoint is always the picture's centre.
        // Its products are ranked only by how close their catalogue colour is to the picture's
        // mean colour. Whatever the picture shows, the label comes from the category of the
        // nearest colour.
        return mapOf("segments" to listOf(mapOf("detectedLabel" to (top?.parent?.label ?: top?.label ?: "Product"), "detectedScore" to "%.2f".format(ranked.firstOrNull()?.second ?: 0.0),
            "detectedMidpoint" to mapOf("x" to 0.5, "y" to 0.5),
            "products" to ranked.map { (colour, score) ->
                val p = colour.product
                val designer = catalogue.designer(p.designer)
                val category = catalogue.category(p.category)
                mapOf("partNumber" to colour.partNumber, "name" to p.name, "nameEN" to p.name, "designerName" to designer?.label,
                    "designerNameEN" to designer?.label, "designerIdentifier" to designer?.id, "price" to ladPrice(p, store),
                    "imageViews" to catalogue.imageViews, "imageTemplate" to catalogue.imageTemplate(colour), "badges" to badges(p),
                    "masterCategory" to category?.let { mapOf("categoryId" to it.id, "label" to it.label, "identifier" to it.key) }, "similarityScore" to score)
            },
            "productsLad" to ranked.map { (colour, _) ->
                mapOf("productId" to colour.partNumber.toInt(), "name" to colour.product.name, "designerName" to catalogue.designer(colour.product.designer)?.label,
                    "price" to ladPrice(colour.product, store), "onSale" to catalogue.onSale(colour.product),
                    "images" to mapOf("shots" to catalogue.imageViews, "sizes" to listOf("m", "l", "xl"), "mediaType" to "image/jpeg",
                        "urlTemplate" to "${catalogue.base}images/${colour.partNumber}/{{shot}}_{{size}}.jpg"), "badges" to emptyList<String>())
            })))
    }

    private fun ladPrice(p: Product, store: Store): Map<String, Any?> {
        val price = catalogue.price(p, store.currency)
        val was = catalogue.wasPrice(p, store.currency) ?: price
        return mapOf("currency" to store.currency, "divisor" to 100, "amount" to price.minor, "roundedAmount" to (price.minor + 50) / 100 * 100,
            "discountPercent" to (catalogue.discount(p, store.currency) ?: 0), "originalAmount" to was.minor, "roundedOriginalAmount" to (was.minor + 50) / 100 * 100,
            "fromPrice" to false)
    }
}
