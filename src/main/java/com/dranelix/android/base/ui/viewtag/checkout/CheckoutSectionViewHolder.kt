/*
 * Binds one teaser into a checkout section row. The title is set as plain text, and the
 * description is parsed from HTML, trimmed of trailing whitespace and given a movement method so
 * that its links can be tapped. The teaser's layout variant string decides the title alignment and
 * the description's alignment and style. Only after all text is set is each view shown or hidden,
 * based on whether its final text is blank.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.obrario.sdk.coremedia.model.YNAPTeaser

class CheckoutSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val checkoutSectionTitleView by bind<TextView>(R.id.checkout_section_title)
    private val checkoutSectionDescriptionView by bind<TextView>(R.id.checkout_section_description)

    fun onBind(teaser: YNAPTeaser) {
        checkoutSectionTitleView.text = teaser.title
        checkoutSectionDescriptionView.text = StringUtils.fromHtml(teaser.teaserText).trimTrailingWhitespace()
        checkoutSectionDescriptionView.movementMethod = LinkMovementMethod.getInstance()
        // Only these two variants change the title gravity; every other variant leaves the title
        // gravity untouched.
        if (teaser.layoutVariant == "checkout-medium-title" || teaser.layoutVariant == "checkout-large-title") {
            checkoutSectionTitleView.gravity = Gravity.START
        }

        // The native content subtitle variant gets a centred italic description. Every other
        // variant resets the description to start alignment and normal style.
        if (teaser.layoutVariant == "native-content-subtitle") {
            checkoutSectionDescriptionView.gravity = Gravity.CENTER
            checkoutSectionDescriptionView.setTypeface(checkoutSectionDescriptionView.typeface, Typeface.ITALIC)
        } else {
            checkoutSectionDescriptionView.gravity = Gravity.START
            // Typeface.create with NORMAL derives the upright form of the current typeface.
            // Passing the current typeface straight to setTypeface with NORMAL would keep an
            // italic typeface from an earlier bind, because that call only clears fake bold and
            // skew.
            checkoutSectionDescriptionView.setTypeface(
                Typeface.create(checkoutSectionDescriptionView.typeface, Typeface.NORMAL), Typeface.NORMAL)
        }

        // The blank check runs on the final text, so whitespace-only content is hidden. For
        // example, teaser text that renders to just spaces is trimmed to nothing and its view
        // becomes GONE.
        checkoutSectionTitleView.visibility = if (checkoutSectionTitleView.text.isNotBlank()) View.VISIBLE else View.GONE
        checkoutSectionDescriptionView.visibility = if (checkoutSectionDescriptionView.text.isNotBlank()) View.VISIBLE else View.GONE
    }

}
