/*
 * Dagger factory that builds MessageCentreAppSetting from a single KeyValueStore supplied by a
 * provider. Callers either call create and then get, or pass a store to newInstance.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class MessageCentreAppSetting_Factory implements Factory<MessageCentreAppSetting> {
  private final Provider storeProvider;

  public MessageCentreAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public MessageCentreAppSetting get() {
    // Every call reads the provider and builds a separate setting. A provider value that is not a
    // KeyValueStore throws ClassCastException at this cast.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static MessageCentreAppSetting_Factory create(Provider storeProvider) {
    return new MessageCentreAppSetting_Factory(storeProvider);
  }

  public static MessageCentreAppSetting newInstance(KeyValueStore store) {
    return new MessageCentreAppSetting(store);
  }
}
