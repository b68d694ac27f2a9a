/*
 * Binds an optional teaser's HTML text into the single info TextView of an email preferences row
 * and returns the row view.
 */
package com.dranelix.android.base.ui.viewtag.email_preferences

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.coremedia.Teaser
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace

class EmailPreferencesInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val emailPreferencesInfo: TextView by bind(R.id.email_preferences_info)

    /**
     * The text is converted from HTML and trailing whitespace is trimmed. With a null teaser
     * nothing is written, so a reused view keeps the text from its earlier bind. itemView is
     * returned either way.
     */
    fun onBind(teaser: Teaser?): View = itemView.apply {

        teaser?.let {

            emailPreferencesInfo.text = StringUtils.fromHtml(it.teaserText).trimTrailingWhitespace()
        }
    }
}
