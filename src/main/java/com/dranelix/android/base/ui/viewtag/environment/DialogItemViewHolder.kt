/*
 * Binds one row of a single-choice dialog: a label, a radio button and an optional country flag.
 */
package com.dranelix.android.base.ui.viewtag.environment

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.ImageUtils

class DialogItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val name: TextView by bind(R.id.dialog_item_name)
    private val selection: RadioButton by bind(R.id.dialog_item_selection)
    private val countryFlagImageWrapper: View by bind(R.id.dialog_country_flag_image_wrapper)
    private val countryFlagImage: ImageView by bind(R.id.dialog_country_flag_image)

    fun onBind(text: String, selected: Boolean, countryCode: String? = null) {
        name.text = text
        selection.isChecked = selected
        // The row that is already selected is disabled and made unclickable, so only the other
        // rows can be chosen.
        itemView.isClickable = !selected
        itemView.isEnabled = !selected
        // With a country code, the flag wrapper is shown and the flag image is loaded. With null,
        // which is the default, the whole wrapper is GONE.
        countryCode?.let {
            countryFlagImageWrapper.visibility = View.VISIBLE
            ImageUtils.loadCountryFlagInto(countryFlagImage, it)
        } ?: run { countryFlagImageWrapper.visibility = View.GONE }
    }
}
