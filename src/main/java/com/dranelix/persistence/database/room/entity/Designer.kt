/*
 * Holds a designer's identity, URL keywords, product counts and attributes, orders designers by
 * identifier, and lets them travel in Android parcels. writeToParcel and Creator.createFromParcel
 * must handle fields in the same order, because the parcel stores values by position only.
 */
package com.dranelix.persistence.database.room.entity

import android.os.Parcel
import android.os.Parcelable
import com.obrario.sdk.product.model.Attribute
import com.obrario.sdk.product.model.ProductCounts
import java.text.Collator

data class Designer(
        val identifier: String,
        val label: String,
        val badge: String,
        val categoryId: String,
        val urlKeyword: String,
        val urlKeywordSale: String,
        val productCounts: ProductCounts,
        val attributes: List<Attribute>
) : Comparable<Designer>, Parcelable {
    override fun compareTo(other: Designer): Int {
        // Collator.getInstance() takes the default locale on each call, so the order follows that
        // locale's rules rather than raw character codes. Only identifier is compared.
        return Collator.getInstance().compare(this.identifier, other.identifier)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(label)
        parcel.writeString(badge)
        parcel.writeString(categoryId)
        parcel.writeString(urlKeyword)
        parcel.writeString(urlKeywordSale)
        parcel.writeSerializable(productCounts)
        // The list length goes first so the reader knows how many serialized attributes follow. An
        // empty list writes just 0.
        parcel.writeInt(attributes.size)
        attributes.forEach { parcel.writeSerializable(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Designer> {
        override fun createFromParcel(parcel: Parcel): Designer {
            // The !! throws if the parcel yields null. writeToParcel writes only non-null strings
            // here.
            val identifier: String = parcel.readString()!!
            val label: String = parcel.readString()!!
            val badge: String = parcel.readString()!!
            val categoryId: String = parcel.readString()!!
            val urlKeyword: String = parcel.readString()!!
            val urlKeywordSale: String = parcel.readString()!!
            val productCounts: ProductCounts = parcel.readSerializable() as ProductCounts
            // attrSize sets the starting capacity and bounds the loop. With 0, the list stays
            // empty.
            val attrSize: Int = parcel.readInt()
            val attributes: List<Attribute> = ArrayList<Attribute>(attrSize).apply {
                for (i in 0 until attrSize)
                    add(parcel.readSerializable() as Attribute)
            }
            return Designer(identifier, label, badge, categoryId, urlKeyword, urlKeywordSale, productCounts, attributes)
        }

        override fun newArray(size: Int): Array<Designer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Designer> = Creator()
    }
}
