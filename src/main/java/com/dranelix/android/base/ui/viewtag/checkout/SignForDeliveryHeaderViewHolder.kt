/*
 * Holds a static sign-for-delivery header row.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.ui.view.MessageView

class SignForDeliveryHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val signForDeliveryNoOptionTextView: MessageView by bind(R.id.sign_for_delivery_no_option)

    /**
     * Nothing is rebound here, so the row shows whatever its layout defines, and itemView is
     * returned unchanged.
     */
    fun onBind() : View  = with(itemView) {

        this
    }
}
