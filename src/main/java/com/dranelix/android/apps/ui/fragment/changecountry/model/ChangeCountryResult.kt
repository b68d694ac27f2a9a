/*
 * Moves a country change, the new ISO code and then the previous one, through an Android Parcel.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.model

import android.os.Parcel
import android.os.Parcelable

data class ChangeCountryResult(val newCountryIso: String, val previousCountryIso: String) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(newCountryIso)
        out.writeString(previousCountryIso)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChangeCountryResult> {
            // Reads in the order written, and a null string for either code throws on the non-null
            // assertion.
            override fun createFromParcel(source: Parcel) = ChangeCountryResult(source.readString()!!, source.readString()!!)
            override fun newArray(size: Int): Array<ChangeCountryResult?> = arrayOfNulls(size)
        }
    }
}
