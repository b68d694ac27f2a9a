/*
 * Holds the label, error text and RxSpinner of an address form row as public fields; it has no
 * bind method, so whoever holds it sets their content.
 */
package com.dranelix.android.base.ui.viewtag.account

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.RxSpinner
import com.dranelix.android.base.ui.view.extensions.bind

class AddressFormSpinnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val addressFormSpinnerLabel: TextView by bind(R.id.address_form_spinner_label)
    val addressFormSpinnerError: TextView by bind(R.id.address_form_spinner_error)
    val addressFormSpinner: RxSpinner by bind(R.id.address_form_spinner)
}
