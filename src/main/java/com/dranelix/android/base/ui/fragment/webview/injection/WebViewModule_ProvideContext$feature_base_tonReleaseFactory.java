/*
 * Provides a Context from a WebViewModule. Each get() goes through the static helper, which calls
 * provideContext$feature_base_tonRelease and throws a NullPointerException on a null result.
 */
package com.dranelix.android.base.ui.fragment.webview.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WebViewModule_ProvideContext$feature_base_tonReleaseFactory implements Factory<Context> {
  private final WebViewModule module;

  /**
   * create() and this constructor do the same work: both only store the module for later get()
   * calls.
   */
  public WebViewModule_ProvideContext$feature_base_tonReleaseFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$feature_base_tonRelease(module);
  }

  public static WebViewModule_ProvideContext$feature_base_tonReleaseFactory create(
      WebViewModule module) {
    return new WebViewModule_ProvideContext$feature_base_tonReleaseFactory(module);
  }

  public static Context provideContext$feature_base_tonRelease(WebViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$feature_base_tonRelease());
  }
}
