/*
 * Holds private constants: INVALID_RESOURCE_ID set to -1 and the path strings privacy-policy and
 * terms-and-conditions.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewmodel;

public final class RegisterAndLoginViewModelKt {
  private static final int INVALID_RESOURCE_ID = -1;

  private static final String PRIVACY_POLICY = "privacy-policy";

  private static final String TERMS_AND_CONDITIONS_PATH = "terms-and-conditions";
}
