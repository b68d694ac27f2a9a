/*
 * Converts a height or weight, held as one mutable BigDecimal metric value, into an imperial pair
 * (feet and inches, or stone and pounds) and back. It also picks the string resources for labels
 * and hints. MeasurementType carries each type's rate, sub-unit count and label ids, so the
 * converter branches on type only for hints. Set rawMetricValue directly or through
 * setImperialValue, then read it through the getters or getFormattedValue.
 */
package com.obrario.fitanalytics.internal.converter

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.obrario.fitanalytics.R
import com.obrario.fitanalytics.internal.utils.toRoundedInt
import com.obrario.fitanalytics.sdk.model.MeasurementUnit
import java.math.BigDecimal
import java.math.RoundingMode

class UnitConverter private constructor(
    private val measurementType: MeasurementType
) {
    enum class MeasurementType : Parcelable {
        HEIGHT {
            override val metricToImperialRate: BigDecimal
                get() = ONE_INCH

            override val imperialSubUnits: Int
                get() = INCHES_IN_FEET

            override val metricShortResId: Int
                get() = R.string.fita__metric_height_short

            override val imperialShortResId: Int
                get() = R.string.fita__imperial_height_short

            override val imperialShortSubUnitResId: Int
                get() = R.string.fita__imperial_height_secondary_short
        },
        WEIGHT {
            override val metricToImperialRate: BigDecimal
                get() = ONE_POUND

            override val imperialSubUnits: Int
                get() = POUNDS_IN_STONE

            override val metricShortResId: Int
                get() = R.string.fita__metric_weight_short

            override val imperialShortResId: Int
                get() = R.string.fita__imperial_weight_short

            override val imperialShortSubUnitResId: Int
                get() = R.string.fita__imperial_weight_secondary_short
        };

        abstract val metricToImperialRate: BigDecimal
        abstract val imperialSubUnits: Int
        abstract val metricShortResId: Int
        abstract val imperialShortResId: Int
        abstract val imperialShortSubUnitResId: Int

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        /**
         * Named CREATOR so Android finds the static Parcelable factory. createFromParcel reverses
         * writeToParcel by looking the written name up with valueOf; a null string read back fails
         * at the !!.
         */
        companion object CREATOR : Parcelable.Creator<MeasurementType> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<out MeasurementType?> = arrayOfNulls(size)
        }
    }

    /**
     * Starts at zero, which getFormattedValue renders as an empty string.
     */
    var rawMetricValue = BigDecimal(0)

    fun getRoundedMetricValue(): Int {
        return rawMetricValue.toRoundedInt()
    }

    fun getImperialPrimaryValue(): Int {
        // Converts to whole sub-units, truncating the fraction, then keeps the whole main units.
        // For HEIGHT 180: 180/2.54 = 70.86614, which gives 70, and 70/12 = 5.
        return rawMetricValue.divide(measurementType.metricToImperialRate, PRECISION_SCALE, RoundingMode.HALF_UP)
            .toInt() / measurementType.imperialSubUnits
    }

    fun getImperialSecondaryValue(): Int {
        // Remainder over the same sub-unit count: 70 % 12 = 10, so 180 becomes 5 and 10. For
        // WEIGHT 70: 70/0.453592 gives 154, and 154 % 14 = 0.
        return rawMetricValue.divide(measurementType.metricToImperialRate, PRECISION_SCALE, RoundingMode.HALF_UP)
            .toInt() % measurementType.imperialSubUnits
    }

    fun getShortNameResId(measurementUnit: MeasurementUnit): Int {
        // Any unit other than METRIC gets the imperial label.
        return if (measurementUnit == MeasurementUnit.METRIC) {
            measurementType.metricShortResId
        } else {
            measurementType.imperialShortResId
        }
    }

    fun getImperialSecondaryShortNameResId(): Int {
        return measurementType.imperialShortSubUnitResId
    }

    fun getHint(measurementUnit: MeasurementUnit): Int {
        // Any type other than HEIGHT falls through to the weight hints.
        if (measurementType == MeasurementType.HEIGHT) {
            return if (measurementUnit == MeasurementUnit.METRIC) {
                R.string.fita__metric_height_hint
            } else {
                R.string.fita__imperial_height_hint
            }
        } else {
            return if (measurementUnit == MeasurementUnit.METRIC) {
                R.string.fita__metric_weight_hint
            } else {
                R.string.fita__imperial_weight_hint
            }
        }
    }

    fun setImperialValue(imperialMainValue: Int, secondaryValue: Int) {
        // Inverse of the getters: 5 and 10 for HEIGHT give 70 sub-units times 2.54, about 177.8.
        // The rate was built from a double, so the product is not exactly 177.8.
        rawMetricValue =
            BigDecimal(imperialMainValue * measurementType.imperialSubUnits + secondaryValue).multiply(
                measurementType.metricToImperialRate
            )
    }

    fun getFormattedValue(context: Context, measurementUnit: MeasurementUnit): String {
        // signum catches zero at any scale, such as 0.00, which equals() would not.
        if (rawMetricValue.signum() == 0) {
            return ""
        }
        // Metric output truncates with toInt instead of using getRoundedMetricValue, so 177.8
        // shows as 177 plus the short label. Imperial output joins the two labelled parts with one
        // space.
        return if (measurementUnit == MeasurementUnit.METRIC) {
            "${rawMetricValue.toInt()}${
                context.getString(
                    getShortNameResId(
                        measurementUnit
                    )
                )
            }"
        } else {
            "${getImperialPrimaryValue()}${context.getString(getShortNameResId(measurementUnit))} ${getImperialSecondaryValue()}${
                context.getString(
                    getImperialSecondaryShortNameResId()
                )
            }"
        }
    }

    companion object {

        fun newInstance(measurementType: MeasurementType): UnitConverter {
            return UnitConverter(measurementType)
        }


        /**
         * Built from doubles, so these hold the doubles' binary expansions rather than exact
         * decimals.
         */
        private val ONE_INCH = BigDecimal(2.54)
        private val ONE_POUND = BigDecimal(0.453592)
        private const val INCHES_IN_FEET = 12
        private const val POUNDS_IN_STONE = 14
        private const val PRECISION_SCALE = 5
    }
}
