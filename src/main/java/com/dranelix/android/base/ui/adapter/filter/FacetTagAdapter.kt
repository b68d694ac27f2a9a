/*
 * Lists facet entries as tags, passing the same locale and format flag to every row. update
 * replaces the entries, locale and flag together and redraws the whole list. Assigning the public
 * fields directly does not redraw.
 */
package com.dranelix.android.base.ui.adapter.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.filter.FacetTagViewHolder
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import java.util.Locale

class FacetTagAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var entries: List<FacetEntry> = emptyList()
    private var originalCategoryKey: String? = null
    var locale: Locale? = null

    var format: Boolean = false

    fun update(entries: List<FacetEntry>, locale: Locale? = null, format: Boolean = false) {
        this.entries = entries
        this.locale = locale
        this.format = format

        // Each update clears originalCategoryKey, so no key carries over from an earlier set of
        // entries.
        this.originalCategoryKey = null
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = entries.size

    /**
     * The hard cast holds because onCreateViewHolder only creates FacetTagViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = entries[position].let {
        (holder as FacetTagViewHolder).populate(it, locale, format)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FacetTagViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_facet_tag, parent, false))
}
