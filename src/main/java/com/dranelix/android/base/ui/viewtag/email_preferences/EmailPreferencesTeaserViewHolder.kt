/*
 * Fills an email preferences teaser row with up to three texts built from HTML: a title, a
 * description and a link line. Each TextView is shown only when its source field has content and
 * is set to GONE otherwise, so an empty field takes no space in the layout. onBind returns the row
 * view to the caller.
 */
package com.dranelix.android.base.ui.viewtag.email_preferences

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.coremedia.Teaser
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.dranelix.core.extensions.isNotNullOrEmpty

class EmailPreferencesTeaserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val emailPreferencesTeaserTitle: TextView by bind(R.id.email_preferences_teaser_title)
    private val emailPreferencesTeaserDescription: TextView by bind(R.id.email_preferences_teaser_description)
    private val emailPreferencesTeaserLink: TextView by bind(R.id.email_preferences_teaser_link)

    fun onBind(
        teaser: Teaser?
    ): View = itemView.apply {

        // A null teaser skips all three blocks, leaving the visibility and text from any previous
        // bind.
        teaser?.let {
            // Each field updates both visibility and text. A hidden view keeps its old text, but
            // GONE stops it from showing.
            if (it.title.isNotNullOrEmpty()) {
                emailPreferencesTeaserTitle.visibility = View.VISIBLE
                emailPreferencesTeaserTitle.text =  StringUtils.fromHtml(it.title).trimTrailingWhitespace()
            } else {
                emailPreferencesTeaserTitle.visibility = View.GONE
            }

            if (it.teaserText.isNotNullOrEmpty()) {
                emailPreferencesTeaserDescription.visibility = View.VISIBLE
                emailPreferencesTeaserDescription.text =  StringUtils.fromHtml(it.teaserText).trimTrailingWhitespace()
            } else {
                emailPreferencesTeaserDescription.visibility = View.GONE
            }

            // subTitle feeds the link line. LinkMovementMethod makes links in the parsed HTML
            // respond to taps instead of showing only as styled text.
            if (it.subTitle != null && it.subTitle.isNotNullOrEmpty()) {
                emailPreferencesTeaserLink.visibility = View.VISIBLE
                emailPreferencesTeaserLink.text = StringUtils.fromHtml(it.subTitle).trimTrailingWhitespace()
                emailPreferencesTeaserLink.movementMethod = LinkMovementMethod.getInstance()
            } else {
                emailPreferencesTeaserLink.visibility = View.GONE
            }
        }
    }

}
