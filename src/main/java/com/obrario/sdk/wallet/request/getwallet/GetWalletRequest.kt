/*
 * Public call type that yields a Wallet on success and reports failures through
 * GenericErrorEmitter.
 */
package com.obrario.sdk.wallet.request.getwallet

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.wallet.model.Wallet

interface GetWalletRequest : ApiCall<Wallet, GenericErrorEmitter>
