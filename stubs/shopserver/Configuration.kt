// Part of the shop server stand-in (see ShopServer.kt): the app's remote configuration (support
// and minimum version, downtimes, the countries that move to the new shop, payments), URL schemes,
// address validation rules, countries with their languages and currencies, contact details, the
// visitor's country, and exchange rates.
package shopserver

import com.google.gson.JsonObject
import java.time.Instant

internal class Configuration(shop: ShopServer) : Wcs(shop) {

    init {
        get("mobile_configuration/{brand}/configuration.json") { _ -> configuration() }
        get("urlconfig/v1/{brand}/urlconfig.json") { _ ->
            mapOf("urls" to catalogue.configuration.list("urls").map { it.asJsonObject }.map { u ->
                mapOf("page" to u.str("page"), "type" to u.str("type"), "construct" to u.str("construct"),
                    "deconstruct" to mapOf("regex" to u.str("regex"), "groups" to u.list("groups").map { it.asString }))
            })
        }
        get("address_validation/v1/{brand}/address.json") { _ ->
            mapOf("countries" to catalogue.countries.map { c ->
                val own = catalogue.addressFields[c.code].orEmpty()
                val fields = catalogue.addressFields["default"].orEmpty().map { field -> own.firstOrNull { it.str("type") == field.str("type") } ?: field } +
                    own.filter { f -> catalogue.addressFields["default"].orEmpty().none { it.str("type") == f.str("type") } }
                mapOf("code" to c.code, "dataType" to if (c.states.isNotEmpty()) "PROVINCE" else null, "fields" to fields.map { field(it) },
                    "data" to c.states.map { (code, name) -> mapOf("code" to code, "name" to name) })
            })
        }
        get("address_validation/v1/{brand}/countries.json") { _ ->
            catalogue.countries.associate { c -> c.code to catalogue.languages.keys.associateWith { c.name } }
        }
        get("wcs/resources/store/{store}/v2/countries") { _ -> catalogue.countries.map { country(it) } }
        get("wcs/resources/store/{store}/v2/countries/language/{language}") { _ -> catalogue.countries.map { country(it) } }
        get("wcs/resources/store/{store}/v2/countries/language/{language}/country/{countryCode}") { call ->
            listOf(country(catalogue.country(call.p("countryCode")) ?: throw fail(404, "ERR_INVALID_COUNTRY", "There is no country ${call.p("countryCode")}.")))
        }
        get("wcs/resources/store/{store}/v1/provinces") { _ ->
            mapOf("countries" to catalogue.countries.filter { it.states.isNotEmpty() }.map { c ->
                mapOf("code" to c.code, "name" to c.name, "dataType" to "PROVINCE", "data" to c.states.map { (code, name) -> mapOf("code" to code, "name" to name) })
            })
        }
        get("geo/country/{store}") { call ->
            // the visitor's country: the region of the language the device sends, else the store's own
            val region = call.header("Accept-Language")?.split(',')?.firstNotNullOfOrNull { tag -> catalogue.country(tag.substringBefore(';').substringAfter('-', "")) }
            mapOf("country" to country(region ?: store(call).country))
        }
        get("contactdetails/{store}/v1/{language}/contacts.json") { _ ->
            mapOf("contactDetails" to mapOf(
                "customerCare" to catalogue.countries.associate { it.code to mapOf("telephone" to it.phone, "email" to "care.${it.code.lowercase()}@shop.test") },
                "personalShopper" to catalogue.countries.associate { it.code to mapOf("telephone" to it.phone, "email" to "shopper.${it.code.lowercase()}@shop.test") },
            ))
        }
        get("currency-service/v1/search/{currency}.json") { call ->
            val base = catalogue.currencies[call.p("currency").uppercase()] ?: throw fail(404, "ERR_INVALID_CURRENCY", "There is no currency ${call.p("currency")}.")
            mapOf("rates" to catalogue.currencies.mapValues { (it.value.rate / base.rate).toFloat() })
        }
    }

    private fun field(f: JsonObject) = mapOf(
        "type" to f.str("type"), "mandatory" to (f.get("mandatory")?.asBoolean ?: false), "regex" to f.str("regex"),
        "minLength" to f.get("minLength")?.asInt, "maxLength" to f.get("maxLength")?.asInt, "displayType" to f.str("displayType"),
        "values" to f.list("values").map { it.asString }, "format" to f.list("format").map { it.asString },
    )

    fun country(c: Country) = mapOf(
        "countryCode" to c.code, "preferredCurrency" to c.currency, "preferredLanguage" to c.languages.first(),
        "callingCode" to c.callingCode, "returnWindow" to c.returnWindow, "defaultSalesCatalog" to "",
        "languages" to c.languages.associateWith { iso ->
            mapOf("langId" to (catalogue.languages[iso]?.id ?: -1), "iso" to iso, "name" to catalogue.languages[iso]?.name,
                "langCountry" to "${iso}_${c.code}", "locale" to "${iso}_${c.code}")
        },
        "currencies" to mapOf(c.currency to mapOf("iso" to c.currency, "symbol" to catalogue.currencies[c.currency]?.symbol)),
    )

    private fun messages(text: String?) = text?.let { t -> catalogue.languages.keys.associateWith { t } }

    /** The remote configuration, with only the downtimes whose window holds the present moment. */
    private fun configuration(): Any {
        val c = catalogue.configuration
        val downtimes = c.list("downtimes").map { it.asJsonObject }.filter { d ->
            val start = d.str("start")?.let { Instant.parse(it) } ?: Instant.MIN
            val end = d.str("end")?.let { Instant.parse(it) } ?: Instant.MAX
            !now().isBefore(start) && now().isBefore(end)
        }.map { d ->
            mapOf("messagePrimary" to messages(d.str("messagePrimary")), "messageSecondary" to messages(d.str("messageSecondary")),
                "countryCodes" to d.list("countryCodes").map { it.asString }, "showCustomerCare" to d.get("showCustomerCare")?.asBoolean,
                "global" to d.list("countryCodes").isEmpty(), "changeCountry" to (d.get("changeCountry")?.asBoolean ?: true),
                "shopFrom" to d.str("shopFrom").orEmpty(), "imageUrl" to d.str("imageUrl").orEmpty(),
                "redirect" to d.get("redirect")?.asJsonObject?.let { r ->
                    mapOf("message" to messages(r.str("message")), "button" to messages(r.str("button")), "url" to r.str("url").orEmpty())
                })
        }
        return mapOf(
            "support" to mapOf("android" to mapOf("minimum" to c.get("supportMinimum")?.asInt, "recommended" to c.get("supportRecommended")?.asInt,
                "recommendedMessage" to messages(c.str("recommendedMessage")))),
            "serviceMessages" to emptyList<Any>(), "clearanceEventShouldBeGated" to false,
            "downtime" to downtimes.firstOrNull(), "downtimes" to downtimes,
            "migration" to c.get("migration")?.asJsonObject?.let { m ->
                mapOf("messagePrimary" to messages(m.str("messagePrimary")), "messageSecondary" to messages(m.str("messageSecondary")),
                    "countries" to m.list("countries").map { it.asJsonObject }.map { mapOf("codes" to it.list("codes").map { code -> code.asString }, "start" to it.str("start"), "end" to it.str("end")) })
            },
            "preselectMarketingCountries" to c.list("preselectMarketingCountries").map { it.asString },
            "customCopy" to emptyList<Any>(), "pdpLookup" to emptyList<Any>(), "components" to emptyList<Any>(),
            "approximatePrice" to catalogue.countries.filter { it.currency != "GBP" }.associate { it.code to it.currency },
            "payments" to c.list("payments").map { it.asJsonObject }.map { p ->
                val all = mapOf("countryCodes" to p.list("countryCodes").map { it.asString }, "global" to false)
                mapOf("type" to p.str("type"), "android" to mapOf("minVersionCode" to p.get("minVersionCode")?.asInt, "all" to all, "registered" to all, "guest" to all))
            },
            "jitCountries" to c.list("jitCountries").map { it.asString }, "blockedCountries" to c.list("blockedCountries").map { it.asString },
            "languageRollout" to emptyMap<String, Any>(),
        )
    }
}
