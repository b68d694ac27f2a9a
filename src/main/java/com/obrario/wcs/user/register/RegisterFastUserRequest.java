package com.obrario.wcs.user.register;

import O5.y_2;

import com.obrario.sdk.core.ApiCall;

public interface RegisterFastUserRequest extends ApiCall<y_2, RegisterFastUserErrors> {
   /**
    * Each setter returns the request, so options can be chained before the call runs.
    */
   RegisterFastUserRequest gender(String gender);

   RegisterFastUserRequest updateSelfAddress(boolean updateSelfAddress);

   RegisterFastUserRequest preferredLanguage(String preferredLanguage);

   RegisterFastUserRequest maMarketingConsent(boolean maMarketingConsent);
}
