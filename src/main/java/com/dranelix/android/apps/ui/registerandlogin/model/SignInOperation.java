package com.dranelix.android.apps.ui.registerandlogin.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The three kinds of sign-in operation, CHECKOUT, REGISTER and SIGN_IN, with getEntries()
 * returning one shared immutable entry list.
 */
public enum SignInOperation {
  CHECKOUT,
  REGISTER,
  SIGN_IN;

  private static final EnumEntries<SignInOperation> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<SignInOperation> getEntries() {
    return $ENTRIES;
  }
}
