/*
 * Exposes the CustomWebViewModule's flavour handlers to Dagger as a Factory. get() forwards to the
 * static helper, which calls providesFlavourHandlers$feature_base_tonRelease on the stored module
 * and rejects a null result with a NullPointerException.
 */
package com.dranelix.android.base.ui.fragment.webview.injection;

import com.dranelix.android.base.ui.deeplink.Provider;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CustomWebViewModule_ProvidesFlavourHandlers$feature_base_tonReleaseFactory implements Factory<Provider<String, InterpreterResult<AbstractBaseFragment>>> {
  private final CustomWebViewModule module;

  public CustomWebViewModule_ProvidesFlavourHandlers$feature_base_tonReleaseFactory(
      CustomWebViewModule module) {
    this.module = module;
  }

  @Override
  public Provider<String, InterpreterResult<AbstractBaseFragment>> get() {
    return providesFlavourHandlers$feature_base_tonRelease(module);
  }

  public static CustomWebViewModule_ProvidesFlavourHandlers$feature_base_tonReleaseFactory create(
      CustomWebViewModule module) {
    return new CustomWebViewModule_ProvidesFlavourHandlers$feature_base_tonReleaseFactory(module);
  }

  public static Provider<String, InterpreterResult<AbstractBaseFragment>> providesFlavourHandlers$feature_base_tonRelease(
      CustomWebViewModule instance) {
    // This is a static form, so callers holding a module can get the handlers without a factory
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.providesFlavourHandlers$feature_base_tonRelease());
  }
}
