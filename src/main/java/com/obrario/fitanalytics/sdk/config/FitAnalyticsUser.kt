/*
 * Both cases implement Parcelable by hand, so a user can be put in an Intent or Bundle. Guest
 * writes nothing and its creator returns the single Guest object, while LoggedIn writes only its
 * email and reads it back as the one string.
 */
package com.obrario.fitanalytics.sdk.config

import android.os.Parcel
import android.os.Parcelable

/**
 * The shopper the SDK works for: a guest, or a signed-in user known by email.
 */
sealed class FitAnalyticsUser : Parcelable {

    override fun describeContents(): Int = 0

    object Guest : FitAnalyticsUser() {
        override fun writeToParcel(dest: Parcel, flags: Int) {}

        @JvmField
        val CREATOR: Parcelable.Creator<Guest> = object : Parcelable.Creator<Guest> {
            override fun createFromParcel(source: Parcel): Guest = Guest
            override fun newArray(size: Int): Array<Guest?> = arrayOfNulls(size)
        }
    }

    data class LoggedIn(val email: String) : FitAnalyticsUser() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(email)
        }

        companion object CREATOR : Parcelable.Creator<LoggedIn> {
            /**
             * The !! throws if the parcel holds a null string; writeToParcel writes email, which
             * is non-null.
             */
            override fun createFromParcel(parcel: Parcel): LoggedIn = LoggedIn(parcel.readString()!!)
            override fun newArray(size: Int): Array<LoggedIn?> = arrayOfNulls(size)
        }
    }
}
