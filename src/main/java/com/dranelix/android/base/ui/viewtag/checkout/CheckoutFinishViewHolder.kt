/*
 * Holds the checkout continue button: onBind routes its clicks to the supplied callback, and the
 * OnShowButtonProgress calls let the owner show an error, a loading state or disable that same
 * button.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.OnShowButtonProgress
import com.dranelix.android.ui.view.ActionButton

class CheckoutFinishViewHolder(itemView: View, private val onContinueClick: () -> Unit) :
    RecyclerView.ViewHolder(itemView), OnShowButtonProgress {
    private val continueButton = itemView.findViewById<ActionButton>(R.id.checkout_continue_button)!!

    fun onBind() {
        // Replaces any earlier listener, so a recycled holder fires the callback once per click.
        continueButton.setOnClickListener { onContinueClick.invoke() }
    }

    override fun showError(error: String) {
        continueButton.showError(error)
    }

    override fun showProgress(loading: Boolean) {
        continueButton.showLoading(loading)
    }

    override fun enable(enabled: Boolean) {
        continueButton.isEnabled = enabled
    }
}
