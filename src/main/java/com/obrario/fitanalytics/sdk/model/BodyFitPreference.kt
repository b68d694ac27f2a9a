/*
 * Defines seven fit preferences on an integer scale from -3 (very tight) to 3 (very loose), each
 * paired with a display string resource. The enum is Parcelable: writeToParcel stores the
 * constant's name and CREATOR restores it with valueOf. fromValue maps a stored integer back to a
 * constant.
 */
package com.obrario.fitanalytics.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.obrario.fitanalytics.R

enum class BodyFitPreference(val value: Int, val stringRes: Int) : Parcelable {

    VERY_TIGHT(-3, R.string.fita__fit_preference_very_tight),
    CLOSE_CUT(-2, R.string.fita__fit_preference_close_cut),
    ON_THE_TIGHT_SIDE(-1, R.string.fita__fit_preference_on_the_tight_side),
    AVERAGE(0, R.string.fita__fit_preference_average),
    ON_THE_LOOSE_SIDE(1, R.string.fita__fit_preference_on_the_loose_side),
    OVERSIZED(2, R.string.fita__fit_preference_oversized),
    VERY_LOOSE(3, R.string.fita__fit_preference_very_loose);
    companion object {

        @JvmField val CREATOR: Parcelable.Creator<BodyFitPreference> = object : Parcelable.Creator<BodyFitPreference> {
            // valueOf needs the exact name written by writeToParcel; an unknown name throws
            // IllegalArgumentException and a null string fails the !! check.
            override fun createFromParcel(source: Parcel): BodyFitPreference = valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<out BodyFitPreference?> = arrayOfNulls(size)
        }

        /**
         * Linear search over all constants: 2 returns OVERSIZED, while null or a number outside
         * -3..3, such as 5, returns null.
         */
        fun fromValue(intValue: Int?): BodyFitPreference? {
            for (value in BodyFitPreference.values()) {
                if (intValue != null && value.value == intValue) {
                    return value
                }
            }
            return null
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The name, not the integer value, is written so that createFromParcel can rebuild the
        // constant with valueOf.
        dest.writeString(name)
    }
}
