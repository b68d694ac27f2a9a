package com.obrario.wcs.user.updateusersubscriptions;

import O5.y_2;

import com.obrario.sdk.core.ApiCall;

import java.util.Map;

public interface UpdateGuestUserSubscriptionsRequest extends ApiCall<y_2, UpdateUserSubscriptionsErrors> {
   /**
    * Returns the request so the map can be set inside a call chain.
    */
   UpdateGuestUserSubscriptionsRequest subscriptions(Map<String, Boolean> subscriptions);
}
