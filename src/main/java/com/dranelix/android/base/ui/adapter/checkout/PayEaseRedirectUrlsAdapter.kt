/*
 * Lists PayEase payment redirect options, an optional card URL and any bank URLs, as selectable
 * rows, followed by a confirm button. The constructor builds the row list once: the card URL
 * String first if it is non-null, then the bank entries, then the CONFIRMATION_BUTTON marker as
 * the last entry. Tapping an option's checkbox records that row's adapter position and rebinds the
 * option rows so only that one shows as selected. The confirm button looks up the entry at the
 * stored position and passes its URL to onConfirmButtonClick; with nothing selected, a tap does
 * nothing.
 */
package com.dranelix.android.base.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.ButtonViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.PayEaseRedirectUrlOptionViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl

class PayEaseRedirectUrlsAdapter(
        cardRedirectUrl: String?,
        bandRedirectUrls: List<PayEaseBankRedirectUrl>,
        private val onConfirmButtonClick: (url: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only in init and never changed afterwards, so adapter positions stay fixed for the
     * adapter's lifetime.
     */
    private var itemTypes: MutableList<Any> = mutableListOf()
    /**
     * Null until the first checkbox tap; it stores an adapter position, not an index into the bank
     * list.
     */
    private var selectedRedirectUrlPosition: Int? = null

    init {
        cardRedirectUrl?.let { itemTypes.add(it) }
        bandRedirectUrls.forEach { itemTypes.add(it) }
        itemTypes.add(CONFIRMATION_BUTTON)
    }

    override fun getItemCount(): Int = itemTypes.size

    /**
     * A String entry can only be the card URL; the Int button marker falls to the else branch.
     */
    override fun getItemViewType(position: Int): Int =
            when (RecyclerViewUtil.getItem(itemTypes, position)) {
                is String -> CARD_REDIRECT_URL
                is PayEaseBankRedirectUrl -> BANK_REDIRECT_URL
                else -> CONFIRMATION_BUTTON
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            CARD_REDIRECT_URL -> {
                (RecyclerViewUtil.getItem(itemTypes, position) as? String)?.let {
                    val optionViewHolder = holder as PayEaseRedirectUrlOptionViewHolder
                    // The row shows as selected only when its position equals the stored
                    // selection.
                    optionViewHolder.onBindCardRedirectUrl(selectedRedirectUrlPosition == position)
                    setOnClickListener(optionViewHolder, position)
                }
            }
            BANK_REDIRECT_URL -> {
                (RecyclerViewUtil.getItem(itemTypes, position) as? PayEaseBankRedirectUrl)?.let {
                    val optionViewHolder = holder as PayEaseRedirectUrlOptionViewHolder
                    optionViewHolder.onBindBankRedirectUrl(it, selectedRedirectUrlPosition == position)
                    setOnClickListener(optionViewHolder, position)
                }
            }
            // The listener reads the selection when clicked rather than when bound, so it always
            // uses the latest choice.
            CONFIRMATION_BUTTON -> {
                (holder as ButtonViewHolder).button.setOnClickListener {
                    selectedRedirectUrlPosition?.let { position ->
                        when (val redirectUrlItem = RecyclerViewUtil.getItem(itemTypes, position)) {
                            is String -> onConfirmButtonClick(redirectUrlItem)
                            is PayEaseBankRedirectUrl -> onConfirmButtonClick(redirectUrlItem.url)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                CARD_REDIRECT_URL -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_payease_redirect_option, parent, false)
                    PayEaseRedirectUrlOptionViewHolder(view)
                }
                BANK_REDIRECT_URL -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_payease_redirect_option, parent, false)
                    PayEaseRedirectUrlOptionViewHolder(view)
                }
                else -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_payease_redirect_url_button, parent, false)
                    ButtonViewHolder(view)
                }
            }

    private fun setOnClickListener(holder: PayEaseRedirectUrlOptionViewHolder, position: Int) {
        holder.payEaseRedirectUrlCheckbox.setOnClickListener {
            // Acts only while the checkbox reports itself pressed, as during a user touch.
            if (it.isPressed) {
                selectedRedirectUrlPosition = position
                // Example: a card URL plus two banks gives four entries, so positions 0 to 2 are
                // rebound and the button row is left out.
                notifyItemRangeChanged(0, itemTypes.size - BUTTON_OFFSET)
            }
        }
    }

    companion object {
        private const val CARD_REDIRECT_URL = 0
        private const val BANK_REDIRECT_URL = 1
        private const val CONFIRMATION_BUTTON = 2
        private const val BUTTON_OFFSET = 1
    }
}
