/*
 * Bundles an order summary with its optional tracking details as a Parcelable, writing both as
 * Serializable values and reading them back in the same order.
 */
package com.dranelix.android.base.ui.deliverytracking.model

import android.os.Parcel
import android.os.Parcelable
import com.example.deliverytracking.model.DeliveryTracking
import com.obrario.sdk.account.order.model.OrderDetailsSummary

data class DeliveryTrackingData(val orderDetails: OrderDetailsSummary,
                                val deliveryTracking: DeliveryTracking?) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel, because a Parcel is read back
     * sequentially.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(orderDetails)
        parcel.writeSerializable(deliveryTracking)
    }

    class Creator : Parcelable.Creator<DeliveryTrackingData> {
        override fun createFromParcel(parcel: Parcel): DeliveryTrackingData {
            // readSerializable returns null when null was written, which the nullable cast for
            // deliveryTracking accepts.
            return DeliveryTrackingData(
                parcel.readSerializable() as OrderDetailsSummary,
                parcel.readSerializable() as DeliveryTracking?
            )
        }

        override fun newArray(size: Int): Array<DeliveryTrackingData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryTrackingData> = Creator()
    }
}
