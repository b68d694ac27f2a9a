/*
 * Creates BagTotalPriceAppSetting instances: get obtains a KeyValueStore from storeProvider,
 * constructs the setting around it, and then hands it to the members injector. Since nothing is
 * cached, each call returns a separate setting over the store that the provider supplies.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagTotalPriceAppSetting_Factory implements Factory<BagTotalPriceAppSetting> {
  private final MembersInjector<BagTotalPriceAppSetting> bagTotalPriceAppSettingMembersInjector;
  private final Provider<KeyValueStore> storeProvider;

  public BagTotalPriceAppSetting_Factory(
      MembersInjector<BagTotalPriceAppSetting> bagTotalPriceAppSettingMembersInjector, Provider<KeyValueStore> storeProvider) {
    // Runs only when assertions are enabled; a null argument otherwise breaks the first get.
    assert bagTotalPriceAppSettingMembersInjector != null;
    this.bagTotalPriceAppSettingMembersInjector = bagTotalPriceAppSettingMembersInjector;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
  }

  @Override
  public BagTotalPriceAppSetting get() {
    // injectMembers works on an existing object, so construction has to come first.
    BagTotalPriceAppSetting instance = new BagTotalPriceAppSetting(storeProvider.get());
    bagTotalPriceAppSettingMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BagTotalPriceAppSetting> create(
      MembersInjector<BagTotalPriceAppSetting> bagTotalPriceAppSettingMembersInjector, Provider<KeyValueStore> storeProvider) {
    return new BagTotalPriceAppSetting_Factory(bagTotalPriceAppSettingMembersInjector, storeProvider);
  }
}
