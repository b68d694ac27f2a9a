/*
 * Converts internal facet records into SDK `Facet` models. `facetList` sends each `InternalFacet`
 * to `facet`, which picks a converter from `facetsMap` by treating each key as a regex matched
 * against the facet identifier. Each facet converter turns its entries with a matching entry
 * converter and passes along the parent facet's identifier. Facets that match no key, and size
 * facets that are not selected, come back null and are dropped. Price bounds are turned into
 * whole-number strings by `toPrice` and `toUndefinedPrice`.
 */
package com.obrario.wcs.product.summaries

import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import com.obrario.sdk.product.model.facets.entries.Swatch
import com.obrario.wcs.product.pojo.InternalFacet
import com.obrario.wcs.product.pojo.InternalFacetEntry
import com.obrario.wcs.product.pojo.InternalPriceFacet

object InternalFacetsMapping {

    const val DIVISOR = "divisor"
    const val AMOUNT = "amount"

    /**
     * Keys are used as regex patterns in `facet`, so each must be a valid regex. `mapOf` keeps
     * insertion order, so if more than one key matches an identifier, the earlier entry wins.
     */
    private val facetsMap: Map<String, (InternalFacet) -> Facet?> = mapOf(
            FacetType.COLOUR.type to ::colourFacetFunction,
            FacetType.CATEGORIES.type to ::categoryFacetFunction,
            FacetType.BRAND.type to ::brandFacetFunction,
            FacetType.SIZE.type to ::sizeFacetFunction,
            FacetType.PRICE.type to ::priceFacetFunction,
            FacetType.MERCHANT.type to ::simpleFacetFunction,
            FacetType.DESIGNER_PRODUCT.type to ::simpleFacetFunction
    )

    fun colourFacetEntryFunction(facetIdentifier: String, colourFacetEntry: InternalFacetEntry) =
            with(colourFacetEntry) {
                // A swatch is copied into an SDK `Swatch` only when present; otherwise the entry
                // has none.
                FacetEntry.ColourFacetEntry(facetIdentifier, value, label, selected, count, identifier, swatch?.let {
                    Swatch(it.hex, it.url)
                })
            }

    fun colourFacetFunction(internalFacet: InternalFacet) =
            with(internalFacet) {
                Facet.ColourFacet(identifier, label, entry.map { colourFacetEntryFunction(internalFacet.identifier, it) })
            }

    /**
     * Output keeps input order, with unmatched or rejected facets left out.
     */
    fun facetList(internalFacets: List<InternalFacet>) = internalFacets.mapNotNull { facet(it) }

    fun simpleFacetEntryFunction(facetIdentifier: String, internalFacetEntry: InternalFacetEntry) =
            with(internalFacetEntry) { FacetEntry.SimpleFacetEntry(facetIdentifier, value, label, selected, count) }

    fun simpleFacetFunction(internalFacet: InternalFacet) =
            with(internalFacet) {
                Facet.SimpleFacet(identifier, label, entry.map { simpleFacetEntryFunction(internalFacet.identifier, it) })
            }

    private fun brandFacetFunction(facet: InternalFacet): Facet.BrandFacet {
        return with(facet) {
            Facet.BrandFacet(identifier, label, entry.map { brandFacetEntryFunction(facet.identifier, it) })
        }
    }

    private fun brandFacetEntryFunction(facetIdentifier: String, entry: InternalFacetEntry): FacetEntry.BrandFacetEntry {
        return with(entry) {
            // A missing identifier becomes an empty string, since the brand entry needs a non-null
            // value.
            FacetEntry.BrandFacetEntry(facetIdentifier, value, label, selected, count, identifier ?: "")
        }
    }

    private fun categoryFacetFunction(facet: InternalFacet): Facet.CategoryFacet {
        return with(facet) {
            Facet.CategoryFacet(identifier, label, entry.mapNotNull { categoryFacetEntryFunction(facet.identifier, it) })
        }
    }

    /**
     * Returns null when the entry has no SEO URL keyword, which drops it from its parent's list.
     * This applies recursively: a keyword-less child is removed, and a keyword-less parent loses
     * its whole subtree.
     */
    private fun categoryFacetEntryFunction(facetIdentifier: String, entry: InternalFacetEntry): FacetEntry.CategoryFacetEntry? {
        return with(entry) {
            val seoUrl = seo?.seoURLKeyword
            if (seoUrl == null) {
                null
            } else {
                FacetEntry.CategoryFacetEntry(facetIdentifier, value, label, selected, count, categoryId
                        ?: "", seoUrl, children.mapNotNull {
                    val entry = categoryFacetEntryFunction(facetIdentifier, it)
                    if (entry != null) {
                        entry
                    } else {
                        null
                    }
                })
            }
        }
    }

    fun sizeFacetFunction(internalFacet: InternalFacet): Facet.SizeFacet? {
        // Size facets are emitted only when the facet itself is selected; otherwise null is
        // returned and `facetList` drops it.
        return if (internalFacet.selected) {
            with(internalFacet) {
                Facet.SizeFacet(identifier, label, entry.map { simpleFacetEntryFunction(internalFacet.identifier, it) }, schemaLabel, schemaIdentifier, selected)
            }
        } else {
            null
        }
    }

    private fun priceFacetFunction(facet: InternalFacet): Facet.PriceFacet {
        return with(facet) {
            // `lower` is a typed price facet, but `upper` may arrive as a raw map or another
            // value, so it goes through `toUndefinedPrice`.
            Facet.PriceFacet(identifier, label, entry.map { priceFacetEntryFunction(facet.identifier, it) }, toPrice(lower), toUndefinedPrice(upper))
        }
    }

    private fun priceFacetEntryFunction(facetIdentifier: String, entry: InternalFacetEntry): FacetEntry.PriceFacetEntry {
        return with(entry) {
            FacetEntry.PriceFacetEntry(facetIdentifier, value, label, selected, count, lower, upper)
        }
    }


    private fun facet(facet: InternalFacet): Facet? {
        // `matches` needs the whole identifier to match. If no key matches, `key` is null, the
        // lookup gives null and the facet is skipped.
        return facetsMap.keys.find { it.toRegex().matches(facet.identifier) }.let { key ->
            facetsMap[key]?.invoke(facet)
        }
    }

    fun toPrice(facet: InternalPriceFacet?) = facet?.run {
        // With amount 1999 and divisor 100, the integer division gives "19". A divisor of zero or
        // less leaves the amount unscaled, giving "1999".
        if (divisor > 0) {
            "%d".format(amount.div(divisor))
        } else {
            "%d".format(amount)
        }
    }

    fun toUndefinedPrice(value: Any?): String? {
        if (value == null) {
            return null
        }

        var tempValue = ""
        if (value is Map<*, *>) {
            // The value may arrive as a raw map holding the divisor and the amount
            val objectMap = value as? Map<String, Any>
            // Both values are expected as `Double`, as from parsed JSON. A missing key or another
            // type makes the cast throw. For example, {divisor=100.0, amount=2500.0} becomes "25".
            val divisorDbl = objectMap?.get(DIVISOR) as Double
            val amountDbl = objectMap[AMOUNT] as Double
            tempValue = toPrice(InternalPriceFacet(divisorDbl.toInt(), amountDbl.toInt())) ?: ""
        } else {
            // Any non-map value is passed through as its string form.
            tempValue = value.toString()
        }

        return tempValue
    }

}
