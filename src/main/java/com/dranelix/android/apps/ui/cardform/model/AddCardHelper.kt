/*
 * Collects card form input into separate DataStore holders and converts it into a domain AddCard
 * on submit. The setters write individual fields as the user types. toAddCard reads every holder
 * once, substitutes an empty string for any unset value, and builds the AddCard. The saveCard flag
 * is a plain field rather than a DataStore.
 */
package com.dranelix.android.apps.ui.cardform.model

import com.dranelix.android.base.utils.DateUtils
import com.dranelix.common.utils.DataStore
import com.dranelix.domain.checkout.model.AddCard

data class AddCardHelper(
    internal val cardNumber: DataStore<String>,
    internal val cardType: DataStore<String>,
    internal val cardName: DataStore<String>,
    private val cardExpiryMonth: DataStore<String>,
    private val cardExpiryYear: DataStore<String>,
    private val cardCvv: DataStore<String>,
    internal var saveCard: Boolean = false
) {

    fun setCardNumber(cardNumber: String) = this.cardNumber.set(cardNumber)
    fun getCardType() = cardType.get()
    fun setCardType(cardType: String) = this.cardType.set(cardType)
    fun setCardName(cardName: String) = this.cardName.set(cardName)
    fun setExpiryMonth(expiryMonth: String) = cardExpiryMonth.set(expiryMonth)
    fun setExpiryYear(expiryYear: String) = cardExpiryYear.set(expiryYear)
    fun setCvv(cvv: String) = this.cardCvv.set(cvv)
    fun setSaveCard(saveCard: Boolean) {
        this.saveCard = saveCard
    }

    // Returns null when the expiry month or year cannot be parsed
    fun toAddCard(): AddCard? = runCatching {
        // The arguments are positional, so their order must match AddCard's parameters: number,
        // type, year, month, name, CVV, save flag. The year passes through DateUtils.addYearPrefix
        // before parsing, while the month is parsed directly. runCatching turns an exception from
        // any of these steps into null.
        AddCard(
            cardNumber.get().orEmpty(),
            cardType.get().orEmpty(),
            DateUtils.addYearPrefix(cardExpiryYear.get().orEmpty()).toInt(),
            cardExpiryMonth.get().orEmpty().toInt(),
            cardName.get().orEmpty(),
            cardCvv.get().orEmpty(),
            saveCard
        )
    }.getOrNull()
}
