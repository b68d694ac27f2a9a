/*
 * Shows a designer summary supplied as HTML, with tappable links. onBind parses the text with
 * StringUtils.fromHtml, then passes builder a lambda that forwards a clicked url to onUrlClick.
 * Trailing whitespace is trimmed before the result is set on the text view.
 */
package com.dranelix.android.apps.ui.viewtag.designer

import android.text.method.LinkMovementMethod
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryItemBinding
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.builder
import com.dranelix.android.apps.utils.extensions.trimTrailingWhitespace

class DesignerSummaryItemViewHolder(private val binding: ViewtagDesignerSummaryItemBinding, private val onUrlClick: (String) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    // ================================================================================================
    // Content
    // ================================================================================================

    fun onBind(summary: String) {
        // LinkMovementMethod lets the clickable spans in the TextView receive taps. Without it,
        // links show but do nothing.
        binding.summaryText.movementMethod = LinkMovementMethod.getInstance()
        binding.summaryText.setText(StringUtils.fromHtml(summary).builder { url -> onUrlClick.invoke(url) }.trimTrailingWhitespace())
    }

}
