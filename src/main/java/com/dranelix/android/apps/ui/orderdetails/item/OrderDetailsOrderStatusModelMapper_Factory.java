package com.dranelix.android.apps.ui.orderdetails.item;

import provider.ComponentProvider;

import com.dranelix.data.persistence.settings.LanguageNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsOrderStatusModelMapper_Factory implements Factory<OrderDetailsOrderStatusModelMapper> {
  private final ComponentProvider languageNewAppSettingProvider;

  public OrderDetailsOrderStatusModelMapper_Factory(
      ComponentProvider languageNewAppSettingProvider) {
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
  }

  @Override
  public OrderDetailsOrderStatusModelMapper get() {
    // The cast is unchecked at compile time. If the binding supplies another type,
    // ClassCastException is thrown here when the mapper is requested.
    return newInstance((LanguageNewAppSetting) languageNewAppSettingProvider.get());
  }

  public static OrderDetailsOrderStatusModelMapper_Factory create(
      ComponentProvider languageNewAppSettingProvider) {
    return new OrderDetailsOrderStatusModelMapper_Factory(languageNewAppSettingProvider);
  }

  public static OrderDetailsOrderStatusModelMapper newInstance(
      LanguageNewAppSetting languageNewAppSetting) {
    return new OrderDetailsOrderStatusModelMapper(languageNewAppSetting);
  }
}
