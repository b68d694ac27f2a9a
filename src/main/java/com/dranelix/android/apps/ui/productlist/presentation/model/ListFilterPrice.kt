/*
 * Wraps a price facet as a parcelable list filter and reports the facet's label for analytics. The
 * parcel holds the identifier, the facet as a Serializable and isUpdated as 1 or 0, written and
 * read in that order.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.domain.bag.extensions.isAnyEntrySelected
import com.obrario.sdk.product.model.facets.Facet

data class ListFilterPrice(override val identifier : String, val prices : Facet.PriceFacet, val isUpdated : Boolean = false) : ListFilter,
        Parcelable {

    override fun getAnalyticsFilterLabel(): List<String?> = listOf(prices.label)
    /**
     * Returns the label only when isAnyEntrySelected finds a selected entry among the facet's
     * entries, and null otherwise. This lets callers tell an untouched price filter apart from one
     * in use.
     */
    override fun getAnalyticsFilterLabelIfHasSelectedEntries(): List<String?>? =
        if (isAnyEntrySelected(prices.entries)) listOf(prices.label) else null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListFilterPrice> = Creator()
    }

    @Suppress("DEPRECATION")
    class Creator : Parcelable.Creator<ListFilterPrice> {
        override fun createFromParcel(parcel: Parcel) : ListFilterPrice {
            val identifier = parcel.readString()!!
            val prices = parcel.readSerializable() as Facet.PriceFacet
            return ListFilterPrice(identifier, prices, parcel.readInt() != 0)
        }
        override fun newArray(size: Int) = arrayOfNulls<ListFilterPrice?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(identifier)
        out.writeSerializable(prices)
        out.writeInt(if (isUpdated) 1 else 0)
    }
}
