/*
 * Shows or hides the promo-code message depending on whether the list item reports promo codes.
 */
package com.dranelix.android.apps.ui.viewtag.bag

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.PromoCodeInfoListItem

class BagPromoMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val messageTextView: TextView by bind(R.id.promo_code_message)

    fun onBind(promoCodeInfoListItem: PromoCodeInfoListItem) {
        // GONE rather than INVISIBLE, so a row with no codes takes up no space in the list.
        messageTextView.visibility = if (promoCodeInfoListItem.hasPromoCodes) View.VISIBLE else View.GONE
    }
}
