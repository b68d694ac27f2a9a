/*
 * Order data for the tracking screen, made Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, since a parcel holds no field
 * names.
 */
package com.dranelix.android.apps.ui.deliverytracking.model

import com.example.deliverytracking.model.DeliveryTracking

import android.os.Parcel
import android.os.Parcelable

import com.obrario.sdk.account.order.model.Shipment

data class DeliveryTrackingData(val orderId: String,
                                val timelineStatus: Status,
                                val preparingSubStatus: PreparingSubStatus,
                                val isPremierOrder: Boolean,
                                val shippingAddressCountry: String,
                                val shipment: Shipment?,
                                val deliveryTracking: DeliveryTracking? ) : Parcelable {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(orderId)
            // Enums are stored by name; on read, valueOf throws if the name is no longer a
            // constant.
            writeString(timelineStatus.name)
            writeString(preparingSubStatus.name)
            // Boolean stored as an Int; reading treats any nonzero value as true.
            writeInt(if (isPremierOrder) 1 else 0)
            writeString(shippingAddressCountry)
            // Both nullable fields go through Java serialization, so a null written here reads
            // back as null.
            writeSerializable(shipment)
            writeSerializable(deliveryTracking)
        }
    }

    class Creator : Parcelable.Creator<DeliveryTrackingData> {
        /**
         * The reads follow the write order exactly; each !! throws if a string field reads back
         * null.
         */
        override fun createFromParcel(parcel: Parcel) = DeliveryTrackingData(
                orderId = parcel.readString()!!,
                timelineStatus = Status.valueOf(parcel.readString()!!),
                preparingSubStatus = PreparingSubStatus.valueOf(parcel.readString()!!),
                isPremierOrder = (parcel.readInt() != 0),
                shippingAddressCountry = parcel.readString()!!,
                shipment = parcel.readSerializable() as Shipment?,
                deliveryTracking = parcel.readSerializable() as DeliveryTracking?)

        /**
         * The array starts with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<DeliveryTrackingData?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryTrackingData> = Creator()
    }

}
