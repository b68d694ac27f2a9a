/*
 * Fills a checkout content section from a teaser: a plain title and an HTML description with
 * clickable links. The teaser's layout variant then picks the alignment of both views and the
 * style of the description. Both views are hidden when their final text is blank, so a teaser with
 * only a title shows a single line.
 */
package com.dranelix.android.apps.ui.viewtag.checkout

import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.trimTrailingWhitespace
import com.obrario.coremedia.model.YNAPTeaser

class CheckoutCoreMediaSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val checkoutSectionTitleView by bind<TextView>(R.id.checkout_section_title)
    private val checkoutSectionDescriptionView by bind<TextView>(R.id.checkout_section_description)

    fun onBind(teaser: YNAPTeaser) {

        with(checkoutSectionTitleView) {
            text = teaser.title
        }

        with(checkoutSectionDescriptionView) {
            // The HTML is turned into styled text and its trailing whitespace is trimmed.
            // LinkMovementMethod lets links inside the description respond to taps.
            val spannedText = StringUtils.fromHtml(teaser.teaserText)
            text = spannedText.trimTrailingWhitespace()
            movementMethod = LinkMovementMethod.getInstance()
        }

        // Only these two variants change the title's gravity; other variants leave it as it was.
        if (teaser.layoutVariant == "checkout-medium-title" || teaser.layoutVariant == "checkout-large-title") {
            checkoutSectionTitleView.gravity = Gravity.START
        }

        if (teaser.layoutVariant == "native-content-subtitle") {
            checkoutSectionDescriptionView.gravity = Gravity.CENTER
            // Italic is added on top of the current typeface, and the description is centred.
            checkoutSectionDescriptionView.setTypeface(checkoutSectionDescriptionView.typeface, Typeface.ITALIC)
        } else {
            // This branch sets gravity and style back to START and NORMAL, so a holder last used
            // for the subtitle variant loses its centring and italics.
            checkoutSectionDescriptionView.gravity = Gravity.START
            checkoutSectionDescriptionView.setTypeface(
                Typeface.create(checkoutSectionDescriptionView.typeface, Typeface.NORMAL), Typeface.NORMAL)
        }

        // Visibility is decided after the text is set. Text that is empty or only whitespace gives
        // GONE.
        checkoutSectionTitleView.visibility = if (checkoutSectionTitleView.text.isBlank()) View.GONE
        else View.VISIBLE
        checkoutSectionDescriptionView.visibility = if (checkoutSectionDescriptionView.text.isBlank()) View.GONE
        else View.VISIBLE
    }
}
