/*
 * Dagger factory that builds VisualSearchUtils from a VisualSearchFashionLensAppSetting and a
 * Context. get() asks the setting provider first, then the context provider, and forwards both to
 * newInstance, returning a new object each time.
 */
package com.dranelix.android.apps.utils;

import javax.inject.Provider;

import android.content.Context;

import com.dranelix.data.persistence.settings.VisualSearchFashionLensAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata ties the Context to the application-context qualifier, so contextProvider
 * should supply the Context bound under that qualifier.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class VisualSearchUtils_Factory implements Factory<VisualSearchUtils> {
  private final Provider visualSearchFashionLensAppSettingProvider;

  private final Provider contextProvider;

  public VisualSearchUtils_Factory(Provider visualSearchFashionLensAppSettingProvider,
      Provider contextProvider) {
    this.visualSearchFashionLensAppSettingProvider = visualSearchFashionLensAppSettingProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VisualSearchUtils get() {
    // The casts narrow the untyped providers' results, so a mismatched binding fails here with
    // ClassCastException.
    return newInstance((VisualSearchFashionLensAppSetting) visualSearchFashionLensAppSettingProvider.get(), (Context) contextProvider.get());
  }

  public static VisualSearchUtils_Factory create(
      Provider visualSearchFashionLensAppSettingProvider,
      Provider contextProvider) {
    return new VisualSearchUtils_Factory(visualSearchFashionLensAppSettingProvider, contextProvider);
  }

  public static VisualSearchUtils newInstance(
      VisualSearchFashionLensAppSetting visualSearchFashionLensAppSetting, Context context) {
    return new VisualSearchUtils(visualSearchFashionLensAppSetting, context);
  }
}
