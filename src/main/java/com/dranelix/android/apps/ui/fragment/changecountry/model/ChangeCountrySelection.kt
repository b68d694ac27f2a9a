/*
 * Parcels a chosen country as display name, ISO code and an optional language ISO code, written
 * and read back in that fixed order.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.model

import android.os.Parcel
import android.os.Parcelable

data class ChangeCountrySelection(val countryDisplayName: String, val countryIso: String, val languageIso: String? = null) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(countryDisplayName)
        out.writeString(countryIso)
        out.writeString(languageIso)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChangeCountrySelection> {
            // Only the language code may come back null, and a null name or country code throws
            // here.
            override fun createFromParcel(source: Parcel) = ChangeCountrySelection(source.readString()!!, source.readString()!!, source.readString())
            override fun newArray(size: Int): Array<ChangeCountrySelection?> = arrayOfNulls(size)
        }
    }
}
