/*
 * Pairs a Designer with an index string and makes the pair Parcelable by hand. It writes the index
 * and then the designer, and the Creator reads them back in that same order. Android finds the
 * Creator through the static CREATOR field.
 */
package com.dranelix.android.apps.ui.designer.model

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.data.persistence.database.room.entity.Designer

data class DesignerListItem(val index: String,
                            val designer: Designer) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(index)
        out.writeParcelable(designer, flags)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<DesignerListItem> {

        override fun createFromParcel(`in`: Parcel): DesignerListItem {
            return DesignerListItem(
                    `in`.readString()!!,
                    `in`.readParcelable<Designer>(DesignerListItem::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<DesignerListItem?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DesignerListItem> = Creator()
    }

}
