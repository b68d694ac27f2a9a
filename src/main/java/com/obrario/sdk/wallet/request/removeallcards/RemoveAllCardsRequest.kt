/*
 * Call type with no success payload; failures arrive through GenericErrorEmitter.
 */
package com.obrario.sdk.wallet.request.removeallcards

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

interface RemoveAllCardsRequest : ApiCall<Unit, GenericErrorEmitter>
