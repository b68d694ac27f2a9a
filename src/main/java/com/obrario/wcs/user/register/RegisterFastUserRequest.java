/*
 * Fast-registration call with a Unit result that reports RegisterFastUserErrors.
 */
package com.obrario.wcs.user.register;

import kotlin.Unit;

import com.obrario.sdk.core.ApiCall;

public interface RegisterFastUserRequest extends ApiCall<Unit, RegisterFastUserErrors> {
   /**
    * Each setter returns the request, so the options can be chained in one expression before the
    * call runs.
    */
   RegisterFastUserRequest gender(String gender);

   RegisterFastUserRequest updateSelfAddress(boolean updateSelfAddress);

   RegisterFastUserRequest preferredLanguage(String preferredLanguage);

   RegisterFastUserRequest maMarketingConsent(boolean maMarketingConsent);
}
