/*
 * Shows one designer summary text row. The string is parsed as HTML by StringUtils.fromHtml and
 * its trailing whitespace is trimmed before it is set on the text view.
 */
package com.dranelix.android.base.ui.viewtag.designer

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagDesignerSummaryItemBinding
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace

class DesignerSummaryItemViewHolder(
        val binding: ViewtagDesignerSummaryItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(summary: String) {
        binding.summaryText.text = StringUtils
                .fromHtml(summary)
                .trimTrailingWhitespace()
    }
}
