/*
 * Models search-result facets as a closed family of serializable data classes. Each subclass
 * narrows the base entries list to its own entry type and passes the same values to the Facet
 * constructor, so code holding any Facet can read identifier, label and entries uniformly.
 */
package com.obrario.wcs.model.facets

import com.obrario.wcs.model.facets.entries.FacetEntry
import com.obrario.wcs.model.facets.entries.FilteredPrices
import java.io.Serializable
import java.util.Collections

/**
 * Being sealed, a when over a Facet can cover every nested subclass without an else branch.
 */
sealed class Facet(
    open val identifier: String,
    open val label: String,
    open val entries: List<FacetEntry>
) : Serializable {

    data class BrandFacet(
        override val identifier: String,
        override val label: String,
        override val entries: List<FacetEntry.BrandFacetEntry>
    ) : Facet(identifier, label, entries) {
        companion object {
            /**
             * Java serialization compares this value on reading, so it must stay fixed while
             * stored or transmitted forms remain compatible.
             */
            private const val serialVersionUID: Long = 2114677731699125741L
        }
    }

    /**
     * firstLevel defaults to null, letting callers leave it unknown rather than false.
     */
    data class CategoryFacet(
        override val identifier: String,
        override val label: String,
        override val entries: List<FacetEntry.CategoryFacetEntry>,
        val firstLevel: Boolean? = null
    ) : Facet(identifier, label, entries) {
        companion object {
            private const val serialVersionUID: Long = 4414677630699125732L
        }
    }

    /**
     * Only identifier is required; label defaults to an empty string and entries to an immutable
     * empty list.
     */
    data class ColourFacet(
        override val identifier: String,
        override val label: String = "",
        override val entries: List<FacetEntry.ColourFacetEntry> = Collections.emptyList()
        ) : Facet(identifier, label, entries) {
        companion object {
            private const val serialVersionUID: Long = 7046538960560190337L
        }
    }

    /**
     * lower and upper are kept as strings, not parsed numbers, and all price bounds are optional.
     */
    data class PriceFacet(
        override val identifier: String,
        override val label: String = "",
        override val entries: List<FacetEntry.PriceFacetEntry> = Collections.emptyList(),

        val lower: String? = null,
        val upper: String? = null,
        val filteredBy: FilteredPrices? = null
    ) : Facet(identifier, label, entries) {
        companion object {
            private const val serialVersionUID: Long = -410835256227220404L
        }
    }

    /**
     * Unlike the colour, price and size facets, label has no default here.
     */
    data class SimpleFacet(
        override val identifier: String,
        override val label: String,
        override val entries: List<FacetEntry.SimpleFacetEntry> = Collections.emptyList()
    ) : Facet(identifier, label, entries) {
        companion object {
            private const val serialVersionUID: Long = -410835256227220404L
        }
    }

    /**
     * Reuses SimpleFacetEntry for its entries; isSelected is non-null and defaults to false.
     */
    data class SizeFacet(
        override val identifier: String,
        override val label: String = "",
        override val entries: List<FacetEntry.SimpleFacetEntry> = Collections.emptyList(),
        val schemaLabel: String? = null,
        val schemaIdentifier: String? = null,
        val isSelected: Boolean = false
    ) : Facet(identifier, label, entries) {
        companion object {
            private const val serialVersionUID: Long = 4414677630699125732L
        }
    }
}
