/*
 * Builds AddressValidationLastReceivedAppSetting objects for Dagger from a KeyValueStore supplied
 * by the injected provider. get() pulls the store and hands it to newInstance, the only place the
 * constructor is called.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records singleton scope, but get() keeps nothing and constructs a new object on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AddressValidationLastReceivedAppSetting_Factory implements Factory<AddressValidationLastReceivedAppSetting> {
  private final Provider storeProvider;

  public AddressValidationLastReceivedAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AddressValidationLastReceivedAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static AddressValidationLastReceivedAppSetting_Factory create(
      Provider storeProvider) {
    return new AddressValidationLastReceivedAppSetting_Factory(storeProvider);
  }

  public static AddressValidationLastReceivedAppSetting newInstance(KeyValueStore store) {
    return new AddressValidationLastReceivedAppSetting(store);
  }
}
