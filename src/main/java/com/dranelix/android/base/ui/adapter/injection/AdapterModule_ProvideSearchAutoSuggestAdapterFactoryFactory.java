/*
 * Supplies a SearchAutoSuggestOldAdapter.Factory to Dagger from an ImageUrlFactory and the search
 * history setting. get resolves both Providers and passes them through the static method to
 * AdapterModule's provideSearchAutoSuggestAdapterFactory. That method throws if the module returns
 * null.
 */
package com.dranelix.android.base.ui.adapter.injection;

import com.dranelix.android.base.ui.adapter.search.legacy.SearchAutoSuggestOldAdapter;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.persistence.settings.legacy.SearchHistoryAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvideSearchAutoSuggestAdapterFactoryFactory implements Factory<SearchAutoSuggestOldAdapter.Factory> {
  private final AdapterModule module;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  // Like the other Provider, this one is only asked for its value inside get.
  private final Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider;

  public AdapterModule_ProvideSearchAutoSuggestAdapterFactoryFactory(AdapterModule module,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider) {
    this.module = module;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    this.searchHistoryAppSettingProvider = searchHistoryAppSettingProvider;
  }

  @Override
  public SearchAutoSuggestOldAdapter.Factory get() {
    // imageUrlFactoryProvider is read before searchHistoryAppSettingProvider. If the first throws,
    // the second is never read and the module is not called.
    return provideSearchAutoSuggestAdapterFactory(module, imageUrlFactoryProvider.get(), searchHistoryAppSettingProvider.get());
  }

  public static AdapterModule_ProvideSearchAutoSuggestAdapterFactoryFactory create(
      AdapterModule module, Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider) {
    return new AdapterModule_ProvideSearchAutoSuggestAdapterFactoryFactory(module, imageUrlFactoryProvider, searchHistoryAppSettingProvider);
  }

  public static SearchAutoSuggestOldAdapter.Factory provideSearchAutoSuggestAdapterFactory(
      AdapterModule instance, ImageUrlFactory imageUrlFactory,
      SearchHistoryAppSetting searchHistoryAppSetting) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchAutoSuggestAdapterFactory(imageUrlFactory, searchHistoryAppSetting));
  }
}
