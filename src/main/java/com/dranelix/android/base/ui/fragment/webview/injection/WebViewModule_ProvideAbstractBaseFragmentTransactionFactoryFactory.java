/*
 * Supplies an AbstractBaseFragmentTransactionFactory from a WebViewModule, in the same shape as
 * the CustomWebViewModule variant. Both get() and the static helper call the module's provide
 * method and null-check what it returns.
 */
package com.dranelix.android.base.ui.fragment.webview.injection;

import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory implements Factory<AbstractBaseFragmentTransactionFactory> {
  /**
   * Set once at construction; each get() calls this module's provide method again, so any caching
   * is up to the module.
   */
  private final WebViewModule module;

  public WebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public AbstractBaseFragmentTransactionFactory get() {
    return provideAbstractBaseFragmentTransactionFactory(module);
  }

  public static WebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory create(
      WebViewModule module) {
    return new WebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory(module);
  }

  public static AbstractBaseFragmentTransactionFactory provideAbstractBaseFragmentTransactionFactory(
      WebViewModule instance) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAbstractBaseFragmentTransactionFactory());
  }
}
