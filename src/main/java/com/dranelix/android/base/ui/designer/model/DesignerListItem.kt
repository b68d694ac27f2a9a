/*
 * Pairs an index string with a stored Designer so both can travel through a Parcel. Creator reads
 * them back in the order writeToParcel writes them.
 */
package com.dranelix.android.base.ui.designer.model

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.persistence.database.room.entity.Designer

data class DesignerListItem(val index: String, val designer: Designer) : Parcelable
{

    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(index)
        parcel.writeParcelable(designer, flags)
    }

    class Creator : Parcelable.Creator<DesignerListItem>
    {
        override fun createFromParcel(parcel: Parcel): DesignerListItem
        {
            // This class's loader is passed so Designer can be resolved. A null index or designer
            // throws when read.
            return DesignerListItem(parcel.readString()!!, parcel.readParcelable<Designer>(DesignerListItem::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<DesignerListItem?>
        {
            return arrayOfNulls(size)
        }
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<DesignerListItem> = Creator()
    }

}
