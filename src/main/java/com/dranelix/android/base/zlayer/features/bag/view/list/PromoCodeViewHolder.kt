/*
 * Shows one applied promotion code with a remove control. A click asks the delete callback to
 * remove the code and dims the control at once. onBind sets the text, the listener and the enabled
 * state on every bind, so a reused view keeps nothing from an earlier item.
 */
package com.dranelix.android.base.zlayer.features.bag.view.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.zlayer.features.bag.callbacks.DeletePromotionCallback
import com.dranelix.android.base.zlayer.features.bag.model.listitem.PromoCodeListItem

class PromoCodeViewHolder(itemView: View,
                          private val deletePromotionCallback: DeletePromotionCallback) : RecyclerView.ViewHolder(itemView) {

    val promoCode: TextView by bind(R.id.bag_promo_code)
    val promoRemove: View by bind(R.id.bag_promo_remove)
    private fun enableButton() {
        promoRemove.isEnabled = true
        promoRemove.alpha = 1.0f
    }

    private fun disableButton() {
        promoRemove.isEnabled = false
        promoRemove.alpha = 0.5f
    }

    fun onBind(promoCodeListItem: PromoCodeListItem) {
        promoCode.text = promoCodeListItem.promotion
        promoRemove.setOnClickListener {
            // The code passed to the callback is read from the text view at click time, and onBind
            // has set that text to this item's promotion.
            deletePromotionCallback.deletePromotion(promoCode.text.toString())
            disableButton()
        }

        // Runs after the listener is set, so a disabled item's control stays at half opacity and
        // does not respond to clicks.
        if (promoCodeListItem.isEnabled) {
            enableButton()
        } else {
            disableButton()
        }
    }
}
