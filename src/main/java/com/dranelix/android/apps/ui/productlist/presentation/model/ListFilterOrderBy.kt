/*
 * Carries a list filter of sort options through Android parcels. writeToParcel lays out the
 * identifier, the option count, each option as a Serializable, and then isUpdated as an int.
 * Creator.createFromParcel reads them back in exactly that order, so the two methods must change
 * together.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.obrario.sdk.product.model.OrderBy
import java.io.Serializable

data class ListFilterOrderBy(override val identifier : String, val orderByOptions : List<OrderBy>, val isUpdated : Boolean = false) : ListFilter,
        Parcelable {

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<ListFilterOrderBy> = Creator()
    }

    @Suppress("DEPRECATION")
    class Creator : Parcelable.Creator<ListFilterOrderBy> {
        override fun createFromParcel(parcel: Parcel) : ListFilterOrderBy {
            val identifier = parcel.readString()!!
            // The count written by writeToParcel sizes the list and bounds the loop, so a count of
            // zero yields an empty option list.
            val orderByCount = parcel.readInt()
            val orderByList = ArrayList<Serializable?>(orderByCount)
            for(index in 0 until  orderByCount) {
                orderByList.add(parcel.readSerializable())
            }
            // Entries are taken as read, without checking their type
            @Suppress("UNCHECKED_CAST")
            return ListFilterOrderBy(identifier, orderByList as List<OrderBy>, parcel.readInt() != 0)
        }
        override fun newArray(size: Int) = arrayOfNulls<ListFilterOrderBy?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(identifier)
        out.writeInt(orderByOptions.size)
        orderByOptions.forEach { out.writeSerializable(it) }
        // The boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (isUpdated) 1 else 0)
    }
}
