/*
 * Shows Language entities in a spinner, using the name that
 * LanguageUtils.getLanguageDisplayNameInLanguage gives for each entity's iso, set in the primary
 * typeface. The superclass is built without a list, so getItem and getCount read languageList
 * directly and both view methods index that same list. The closed row uses the resource layout and
 * aligns its text by layout direction, while drop-down rows use the platform
 * simple_spinner_dropdown_item layout. The getPositionBy methods map a stored code back to a row
 * so the caller can preselect it.
 */
package com.dranelix.android.base.ui.adapter.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.dranelix.android.base.utils.FontUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.persistence.database.room.entity.Language

class LanguagePreferredSpinnerAdapter(context: Context, private val resource: Int, private val languageList: List<Language>) :
        ArrayAdapter<Language>(context, resource) {

    /**
     * Read once per adapter and applied to every row in both getView and getDropDownView.
     */
    private val typeface = FontUtils.primaryTypeFace

    override fun getItem(position: Int): Language {
        return languageList[position]
    }

    override fun getCount(): Int {
        return languageList.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = convertView ?: inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        val language = getItem(position)
        val languageDisplayName = view.findViewById<TextView>(android.R.id.text1)
        languageDisplayName.text = LanguageUtils.getLanguageDisplayNameInLanguage(language.iso)
        languageDisplayName.typeface = typeface
        return languageDisplayName
    }

    fun getPositionByIso(iso: String?): Int {
        // Matches case-insensitively, so "EN" finds an entry stored as "en". When codes repeat,
        // the first match wins.
        return languageList.indexOfFirst { it.iso.equals(iso, ignoreCase = true) }.orZero()
    }

    fun getPositionByLocale(locale: String?): Int {
        // Same lookup as getPositionByIso, but against each entry's locale field instead of its
        // iso.
        return languageList.indexOfFirst { it.locale.equals(locale, ignoreCase = true) }.orZero()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = convertView ?: inflater.inflate(resource, parent, false)
        val language = getItem(position)

        val languageDisplayName = view.findViewById<TextView>(android.R.id.text1)
        val configuration = context.resources.configuration
        // Same direction check as the other adapters, so the closed row's text sits at the start
        // or end to match the reading direction.
        if(configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            languageDisplayName.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
        } else {
            languageDisplayName.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }
        languageDisplayName.text = LanguageUtils.getLanguageDisplayNameInLanguage(language.iso)
        languageDisplayName.typeface = typeface
        return languageDisplayName
    }
}
