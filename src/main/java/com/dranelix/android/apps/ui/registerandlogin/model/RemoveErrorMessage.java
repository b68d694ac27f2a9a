package com.dranelix.android.apps.ui.registerandlogin.model;

/**
 * A stateless singleton section event; use INSTANCE, since the constructor is private.
 */
public final class RemoveErrorMessage implements RegisterAndLoginSectionEvents {
  public static final int $stable = 0;

  public static final RemoveErrorMessage INSTANCE = new RemoveErrorMessage();

  private RemoveErrorMessage() {
  }
}
