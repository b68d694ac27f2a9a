/*
 * Carries the new and previous country ISO codes from a country change as a Parcelable, written
 * and read back as two strings in the same order.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.model

import android.os.Parcel
import android.os.Parcelable

data class ChangeCountryResult(val newCountryIso: String, val previousCountryIso: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(newCountryIso)
        parcel.writeString(previousCountryIso)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangeCountryResult> {
        override fun createFromParcel(parcel: Parcel): ChangeCountryResult {
            // Reads in the order writeToParcel wrote; a null string fails the !! check and throws.
            return ChangeCountryResult(
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChangeCountryResult?> {
            return arrayOfNulls(size)
        }
    }
}
