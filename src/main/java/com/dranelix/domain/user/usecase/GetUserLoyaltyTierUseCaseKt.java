/*
 * Constant holder with no behaviour: a private tag string and three public label strings, OptedIn,
 * OptedOut and Off.
 */
package com.dranelix.domain.user.usecase;

public final class GetUserLoyaltyTierUseCaseKt {
   private static final String TAG = "GetUserLoyaltyTierUseCase";
   public static final String LABEL_CONSENT_OPTED_IN = "OptedIn";
   public static final String LABEL_CONSENT_OPTED_OUT = "OptedOut";
   public static final String LABEL_CONSENT_OFF = "Off";
}
