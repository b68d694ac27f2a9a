/*
 * Wraps an ExchangeCurrency with a string index so a list entry can be passed through a Parcel.
 * writeToParcel and the Parcel constructor must handle the two fields in the same order.
 */
package com.dranelix.android.apps.ui.approxprice.model

import android.os.Parcel
import android.os.Parcelable

import com.dranelix.data.persistence.models.ExchangeCurrency

data class ApproxPriceIndex(val index: String = "", val exchangeCurrency: ExchangeCurrency = ExchangeCurrency()) : Parcelable {

    /**
     * Reads the index and then the currency, matching writeToParcel. The cast fails if the
     * serialized value is not an ExchangeCurrency.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readSerializable() as ExchangeCurrency) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(index)
        parcel.writeSerializable(exchangeCurrency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApproxPriceIndex> {
            override fun createFromParcel(parcel: Parcel): ApproxPriceIndex {
                return ApproxPriceIndex(parcel)
            }

            override fun newArray(size: Int): Array<ApproxPriceIndex?> {
                return arrayOfNulls(size)
            }
        }
    }
}
