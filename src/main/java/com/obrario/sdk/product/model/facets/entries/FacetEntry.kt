/*
 * Models the entries shown under a product filter facet as a sealed family of immutable,
 * serializable records. Each entry carries the shared identifier, value, label, selection flag and
 * optional count, and each variant adds its own data. Selection is changed by calling setSelected
 * and keeping the new instance it returns.
 */
package com.obrario.sdk.product.model.facets.entries

import java.io.Serializable

/**
 * The subclasses override these open properties and pass the same values up, so reading a property
 * through a FacetEntry reference gives the subclass value.
 */
sealed class FacetEntry(
    open val facetIdentifier: String,
    open val value: String,
    open val label: String,
    open val isSelected: Boolean,
    open val count: Int?
) : Serializable {

    /**
     * Returns a new entry with only the selection flag changed and leaves the receiver as it was,
     * so callers must replace the stored entry with the result.
     */
    abstract fun setSelected(isSelected: Boolean): FacetEntry

    data class SimpleFacetEntry(
        override val facetIdentifier: String = "",
        override val value: String = "",
        override val label: String = "",
        override val isSelected: Boolean = false,
        override val count: Int? = null

    ) : FacetEntry(facetIdentifier, value, label, isSelected, count) {
        override fun setSelected(isSelected: Boolean) = copy(isSelected = isSelected)

        companion object {
            // A fixed serialVersionUID keeps serialized entries readable after compatible edits to
            // this class, instead of relying on a computed one.
            private const val serialVersionUID = 3639929197894382802L
        }
    }

    /**
     * The swatch has no default, so every caller must pass it explicitly, even when it is null.
     */
    data class ColourFacetEntry(
        override val facetIdentifier: String = "",
        override val value: String = "",
        override val label: String = "",
        override val isSelected: Boolean = false,
        override val count: Int? = null,
        val identifier: String? = null,
        val swatch: Swatch?
    ) : FacetEntry(facetIdentifier, value, label, isSelected, count) {
        override fun setSelected(isSelected: Boolean) = copy(isSelected = isSelected)

        companion object {
            private const val serialVersionUID = -6126651443703660302L
        }
    }

    /**
     * The identifier is required here, unlike the optional one on colour entries.
     */
    data class BrandFacetEntry(
        override val facetIdentifier: String = "",
        override val value: String = "",
        override val label: String = "",
        override val isSelected: Boolean = false,
        override val count: Int? = null,
        val identifier: String
    ) : FacetEntry(facetIdentifier, value, label, isSelected, count) {
        override fun setSelected(isSelected: Boolean) = copy(isSelected = isSelected)

        companion object {
            private const val serialVersionUID = 1939929196692311803L
        }
    }

    /**
     * Price bounds and currency are optional strings. A missing bound is null.
     */
    data class PriceFacetEntry(
        override val facetIdentifier: String = "",
        override val value: String = "",
        override val label: String = "",
        override val isSelected: Boolean = false,
        override val count: Int? = null,
        val lower: String? = null,
        val upper: String? = null,
        val currency: String? = null
    ) : FacetEntry(facetIdentifier, value, label, isSelected, count) {
        override fun setSelected(isSelected: Boolean) = copy(isSelected = isSelected)

        companion object {
            private const val serialVersionUID = 1639957737894382802L
        }
    }

    data class CategoryFacetEntry(
        override val facetIdentifier: String = "",
        override val value: String = "",
        override val label: String = "",
        override val isSelected: Boolean = false,
        override val count: Int? = null,
        val categoryId: String,
        val urlKeyword: String,
        val children: List<CategoryFacetEntry>
    ) : FacetEntry(facetIdentifier, value, label, isSelected, count) {
        /**
         * Only this node's flag changes, and the same children list is reused, so the children
         * keep their own selection state.
         */
        override fun setSelected(isSelected: Boolean): FacetEntry =
            CategoryFacetEntry(
                facetIdentifier,
                value,
                label,
                isSelected,
                count,
                categoryId,
                urlKeyword,
                children
            )

        companion object {
            private const val serialVersionUID = -987083483430448342L
        }
    }
}
