/*
 * Internal factory that builds a RemoveAllCardsRequest without taking any parameters.
 */
package com.obrario.sdk.wallet.request.removeallcards

internal interface RemoveAllCardsRequestFactory {

    fun createRequest(): RemoveAllCardsRequest
}
