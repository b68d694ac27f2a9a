/*
 * Hands a Context to Dagger by calling provideContext$feature_base_tonRelease on a stored
 * CustomWebViewModule each time get() runs. Instances built with create() and callers using the
 * static helper directly share the same null-checked body.
 */
package com.dranelix.android.base.ui.fragment.webview.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CustomWebViewModule_ProvideContext$feature_base_tonReleaseFactory implements Factory<Context> {
  private final CustomWebViewModule module;

  public CustomWebViewModule_ProvideContext$feature_base_tonReleaseFactory(
      CustomWebViewModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$feature_base_tonRelease(module);
  }

  public static CustomWebViewModule_ProvideContext$feature_base_tonReleaseFactory create(
      CustomWebViewModule module) {
    return new CustomWebViewModule_ProvideContext$feature_base_tonReleaseFactory(module);
  }

  public static Context provideContext$feature_base_tonRelease(CustomWebViewModule instance) {
    // A null Context from the module throws a NullPointerException here, so it is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$feature_base_tonRelease());
  }
}
