/*
 * Shows a teaser's text in one text view of a list row, after converting it with
 * StringUtils.fromHtml and trimming trailing whitespace.
 */
package com.dranelix.android.apps.ui.viewtag.emailpreferences

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.trimTrailingWhitespace
import com.dranelix.domain.common.Teaser

class EmailPreferencesInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val emailPreferencesInfo by bind<TextView>(R.id.emailPreferencesInfo)

    /**
     * A null teaser leaves the text as the previous bind set it. The row view is returned in
     * either case.
     */
    fun onBind(teaser: Teaser?): View {
        return itemView.apply {
            teaser?.let {
                emailPreferencesInfo.text = StringUtils.fromHtml(it.teaserText).trimTrailingWhitespace()
            }
        }
    }
}
