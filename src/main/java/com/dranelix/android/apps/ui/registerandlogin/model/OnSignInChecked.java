package com.dranelix.android.apps.ui.registerandlogin.model;

/**
 * A stateless singleton section event; INSTANCE is its only value, so == comparison is enough.
 */
public final class OnSignInChecked implements RegisterAndLoginSectionEvents {
  public static final int $stable = 0;

  public static final OnSignInChecked INSTANCE = new OnSignInChecked();

  private OnSignInChecked() {
  }
}
