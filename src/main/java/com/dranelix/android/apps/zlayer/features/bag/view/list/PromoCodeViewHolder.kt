/*
 * Shows the applied promo code with a remove button and reports removal through the callback. Both
 * views are hidden when the item has no promotion. On every bind the button's enabled state and
 * look follow the item's flag, and a tap disables the button at once until a later bind restores
 * it.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.zlayer.features.bag.model.OnDeletePromotionClicked
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.PromoCodeListItem

class PromoCodeViewHolder(itemView: View, private val callback: (Any) -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val promoCode by bind<TextView>(R.id.textview_bagList_promoCode)
    private val promoRemove by bind<View>(R.id.button_bagList_promoRemove)

    fun onBind(promoCodeListItem: PromoCodeListItem)= with(promoCodeListItem) {
        promoCode.isVisible = hasPromotion
        promoRemove.isVisible = hasPromotion
        promoCode.text = promotion
        // The listener is replaced on each bind, so a recycled holder never fires for an earlier
        // item. It sends the code currently shown in the text view, not a copy kept from bind
        // time.
        promoRemove.setOnClickListener {
            callback.invoke(OnDeletePromotionClicked(promoCode.text.toString()))
            disableButton()
        }

        // Each bind sets the state explicitly, so a rebind with isEnabled true brings back a
        // button greyed out to 0.5 alpha by an earlier tap.
        if (isEnabled) {
            enableButton()
        } else {
            disableButton()
        }
    }

    private fun disableButton(){
        promoRemove.isEnabled = false
        promoRemove.alpha = 0.5F
    }

    private fun enableButton(){
        promoRemove.isEnabled = true
        promoRemove.alpha = 1.0F
    }

}
