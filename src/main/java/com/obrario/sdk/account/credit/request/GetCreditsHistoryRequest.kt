/*
 * A call returning CreditsHistory or GetCreditsHistoryErrors, narrowed by optional chainable email
 * and gift card id and PIN setters.
 */
package com.obrario.sdk.account.credit.request

import com.obrario.sdk.account.credit.error.GetCreditsHistoryErrors
import com.obrario.sdk.account.credit.model.CreditsHistory
import com.obrario.sdk.core.ApiCall

interface GetCreditsHistoryRequest : ApiCall<CreditsHistory, GetCreditsHistoryErrors> {
    fun email(email: String): GetCreditsHistoryRequest
    fun giftCardId(giftCardId: String): GetCreditsHistoryRequest
    fun giftCardPin(giftCardPin: String): GetCreditsHistoryRequest
}
