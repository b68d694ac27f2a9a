/*
 * Produces AccountDebugLocaleMapper objects, which need no dependencies. get simply calls
 * newInstance, and the factory itself is a single shared instance returned by create.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AccountDebugLocaleMapper_Factory implements Factory<AccountDebugLocaleMapper> {
  @Override
  public AccountDebugLocaleMapper get() {
    return newInstance();
  }

  public static AccountDebugLocaleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDebugLocaleMapper newInstance() {
    return new AccountDebugLocaleMapper();
  }

  /**
   * Lazy holder idiom: INSTANCE is built when create first touches this class, and class
   * initialisation guarantees one instance across threads.
   */
  private static final class InstanceHolder {
    private static final AccountDebugLocaleMapper_Factory INSTANCE = new AccountDebugLocaleMapper_Factory();
  }
}
