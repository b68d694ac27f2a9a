/*
 * Parcelable list filter holding a toggle category. writeToParcel stores the identifier and then
 * the toggle as a Serializable, and Creator reads them back in the same order.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.android.apps.ui.viewmodel.providers.productlist.ToggleCategory

data class ListFilterToggleCategory(override val identifier : String, val toggle : ToggleCategory) : ListFilter,
        Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListFilterToggleCategory> = Creator()
    }

    @Suppress("DEPRECATION")
    class Creator : Parcelable.Creator<ListFilterToggleCategory> {
        override fun createFromParcel(parcel: Parcel) : ListFilterToggleCategory {
            // The non-null assertion throws if the parcel's first string is null.
            val identifier = parcel.readString()!!
            // The cast throws ClassCastException if the serialized object is not a ToggleCategory.
            val toggle = parcel.readSerializable() as ToggleCategory
            return ListFilterToggleCategory(identifier, toggle)
        }
        override fun newArray(size: Int) = arrayOfNulls<ListFilterToggleCategory?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(identifier)
        out.writeSerializable(toggle)
    }
}
