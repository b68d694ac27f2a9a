/*
 * Subscriptions update call that shares UpdateUserSubscriptionsErrors with the guest variant.
 */
package com.obrario.wcs.user.updateusersubscriptions;

import kotlin.Unit;

import com.obrario.sdk.core.ApiCall;

import java.util.Map;

public interface UpdateUserSubscriptionsRequest extends ApiCall<Unit, UpdateUserSubscriptionsErrors> {
   /**
    * Returns the request so the map can be set inline before the call runs.
    */
   UpdateUserSubscriptionsRequest subscriptions(Map<String, Boolean> subscriptions);
}
