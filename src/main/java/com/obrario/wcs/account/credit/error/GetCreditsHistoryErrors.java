/*
 * handle takes ten Function1 callbacks, one per credits-history error case such as
 * giftCardExpired, ending with sessionExpired and generic. Arguments match by position only.
 */
package com.obrario.wcs.account.credit.error;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface GetCreditsHistoryErrors extends SessionErrorEmitter {
    void handle(Function1 creditsNotFound, Function1 missingCommandParameters, Function1 invalidEmailFormat, Function1 invalidGiftCardNumberLength, Function1 invalidPinLength, Function1 serviceUnavailable, Function1 validationError, Function1 giftCardExpired, Function1 sessionExpired, Function1 generic);
}
