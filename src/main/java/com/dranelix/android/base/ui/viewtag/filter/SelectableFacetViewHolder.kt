/*
 * Binds one row of a filter list, either a sort option or a facet entry, into a selection icon, a
 * label, an optional count and an optional colour swatch. Both bind methods show the current
 * selection through setupIcons. When the row is tapped they pass the opposite of that selection to
 * the caller's callback. The row never changes its own state, so the caller must rebind it to show
 * the new selection. The facet bind first resets views that earlier binds may have changed, then
 * fills them by entry type.
 */
package com.dranelix.android.base.ui.viewtag.filter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.pojo.sort.SortOption
import com.dranelix.android.base.ui.fragment.product_list.model.FacetDisplayData
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.extensions.orZero
import com.obrario.sdk.product.model.facets.entries.FacetEntry

import java.util.Locale

/**
 * singleSelection picks radio icons over checkboxes for facet entries, while sort option rows
 * ignore it.
 */
class SelectableFacetViewHolder(itemView: View, private val singleSelection: Boolean):RecyclerView.ViewHolder(itemView) {
    private val facetColorWrapper: View by bind(R.id.facet_colour_swatch_wrapper)
    private val swatchViewUrl: ImageView by bind(R.id.filter_colour_swatch_url)
    private val swatchViewHex: ImageView by bind(R.id.filter_colour_swatch_hex)
    private val wrapper: View by bind(R.id.facet_entry_wrapper)
    private val checkbox: ImageView by bind(R.id.facet_checkbox)
    private val label : TextView by bind(R.id.facet_label)
    private val count : TextView by bind(R.id.facet_count)

    /**
     * Chooses one of four drawables: radio icons when singleSelection is true, checkbox icons
     * otherwise, each in a checked or unchecked form.
     */
    private fun setupIcons(singleSelection: Boolean, selected : Boolean){
        if(singleSelection){
            if (selected) {
                checkbox.setImageResource(R.drawable.ic_radio_button_checked_black_24dp)
            } else {
                checkbox.setImageResource(R.drawable.ic_radio_button_unchecked_black_24dp)
            }
        }else{
            if (selected) {
                checkbox.setImageResource(R.drawable.ic_check_box_black_24dp)
            } else {
                checkbox.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp)
            }
        }
    }

    fun bind(sortOption: SortOption, onSelectionChanged : (Boolean) -> Unit){
        label.text= sortOption.label

        val selected = sortOption.isSelected
        // Sort options always use the radio icons, whatever singleSelection the holder was built
        // with.
        setupIcons(true, selected)

        wrapper.setOnClickListener {
            // selected is captured at bind time, so a tap on an option bound as selected sends
            // false.
            onSelectionChanged.invoke(!selected)
        }
    }

    fun bind(entry: FacetEntry, locale : Locale?, onSelectionChanged: (Boolean) -> Unit){
        setupIcons(singleSelection, entry.isSelected)
        // Resets the text direction and count visibility that a previous brand entry may have left
        // on this recycled row; the brand branch sets them again.
        label.textDirection = View.TEXT_DIRECTION_INHERIT
        count.visibility = View.GONE

        wrapper.setOnClickListener {
            onSelectionChanged.invoke(!entry.isSelected)
        }

        when (entry) {
            is FacetEntry.ColourFacetEntry -> {
                label.text = entry.label
                if (entry.swatch != null) {
                    val swatch = entry.swatch
                    facetColorWrapper.visibility = View.VISIBLE
                    when {
                        // A hex value wins over a URL; the hex text gets a # prefixed before
                        // parsing, so it is expected without one, for example ff0000.
                        swatch?.hex != null -> {
                            swatchViewHex.setImageDrawable(ColorDrawable(Color.parseColor("#${swatch.hex}")))
                            swatchViewHex.visibility = View.VISIBLE
                            swatchViewUrl.visibility = View.GONE
                        }
                        swatch?.url != null -> {
                            val url = swatch.url
                            ImageUtils.loadInto(swatchViewUrl, url ?: "", ImageView.ScaleType.CENTER_CROP)
                            swatchViewHex.visibility = View.GONE
                            swatchViewUrl.visibility = View.VISIBLE
                        }
                        else -> {
                            // INVISIBLE rather than GONE keeps the swatch's space, so the label
                            // keeps the same offset as in rows that show a swatch.
                            facetColorWrapper.visibility = View.INVISIBLE
                        }
                    }
                } else {
                    facetColorWrapper.visibility = View.GONE
                }
            }
            is FacetEntry.PriceFacetEntry -> {
                facetColorWrapper.visibility = View.GONE
                label.text = when{
                    // A * in lower marks an open lower bound and is checked before upper, so an
                    // entry with * in both gets the lower label.
                    entry.lower.orEmpty().contains("*") -> FacetDisplayData.getLowerLabel(entry, itemView.context, locale)
                    entry.upper.orEmpty().contains("*") -> FacetDisplayData.getUpperLabel(entry, itemView.context, locale)
                    else -> FacetDisplayData.getRangeLabel(entry, locale)
                }

            }
            is FacetEntry.BrandFacetEntry -> {
                label.textDirection = View.TEXT_DIRECTION_LTR
                facetColorWrapper.visibility = View.GONE
                label.text = entry.label
                // A null count is treated as zero, so the count shows only for positive values.
                if (entry.count.orZero() > 0) {
                    count.text = entry.count?.toString()
                    count.visibility = View.VISIBLE
                } else {
                    count.visibility = View.GONE
                }
            }
            else -> {
                label.text = entry.label
            }
        }
    }
}
