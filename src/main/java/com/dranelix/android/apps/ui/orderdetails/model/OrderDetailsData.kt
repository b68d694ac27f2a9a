/*
 * Makes order details and their delivery trackings passable as a Parcelable by writing each part
 * by hand. writeToParcel writes the summary, then the tracking count, then each tracking.
 * Creator.createFromParcel reads them back in that same order. An empty tracking list is written
 * as count 0 and read back as an empty list.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.os.Parcel
import android.os.Parcelable
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import com.example.deliverytracking.model.DeliveryTracking

data class OrderDetailsData(
    val orderDetails: OrderDetailsSummary,
    val deliveryTrackings: List<DeliveryTracking> = emptyList()
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        out.writeSerializable(orderDetails)
        // The count lets the reader know how many serialized trackings follow; for example, 2
        // leads to two readSerializable calls.
        out.writeInt(deliveryTrackings.size)
        deliveryTrackings.forEach { out.writeSerializable(it) }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<OrderDetailsData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            OrderDetailsData(
                orderDetails = readSerializable() as OrderDetailsSummary,
                // Elements are read back unchecked, as they were written.
                deliveryTrackings = MutableList(readInt()) { readSerializable() } as List<DeliveryTracking>
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<OrderDetailsData>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailsData> = Creator()
    }
}
