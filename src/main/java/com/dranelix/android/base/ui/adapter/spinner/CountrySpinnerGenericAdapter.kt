/*
 * Shows countries as ISO/name pairs in a spinner, each with a flag image, and strikes through the
 * ones listed as disabled. The caller passes either ready pairs or bare ISO codes. Codes are
 * turned into names in the current language, and the list is then sorted by name. The closed view
 * and the drop-down view both go through bindView. getCountryPosition turns an ISO code into an
 * index within that sorted order.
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
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.core.extensions.containsIgnoreCase

/**
 * super receives no backing list. getCount and getItem are overridden to serve countriesList
 * instead.
 */
class CountrySpinnerGenericAdapter(context: Context,
                                   private val resource: Int,
                                   countriesIso: List<String> = emptyList(),
                                   countries: List<CountryIsoName> = emptyList(),
                                   private val disabledCountries: List<String> = emptyList()
) : ArrayAdapter<CountrySpinnerGenericAdapter.CountryIsoName>(context, resource) {

    private var countriesList: List<CountryIsoName> = listOf()

    init {
        // A missing language ISO becomes an empty string before it is passed to the name lookup.
        val languageIso = LanguageUtils.getInstance().getLanguageIso().orEmpty()
        // A non-empty countries list takes precedence, and countriesIso is then ignored. If both
        // lists are empty, the spinner has no rows.
        this.countriesList = countries.ifEmpty {
            countriesIso.map { CountryIsoName(it, CountryUtils.getCountryDisplayName(it, languageIso)) }
        }
        // Sorting is by name, case-sensitive. For example, ("ES","Spain") and ("DE","Germany") end
        // up as Germany at 0 and Spain at 1.
        this.countriesList = this.countriesList.sortedBy { it.name }
    }

    override fun getCount() = this.countriesList.size

    /**
     * Matches the ISO code exactly, with case counting. With the list above, "ES" gives 1. An
     * unknown code or null gives INVALID_POSITION.
     */
    fun getCountryPosition(countryIso: String?) = this.countriesList.indices.find { this.countriesList[it].iso == countryIso } ?: INVALID_POSITION

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return this.bindView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return this.bindView(position, convertView, parent)
    }

    /**
     * An out-of-range position yields null instead of throwing. bindView then shows empty text and
     * passes an empty flag URL.
     */
    override fun getItem(position: Int): CountryIsoName? = this.countriesList.getOrNull(position)

    /**
     * Recycled rows keep state from earlier binds. That is why the icon wrapper is made visible
     * again and the text style is set on every call.
     */
    private fun bindView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rootView = convertView ?: (this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(this.resource, parent, false)
        val country = this.getItem(position)
        rootView.findViewById<View>(R.id.dropdown_icon_wrapper).visibility = View.VISIBLE
        rootView.findViewById<ImageView>(R.id.dropdown_icon).apply {
            // The flag URL is sized with the ImageView's height as it is at bind time.
            ImageUtils.loadCountryFlagInto(this, country?.iso?.let { ImageUtils.buildUrlFromCountryCode(it, this.height) }.orEmpty())
        }
        rootView.findViewById<TextView>(R.id.dropdown_text).apply {
            text = country?.name.orEmpty()
            // The disabled check ignores case. Both branches write the paint flags and the colour,
            // so a recycled row never keeps the strike-through of a previous country. Only the
            // strike-through bit is set or cleared.
            if (disabledCountries.containsIgnoreCase(country?.iso.orEmpty())) {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                setTextColor(ContextCompat.getColor(context, R.color.text_dark_disabled))
            } else {
                paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                setTextColor(ContextCompat.getColor(context, R.color.text_dark))
            }
        }
        return rootView
    }

    data class CountryIsoName(val iso: String, val name: String)

    companion object {
        const val INVALID_POSITION = -1
    }

}
