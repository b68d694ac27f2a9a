/*
 * Supplies OrderDetailsOrderStatusModelMapper objects, each built around a LanguageNewAppSetting.
 * The constructor, or create(), stores a provider of that setting. get() reads it, casts it and
 * passes it to newInstance, which calls the mapper constructor.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.LanguageNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsOrderStatusModelMapper_Factory implements Factory<OrderDetailsOrderStatusModelMapper> {
  /**
   * Must yield LanguageNewAppSetting objects, because get() casts its value to that type.
   */
  private final Provider languageNewAppSettingProvider;

  public OrderDetailsOrderStatusModelMapper_Factory(
      Provider languageNewAppSettingProvider) {
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
  }

  @Override
  public OrderDetailsOrderStatusModelMapper get() {
    // The setting is fetched on each call rather than when this factory is created, so every
    // mapper receives the provider's value at that moment. A wrong type throws ClassCastException
    // here.
    return newInstance((LanguageNewAppSetting) languageNewAppSettingProvider.get());
  }

  public static OrderDetailsOrderStatusModelMapper_Factory create(
      Provider languageNewAppSettingProvider) {
    return new OrderDetailsOrderStatusModelMapper_Factory(languageNewAppSettingProvider);
  }

  public static OrderDetailsOrderStatusModelMapper newInstance(
      LanguageNewAppSetting languageNewAppSetting) {
    return new OrderDetailsOrderStatusModelMapper(languageNewAppSetting);
  }
}
