/*
 * Holds three private string constants for opt-in option labels, visible only inside this class.
 */
package com.dranelix.domain.analytics.models.account;

public final class AccountPreferenceOptInOptionKt {
   private static final String EMAIL_PREFERENCE = "email preference";
   private static final String GUEST_CHECKOUT = "guest checkout";
   private static final String SIGN_IN = "sign in";
}
