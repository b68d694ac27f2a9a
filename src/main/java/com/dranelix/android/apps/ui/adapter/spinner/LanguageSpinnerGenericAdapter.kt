/*
 * Spinner adapter for language codes, kept in the order of their display names from
 * languageManager, which also supplies each row's title. The list is sorted at construction and
 * again in setLanguages, so positions from getLanguagePosition and updateSelectedPosition are only
 * valid for the current order. Drop-down rows mark the row at selectedPosition.
 */
package com.dranelix.android.apps.ui.adapter.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.dranelix.android.apps.R
import com.dranelix.domain.language.LanguageManager
import java.util.Collections
import java.util.Comparator

class LanguageSpinnerGenericAdapter(fragmentContext: Context,
    private val resource: Int,
    private var languages: List<String>,
    private val languageManager: LanguageManager,
    private var selectedPosition: Int? = null) : ArrayAdapter<String>(fragmentContext, resource) {

    init {
        // Sorts the given list in place, so the caller's list object is reordered too.
        Collections.sort(languages, LanguageComparator(languageManager))
    }

    override fun getCount(): Int {
        return languages.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent, true)
    }

    fun getLanguagePosition(languageCode: String): Int {
        // Uses an exact, case-sensitive match on the code, and returns -1 when it is absent.
        return languages.indices.find { languages[it] == languageCode } ?: -1
    }

    override fun getItem(position: Int): String {
        return languages[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent, false)
    }

    fun updateSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun setLanguages(languages: MutableList<String>) {
        // Sorts the passed list in place before keeping it, then redraws. selectedPosition is left
        // unchanged even if the order moved.
        Collections.sort(languages, LanguageComparator(languageManager))
        this.languages = languages
        notifyDataSetChanged()
    }

    private fun bindView(position: Int, convertView: View?, parent: ViewGroup, dropDown: Boolean) = getRootView(convertView, parent).apply {
        findViewById<TextView>(R.id.txt_item_title).text = languageManager.getLanguageDisplayNameInLanguage(getItem(position))

        val txtAvailableForNap = findViewById<TextView>(R.id.txt_available_for_nap)
        if (dropDown) {
            txtAvailableForNap.visibility = if (selectedPosition != null && position == selectedPosition) View.VISIBLE else View.GONE
        } else {
            txtAvailableForNap.visibility = View.GONE
        }
    }

    private fun getRootView(convertView: View?, parent: ViewGroup): View {
        return convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(resource, parent, false)
    }

    /**
     * Orders codes by display name with String.compareTo, which compares UTF-16 units and so is
     * case-sensitive: for example "Zulu" sorts before "afrikaans". Each comparison asks
     * languageManager for both names.
     */
    class LanguageComparator(private val languageManager: LanguageManager) : Comparator<String> {

        override fun compare(language1: String, language2: String): Int {
            val languageDisplayName1 = languageManager.getLanguageDisplayNameInLanguage(language1)
            val languageDisplayName2 = languageManager.getLanguageDisplayNameInLanguage(language2)

            return languageDisplayName1.compareTo(languageDisplayName2)
        }

    }

}
