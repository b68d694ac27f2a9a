/*
 * Holds a list row that displays one adjustment code: onBind writes the code into the row's text
 * view and returns the row view itself.
 */
package com.dranelix.android.base.ui.viewtag.bag

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind

class AdjustmentViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    private val adjustmentTextView: TextView by bind(R.id.adjustment)

    fun onBind(adjustmentCode: String): View {
        // apply hands back itemView, so the caller gets the bound row directly.
        return itemView.apply {
            adjustmentTextView.text = adjustmentCode
        }
    }

}
