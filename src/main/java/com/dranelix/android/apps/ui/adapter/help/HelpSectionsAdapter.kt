/*
 * Shows help page types as clickable text rows in a RecyclerView. The adapter hands the page list
 * and both callbacks to each view holder it creates. At bind time the holder asks the title
 * callback for a string resource for the page at that position, resolves it against the label's
 * context, and sets a click listener that reports the position back.
 */
package com.dranelix.android.apps.ui.adapter.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toString

class HelpSectionsAdapter(private val webPages: List<WebPage.WebPageType>,
                          private val onItemClick: (Int) -> Unit,
                          private val getTitleHandler: (WebPage.WebPageType) -> StringResource)
    : RecyclerView.Adapter<HelpSectionsAdapter.HelpSectionViewHolder>() {

    override fun getItemCount() = webPages.size

    /**
     * Delegates to the holder, which reads its own copies of the list and callbacks rather than
     * the adapter's fields.
     */
    override fun onBindViewHolder(holder: HelpSectionViewHolder, position: Int) = holder.bind(holder, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpSectionViewHolder
            = HelpSectionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_help_section_item, parent, false), webPages, onItemClick, getTitleHandler)


    class HelpSectionViewHolder(itemView: View,
                                private val webPages: List<WebPage.WebPageType>,
                                private val onItemClick: (Int) -> Unit,
                                private val getTitleHandler: (WebPage.WebPageType) -> StringResource) : RecyclerView.ViewHolder(itemView) {

        val label by bind<TextView>(R.id.view_help_section_item_label)

        fun bind(viewHolder: HelpSectionViewHolder, position: Int) {
            val resource = viewHolder.getTitleHandler.invoke(viewHolder.webPages[position])
            val text = resource.toString(viewHolder.label.context)
            viewHolder.label.text = text
            // The listener captures the position at bind time, so a recycled holder that is
            // rebound for another row gets a fresh listener with the new index.
            viewHolder.itemView.setOnClickListener { viewHolder.onItemClick.invoke(position) }
        }
    }

}
