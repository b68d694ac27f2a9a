/*
 * Holds one wish list sort choice and whether it is selected, and can be passed through a Parcel
 * or Java serialisation.
 */
package com.dranelix.persistence.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class WishListSortOption(
        val sortId: SortId,
        val isSelected: Boolean = false): Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The sort id is written by enum name and the flag as 1 or 0, and createFromParcel must
        // read them back in this same order.
        parcel.writeString(sortId.name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WishListSortOption> {
        private const val serialVersionUID = -8335492653055437999L

        override fun createFromParcel(parcel: Parcel): WishListSortOption {
            return WishListSortOption(
                    SortId.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<WishListSortOption?> {
            return arrayOfNulls(size)
        }
    }
}
