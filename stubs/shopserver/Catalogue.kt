// Part of the shop server stand-in (see ShopServer.kt): the catalogue data file and the queries
// on it (product lists with facets, sort and paging, search, prices in a country's currency).
package shopserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.Instant
import kotlin.math.roundToLong

internal class CurrencyInfo(val symbol: String = "", val rate: Double = 1.0)
internal class LanguageInfo(val id: Int = -1, val name: String = "")
internal class Country(
    val code: String = "", val name: String = "", val currency: String = "GBP", val languages: List<String> = listOf("en"),
    val callingCode: String = "", val returnWindow: Int = 28, val channel: String = "intl", val taxType: String = "VAT_INCLUDED",
    val vat: Int = 0, val phone: String = "", val states: Map<String, String> = emptyMap(), val paymentSystem: String = "GPS",
)
internal class Colour(val id: Int = 0, val name: String = "", val hex: String = "")
internal class SizeScheme(val label: String = "", val sizes: List<String> = emptyList(), val public: Map<String, List<String>> = emptyMap())
internal class Category(
    val id: String = "", val key: String = "", val label: String = "", val type: String? = null,
    val children: List<Category> = emptyList(),
) {
    @Transient var parent: Category? = null
    val urlKey get() = key.substringAfterLast('/')
}
internal class Designer(val id: String = "", val key: String = "", val label: String = "", val comingSoon: Boolean = false)
internal class ProductColour(val partNumber: String = "", val colour: Int = 0, val stock: Map<String, Int> = emptyMap()) {
    @Transient lateinit var product: Product
}
internal class Product(
    val partNumber: String = "", val name: String = "", val designer: String = "", val category: String = "",
    val sizeScheme: String = "ONE", val price: Map<String, Long> = emptyMap(), val wasPrice: Map<String, Long>? = null,
    val justIn: Boolean = false, val madeIn: String = "", val description: String = "", val details: String = "",
    val sizeAndFit: String = "", val colours: List<ProductColour> = emptyList(), val videoViews: List<String> = emptyList(),
    // A hazardous material (e.g. a fragrance) that no delivery method takes to these countries.
    val restrictedIn: List<String> = emptyList(),
    // The id of the set that this product is sold in, with the other products that carry the same id.
    val set: String? = null,
)
internal class Promotion(val code: String = "", val percent: Int = 0, val description: String = "", val minimum: Map<String, Long>? = null)
internal class ShippingMethod(
    val id: String = "", val code: String = "", val name: String = "", val description: String = "", val days: Int = 3,
    val charge: Map<String, Long> = emptyMap(), val freeFrom: Map<String, Long>? = null,
)
internal class Packaging(val name: String = "", val charge: Map<String, Long> = emptyMap())
internal class PaymentMethod(val name: String = "", val description: String = "", val countries: List<String>? = null, val banks: Map<String, String> = emptyMap())
internal class CardType(val code: String = "", val regex: String = "", val cvvRegex: String = "")
internal class ReturnReason(val code: String = "", val description: String = "", val macroCode: String = "", val macroDescription: String = "")
internal class Consent(val purpose: String = "", val document: String = "", val version: Float = 1f, val date: String = "", var required: Boolean = false)

/** A SKU: one size of one colour of a product. */
internal class Sku(val colour: ProductColour, val size: String) {
    val partNumber get() = "${colour.partNumber}-${size.replace(' ', '_')}"
    val product get() = colour.product
}

/** Where a request shops: the country, its currency and the language asked for. */
internal class Store(val country: Country, val language: String) {
    val currency get() = country.currency
}

/** A sum in minor units (divisor 100) of one currency. */
internal data class Money(val currency: String, val minor: Long) {
    operator fun plus(other: Money) = Money(currency, minor + other.minor)
    operator fun times(n: Int) = Money(currency, minor * n)
    fun percent(p: Int) = Money(currency, minor * p / 100)
    operator fun unaryMinus() = Money(currency, -minor)
}

internal class Catalogue(
    val currencies: Map<String, CurrencyInfo> = emptyMap(),
    val languages: Map<String, LanguageInfo> = emptyMap(),
    val countries: List<Country> = emptyList(),
    val colours: List<Colour> = emptyList(),
    val sizeSchemes: Map<String, SizeScheme> = emptyMap(),
    val categories: List<Category> = emptyList(),
    val designers: List<Designer> = emptyList(),
    val products: List<Product> = emptyList(),
    val promotions: List<Promotion> = emptyList(),
    val shippingMethods: List<ShippingMethod> = emptyList(),
    val packaging: List<Packaging> = emptyList(),
    val paymentMethods: List<PaymentMethod> = emptyList(),
    val cardTypes: List<CardType> = emptyList(),
    val declinedCards: List<String> = emptyList(),
    val returnReasons: List<ReturnReason> = emptyList(),
    val addressFields: Map<String, List<JsonObject>> = emptyMap(),
    val configuration: JsonObject = JsonObject(),
    val consents: Map<String, Consent> = emptyMap(),
    val subscriptions: List<String> = emptyList(),
    val content: JsonObject = JsonObject(),
) {
    @Transient lateinit var base: String

    val allCategories: List<Category> get() = categories.flatMap { listOf(it) + it.children }
    val skus: List<Sku> get() = products.flatMap { p -> p.colours.flatMap { c -> sizes(p).map { Sku(c, it) } } }

    fun sizes(product: Product) = sizeSchemes[product.sizeScheme]?.sizes ?: listOf("One size")
    fun colour(id: Int) = colours.firstOrNull { it.id == id }
    fun designer(id: String) = designers.firstOrNull { it.id == id }
    fun category(id: String) = allCategories.firstOrNull { it.id == id }
    fun categoryByKey(key: String) = allCategories.firstOrNull { it.key.equals(key.trim('/'), true) || it.urlKey.equals(key.trim('/'), true) }
    fun country(code: String?) = countries.firstOrNull { it.code.equals(code, true) }
    fun product(partNumber: String) = products.firstOrNull { it.partNumber == partNumber }
        ?: productColour(partNumber)?.product ?: sku(partNumber)?.product
    fun productColour(partNumber: String) = products.flatMap { it.colours }.firstOrNull { it.partNumber == partNumber }
        ?: sku(partNumber)?.colour
    fun sku(partNumber: String) = skus.firstOrNull { it.partNumber == partNumber }

    /** The colour of the product, colour or SKU part number, for its placeholder image. */
    fun colourOf(partNumber: String) = (productColour(partNumber) ?: product(partNumber)?.colours?.firstOrNull())?.let { colour(it.colour) }

    /** A catalogue price in [currency]: as given, or converted from pounds at the day's rate, to whole units. */
    fun money(prices: Map<String, Long>, currency: String): Money = prices[currency]?.let { Money(currency, it) }
        ?: Money(currency, ((prices["GBP"] ?: 0L) * (currencies[currency]?.rate ?: 1.0) / 100).roundToLong() * 100)

    fun price(product: Product, currency: String) = money(product.price, currency)
    fun wasPrice(product: Product, currency: String) = product.wasPrice?.let { money(it, currency) }
    fun discount(product: Product, currency: String) =
        wasPrice(product, currency)?.let { ((it.minor - price(product, currency).minor) * 100 / it.minor).toInt() }

    fun onSale(product: Product) = product.wasPrice != null
    fun inCategory(product: Product, category: Category): Boolean = when (category.type) {
        "JUST_IN" -> product.justIn
        "MARK_DOWN" -> onSale(product)
        "DESIGNER" -> true
        else -> product.category == category.id || category.children.any { it.id == product.category }
    }

    /** Products that a search term finds: every word in the name, designer, category or colour. */
    fun search(term: String): List<Product> {
        val words = term.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
        return products.filter { p ->
            val text = listOfNotNull(p.name, designer(p.designer)?.label, category(p.category)?.label,
                category(p.category)?.parent?.label, *p.colours.mapNotNull { colour(it.colour)?.name }.toTypedArray()).joinToString(" ").lowercase()
            words.isNotEmpty() && words.all { w -> text.contains(w) || (w.length > 3 && text.contains(w.trimEnd('s'))) }
        }
    }

    /** An image URL template on this server for a product colour, in the form the app fills in. */
    fun imageTemplate(colour: ProductColour) = "${base}images/${colour.partNumber}/{view}_{width}.jpg"
    fun imageUrl(colour: ProductColour, view: String = "in", width: Int = 640) = "${base}images/${colour.partNumber}/${view}_$width.jpg"
    val imageViews = listOf("in", "ou", "fr", "bk")
    fun videoTemplate(colour: ProductColour) = "${base}videos/${colour.partNumber}/{view}.mp4"

    /** Content data with this server's address put in for `{base}`. */
    fun content(name: String): JsonElement? = content.get(name)?.let { JsonParser.parseString(it.toString().replace("{base}", base)) }

    companion object {
        fun load(file: File, base: String): Catalogue = ShopServer.gson.fromJson(file.readText(), Catalogue::class.java).apply {
            this.base = base
            categories.forEach { parent -> parent.children.forEach { it.parent = parent } }
            products.forEach { p -> p.colours.forEach { it.product = p } }
        }
    }
}

internal fun now(): Instant = Instant.now()
