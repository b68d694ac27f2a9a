/*
 * Spinner adapter over countries held in its own sorted list rather than the base ArrayAdapter
 * storage, so getCount, getItem and getCountryPosition all read that list. Each row shows a flag
 * image and the display name for languageIso. Countries in disabledCountries get a struck-through
 * title in a separate colour. Drop-down rows also mark the row at selectedPosition, which
 * updateSelectedPosition changes before redrawing.
 */
package com.dranelix.android.apps.ui.adapter.spinner

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.loadCountryFlagInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.removeDiacriticalMarks
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.country.extensions.getCountryDisplayName
import java.util.Locale

class CountrySpinnerNewAdapter(context: Context,
    private val resource: Int,
    countryList: List<CountryEntity>,
    private val languageIso: String,
    private val disabledCountries: List<String> = emptyList(),
    private var selectedPosition: Int? = null) : ArrayAdapter<CountryEntity>(context, resource) {

    private val countries: List<CountryEntity>

    init {
        // The sort key is the display name passed through removeDiacriticalMarks and lowercased
        // with Locale.ROOT, so letter case does not change the order. Positions everywhere refer
        // to this sorted order, not to countryList.
        countries = countryList.sortedBy {
            it.getCountryDisplayName(languageIso).removeDiacriticalMarks().lowercase(Locale.ROOT)
        }
    }

    override fun getCount(): Int {
        return countries.size
    }

    fun getCountryPosition(countryIso: String?): Int {
        // Linear search over the sorted list that returns -1 when no country has the given ISO
        // code, so callers must check the result before selecting.
        return countries.indices.find { countries.get(it).countryIso == countryIso } ?: -1
    }

    override fun getItem(position: Int): CountryEntity {
        return countries[position]
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent, true)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent, false)
    }

    fun updateSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    private fun bindView(position: Int, convertView: View?, parent: ViewGroup, dropDown: Boolean) = getRootView(convertView, parent).apply {
        val countryEntity = getItem(position)
        findViewById<View>(R.id.v_country_separator)?.visibility = View.VISIBLE
        val imgCountry = findViewById<ImageView>(R.id.img_country)
        // The flag URL is built from the ISO code and the image view's current height.
        val flagUrl = ImageFactory.buildWithCountryCode(countryEntity.countryIso, imgCountry?.height)
        imgCountry!!.loadCountryFlagInto(flagUrl)
        val txtCountry = findViewById<TextView>(R.id.txt_item_title)

        txtCountry?.text = countryEntity.getCountryDisplayName(languageIso)
        // Both branches set the paint flag and colour explicitly, because a recycled row may still
        // carry the strike-through from a disabled country. OR sets the flag, and AND with its
        // inverse clears it.
        if (disabledCountries.containsIgnoreCase(countryEntity.countryIso)) {
            //strikethrough
            txtCountry!!.paintFlags = (txtCountry.paintFlags) or (Paint.STRIKE_THRU_TEXT_FLAG)
            txtCountry.setTextColor(ContextCompat.getColor(txtCountry.context, R.color.countryNotAvailable))
        } else {
            //remove strikethrough
            txtCountry!!.paintFlags = (txtCountry.paintFlags) and (Paint.STRIKE_THRU_TEXT_FLAG.inv())
            txtCountry.setTextColor(ContextCompat.getColor(txtCountry.context, R.color.body_light))
        }

        val txtAvailableForNap = findViewById<TextView>(R.id.txt_available_for_nap)

        if (dropDown) {
            // Only the drop-down row at selectedPosition shows this text. With selectedPosition
            // null every row hides it, and the closed view always hides it.
            txtAvailableForNap.visibility = if (selectedPosition != null && position == selectedPosition) View.VISIBLE else View.GONE
        } else {
            txtAvailableForNap.visibility = View.GONE
        }
    }

    private fun getRootView(convertView: View?, parent: ViewGroup): View {
        return convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(resource, parent, false)
    }
}
