/*
 * Holds a row whose ActionButton is bound lazily from actionButton and drives it through
 * OnShowButtonProgress: errors and loading state go to the button, and enable sets its enabled
 * flag directly.
 */
package com.dranelix.android.apps.ui.viewtag

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.base.ui.view.OnShowButtonProgress
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.view.ActionButton

class ButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), OnShowButtonProgress {

    val button: ActionButton by bind(R.id.actionButton)

    override fun showError(error: String) {
        button.showError(error)
    }

    override fun showProgress(loading: Boolean) {
        button.showLoading(loading)
    }

    override fun enable(enable: Boolean) {
        button.isEnabled = enable
    }
}
