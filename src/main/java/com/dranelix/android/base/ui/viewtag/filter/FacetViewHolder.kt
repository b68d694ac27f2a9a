/*
 * Binds one Facet as a filter row: its title opens a CloseableSpinner backed by a
 * FacetEntryAdapter, and a clear button resets the facet's selections. The holder registers itself
 * as the adapter's listener, so choices made in the dropdown rows come back here and refresh the
 * clear button. That button stays visible only while the adapter reports a selection. The adapter
 * is created once per holder and refilled on each populate.
 */
package com.dranelix.android.base.ui.viewtag.filter

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.filter.FacetEntryAdapter
import com.dranelix.android.base.ui.view.CloseableSpinner
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

class FacetViewHolder(context: Context, itemView: View) : RecyclerView.ViewHolder(itemView),
        FacetDropdownViewTag.OnFacetSelectionChangeListener {

    private val spinner: CloseableSpinner = itemView.findViewById(R.id.filter_spinner)
    private val title: TextView = itemView.findViewById(R.id.filter_type)
    private val clearButton: ImageButton = itemView.findViewById(R.id.filter_clear_button)
    private val itemSwitch: SwitchCompat = itemView.findViewById(R.id.filter_item_switch)
    private val dropDownView: View = itemView.findViewById(R.id.filter_dropdown)
    private val facetEntryAdapter = FacetEntryAdapter(context)
    private var facet: Facet? = null

    init {
        spinner.adapter = facetEntryAdapter

        clearButton.setOnClickListener { clearSelectedFacets() }
    }

    /**
     * Moves the spinner to the tapped category, with animation, and then closes the open dropdown.
     */
    override fun onCategorySelectionChanged(facetEntry: FacetEntry.CategoryFacetEntry) {
        updateClearButton()
        spinner.setSelection(facetEntryAdapter.indexOf(facetEntry), true)
        spinner.closeDropdown()
    }

    override fun onFacetSelectionChanged(facetEntry: FacetEntry, selected: Boolean) {
        updateClearButton()
    }

    fun populate(facet: Facet) {
        this.facet = facet
        title.text = facet.label
        title.setOnClickListener { spinner.performClick() }
        dropDownView.visibility = View.VISIBLE
        itemSwitch.visibility = View.GONE
        // Hidden first; updateClearButton below shows it again if the facet already has a
        // selection.
        clearButton.visibility = View.GONE


        facetEntryAdapter.update(facet)
        // Set on every populate, so the adapter's rows report to this holder.
        facetEntryAdapter.setListener(this)
        updateClearButton()
    }

    private fun clearSelectedFacets() {
        facetEntryAdapter.clearSelections()
        updateClearButton()
    }

    /**
     * Re-enables the button when showing it; the hidden branch leaves the enabled flag unchanged.
     */
    private fun updateClearButton() {
        if (facetEntryAdapter.isAnySelected) {
            clearButton.visibility = View.VISIBLE
            clearButton.isEnabled = true
        } else {
            clearButton.visibility = View.GONE
        }
    }
}
