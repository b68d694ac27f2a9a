/*
 * Provides a new SearchAutoSuggestAdapter.Factory on each get() call, pulling an ImageUrlFactory
 * and a SearchHistoryAppSetting from its two providers every time. The static create method simply
 * wraps the constructor, and the constructor's non-null checks on both providers run only when
 * Java assertions are enabled.
 */
package com.dranelix.android.apps.ui.adapter.search;

import com.dranelix.android.apps.core.persistence.settings.SearchHistoryAppSetting;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAutoSuggestAdapter_Factory_Factory implements Factory<SearchAutoSuggestAdapter.Factory> {
  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;
  private final Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider;

  public SearchAutoSuggestAdapter_Factory_Factory(
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider) {
    assert imageUrlFactoryProvider != null;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    assert searchHistoryAppSettingProvider != null;
    this.searchHistoryAppSettingProvider = searchHistoryAppSettingProvider;
  }

  @Override
  public SearchAutoSuggestAdapter.Factory get() {
    // Whether the two dependencies are shared instances depends on the scoping of the providers
    // passed in.
    return new SearchAutoSuggestAdapter.Factory(
        imageUrlFactoryProvider.get(), searchHistoryAppSettingProvider.get());
  }

  public static Factory<SearchAutoSuggestAdapter.Factory> create(
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider) {
    return new SearchAutoSuggestAdapter_Factory_Factory(
        imageUrlFactoryProvider, searchHistoryAppSettingProvider);
  }
}
