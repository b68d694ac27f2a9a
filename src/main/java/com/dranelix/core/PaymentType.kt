/*
 * Enumerates payment methods, each with a lowercase code, and maps raw codes to entries and
 * drawable icons. from normalises the input, matches it case-insensitively against each entry's
 * code and falls back to UNKNOWN. getPaymentTypeIcon goes through from, so COD, UNKNOWN,
 * WIRE_TRANSFER and unmatched codes get a transparent colour resource. Parceling writes the
 * constant's name, not its code, and the Creator reads it back with valueOf.
 */
package com.dranelix.core

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.dranelix.core.extensions.normalise

enum class PaymentType(
    val type: String
) : Parcelable {
    ALIPAY("alipay"),
    AMERICAN_EXPRESS("americanexpress"),
    APPLE_PAY("applepay"),
    CARTE_BLEUE("cartebleue"),
    COD("cod"),
    DELTA("delta"),
    DINERS("diners"),
    DISCOVER("discover"),
    JCB("jcb"),
    KLARNA_PAY_LATER("klarnapaylater"),
    KLARNA_PAY_NOW("klarnapaynow"),
    KLARNA_SLICE_IT("klarnasliceit"),
    MAESTRO("maestro"),
    MASTERCARD("mastercard"),
    PAYEASE("payease"),
    PAYEASE_INTERNATIONAL("payeaseinternational"),
    PAYPAL("paypal"),
    PAYPAL_EXPRESS("paypalexpress"),
    VISA("visa"),
    VISA_ELECTRON("visaelectron"),
    UNION_PAY("unionpay"),
    UNKNOWN("unknown"),
    WIRE_TRANSFER("wiretransfer");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        // Because the enum name is written, renaming a constant makes parcels written under the
        // old name fail to read back.
        out.writeString(this.name)
    }

    class Creator : Parcelable.Creator<PaymentType> {
        override fun createFromParcel(source: Parcel): PaymentType =
            valueOf(source.readString()!!)
        override fun newArray(size: Int): Array<PaymentType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentType> = Creator()

        @Suppress("ComplexMethod")
        @DrawableRes
        @JvmStatic
        fun getPaymentTypeIcon(code: String): Int {

            return when (from(code)) {
                ALIPAY -> R.drawable.ic_payment_alipay
                AMERICAN_EXPRESS -> R.drawable.ic_payment_amex
                APPLE_PAY -> R.drawable.ic_payment_apple_pay
                CARTE_BLEUE -> R.drawable.ic_payment_carte_bleue
                DELTA -> R.drawable.ic_payment_delta
                DINERS -> R.drawable.ic_payment_diners
                DISCOVER -> R.drawable.ic_payment_discover
                JCB -> R.drawable.ic_payment_jcb
                // All three Klarna variants share one icon, and PayPal and PayPal Express share
                // another further down.
                KLARNA_PAY_LATER,
                KLARNA_PAY_NOW,
                KLARNA_SLICE_IT -> R.drawable.ic_payment_klarna
                MAESTRO -> R.drawable.ic_payment_maestro
                MASTERCARD -> R.drawable.ic_payment_mastercard
                PAYPAL -> R.drawable.ic_payment_paypal
                PAYEASE, PAYEASE_INTERNATIONAL -> R.drawable.ic_payment_payease
                PAYPAL_EXPRESS -> R.drawable.ic_payment_paypal
                VISA -> R.drawable.ic_payment_visa
                VISA_ELECTRON -> R.drawable.ic_payment_visa_electron
                UNION_PAY -> R.drawable.ic_payment_union_pay
                else -> android.R.color.transparent
            }
        }

        @JvmStatic
        fun from(type: String): PaymentType {
            val normalised = type.normalise()
            // Because equality ignores case, a normalised code that differs only in case, such as
            // VISA against visa, still matches; anything unmatched gives UNKNOWN rather than null.
            return values().find { it.type.equals(normalised, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
