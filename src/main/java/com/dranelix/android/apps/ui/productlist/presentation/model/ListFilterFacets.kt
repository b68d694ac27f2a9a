/*
 * Holds a named group of facets for the product list filter, reports facet labels for analytics,
 * and moves between Android components as a Parcelable.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.domain.bag.extensions.FacetExtensions.getFacetsWithSelectedEntries
import com.obrario.sdk.product.model.facets.Facet

data class ListFilterFacets(
    override val identifier: String,
    val facets: List<Facet>,
    val isUpdated: Boolean = false,
) : ListFilter, Parcelable {

    override fun getAnalyticsFilterLabelIfHasSelectedEntries(): List<String>? {
        // Always returns a list, which is empty when getFacetsWithSelectedEntries yields nothing,
        // whereas ListFilterCategory returns null in that case.
        return facets.getFacetsWithSelectedEntries().map { it.label }
    }

    override fun getAnalyticsFilterLabel(): List<String> {
        // Lists every facet label regardless of selection.
        return facets.map { it.label }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the identifier, the facet count, each facet serialized, then isUpdated as 1 or 0;
        // createFromParcel reads in exactly this order, so the two must change together.
        out.also { parcel ->
            parcel.writeString(identifier)
            parcel.writeInt(facets.size)
            facets.forEach { facet -> parcel.writeSerializable(facet) }
            parcel.writeInt(if (isUpdated) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListFilterFacets> {
            // The count read first sets how many serialized facets follow; a missing identifier
            // makes readString()!! throw.
            override fun createFromParcel(parcel: Parcel) = ListFilterFacets(
                    identifier = parcel.readString()!!,
                    facets = with(parcel) {
                        val facetsSize = parcel.readInt()
                        mutableListOf<Facet>().apply {
                            repeat(facetsSize) { add(readSerializable() as Facet) }
                        }
                    },
                    isUpdated = (parcel.readInt() != 0))

            override fun newArray(size: Int) = arrayOfNulls<ListFilterFacets>(size)
        }
    }
}
