/*
 * Supplies AnalyticsListTrackingAppSetting instances through Dagger, reading the KeyValueStore
 * from the stored provider on each get() and passing it to newInstance.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike several sibling factories, this scope metadata names no scope, so nothing here marks the
 * setting as a singleton.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsListTrackingAppSetting_Factory implements Factory<AnalyticsListTrackingAppSetting> {
  /**
   * Stored once at construction and queried again on every get() call.
   */
  private final Provider storeProvider;

  public AnalyticsListTrackingAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AnalyticsListTrackingAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static AnalyticsListTrackingAppSetting_Factory create(Provider storeProvider) {
    return new AnalyticsListTrackingAppSetting_Factory(storeProvider);
  }

  public static AnalyticsListTrackingAppSetting newInstance(KeyValueStore store) {
    return new AnalyticsListTrackingAppSetting(store);
  }
}
