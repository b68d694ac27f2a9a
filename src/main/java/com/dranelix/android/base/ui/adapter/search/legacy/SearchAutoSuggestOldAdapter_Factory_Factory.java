/*
 * Supplies Dagger with a SearchAutoSuggestOldAdapter.Factory built from an ImageUrlFactory and a
 * SearchHistoryAppSetting. create wraps the two providers, newInstance builds the factory directly
 * from resolved instances, and get() joins the two by resolving both providers on each call. The
 * adapter itself is not built here; the returned factory builds it later, once a screen supplies
 * its listener and minimum query length.
 */
package com.dranelix.android.base.ui.adapter.search.legacy;

import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.persistence.settings.legacy.SearchHistoryAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchAutoSuggestOldAdapter_Factory_Factory implements Factory<SearchAutoSuggestOldAdapter.Factory> {
  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  private final Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider;

  public SearchAutoSuggestOldAdapter_Factory_Factory(
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider) {
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    this.searchHistoryAppSettingProvider = searchHistoryAppSettingProvider;
  }

  public static SearchAutoSuggestOldAdapter_Factory_Factory create(
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider) {
    return new SearchAutoSuggestOldAdapter_Factory_Factory(imageUrlFactoryProvider, searchHistoryAppSettingProvider);
  }

  /**
   * Argument order must match the SearchAutoSuggestOldAdapter.Factory constructor: the image URL
   * factory first, then the history setting.
   */
  public static SearchAutoSuggestOldAdapter.Factory newInstance(ImageUrlFactory imageUrlFactory,
      SearchHistoryAppSetting searchHistoryAppSetting) {
    return new SearchAutoSuggestOldAdapter.Factory(imageUrlFactory, searchHistoryAppSetting);
  }

  @Override
  public SearchAutoSuggestOldAdapter.Factory get() {
    // Both providers are resolved on every call, so each factory receives whatever instances the
    // providers currently return.
    return newInstance(imageUrlFactoryProvider.get(), searchHistoryAppSettingProvider.get());
  }
}
