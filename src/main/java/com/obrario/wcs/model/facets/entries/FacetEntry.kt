/*
 * Models one selectable value within a search facet, with one subtype per facet kind: brand,
 * colour, category, price or plain. Every entry carries its facet identifier, value, display
 * label, selection flag and an optional count, and subtypes add their own data. Entries are
 * immutable, so selecting one means calling setSelected and keeping the new object it returns. All
 * entries are Serializable, and each subtype pins its own serialVersionUID.
 */
package com.obrario.wcs.model.facets.entries

import java.io.Serializable

/**
 * Sealed, so every subtype is declared here and a when over FacetEntry can be exhaustive;
 * subclasses override these properties with their own constructor values.
 */
sealed class FacetEntry (open val facetIdentifier: String, open val value: String, open val label: String,
                         open val isSelected: Boolean, open val count: Int?): Serializable {

    data class BrandFacetEntry(override val facetIdentifier: String = "", override val value: String = "",
                               override val label: String = "", override val isSelected: Boolean = false, override val count: Int? = null,
                               val identifier: String): FacetEntry(facetIdentifier, value, label, isSelected, count) {

        /**
         * Rebuilds the entry field by field instead of using copy(), so a field added to this
         * class must also be passed here or it falls back to its default.
         */
        override fun setSelected(selected: Boolean): FacetEntry.BrandFacetEntry {
            return FacetEntry.BrandFacetEntry(facetIdentifier = facetIdentifier, value = value, label = label,
                    count = count, isSelected = selected, identifier = identifier)
        }

        companion object {
            /**
             * Changing this value stops previously serialized brand entries from deserializing.
             */
            private const val serialVersionUID = 1939929196692311803L
        }
    }

    data class ColourFacetEntry(override val facetIdentifier: String = "", override val value: String = "",
                                override val label: String = "", override val isSelected: Boolean = false,
                                override val count: Int? = null, val identifier: String? = null,
                                val swatch: Swatch?): FacetEntry(facetIdentifier, value, label, isSelected, count) {

        /**
         * Keeps identifier and swatch unchanged, even when they are null.
         */
        override fun setSelected(selected: Boolean): FacetEntry.ColourFacetEntry {
            return FacetEntry.ColourFacetEntry(facetIdentifier = facetIdentifier, value = value, label = label,
                    count = count, isSelected = selected, identifier = identifier, swatch = swatch)
        }

        companion object {
            private const val serialVersionUID = -6126651443703660302L
        }
    }

    data class CategoryFacetEntry(override val facetIdentifier: String = "", override val value: String = "",
                                  override val label: String = "", override val isSelected: Boolean = false,
                                  override val count: Int? = null, val categoryId: String, val urlKeyword: String,
                                  val children: List<FacetEntry.CategoryFacetEntry>): FacetEntry(facetIdentifier, value, label, isSelected, count) {

        /**
         * Only this node's flag changes; the same children list is reused and the children keep
         * their own flags. The declared return type is FacetEntry, so callers must cast to get a
         * CategoryFacetEntry back.
         */
        override fun setSelected(selected: Boolean): FacetEntry {
            return FacetEntry.CategoryFacetEntry(facetIdentifier = facetIdentifier, value = value, label = label,
                    count = count, isSelected = selected, categoryId = categoryId, urlKeyword = urlKeyword, children = children)
        }

        companion object {
            private const val serialVersionUID = -987083483430448342L
        }
    }

    /**
     * Bounds and currency are held as strings, and any of them may be null.
     */
    data class PriceFacetEntry(override val facetIdentifier: String = "", override val value: String = "",
                               override val label: String = "", override val isSelected: Boolean = false,
                              override val count: Int? = null, val lower:String? = null, val upper: String? = null,
                              val currency: String? = null): FacetEntry(facetIdentifier, value, label, isSelected, count) {

        override fun setSelected(selected: Boolean): FacetEntry.PriceFacetEntry {
            // copy() carries over every other constructor property, so new fields need no change
            // here.
            return copy(isSelected = selected)
        }

        companion object {
            private const val serialVersionUID = 1639957737894382802L
        }

    }

    data class SimpleFacetEntry(override val facetIdentifier: String = "", override val value: String = "",
                                override val label: String = "", override val isSelected: Boolean = false,
                                override val count: Int? = null): FacetEntry(facetIdentifier, value, label, isSelected, count) {

        override fun setSelected(selected: Boolean): FacetEntry.SimpleFacetEntry {
            return copy(isSelected = selected)
        }

        companion object {
            private const val serialVersionUID = 3639929197894382802L
        }

    }

    /**
     * Returns a new entry with only isSelected changed and never changes the receiver.
     */
    abstract fun setSelected(selected: Boolean): FacetEntry
}
