/*
 * Holds a single info label that the companion functions fill either as a visible translucent
 * label or as a placeholder, so callers bind through onBind or onBindPlaceholder rather than
 * instance methods.
 */
package com.dranelix.android.apps.ui.viewtag

import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R

class InfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val infoTextView: TextView = itemView.findViewById(R.id.info_text_view)

    companion object {
        // Sets the label and the translucent background, and makes the label visible.
        fun onBind(viewHolder: InfoViewHolder, @StringRes textResId: Int) {
            viewHolder.infoTextView.apply {
                setText(textResId)
                visibility = View.VISIBLE
                setBackgroundColor(ContextCompat.getColor(context, R.color.almostWhiteTransparentBackgroundColor))
            }
        }

        /**
         * If @textResId == null then the method will set a placeholder view without a label
         */
        fun onBindPlaceholder(viewHolder: InfoViewHolder, @StringRes textResId: Int? = null) {
            viewHolder.infoTextView.apply {
                // With a label, the text is set but INVISIBLE, so the view keeps the space that
                // text needs without showing it or changing its background.
                if (textResId != null) {
                    setText(textResId)
                    visibility = View.INVISIBLE
                } else {
                    // Without a label, an empty grey block is shown instead.
                    text = ""
                    visibility = View.VISIBLE
                    setBackgroundColor(ContextCompat.getColor(context, R.color.mercury))
                }
            }
        }
    }
}
