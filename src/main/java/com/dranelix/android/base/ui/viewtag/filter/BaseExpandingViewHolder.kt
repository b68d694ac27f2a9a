/*
 * Base for a RecyclerView row that expands and collapses. Subclasses supply the header, an
 * optional arrow and how contents are hidden or shown, while hide() and show() swap the arrow icon
 * and update the flag. setupExpandableHeader must run after those views exist.
 */
package com.dranelix.android.base.ui.viewtag.filter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R

abstract class BaseExpandingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Starts false, so the first setupExpandableHeader call collapses the row.
     */
    private var isShowingContents: Boolean = false

    /**
     * Fired only by header clicks, never by direct show() or hide() calls.
     */
    internal var onVisibilityChanged: ((Boolean) -> Unit)? = null

    internal abstract val dropdownArrow: ImageView?

    internal abstract val headerWrapper: View

    internal abstract fun hideContents()

    internal abstract fun showContents()

    fun hide() {
        val arrowDrop: Drawable? = ContextCompat.getDrawable(itemView.context, R.drawable.ic_arrow_drop_down_black)
        dropdownArrow?.setImageDrawable(arrowDrop)

        hideContents()

        isShowingContents = false
    }

    fun show() {
        val arrowDrop: Drawable? = ContextCompat.getDrawable(itemView.context, R.drawable.ic_arrow_drop_up_black)
        dropdownArrow?.setImageDrawable(arrowDrop)

        showContents()
        isShowingContents = true
    }

    internal fun setupExpandableHeader() {
        headerWrapper.setOnClickListener {
            if (isShowingContents) {
                hide()
                onVisibilityChanged?.invoke(false)
            } else {
                show()
                onVisibilityChanged?.invoke(true)
            }
        }

        // Makes the arrow and contents match the current flag without firing the callback.
        if (isShowingContents) {
            show()
        } else {
            hide()
        }
    }
}
