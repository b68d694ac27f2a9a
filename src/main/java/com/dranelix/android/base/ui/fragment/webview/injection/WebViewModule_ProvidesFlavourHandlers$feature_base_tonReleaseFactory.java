/*
 * Makes the WebViewModule's flavour handlers available to Dagger as a Factory. get() delegates to
 * the static helper, which calls providesFlavourHandlers$feature_base_tonRelease on the stored
 * module and null-checks the result.
 */
package com.dranelix.android.base.ui.fragment.webview.injection;

import com.dranelix.android.base.ui.deeplink.Provider;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WebViewModule_ProvidesFlavourHandlers$feature_base_tonReleaseFactory implements Factory<Provider<String, InterpreterResult<AbstractBaseFragment>>> {
  private final WebViewModule module;

  public WebViewModule_ProvidesFlavourHandlers$feature_base_tonReleaseFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public Provider<String, InterpreterResult<AbstractBaseFragment>> get() {
    return providesFlavourHandlers$feature_base_tonRelease(module);
  }

  public static WebViewModule_ProvidesFlavourHandlers$feature_base_tonReleaseFactory create(
      WebViewModule module) {
    return new WebViewModule_ProvidesFlavourHandlers$feature_base_tonReleaseFactory(module);
  }

  public static Provider<String, InterpreterResult<AbstractBaseFragment>> providesFlavourHandlers$feature_base_tonRelease(
      WebViewModule instance) {
    // Throws a NullPointerException if the module returns null, so no null handler set reaches
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.providesFlavourHandlers$feature_base_tonRelease());
  }
}
