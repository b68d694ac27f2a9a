/*
 * Supplies AccountLineDividerFactory from the base UI package; its constructor takes no arguments,
 * so this factory holds no providers.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.base.ui.account.landing.item.AccountLineDividerFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountLineDividerFactory_Factory implements Factory<AccountLineDividerFactory> {
  @Override
  public AccountLineDividerFactory get() {
    // This still builds a new divider factory on every call; only the wrapper returned by create
    // is shared.
    return newInstance();
  }

  public static AccountLineDividerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountLineDividerFactory newInstance() {
    return new AccountLineDividerFactory();
  }

  /**
   * Loaded only when create first reads INSTANCE, so the stateless wrapper is built lazily and
   * exactly once, under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final AccountLineDividerFactory_Factory INSTANCE = new AccountLineDividerFactory_Factory();
  }
}
