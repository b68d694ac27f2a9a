/*
 * Converts the internal wallet POJOs into the SDK's Wallet model field by field.
 * walletMappingFunction, the only public entry, maps the wallet's own fields and passes each item
 * to walletItemMappingFunction, which in turn maps its nested card and cardholder. Arguments are
 * positional, so they must stay in the order of each SDK constructor.
 */
package com.obrario.wcs.wallet.getwallet

import com.obrario.sdk.wallet.model.Card
import com.obrario.sdk.wallet.model.CardHolder
import com.obrario.sdk.wallet.model.Wallet
import com.obrario.sdk.wallet.model.WalletItem
import com.obrario.wcs.wallet.pojo.InternalCard
import com.obrario.wcs.wallet.pojo.InternalCardHolder
import com.obrario.wcs.wallet.pojo.InternalWallet
import com.obrario.wcs.wallet.pojo.InternalWalletItem

object InternalWalletMapping {

    private fun cardHolderMappingFunction(internalCardHolder: InternalCardHolder) = CardHolder(internalCardHolder.firstName, internalCardHolder.lastName, internalCardHolder.country, internalCardHolder.province, internalCardHolder.city, internalCardHolder.postalCode, internalCardHolder.address)

    /**
     * Only the last four digits, code and expiry year and month are carried over, and nothing else
     * from InternalCard is read.
     */
    private fun cardMappingFunction(internalCard: InternalCard) = Card(internalCard.lastFourDigits, internalCard.code, internalCard.expireYear, internalCard.expireMonth)

    /**
     * Keeps item order and count, and an empty list gives an empty list.
     */
    private fun convertWalletItems(internalWalletItems: List<InternalWalletItem>): List<WalletItem> = internalWalletItems.map { walletItemMappingFunction(it) }

    private fun walletItemMappingFunction(internalWalletItem: InternalWalletItem) = WalletItem(internalWalletItem.walletItemId, internalWalletItem.cardToken, internalWalletItem.primary, internalWalletItem.expired
            , internalWalletItem.expiringSoon, internalWalletItem.numberOfDaysToExpire, cardMappingFunction(internalWalletItem.card), cardHolderMappingFunction(internalWalletItem.cardHolder))

    fun walletMappingFunction(wallet: InternalWallet): Wallet = Wallet(wallet.walletId, wallet.storeId, wallet.name, convertWalletItems(wallet.walletItems))
}
