/*
 * Shows language codes in a spinner, each as its LanguageUtils display name, kept sorted by that
 * name. The list is sorted in place at construction and again whenever setLanguages swaps it, so
 * positions from getLanguagePosition refer to the sorted order. getView and getDropDownView both
 * go through bindView, so the closed spinner and its drop-down fill the dropdown_text view of the
 * resource layout the same way.
 */
package com.dranelix.android.base.ui.adapter.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.LanguageUtils
import java.util.Comparator

class LanguageSpinnerGenericAdapter(fragmentContext: Context, private val resource: Int, private var languages: MutableList<String>)
    : ArrayAdapter<String>(fragmentContext, resource) {

    companion object {
        const val INVALID_POSITION = -1
    }

    init {
        // Sorts the caller's list in place, so the caller sees the new order as well. The
        // ArrayAdapter's own list stays empty, and getItem and getCount read languages instead.
        languages.sortWith(LanguageComparator())
    }

    private fun bindView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
                ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(resource, parent, false)

        val languageDisplayName = view.findViewById<TextView>(R.id.dropdown_text)
        val language = getItem(position)
        val languageName = language?.let { LanguageUtils.getLanguageDisplayNameInLanguage(it) }
        languageDisplayName.text = languageName
        return view
    }

    override fun getItem(position: Int): String {
        return languages[position]
    }

    override fun getCount(): Int {
        return languages.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent)
    }

    fun getLanguagePosition(languageCode: String): Int {
        // Exact, case-sensitive comparison on the stored code, with no match reported as
        // INVALID_POSITION.
        return languages.indexOfFirst { it == languageCode }.takeIf { it != -1 } ?: INVALID_POSITION
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent)
    }

    fun setLanguages(languages: MutableList<String>) {
        // Sorting happens before the list is assigned and notifyDataSetChanged is called, so the
        // spinner never renders the new list unsorted. The passed list is reordered in place.
        languages.sortWith(LanguageComparator())
        this.languages = languages
        notifyDataSetChanged()
    }

    class LanguageComparator: Comparator<String> {
        override fun compare(language1: String, language2: String): Int {
            // Orders by display name, not by code, using String.compareTo. That comparison is
            // case-sensitive and goes by character value, not by locale collation.
            return LanguageUtils.getLanguageDisplayNameInLanguage(language1).compareTo(LanguageUtils.getLanguageDisplayNameInLanguage(language2))
        }

    }
}
