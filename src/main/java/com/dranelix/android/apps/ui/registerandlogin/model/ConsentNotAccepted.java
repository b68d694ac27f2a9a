/*
 * A singleton RegisterAndLoginEvent reached only through INSTANCE, since the constructor is
 * private. Any two ConsentNotAccepted values compare equal, and hashCode and toString return fixed
 * constants.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

public final class ConsentNotAccepted implements RegisterAndLoginEvent {
  public static final int $stable = 0;

  public static final ConsentNotAccepted INSTANCE = new ConsentNotAccepted();

  private ConsentNotAccepted() {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ConsentNotAccepted)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return -1274075517;
  }

  @Override
  public String toString() {
    return "ConsentNotAccepted";
  }
}
