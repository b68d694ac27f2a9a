/*
 * Lists two genders, each with a short code string, and makes them Parcelable by writing the
 * constant's name and reading it back with valueOf.
 */
package com.obrario.fitanalytics.sdk.model

import android.os.Parcel
import android.os.Parcelable

enum class Gender(val value: String) : Parcelable {

    MAN("m"),
    WOMAN("w");

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Gender> = object : Parcelable.Creator<Gender> {
            // The parcel holds the constant name such as "MAN", not the code "m", so valueOf can
            // restore it.
            override fun createFromParcel(source: Parcel): Gender = valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<out Gender?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
