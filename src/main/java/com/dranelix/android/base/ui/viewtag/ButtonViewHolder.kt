/*
 * Adapts a list row holding an ActionButton to OnShowButtonProgress, forwarding progress, enabled
 * state and error text straight to that button so callers can drive it through the interface
 * alone.
 */
package com.dranelix.android.base.ui.viewtag

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.OnShowButtonProgress
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.ui.view.ActionButton

class ButtonViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView), OnShowButtonProgress {

    val button: ActionButton by bind(R.id.button_confirmation)

    override fun showProgress(show: Boolean) {
        button.showLoading(show)
    }

    override fun enable(enabled: Boolean) {
        button.isEnabled = enabled
    }

    override fun showError(error: String) {
        button.showError(error)
    }

}
