/*
 * Enumerates the section view types of the register-and-login screen, most of them paired with a
 * Placeholder counterpart, though RegisterAndLoginForgottenPassword has none. Ordinals follow
 * declaration order, so inserting an entry shifts every later ordinal.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RegisterAndLoginSectionViewType {
  RegisterAndLoginButton,
  RegisterAndLoginButtonPlaceholder,
  RegisterAndLoginCheckboxOptions,
  RegisterAndLoginCheckboxOptionsPlaceholder,
  RegisterAndLoginConsents,
  RegisterAndLoginConsentsPlaceholder,
  RegisterAndLoginEditText,
  RegisterAndLoginEditTextPlaceholder,
  RegisterAndLoginForgottenPassword,
  RegisterAndLoginLegalConsents,
  RegisterAndLoginLegalConsentsPlaceholder,
  RegisterAndLoginSpinner,
  RegisterAndLoginSpinnerPlaceholder,
  RegisterAndLoginTermsAndConditions,
  RegisterAndLoginTermsAndConditionsPlaceholder;

  /**
   * Built once from values(), so getEntries() returns the same immutable list each time instead of
   * copying an array on every call.
   */
  private static final EnumEntries<RegisterAndLoginSectionViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<RegisterAndLoginSectionViewType> getEntries() {
    return $ENTRIES;
  }
}
