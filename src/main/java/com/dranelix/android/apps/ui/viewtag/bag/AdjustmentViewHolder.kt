/*
 * Shows one adjustment code string in a RecyclerView row that has a single text view.
 */
package com.dranelix.android.apps.ui.viewtag.bag

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind

class AdjustmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val adjustmentTextView: TextView by bind(R.id.text)

    /**
     * Returns the row view itself after setting the text, so the caller can use it directly.
     */
    fun onBind(adjustmentCode: String): View = itemView.apply {
        adjustmentTextView.text = adjustmentCode
    }
}
