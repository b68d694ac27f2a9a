/*
 * Supplies WalletStateFactory objects, which take no dependencies. create returns one shared
 * factory held in a lazily loaded nested class, while get builds a new WalletStateFactory on every
 * call.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletStateFactory_Factory implements Factory<WalletStateFactory> {
  @Override
  public WalletStateFactory get() {
    return newInstance();
  }

  public static WalletStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletStateFactory newInstance() {
    return new WalletStateFactory();
  }

  private static final class InstanceHolder {
    private static final WalletStateFactory_Factory INSTANCE = new WalletStateFactory_Factory();
  }
}
