/*
 * Describes the shop's country, language and optional sizing system, and can be passed through a
 * Parcel.
 */
package com.obrario.fitanalytics.sdk.model

import android.os.Parcel
import android.os.Parcelable

data class ShopInfo @JvmOverloads constructor(

    /**
     * Country of the customer
     */
    val shopCountry: String,
    /**
     * Language of the customer
     */
    val shopLanguage: String = "en",
    val shopSizingSystem: String? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ShopInfo> = object : Parcelable.Creator<ShopInfo> {
            // Fields are read in the order writeToParcel writes them; country and language must be
            // non-null, while the sizing system may be null.
            override fun createFromParcel(source: Parcel): ShopInfo = ShopInfo(source.readString()!!, source.readString()!!, source.readString())
            override fun newArray(size: Int): Array<out ShopInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(shopCountry)
        writeString(shopLanguage)
        writeString(shopSizingSystem)
    }
}
