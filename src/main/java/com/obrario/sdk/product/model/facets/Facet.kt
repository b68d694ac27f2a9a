/*
 * Models a closed set of facet kinds, each pairing an identifier and label with a list of entries.
 * The sealed base holds the three shared properties. Each data subclass overrides entries with a
 * narrower FacetEntry subtype, so a `when` over Facet can be exhaustive and read typed entries
 * without casting. Some kinds add selection flags or bounds. Every class is Serializable with its
 * own fixed serialVersionUID.
 */
package com.obrario.sdk.product.model.facets

import androidx.annotation.Keep
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import java.io.Serializable

@Keep
sealed class Facet(
  open val identifier: String,
  open val label: String,
  open val entries: List<FacetEntry>
) : Serializable {

  /**
   * Label has no default, but entries defaults to an empty list.
   */
  data class SimpleFacet(
    override val identifier: String,
    override val label: String,
    override val entries: List<FacetEntry.SimpleFacetEntry> = emptyList()
  ) : Facet(identifier, label, entries) {
    companion object {
      private const val serialVersionUID = -410835256227220404L
    }
  }

  data class SizeFacet(
    override val identifier: String,
    override val label: String = "",
    override val entries: List<FacetEntry.SimpleFacetEntry> = emptyList(),
    val schemaLabel: String? = null,
    val schemaIdentifier: String? = null,
    val isSelected: Boolean = false
  ) : Facet(identifier, label, entries) {
    companion object {
      private const val serialVersionUID = 4414677630699125732L
    }
  }

  /**
   * Unlike most kinds, entries has no default and must always be supplied.
   */
  data class CategoryFacet(
    override val identifier: String,
    override val label: String,
    override val entries: List<FacetEntry.CategoryFacetEntry>,
    val firstLevel: Boolean? = null,
    val isSelected: Boolean = false
  ) : Facet(identifier, label, entries) {
    companion object {
      private const val serialVersionUID = 4414677630699125732L
    }
  }

  data class ColourFacet(
    override val identifier: String,
    override val label: String = "",
    override val entries: List<FacetEntry.ColourFacetEntry> = emptyList()
  ) : Facet(identifier, label, entries) {
    companion object {
      private const val serialVersionUID = 7046538960560190337L
    }
  }

  data class BrandFacet(
    override val identifier: String,
    override val label: String,
    override val entries: List<FacetEntry.BrandFacetEntry>
  ) : Facet(identifier, label, entries) {
    companion object {
      private const val serialVersionUID = 2114677731699125741L
    }
  }

  /**
   * Bounds are kept as nullable strings, so any numeric handling happens outside this class.
   */
  data class PriceFacet(
    override val identifier: String,
    override val label: String = "",
    override val entries: List<FacetEntry.PriceFacetEntry> = emptyList(),
    val lower: String? = null,
    val upper: String? = null
  ) : Facet(identifier, label, entries) {
    companion object {
      private const val serialVersionUID = -410835256227220404L
    }
  }
}
