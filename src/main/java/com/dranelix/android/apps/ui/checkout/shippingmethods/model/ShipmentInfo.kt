/*
 * Moves a fulfilment centre name and its order items through an Android Parcel. writeToParcel
 * writes an item count, then each item as a Serializable, then the name. CREATOR reads them back
 * in that same order.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import android.os.Parcel
import android.os.Parcelable
import com.obrario.sdk.bag.model.OrderItem

data class ShipmentInfo(val orderItems: List<OrderItem>,
                        val fulfillmentCentreName: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        // The count must come first so createFromParcel knows how many serialized items to read.
        // Reordering these writes would break reading.
        out.writeInt(orderItems.size)
        orderItems.forEach { out.writeSerializable(it) }
        out.writeString(fulfillmentCentreName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShipmentInfo> {
            override fun createFromParcel(parcel: Parcel): ShipmentInfo =
                    ShipmentInfo(
                            orderItems = (0 until parcel.readInt())
                                    .map { parcel.readSerializable() as OrderItem },
                            fulfillmentCentreName = parcel.readString()!!
                    )

            override fun newArray(size: Int): Array<ShipmentInfo?> = arrayOfNulls(size)
        }
    }
}
