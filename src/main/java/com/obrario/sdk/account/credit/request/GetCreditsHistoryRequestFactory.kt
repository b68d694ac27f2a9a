/*
 * Creates credits-history requests with no arguments; filters are set afterwards.
 */
package com.obrario.sdk.account.credit.request

interface GetCreditsHistoryRequestFactory {
    fun createRequest(): GetCreditsHistoryRequest
}
