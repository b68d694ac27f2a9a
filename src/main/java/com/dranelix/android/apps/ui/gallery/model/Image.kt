/*
 * Wraps an image URL as a Resource and parcels it as a single string.
 */
package com.dranelix.android.apps.ui.gallery.model

import android.os.Parcel
import android.os.Parcelable

data class Image(
        val url: String
) : Resource, Parcelable {

    /**
     * Writes only the URL, so createFromParcel must read exactly one string back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(url)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image = Image(parcel.readString())
        override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = Creator()
    }
}
