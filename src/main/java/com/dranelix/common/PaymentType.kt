/*
 * Lists the known payment methods, each with a lowercase code string. It resolves free-form codes
 * to a constant, falling back to UNKNOWN, and picks a drawable icon for each code. Parcels hold
 * the constant's name, not its code string.
 */
package com.dranelix.common

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.common.extensions.normalise

@Suppress("MagicNumber")
enum class PaymentType(val type: String) : Parcelable {
    AFFIRM("affirm"),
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
    /**
     * Returned by from when no code matches; it has no icon.
     */
    UNKNOWN("unknown"),
    WIRE_TRANSFER("wiretransfer");

    /**
     * Zero, because only a string is written and no file descriptors are involved.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This writes the enum name, and CREATOR reads it back with valueOf, so renaming a
        // constant breaks parcels written under the old name.
        out.writeString(this.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentType> = object : Parcelable.Creator<PaymentType> {
            // A null string throws through the non-null assertion, and a name that is not a
            // constant makes valueOf throw.
            override fun createFromParcel(source: Parcel): PaymentType = valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<PaymentType?> = arrayOfNulls(size)
        }

        /**
         * The type is normalised and then matched ignoring case, falling back to UNKNOWN
         */
        @JvmStatic
        fun from(type: String): PaymentType {
            // Codes are compared after cleaning, so formatting differences in the input are
            // handled by normalise before the match.
            val cleanedType = type.normalise()
            // This matches the code string, not the enum name, in declaration order: a cleaned
            // value of "PayPal" gives PAYPAL, while "PAYPAL_EXPRESS" matches nothing and gives
            // UNKNOWN.
            return PaymentType.values().firstOrNull { it.type.equals(cleanedType, true) } ?: UNKNOWN
        }

        //Payment type icon according to the payment type string.
        @Suppress("ComplexMethod")
        @JvmStatic
        fun getPaymentTypeIcon(code: String): Int {
            // The code goes through from, so unknown strings become UNKNOWN. UNKNOWN, COD and
            // WIRE_TRANSFER have no branch and get the transparent colour resource instead of a
            // drawable.
            return when (from(code)) {
                AFFIRM -> R.drawable.ic_payment_affirm
                ALIPAY -> R.drawable.ic_payment_alipay
                AMERICAN_EXPRESS -> R.drawable.ic_payment_amex
                APPLE_PAY -> R.drawable.ic_payment_apple_pay
                CARTE_BLEUE -> R.drawable.ic_payment_carte_bleue
                DELTA -> R.drawable.ic_payment_delta
                DINERS -> R.drawable.ic_payment_diners
                DISCOVER -> R.drawable.ic_payment_discover
                JCB -> R.drawable.ic_payment_jcb
                // The three Klarna variants share one icon, as the PayEase and PayPal pairs below
                // do.
                KLARNA_PAY_LATER, KLARNA_PAY_NOW, KLARNA_SLICE_IT -> R.drawable.ic_payment_klarna
                MAESTRO -> R.drawable.ic_payment_maestro
                MASTERCARD -> R.drawable.ic_payment_mastercard
                PAYEASE -> R.drawable.ic_payment_payease
                PAYEASE_INTERNATIONAL -> R.drawable.ic_payment_payease
                PAYPAL -> R.drawable.ic_payment_paypal
                PAYPAL_EXPRESS -> R.drawable.ic_payment_paypal
                VISA -> R.drawable.ic_payment_visa
                VISA_ELECTRON -> R.drawable.ic_payment_visa_electron
                UNION_PAY -> R.drawable.ic_payment_union_pay
                else -> android.R.color.transparent
            }
        }
    }
}
