/*
 * Lists metric and imperial units, each with a lowercase code string, and makes them Parcelable by
 * writing the constant's name and restoring it with valueOf.
 */
package com.obrario.fitanalytics.sdk.model

import android.os.Parcel
import android.os.Parcelable

enum class MeasurementUnit(val value: String) : Parcelable {

    METRIC("metric"),
    IMPERIAL("imperial");

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MeasurementUnit> = object : Parcelable.Creator<MeasurementUnit> {
            // Reads the constant name, not the lowercase code; an unrecognised name makes valueOf
            // throw.
            override fun createFromParcel(source: Parcel): MeasurementUnit = valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<out MeasurementUnit?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
