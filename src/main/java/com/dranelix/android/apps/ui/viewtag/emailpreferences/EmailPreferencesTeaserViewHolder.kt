/*
 * Binds a teaser card with title, description and link rows. Each row is shown only when its
 * teaser field is not null or empty, and is set to GONE otherwise. As a result, a recycled row
 * does not keep old text in a field the new teaser lacks.
 */
package com.dranelix.android.apps.ui.viewtag.emailpreferences

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.trimTrailingWhitespace
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.common.Teaser

class EmailPreferencesTeaserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val emailPreferencesTeaserTitle by bind<TextView>(R.id.emailPreferencesTeaserTitle)
    private val emailPreferencesTeaserDescription by bind<TextView>(R.id.emailPreferencesTeaserDescription)
    private val emailPreferencesTeaserLink by bind<TextView>(R.id.emailPreferencesTeaserLink)

    fun onBind(teaser: Teaser?): View {
        return itemView.apply {
            // A null teaser skips all three rows, leaving their text and visibility as the
            // previous bind set them.
            teaser?.let {
                if (teaser.title.isNotNullOrEmpty()) {
                    emailPreferencesTeaserTitle.visibility = View.VISIBLE
                    emailPreferencesTeaserTitle.text = StringUtils.fromHtml(it.title).trimTrailingWhitespace()
                } else {
                    emailPreferencesTeaserTitle.visibility = View.GONE
                }
                if (teaser.teaserText.isNotNullOrEmpty()) {
                    emailPreferencesTeaserDescription.visibility = View.VISIBLE
                    emailPreferencesTeaserDescription.text = StringUtils.fromHtml(it.teaserText).trimTrailingWhitespace()
                } else {
                    emailPreferencesTeaserDescription.visibility = View.GONE
                }
                // subTitle is read into a local so that the explicit null check and the emptiness
                // check apply to one stable value.
                val subTitle = teaser.subTitle
                if (subTitle != null && subTitle.isNotNullOrEmpty()) {
                    emailPreferencesTeaserLink.visibility = View.VISIBLE
                    emailPreferencesTeaserLink.text = StringUtils.fromHtml(it.subTitle).trimTrailingWhitespace()
                    // LinkMovementMethod makes any link spans in the converted text react to taps.
                    // Without it, links would be drawn but would not open.
                    emailPreferencesTeaserLink.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    emailPreferencesTeaserLink.visibility = View.GONE
                }
            }
        }
    }
}
