/*
 * Parcelable summary of a designer: three strings, a product count and an optional
 * products-and-categories block, written and read field by field in the same order. An int marker
 * comes before the optional block, 0 when it is absent and 1 when it is present, so the reader
 * knows whether to parse it.
 */
package com.dranelix.android.apps.ui.designer.model

import android.os.Parcel
import android.os.Parcelable

data class DesignerSummary(
    val badge: String,
    val summary: String,
    val label: String,
    val productCount: Int,
    val productsAndCategories: DesignerSummaryProductsCategories? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(badge)
        out.writeString(summary)
        out.writeString(label)
        out.writeInt(productCount)
        if (productsAndCategories == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            productsAndCategories.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<DesignerSummary> {

        override fun createFromParcel(`in`: Parcel): DesignerSummary {
            return DesignerSummary(
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readInt(),
                if (`in`.readInt() == 0) null else DesignerSummaryProductsCategories.CREATOR.createFromParcel(
                    `in`
                )
            )
        }

        override fun newArray(size: Int): Array<DesignerSummary?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DesignerSummary> = Creator()
    }
}
