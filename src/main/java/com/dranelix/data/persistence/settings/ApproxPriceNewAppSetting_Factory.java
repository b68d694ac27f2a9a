/*
 * Dagger factory for ApproxPriceNewAppSetting: a provider captured at construction is resolved on
 * each get() call into a KeyValueStore that newInstance passes to the setting.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApproxPriceNewAppSetting_Factory implements Factory<ApproxPriceNewAppSetting> {
  private final Provider storeProvider;

  public ApproxPriceNewAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ApproxPriceNewAppSetting get() {
    // The unchecked raw provider result is cast here, so a binding of the wrong type surfaces as a
    // ClassCastException at get() time.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static ApproxPriceNewAppSetting_Factory create(Provider storeProvider) {
    return new ApproxPriceNewAppSetting_Factory(storeProvider);
  }

  public static ApproxPriceNewAppSetting newInstance(KeyValueStore store) {
    return new ApproxPriceNewAppSetting(store);
  }
}
