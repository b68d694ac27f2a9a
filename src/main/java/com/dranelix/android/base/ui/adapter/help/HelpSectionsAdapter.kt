/*
 * A RecyclerView list of help pages with one text row per WebPageNewType. Each row is inflated
 * from the help item layout, and its title is resolved on bind through the label's own context.
 * The nested view holder is also used by HelpSectionsOldAdapter, so both help lists share one row
 * design.
 */
package com.dranelix.android.base.ui.adapter.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType
import com.dranelix.android.base.ui.view.extensions.bind

class HelpSectionsAdapter(private val webPages: List<WebPageNewType>) : RecyclerView.Adapter<HelpSectionsAdapter.HelpSectionViewHolder>() {

    override fun getItemCount() = webPages.size

    override fun onBindViewHolder(holder: HelpSectionsAdapter.HelpSectionViewHolder, position: Int) {
        // The title is computed again on each bind, so it follows the context's current resources.
        holder.label.setText(webPages[position].getTitle(holder.label.context))
    }

    /**
     * attachToRoot is false because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpSectionViewHolder = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_help_item, parent, false).let(HelpSectionsAdapter::HelpSectionViewHolder)

    class HelpSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val label by bind<TextView>(R.id.help_item_title)
    }
}
