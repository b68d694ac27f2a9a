/*
 * Holds one designer with its product counts and attributes, and sorts designers by identifier
 * using locale-aware collation. writeToParcel flattens the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order. Any field that is added, removed or
 * moved must change in both places. Attributes travel as a count followed by each item, serialized
 * one by one.
 */
package com.dranelix.data.persistence.database.room.entity

import android.os.Parcel
import android.os.Parcelable
import com.obrario.wcs.model.Attribute
import com.obrario.wcs.model.ProductCounts
import java.text.Collator

data class Designer(
        val identifier: String,
        val label: String,
        val badge: String,
        val categoryId: String,
        val urlKeyword: String,
        val urlKeywordSale: String,
        val productCounts: ProductCounts,
        val attributes: List<Attribute>): Comparable<Designer>, Parcelable {

    /**
     * True if either count is positive. For example, fullPrice 0 and onSale 3 gives true, while
     * both at 0 gives false.
     */
    fun hasPrice() = productCounts.fullPrice > 0 || productCounts.onSale > 0

    /**
     * Uses the default locale's collator on identifier only, so two designers with the same
     * identifier compare as 0 even when their other fields differ.
     */
    override fun compareTo(other: Designer) = Collator.getInstance().compare(identifier, other.identifier)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(identifier)
        out.writeString(label)
        out.writeString(badge)
        out.writeString(categoryId)
        out.writeString(urlKeyword)
        out.writeString(urlKeywordSale)
        out.writeSerializable(productCounts)
        // The count goes first so the reader knows how many attributes to read back.
        out.writeInt(attributes.size)
        attributes.forEach {
            out.writeSerializable(it)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Designer> = Creator()
    }

    class Creator : Parcelable.Creator<Designer> {
        override fun createFromParcel(parcel: Parcel): Designer {
            val identifier = parcel.readString()!!
            val label = parcel.readString()!!
            val badge = parcel.readString()!!
            val categoryId = parcel.readString()!!
            val urlKeyword = parcel.readString()!!
            val urlKeywordSale = parcel.readString()!!
            // Reads must follow the write order exactly, or these casts throw.
            val productCounts = parcel.readSerializable() as ProductCounts
            val size = parcel.readInt()
            val attributes = ArrayList<Attribute>(size)
            (0 until size).forEach { _ ->
                attributes.add(parcel.readSerializable() as Attribute)
            }
            return Designer(
                    identifier,
                    label,
                    badge,
                    categoryId,
                    urlKeyword,
                    urlKeywordSale,
                    productCounts,
                    attributes
            )
        }

        override fun newArray(size: Int): Array<Designer?> {
            return arrayOfNulls(size)
        }
    }
}
