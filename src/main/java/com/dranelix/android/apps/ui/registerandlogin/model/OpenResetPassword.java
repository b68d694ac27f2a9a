package com.dranelix.android.apps.ui.registerandlogin.model;

/**
 * A stateless singleton section event with a private constructor; always refer to it through
 * INSTANCE.
 */
public final class OpenResetPassword implements RegisterAndLoginSectionEvents {
  public static final int $stable = 0;

  public static final OpenResetPassword INSTANCE = new OpenResetPassword();

  private OpenResetPassword() {
  }
}
