/*
 * Shows CountryEntity rows in a spinner, sorted by their display name in the current language,
 * each with a flag and a strike-through for disabled countries. The language is resolved once per
 * adapter. Names are computed while sorting and again on each bind. The closed view and the
 * drop-down view share bindView, and getCountryPosition looks up an ISO code within the sorted
 * order.
 */
package com.dranelix.android.base.ui.adapter.spinner

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.AppUtils
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.persistence.database.room.entity.CountryEntity

/**
 * super receives no backing list. Data is served from the sorted copy through the overridden
 * getCount and getItem.
 */
class CountrySpinnerNewAdapter(
        context: Context,
        private val resource: Int,
        countryList: List<CountryEntity>,
        private val disabledCountries: List<String> = listOf()
) : ArrayAdapter<CountryEntity>(context, resource) {

    /**
     * Declared before countries on purpose: properties initialise in declaration order, and the
     * sort below needs this value. It falls back to the app's supported language when none is
     * stored.
     */
    private val languageIso = LanguageUtils.getInstance().getLanguageIso() ?: AppUtils.getSupportedLanguageIso(context)

    private val countries = countryList.sortedBy {
        CountryUtils.getCountryDisplayName(it, languageIso)
    }

    override fun getCount() = this.countries.size

    /**
     * indexOfFirst returns -1 for no match, which equals INVALID_POSITION, so callers can compare
     * against the constant.
     */
    fun getCountryPosition(countryIso: String?) = this.countries.indexOfFirst { it.countryIso == countryIso }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent)
    }

    /**
     * Indexes the list directly, so an out-of-range position throws instead of returning null.
     */
    override fun getItem(position: Int): CountryEntity = this.countries[position]

    /**
     * A recycled row is reused, otherwise the resource layout is inflated without attaching it.
     * The icon wrapper is made visible again on every bind.
     */
    private fun bindView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rowView = convertView
                ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(resource, parent, false)
        val country = getItem(position)
        rowView.findViewById<View>(R.id.dropdown_icon_wrapper)?.visibility = View.VISIBLE
        val icon = rowView.findViewById<ImageView>(R.id.dropdown_icon)
        // If the layout has no icon, the height passed here is null.
        val flagUrl = ImageUtils.buildUrlFromCountryCode(country.countryIso, icon?.height)
        ImageUtils.loadCountryFlagInto(icon, flagUrl)
        rowView.findViewById<TextView>(R.id.dropdown_text)?.let {
            it.text = CountryUtils.getCountryDisplayName(country, languageIso)
        }
        // Both branches set the flags and colour, so a recycled row doesn't keep the previous
        // country's strike-through. The disabled match ignores case.
        if (disabledCountries.containsIgnoreCase(country.countryIso)) {
            rowView.findViewById<TextView>(R.id.dropdown_text).apply {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                setTextColor(ContextCompat.getColor(context, R.color.text_dark_disabled))
            }
        } else {
            rowView.findViewById<TextView>(R.id.dropdown_text).apply {
                paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                setTextColor(ContextCompat.getColor(context, R.color.text_dark))
            }
        }
        return rowView
    }

    companion object {
        const val INVALID_POSITION = -1
    }
}
