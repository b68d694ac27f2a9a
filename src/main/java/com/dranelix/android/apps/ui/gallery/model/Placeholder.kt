/*
 * Wraps an integer resource id as a Resource and parcels it as one int.
 */
package com.dranelix.android.apps.ui.gallery.model

import android.os.Parcel
import android.os.Parcelable

data class Placeholder(
        val resourceId: Int
) : Resource, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(resourceId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Placeholder> {
        /**
         * Reads back the single int that writeToParcel wrote, so the read and write order must
         * stay matched.
         */
        override fun createFromParcel(parcel: Parcel): Placeholder = Placeholder(parcel.readInt())
        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<Placeholder?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Placeholder> = Creator()
    }
}
