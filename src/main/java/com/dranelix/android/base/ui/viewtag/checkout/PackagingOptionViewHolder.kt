/*
 * Fills one checkout packaging row: a recommended badge, a name and a price, with a description
 * and image shown only when the row's type equals the selected type. Selection is decided by
 * comparing types, so a row's look, its listener and its expanded parts all follow that one
 * comparison on each bind. A tap on an unselected row reports its type through the callback and
 * makes the row unclickable until it is bound again.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.PriceNewFormatter
import com.obrario.sdk.bag.model.PackagingOption
import com.obrario.sdk.bag.model.PackagingOptionType

/**
 * The callback is invoked with the tapped option's type, and only from a row that was unselected
 * when last bound.
 */
class PackagingOptionViewHolder(itemView: View,
                                private val onPackagingOptionClick: (PackagingOptionType?) -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val checkoutPackagingOptionRadioButton by bind<RadioButton>(R.id.checkout_packaging_option_radio_button)
    private val checkoutPackagingOptionBadge by bind<TextView>(R.id.checkout_packaging_option_badge)
    private val checkoutPackagingOptionName by bind<TextView>(R.id.checkout_packaging_option_name)
    private val checkoutPackagingOptionDescription by bind<TextView>(R.id.checkout_packaging_option_description)
    private val checkoutPackagingOptionPrice by bind<TextView>(R.id.checkout_packaging_option_price)
    private val checkoutPackagingOptionImage by bind<ImageView>(R.id.checkout_packaging_option_image)

    fun onBind(packagingOption: PackagingOption, selectedPackaging: PackagingOptionType?, recommended: Boolean): View {
        //options
        checkoutPackagingOptionBadge.visibility = if (recommended) View.VISIBLE else View.GONE
        // Any type other than SIGNATURE falls back to the basic texts and image, here and in the
        // selected block below.
        checkoutPackagingOptionName.text = when (packagingOption.type) {
            PackagingOptionType.SIGNATURE -> itemView.context.getString(R.string.checkout_packaging_signature_name)
            else -> itemView.context.getString(R.string.checkout_packaging_basic_name)
        }
        // A zero amount shows the free label whatever the currency; any other amount is formatted
        // together with its divisor.
        if (packagingOption.charge.amount == 0) {
            checkoutPackagingOptionPrice.text = itemView.context.getString(R.string.checkout_price_free)
        } else {
            val currency = PriceNewFormatter.getCurrency(packagingOption.charge.currency)
            checkoutPackagingOptionPrice.text = PriceNewFormatter.formatPrice(packagingOption.charge.amount, packagingOption.charge.divisor, currency)
        }
        checkoutPackagingOptionRadioButton.setChecked(packagingOption.type == selectedPackaging)

        //description & image
        if (packagingOption.type == selectedPackaging) {
            checkoutPackagingOptionDescription.visibility = View.VISIBLE
            checkoutPackagingOptionDescription.text = when (packagingOption.type) {
                PackagingOptionType.SIGNATURE -> itemView.context.getString(R.string.checkout_packaging_signature_description)
                else -> itemView.context.getString(R.string.checkout_packaging_basic_description)
            }
            checkoutPackagingOptionImage.setImageResource(when (packagingOption.type) {
                PackagingOptionType.SIGNATURE -> R.drawable.packaging_signature
                else -> R.drawable.packaging_basic
            })
            checkoutPackagingOptionImage.visibility = View.VISIBLE
        } else {
            checkoutPackagingOptionDescription.visibility = View.GONE
            checkoutPackagingOptionImage.visibility = View.GONE
        }

        //click listener
        if (packagingOption.type != selectedPackaging) {
            itemView.setOnClickListener {
                onPackagingOptionClick.invoke(packagingOption.type)
                //disable clicking until re-bind
                itemView.isClickable = false
                itemView.isFocusable = false
            }
        } else {
            itemView.setOnClickListener(null)
        }


        return itemView
    }
}
