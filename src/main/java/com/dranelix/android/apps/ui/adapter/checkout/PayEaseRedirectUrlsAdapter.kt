/*
 * Lists PayEase redirect options: an optional card URL string, then each bank redirect URL, with a
 * confirm button as the last row. Tapping an option's checkbox records its position and rebinds
 * all option rows so only that one shows as selected. Tapping confirm looks up the entry at the
 * recorded position and passes its URL to onConfirmButtonClick. The rows are fixed at
 * construction, so the stored position stays valid for the adapter's lifetime.
 */
package com.dranelix.android.apps.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.viewtag.ButtonViewHolder
import com.dranelix.android.apps.ui.viewtag.checkout.PayEaseRedirectUrlOptionViewHolder
import com.dranelix.android.apps.utils.RecyclerViewUtil
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl

class PayEaseRedirectUrlsAdapter(
    cardRedirectUrl: String?,
    bandRedirectUrls: List<PayEaseBankRedirectUrl>,
    private val onConfirmButtonClick: (redirectUrl: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds a String for the card URL, PayEaseBankRedirectUrl entries for banks, and the Int
     * CONFIRMATION_BUTTON as the last entry, which getItemViewType reaches through its else
     * branch.
     */
    private var itemTypes = mutableListOf<Any>()
    /**
     * Null until the user picks an option; confirm does nothing while it stays null.
     */
    private var selectedRedirectUrlPosition: Int? = null


    init {
        // With a card URL and two banks the rows are [card, bank, bank, button], so positions 0 to
        // 2 are options and 3 is the button.
        cardRedirectUrl?.let { itemTypes.add(it) }
        bandRedirectUrls.forEach { bankRedirectUrl -> itemTypes.add(bankRedirectUrl) }
        itemTypes.add(CONFIRMATION_BUTTON)
    }

    override fun getItemCount() = itemTypes.size

    override fun getItemViewType(position: Int): Int {
        return when (RecyclerViewUtil.getItem<Any>(itemTypes, position)) {
            is String -> CARD_REDIRECT_URL
            is PayEaseBankRedirectUrl -> BANK_REDIRECT_URL
            else -> CONFIRMATION_BUTTON
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CARD_REDIRECT_URL, BANK_REDIRECT_URL -> PayEaseRedirectUrlOptionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.viewtag_payease_redirect_url, parent, false))
            else -> ButtonViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.viewtag_primary_button, parent, false))
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            CARD_REDIRECT_URL -> {
                (RecyclerViewUtil.getItem<Any>(itemTypes, position) as? String)?.let {
                    (holder as PayEaseRedirectUrlOptionViewHolder).onBindCardRedirectUrl(
                        selectedRedirectUrlPosition != null && selectedRedirectUrlPosition == position)
                    setOnClickListener(holder, position)
                }
            }
            BANK_REDIRECT_URL -> {
                (RecyclerViewUtil.getItem<Any>(itemTypes, position) as? PayEaseBankRedirectUrl)?.let { bankRedirectUrl ->
                    (holder as PayEaseRedirectUrlOptionViewHolder).onBindBankRedirectUrl(bankRedirectUrl,
                        selectedRedirectUrlPosition != null && selectedRedirectUrlPosition == position)
                    setOnClickListener(holder, position)
                }
            }
            CONFIRMATION_BUTTON -> {
                (holder as ButtonViewHolder).button.run {
                    // The selection is read when the button is tapped, not when it is bound, so
                    // later selections need no rebind of the button.
                    setOnClickListener {
                        selectedRedirectUrlPosition?.let {
                            when (val item = RecyclerViewUtil.getItem<Any>(itemTypes, it)) {
                                is String -> onConfirmButtonClick(item)
                                is PayEaseBankRedirectUrl -> onConfirmButtonClick(item.url)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setOnClickListener(holder: PayEaseRedirectUrlOptionViewHolder, position: Int) {
        holder.payEaseRedirectUrlCheckbox.setOnClickListener {
            // Only clicks during which the checkbox reports itself pressed change the selection.
            if (it.isPressed) {
                selectedRedirectUrlPosition = position
                // Example: with four rows the range starts at 0 with a count of 3. This rebinds
                // every option but not the button, keeping each option's checked state in line
                // with the single selected position.
                notifyItemRangeChanged(0, itemTypes.size - BUTTON_OFFSET)
            }
        }
    }

    companion object {
        private const val CARD_REDIRECT_URL = 0
        private const val BANK_REDIRECT_URL =  1
        private const val CONFIRMATION_BUTTON =  2

        /**
         * The confirm button is the one row after the options.
         */
        private const val BUTTON_OFFSET = 1
    }
}
