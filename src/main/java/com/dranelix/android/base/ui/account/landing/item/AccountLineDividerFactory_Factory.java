/*
 * Hands Dagger AccountLineDividerFactory objects. The factory needs no dependencies, so create
 * returns one shared factory object, while each get call builds a new divider factory.
 */
package com.dranelix.android.base.ui.account.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccountLineDividerFactory_Factory implements Factory<AccountLineDividerFactory> {
  @Override
  public AccountLineDividerFactory get() {
    return newInstance();
  }

  public static AccountLineDividerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountLineDividerFactory newInstance() {
    return new AccountLineDividerFactory();
  }

  /**
   * The holder class is initialised only on the first create call, so INSTANCE is built lazily and
   * the JVM's class-initialisation rules make that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AccountLineDividerFactory_Factory INSTANCE = new AccountLineDividerFactory_Factory();
  }
}
