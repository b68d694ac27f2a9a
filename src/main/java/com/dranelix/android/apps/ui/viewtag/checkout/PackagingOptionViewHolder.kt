/*
 * Binds one row of the packaging choice list, showing its name, price and radio button. The row
 * also shows a description and an image when its type equals the selected type. It never changes
 * its own checked state; it only reflects the selection the host passes to onBind. A tap on an
 * unselected row reports that row's type through onPackagingOptionClick.
 */
package com.dranelix.android.apps.ui.viewtag.checkout

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.common.utils.PriceFormatter
import com.obrario.sdk.bag.model.PackagingOption
import com.obrario.sdk.bag.model.PackagingOptionType
import java.util.Locale

/**
 * [PackagingOptionViewHolder] is a class which is used to display Packaging Option
 */
class PackagingOptionViewHolder(itemView: View, private val onPackagingOptionClick: (PackagingOptionType?) -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val checkoutPackagingOptionRadioButton: RadioButton by bind(R.id.checkout_packaging_option_radio_button)
    private val checkoutPackagingOptionBadge: TextView by bind(R.id.checkout_packaging_option_badge)
    private val checkoutPackagingOptionName: TextView by bind(R.id.checkout_packaging_option_name)
    private val checkoutPackagingOptionDescription: TextView by bind(R.id.checkout_packaging_option_description)
    private val checkoutPackagingOptionPrice: TextView by bind(R.id.checkout_packaging_option_price)
    private val checkoutPackagingOptionImage: ImageView by bind(R.id.checkout_packaging_option_image)

    fun onBind(packagingOption: PackagingOption, selectedPackagingOptionType:PackagingOptionType?, showBadge: Boolean, locale : Locale): View {
        return itemView.also {
            checkoutPackagingOptionBadge.visibility = if (showBadge) View.VISIBLE else View.GONE

            // Any type other than SIGNATURE gets the standard name here and the standard
            // description below.
            checkoutPackagingOptionName.text = when (packagingOption.type) {
                PackagingOptionType.SIGNATURE -> itemView.context.getString(R.string.packaging_signature)
                else -> itemView.context.getString(R.string.packaging_standard)
            }
            // A zero charge shows the free label, uppercased with the given locale, instead of a
            // price. Any other amount is passed with its divisor and currency to PriceFormatter.
            if (packagingOption.charge.amount == 0) {
                checkoutPackagingOptionPrice.text = itemView.context.getString(R.string.form_price_free).uppercase(locale)
            } else {
                checkoutPackagingOptionPrice.text = PriceFormatter.format(packagingOption.charge.amount, packagingOption.charge.divisor, packagingOption.charge.currency, locale)
            }

            // The radio button only displays the state and has no listener here; the row click
            // handles taps.
            checkoutPackagingOptionRadioButton.isChecked = packagingOption.type == selectedPackagingOptionType
            if (packagingOption.type == selectedPackagingOptionType) {
                checkoutPackagingOptionDescription.visibility = View.VISIBLE
                checkoutPackagingOptionDescription.text = when (packagingOption.type) {
                    PackagingOptionType.SIGNATURE -> itemView.context.getString(R.string.packaging_signature_description)
                    else -> itemView.context.getString(R.string.packaging_standard_description)
                }
                checkoutPackagingOptionImage.setImageResource(if (packagingOption.type == PackagingOptionType.SIGNATURE) R.drawable.ic_button_signature_delivery_active else R.drawable.ic_button_standard_delivery_active)
                checkoutPackagingOptionImage.visibility = View.VISIBLE
            } else {
                checkoutPackagingOptionDescription.visibility = View.GONE
                checkoutPackagingOptionImage.visibility = View.GONE
            }
            // The selected row gets no click listener, so tapping it does nothing.
            if (packagingOption.type != selectedPackagingOptionType) {
                itemView.setOnClickListener {
                    onPackagingOptionClick(packagingOption.type)
                    // After the first tap the row stops being clickable, which blocks repeated
                    // callbacks until it is bound again. Setting a new click listener on a later
                    // bind makes the view clickable again.
                    itemView.isClickable = false
                    itemView.isFocusable = false
                }
            } else {
                itemView.setOnClickListener(null)
            }
        }
    }
}
