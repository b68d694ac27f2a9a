/*
 * Holds a shipment's order items and fulfillment centre name and flattens them into a Parcel by
 * hand. writeToParcel writes the item count, then each item as a Serializable, then the name, and
 * Creator reads the same fields back in that order, so the two sides must change together.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

import android.os.Parcel
import android.os.Parcelable
import com.obrario.sdk.bag.model.OrderItem

data class ShipmentInfo(val orderItems: List<OrderItem>, val fulfillmentCentreName: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The count comes first so the reader knows how many serialized items follow.
            writeInt(orderItems.size)
            orderItems.forEach { orderItem ->
                writeSerializable(orderItem)
            }
            writeString(fulfillmentCentreName)
        }
    }

    class Creator : Parcelable.Creator<ShipmentInfo> {
        override fun createFromParcel(parcel: Parcel): ShipmentInfo {
            val orderItemsSize: Int = parcel.readInt()
            val orderItems = mutableListOf<OrderItem>()
            for (i in 0 until orderItemsSize) {
                // The cast throws if the stored Serializable is not an OrderItem.
                orderItems.add(parcel.readSerializable() as OrderItem)
            }
            // The name was written last, so it is read after all items; a null string fails the !!
            // check.
            return ShipmentInfo(orderItems, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ShipmentInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShipmentInfo> = Creator()
    }
}
