/*
 * Shows the email a new account would be registered with and forwards register clicks to the
 * constructor callback, while the OnShowButtonProgress calls drive the submit button's error,
 * loading and enabled states.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.OnShowButtonProgress
import com.dranelix.android.ui.view.ActionButton
import com.obrario.sdk.user.model.User

class CheckoutRegisterViewHolder(itemView: View, private val onRegisterUserClick: (String) -> Unit) :
    RecyclerView.ViewHolder(itemView), OnShowButtonProgress {

    private val registerEmailTextView = itemView.findViewById<TextView>(R.id.checkout_register_email)!!

    private val registerButton = itemView.findViewById<ActionButton>(R.id.checkout_register_submit)!!

    fun onBind(email: String, user: User?, fallbackEmail: String?) {
        // The signed-in user's address wins over the fallback, and the line is hidden when both
        // are null.
        when {
            user != null -> {
                registerEmailTextView.text = user.email
                registerEmailTextView.visibility = View.VISIBLE
            }
            fallbackEmail != null -> {
                registerEmailTextView.text = fallbackEmail
                registerEmailTextView.visibility = View.VISIBLE
            }
            else -> {
                registerEmailTextView.visibility = View.GONE
            }
        }
        // The click sends the email argument, not the displayed text, so the two can differ when
        // the user or fallback address differs from it.
        registerButton.setOnClickListener { onRegisterUserClick.invoke(email) }
    }

    override fun showError(error: String) {
        registerButton.showError(error)
    }

    override fun showProgress(loading: Boolean) {
        registerButton.showLoading(loading)
    }

    override fun enable(enabled: Boolean) {
        registerButton.isEnabled = enabled
    }
}
