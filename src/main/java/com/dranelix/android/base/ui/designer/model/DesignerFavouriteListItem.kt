/*
 * Moves a favourited designer's label, badge, product counts and identifier across Android Parcel
 * boundaries. writeToParcel writes these fields in a fixed order, and the nested Creator reads
 * them back in that same order through the CREATOR field.
 */
package com.dranelix.android.base.ui.designer.model

import android.os.Parcel
import android.os.Parcelable
import com.obrario.sdk.product.model.ProductCounts

data class DesignerFavouriteListItem(val designerLabel: String, val designerBadge: String, val designerProductCounts: ProductCounts, val designerIdentifier: String): Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(designerLabel)
        parcel.writeString(designerBadge)
        // ProductCounts goes through Java serialization rather than Parcelable, so it must stay
        // Serializable.
        parcel.writeSerializable(designerProductCounts)
        parcel.writeString(designerIdentifier)
    }

    class Creator : Parcelable.Creator<DesignerFavouriteListItem>
    {
        override fun createFromParcel(parcel: Parcel): DesignerFavouriteListItem
        {
            // Fields are read in the order they were written. A null string or null counts throws
            // here, so every field must be non-null when written.
            return DesignerFavouriteListItem(parcel.readString()!!, parcel.readString()!!, parcel.readSerializable() as ProductCounts, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DesignerFavouriteListItem?>
        {
            return arrayOfNulls(size)
        }

    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<DesignerFavouriteListItem> = Creator()
    }

}
