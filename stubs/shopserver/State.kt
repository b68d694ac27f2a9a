// Part of the shop server stand-in (see ShopServer.kt): the state it keeps in memory while it
// runs (shoppers and their sessions, accounts, bags, wish lists, cards, orders and returns).
package shopserver

import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID

/**
 * Order progress depends only on the clock. An order reports InfoReceived when placed, InTransit
 * one day later, OutForDelivery after its shipping method's days (three without one) and Delivered
 * six hours after that. Its status therefore turns from Created to Shipped after one day, and with
 * a three-day method it counts as delivered after three days and six hours. Stock starts from each
 * colour's per-size counts, with zero for a size the colour lacks. Users are stored under their
 * trimmed, lowercased email. Guests take ids from the same counter as users, prefixed with a minus
 * sign.
 */
internal class Address(
    val id: String, var title: String? = null, var firstName: String = "", var lastName: String = "",
    var lines: List<String> = emptyList(), var city: String = "", var state: String? = null, var zip: String = "",
    var country: String = "", var email: String? = null, var phone: String? = null, var phone2: String? = null,
    var primaryShipping: Boolean = false, var primaryBilling: Boolean = false, var transient: Boolean = false,
    var type: String = "ShippingAndBilling",
) {
    val nickName get() = "$firstName $lastName ($id)".trim()
}

internal class Line(val id: String, val sku: Sku, var quantity: Int, val added: Instant = now())

internal class Payment(
    val id: String, val method: String, var apiToken: String? = null, var billingAddressId: String? = null,
    var brand: String? = null, var lastFour: String? = null, var expiryMonth: String? = null, var expiryYear: String? = null,
    var save: Boolean = false, var cvvEntered: Boolean = false, var returnUrl: String? = null, var approval: String? = null,
)

internal class Bag(val id: String) {
    val lines = mutableListOf<Line>()
    val promotions = mutableListOf<String>()
    val payments = mutableListOf<Payment>()
    val removed = mutableListOf<String>()
    val messages = mutableListOf<Pair<String, String>>()
    var shipMode: ShippingMethod? = null
    var addressId: String? = null
    var packaging: String? = null
    var gift = false
    var giftMessage: String? = null
    var giftLabel: String? = null
    var giftRecipientEmail: String? = null
    var giftRecipientEmailToMe: Boolean? = null
    var signatureRequired = false
    var requestedDate: String? = null
    var timeSlot: Int? = null
    var email: String? = null
    var refusedPromotions = 0
    var updated: Instant = now()
    val quantity get() = lines.sumOf { it.quantity }
    fun touch() { updated = now() }
}

internal class WishItem(val id: String, val partNumber: String, var quantity: Int = 1, val added: Instant = now(), var seen: Boolean = false, var notes: String? = null)

internal class WishList(val id: Long, var name: String, var primary: Boolean, var access: String = "Private") {
    val items = mutableListOf<WishItem>()
    val guestAccessKey = UUID.randomUUID().toString().replace("-", "")
    val created: Instant = now()
    var updated: Instant = now()
}

internal class OrderLine(val lineNumber: Int, val sku: Sku, val quantity: Int, val unit: Money, val total: Money, var returned: Int = 0)

internal class Order(
    val id: String, val number: String, val placed: Instant, val country: Country, val lines: List<OrderLine>,
    val products: Money, val shipping: Money, val adjustment: Money, val tax: Money, val total: Money,
    val address: Address?, val shipMode: ShippingMethod?, val payment: Payment?, val gift: Boolean, val email: String?,
    val trackingNumber: String,
) {
    val returns = mutableListOf<Return>()

    /** How far the order has gone, from the time it was placed and the delivery time of its method. */
    fun events(at: Instant = now()): List<Pair<Instant, String>> {
        val days = (shipMode?.days ?: 3).toLong()
        return listOf(
            placed to "InfoReceived", placed.plus(1, ChronoUnit.DAYS) to "InTransit",
            placed.plus(days, ChronoUnit.DAYS) to "OutForDelivery", placed.plus(days, ChronoUnit.DAYS).plus(6, ChronoUnit.HOURS) to "Delivered",
        ).filter { !it.first.isAfter(at) }
    }

    val delivered get() = events().last().second == "Delivered"
    /** The order system's status, as the app's order status rules name it; tracking tells a shipped order's delivery. */
    val status get() = if (events().last().second == "InfoReceived") "Created" else "Shipped"
}

internal class Return(val id: String, val order: Order, val lines: List<Pair<OrderLine, Int>>, val reasons: List<String>, val created: Instant = now()) {
    var labelRequestId: String? = null
}

internal class Card(val id: String, val number: String, val holder: String, val type: String, val expiryMonth: Int, val expiryYear: Int) {
    val lastFour get() = number.takeLast(4)
}

/** A guest or a registered user: both keep a bag, wish lists and addresses. */
internal open class Shopper(val id: String) {
    val bag = Bag("o$id")
    val wishLists = mutableListOf<WishList>()
    val addresses = mutableListOf<Address>()
    val orders = mutableListOf<Order>()
    val basket = linkedMapOf<String, Int>()
    open val registered get() = false
}

internal class User(id: String, var email: String, var password: String) : Shopper(id) {
    var title: String? = null
    var firstName = ""
    var lastName = ""
    var gender: String? = null
    var dateOfBirth: String? = null
    var phone: String? = null
    var language = "en"
    var currency: String? = null
    var country: String? = null
    var receiveEmail = false
    var failedLogins = 0
    var lockedUntil: Instant? = null
    var resetCode: String? = null
    val created: Instant = now()
    val wallet = mutableListOf<Pair<String, Boolean>>()
    val designerPreferences = mutableListOf<String>()
    val subscriptions = mutableMapOf<String, String>()
    var consentTime: Instant? = null
    val reservations = mutableListOf<Pair<String, Instant>>()
    val credit = mutableListOf<Pair<Money, Instant>>()
    val sessions = mutableListOf<String>()
    val accessKey = UUID.randomUUID().toString().replace("-", "")
    override val registered get() = true
}

internal class Session(val token: String, var shopper: Shopper, val userAgent: String?, val created: Instant = now()) {
    var lastAccess: Instant = created
}

internal class Captcha(val token: String, val a: Int, val b: Int) {
    var solved = false
}

internal class State(private val catalogue: Catalogue) {
    private var sequence = 1000L
    fun next() = ++sequence
    fun token() = UUID.randomUUID().toString().replace("-", "")

    val stock: MutableMap<String, Int> = catalogue.skus.associate { sku ->
        sku.partNumber to (sku.colour.stock[sku.size] ?: 0)
    }.toMutableMap()
    val users = mutableMapOf<String, User>()
    val sessions = mutableMapOf<String, Session>()
    val legacySessions = mutableMapOf<String, Shopper>()
    val cards = mutableMapOf<String, Card>()
    val captchas = mutableMapOf<String, Captcha>()
    val devices = mutableMapOf<String, String>()
    val consents = mutableMapOf<String, MutableMap<String, Pair<Boolean, Instant>>>()
    val fitProfiles = mutableMapOf<String, MutableMap<String, Any?>>()
    val returns get() = users.values.flatMap { it.orders }.flatMap { it.returns }

    fun user(email: String?) = email?.let { users[it.trim().lowercase()] }

    fun newGuest() = Shopper("-${next()}")

    fun newSession(shopper: Shopper, userAgent: String?) = Session(token(), shopper, userAgent).also {
        sessions[it.token] = it
        (shopper as? User)?.sessions?.add(it.token)
    }

    fun register(email: String, password: String) = User("${next()}", email.trim(), password).also { users[it.email.lowercase()] = it }

    fun allOrders() = users.values.flatMap { it.orders } + sessions.values.map { it.shopper }.distinct().filter { !it.registered }.flatMap { it.orders }
}
