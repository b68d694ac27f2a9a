/*
 * Sets isConnectedLiveData on an already built WebViewViewModel by delegating to
 * BaseViewModel_MembersInjector. This suits instances created outside
 * WebViewViewModel_Factory.get(), such as those made through newInstance.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WebViewViewModel_MembersInjector implements MembersInjector<WebViewViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public WebViewViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<WebViewViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new WebViewViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(WebViewViewModel instance) {
    // Takes a value from the provider on every call, so injecting two instances queries the
    // provider twice.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
