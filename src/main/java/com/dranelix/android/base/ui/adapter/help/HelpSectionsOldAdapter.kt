/*
 * Builds the same help list as HelpSectionsAdapter, but from WebPageType values. It borrows that
 * adapter's layout and view holder, so rows look identical whichever page type feeds the list.
 */
package com.dranelix.android.base.ui.adapter.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.presenter.webview.page.WebPageType

class HelpSectionsOldAdapter(private val webPages: List<WebPageType>) : RecyclerView.Adapter<HelpSectionsAdapter.HelpSectionViewHolder>() {

    override fun getItemCount() = webPages.size

    override fun onBindViewHolder(holder: HelpSectionsAdapter.HelpSectionViewHolder, position: Int) {
        // Titles are resolved with the row's context at bind time.
        holder.label.setText(webPages[position].getTitle(holder.label.context))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpSectionsAdapter.HelpSectionViewHolder = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_help_item, parent, false).let(HelpSectionsAdapter::HelpSectionViewHolder)
}
