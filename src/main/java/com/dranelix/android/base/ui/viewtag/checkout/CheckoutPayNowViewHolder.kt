/*
 * Holds the pay now button: each bind captures the redirect data for the click callback, and the
 * OnShowButtonProgress calls drive the button's error, loading and enabled states.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.OnShowButtonProgress
import com.dranelix.android.ui.view.ActionButton
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl

class CheckoutPayNowViewHolder(
    itemView: View,
    private val onPayNowClick: (String, List<PayEaseBankRedirectUrl>?) -> Unit,
) : RecyclerView.ViewHolder(itemView), OnShowButtonProgress {

    private val payNowButton = itemView.findViewById<ActionButton>(R.id.checkout_pay_now_button)!!

    fun onBind(redirectUrl: String? = null, payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl>? = null) {
        // A null redirect URL is sent as an empty string, while a null bank list is passed on
        // unchanged.
        payNowButton.setOnClickListener { onPayNowClick.invoke(redirectUrl.orEmpty(), payEaseBankRedirectUrls) }
    }

    override fun showError(error: String) {
        payNowButton.showError(error)
    }

    override fun showProgress(loading: Boolean) {
        payNowButton.showLoading(loading)
    }

    override fun enable(enabled: Boolean) {
        payNowButton.isEnabled = enabled
    }
}
