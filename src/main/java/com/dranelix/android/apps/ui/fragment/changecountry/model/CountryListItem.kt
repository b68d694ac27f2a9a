/*
 * Describes one country row (index, name, two-letter and optional three-letter ISO codes, and its
 * languages) and parcels it field by field. The languages go out as a count followed by each entry
 * as a Serializable, and the creator reads them back in that same order, so the two methods must
 * change together.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.model

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.data.persistence.database.room.entity.Language

data class CountryListItem(val index: String,
                           val displayName: String,
                           val twoLetterCountryIso: String,
                           val threeLetterCountryIso: String? = null,
                           val languages: List<Language>) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(index)
        out.writeString(displayName)
        out.writeString(twoLetterCountryIso)
        out.writeString(threeLetterCountryIso)
        // Size prefix so the creator knows how many languages to read back
        out.writeInt(languages.size)
        // Two languages, for example, produce the int 2 followed by two serialized objects.
        languages.forEach { out.writeSerializable(it) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CountryListItem> {
            override fun createFromParcel(source: Parcel): CountryListItem {
                val index = source.readString()!!
                val displayName = source.readString()!!
                val twoLetterCountryIso = source.readString()!!
                val threeLetterCountryIso = source.readString()
                val languagesSize = source.readInt()
                // Capacity comes from the written count, so a count of 0 gives an empty list and
                // the loop below runs no times.
                val languages = ArrayList<Language>(languagesSize)
                for (i in 0 until languagesSize) {
                    // The cast expects each entry to be one that writeToParcel wrote, and any
                    // other object makes it throw ClassCastException.
                    languages.add(source.readSerializable() as Language)
                }
                return CountryListItem(index, displayName, twoLetterCountryIso, threeLetterCountryIso, languages)
            }

            override fun newArray(size: Int): Array<CountryListItem?> = arrayOfNulls(size)
        }
    }
}
