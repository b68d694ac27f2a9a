package com.dranelix.android.apps.ui.registerandlogin.model;

/**
 * A singleton RegisterAndLoginEvent reached only through INSTANCE. Every TransactionLoading value
 * compares equal, and hashCode and toString return fixed constants.
 */
public final class TransactionLoading implements RegisterAndLoginEvent {
  public static final int $stable = 0;

  public static final TransactionLoading INSTANCE = new TransactionLoading();

  private TransactionLoading() {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TransactionLoading)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 1237227489;
  }

  @Override
  public String toString() {
    return "TransactionLoading";
  }
}
