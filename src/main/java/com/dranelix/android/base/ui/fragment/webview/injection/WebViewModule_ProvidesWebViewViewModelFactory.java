/*
 * Turns a WebViewViewModel into a ViewModel binding through WebViewModule. get() pulls the view
 * model from its provider, hands it to providesWebViewViewModel, and returns the null-checked
 * result.
 */
package com.dranelix.android.base.ui.fragment.webview.injection;

import androidx.lifecycle.ViewModel;

import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class WebViewModule_ProvidesWebViewViewModelFactory implements Factory<ViewModel> {
  private final WebViewModule module;

  /**
   * Resolved on every get() and never in the constructor, so the view model is obtained only when
   * a ViewModel is requested.
   */
  private final Provider<WebViewViewModel> viewModelProvider;

  public WebViewModule_ProvidesWebViewViewModelFactory(WebViewModule module,
      Provider<WebViewViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return providesWebViewViewModel(module, viewModelProvider.get());
  }

  public static WebViewModule_ProvidesWebViewViewModelFactory create(WebViewModule module,
      Provider<WebViewViewModel> viewModelProvider) {
    return new WebViewModule_ProvidesWebViewViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel providesWebViewViewModel(WebViewModule instance,
      WebViewViewModel viewModel) {
    // The static form lets a caller that already holds a WebViewViewModel skip the provider. A
    // null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesWebViewViewModel(viewModel));
  }
}
