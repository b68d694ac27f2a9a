/*
 * Supplies AccountDefaultModelMapper objects, which need no dependencies; create returns one
 * shared factory, yet get() builds a new mapper on every call.
 */
package com.dranelix.android.base.ui.account.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccountDefaultModelMapper_Factory implements Factory<AccountDefaultModelMapper> {
  @Override
  public AccountDefaultModelMapper get() {
    return newInstance();
  }

  public static AccountDefaultModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDefaultModelMapper newInstance() {
    return new AccountDefaultModelMapper();
  }

  /**
   * Lazy holder: the shared factory is built when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final AccountDefaultModelMapper_Factory INSTANCE = new AccountDefaultModelMapper_Factory();
  }
}
