/*
 * Holds one size recommendation: the size name, a score and flags for out-of-scale and in-stock,
 * passed through a Parcel in a fixed field order.
 */
package com.obrario.fitanalytics.sdk.model

import android.os.Parcel
import android.os.Parcelable

data class SizeRecommendation(
    val name: String,
    val score: Int,
    val isOutOfScale: Boolean,
    val isInStock: Boolean
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SizeRecommendation> = object : Parcelable.Creator<SizeRecommendation> {
            override fun createFromParcel(source: Parcel): SizeRecommendation =
                SizeRecommendation(source.readString()!!, source.readInt(), source.readInt() != 0, source.readInt() != 0)
            override fun newArray(size: Int): Array<out SizeRecommendation?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeInt(score)
            // Booleans are stored as ints, 1 for true and 0 for false, and createFromParcel turns
            // them back into booleans.
            writeInt(if (isOutOfScale) 1 else 0)
            writeInt(if (isInStock) 1 else 0)
        }
    }
}
