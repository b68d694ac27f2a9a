/*
 * Carries a user's body profile and flattens it into a Parcel by hand. Each nullable field after
 * gender is preceded by an int flag, 1 when a value follows and 0 when none does. Enums travel by
 * constant name, so the CREATOR must read in the same order the writer writes.
 */
package com.obrario.fitanalytics.sdk.model

import android.os.Parcel
import android.os.Parcelable

data class UserProfile(
    val id: String?,
    val gender: Gender,
    val height: Double?,
    val heightUnit: MeasurementUnit?,
    val weight: Double?,
    val weightUnit: MeasurementUnit?,
    val upperPreference: BodyFitPreference?,
    val lowerPreference: BodyFitPreference?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString stores null as well as text, so id needs no presence flag.
        parcel.writeString(id)
        parcel.writeString(gender.name)
        // The let block returns Unit from writeDouble, not null, so the elvis branch runs only
        // when height is null; 180.0 writes 1 then 180.0, while null writes just 0 and the reader
        // skips the value.
        height?.let {
            parcel.writeInt(1)
            parcel.writeDouble(height)
        } ?: parcel.writeInt(0)
        heightUnit?.let {
            parcel.writeInt(1)
            parcel.writeString(heightUnit.name)
        } ?: parcel.writeInt(0)
        weight?.let {
            parcel.writeInt(1)
            parcel.writeDouble(weight)
        } ?: parcel.writeInt(0)
        weightUnit?.let {
            parcel.writeInt(1)
            parcel.writeString(weightUnit.name)
        } ?: parcel.writeInt(0)
        upperPreference?.let {
            parcel.writeInt(1)
            parcel.writeString(upperPreference.name)
        } ?: parcel.writeInt(0)
        lowerPreference?.let {
            parcel.writeInt(1)
            parcel.writeString(lowerPreference.name)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<UserProfile> {
        /**
         * Enum names go back through valueOf, which throws if a stored name no longer matches a
         * constant, for example after one is renamed.
         */
        override fun createFromParcel(parcel: Parcel) =
            UserProfile(
                parcel.readString(),
                Gender.valueOf(parcel.readString()!!),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) MeasurementUnit.valueOf(parcel.readString()!!) else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) MeasurementUnit.valueOf(parcel.readString()!!) else null,
                if (parcel.readInt() != 0) BodyFitPreference.valueOf(parcel.readString()!!) else null,
                if (parcel.readInt() != 0) BodyFitPreference.valueOf(parcel.readString()!!) else null,
            )

        override fun newArray(size: Int): Array<UserProfile?> = arrayOfNulls(size)
    }
}
