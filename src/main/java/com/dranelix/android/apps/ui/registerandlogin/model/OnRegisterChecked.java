package com.dranelix.android.apps.ui.registerandlogin.model;

/**
 * A stateless singleton section event; INSTANCE is its only value because the constructor is
 * private.
 */
public final class OnRegisterChecked implements RegisterAndLoginSectionEvents {
  public static final int $stable = 0;

  public static final OnRegisterChecked INSTANCE = new OnRegisterChecked();

  private OnRegisterChecked() {
  }
}
