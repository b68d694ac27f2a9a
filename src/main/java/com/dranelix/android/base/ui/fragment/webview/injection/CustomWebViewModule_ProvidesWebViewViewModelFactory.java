/*
 * Binds a WebViewViewModel as a plain ViewModel. get() first takes the view model from the
 * injected provider, then passes it through the CustomWebViewModule's providesWebViewViewModel
 * method. The result of that method is null-checked before it is handed out.
 */
package com.dranelix.android.base.ui.fragment.webview.injection;

import androidx.lifecycle.ViewModel;

import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomWebViewModule_ProvidesWebViewViewModelFactory implements Factory<ViewModel> {
  private final CustomWebViewModule module;

  /**
   * Queried once per get() and never in the constructor, so whether callers share one view model
   * depends on how this provider is bound.
   */
  private final Provider<WebViewViewModel> viewModelProvider;

  public CustomWebViewModule_ProvidesWebViewViewModelFactory(CustomWebViewModule module,
      Provider<WebViewViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return providesWebViewViewModel(module, viewModelProvider.get());
  }

  public static CustomWebViewModule_ProvidesWebViewViewModelFactory create(
      CustomWebViewModule module, Provider<WebViewViewModel> viewModelProvider) {
    return new CustomWebViewModule_ProvidesWebViewViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel providesWebViewViewModel(CustomWebViewModule instance,
      WebViewViewModel viewModel) {
    // Throws a NullPointerException if the module returns null for the view model it was given.
    return Preconditions.checkNotNullFromProvides(instance.providesWebViewViewModel(viewModel));
  }
}
