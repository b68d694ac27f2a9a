/*
 * Carries the data the size screens need about a product through an Android Parcel, writing and
 * reading each field by hand. writeToParcel and createFromParcel must keep exactly the same field
 * order and types, because a Parcel stores no field names.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.os.Parcel
import android.os.Parcelable

import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails

data class SizeScreensRequest(val productDetails: ProductDetails,
                              val isLuxuryWatch: Boolean,
                              val userType: ProductDetailsUserType,
                              val contactEmail: String,
                              val contactPhone: String,
                              val contactName: String,
                              val selectedColour: Colour?,
                              val selectedSkuPosition: Int?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(productDetails)
        // The Boolean is written as 1 or 0, and reading treats any non-zero value as true.
        parcel.writeInt(if (isLuxuryWatch) 1 else 0)
        // The user type is stored by enum name, so valueOf throws if the name read back is not a
        // ProductDetailsUserType constant.
        parcel.writeString(userType.name)
        parcel.writeString(contactEmail)
        parcel.writeString(contactPhone)
        parcel.writeString(contactName)
        parcel.writeSerializable(selectedColour)
        // A leading flag keeps null apart from a real index such as 0. For example, position 3 is
        // written as 1 then 3, and null is written as a single 0.
        if (selectedSkuPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedSkuPosition)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SizeScreensRequest> {
        override fun createFromParcel(parcel: Parcel): SizeScreensRequest {
            // The three contact strings are read with !!, so a null string in the parcel throws
            // instead of building a request.
            return SizeScreensRequest(
                    parcel.readSerializable() as ProductDetails,
                    parcel.readInt() != 0,
                    ProductDetailsUserType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Colour?,
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SizeScreensRequest?> {
            return arrayOfNulls(size)
        }
    }
}
