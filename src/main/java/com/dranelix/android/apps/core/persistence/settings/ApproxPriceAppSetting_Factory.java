/*
 * Creates ApproxPriceAppSetting instances: get asks storeProvider for a KeyValueStore, constructs
 * the setting around it, and then runs the members injector. A separate setting object comes back
 * from every call.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApproxPriceAppSetting_Factory implements Factory<ApproxPriceAppSetting> {
  private final MembersInjector<ApproxPriceAppSetting> approxPriceAppSettingMembersInjector;
  private final Provider<KeyValueStore> storeProvider;

  public ApproxPriceAppSetting_Factory(
      MembersInjector<ApproxPriceAppSetting> approxPriceAppSettingMembersInjector, Provider<KeyValueStore> storeProvider) {
    // Checked only when assertions are enabled; a null passing this point fails inside get.
    assert approxPriceAppSettingMembersInjector != null;
    this.approxPriceAppSettingMembersInjector = approxPriceAppSettingMembersInjector;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
  }

  @Override
  public ApproxPriceAppSetting get() {
    // The instance must exist before injectMembers can work on it, so this order is required.
    ApproxPriceAppSetting instance = new ApproxPriceAppSetting(storeProvider.get());
    approxPriceAppSettingMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Gives the same result as the constructor.
   */
  public static Factory<ApproxPriceAppSetting> create(
      MembersInjector<ApproxPriceAppSetting> approxPriceAppSettingMembersInjector, Provider<KeyValueStore> storeProvider) {
    return new ApproxPriceAppSetting_Factory(approxPriceAppSettingMembersInjector, storeProvider);
  }
}
