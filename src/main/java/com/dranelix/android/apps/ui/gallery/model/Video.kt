/*
 * Pairs a video URL with a thumbnail string as a Resource and parcels them as two strings.
 */
package com.dranelix.android.apps.ui.gallery.model

import android.os.Parcel
import android.os.Parcelable

data class Video(
        val url: String,
        val thumbnail: String
) : Resource, Parcelable {

    /**
     * Writes url before thumbnail, and createFromParcel reads in that same order. Reordering only
     * one side would swap the two fields on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(url)
            writeString(thumbnail)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video = Video(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<Video?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Static CREATOR field, required for Parcelable classes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = Creator()
    }
}
