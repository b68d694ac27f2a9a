/*
 * Pairs a wish-list sort id with a selected flag and makes it Parcelable by hand; Creator must
 * read fields in the order writeToParcel writes them.
 */
package com.dranelix.data.persistence.models

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

/**
 * Document Object class defining a WishListSortOption to apply Sorting to WishList Products
 */

data class WishListSortOption(val sortId: WishListSortId, val isSelected: Boolean = false) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sortId.name)
        // The flag is written as 1 or 0.
        out.writeInt(if(isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<WishListSortOption> {
        /**
         * valueOf throws if the stored name matches no WishListSortId, and any nonzero int reads
         * as selected.
         */
        override fun createFromParcel(parcel: Parcel): WishListSortOption = WishListSortOption(WishListSortId.valueOf(parcel.readString()), parcel.readInt() != 0)

        override fun newArray(size: Int): Array<WishListSortOption?> = arrayOfNulls(size)
    }

    companion object {

        private const val serialVersionUID = -8335492653055437999L

        @JvmField
        val CREATOR: Parcelable.Creator<WishListSortOption> = Creator()
    }
}
