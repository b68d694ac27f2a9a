/*
 * Shows one saved payment card, or a grey placeholder card while data loads, inside a wallet list.
 * The card height is worked out once in init from the column count and margin, and both bind
 * methods apply it. onBind fills the texts and resets every state that a recycled holder may carry
 * over, and onBindPlaceholders greys the text backgrounds and disables removal. Removal goes
 * through a confirmation dialog. Confirming it hands the card token to removeItem and shows a
 * progress bar until the next onBind.
 */
package com.dranelix.android.apps.ui.viewtag.account

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.AddressUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.getColorHex
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.common.PaymentType
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.sdk.wallet.model.WalletItem

class WalletViewHolder(itemView: View, private val removeItem: ((String) -> Unit)? = null) : RecyclerView.ViewHolder(itemView) {
    private val cardIcon: ImageView by bind(R.id.card_icon)
    private val cardNumberTextView: TextView by bind(R.id.card_number_textview)
    private val cardDateTextView: TextView by bind(R.id.card_date_textview)
    private val cardNameTextView: TextView by bind(R.id.card_name_textview)
    private val cardAddressTextView: TextView by bind(R.id.card_address_textview)
    private val removeButton: ActionButton by bind(R.id.action_button)
    private val removeProgressBar: ProgressBar by bind(R.id.progress_bar)
    private val defaultCardTextView: TextView by bind(R.id.default_card_textview)

    private var cardHeight: Int = 0

    init {
        // Height is the column width minus margins, divided by the card aspect ratio. A single
        // column subtracts four margins and more columns subtract three. For example, with width
        // 1080, margin 48 and ratio 1.6, one column gives (1080 - 192) / 1.6 = 555. Two columns
        // give (540 - 144) / 1.6 = 247.5, which is cut to 247.
        val cardsInRow = itemView.resources.getInteger(R.integer.bag_columns)
        val itemMargin = itemView.resources.getDimensionPixelSize(R.dimen.space_16)
        if (cardsInRow == 1) {
            cardHeight = ((ApplicationUtils.deviceWidthPixels() / cardsInRow - itemMargin * 4) / itemView.context.getString(R.string.card_aspect_ratio).toFloat()).toInt()
        } else {
            cardHeight = ((ApplicationUtils.deviceWidthPixels() / cardsInRow - itemMargin * 3) / itemView.context.getString(R.string.card_aspect_ratio).toFloat()).toInt()
        }
    }

    /**
     * Returns itemView so the caller can use the bound view directly.
     */
    fun onBind(walletItem: WalletItem): View {
        itemView.layoutParams.height = cardHeight

        cardNumberTextView.text = itemView.context.getString(R.string.card_number, walletItem.card.lastFourDigits)


        val holder = this
        val grayColorHex = itemView.context.getColorHex(R.color.font_color_money_gray)
        // Expired is tested first, so a card flagged both expired and expiring soon shows the
        // expired text. Only those two cases pass the grey colour hex into the HTML string. The
        // year is cut to the characters after the first two, so "2027" becomes "27".
        when {
            walletItem.expired -> cardDateTextView.text = StringUtils.fromHtml(itemView.context.getString(R.string.expired_on_date, grayColorHex, walletItem.card.expireMonth, walletItem.card.expireYear.substring(2)))
            walletItem.expiringSoon -> cardDateTextView.text = StringUtils.fromHtml(itemView.context.getString(R.string.expires_on_date, grayColorHex, walletItem.card.expireMonth, walletItem.card.expireYear.substring(2)))
            else -> cardDateTextView.text = StringUtils.fromHtml(itemView.context.getString(R.string.expires_on_simple_date, walletItem.card.expireMonth, walletItem.card.expireYear.substring(2)))
        }

        cardIcon.setImageResource(PaymentType.getPaymentTypeIcon(walletItem.card.type))

        // card holder name
        val cardHolderName = AddressUtils.generateName(walletItem.cardHolder.firstName, walletItem.cardHolder.lastName)
        // A full holder name wins. Otherwise the name built from first and last name is used if it
        // isn't blank. With neither, the row is hidden with GONE.
        if (walletItem.cardHolder.name.isNotNullOrEmpty()) {
            cardNameTextView.visibility = View.VISIBLE
            cardNameTextView.text = walletItem.cardHolder.name
        } else if (cardHolderName.isNotBlank()) {
            cardNameTextView.visibility = View.VISIBLE
            cardNameTextView.text = cardHolderName
        } else {
            cardNameTextView.visibility = View.GONE
        }

        val cardHolderAddress = AddressUtils.generateAddressOneLine(walletItem.cardHolder.address, walletItem.cardHolder.city, walletItem.cardHolder.postalCode, walletItem.cardHolder.country)
        // An empty one-line address hides the row, so no blank line is left in the card.
        if (cardHolderAddress.isNotEmpty()) {
            cardAddressTextView.visibility = View.VISIBLE
            cardAddressTextView.text = cardHolderAddress
        } else {
            cardAddressTextView.visibility = View.GONE
        }

        // The listener is set again on every bind, so the dialog always refers to the card
        // currently shown by this holder.
        removeButton.setOnClickListener {
            val dialog = AlertDialog.Builder(itemView.context)
                    .setTitle(itemView.context.getString(R.string.remove_payment_method_title))
                    .setMessage(itemView.context.getString(R.string.remove_payment_method, walletItem.card.lastFourDigits))
                    .setPositiveButton(R.string.remove) { dialog, which ->
                        dialog.dismiss()
                        // Only the card token is passed on. With no callback set, confirming still
                        // swaps the button for the progress bar and disables the item.
                        removeItem?.invoke(walletItem.cardToken)
                        holder.removeButton.visibility = View.INVISIBLE
                        holder.removeProgressBar.visibility = View.VISIBLE
                        itemView.isEnabled = false
                    }
                    .setNegativeButton(R.string.cancel) { dialog, which ->
                        dialog.dismiss()
                    }
                    .create()
            dialog.show()
        }
        // Holders are recycled, so everything a placeholder bind or a pending removal changed is
        // reset here. That means white backgrounds instead of grey, a remove button that is
        // enabled and visible, and a hidden progress bar.
        defaultCardTextView.visibility = View.GONE

        itemView.isEnabled = false
        cardNumberTextView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
        cardDateTextView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
        cardNameTextView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
        cardAddressTextView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
        removeButton.isEnabled = true
        removeButton.visibility = View.VISIBLE
        removeProgressBar.visibility = View.GONE

        return itemView
    }

    /**
     * Skeleton state for loading. The thumb image and grey text backgrounds stand in for real
     * data, and the remove button is visible but disabled, so no removal dialog can open.
     */
    fun onBindPlaceholders(): View {
        itemView.layoutParams.height = cardHeight
        cardIcon.setImageResource(R.drawable.thumb)
        cardNumberTextView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.grey_border))
        cardDateTextView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.grey_border))
        cardNameTextView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.grey_border))
        cardAddressTextView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.grey_border))
        removeButton.isEnabled = false
        removeButton.visibility = View.VISIBLE
        removeProgressBar.visibility = View.GONE
        defaultCardTextView.visibility = View.GONE
        return itemView
    }
}
