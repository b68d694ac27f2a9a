/*
 * Describes one selectable country entry with its channel and currency, and makes it Parcelable by
 * writing five strings in a fixed order and reading them back in that same order.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.model

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.api.client.core.env.Channel

data class CountryLegacyListItem(
        val index: String,
        val name: String,
        val countryIso: String,
        val channel: Channel,
        val currencyIso: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(index)
        parcel.writeString(name)
        parcel.writeString(countryIso)
        // The enum is stored by its name, so createFromParcel maps it back with valueOf, which
        // throws IllegalArgumentException for a name not among the Channel constants.
        parcel.writeString(channel.name)
        parcel.writeString(currencyIso)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountryLegacyListItem> {
        override fun createFromParcel(parcel: Parcel): CountryLegacyListItem {
            // The argument order must match the write order above; any null read throws through
            // !!.
            return CountryLegacyListItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Channel.valueOf(parcel.readString()!!),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CountryLegacyListItem?> {
            return arrayOfNulls(size)
        }
    }
}
