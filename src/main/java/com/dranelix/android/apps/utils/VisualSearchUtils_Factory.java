package com.dranelix.android.apps.utils;

import provider.ComponentProvider;

import android.content.Context;

import com.dranelix.data.persistence.settings.VisualSearchFashionLensAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded qualifier means the context provider must supply the application context, not an
 * activity's.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class VisualSearchUtils_Factory implements Factory<VisualSearchUtils> {
  private final ComponentProvider visualSearchFashionLensAppSettingProvider;

  private final ComponentProvider contextProvider;

  public VisualSearchUtils_Factory(ComponentProvider visualSearchFashionLensAppSettingProvider,
      ComponentProvider contextProvider) {
    this.visualSearchFashionLensAppSettingProvider = visualSearchFashionLensAppSettingProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VisualSearchUtils get() {
    // Casts are positional: the app setting provider comes first and the context provider second.
    // Swapping them throws ClassCastException here.
    return newInstance((VisualSearchFashionLensAppSetting) visualSearchFashionLensAppSettingProvider.get(), (Context) contextProvider.get());
  }

  public static VisualSearchUtils_Factory create(
      ComponentProvider visualSearchFashionLensAppSettingProvider,
      ComponentProvider contextProvider) {
    return new VisualSearchUtils_Factory(visualSearchFashionLensAppSettingProvider, contextProvider);
  }

  public static VisualSearchUtils newInstance(
      VisualSearchFashionLensAppSetting visualSearchFashionLensAppSetting, Context context) {
    return new VisualSearchUtils(visualSearchFashionLensAppSetting, context);
  }
}
