/*
 * Binds one saved payment card from a wallet list into a fixed-height card tile, or fills the same
 * tile with grey placeholder blocks while no card data is shown. The tile height is worked out
 * once per holder from the screen width, the column count and a width-to-height ratio, and each
 * bind applies it. A real bind fills in the number, expiry, icon, name and address. It also wires
 * a confirm-before-remove dialog that hands the card token to the removal callback, and makes the
 * tile selectable only for one payment system. Each bind resets the background colours and the
 * remove controls, so a recycled holder does not carry over a placeholder look or a
 * pending-removal spinner.
 */
package com.dranelix.android.base.ui.viewtag.account

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.AddressUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.ui.extension.getColorHex
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.PaymentType
import com.obrario.sdk.wallet.model.PaymentSystem
import com.obrario.sdk.wallet.model.WalletItem

/**
 * Both callbacks are optional. When removeItem is null, confirming still switches the tile to its
 * removing state. When itemSelected is null, tapping a selectable tile does nothing.
 */
class WalletViewHolder(itemView: View, private val removeItem: ((cardToken: String) -> Unit)? = null, private val itemSelected: ((walletItemId: Long) -> Unit)? = null) : RecyclerView.ViewHolder(itemView) {

    private val cardIcon: ImageView by bind(R.id.wallet_item_card_icon)
    private val cardNumberTextView: TextView by bind(R.id.wallet_item_card_number)
    private val cardDateTextView: TextView by bind(R.id.wallet_item_card_date)
    private val cardNameTextView: TextView by bind(R.id.wallet_item_name)
    private val cardAddressTextView: TextView by bind(R.id.wallet_item_address)
    private val buttonDivider: View by bind(R.id.wallet_item_button_divider)
    private val removeButton: ActionButton by bind(R.id.wallet_item_remove)
    private val removeProgressBar: ProgressBar by bind(R.id.wallet_item_remove_progress_bar)
    private val defaultCardTextView: TextView by bind(R.id.wallet_item_default_card)

    /**
     * Computed once in init and written to itemView's layout params on every bind. Both bind
     * methods rely on itemView already having layout params.
     */
    private var cardHeight: Int = 0

    init {
        val wallet_columns = itemView.resources.getInteger(R.integer.wallet_columns)
        val standard_single_margin = itemView.resources.getDimensionPixelSize(R.dimen.standard_single_margin)

        // A single column subtracts four margins and more columns subtract three per tile. For
        // example, a width of 1080, 2 columns and a margin of 16 give 540 − 48 = 492 px.
        val walletWidthWithMargin =
                if(wallet_columns == 1){
                    (ApplicationUtils.deviceWidthPixels() / wallet_columns) - (standard_single_margin * 4)
                }else{
                    (ApplicationUtils.deviceWidthPixels() / wallet_columns) - (standard_single_margin * 3)
                }

        // The width is divided by the ratio parsed from a string resource and truncated, so 492 px
        // with a ratio of 1.5 gives 328 px. toFloat throws if the resource text is not a number.
        cardHeight = (walletWidthWithMargin / itemView.context.getString(R.string.credit_card_ratio).toFloat()).toInt()
    }

    fun onBind(walletItem: WalletItem, paymentSystem: PaymentSystem): View {
        // Only this payment system lets a card be picked and shown as the default card.
        val availableLeft = paymentSystem == PaymentSystem.YPAYMENT
        return itemView.apply {
            layoutParams.height = cardHeight
            val cardLastFourDigits = walletItem.card.lastFourDigits
            cardNumberTextView.setText(context.getString(R.string.card_number, cardLastFourDigits))

            val redColor = context.getColorHex(R.color.tab_sale_red)

            // Expired is tested first, so a card flagged both expired and expiring soon shows the
            // expired text. substring(2) drops the first two characters of the year, turning
            // "2027" into "27", and throws if the year has fewer than two characters.
            if (walletItem.expired) {
                cardDateTextView.setText(StringUtils.fromHtml(context.getString(R.string.card_expiry_date_expired, redColor, walletItem.card.expireMonth, walletItem.card.expireYear.substring(2))))
            } else if (walletItem.expiringSoon) {
                cardDateTextView.setText(StringUtils.fromHtml(context.getString(R.string.card_expiry_date_expiring, redColor, walletItem.card.expireMonth, walletItem.card.expireYear.substring(2))))
            } else {
                cardDateTextView.setText(StringUtils.fromHtml(context.getString(R.string.card_expiry_date, walletItem.card.expireMonth, walletItem.card.expireYear.substring(2))))
            }

            cardIcon.setImageResource(PaymentType.getPaymentTypeIcon(walletItem.card.type))

            val name = AddressUtils.generateName(walletItem.cardHolder.firstName, walletItem.cardHolder.lastName)
            // isBlank treats a whitespace-only name as missing, while the address check below uses
            // isNotEmpty, so a whitespace-only address is still shown.
            if (!name.isBlank()) {
                cardNameTextView.visibility = View.VISIBLE
                cardNameTextView.text = name
            } else {
                cardNameTextView.visibility = View.GONE
            }

            val address = AddressUtils.generateAddressOneLine(walletItem.cardHolder.address, walletItem.cardHolder.city, walletItem.cardHolder.postalCode, walletItem.cardHolder.country)
            if (address.isNotEmpty()) {
                cardAddressTextView.visibility = View.VISIBLE
                cardAddressTextView.text = address
            } else {
                cardAddressTextView.visibility = View.GONE
            }

            // The listener is replaced on every bind, so the dialog always reads the currently
            // bound walletItem.
            removeButton.setOnClickListener {
                AlertDialog.Builder(context)
                        .setTitle(context.getString(R.string.account_wallet_remove_title))
                        .setMessage(context.getString(R.string.account_wallet_remove_message, walletItem.card.lastFourDigits))
                        .setPositiveButton(R.string.button_remove, { dialog, _ ->
                            dialog.dismiss()

                            // After the callback, the button is hidden with INVISIBLE rather than
                            // GONE, keeping its space while the progress bar shows, and the whole
                            // tile is disabled. Nothing here restores this state until the next
                            // onBind or onBindPlaceholders.
                            removeItem?.let {
                                it(walletItem.cardToken)
                            }

                            removeButton.visibility = View.INVISIBLE
                            removeProgressBar.visibility = View.VISIBLE
                            setEnabled(false)
                        })
                        .setNegativeButton(R.string.button_cancel, { dialog, _ ->
                            dialog.dismiss()
                        }).create().show()
            }

            if (availableLeft) {

                if(walletItem.primary){
                    defaultCardTextView.visibility = View.VISIBLE
                }else{
                    defaultCardTextView.visibility = View.GONE
                }


                // Items without a walletItemId produce no callback. The id is converted with
                // toLong before it is passed on.
                setOnClickListener {
                    walletItem.walletItemId?.let { walletItemId ->
                        itemSelected?.invoke(walletItemId.toLong())
                    }
                }
                setEnabled(true)
            } else{
                defaultCardTextView.visibility = View.GONE
                setEnabled(false)
            }

            // Replaces the placeholder_grey set by onBindPlaceholders when this holder last showed
            // a placeholder.
            cardNumberTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.wallet_item_background))
            cardDateTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.wallet_item_background))
            cardNameTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.wallet_item_background))
            cardAddressTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.wallet_item_background))

            // Restores the remove controls in case this holder was last left in the removing state
            // by the dialog.
            removeButton.setEnabled(true)
            removeButton.visibility = View.VISIBLE
            removeProgressBar.visibility = View.GONE
        }
    }

    /**
     * Keeps the same tile height but shows a blank icon and grey blocks where the text sits. The
     * remove button stays visible but disabled, so it cannot open the dialog.
     */
    fun onBindPlaceholders(): View {
        return itemView.apply {
            layoutParams.height = cardHeight
            cardIcon.setImageResource(R.drawable.ic_payment_blank)

            cardNumberTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_grey))
            cardDateTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_grey))
            cardNameTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_grey))
            cardAddressTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_grey))

            removeButton.setEnabled(false)
            removeButton.visibility = View.VISIBLE
            removeProgressBar.visibility = View.GONE

            defaultCardTextView.visibility = View.GONE
        }
    }
}
